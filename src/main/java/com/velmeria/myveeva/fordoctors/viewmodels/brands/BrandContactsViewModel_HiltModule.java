/*
 * Registers BrandContactsViewModel_AssistedFactory in a Dagger map of ViewModel factories keyed by
 * class name.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface BrandContactsViewModel_HiltModule {
  /**
   * Binds aliases the injected concrete factory as the map value under the wildcard type.
   */
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandContactsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrandContactsViewModel_AssistedFactory factory);
}
