// Stands in for ViewModelAssistedFactory of androidx.hilt lifecycle 1.0.0-alpha (hilt-lifecycle-viewmodel),
// which no registry serves. The generated *_AssistedFactory classes implement it.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds one view model of type T from its SavedStateHandle; the view model's other dependencies
 * are held by the implementing factory.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}
