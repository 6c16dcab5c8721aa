/*
 * Wraps the audio chat layout, whose RelativeLayout root holds image buttons, avatar images,
 * nested layouts and text views. inflate builds the layout and passes its root to bind. bind casts
 * the root, then finds sixteen child views by id in the listed order. It either returns an
 * instance holding all seventeen references or throws naming the first missing id. Callers read
 * the public final fields directly; nothing is looked up again after bind.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

public final class ActivityAudioChatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id; it is the root cast to RelativeLayout, which is why bind needs no null
   * check for it.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnOpenVideoCall;

  @NonNull
  public final RelativeLayout controlPanel;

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

  @NonNull
  public final AppCompatImageView remoteUserAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvSendAudio;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeRemain;

  /**
   * Private so that instances come only from bind, after every looked-up child has passed its null
   * check; the first two arguments are the same view.
   */
  private ActivityAudioChatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView btnCall,
      @NonNull ImageView btnMute, @NonNull ImageView btnOpenVideoCall,
      @NonNull RelativeLayout controlPanel, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivAvatarFrame, @NonNull ImageView ivGender,
      @NonNull RelativeLayout layoutAvatar, @NonNull LinearLayout layoutGenagePanel,
      @NonNull AppCompatImageView remoteUserAvatar, @NonNull TextView tvAge,
      @NonNull TextView tvLocation, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvSendAudio, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeRemain) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.btnCall = btnCall;
    this.btnMute = btnMute;
    this.btnOpenVideoCall = btnOpenVideoCall;
    this.controlPanel = controlPanel;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivGender = ivGender;
    this.layoutAvatar = layoutAvatar;
    this.layoutGenagePanel = layoutGenagePanel;
    this.remoteUserAvatar = remoteUserAvatar;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvSendAudio = tvSendAudio;
    this.tvTime = tvTime;
    this.tvTimeRemain = tvTimeRemain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params;
    // add getRoot to a hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so inflate returns the layout's own root, which bind
    // requires; with the flag true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_audio_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioChatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is set, so a root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      // From here each step assigns id, searches the descendants of rootView and breaks on null;
      // the order only decides which id is reported when several are absent, for example btnMute
      // rather than tvTime if both are missing.
      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnMute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnOpenVideoCall;
      ImageView btnOpenVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVideoCall == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      RelativeLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_genage_panel;
      LinearLayout layoutGenagePanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenagePanel == null) {
        break missingId;
      }

      // remoteUserAvatar and ivAvatar use separate ids, so both views must exist independently in
      // the layout.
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

      id = R.id.tvTimeRemain;
      AppCompatTextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      // The root is cast again here; this cannot fail, because the same cast already succeeded at
      // the top of the block.
      return new ActivityAudioChatViewBinding((RelativeLayout) rootView, activityVideoChatView,
          btnCall, btnMute, btnOpenVideoCall, controlPanel, ivAvatar, ivAvatarFrame, ivGender,
          layoutAvatar, layoutGenagePanel, remoteUserAvatar, tvAge, tvLocation, tvNickName,
          tvSendAudio, tvTime, tvTimeRemain);
    }
    // Only reached through a break, so id holds the resource id from one of the lookups, and
    // getResourceName can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
