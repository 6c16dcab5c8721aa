/*
 * Binds one row of the conversation list: a ConstraintLayout holding a portrait, nickname, brief,
 * timestamp, unread count and a no-disturb icon. inflate with a parent and attachToParent false
 * lets the parent supply layout params without attaching the row. bind then resolves all six
 * children and returns a holder whose fields stay fixed to that row's views.
 */
package com.bw.im.databinding;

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

import com.bw.im.R;

public final class ItemConversationListBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvUnread;

  private ItemConversationListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conversation_list, parent, false);
    if (attachToParent) {
      // Runs only when asked; a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationListBinding bind(@NonNull View rootView) {
    // Left at the id of the failed lookup, so the exception below reports that view; lookups run
    // in field order, starting with conversation_no_disturb.
    int id;
    missingId: {
      id = R.id.conversation_no_disturb;
      // Each lookup searches the root's descendants and yields null if none has the id.
      ImageView conversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (conversationNoDisturb == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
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

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws, even after all six children were
      // found.
      return new ItemConversationListBinding((ConstraintLayout) rootView, conversationNoDisturb,
          ivPortrait, tvBrief, tvNickName, tvTimeStamp, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
