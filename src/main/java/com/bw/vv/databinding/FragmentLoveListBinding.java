/*
 * Binds the fragment_love_list layout, which has the same shape as the call-history list layout.
 * The root ConstraintLayout, also exposed as layoutLove, holds a SmartRefreshLayout and a
 * RecyclerView that bind finds by id. A missing view ends bind with a NullPointerException naming
 * that id.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLoveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutLove;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLove;

  private FragmentLoveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutLove, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvLove) {
    this.rootView = rootView;
    this.layoutLove = layoutLove;
    this.refreshLayout = refreshLayout;
    this.rvLove = rvLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below. The inflater only uses parent for layout params.
    View root = inflater.inflate(R.layout.fragment_love_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // layoutLove is the root itself, so it needs no lookup and cannot fail here.
      ConstraintLayout layoutLove = (ConstraintLayout) rootView;

      // refreshLayout is checked before rvLove. If both are missing, only refreshLayout is named.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvLove;
      RecyclerView rvLove = ViewBindings.findChildViewById(rootView, id);
      if (rvLove == null) {
        break missingId;
      }

      // rootView and layoutLove are passed as the same object.
      return new FragmentLoveListBinding((ConstraintLayout) rootView, layoutLove, refreshLayout,
          rvLove);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
