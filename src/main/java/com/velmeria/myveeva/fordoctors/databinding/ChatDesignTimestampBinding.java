/*
 * Wraps the timestamp layout of the chat, a LinearLayout root named timestamp holding the time
 * text. bind finds the text by id and throws, naming the id, if it is absent.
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
public final class ChatDesignTimestampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timestamp;

  private ChatDesignTimestampBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
      @NonNull LinearLayout timestamp) {
    this.rootView = rootView;
    this.time = time;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDesignTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDesignTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand and only on request, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_design_timestamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDesignTimestampBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; a missing time view throws right here.
    TextView time = rootView.findViewById(R.id.time);
    if (time == null) {
      String missingId = rootView.getResources().getResourceName(R.id.time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself is the timestamp container, so getRoot and timestamp return the same view.
    LinearLayout timestamp = (LinearLayout) rootView;

    return new ChatDesignTimestampBinding((LinearLayout) rootView, time, timestamp);
  }
}
