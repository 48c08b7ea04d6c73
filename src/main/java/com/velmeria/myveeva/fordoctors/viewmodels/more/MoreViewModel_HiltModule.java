/*
 * Adds MoreViewModel_AssistedFactory to the string-keyed view-model factory map under
 * MoreViewModel's fully qualified class name, which lookups must match exactly.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.more;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MoreViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MoreViewModel_AssistedFactory factory);
}
