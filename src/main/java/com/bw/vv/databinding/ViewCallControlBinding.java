/*
 * Binds the six buttons of a call control layout to typed fields. Inflating passes the new root to
 * bind, which looks up each button by ID in turn and constructs the instance only when all six
 * exist. The first missing button ends the search and is reported by resource name in a
 * NullPointerException. The fields are final, so a binding always points at the views of the tree
 * it was built from.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

/**
 * 视频通话控制按钮
 */
public final class ViewCallControlBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast rather than looked up as a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseCamera;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnOpenGift;

  @NonNull
  public final ImageView btnOpenRecharge;

  @NonNull
  public final ImageView btnSwitchCamera;

  private ViewCallControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseCamera, @NonNull ImageView btnMessage, @NonNull ImageView btnMute,
      @NonNull ImageView btnOpenGift, @NonNull ImageView btnOpenRecharge,
      @NonNull ImageView btnSwitchCamera) {
    this.rootView = rootView;
    this.btnCloseCamera = btnCloseCamera;
    this.btnMessage = btnMessage;
    this.btnMute = btnMute;
    this.btnOpenGift = btnOpenGift;
    this.btnOpenRecharge = btnOpenRecharge;
    this.btnSwitchCamera = btnSwitchCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, for callers that add the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // new layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.view_call_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the error path below can name whichever button was not
      // found; e.g. if btnMute is absent the search stops there, and btnOpenGift onward are never
      // looked up.
      id = R.id.btnCloseCamera;
      ImageView btnCloseCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCamera == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      ImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnMute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnOpenGift;
      ImageView btnOpenGift = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGift == null) {
        break missingId;
      }

      id = R.id.btnOpenRecharge;
      ImageView btnOpenRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenRecharge == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      return new ViewCallControlBinding((ConstraintLayout) rootView, btnCloseCamera, btnMessage,
          btnMute, btnOpenGift, btnOpenRecharge, btnSwitchCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
