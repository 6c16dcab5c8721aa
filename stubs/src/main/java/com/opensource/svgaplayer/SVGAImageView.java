// Stand-in for SVGAPlayer: an ImageView that shows the animation's image for its play time, then reports onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable finish = () -> {
        if (callback != null) callback.onFinished();
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        setImageBitmap(videoItem == null ? null : videoItem.getImage());
    }

    /**
     * Only onFinished fires, once, after the play time; onStep and onRepeat never do and nothing
     * loops, unlike SVGAPlayer.
     */
    public void startAnimation() {
        if (videoItem == null) return;
        main.removeCallbacks(finish);
        main.postDelayed(finish, videoItem.getDurationMs());
    }

    public void stopAnimation(boolean clear) {
        main.removeCallbacks(finish);
        if (clear) setImageDrawable(null);
    }

    public void clear() {
        videoItem = null;
        setImageDrawable(null);
    }
}
