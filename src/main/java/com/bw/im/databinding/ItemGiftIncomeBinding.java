/*
 * Binds a gift income row: a ConstraintLayout root with gem and gift icons, a commission diamond
 * label and the gift name. bind finds the four child views by id, takes layoutGift from the root
 * itself, and throws naming the first id not found. inflate builds the tree and then calls bind.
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

public final class ItemGiftIncomeBinding implements ViewBinding {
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
  public final AppCompatTextView tvGiftName;

  private ItemGiftIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivGem,
      @NonNull AppCompatImageView ivGift, @NonNull ConstraintLayout layoutGift,
      @NonNull AppCompatTextView tvCommissionDiamond, @NonNull AppCompatTextView tvGiftName) {
    this.rootView = rootView;
    this.ivGem = ivGem;
    this.ivGift = ivGift;
    this.layoutGift = layoutGift;
    this.tvCommissionDiamond = tvCommissionDiamond;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftIncomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the missing view, for example
    // tvCommissionDiamond when the two icons were found and that label was not.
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

      // The root is used directly because the child lookup does not match the root's own id; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutGift = (ConstraintLayout) rootView;

      id = R.id.tvCommissionDiamond;
      AppCompatTextView tvCommissionDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionDiamond == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemGiftIncomeBinding((ConstraintLayout) rootView, ivGem, ivGift, layoutGift,
          tvCommissionDiamond, tvGiftName);
    }
    // Reached only by a break; the resource name gives the full id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
