/*
 * Holds typed references to the views of the report dialog layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout, which hands the new tree to bind, or pass
 * an existing tree to bind directly. bind looks up each of the ten child views by id and builds
 * the holder only when all of them are found. The references are final, so one instance stays tied
 * to one view tree.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class DialogReportCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etProblemDetail;

  @NonNull
  public final ConstraintLayout layoutFeedBack;

  @NonNull
  public final ScrollView layoutReportContent;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvProblemDetail;

  @NonNull
  public final AppCompatTextView tvReportTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTextLength;

  @NonNull
  public final AppCompatTextView tvUploadImage;

  private DialogReportCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etProblemDetail, @NonNull ConstraintLayout layoutFeedBack,
      @NonNull ScrollView layoutReportContent, @NonNull RecyclerView rvImage,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvProblemDetail,
      @NonNull AppCompatTextView tvReportTitle, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTextLength, @NonNull AppCompatTextView tvUploadImage) {
    this.rootView = rootView;
    this.etProblemDetail = etProblemDetail;
    this.layoutFeedBack = layoutFeedBack;
    this.layoutReportContent = layoutReportContent;
    this.rvImage = rvImage;
    this.tvCancel = tvCancel;
    this.tvProblemDetail = tvProblemDetail;
    this.tvReportTitle = tvReportTitle;
    this.tvSubmit = tvSubmit;
    this.tvTextLength = tvTextLength;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params;
    // attaching is done separately below. When attachToParent is true, parent must be non-null, or
    // calling addView on it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_report_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportCallBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup breaks out with id still set to it,
    // so the message names the first missing view in this order.
    int id;
    missingId: {
      id = R.id.etProblemDetail;
      // findChildViewById returns null when no descendant has the id, which sends control out of
      // the labeled block.
      EditText etProblemDetail = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDetail == null) {
        break missingId;
      }

      id = R.id.layoutFeedBack;
      ConstraintLayout layoutFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedBack == null) {
        break missingId;
      }

      id = R.id.layoutReportContent;
      ScrollView layoutReportContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportContent == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvProblemDetail;
      AppCompatTextView tvProblemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDetail == null) {
        break missingId;
      }

      id = R.id.tvReportTitle;
      AppCompatTextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTextLength;
      AppCompatTextView tvTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLength == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      AppCompatTextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a tree with a different root type throws
      // ClassCastException here even when every child was found.
      return new DialogReportCallBinding((ConstraintLayout) rootView, etProblemDetail,
          layoutFeedBack, layoutReportContent, rvImage, tvCancel, tvProblemDetail, tvReportTitle,
          tvSubmit, tvTextLength, tvUploadImage);
    }
    // Reached only through a break; getResourceName turns the id into its full package:type/name
    // form, so a missing tvSubmit gives a name ending in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
