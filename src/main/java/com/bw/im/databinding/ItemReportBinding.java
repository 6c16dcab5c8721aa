/*
 * Gives typed access to the item_report layout: an image, a text, and the layout's own
 * ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by ID and stops at the first one that is absent, so a binding is only ever
 * built with every view present.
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

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivReport;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutReportItem;

  @NonNull
  public final AppCompatTextView tvReport;

  private ItemReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivReport, @NonNull ConstraintLayout layoutReportItem,
      @NonNull AppCompatTextView tvReport) {
    this.rootView = rootView;
    this.ivReport = ivReport;
    this.layoutReportItem = layoutReportItem;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent. Attaching is a separate step just below.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming the
    // missing view. For example, if ivReport is found but tvReport is not, id holds R.id.tvReport
    // when the message is built.
    missingId: {
      id = R.id.ivReport;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      // The root is reached by a cast, not a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-ID exception.
      ConstraintLayout layoutReportItem = (ConstraintLayout) rootView;

      id = R.id.tvReport;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new ItemReportBinding((ConstraintLayout) rootView, ivReport, layoutReportItem,
          tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
