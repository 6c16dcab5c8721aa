/*
 * Wraps the dialog_notifications layout, exposing a close image, a second image view, an inner
 * ConstraintLayout and two text views. inflate builds the tree and passes its root to bind, which
 * looks up each id in order and throws naming the first missing one. A returned binding therefore
 * holds five non-null child views plus the root, all fixed for its lifetime.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

public final class DialogNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, while the other image field uses AppCompatImageView; bind casts
   * to the declared type.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatImageView ivVersionTop;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTurn;

  /**
   * Private; bind checks every argument for null before calling it.
   */
  private DialogNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull AppCompatImageView ivVersionTop,
      @NonNull ConstraintLayout layoutNotification, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTurn) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivVersionTop = ivVersionTop;
    this.layoutNotification = layoutNotification;
    this.tvTitle = tvTitle;
    this.tvTurn = tvTurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the XML root's layout params are not resolved against a container and the
    // root is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own view; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_notifications, parent, false);
    // parent must be non-null on this path, as it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any null lookup breaks out here and skips the constructor, leaving id at the id that failed.
    missingId: {
      // The field is btnClose but the resource id looked up is btn_close, so renaming the id in
      // the layout means changing this line too.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivVersionTop;
      AppCompatImageView ivVersionTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionTop == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTurn;
      AppCompatTextView tvTurn = ViewBindings.findChildViewById(rootView, id);
      if (tvTurn == null) {
        break missingId;
      }

      // Reached only when all five views were found; throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new DialogNotificationsBinding((ConstraintLayout) rootView, btnClose, ivVersionTop,
          layoutNotification, tvTitle, tvTurn);
    }
    // Resolves the failed id to its full resource name so the message names the view, for example
    // btn_close if the close image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
