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

/**
 * View binding for {@code item_love_list.xml}.
 */
public final class ItemLoveListBinding implements ViewBinding {
  /**
   * The root view of {@code item_love_list.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID {@code imgVideoCall}.
   */
  @NonNull
  public final ImageView imgVideoCall;

  /**
   * The view with ID {@code ivOnlineStatus}.
   */
  @NonNull
  public final AppCompatImageView ivOnlineStatus;

  /**
   * The view with ID {@code ivPortrait}.
   */
  @NonNull
  public final AppCompatImageView ivPortrait;

  /**
   * The root layout of {@code item_love_list.xml}.
   */
  @NonNull
  public final ConstraintLayout layoutLove;

  /**
   * The view with ID {@code tvLoveDetail}.
   */
  @NonNull
  public final TextView tvLoveDetail;

  /**
   * The view with ID {@code tvNickName}.
   */
  @NonNull
  public final TextView tvNickName;

  /**
   * The view with ID {@code tvOnlineStatus}.
   */
  @NonNull
  public final TextView tvOnlineStatus;

  /**
   * layoutLove is the same object as rootView, since bind passes the root for both.
   */
  private ItemLoveListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVideoCall,
      @NonNull AppCompatImageView ivOnlineStatus, @NonNull AppCompatImageView ivPortrait,
      @NonNull ConstraintLayout layoutLove, @NonNull TextView tvLoveDetail,
      @NonNull TextView tvNickName, @NonNull TextView tvOnlineStatus) {
    this.rootView = rootView;
    this.imgVideoCall = imgVideoCall;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivPortrait = ivPortrait;
    this.layoutLove = layoutLove;
    this.tvLoveDetail = tvLoveDetail;
    this.tvNickName = tvNickName;
    this.tvOnlineStatus = tvOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemLoveListBinding} without a parent.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemLoveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes give no layout params; a caller adding this
    // view later must set them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemLoveListBinding} for the given parent, optionally adding the inflated view to it.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @param root The parent used for layout parameters and, if attachToRoot is true, to add the view to.
   * @param attachToRoot Adds the inflated view to the parent if it's true.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemLoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so the returned view is this layout's root, which bind searches; root
    // only supplies layout params.
    View view = inflater.inflate(R.layout.item_love_list, root, false);
    // root must be non-null when attachToRoot is true, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the corresponding {@link ItemLoveListBinding} by the root view.
   *
   * @param rootView As the root view for binding.
   * @return The binding for the given view.
   */
  @NonNull
  public static ItemLoveListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    // Children are checked in the order imgVideoCall, ivOnlineStatus, ivPortrait, tvLoveDetail,
    // tvNickName, tvOnlineStatus; the first missing one ends the block with its ID in id.
    missingId: {
      id = R.id.imgVideoCall;
      // The result is cast to ImageView on assignment; another view class under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageView imgVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCall == null) {
        break missingId;
      }

      id = R.id.ivOnlineStatus;
      AppCompatImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      AppCompatImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is taken from rootView rather than looked up, and
      // it can never be the view reported as missing.
      ConstraintLayout layoutLove = (ConstraintLayout) rootView;

      id = R.id.tvLoveDetail;
      TextView tvLoveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveDetail == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemLoveListBinding((ConstraintLayout) rootView, imgVideoCall, ivOnlineStatus,
          ivPortrait, layoutLove, tvLoveDetail, tvNickName, tvOnlineStatus);
    }
    // id names the first lookup that failed; the failure surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
