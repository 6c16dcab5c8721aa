/*
 * Binds the video chat screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_video_chat_view and passes its root to bind, which finds each required child
 * by id and hands the results to the private constructor. A binding is created only when every
 * lookup succeeds, so each public field is non-null for the object's lifetime and refers into the
 * tree returned by getRoot. A missing id ends bind with a NullPointerException naming that id, and
 * a view of the wrong class fails with a ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.bw.vv.main.call.widget.CallControlView;
import com.bw.vv.main.call.widget.CallMsgSendView;
import com.bw.vv.main.call.widget.FaceRectView;
import com.bw.widget.RoundFrameLayout;
import com.bw.widget.banner.Banner;

/**
 * 视频聊天页面
 */
public final class ActivityVideoChatViewBinding implements ViewBinding {
  /**
   * The inflated or bound root. It is the same object as activityVideoChatView and is kept with
   * its ConstraintLayout type so getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child search: bind casts the root itself into this field, so this field and
   * rootView refer to one view.
   */
  @NonNull
  public final ConstraintLayout activityVideoChatView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView btnHideUserFace;

  @NonNull
  public final AppCompatImageView btnReport;

  @NonNull
  public final FaceRectView faceRectView;

  @NonNull
  public final FrameLayout giftShowContainer;

  @NonNull
  public final AppCompatImageView imgPortrait;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHideUserFace;

  @NonNull
  public final LinearLayout layoutAnchorTips;

  @NonNull
  public final RelativeLayout layoutAvatar;

  /**
   * 控制
   */
  @NonNull
  public final CallControlView layoutControl;

  @NonNull
  public final RelativeLayout layoutMuteVideoLocal;

  @NonNull
  public final RelativeLayout layoutMuteVideoRemote;

  @NonNull
  public final CallMsgSendView layoutSendMsg;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Declared as RoundFrameLayout, so the view under this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout localVideoViewContainer;

  @NonNull
  public final FaceRectView remoteFaceRectView;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  /**
   * Typed as a plain View, so any view class under this id binds without a cast failure, and
   * callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View remoteView;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * 提示语
   */
  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeRemain;

  /**
   * 详情内容
   */
  @NonNull
  public final AppCompatTextView tvTipsContent;

  /**
   * 提示语头部
   */
  @NonNull
  public final AppCompatTextView tvTipsTitle;

  /**
   * 通话提示
   */
  @NonNull
  public final AppCompatTextView tvVideoChatTips;

  private ActivityVideoChatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityVideoChatView, @NonNull Banner banner,
      @NonNull AppCompatImageView btnHideUserFace, @NonNull AppCompatImageView btnReport,
      @NonNull FaceRectView faceRectView, @NonNull FrameLayout giftShowContainer,
      @NonNull AppCompatImageView imgPortrait, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivAvatarFrame, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivHideUserFace, @NonNull LinearLayout layoutAnchorTips,
      @NonNull RelativeLayout layoutAvatar, @NonNull CallControlView layoutControl,
      @NonNull RelativeLayout layoutMuteVideoLocal, @NonNull RelativeLayout layoutMuteVideoRemote,
      @NonNull CallMsgSendView layoutSendMsg, @NonNull ConstraintLayout layoutTop,
      @NonNull RoundFrameLayout localVideoViewContainer,
      @NonNull FaceRectView remoteFaceRectView, @NonNull FrameLayout remoteVideoViewContainer,
      @NonNull View remoteView, @NonNull RecyclerView rvMessage,
      @NonNull ConstraintLayout tipsLayout, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeRemain,
      @NonNull AppCompatTextView tvTipsContent, @NonNull AppCompatTextView tvTipsTitle,
      @NonNull AppCompatTextView tvVideoChatTips) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.banner = banner;
    this.btnHideUserFace = btnHideUserFace;
    this.btnReport = btnReport;
    this.faceRectView = faceRectView;
    this.giftShowContainer = giftShowContainer;
    this.imgPortrait = imgPortrait;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivClose = ivClose;
    this.ivHideUserFace = ivHideUserFace;
    this.layoutAnchorTips = layoutAnchorTips;
    this.layoutAvatar = layoutAvatar;
    this.layoutControl = layoutControl;
    this.layoutMuteVideoLocal = layoutMuteVideoLocal;
    this.layoutMuteVideoRemote = layoutMuteVideoRemote;
    this.layoutSendMsg = layoutSendMsg;
    this.layoutTop = layoutTop;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteFaceRectView = remoteFaceRectView;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.remoteView = remoteView;
    this.rvMessage = rvMessage;
    this.tipsLayout = tipsLayout;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTimeRemain = tvTimeRemain;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.tvVideoChatTips = tvVideoChatTips;
  }

  /**
   * Returns the root held since construction: either the view inflate created or the one given to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must place the
   * root in a view hierarchy itself.
   */
  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is then used only to build layout
    // params for the root, and attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_video_chat_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is attached before bind runs, so if bind fails the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree with a ConstraintLayout root. Children are searched by id
   * in the fixed order below, and the search stops at the first miss.
   */
  @NonNull
  public static ActivityVideoChatViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search, so after a break it
    // still names the view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the shared error path after it. The only
    // normal exit is the return at the block's end.
    missingId: {
      // The root is cast rather than searched for, so a root of another class fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout activityVideoChatView = (ConstraintLayout) rootView;

      // Example: if the layout has no banner view, findChildViewById returns null and the block is
      // left with id equal to R.id.banner. None of the later lookups run, so only the first
      // missing view in this order is ever reported.
      id = R.id.banner;
      // The generic result is cast to the variable's type at this assignment, so a view of the
      // wrong class throws ClassCastException here instead of reaching the missing-id path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnHideUserFace;
      AppCompatImageView btnHideUserFace = ViewBindings.findChildViewById(rootView, id);
      if (btnHideUserFace == null) {
        break missingId;
      }

      id = R.id.btnReport;
      AppCompatImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.faceRectView;
      FaceRectView faceRectView = ViewBindings.findChildViewById(rootView, id);
      if (faceRectView == null) {
        break missingId;
      }

      id = R.id.giftShowContainer;
      FrameLayout giftShowContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftShowContainer == null) {
        break missingId;
      }

      // The XML id img_portrait differs from the field name imgPortrait, and an error message
      // shows the XML form.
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHideUserFace;
      AppCompatImageView ivHideUserFace = ViewBindings.findChildViewById(rootView, id);
      if (ivHideUserFace == null) {
        break missingId;
      }

      id = R.id.layoutAnchorTips;
      LinearLayout layoutAnchorTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchorTips == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      CallControlView layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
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

      id = R.id.layoutSendMsg;
      CallMsgSendView layoutSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendMsg == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.localVideoViewContainer;
      RoundFrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remoteFaceRectView;
      FaceRectView remoteFaceRectView = ViewBindings.findChildViewById(rootView, id);
      if (remoteFaceRectView == null) {
        break missingId;
      }

      // The XML id is remote_video_view_container, while the field is remoteVideoViewContainer.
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

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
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

      id = R.id.tvTipsContent;
      AppCompatTextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      AppCompatTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoChatTips;
      AppCompatTextView tvVideoChatTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoChatTips == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activityVideoChatView, so both fields hold
      // the same view.
      return new ActivityVideoChatViewBinding((ConstraintLayout) rootView, activityVideoChatView,
          banner, btnHideUserFace, btnReport, faceRectView, giftShowContainer, imgPortrait, ivAvatar,
          ivAvatarFrame, ivClose, ivHideUserFace, layoutAnchorTips, layoutAvatar, layoutControl,
          layoutMuteVideoLocal, layoutMuteVideoRemote, layoutSendMsg, layoutTop,
          localVideoViewContainer, remoteFaceRectView, remoteVideoViewContainer, remoteView,
          rvMessage, tipsLayout, tvNickName, tvTime, tvTimeRemain, tvTipsContent, tvTipsTitle,
          tvVideoChatTips);
    }
    // Reached only through a break. getResourceName turns the saved id into its full name, of the
    // form package:id/entry, so the message says which XML id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field can exist. Callers see the failure at
    // inflate or bind time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
