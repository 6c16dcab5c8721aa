/*
 * Binds the views of the activity_investigation layout to typed final fields on a ConstraintLayout
 * root. The inflate methods inflate the layout and pass its root to bind, the single place fields
 * are resolved. bind performs twelve lookups by ID in declaration order and reuses the root as
 * layoutInvestigation, so the constructor receives the root twice. The result is either a complete
 * instance or a NullPointerException naming the first missing ID.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

public final class ActivityInvestigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout layoutAvatar;

  /**
   * Holds the same object as rootView; bind assigns the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutInvestigation;

  @NonNull
  public final LinearLayout layoutInvestigationBad;

  /**
   * A separate ConstraintLayout found by ID under the root, distinct from layoutInvestigation.
   */
  @NonNull
  public final ConstraintLayout layoutInvestigationDetail;

  @NonNull
  public final LinearLayout layoutInvestigationLike;

  @NonNull
  public final RecyclerView rvInvestigation;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Receives the root twice, as rootView and as layoutInvestigation.
   */
  private ActivityInvestigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivAvatarFrame,
      @NonNull AppCompatImageView ivClose, @NonNull RelativeLayout layoutAvatar,
      @NonNull ConstraintLayout layoutInvestigation,
      @NonNull LinearLayout layoutInvestigationBad,
      @NonNull ConstraintLayout layoutInvestigationDetail,
      @NonNull LinearLayout layoutInvestigationLike, @NonNull RecyclerView rvInvestigation,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvQuestion, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivClose = ivClose;
    this.layoutAvatar = layoutAvatar;
    this.layoutInvestigation = layoutInvestigation;
    this.layoutInvestigationBad = layoutInvestigationBad;
    this.layoutInvestigationDetail = layoutInvestigationDetail;
    this.layoutInvestigationLike = layoutInvestigationLike;
    this.rvInvestigation = rvInvestigation;
    this.tvCancel = tvCancel;
    this.tvNickName = tvNickName;
    this.tvQuestion = tvQuestion;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, which bind casts to
    // ConstraintLayout; parent only informs its layout params.
    View root = inflater.inflate(R.layout.activity_investigation, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if rootView
   * is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityInvestigationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any break skips the return below; the code after the block turns the current id into the
    // exception message.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      AppCompatImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      // No lookup, so id still holds R.id.layoutAvatar here; the next check overwrites it before
      // any failure can be reported.
      ConstraintLayout layoutInvestigation = (ConstraintLayout) rootView;

      id = R.id.layoutInvestigationBad;
      LinearLayout layoutInvestigationBad = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvestigationBad == null) {
        break missingId;
      }

      id = R.id.layoutInvestigationDetail;
      ConstraintLayout layoutInvestigationDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvestigationDetail == null) {
        break missingId;
      }

      id = R.id.layoutInvestigationLike;
      LinearLayout layoutInvestigationLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvestigationLike == null) {
        break missingId;
      }

      id = R.id.rvInvestigation;
      RecyclerView rvInvestigation = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestigation == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded.
      return new ActivityInvestigationBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarFrame,
          ivClose, layoutAvatar, layoutInvestigation, layoutInvestigationBad,
          layoutInvestigationDetail, layoutInvestigationLike, rvInvestigation, tvCancel, tvNickName,
          tvQuestion, tvSubmit);
    }
    // getResourceName maps the failing ID to its name, so a missing tvQuestion yields a message
    // ending in id/tvQuestion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
