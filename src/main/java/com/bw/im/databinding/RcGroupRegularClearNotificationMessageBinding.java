/*
 * Binds the rc_group_regular_clear_notification_message layout, whose root is a LinearLayout, to
 * two TextView fields. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves rc_edit and then rc_msg, and returns an instance only when both exist. Otherwise it
 * throws a NullPointerException naming the absent id.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class RcGroupRegularClearNotificationMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcEdit;

  @NonNull
  public final TextView rcMsg;

  private RcGroupRegularClearNotificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcEdit, @NonNull TextView rcMsg) {
    this.rootView = rootView;
    this.rcEdit = rcEdit;
    this.rcMsg = rcMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcGroupRegularClearNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcGroupRegularClearNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached explicitly below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_group_regular_clear_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcGroupRegularClearNotificationMessageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters for error reporting: if both views are missing, the message names
    // rc_edit, because the first null breaks out before rc_msg is tried.
    missingId: {
      id = R.id.rc_edit;
      TextView rcEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcEdit == null) {
        break missingId;
      }

      id = R.id.rc_msg;
      TextView rcMsg = ViewBindings.findChildViewById(rootView, id);
      if (rcMsg == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new RcGroupRegularClearNotificationMessageBinding((LinearLayout) rootView, rcEdit,
          rcMsg);
    }
    // The id still holds the lookup that failed, and is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
