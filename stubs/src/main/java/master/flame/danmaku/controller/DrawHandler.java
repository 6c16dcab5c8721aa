// Stand-in for the danmaku library (DanmakuFlameMaster): holds the view's playback callback.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/**
 * DanmakuFlameMaster's DrawHandler calls Callback on its own worker thread by default.
 */
public final class DrawHandler {

    private DrawHandler() {
    }

    /** Called on the main thread by DanmakuView. */
    public interface Callback {
        /** prepare() has finished; start() may be called. */
        void prepared();

        /** Once a frame while playing. */
        void updateTimer(DanmakuTimer timer);

        /** A danmaku has come on screen for the first time. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Every added danmaku has been shown and has left the screen. */
        void drawingFinished();
    }
}
