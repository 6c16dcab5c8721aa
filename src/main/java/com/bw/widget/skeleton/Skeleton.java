/*
 * Public way to get a ViewSkeleton, whose constructor is package-private.
 */
package com.bw.widget.skeleton;

import android.view.View;

public class Skeleton {

    /**
     * The returned skeleton shows the state views of stateView in place of target.
     */
    public static ViewSkeleton create(View target, SimpleStateView stateView) {
        return new ViewSkeleton(target, stateView);
    }
}
