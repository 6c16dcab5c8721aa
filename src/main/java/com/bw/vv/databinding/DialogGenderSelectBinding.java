/*
 * Wraps the dialog_gender_select layout: two image views, three LinearLayout containers and four
 * text views under a ConstraintLayout root. Both inflate overloads inflate the layout and route
 * the root through bind, which finds every view by id in declaration order. The first missing id
 * ends binding with a NullPointerException carrying its resource name, so no partly bound object
 * is ever returned. All references are final and tied to the one tree passed to bind.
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

/**
 * Immutable; created only by bind, directly or through inflate.
 */
public final class DialogGenderSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFemale;

  @NonNull
  public final AppCompatImageView ivMale;

  /**
   * Declared as LinearLayout, unlike the image and text fields; bind casts the found view to this
   * type, so the layout must use a LinearLayout for this id.
   */
  @NonNull
  public final LinearLayout layoutFemale;

  /**
   * Looked up separately from layoutFemale and layoutMale, so the layout must give it its own id
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutGenderItem;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  /**
   * Private constructor; argument order must match the call at the end of bind exactly, since
   * several parameters share a type and a swap would still compile.
   */
  private DialogGenderSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFemale, @NonNull AppCompatImageView ivMale,
      @NonNull LinearLayout layoutFemale, @NonNull LinearLayout layoutGenderItem,
      @NonNull LinearLayout layoutMale, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvFemale,
      @NonNull AppCompatTextView tvMale) {
    this.rootView = rootView;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.layoutFemale = layoutFemale;
    this.layoutGenderItem = layoutGenderItem;
    this.layoutMale = layoutMale;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based layout params, so the caller places it,
    // for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view; with true,
    // LayoutInflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_gender_select, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Entry point for a view tree inflated elsewhere, as well as the last step of both inflate
   * overloads.
   */
  @NonNull
  public static DialogGenderSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from this block means a lookup returned null; control then reaches the throw with id
    // still holding the failed id.
    missingId: {
      // Each id is stored before its lookup so the break reports the right one; with layoutMale
      // and tvMale both missing, layoutMale is reported because it comes first.
      id = R.id.ivFemale;
      AppCompatImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      AppCompatImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.layoutFemale;
      LinearLayout layoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layoutGenderItem;
      LinearLayout layoutGenderItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderItem == null) {
        break missingId;
      }

      id = R.id.layoutMale;
      LinearLayout layoutMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      AppCompatTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      AppCompatTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogGenderSelectBinding((ConstraintLayout) rootView, ivFemale, ivMale,
          layoutFemale, layoutGenderItem, layoutMale, tvCancel, tvConfirm, tvFemale, tvMale);
    }
    // Turns the integer id into a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
