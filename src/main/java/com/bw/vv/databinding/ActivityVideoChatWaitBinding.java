/*
 * Binds R.layout.activity_video_chat_wait to typed fields. inflate creates the tree and hands its
 * root to bind, which requires a RelativeLayout root and finds each child by id in a fixed order.
 * Only when all children are present does the private constructor build the binding, so a returned
 * binding has every field non-null. The first absent id ends bind with a NullPointerException
 * naming it.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

/**
 * 视频来电等待页面
 */
public final class ActivityVideoChatWaitBinding implements ViewBinding {
  /**
   * Root of the tree and the same object as activityVideoChatView, kept with its RelativeLayout
   * type for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by casting the root itself in bind, not by an id search.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView btnCallAccept;

  @NonNull
  public final ImageView btnCallCancel;

  @NonNull
  public final ConstraintLayout controlPanel;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutGenagePanel;

  /**
   * A plain FrameLayout here, so any FrameLayout subclass under this id binds; any other class
   * throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final AppCompatImageView remoteUserAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvChannelNameBottom;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvSendAudio;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Called only from bind, after every argument has been checked for null; the parameter order
   * must match that call.
   */
  private ActivityVideoChatWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView btnCallAccept,
      @NonNull ImageView btnCallCancel, @NonNull ConstraintLayout controlPanel,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivAvatarFrame,
      @NonNull ImageView ivGender, @NonNull RelativeLayout layoutAvatar,
      @NonNull LinearLayout layoutGenagePanel, @NonNull FrameLayout localVideoViewContainer,
      @NonNull AppCompatImageView remoteUserAvatar, @NonNull TextView tvAge,
      @NonNull AppCompatTextView tvChannelName, @NonNull AppCompatTextView tvChannelNameBottom,
      @NonNull TextView tvLocation, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvSendAudio, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.btnCallAccept = btnCallAccept;
    this.btnCallCancel = btnCallCancel;
    this.controlPanel = controlPanel;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivGender = ivGender;
    this.layoutAvatar = layoutAvatar;
    this.layoutGenagePanel = layoutGenagePanel;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteUserAvatar = remoteUserAvatar;
    this.tvAge = tvAge;
    this.tvChannelName = tvChannelName;
    this.tvChannelNameBottom = tvChannelNameBottom;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvSendAudio = tvSendAudio;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityVideoChatWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the
    // attach waits for the next lines. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_chat_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given tree for each required child and throws on the first one that is missing.
   */
  @NonNull
  public static ActivityVideoChatWaitBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a RelativeLayout fails with ClassCastException
      // before any lookup.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      id = R.id.btnCallAccept;
      ImageView btnCallAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAccept == null) {
        break missingId;
      }

      id = R.id.btnCallCancel;
      ImageView btnCallCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCancel == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      ConstraintLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      AppCompatImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both iv_gender and tv_age were absent, only iv_gender
      // would be named, because it is searched first.
      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      // layout_genage_panel is the XML id behind layoutGenagePanel, and error messages use the XML
      // form.
      id = R.id.layout_genage_panel;
      LinearLayout layoutGenagePanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenagePanel == null) {
        break missingId;
      }

      id = R.id.localVideoViewContainer;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remoteUserAvatar;
      AppCompatImageView remoteUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (remoteUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvChannelNameBottom;
      AppCompatTextView tvChannelNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameBottom == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSendAudio;
      AppCompatTextView tvSendAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAudio == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and activityVideoChatView receive the same object here.
      return new ActivityVideoChatWaitBinding((RelativeLayout) rootView, activityVideoChatView,
          btnCallAccept, btnCallCancel, controlPanel, ivAvatar, ivAvatarFrame, ivGender,
          layoutAvatar, layoutGenagePanel, localVideoViewContainer, remoteUserAvatar, tvAge,
          tvChannelName, tvChannelNameBottom, tvLocation, tvNickName, tvSendAudio, tvTime);
    }
    // Reached only through a break. getResourceName gives package:id/entry for the saved id, for
    // example an entry of tv_age when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
