/*
 * Registers OpenDataViewModel_AssistedFactory in a Dagger map of ViewModel assisted factories,
 * keyed by a string, so lookups by that key reach this factory.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OpenDataViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.registration.OpenDataViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OpenDataViewModel_AssistedFactory factory);
}
