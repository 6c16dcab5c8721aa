/*
 * Wraps the gift-income dialog layout, a ConstraintLayout root with a title row and a
 * RecyclerView, in an object with typed fields. Both inflate overloads inflate the layout and pass
 * the root to bind, and bind can also be called on a view inflated elsewhere. bind looks up each
 * child by id and builds an instance only when every child is found, so a caller never gets a
 * partly filled binding.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class DialogGiftIncomeBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns the root with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutGiftTitle;

  @NonNull
  public final RecyclerView rvGift;

  private DialogGiftIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutGiftTitle, @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.layoutGiftTitle = layoutGiftTitle;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attach false, so parent can supply layout params while the
    // attaching is done below. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_gift_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftIncomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Children are checked in a fixed order, layoutGiftTitle then rvGift, so if both are absent
    // the message names layoutGiftTitle.
    missingId: {
      id = R.id.layoutGiftTitle;
      LinearLayoutCompat layoutGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftTitle == null) {
        break missingId;
      }

      id = R.id.rvGift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // both children were found.
      return new DialogGiftIncomeBinding((ConstraintLayout) rootView, layoutGiftTitle, rvGift);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
