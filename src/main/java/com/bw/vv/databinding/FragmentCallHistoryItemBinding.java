/*
 * Binds one fragment_call_history_item tree. bind finds the video-call image, the online-status
 * and portrait images, and the brief and nickname texts, then stores them with the root. The root
 * doubles as layoutCallHistory, so it is taken by cast partway through the sequence instead of
 * being searched for. Both inflate overloads end in bind, and a missing view ends in a
 * NullPointerException naming its id.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

public final class FragmentCallHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain ImageView, unlike the AppCompat image fields. findChildViewById returns the
   * found view cast to the declared type, so the layout's view must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView imgVideoCall;

  @NonNull
  public final AppCompatImageView ivOnlineStatus;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final ConstraintLayout layoutCallHistory;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvNickName;

  private FragmentCallHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVideoCall, @NonNull AppCompatImageView ivOnlineStatus,
      @NonNull AppCompatImageView ivPortrait, @NonNull ConstraintLayout layoutCallHistory,
      @NonNull TextView tvBrief, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.imgVideoCall = imgVideoCall;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivPortrait = ivPortrait;
    this.layoutCallHistory = layoutCallHistory;
    this.tvBrief = tvBrief;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent with attachToParent false, the root gets layout params from parent without
    // being added to it. addView below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order. If imgVideoCall and tvNickName are both missing, id is
      // R.id.imgVideoCall when the block breaks.
      id = R.id.imgVideoCall;
      ImageView imgVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCall == null) {
        break missingId;
      }

      id = R.id.ivOnlineStatus;
      AppCompatImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      AppCompatImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // This cast sets no id. A failure after it still reports tvBrief or tvNickName, never
      // layoutCallHistory.
      ConstraintLayout layoutCallHistory = (ConstraintLayout) rootView;

      id = R.id.tvBrief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // layoutCallHistory and rootView are the same object, passed twice.
      return new FragmentCallHistoryItemBinding((ConstraintLayout) rootView, imgVideoCall,
          ivOnlineStatus, ivPortrait, layoutCallHistory, tvBrief, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
