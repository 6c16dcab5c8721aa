/*
 * Binds one gift entry: a ConstraintLayout root with gem and gift icons, the gift name, two
 * diamond price labels, a send label and a SlantedTextView tip. bind looks up the seven children
 * by id but takes layoutGift from the root itself, so layoutGift and getRoot() return the same
 * object. inflate creates the tree and delegates to bind, which throws if any child is absent.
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
import com.bw.widget.SlantedTextView;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGem;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvOriginalDiamond;

  @NonNull
  public final AppCompatTextView tvSellingDiamond;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final SlantedTextView tvTips;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivGem,
      @NonNull AppCompatImageView ivGift, @NonNull ConstraintLayout layoutGift,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvOriginalDiamond,
      @NonNull AppCompatTextView tvSellingDiamond, @NonNull AppCompatTextView tvSend,
      @NonNull SlantedTextView tvTips) {
    this.rootView = rootView;
    this.ivGem = ivGem;
    this.ivGift = ivGift;
    this.layoutGift = layoutGift;
    this.tvGiftName = tvGiftName;
    this.tvOriginalDiamond = tvOriginalDiamond;
    this.tvSellingDiamond = tvSellingDiamond;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true, the parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so a failed lookup is the id reported in the exception.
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

      // No lookup is done for layoutGift: the child search covers only descendants of the root, so
      // the root is cast directly and id is left unchanged.
      ConstraintLayout layoutGift = (ConstraintLayout) rootView;

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvOriginalDiamond;
      AppCompatTextView tvOriginalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDiamond == null) {
        break missingId;
      }

      id = R.id.tvSellingDiamond;
      AppCompatTextView tvSellingDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingDiamond == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTips;
      // If the view with id tvTips is not a SlantedTextView, this assignment throws
      // ClassCastException.
      SlantedTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast again here; the same ConstraintLayout object fills both the root slot and
      // the layoutGift slot.
      return new ItemGiftBinding((ConstraintLayout) rootView, ivGem, ivGift, layoutGift, tvGiftName,
          tvOriginalDiamond, tvSellingDiamond, tvSend, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
