// Stand-in for GSYVideoPlayer: the global picture scaling type (4 = full, cropped).
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    private static int showType = 0;

    private GSYVideoType() {
    }

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
