/*
 * Binds ProfileEditViewModel_AssistedFactory into the string-keyed view-model factory map under
 * ProfileEditViewModel's fully qualified class name, the exact string that lookups must use.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileEditViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileEditViewModel_AssistedFactory factory);
}
