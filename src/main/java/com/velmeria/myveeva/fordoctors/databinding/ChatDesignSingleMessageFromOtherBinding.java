/*
 * Holds direct references to the views of a message row from another person: a plain message
 * container, a structured one and that person's avatar. inflate builds the view tree and passes it
 * to bind. bind looks up each child by id and throws as soon as a required one is absent. The root
 * layout is also exposed as linearLayout.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;

@SuppressWarnings("unchecked")
public final class ChatDesignSingleMessageFromOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final FrameLayout messageContainerStructured;

  @NonNull
  public final Avatar profilePicOther;

  private ChatDesignSingleMessageFromOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull FrameLayout messageContainer,
      @NonNull FrameLayout messageContainerStructured, @NonNull Avatar profilePicOther) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.messageContainer = messageContainer;
    this.messageContainerStructured = messageContainerStructured;
    this.profilePicOther = profilePicOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDesignSingleMessageFromOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDesignSingleMessageFromOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_design_single_message_from_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDesignSingleMessageFromOtherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup first sets id, so a break leaves id naming the missing view for the error below.
    missingId: {
      // The root is itself linearLayout, so it is taken without a lookup.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.message_container;
      FrameLayout messageContainer = rootView.findViewById(id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_container_structured;
      FrameLayout messageContainerStructured = rootView.findViewById(id);
      if (messageContainerStructured == null) {
        break missingId;
      }

      id = R.id.profilePicOther;
      Avatar profilePicOther = rootView.findViewById(id);
      if (profilePicOther == null) {
        break missingId;
      }

      return new ChatDesignSingleMessageFromOtherBinding((ConstraintLayout) rootView, linearLayout,
          messageContainer, messageContainerStructured, profilePicOther);
    }
    // Reached only through a break. The resource name of the last id tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
