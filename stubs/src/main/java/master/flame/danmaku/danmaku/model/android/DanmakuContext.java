// Stand-in for the danmaku library (DanmakuFlameMaster): display settings of a DanmakuView.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.danmaku.model.IDisplayer;

public class DanmakuContext {

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory(this);

    private final Map<Integer, Integer> maximumLines = new HashMap<>();
    private final Map<Integer, Boolean> preventOverlapping = new HashMap<>();
    private int maximumVisibleSizeInScreen = -1;
    private int danmakuStyle = IDisplayer.DANMAKU_STYLE_DEFAULT;
    private float[] danmakuStyleValues = new float[0];
    private boolean duplicateMergingEnabled;
    private float scrollSpeedFactor = 1f;
    private float scaleTextSize = 1f;
    private BaseCacheStuffer cacheStuffer = new SpannedCacheStuffer();
    private int danmakuMargin = 0;
    private int frameUpdateRate = 16;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** Rows per danmaku type; a type not in the map may use every row that fits. */
    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLinesPair) {
        maximumLines.clear();
        if (maxLinesPair != null) {
            maximumLines.putAll(maxLinesPair);
        }
        return this;
    }

    /** Not above zero: no limit. */
    public DanmakuContext setMaximumVisibleSizeInScreen(int maxSize) {
        maximumVisibleSizeInScreen = maxSize;
        return this;
    }

    /** Types mapped to true wait for a free row instead of drawing over another danmaku. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> preventPair) {
        preventOverlapping.clear();
        if (preventPair != null) {
            preventOverlapping.putAll(preventPair);
        }
        return this;
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        danmakuStyle = style;
        danmakuStyleValues = values == null ? new float[0] : values;
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    /** Multiplies the time a scrolling danmaku takes to cross the view; set it before creating danmakus. */
    public DanmakuContext setScrollSpeedFactor(float p) {
        scrollSpeedFactor = p;
        return this;
    }

    public DanmakuContext setScaleTextSize(float p) {
        scaleTextSize = p;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy cacheStufferAdapter) {
        this.cacheStuffer = cacheStuffer;
        this.cacheStuffer.setProxy(cacheStufferAdapter);
        return this;
    }

    /** Space between rows, px. */
    public DanmakuContext setDanmakuMargin(int m) {
        danmakuMargin = m;
        return this;
    }

    /** Milliseconds between frames. */
    public DanmakuContext setFrameUpdateRate(int rate) {
        frameUpdateRate = rate;
        return this;
    }

    public Integer getMaximumLines(int type) {
        return maximumLines.get(type);
    }

    public boolean isPreventOverlapping(int type) {
        return Boolean.TRUE.equals(preventOverlapping.get(type));
    }

    public int getMaximumVisibleSizeInScreen() {
        return maximumVisibleSizeInScreen;
    }

    public int getDanmakuStyle() {
        return danmakuStyle;
    }

    public float[] getDanmakuStyleValues() {
        return danmakuStyleValues;
    }

    public boolean isDuplicateMergingEnabled() {
        return duplicateMergingEnabled;
    }

    public float getScrollSpeedFactor() {
        return scrollSpeedFactor;
    }

    public float getScaleTextSize() {
        return scaleTextSize;
    }

    public BaseCacheStuffer getCacheStuffer() {
        return cacheStuffer;
    }

    public int getDanmakuMargin() {
        return danmakuMargin;
    }

    public int getFrameUpdateRate() {
        return frameUpdateRate;
    }
}
