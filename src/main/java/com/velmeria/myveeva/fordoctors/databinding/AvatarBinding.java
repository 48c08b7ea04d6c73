/*
 * Holds the views of the avatar layout: an initials text, a circular person image and four
 * guidelines. inflate adds the layout to a required parent and then calls bind on that parent.
 * bind looks up each view by id and builds the holder only when every view is found; otherwise it
 * throws with the missing view's resource name.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class AvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView initials;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final CircleImageView personImage;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Only bind creates instances, and only after every lookup has succeeded, so every field is
   * non-null.
   */
  private AvatarBinding(@NonNull View rootView, @NonNull Guideline bottomGuideline,
      @NonNull TextView initials, @NonNull Guideline leftGuideline,
      @NonNull CircleImageView personImage, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.initials = initials;
    this.leftGuideline = leftGuideline;
    this.personImage = personImage;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that was passed to bind; after inflate, that view is the parent.
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is checked first because it receives the layout and becomes the binding root. A
    // null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // inflate(int, ViewGroup) with a non-null parent attaches the layout to it, so the lookups in
    // bind search the parent's whole tree.
    inflater.inflate(R.layout.avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id holding the
    // first view not found, and the checks stop at that point in this order.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = (Guideline) rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = (TextView) rootView.findViewById(id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.person_image;
      CircleImageView personImage = (CircleImageView) rootView.findViewById(id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = (Guideline) rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      return new AvatarBinding(rootView, bottomGuideline, initials, leftGuideline, personImage,
          rightGuideline, topGuideline);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing initials view reports the name of R.id.initials.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
