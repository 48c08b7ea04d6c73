/*
 * Wraps the inner layout of a structured chat message: header and footer texts, plus a link area
 * with an image in a card and a link text. bind looks up the six child views by id in a fixed
 * order and throws at the first one missing. The root LinearLayout is exposed a second time as
 * messageStructured.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;

@SuppressWarnings("unchecked")
public final class ChatDesignSingleMessageInnerStructuredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageFooter;

  @NonNull
  public final TextView messageHeader;

  @NonNull
  public final ConstraintLayout messageLinkArea;

  @NonNull
  public final ImageView messageLinkImage;

  @NonNull
  public final CardView messageLinkImageHolder;

  @NonNull
  public final TextView messageLinkText;

  @NonNull
  public final LinearLayout messageStructured;

  private ChatDesignSingleMessageInnerStructuredBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageFooter, @NonNull TextView messageHeader,
      @NonNull ConstraintLayout messageLinkArea, @NonNull ImageView messageLinkImage,
      @NonNull CardView messageLinkImageHolder, @NonNull TextView messageLinkText,
      @NonNull LinearLayout messageStructured) {
    this.rootView = rootView;
    this.messageFooter = messageFooter;
    this.messageHeader = messageHeader;
    this.messageLinkArea = messageLinkArea;
    this.messageLinkImage = messageLinkImage;
    this.messageLinkImageHolder = messageLinkImageHolder;
    this.messageLinkText = messageLinkText;
    this.messageStructured = messageStructured;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDesignSingleMessageInnerStructuredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDesignSingleMessageInnerStructuredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to the parent only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.chat_design_single_message_inner_structured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDesignSingleMessageInnerStructuredBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup. A break therefore leaves id on the view that failed,
    // and the throw below names it.
    missingId: {
      // Lookups run from footer to link text. If several views are missing, the first in this
      // order is the one reported.
      id = R.id.message_footer;
      TextView messageFooter = rootView.findViewById(id);
      if (messageFooter == null) {
        break missingId;
      }

      id = R.id.message_header;
      TextView messageHeader = rootView.findViewById(id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.message_link_area;
      ConstraintLayout messageLinkArea = rootView.findViewById(id);
      if (messageLinkArea == null) {
        break missingId;
      }

      id = R.id.message_link_image;
      ImageView messageLinkImage = rootView.findViewById(id);
      if (messageLinkImage == null) {
        break missingId;
      }

      id = R.id.message_link_image_holder;
      CardView messageLinkImageHolder = rootView.findViewById(id);
      if (messageLinkImageHolder == null) {
        break missingId;
      }

      id = R.id.message_link_text;
      TextView messageLinkText = rootView.findViewById(id);
      if (messageLinkText == null) {
        break missingId;
      }

      // The structured container is the root itself, so it is cast after the lookups with no null
      // check.
      LinearLayout messageStructured = (LinearLayout) rootView;

      // rootView is passed twice: once as the root and once as messageStructured.
      return new ChatDesignSingleMessageInnerStructuredBinding((LinearLayout) rootView,
          messageFooter, messageHeader, messageLinkArea, messageLinkImage, messageLinkImageHolder,
          messageLinkText, messageStructured);
    }
    // getResourceName turns the failing int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
