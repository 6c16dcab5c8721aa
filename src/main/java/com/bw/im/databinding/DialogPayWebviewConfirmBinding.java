/*
 * Wraps the pay-webview confirm dialog layout, a ConstraintLayout root with a title image, a
 * content text view and two plain TextViews named tvContinue and tvQuit, in an object with typed
 * fields. Instances come only from bind, either called directly or reached through the inflate
 * overloads. The binding holds the root and its four children for the calling code to fill in and
 * wire up.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class DialogPayWebviewConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * tvContinue and tvQuit are typed as plain TextView, so any TextView subclass under those ids
   * binds. A view that is not a TextView throws ClassCastException in bind.
   */
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvQuit;

  private DialogPayWebviewConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvContinue, @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWebviewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWebviewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation and the root is attached separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_webview_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWebviewConfirmBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Checked in the order ivTitle, tvContent, tvContinue, tvQuit. If tvContent and tvQuit are
    // both absent, the message reports tvContent.
    missingId: {
      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even after all four
      // lookups have succeeded.
      return new DialogPayWebviewConfirmBinding((ConstraintLayout) rootView, ivTitle, tvContent,
          tvContinue, tvQuit);
    }
    // Only a break reaches this point, so id is the id of the first child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
