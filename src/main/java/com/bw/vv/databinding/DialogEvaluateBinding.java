/*
 * Wraps the dialog_evaluate layout, giving typed access to two image views and three text views
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks
 * up each id in order and throws naming the first one absent. A successful bind fixes all
 * references for the life of the object.
 */
package com.bw.vv.databinding;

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

import com.bw.vv.R;

/**
 * Instances exist only through inflate or bind, so every public field is non-null.
 */
public final class DialogEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBad;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final AppCompatTextView tvBad;

  @NonNull
  public final AppCompatTextView tvGood;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and has already rejected any null view.
   */
  private DialogEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBad,
      @NonNull AppCompatImageView ivGood, @NonNull AppCompatTextView tvBad,
      @NonNull AppCompatTextView tvGood, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBad = ivBad;
    this.ivGood = ivGood;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the XML root's layout params are not resolved against any container, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own view; passing parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and landing on the
    // throw with id naming the missing view.
    missingId: {
      // Lookup order decides which id is reported: if ivGood and tvTitle are both missing, the
      // message names ivGood.
      id = R.id.ivBad;
      AppCompatImageView ivBad = ViewBindings.findChildViewById(rootView, id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.ivGood;
      AppCompatImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tvBad;
      AppCompatTextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tvGood;
      AppCompatTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view passed in is not a
      // ConstraintLayout.
      return new DialogEvaluateBinding((ConstraintLayout) rootView, ivBad, ivGood, tvBad, tvGood,
          tvTitle);
    }
    // Resolves the numeric id to its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
