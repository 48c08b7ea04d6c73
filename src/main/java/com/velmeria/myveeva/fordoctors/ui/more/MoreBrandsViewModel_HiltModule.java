/*
 * Registers MoreBrandsViewModel_AssistedFactory in a Dagger map of ViewModel assisted factories,
 * keyed by the view model's fully qualified class name.
 */
package com.velmeria.myveeva.fordoctors.ui.more;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MoreBrandsViewModel_HiltModule {
  /**
   * Lookups use this exact string, so it must keep matching MoreBrandsViewModel's package and
   * name.
   */
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.ui.more.MoreBrandsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MoreBrandsViewModel_AssistedFactory factory);
}
