/*
 * Wraps the dialog_open_call_permission layout in one immutable holder. inflate builds the view
 * tree and passes its root to bind. bind finds twelve required descendants by id and stores them,
 * with the root, in final fields. Callers then reach the camera, microphone and notification rows,
 * their icons and status icons, and the title, tips and allow texts through these fields. If any
 * required view is absent, bind throws at the first one it misses, so no instance ever has a null
 * field.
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

public final class DialogOpenCallPermissionBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivCameraStatus;

  @NonNull
  public final AppCompatImageView ivMicrophone;

  @NonNull
  public final AppCompatImageView ivMicrophoneStatus;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final ConstraintLayout layoutMicrophone;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvMicrophone;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToAllow;

  /**
   * The constructor is private, so instances come only from bind, which calls it after all twelve
   * lookups have returned non-null views.
   */
  private DialogOpenCallPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivCameraStatus,
      @NonNull AppCompatImageView ivMicrophone, @NonNull AppCompatImageView ivMicrophoneStatus,
      @NonNull ConstraintLayout layoutCamera, @NonNull ConstraintLayout layoutMicrophone,
      @NonNull ConstraintLayout layoutNotification, @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvMicrophone, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvToAllow) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivCameraStatus = ivCameraStatus;
    this.ivMicrophone = ivMicrophone;
    this.ivMicrophoneStatus = ivMicrophoneStatus;
    this.layoutCamera = layoutCamera;
    this.layoutMicrophone = layoutMicrophone;
    this.layoutNotification = layoutNotification;
    this.tvCamera = tvCamera;
    this.tvMicrophone = tvMicrophone;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvToAllow = tvToAllow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent, when given, only supplies layout params
    // for the root, and the attach step happens below with addView.
    View root = inflater.inflate(R.layout.dialog_open_call_permission, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent before binding, so bind sees the same tree whether
      // or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCallPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it could
    // not find. Reaching the return inside means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order, and the first miss wins. For example, if both
      // ivMicrophone and tvTips are absent, the break happens at ivMicrophone and only that id is
      // reported.
      id = R.id.ivCamera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivCameraStatus;
      AppCompatImageView ivCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraStatus == null) {
        break missingId;
      }

      id = R.id.ivMicrophone;
      AppCompatImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.ivMicrophoneStatus;
      AppCompatImageView ivMicrophoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophoneStatus == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      ConstraintLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutMicrophone;
      ConstraintLayout layoutMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicrophone == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvMicrophone;
      AppCompatTextView tvMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToAllow;
      AppCompatTextView tvToAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvToAllow == null) {
        break missingId;
      }

      // The root is the passed view itself, cast rather than looked up, so it never sets id.
      return new DialogOpenCallPermissionBinding((ConstraintLayout) rootView, ivCamera,
          ivCameraStatus, ivMicrophone, ivMicrophoneStatus, layoutCamera, layoutMicrophone,
          layoutNotification, tvCamera, tvMicrophone, tvTips, tvTitle, tvToAllow);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
