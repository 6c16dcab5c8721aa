/*
 * Binds a title bar made of a back icon, a ConstraintLayout container and a title text view.
 * Unlike the other bindings here, inflation adds the layout's views straight into a required
 * parent and then binds against that parent. As a result, getRoot returns the caller's ViewGroup
 * rather than a view created from the layout.
 */
package com.bw.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.widget.R;

public final class LayoutCommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutTitleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutCommonTitleBarBinding(@NonNull View rootView, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout layoutTitleBar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind then
    // searches parent itself for the three IDs.
    inflater.inflate(R.layout.layout_common_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that the error path after the block can name whichever
    // view was missing first. The checks run in order: ivBack, then layoutTitleBar, then tvTitle.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutTitleBar;
      ConstraintLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed here because the root field is a plain View, so any view passed to bind
      // is accepted as the root.
      return new LayoutCommonTitleBarBinding(rootView, ivBack, layoutTitleBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
