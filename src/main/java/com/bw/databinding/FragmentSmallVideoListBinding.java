/*
 * Binds fragment_small_video_list. inflate builds the tree, and bind collects its two required
 * children, a SmartRefreshLayout and a RecyclerView, into fields through the private constructor.
 * The root ConstraintLayout is also exposed as layoutRecommend, so it is never searched for. If a
 * child is missing, bind throws with that id's resource name rather than returning a binding with
 * gaps.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSmallVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSmallVideo;

  private FragmentSmallVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRecommend, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSmallVideo) {
    this.rootView = rootView;
    this.layoutRecommend = layoutRecommend;
    this.refreshLayout = refreshLayout;
    this.rvSmallVideo = rvSmallVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, happens through
    // addView afterwards and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_small_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the same object as the root, so the field needs no lookup and no null check.
      ConstraintLayout layoutRecommend = (ConstraintLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSmallVideo;
      RecyclerView rvSmallVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvSmallVideo == null) {
        break missingId;
      }

      return new FragmentSmallVideoListBinding((ConstraintLayout) rootView, layoutRecommend,
          refreshLayout, rvSmallVideo);
    }
    // Only a break reaches here. For example, a missing refreshLayout leaves id at
    // R.id.refreshLayout, and rvSmallVideo is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
