// Stands in for the Dagger factory of ViewModelFactoryModules.ActivityModule from androidx.hilt lifecycle
// 1.0.0-alpha (hilt-lifecycle-viewmodel), which no registry serves. The component calls provideFactory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike Dagger's generated factory, only the static method is here: no create() or get().
 */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return Preconditions.checkNotNull(ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, viewModelFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
