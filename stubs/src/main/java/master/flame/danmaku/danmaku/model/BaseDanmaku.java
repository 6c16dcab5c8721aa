// Stand-in for the danmaku library (DanmakuFlameMaster): one comment shown on a DanmakuView.
package master.flame.danmaku.danmaku.model;

import android.graphics.Color;

/**
 * In DanmakuFlameMaster duration is a Duration object and there are more types, such as
 * left-to-right scrolling; here duration is plain milliseconds.
 */
public class BaseDanmaku {
    /** Scrolls from right to left. */
    public static final int TYPE_SCROLL_RL = 1;
    /** Fixed, centred, rows counted from the bottom. */
    public static final int TYPE_FIX_BOTTOM = 4;
    /** Fixed, centred, rows counted from the top. */
    public static final int TYPE_FIX_TOP = 5;

    private final int type;
    /** When it appears, in the view's play time (ms). */
    private long time;
    /** How long it stays on screen (ms). */
    public long duration;

    public CharSequence text;
    /** Space around the text, px. */
    public int padding = 0;
    /** px; not above zero means the default size. */
    public float textSize = -1;
    public int textColor = Color.WHITE;
    /** Outline colour for the stroke style; 0 draws no outline. */
    public int textShadowColor = Color.BLACK;
    /** Above zero: shown even past the context's visible limit. */
    public byte priority = 0;
    public boolean isLive;

    /** Measured size with padding, px; negative until measured. */
    public float paintWidth = -1;
    public float paintHeight = -1;
    /** Whatever the cache stuffer keeps for drawing. */
    public Object obj;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
