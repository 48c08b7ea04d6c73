/*
 * Binds RegistrationEnterDetailsViewModel_AssistedFactory into a string-keyed Dagger map of
 * ViewModel assisted factories, keyed by the view model's full class name.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegistrationEnterDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegistrationEnterDetailsViewModel_AssistedFactory factory);
}
