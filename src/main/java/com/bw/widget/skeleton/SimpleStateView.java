/*
 * Maps a state number to a freshly inflated default view. ViewSkeleton calls this once per state
 * and caches what comes back, so each call here builds a new view.
 */
package com.bw.widget.skeleton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bw.widget.databinding.DefaultEmptyLayoutBinding;
import com.bw.widget.databinding.DefaultErrorLayoutBinding;
import com.bw.widget.databinding.DefaultLoadingLayoutBinding;
import com.bw.widget.databinding.DefaultNoInternetLayoutBinding;

/**
 * Builds the view a ViewSkeleton shows for each state: 0 loading, 1 empty, 2 error, 3 no network.
 * Subclasses override onCreateView to supply their own views and fall back to these defaults.
 * Java, so that Kotlin overrides may declare the parameters and result nullable or not.
 */
public class SimpleStateView {

    public View onCreateView(Context context, ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (type) {
            case 0:
                // The parent is passed only so the layout's root attributes resolve. Attaching is
                // left to ViewSkeleton, which adds the view itself.
                return DefaultLoadingLayoutBinding.inflate(inflater, parent, false).getRoot();
            case 1:
                return DefaultEmptyLayoutBinding.inflate(inflater, parent, false).getRoot();
            case 2:
                return DefaultErrorLayoutBinding.inflate(inflater, parent, false).getRoot();
            case 3:
                return DefaultNoInternetLayoutBinding.inflate(inflater, parent, false).getRoot();
            default:
                // Any other number gets no view, and ViewSkeleton.show then leaves the screen
                // unchanged.
                return null;
        }
    }
}
