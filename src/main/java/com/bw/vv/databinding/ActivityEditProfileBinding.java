/*
 * Binds the views of the activity_edit_profile layout to typed final fields on a ConstraintLayout
 * root. The inflate methods inflate the layout and hand the root to bind. bind finds six children
 * by ID, in the order the fields are declared, and either constructs the instance or throws naming
 * the first ID not found.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.bw.widget.CommonTitleBar;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemsPannel;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Bound from R.id.iv_next_arrow rather than an ID spelled like the field.
   */
  @NonNull
  public final AppCompatImageView ivNextArrow;

  @NonNull
  public final LinearLayout layoutPhoto;

  @NonNull
  public final CommonTitleBar layoutTitle;

  @NonNull
  public final AppCompatTextView tvPhoto;

  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemsPannel, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivNextArrow, @NonNull LinearLayout layoutPhoto,
      @NonNull CommonTitleBar layoutTitle, @NonNull AppCompatTextView tvPhoto) {
    this.rootView = rootView;
    this.itemsPannel = itemsPannel;
    this.ivImage = ivImage;
    this.ivNextArrow = ivNextArrow;
    this.layoutPhoto = layoutPhoto;
    this.layoutTitle = layoutTitle;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given
    // container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than parent because attachToRoot is false; attaching, if
    // requested, happens next by hand.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout containing all six IDs; otherwise the cast below or
   * the missing-ID throw fails the call.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that returned null, which the code after the block
    // reports.
    missingId: {
      id = R.id.itemsPannel;
      LinearLayout itemsPannel = ViewBindings.findChildViewById(rootView, id);
      if (itemsPannel == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_next_arrow;
      AppCompatImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.layoutPhoto;
      LinearLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      CommonTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      AppCompatTextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new ActivityEditProfileBinding((ConstraintLayout) rootView, itemsPannel, ivImage,
          ivNextArrow, layoutPhoto, layoutTitle, tvPhoto);
    }
    // getResourceName gives the ID's full resource name, so a missing ivImage yields a message
    // ending in id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
