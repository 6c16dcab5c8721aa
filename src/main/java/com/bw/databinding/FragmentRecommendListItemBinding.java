/*
 * Binds fragment_recommend_list_item, a ConstraintLayout holding ten required child views, to one
 * public field each. Callers either inflate a fresh tree, optionally adding it to a parent, or
 * pass an existing root to bind. Both paths end in the same checked lookup, which either fills
 * every field through the private constructor or throws naming the first absent id. No field is
 * null after construction, so callers can use the fields without checks.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.R;

public final class FragmentRecommendListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final ImageView ivQuickCall;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutGenderAge;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final TextView tvOnlineStatus;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded, so each argument is
   * non-null by construction.
   */
  private FragmentRecommendListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCountry, @NonNull ImageView ivGender,
      @NonNull AppCompatImageView ivPortrait, @NonNull ImageView ivQuickCall,
      @NonNull LinearLayout layoutCountry, @NonNull LinearLayout layoutGenderAge,
      @NonNull TextView tvAge, @NonNull TextView tvCountryName,
      @NonNull AppCompatTextView tvNickName, @NonNull TextView tvOnlineStatus) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivPortrait = ivPortrait;
    this.ivQuickCall = ivQuickCall;
    this.layoutCountry = layoutCountry;
    this.layoutGenderAge = layoutGenderAge;
    this.tvAge = tvAge;
    this.tvCountryName = tvCountryName;
    this.tvNickName = tvNickName;
    this.tvOnlineStatus = tvOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent,
    // and bind receives the right view. The parent only supplies layout params, and the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_recommend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id at the lookup that failed. The ten checks run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // The resource is named iv_portrait, unlike the camel-case ids around it, so the field name
      // ivPortrait does not match its id.
      id = R.id.iv_portrait;
      AppCompatImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ivQuickCall;
      ImageView ivQuickCall = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickCall == null) {
        break missingId;
      }

      id = R.id.layoutCountry;
      LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layoutGenderAge;
      LinearLayout layoutGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderAge == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentRecommendListItemBinding((ConstraintLayout) rootView, ivCountry, ivGender,
          ivPortrait, ivQuickCall, layoutCountry, layoutGenderAge, tvAge, tvCountryName, tvNickName,
          tvOnlineStatus);
    }
    // For example, with ivCountry present but ivGender absent, id still equals R.id.ivGender, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
