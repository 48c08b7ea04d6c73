/*
 * Holds direct references to the views of a message row sent by the user. The row has a plain
 * message container, a structured one, a status text and an avatar. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by id and throws as soon as one is
 * absent. The root layout itself is also exposed as linearLayout2.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;

@SuppressWarnings("unchecked")
public final class ChatDesignSingleMessageFromMeBinding implements ViewBinding {
  /**
   * This is the same object as linearLayout2; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final FrameLayout messageContainerStructured;

  @NonNull
  public final TextView messageStatus;

  @NonNull
  public final Avatar profilePicMe;

  private ChatDesignSingleMessageFromMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout2, @NonNull FrameLayout messageContainer,
      @NonNull FrameLayout messageContainerStructured, @NonNull TextView messageStatus,
      @NonNull Avatar profilePicMe) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.messageContainer = messageContainer;
    this.messageContainerStructured = messageContainerStructured;
    this.messageStatus = messageStatus;
    this.profilePicMe = profilePicMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDesignSingleMessageFromMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDesignSingleMessageFromMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only if asked. The parent is still passed so
    // it can supply layout params. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_design_single_message_from_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDesignSingleMessageFromMeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block while id still holds the view that was not found.
    // The method returns from inside the block only when every lookup succeeds.
    missingId: {
      // The root itself is the layout exposed as linearLayout2, so it needs no lookup and cannot
      // be missing.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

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

      id = R.id.message_status;
      TextView messageStatus = rootView.findViewById(id);
      if (messageStatus == null) {
        break missingId;
      }

      id = R.id.profilePicMe;
      Avatar profilePicMe = rootView.findViewById(id);
      if (profilePicMe == null) {
        break missingId;
      }

      return new ChatDesignSingleMessageFromMeBinding((ConstraintLayout) rootView, linearLayout2,
          messageContainer, messageContainerStructured, messageStatus, profilePicMe);
    }
    // getResourceName turns the int id into its resource name, so the error names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
