/*
 * Puts BrandSendToViewModel_AssistedFactory into the Dagger map of ViewModel factories, keyed by
 * the ViewModel's class name.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface BrandSendToViewModel_HiltModule {
  /**
   * Binds exposes the concrete factory as the map value under the wildcard type.
   */
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandSendToViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrandSendToViewModel_AssistedFactory factory);
}
