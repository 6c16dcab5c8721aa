/*
 * Binds one fragment_conversation_list_item tree. bind looks up six required descendants, stores
 * them with the root ConstraintLayout and returns the holder. The lookups are the do-not-disturb
 * image, the portrait, and the brief, nickname, timestamp and unread texts. Both inflate overloads
 * inflate without attaching, optionally add the root to a parent, and then call bind. The first
 * view it fails to find stops the lookups and raises a NullPointerException carrying that view's
 * resource name.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

public final class FragmentConversationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView conversationNoDisturb;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * Plain TextView, like the other three texts; only the portrait uses an AppCompat class.
   */
  @NonNull
  public final TextView tvUnread;

  private FragmentConversationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView conversationNoDisturb, @NonNull AppCompatImageView ivPortrait,
      @NonNull TextView tvBrief, @NonNull TextView tvNickName, @NonNull TextView tvTimeStamp,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.conversationNoDisturb = conversationNoDisturb;
    this.ivPortrait = ivPortrait;
    this.tvBrief = tvBrief;
    this.tvNickName = tvNickName;
    this.tvTimeStamp = tvTimeStamp;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. The inflater never attaches, so
    // adding to parent depends solely on the check below.
    View root = inflater.inflate(R.layout.fragment_conversation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ids in this layout are snake_case while the fields are camelCase. The error message
      // shows the resource name, such as conversation_no_disturb, not the field name.
      id = R.id.conversation_no_disturb;
      ImageView conversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (conversationNoDisturb == null) {
        break missingId;
      }

      // A miss here leaves id as R.id.iv_portrait, and no later views are looked up.
      id = R.id.iv_portrait;
      AppCompatImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time_stamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      // tv_unread is the last check. Passing it means all six views exist, and the holder is built
      // below.
      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root is cast directly to ConstraintLayout, so a different root class throws
      // ClassCastException before any field is stored.
      return new FragmentConversationListItemBinding((ConstraintLayout) rootView,
          conversationNoDisturb, ivPortrait, tvBrief, tvNickName, tvTimeStamp, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
