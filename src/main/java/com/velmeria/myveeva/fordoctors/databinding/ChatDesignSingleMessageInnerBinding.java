/*
 * Wraps the inner layout of a plain chat message, a LinearLayout root holding the messageBody
 * text. bind finds that text by id and throws, naming the id, if it is absent.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;

@SuppressWarnings("unchecked")
public final class ChatDesignSingleMessageInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageBody;

  private ChatDesignSingleMessageInnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageBody) {
    this.rootView = rootView;
    this.messageBody = messageBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDesignSingleMessageInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDesignSingleMessageInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_design_single_message_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDesignSingleMessageInnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The only way to skip the return inside this block is a failed lookup, which falls through to
    // the throw.
    missingId: {
      id = R.id.message_body;
      TextView messageBody = rootView.findViewById(id);
      if (messageBody == null) {
        break missingId;
      }

      return new ChatDesignSingleMessageInnerBinding((LinearLayout) rootView, messageBody);
    }
    // The message gives the resource name of the missing id, for example the message_body entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
