/*
 * Binds RepProfileViewModel_AssistedFactory into the string-keyed view-model factory map. The key
 * is RepProfileViewModel's fully qualified class name, and lookups must use that exact string.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RepProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RepProfileViewModel_AssistedFactory factory);
}
