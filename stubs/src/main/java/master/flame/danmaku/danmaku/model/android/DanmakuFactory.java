// Stand-in for the danmaku library (DanmakuFlameMaster): makes danmakus with the context's durations.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    /** Time on screen of a danmaku at scroll speed factor 1, ms. */
    public static final long COMMON_DANMAKU_DURATION = 3800;
    public static final float DEFAULT_TEXT_SIZE = 25f;

    private final DanmakuContext context;

    DanmakuFactory(DanmakuContext context) {
        this.context = context;
    }

    /** Null for a type this view cannot show. */
    public BaseDanmaku createDanmaku(int type) {
        // Types other than 1, 4 and 5 give null here, where DanmakuFlameMaster also creates
        // left-to-right scrolling and special danmakus.
        BaseDanmaku danmaku;
        switch (type) {
            case BaseDanmaku.TYPE_SCROLL_RL:
                danmaku = new BaseDanmaku(type);
                danmaku.duration = (long) (COMMON_DANMAKU_DURATION * context.getScrollSpeedFactor());
                break;
            case BaseDanmaku.TYPE_FIX_TOP:
            case BaseDanmaku.TYPE_FIX_BOTTOM:
                danmaku = new BaseDanmaku(type);
                danmaku.duration = COMMON_DANMAKU_DURATION;
                break;
            default:
                return null;
        }
        danmaku.textSize = DEFAULT_TEXT_SIZE;
        return danmaku;
    }
}
