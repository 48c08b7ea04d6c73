// Stands in for ViewModelFactoryModules of androidx.hilt lifecycle 1.0.0-alpha (hilt-lifecycle-viewmodel),
// which no registry serves. The component installs ActivityModule in ActivityC and FragmentModule in
// FragmentC, and hands each factory to Hilt's DefaultViewModelFactories.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  /**
   * The default view model factory of a Hilt activity. Default arguments are the intent's extras.
   */
  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }

    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Intent intent = activity.getIntent();
      Bundle defaultArgs = intent != null ? intent.getExtras() : null;
      return new AssistedViewModelFactory((SavedStateRegistryOwner) activity, defaultArgs, application, viewModelFactories);
    }
  }

  /**
   * The default view model factory of a Hilt fragment. Default arguments are the fragment's
   * arguments.
   */
  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }

    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return new AssistedViewModelFactory(fragment, fragment.getArguments(), application, viewModelFactories);
    }
  }

  /**
   * Builds a view model through the assisted factory stored under its class name, handing it the
   * SavedStateHandle kept for its key in the owner's saved state. A view model with no entry in the
   * map is built by the Application-aware delegate: AndroidViewModels with the Application, others
   * through their no-argument constructor.
   */
  static final class AssistedViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

    private final ViewModelProvider.Factory delegate;

    AssistedViewModelFactory(SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
        Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      super(owner, defaultArgs);
      this.viewModelFactories = viewModelFactories;
      this.delegate = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
        @NonNull SavedStateHandle handle) {
      Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider = viewModelFactories.get(modelClass.getName());
      if (factoryProvider == null) {
        // Unlike the library's HiltViewModelFactory, which falls back to a
        // SavedStateViewModelFactory, the fallback here is AndroidViewModelFactory. A view model
        // with no assisted factory therefore gets no SavedStateHandle, and one whose constructor
        // takes a handle fails.
        return delegate.create(modelClass);
      }
      return (T) factoryProvider.get().create(handle);
    }
  }
}
