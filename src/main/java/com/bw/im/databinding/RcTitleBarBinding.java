/*
 * Binds the rc_title_bar layout, whose root is a FrameLayout, to its search ImageView and four
 * TextViews. Both inflate overloads inflate the layout and forward the root to bind. bind resolves
 * the five views in a fixed order and constructs the binding only when every one is present.
 * Otherwise it raises a NullPointerException carrying the first missing id's resource name.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

/**
 * Instances are immutable once built: all fields are final and there is no setter or rebind
 * method.
 */
public final class RcTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcSearch;

  @NonNull
  public final TextView toolBarLeft;

  @NonNull
  public final TextView toolBarMiddle;

  @NonNull
  public final TextView toolBarMiddleTyping;

  @NonNull
  public final TextView toolBarRight;

  private RcTitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView rcSearch,
      @NonNull TextView toolBarLeft, @NonNull TextView toolBarMiddle,
      @NonNull TextView toolBarMiddleTyping, @NonNull TextView toolBarRight) {
    this.rootView = rootView;
    this.rcSearch = rcSearch;
    this.toolBarLeft = toolBarLeft;
    this.toolBarMiddle = toolBarMiddle;
    this.toolBarMiddleTyping = toolBarMiddleTyping;
    this.toolBarRight = toolBarRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the explicit addView below decide
    // attachment. It also keeps root as the title bar's own FrameLayout.
    View root = inflater.inflate(R.layout.rc_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns five sequential null checks into one exit path. rc_search is
    // checked first and tool_bar_right last, which fixes which id is reported when several are
    // missing.
    missingId: {
      id = R.id.rc_search;
      ImageView rcSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcSearch == null) {
        break missingId;
      }

      id = R.id.tool_bar_left;
      TextView toolBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLeft == null) {
        break missingId;
      }

      id = R.id.tool_bar_middle;
      TextView toolBarMiddle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMiddle == null) {
        break missingId;
      }

      id = R.id.tool_bar_middle_typing;
      TextView toolBarMiddleTyping = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMiddleTyping == null) {
        break missingId;
      }

      id = R.id.tool_bar_right;
      TextView toolBarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRight == null) {
        break missingId;
      }

      // The cast is deferred until all lookups succeed, so a root of another type yields
      // ClassCastException only for a layout that has all five views.
      return new RcTitleBarBinding((FrameLayout) rootView, rcSearch, toolBarLeft, toolBarMiddle,
          toolBarMiddleTyping, toolBarRight);
    }
    // Resolves the id left by the failed lookup into its package:id/name form. This throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
