/*
 * Registers WelcomeViewModel_AssistedFactory in the Dagger map of ViewModel factories, keyed by
 * the ViewModel's class name.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface WelcomeViewModel_HiltModule {
  /**
   * Binds makes the injected concrete factory the map value, widened to the wildcard type.
   */
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WelcomeViewModel_AssistedFactory factory);
}
