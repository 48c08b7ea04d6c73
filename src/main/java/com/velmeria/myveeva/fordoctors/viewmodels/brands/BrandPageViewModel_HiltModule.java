/*
 * Adds BrandPageViewModel_AssistedFactory to the Dagger map of ViewModel factories, keyed by class
 * name.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface BrandPageViewModel_HiltModule {
  /**
   * The string key must match the class name for a name-based lookup to find this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrandPageViewModel_AssistedFactory factory);
}
