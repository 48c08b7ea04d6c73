/*
 * Gives typed access to the role-selection layout. `inflate` turns the layout resource into views
 * and passes the root to `bind`. `bind` looks up the role button list and the email text by id and
 * wraps them, with the root, in one holder whose fields never change. Callers then reach these
 * views through the public fields and `getRoot` instead of repeating lookups.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;

public final class RegistrationFragmentSelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView roleSelectButtons;

  @NonNull
  public final TextView roleSelectEmail;

  private RegistrationFragmentSelectRoleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView roleSelectButtons, @NonNull TextView roleSelectEmail) {
    this.rootView = rootView;
    this.roleSelectButtons = roleSelectButtons;
    this.roleSelectEmail = roleSelectEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the returned root is detached and the inflater does
   * not resolve its layout parameters against a parent.
   */
  @NonNull
  public static RegistrationFragmentSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFragmentSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so `root` is the layout's
    // own root rather than the parent; `bind` relies on that when it casts it to `LinearLayout`.
    View root = inflater.inflate(R.layout.registration_fragment_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFragmentSelectRoleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.role_select_buttons;
      RecyclerView roleSelectButtons = rootView.findViewById(id);
      if (roleSelectButtons == null) {
        break missingId;
      }

      id = R.id.role_select_email;
      TextView roleSelectEmail = rootView.findViewById(id);
      if (roleSelectEmail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `LinearLayout`; any other root type fails here
      // with `ClassCastException`.
      return new RegistrationFragmentSelectRoleBinding((LinearLayout) rootView, roleSelectButtons,
          roleSelectEmail);
    }
    // Reached only through a `break`, with `id` holding the first lookup that returned null; for
    // example, if the list was found but the email text was not, this reports `role_select_email`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
