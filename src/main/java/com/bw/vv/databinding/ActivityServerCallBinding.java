/*
 * Gives the activity_server_call screen typed access to its call buttons, avatar images, video
 * containers, panels and text views through public final fields. inflate inflates the layout and
 * passes the root to bind; bind resolves each child view by id in a fixed order, stops at the
 * first one missing and throws, and otherwise hands everything to the private constructor, which
 * only stores the references.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.recharge.RechargeView;
import com.bw.vv.R;
import com.bw.vv.main.call.servercall.CallGSYVideoPlayer;
import com.bw.widget.RoundFrameLayout;

public final class ActivityServerCallBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object as activityVideoChatView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and rootView
   * always refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout activityVideoChatView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnCallAccept;

  @NonNull
  public final ImageView btnCallCancel;

  @NonNull
  public final ImageView btnCloseCamera;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final ConstraintLayout controlWaitPanel;

  @NonNull
  public final CallGSYVideoPlayer detailPlayer;

  @NonNull
  public final AppCompatImageView imgPortrait;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivWaitAvatar;

  @NonNull
  public final AppCompatImageView ivWaitAvatarFrame;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutMuteVideoLocal;

  @NonNull
  public final RelativeLayout layoutMuteVideoRemote;

  @NonNull
  public final RechargeView layoutRecharge;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutWait;

  @NonNull
  public final RelativeLayout layoutWaitAvatar;

  @NonNull
  public final RoundFrameLayout localVideoViewContainer;

  @NonNull
  public final AppCompatImageView remoteUserAvatar;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  /**
   * Declared as plain View, so the lookup in bind adds no narrower cast and any view class
   * carrying the remoteView id is accepted.
   */
  @NonNull
  public final View remoteView;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeRemain;

  @NonNull
  public final AppCompatTextView tvVideoChatTips;

  @NonNull
  public final AppCompatTextView tvWaitNickName;

  /**
   * Only assigns; bind checks that each view exists before calling this, so every argument is
   * non-null when reached through bind.
   */
  private ActivityServerCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityVideoChatView, @NonNull ImageView btnCall,
      @NonNull ImageView btnCallAccept, @NonNull ImageView btnCallCancel,
      @NonNull ImageView btnCloseCamera, @NonNull ImageView btnMute,
      @NonNull ImageView btnSwitchCamera, @NonNull LinearLayout controlPanel,
      @NonNull ConstraintLayout controlWaitPanel, @NonNull CallGSYVideoPlayer detailPlayer,
      @NonNull AppCompatImageView imgPortrait, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivAvatarFrame, @NonNull AppCompatImageView ivWaitAvatar,
      @NonNull AppCompatImageView ivWaitAvatarFrame, @NonNull RelativeLayout layoutAvatar,
      @NonNull RelativeLayout layoutMuteVideoLocal, @NonNull RelativeLayout layoutMuteVideoRemote,
      @NonNull RechargeView layoutRecharge, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutWait, @NonNull RelativeLayout layoutWaitAvatar,
      @NonNull RoundFrameLayout localVideoViewContainer,
      @NonNull AppCompatImageView remoteUserAvatar,
      @NonNull FrameLayout remoteVideoViewContainer, @NonNull View remoteView,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeRemain, @NonNull AppCompatTextView tvVideoChatTips,
      @NonNull AppCompatTextView tvWaitNickName) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.btnCall = btnCall;
    this.btnCallAccept = btnCallAccept;
    this.btnCallCancel = btnCallCancel;
    this.btnCloseCamera = btnCloseCamera;
    this.btnMute = btnMute;
    this.btnSwitchCamera = btnSwitchCamera;
    this.controlPanel = controlPanel;
    this.controlWaitPanel = controlWaitPanel;
    this.detailPlayer = detailPlayer;
    this.imgPortrait = imgPortrait;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivWaitAvatar = ivWaitAvatar;
    this.ivWaitAvatarFrame = ivWaitAvatarFrame;
    this.layoutAvatar = layoutAvatar;
    this.layoutMuteVideoLocal = layoutMuteVideoLocal;
    this.layoutMuteVideoRemote = layoutMuteVideoRemote;
    this.layoutRecharge = layoutRecharge;
    this.layoutTop = layoutTop;
    this.layoutWait = layoutWait;
    this.layoutWaitAvatar = layoutWaitAvatar;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteUserAvatar = remoteUserAvatar;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.remoteView = remoteView;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTimeRemain = tvTimeRemain;
    this.tvVideoChatTips = tvVideoChatTips;
    this.tvWaitNickName = tvWaitNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that activityVideoChatView holds.
    return rootView;
  }

  @NonNull
  public static ActivityServerCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, is returned for bind to
    // search; when attachToParent is true, addView below attaches it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_server_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit: each lookup first stores its id in id, and a null
    // result breaks out, leaving id at the first missing view. For example, if btnCall and
    // btnCallAccept are found but btnCallCancel is not, the break happens with id equal to
    // R.id.btnCallCancel and no later view is searched.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout activityVideoChatView = (ConstraintLayout) rootView;

      // Lookups run in field order, so when several views are missing the exception reports the
      // earliest one in this sequence.
      id = R.id.btnCall;
      // Assigning the lookup result to a typed local also casts it, so a view with the right id
      // but another class fails with ClassCastException instead of breaking out.
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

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

      id = R.id.btnCloseCamera;
      ImageView btnCloseCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCamera == null) {
        break missingId;
      }

      id = R.id.btnMute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      LinearLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.controlWaitPanel;
      ConstraintLayout controlWaitPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlWaitPanel == null) {
        break missingId;
      }

      id = R.id.detailPlayer;
      CallGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      AppCompatImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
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

      id = R.id.ivWaitAvatar;
      AppCompatImageView ivWaitAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitAvatar == null) {
        break missingId;
      }

      id = R.id.ivWaitAvatarFrame;
      AppCompatImageView ivWaitAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitAvatarFrame == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutMuteVideoLocal;
      RelativeLayout layoutMuteVideoLocal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMuteVideoLocal == null) {
        break missingId;
      }

      id = R.id.layoutMuteVideoRemote;
      RelativeLayout layoutMuteVideoRemote = ViewBindings.findChildViewById(rootView, id);
      if (layoutMuteVideoRemote == null) {
        break missingId;
      }

      id = R.id.layoutRecharge;
      RechargeView layoutRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecharge == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutWait;
      ConstraintLayout layoutWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutWait == null) {
        break missingId;
      }

      id = R.id.layoutWaitAvatar;
      RelativeLayout layoutWaitAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitAvatar == null) {
        break missingId;
      }

      id = R.id.localVideoViewContainer;
      RoundFrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remoteUserAvatar;
      AppCompatImageView remoteUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (remoteUserAvatar == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remoteView;
      View remoteView = ViewBindings.findChildViewById(rootView, id);
      if (remoteView == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeRemain;
      AppCompatTextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      id = R.id.tvVideoChatTips;
      AppCompatTextView tvVideoChatTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoChatTips == null) {
        break missingId;
      }

      id = R.id.tvWaitNickName;
      AppCompatTextView tvWaitNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNickName == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed. The root is passed twice, as rootView and as
      // activityVideoChatView, and the arguments must follow the constructor's parameter order
      // exactly, since many neighbouring parameters share a type and a swap would still compile.
      return new ActivityServerCallBinding((ConstraintLayout) rootView, activityVideoChatView,
          btnCall, btnCallAccept, btnCallCancel, btnCloseCamera, btnMute, btnSwitchCamera,
          controlPanel, controlWaitPanel, detailPlayer, imgPortrait, ivAvatar, ivAvatarFrame,
          ivWaitAvatar, ivWaitAvatarFrame, layoutAvatar, layoutMuteVideoLocal, layoutMuteVideoRemote,
          layoutRecharge, layoutTop, layoutWait, layoutWaitAvatar, localVideoViewContainer,
          remoteUserAvatar, remoteVideoViewContainer, remoteView, tvNickName, tvTime, tvTimeRemain,
          tvVideoChatTips, tvWaitNickName);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
