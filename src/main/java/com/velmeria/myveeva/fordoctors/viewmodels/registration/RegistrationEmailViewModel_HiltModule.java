/*
 * Adds RegistrationEmailViewModel_AssistedFactory to a Dagger map of ViewModel assisted factories,
 * under a string key naming the view model class, so lookups by that name resolve to it.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegistrationEmailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegistrationEmailViewModel_AssistedFactory factory);
}
