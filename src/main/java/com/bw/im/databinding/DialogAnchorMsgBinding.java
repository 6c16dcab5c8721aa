/*
 * Binds the dialog_anchor_msg layout, a ConstraintLayout root with two required children,
 * IvWarring and msgTv, to typed fields. The inflate overloads create the tree and hand it to bind.
 * bind requires both children before it constructs the binding.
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

public final class DialogAnchorMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView IvWarring;

  @NonNull
  public final AppCompatTextView msgTv;

  private DialogAnchorMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView IvWarring, @NonNull AppCompatTextView msgTv) {
    this.rootView = rootView;
    this.IvWarring = IvWarring;
    this.msgTv = msgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own view. Attachment, when requested, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_anchor_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If IvWarring is absent, the break leaves id as R.id.IvWarring. If it is present but msgTv is
    // absent, id is R.id.msgTv, and the exception message names that view.
    missingId: {
      id = R.id.IvWarring;
      AppCompatImageView IvWarring = ViewBindings.findChildViewById(rootView, id);
      if (IvWarring == null) {
        break missingId;
      }

      id = R.id.msgTv;
      AppCompatTextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogAnchorMsgBinding((ConstraintLayout) rootView, IvWarring, msgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
