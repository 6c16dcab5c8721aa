/*
 * Every create() call returns a new SimpleLoadingState; none is shared or cached.
 */
package com.bw.widget.loading;

/**
 * Makes the loading state that screens use: a loading dialog fragment over the activity.
 */
public class LoadingDialogState {

    public static ILoadingState create() {
        return new SimpleLoadingState();
    }
}
