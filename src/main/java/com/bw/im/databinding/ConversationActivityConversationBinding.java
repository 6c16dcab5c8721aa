/*
 * Binds the conversation_activity_conversation layout, whose root is a ConstraintLayout, to
 * fourteen typed child fields. The inflate overloads build the tree and pass its root to bind.
 * bind looks up each child by id in declaration order, and only when all are present does it
 * create the instance through the private constructor. Some fields use custom classes such as
 * AnnouceView and RechargeView, so the layout must hold views of those classes or their subclasses
 * under those ids.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;
import com.bw.im.recharge.RechargeView;
import com.bw.widget.AnnouceView;

public final class ConversationActivityConversationBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a ConstraintLayout, and bind casts the passed view to that type
   * once every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnnouceView annouceView;

  @NonNull
  public final FrameLayout giftShowContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final LinearLayout layoutLock;

  @NonNull
  public final RechargeView layoutRecharge;

  @NonNull
  public final ConstraintLayout layoutTitleBar;

  @NonNull
  public final FrameLayout rongContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvLock;

  @NonNull
  public final AppCompatTextView tvOnlineStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after checking each argument for null, so every public field is
   * non-null.
   */
  private ConversationActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnnouceView annouceView, @NonNull FrameLayout giftShowContainer,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivPortrait,
      @NonNull LinearLayout layoutLock, @NonNull RechargeView layoutRecharge,
      @NonNull ConstraintLayout layoutTitleBar, @NonNull FrameLayout rongContent,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvLock,
      @NonNull AppCompatTextView tvOnlineStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.annouceView = annouceView;
    this.giftShowContainer = giftShowContainer;
    this.ivBack = ivBack;
    this.ivLock = ivLock;
    this.ivMore = ivMore;
    this.ivPortrait = ivPortrait;
    this.layoutLock = layoutLock;
    this.layoutRecharge = layoutRecharge;
    this.layoutTitleBar = layoutTitleBar;
    this.rongContent = rongContent;
    this.tvLeft = tvLeft;
    this.tvLock = tvLock;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself, which bind requires; a
    // given parent is still used for layout params.
    View root = inflater.inflate(R.layout.conversation_activity_conversation, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. Lookups
    // stop at the first failure.
    missingId: {
      id = R.id.annouceView;
      AnnouceView annouceView = ViewBindings.findChildViewById(rootView, id);
      if (annouceView == null) {
        break missingId;
      }

      id = R.id.giftShowContainer;
      FrameLayout giftShowContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftShowContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      AppCompatImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.layoutLock;
      LinearLayout layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.layoutRecharge;
      // If the view under this id is not a RechargeView, the generic lookup fails with
      // ClassCastException rather than the missing-view error.
      RechargeView layoutRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecharge == null) {
        break missingId;
      }

      id = R.id.layoutTitleBar;
      ConstraintLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.rong_content;
      FrameLayout rongContent = ViewBindings.findChildViewById(rootView, id);
      if (rongContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvLock;
      AppCompatTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      AppCompatTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; a different root type
      // throws ClassCastException.
      return new ConversationActivityConversationBinding((ConstraintLayout) rootView, annouceView,
          giftShowContainer, ivBack, ivLock, ivMore, ivPortrait, layoutLock, layoutRecharge,
          layoutTitleBar, rongContent, tvLeft, tvLock, tvOnlineStatus, tvTitle);
    }
    // For example, a layout lacking tvTitle passes the thirteen earlier lookups and reports a
    // resource name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
