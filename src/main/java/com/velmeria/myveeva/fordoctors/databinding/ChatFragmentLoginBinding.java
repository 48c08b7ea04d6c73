package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;

/**
 * The type Chat fragment login binding.
 */
public final class ChatFragmentLoginBinding implements ViewBinding {
  /**
   * The root view doubles as the container field. bind casts the inflated root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Container.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The Loading.
   */
  @NonNull
  public final ProgressBar loading;

  private ChatFragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate chat fragment login binding.
   *
   * @param inflater the inflater
   * @return the chat fragment login binding
   */
  @NonNull
  public static ChatFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate chat fragment login binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the chat fragment login binding
   */
  @NonNull
  public static ChatFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent's layout params still apply. The view is
    // added manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind chat fragment login binding.
   *
   * @param rootView the root view
   * @return the chat fragment login binding
   */
  @NonNull
  public static ChatFragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block marks a required view as absent. id then holds the
    // resource that was not found.
    missingId: {
      // The root itself is the container, so no lookup is needed for it. A root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      return new ChatFragmentLoginBinding((ConstraintLayout) rootView, container, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name rather than the raw id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
