/*
 * Adds HomeViewModel_AssistedFactory to a string-keyed map of ViewModelAssistedFactory bindings,
 * under HomeViewModel's fully qualified class name. A lookup by that name therefore yields the
 * factory that builds HomeViewModel.
 */
package com.velmeria.myveeva.fordoctors.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
