/*
 * Wraps the recharge dialog layout, a ConstraintLayout root with twelve required children, in an
 * object with typed fields. The children are two ImageViews, three LinearLayouts, a RecyclerView
 * and six TextViews, among them btnContinue. The inflate overloads inflate the layout and call
 * bind, and bind may also be called on an existing view. bind looks up every child in a fixed
 * order and creates an instance only when all twelve are present, otherwise it throws naming the
 * first one missing. Code that shows or hides the sections works on these fields after binding.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class DialogRechargeBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot rather than looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Looked up as a TextView despite its name, so the view under btn_continue must be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout layoutRechargeDetail;

  @NonNull
  public final LinearLayout layoutSetMeal;

  @NonNull
  public final LinearLayout layoutSuccessMoney;

  @NonNull
  public final RecyclerView rvSetMeal;

  /**
   * The TextView fields are plain TextView, so any TextView subclass in the layout binds to them.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyGem;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayResultTips;

  @NonNull
  public final TextView tvTitle;

  private DialogRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnContinue, @NonNull ImageView ivResult,
      @NonNull LinearLayout layoutRechargeDetail, @NonNull LinearLayout layoutSetMeal,
      @NonNull LinearLayout layoutSuccessMoney, @NonNull RecyclerView rvSetMeal,
      @NonNull TextView tvMoney, @NonNull TextView tvMyGem, @NonNull TextView tvPayResult,
      @NonNull TextView tvPayResultTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.ivResult = ivResult;
    this.layoutRechargeDetail = layoutRechargeDetail;
    this.layoutSetMeal = layoutSetMeal;
    this.layoutSuccessMoney = layoutSuccessMoney;
    this.rvSetMeal = rvSetMeal;
    this.tvMoney = tvMoney;
    this.tvMyGem = tvMyGem;
    this.tvPayResult = tvPayResult;
    this.tvPayResultTips = tvPayResultTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot give the root any layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and the root is added by hand below. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Twelve lookups in field order, btnClose first and tvTitle last, with the first null ending
    // the search. For example, if layoutSetMeal and tvMoney are both missing, the message names
    // layoutSetMeal and the lookups after it never run.
    missingId: {
      // Underscored ids map to camelCase fields: btn_close fills btnClose and btn_continue fills
      // btnContinue. The other ids match their field names.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layoutRechargeDetail;
      LinearLayout layoutRechargeDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeDetail == null) {
        break missingId;
      }

      id = R.id.layoutSetMeal;
      LinearLayout layoutSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetMeal == null) {
        break missingId;
      }

      id = R.id.layoutSuccessMoney;
      LinearLayout layoutSuccessMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessMoney == null) {
        break missingId;
      }

      id = R.id.rvSetMeal;
      // A view under rvSetMeal that is not a RecyclerView throws ClassCastException at this
      // assignment rather than reaching the missing-view error.
      RecyclerView rvSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (rvSetMeal == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMyGem;
      TextView tvMyGem = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGem == null) {
        break missingId;
      }

      id = R.id.tvPayResult;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tvPayResultTips;
      TextView tvPayResultTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all twelve children were
      // found.
      return new DialogRechargeBinding((ConstraintLayout) rootView, btnClose, btnContinue, ivResult,
          layoutRechargeDetail, layoutSetMeal, layoutSuccessMoney, rvSetMeal, tvMoney, tvMyGem,
          tvPayResult, tvPayResultTips, tvTitle);
    }
    // id keeps the value assigned just before the failing null check, and that id's resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
