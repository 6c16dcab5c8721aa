// Stand-in for the danmaku library (DanmakuFlameMaster): measures and draws one danmaku.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    /** Told before a danmaku is drawn and when it is done with. */
    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }

    protected Proxy mProxy;

    public void setProxy(Proxy proxy) {
        mProxy = proxy;
    }

    /** Sets danmaku.paintWidth and paintHeight for the paint's current text size. */
    public abstract void measure(BaseDanmaku danmaku, TextPaint paint);

    /**
     * Draws the danmaku with its top left at (left, top). strokeWidth above zero outlines the text
     * in textShadowColor first.
     */
    public abstract void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top,
            TextPaint paint, float strokeWidth);

    public void releaseResource(BaseDanmaku danmaku) {
        danmaku.obj = null;
        if (mProxy != null) {
            mProxy.releaseResource(danmaku);
        }
    }
}
