/*
 * Forces every scroll started through this Scroller to last mDuration milliseconds, 800 by
 * default, whatever duration the caller passes.
 */
package com.bw.widget.banner.config;

import android.content.Context;
import android.widget.Scroller;

/**
 * 设置时间，达到滑动时间都一样，不会出现有时长有时短了
 */
public class BannerScroller extends Scroller {
    public int mDuration = 800;

    public BannerScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is discarded, so setDuration only affects scrolls started after it
        // is called.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }
}
