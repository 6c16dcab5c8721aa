/*
 * Typed holder for the views of the nearby-card loading layout. The static inflate methods inflate
 * that layout and pass its root to bind, which looks up each required child by id and hands them
 * all to the private constructor. The root view must be a SwipeTouchLayout and is exposed both
 * through getRoot and as layoutNearbyCard. A child missing from the inflated tree makes bind throw
 * rather than return a partly filled binding.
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
import com.bw.nearbycard.WaveProgressView;
import com.bw.nearbycard.cardswipe.SwipeTouchLayout;

public final class NearbyCardLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeTouchLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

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
   * Not found by id lookup: bind fills this with the root view itself, cast to SwipeTouchLayout,
   * so it is the same object getRoot returns.
   */
  @NonNull
  public final SwipeTouchLayout layoutNearbyCard;

  @NonNull
  public final AppCompatTextView tvMatching;

  @NonNull
  public final WaveProgressView waveProgress;

  private NearbyCardLoadingLayoutBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull AppCompatImageView banner, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivCancel, @NonNull ImageView ivLike,
      @NonNull ImageView ivQuickCall, @NonNull AppCompatImageView ivShadow,
      @NonNull AppCompatImageView ivShadowTop, @NonNull SwipeTouchLayout layoutNearbyCard,
      @NonNull AppCompatTextView tvMatching, @NonNull WaveProgressView waveProgress) {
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
    this.tvMatching = tvMatching;
    this.waveProgress = waveProgress;
  }

  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyCardLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyCardLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true returns the parent
    // instead of the new root; the root is added by hand below so bind still receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.nearby_card_loading_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyCardLoadingLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup that returns null breaks out of this labeled block, and falling out of it is the
    // only path to the exception below.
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

      // The cast throws ClassCastException if the layout's root is of any other type.
      SwipeTouchLayout layoutNearbyCard = (SwipeTouchLayout) rootView;

      id = R.id.tvMatching;
      AppCompatTextView tvMatching = ViewBindings.findChildViewById(rootView, id);
      if (tvMatching == null) {
        break missingId;
      }

      id = R.id.waveProgress;
      WaveProgressView waveProgress = ViewBindings.findChildViewById(rootView, id);
      if (waveProgress == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded.
      return new NearbyCardLoadingLayoutBinding((SwipeTouchLayout) rootView, banner, guideline1,
          guideline2, ivCancel, ivLike, ivQuickCall, ivShadow, ivShadowTop, layoutNearbyCard,
          tvMatching, waveProgress);
    }
    // Turns the numeric id into its full resource name, so a missing ivLike yields a message
    // ending in the package name followed by id/ivLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
