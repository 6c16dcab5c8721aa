/*
 * Wraps the quick-reply message dialog layout, a RelativeLayout root with an avatar image and four
 * AppCompatTextViews, in an object with typed fields. The root is also exposed as
 * layoutQuickReply, so that field and getRoot return the same view object. Both inflate overloads
 * end in bind, which takes the root by cast and looks up the five children by id. The constructor
 * runs only after every child is found.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class DialogQuickReplyMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Not a separate child: bind stores the root view here, so changes made through this field and
   * through getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout layoutQuickReply;

  @NonNull
  public final AppCompatTextView msgTv;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvOnlineStatus;

  @NonNull
  public final AppCompatTextView tvReply;

  private DialogQuickReplyMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull RelativeLayout layoutQuickReply,
      @NonNull AppCompatTextView msgTv, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvOnlineStatus, @NonNull AppCompatTextView tvReply) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutQuickReply = layoutQuickReply;
    this.msgTv = msgTv;
    this.tvNickName = tvNickName;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickReplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickReplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, not inside it, so attachToParent true needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_quick_reply_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickReplyMsgBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The lookups run ivAvatar, msgTv, tvNickName, tvOnlineStatus, tvReply. If msgTv and tvReply
    // are both absent, the message names msgTv.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, so it can never trigger the missing-view error and id is
      // left unchanged. A root that is not a RelativeLayout throws ClassCastException here, before
      // the other four children are checked.
      RelativeLayout layoutQuickReply = (RelativeLayout) rootView;

      id = R.id.msgTv;
      AppCompatTextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      AppCompatTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvReply;
      AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutQuickReply, which was cast
      // from the same view above.
      return new DialogQuickReplyMsgBinding((RelativeLayout) rootView, ivAvatar, layoutQuickReply,
          msgTv, tvNickName, tvOnlineStatus, tvReply);
    }
    // id holds the last id assigned before the failed check. The cast step above never sets it, so
    // it always names one of the five looked-up children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
