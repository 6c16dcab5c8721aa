/*
 * Single shared holder of two lazily created one-shot string event streams for tab jumps, one
 * general and one for the home tab; every getter caller receives the same instance.
 */
package com.bw.im.ui.dialog;

import com.bw.framework.mvvm.SingleLiveEvent;

public enum TabJumpLiveData {
    INSTANCE;

    private SingleLiveEvent<String> tabJumpLiveData;
    private SingleLiveEvent<String> homeTabJumpLiveData;

    public SingleLiveEvent<String> getTabJumpLiveData() {
        if (tabJumpLiveData == null)
            tabJumpLiveData = new SingleLiveEvent<>();

        return tabJumpLiveData;
    }

    public SingleLiveEvent<String> getHomeTabJumpLiveData() {
        if (homeTabJumpLiveData == null)
            homeTabJumpLiveData = new SingleLiveEvent<>();

        return homeTabJumpLiveData;
    }
}
