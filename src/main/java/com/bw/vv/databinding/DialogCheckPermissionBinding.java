/*
 * Wraps the views of the dialog_check_permission layout so callers can reach 27 named child views
 * as typed fields instead of repeated id lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind finds every child by resource id in a fixed order and throws as
 * soon as one is absent, so a returned binding never holds a null view. Every view reference is
 * final and set once in the private constructor, so a binding stays tied to the one view tree it
 * was built from.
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

/**
 * Immutable holder of one inflated view tree; the only way to get an instance is through inflate
 * or bind.
 */
public final class DialogCheckPermissionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivCameraStatus;

  @NonNull
  public final AppCompatImageView ivFloating;

  @NonNull
  public final AppCompatImageView ivFloatingStatus;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivLocationStatus;

  @NonNull
  public final AppCompatImageView ivMicrophone;

  @NonNull
  public final AppCompatImageView ivMicrophoneStatus;

  @NonNull
  public final AppCompatImageView ivPopup;

  @NonNull
  public final AppCompatImageView ivPopupStatus;

  @NonNull
  public final AppCompatImageView ivStorage;

  @NonNull
  public final AppCompatImageView ivStorageStatus;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final ConstraintLayout layoutFloating;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutMicrophone;

  /**
   * Unlike the camera, floating, location, microphone, popup and storage rows, this layout has no
   * image or text field of its own in this class.
   */
  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutPopup;

  @NonNull
  public final ConstraintLayout layoutStorage;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvFloating;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMicrophone;

  @NonNull
  public final AppCompatTextView tvPopup;

  @NonNull
  public final AppCompatTextView tvStorage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last view looked up in bind, so a layout missing several ids reports an earlier one before
   * this.
   */
  @NonNull
  public final AppCompatTextView tvTurn;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private DialogCheckPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivCameraStatus,
      @NonNull AppCompatImageView ivFloating, @NonNull AppCompatImageView ivFloatingStatus,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivLocationStatus,
      @NonNull AppCompatImageView ivMicrophone, @NonNull AppCompatImageView ivMicrophoneStatus,
      @NonNull AppCompatImageView ivPopup, @NonNull AppCompatImageView ivPopupStatus,
      @NonNull AppCompatImageView ivStorage, @NonNull AppCompatImageView ivStorageStatus,
      @NonNull ConstraintLayout layoutCamera, @NonNull ConstraintLayout layoutFloating,
      @NonNull ConstraintLayout layoutLocation, @NonNull ConstraintLayout layoutMicrophone,
      @NonNull ConstraintLayout layoutNotification, @NonNull ConstraintLayout layoutPopup,
      @NonNull ConstraintLayout layoutStorage, @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvFloating, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvMicrophone, @NonNull AppCompatTextView tvPopup,
      @NonNull AppCompatTextView tvStorage, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTurn) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivCameraStatus = ivCameraStatus;
    this.ivFloating = ivFloating;
    this.ivFloatingStatus = ivFloatingStatus;
    this.ivLocation = ivLocation;
    this.ivLocationStatus = ivLocationStatus;
    this.ivMicrophone = ivMicrophone;
    this.ivMicrophoneStatus = ivMicrophoneStatus;
    this.ivPopup = ivPopup;
    this.ivPopupStatus = ivPopupStatus;
    this.ivStorage = ivStorage;
    this.ivStorageStatus = ivStorageStatus;
    this.layoutCamera = layoutCamera;
    this.layoutFloating = layoutFloating;
    this.layoutLocation = layoutLocation;
    this.layoutMicrophone = layoutMicrophone;
    this.layoutNotification = layoutNotification;
    this.layoutPopup = layoutPopup;
    this.layoutStorage = layoutStorage;
    this.tvCamera = tvCamera;
    this.tvFloating = tvFloating;
    this.tvLocation = tvLocation;
    this.tvMicrophone = tvMicrophone;
    this.tvPopup = tvPopup;
    this.tvStorage = tvStorage;
    this.tvTitle = tvTitle;
    this.tvTurn = tvTurn;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout params from the XML are not resolved
   * against any container; the caller must add the root somewhere itself, for example as a
   * dialog's content view.
   */
  @NonNull
  public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root; with
    // true, LayoutInflater would return the parent instead and bind would search the wrong tree.
    // Passing parent still lets it generate matching layout params.
    View root = inflater.inflate(R.layout.dialog_check_permission, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot true while keeping
    // root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated copy of the layout, for example one built by a dialog, and is
   * also the final step of both inflate overloads.
   */
  @NonNull
  public static DialogCheckPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a single exit for every failed lookup; a break skips the
    // constructor call and falls through to the throw with id still set to the id that failed.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names the view that was just
      // not found; with ivCamera and tvTitle both absent, the exception reports ivCamera because
      // it is checked first.
      id = R.id.ivCamera;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and yields null when nothing matches.
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivCameraStatus;
      AppCompatImageView ivCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraStatus == null) {
        break missingId;
      }

      id = R.id.ivFloating;
      AppCompatImageView ivFloating = ViewBindings.findChildViewById(rootView, id);
      if (ivFloating == null) {
        break missingId;
      }

      id = R.id.ivFloatingStatus;
      AppCompatImageView ivFloatingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingStatus == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivLocationStatus;
      AppCompatImageView ivLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationStatus == null) {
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

      id = R.id.ivPopup;
      AppCompatImageView ivPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPopup == null) {
        break missingId;
      }

      id = R.id.ivPopupStatus;
      AppCompatImageView ivPopupStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupStatus == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      AppCompatImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.ivStorageStatus;
      AppCompatImageView ivStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageStatus == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      ConstraintLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutFloating;
      ConstraintLayout layoutFloating = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloating == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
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

      id = R.id.layoutPopup;
      ConstraintLayout layoutPopup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopup == null) {
        break missingId;
      }

      id = R.id.layoutStorage;
      ConstraintLayout layoutStorage = ViewBindings.findChildViewById(rootView, id);
      if (layoutStorage == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvFloating;
      AppCompatTextView tvFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvFloating == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMicrophone;
      AppCompatTextView tvMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.tvPopup;
      AppCompatTextView tvPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvPopup == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      AppCompatTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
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

      // Reached only when all 27 lookups succeed; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new DialogCheckPermissionBinding((ConstraintLayout) rootView, ivCamera, ivCameraStatus,
          ivFloating, ivFloatingStatus, ivLocation, ivLocationStatus, ivMicrophone,
          ivMicrophoneStatus, ivPopup, ivPopupStatus, ivStorage, ivStorageStatus, layoutCamera,
          layoutFloating, layoutLocation, layoutMicrophone, layoutNotification, layoutPopup,
          layoutStorage, tvCamera, tvFloating, tvLocation, tvMicrophone, tvPopup, tvStorage,
          tvTitle, tvTurn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lost a required id fails at bind time
    // instead of later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
