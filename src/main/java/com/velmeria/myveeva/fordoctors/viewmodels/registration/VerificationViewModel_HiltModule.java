/*
 * Adds VerificationViewModel_AssistedFactory to the Dagger map of ViewModel assisted factories,
 * keyed by the string that names the VerificationViewModel class.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VerificationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VerificationViewModel_AssistedFactory factory);
}
