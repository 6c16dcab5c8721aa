/*
 * Binds a gift reward row: a ConstraintLayout root with gem and gift icons, a commission diamond
 * label, the tvGetCount label and the gift name. inflate builds the tree and hands it to bind,
 * which resolves the five children by id, takes layoutGift from the root, and throws with the
 * first missing id. The fields are final, so an instance belongs to one row tree.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class ItemGiftRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGem;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final AppCompatTextView tvCommissionDiamond;

  @NonNull
  public final AppCompatTextView tvGetCount;

  @NonNull
  public final AppCompatTextView tvGiftName;

  private ItemGiftRewardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivGem,
      @NonNull AppCompatImageView ivGift, @NonNull ConstraintLayout layoutGift,
      @NonNull AppCompatTextView tvCommissionDiamond, @NonNull AppCompatTextView tvGetCount,
      @NonNull AppCompatTextView tvGiftName) {
    this.rootView = rootView;
    this.ivGem = ivGem;
    this.ivGift = ivGift;
    this.layoutGift = layoutGift;
    this.tvCommissionDiamond = tvCommissionDiamond;
    this.tvGetCount = tvGetCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRewardBinding bind(@NonNull View rootView) {
    // After a break this still holds the failing id; the lookup order is ivGem, ivGift,
    // tvCommissionDiamond, tvGetCount, tvGiftName.
    int id;
    missingId: {
      id = R.id.ivGem;
      AppCompatImageView ivGem = ViewBindings.findChildViewById(rootView, id);
      if (ivGem == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // Cast, not looked up, and id is not updated for it; a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout layoutGift = (ConstraintLayout) rootView;

      id = R.id.tvCommissionDiamond;
      AppCompatTextView tvCommissionDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionDiamond == null) {
        break missingId;
      }

      id = R.id.tvGetCount;
      AppCompatTextView tvGetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCount == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemGiftRewardBinding((ConstraintLayout) rootView, ivGem, ivGift, layoutGift,
          tvCommissionDiamond, tvGetCount, tvGiftName);
    }
    // getResourceName expands the id to its package:type/name form; if the id cannot be resolved,
    // this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
