/*
 * Registers RepCardViewModel_AssistedFactory in the Dagger map of ViewModel assisted factories,
 * under a string key equal to the view model's full class name.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RepCardViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.registration.RepCardViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RepCardViewModel_AssistedFactory factory);
}
