/*
 * Connects the fragment_home layout to typed fields so callers reach its views without their own
 * lookups. Either inflate overload inflates the layout and passes the resulting root to bind. bind
 * finds each required child by ID and builds the binding only when all three are present. A
 * missing child raises a NullPointerException naming its resource, so a layout edit that drops one
 * of these IDs fails when bind runs.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bw.R;
import com.bw.widget.ViewPager2Container;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout layoutHome;
    public final ViewPager2Container layoutViewPager;
    /**
     * Same object as layoutHome, since bind passes the root for both parameters; getRoot returns
     * it.
     */
    private final ConstraintLayout rootView;
    public final TabLayout tabBar;
    public final ViewPager2 viewPager;

    private FragmentHomeBinding(ConstraintLayout rootView, ConstraintLayout layoutHome, ViewPager2Container layoutViewPager, TabLayout tabBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.layoutHome = layoutHome;
        this.layoutViewPager = layoutViewPager;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built against it; attaching is
        // done by addView below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        int id;
        // The root itself is the layoutHome view, so this cast throws ClassCastException if the
        // inflated root is not a ConstraintLayout, before any child is looked up.
        ConstraintLayout layoutHome = (ConstraintLayout) rootView;
        int layoutViewPagerId = R.id.layoutViewPager;
        ViewPager2Container layoutViewPager = (ViewPager2Container) ViewBindings.findChildViewById(rootView, layoutViewPagerId);
        if (layoutViewPager != null) {
            int tabBarId = R.id.tabBar;
            TabLayout tabBar = (TabLayout) ViewBindings.findChildViewById(rootView, tabBarId);
            if (tabBar != null) {
                int viewPagerId = R.id.view_pager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, viewPagerId);
                if (viewPager != null) {
                    return new FragmentHomeBinding(layoutHome, layoutHome, layoutViewPager, tabBar, viewPager);
                }
                id = viewPagerId;
            } else {
                id = tabBarId;
            }
        } else {
            id = layoutViewPagerId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
