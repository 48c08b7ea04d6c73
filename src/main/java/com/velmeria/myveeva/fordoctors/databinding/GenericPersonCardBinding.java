/*
 * Holds direct references to the views of the generic_person_card layout: seven child views, among
 * them an Avatar and a LinearLayout, plus the ConstraintLayout root. Both inflate overloads
 * inflate that layout and hand the result to bind. bind looks up each child once by id and throws
 * a NullPointerException naming the first id it cannot find. Nothing is observed or refreshed
 * afterwards; callers fill the views themselves.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;

public final class GenericPersonCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invitedBy;

  @NonNull
  public final Avatar personImage;

  @NonNull
  public final LinearLayout personText;

  /**
   * Same object as rootView, since bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout personcard;

  @NonNull
  public final TextView personcardName;

  @NonNull
  public final TextView personcardSubheading;

  @NonNull
  public final TextView repBrands;

  @NonNull
  public final TextView repTitle;

  private GenericPersonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invitedBy, @NonNull Avatar personImage, @NonNull LinearLayout personText,
      @NonNull ConstraintLayout personcard, @NonNull TextView personcardName,
      @NonNull TextView personcardSubheading, @NonNull TextView repBrands,
      @NonNull TextView repTitle) {
    this.rootView = rootView;
    this.invitedBy = invitedBy;
    this.personImage = personImage;
    this.personText = personText;
    this.personcard = personcard;
    this.personcardName = personcardName;
    this.personcardSubheading = personcardSubheading;
    this.repBrands = repBrands;
    this.repTitle = repTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericPersonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the card itself, which is what bind
    // needs; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.generic_person_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericPersonCardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. For
    // example, a missing rep_title leaves id at R.id.rep_title, and the message names it.
    missingId: {
      id = R.id.invited_by;
      TextView invitedBy = rootView.findViewById(R.id.invited_by);
      if (invitedBy == null) {
        break missingId;
      }

      id = R.id.person_image;
      Avatar personImage = rootView.findViewById(R.id.person_image);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.person_text;
      LinearLayout personText = rootView.findViewById(R.id.person_text);
      if (personText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // the first three lookups succeed.
      ConstraintLayout personcard = (ConstraintLayout) rootView;

      id = R.id.personcard_name;
      TextView personcardName = rootView.findViewById(R.id.personcard_name);
      if (personcardName == null) {
        break missingId;
      }

      id = R.id.personcard_subheading;
      TextView personcardSubheading = rootView.findViewById(R.id.personcard_subheading);
      if (personcardSubheading == null) {
        break missingId;
      }

      id = R.id.rep_brands;
      TextView repBrands = rootView.findViewById(R.id.rep_brands);
      if (repBrands == null) {
        break missingId;
      }

      id = R.id.rep_title;
      TextView repTitle = rootView.findViewById(R.id.rep_title);
      if (repTitle == null) {
        break missingId;
      }

      return new GenericPersonCardBinding((ConstraintLayout) rootView, invitedBy, personImage,
          personText, personcard, personcardName, personcardSubheading, repBrands, repTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
