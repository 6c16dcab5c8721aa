/*
 * Wraps the recharge item layout, a ConstraintLayout root with three TextViews, an
 * AppCompatImageView and a SlantedTextView, in an object with typed fields. The inflate overloads
 * inflate the layout and call bind, and bind can also take an already inflated view. bind resolves
 * the five children in field order and either returns a complete binding or throws naming the
 * first absent id. Because the class takes a parent and an attach flag, each instance can be
 * created for a row inflated into a parent container.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;
import com.bw.widget.SlantedTextView;

public final class DialogRechargeItemBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountMark;

  @NonNull
  public final TextView gemCount;

  @NonNull
  public final AppCompatImageView sdvSelMeal;

  @NonNull
  public final TextView tvGemTitle;

  /**
   * Typed as SlantedTextView, so the view with id tvOnce must be that class or a subclass,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final SlantedTextView tvOnce;

  private DialogRechargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountMark, @NonNull TextView gemCount,
      @NonNull AppCompatImageView sdvSelMeal, @NonNull TextView tvGemTitle,
      @NonNull SlantedTextView tvOnce) {
    this.rootView = rootView;
    this.discountMark = discountMark;
    this.gemCount = gemCount;
    this.sdvSelMeal = sdvSelMeal;
    this.tvGemTitle = tvGemTitle;
    this.tvOnce = tvOnce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. Code that
    // inflates an item into a parent that attaches its own children would pass attachToParent
    // false, since a view already attached here cannot be added again.
    View root = inflater.inflate(R.layout.dialog_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Checked in the order discount_mark, gem_count, sdvSelMeal, tv_gem_title, tvOnce. If
    // gem_count and tvOnce are both absent, the message names gem_count.
    missingId: {
      // Underscored ids become camelCase fields: discount_mark fills discountMark, gem_count fills
      // gemCount and tv_gem_title fills tvGemTitle.
      id = R.id.discount_mark;
      TextView discountMark = ViewBindings.findChildViewById(rootView, id);
      if (discountMark == null) {
        break missingId;
      }

      id = R.id.gem_count;
      TextView gemCount = ViewBindings.findChildViewById(rootView, id);
      if (gemCount == null) {
        break missingId;
      }

      id = R.id.sdvSelMeal;
      AppCompatImageView sdvSelMeal = ViewBindings.findChildViewById(rootView, id);
      if (sdvSelMeal == null) {
        break missingId;
      }

      id = R.id.tv_gem_title;
      TextView tvGemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGemTitle == null) {
        break missingId;
      }

      id = R.id.tvOnce;
      SlantedTextView tvOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvOnce == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even though all five
      // children were found.
      return new DialogRechargeItemBinding((ConstraintLayout) rootView, discountMark, gemCount,
          sdvSelMeal, tvGemTitle, tvOnce);
    }
    // Reached only by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
