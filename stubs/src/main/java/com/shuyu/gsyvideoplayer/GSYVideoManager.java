// Stand-in for GSYVideoPlayer: the player manager; players here never open a full-screen window.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public final class GSYVideoManager {
    private GSYVideoManager() {
    }

    /** True when a full-screen player window was closed; none is ever opened here. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
