/*
 * Binds the rc_item_information_notification_message layout, whose root is a LinearLayout, to its
 * rc_edit and rc_msg TextViews. inflate produces the root and calls bind. bind either returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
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

public final class RcItemInformationNotificationMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcEdit;

  @NonNull
  public final TextView rcMsg;

  private RcItemInformationNotificationMessageBinding(@NonNull LinearLayout rootView,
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
  public static RcItemInformationNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemInformationNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params at inflation. Attachment happens below, and
    // when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.rc_item_information_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemInformationNotificationMessageBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup. rc_edit is checked before rc_msg, so with
    // both absent only rc_edit is named.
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

      // Both views were found. A root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new RcItemInformationNotificationMessageBinding((LinearLayout) rootView, rcEdit,
          rcMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
