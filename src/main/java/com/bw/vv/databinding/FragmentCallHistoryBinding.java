/*
 * Binds the fragment_call_history layout. inflate builds the tree, and bind pulls out the
 * SmartRefreshLayout and the RecyclerView, throwing with the resource name of the first one it
 * cannot find. The root ConstraintLayout is also exposed as layoutCallHistory, so that field and
 * getRoot refer to the same object.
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

public final class FragmentCallHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCallHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCallHistory;

  private FragmentCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCallHistory, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCallHistory) {
    this.rootView = rootView;
    this.layoutCallHistory = layoutCallHistory;
    this.refreshLayout = refreshLayout;
    this.rvCallHistory = rvCallHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here. Attaching is done by the addView call
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup happens for this view: layoutCallHistory is the root itself, taken by cast. It
      // can never be the reported missing view and leaves id unset.
      ConstraintLayout layoutCallHistory = (ConstraintLayout) rootView;

      // If refreshLayout is absent, the break happens here. The message then names refreshLayout
      // even when rvCallHistory is missing too.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCallHistory;
      RecyclerView rvCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCallHistory == null) {
        break missingId;
      }

      return new FragmentCallHistoryBinding((ConstraintLayout) rootView, layoutCallHistory,
          refreshLayout, rvCallHistory);
    }
    // id holds whichever of the two lookups failed, and its resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
