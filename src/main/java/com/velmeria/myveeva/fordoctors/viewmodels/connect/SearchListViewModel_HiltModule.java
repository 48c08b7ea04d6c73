/*
 * Adds SearchListViewModel_AssistedFactory to the Dagger map of ViewModel factories, keyed by
 * class name.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.connect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface SearchListViewModel_HiltModule {
  /**
   * The key must match the ViewModel's fully qualified class name for a name-based lookup to find
   * this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchListViewModel_AssistedFactory factory);
}
