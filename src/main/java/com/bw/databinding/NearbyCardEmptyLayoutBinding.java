/*
 * Binds nearby_card_empty_layout, whose root is a SwipeTouchLayout, to typed fields. The fields
 * cover a banner, two guidelines, three action images, two shadow images and two text views.
 * inflate creates the tree, and bind requires ten children found by id, reusing the root itself as
 * layoutNearbyCard. If any child is absent, bind throws a NullPointerException naming it, so a
 * constructed binding never has a null field. getRoot returns the SwipeTouchLayout type, not a
 * plain View.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.R;
import com.bw.nearbycard.cardswipe.SwipeTouchLayout;

public final class NearbyCardEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeTouchLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  /**
   * Guidelines are views in the hierarchy, so they are resolved and null-checked like any visible
   * child.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivQuickCall;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final AppCompatImageView ivShadowTop;

  /**
   * This is the same object as rootView. bind assigns it from the root cast rather than a lookup.
   */
  @NonNull
  public final SwipeTouchLayout layoutNearbyCard;

  @NonNull
  public final AppCompatTextView tvNearbyEmpty;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  private NearbyCardEmptyLayoutBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull AppCompatImageView banner, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivCancel, @NonNull ImageView ivLike,
      @NonNull ImageView ivQuickCall, @NonNull AppCompatImageView ivShadow,
      @NonNull AppCompatImageView ivShadowTop, @NonNull SwipeTouchLayout layoutNearbyCard,
      @NonNull AppCompatTextView tvNearbyEmpty, @NonNull AppCompatTextView tvTryAgain) {
    this.rootView = rootView;
    this.banner = banner;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivCancel = ivCancel;
    this.ivLike = ivLike;
    this.ivQuickCall = ivQuickCall;
    this.ivShadow = ivShadow;
    this.ivShadowTop = ivShadowTop;
    this.layoutNearbyCard = layoutNearbyCard;
    this.tvNearbyEmpty = tvNearbyEmpty;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyCardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyCardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so the returned view is the SwipeTouchLayout that bind
    // casts. The addView below attaches it and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.nearby_card_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyCardEmptyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is rewritten before each lookup, so a break leaves it at the view that failed. Checks run
    // in field order, banner first and tvTryAgain last.
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivQuickCall;
      ImageView ivQuickCall = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickCall == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ivShadowTop;
      AppCompatImageView ivShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowTop == null) {
        break missingId;
      }

      // This is a root cast, not a search, so there is no null check and id keeps the ivShadowTop
      // value.
      SwipeTouchLayout layoutNearbyCard = (SwipeTouchLayout) rootView;

      id = R.id.tvNearbyEmpty;
      AppCompatTextView tvNearbyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyEmpty == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Casting to SwipeTouchLayout means a layout with any other root type throws
      // ClassCastException here.
      return new NearbyCardEmptyLayoutBinding((SwipeTouchLayout) rootView, banner, guideline1,
          guideline2, ivCancel, ivLike, ivQuickCall, ivShadow, ivShadowTop, layoutNearbyCard,
          tvNearbyEmpty, tvTryAgain);
    }
    // For example, with every view up to ivLike present but ivQuickCall absent, id equals
    // R.id.ivQuickCall and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
