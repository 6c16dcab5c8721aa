/*
 * Wraps the fragment_nearby layout, giving typed access to a title TextView, a navigation bar, a
 * SmartRefreshLayout and a RecyclerView. inflate produces the root view and hands it to bind. bind
 * resolves the children in a fixed order: title, navigation bar, refresh layout, then list. The
 * first child not found stops the chain, and its ID ends up in the thrown exception's message.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNearbyBinding implements ViewBinding {
    public final TextView ivTabTitle;
    public final ConstraintLayout layoutNearby;
    public final LinearLayout navigationBar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvNearby;
    private final ConstraintLayout rootView;

    private FragmentNearbyBinding(ConstraintLayout rootView, TextView ivTabTitle, ConstraintLayout layoutNearby, LinearLayout navigationBar, SmartRefreshLayout refreshLayout, RecyclerView rvNearby) {
        this.rootView = rootView;
        this.ivTabTitle = ivTabTitle;
        this.layoutNearby = layoutNearby;
        this.navigationBar = navigationBar;
        this.refreshLayout = refreshLayout;
        this.rvNearby = rvNearby;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNearbyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNearbyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; parent only supplies layout params, and
        // addView is called explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNearbyBinding bind(View rootView) {
        int id;
        int ivTabTitleId = R.id.iv_tab_title;
        TextView ivTabTitle = (TextView) ViewBindings.findChildViewById(rootView, ivTabTitleId);
        if (ivTabTitle != null) {
            // The root cast runs only after the title lookup succeeds, so a missing title is
            // reported as a NullPointerException even when the root has the wrong type.
            ConstraintLayout layoutNearby = (ConstraintLayout) rootView;
            int navigationBarId = R.id.navigation_bar;
            LinearLayout navigationBar = (LinearLayout) ViewBindings.findChildViewById(rootView, navigationBarId);
            if (navigationBar != null) {
                int refreshLayoutId = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, refreshLayoutId);
                if (refreshLayout != null) {
                    int rvNearbyId = R.id.rvNearby;
                    RecyclerView rvNearby = (RecyclerView) ViewBindings.findChildViewById(rootView, rvNearbyId);
                    if (rvNearby != null) {
                        // layoutNearby is passed twice, once as the value held in rootView and
                        // once as the public field, so both name the same view.
                        return new FragmentNearbyBinding(layoutNearby, ivTabTitle, layoutNearby, navigationBar, refreshLayout, rvNearby);
                    }
                    id = rvNearbyId;
                } else {
                    id = refreshLayoutId;
                }
            } else {
                id = navigationBarId;
            }
        } else {
            id = ivTabTitleId;
        }
        // Reached only from a failed lookup, with id holding the ID of the first missing view. For
        // example, a missing RecyclerView leaves rvNearbyId here, and getResourceName turns it
        // into the resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
