// Stand-in for the danmaku library (DanmakuFlameMaster): a plain View that plays danmakus on the main thread.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * prepare() loads the parser's danmakus and reports prepared() in a later main-loop turn; start()
 * runs the play clock. Each danmaku comes on at its time, in a row of its own type, and stays for
 * its duration: scrolling ones cross the view from right to left, fixed ones stay centred.
 */
public class DanmakuView extends View {

    /** Where a danmaku is shown: its row and the play time it came on. */
    private static final class Slot {
        final int row;
        final long start;

        Slot(int row, long start) {
            this.row = row;
            this.start = start;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DanmakuTimer timer = new DanmakuTimer();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Map<BaseDanmaku, Slot> slots = new IdentityHashMap<>();
    /** Due but waiting for a free row. */
    private final Map<BaseDanmaku, Boolean> waiting = new IdentityHashMap<>();
    private final Map<BaseDanmaku, Bitmap> bitmaps = new IdentityHashMap<>();

    private DrawHandler.Callback callback;
    private DanmakuContext config = DanmakuContext.create();
    private IDanmakus danmakus = new Danmakus();
    private boolean prepared;
    private boolean playing;
    private boolean finished = true;
    private boolean drawingCacheEnabled;
    /** Uptime at which the play clock read zero, while playing. */
    private long clockBase;
    /** Bumped by release() so that a prepare still queued does nothing. */
    private int generation;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            timer.update(SystemClock.uptimeMillis() - clockBase);
            if (callback != null) {
                callback.updateTimer(timer);
            }
            update(timer.currMillisecond);
            invalidate();
            handler.postDelayed(this, Math.max(1, config.getFrameUpdateRate()));
        }
    };

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCacheEnabled = enable;
        if (!enable) {
            clearBitmaps();
        }
    }

    /**
     * In DanmakuFlameMaster the parser runs on the view's draw thread and callbacks arrive there;
     * in this stub parsing and all callbacks run on the main thread, so a slow parser blocks it.
     */
    public void prepare(final BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        final int prepareGeneration = generation;
        handler.post(() -> {
            if (prepareGeneration != generation) {
                return;
            }
            Danmakus loaded = new Danmakus();
            IDanmakus parsed = parser == null ? null : parser.getDanmakus();
            if (parsed != null) {
                for (BaseDanmaku item : parsed.getCollection()) {
                    loaded.addItem(item);
                }
            }
            danmakus = loaded;
            finished = danmakus.isEmpty();
            timer.update(0);
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** True when not playing, which includes before start(). */
    public boolean isPaused() {
        return !playing;
    }

    public void start() {
        start(0);
    }

    public void start(long position) {
        if (!prepared) {
            return;
        }
        timer.update(position);
        play();
    }

    public void pause() {
        if (!playing) {
            return;
        }
        timer.update(SystemClock.uptimeMillis() - clockBase);
        playing = false;
        handler.removeCallbacks(frame);
    }

    public void resume() {
        if (prepared) {
            play();
        }
    }

    public void release() {
        generation++;
        playing = false;
        prepared = false;
        handler.removeCallbacks(frame);
        BaseCacheStuffer stuffer = config.getCacheStuffer();
        for (BaseDanmaku item : danmakus.getCollection()) {
            stuffer.releaseResource(item);
        }
        danmakus.clear();
        slots.clear();
        waiting.clear();
        clearBitmaps();
        finished = true;
        timer.update(0);
        invalidate();
    }

    /** Play time, ms. */
    public long getCurrentTime() {
        return playing ? SystemClock.uptimeMillis() - clockBase : timer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku item) {
        if (item == null) {
            return;
        }
        danmakus.addItem(item);
        finished = false;
        invalidate();
    }

    private void play() {
        if (playing) {
            return;
        }
        clockBase = SystemClock.uptimeMillis() - timer.currMillisecond;
        playing = true;
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    /**
     * Brings the danmakus to play time t: ends those whose time is over, places the due ones in rows.
     * Returns those on screen.
     */
    private List<BaseDanmaku> update(long t) {
        List<BaseDanmaku> onScreen = new ArrayList<>();
        BaseCacheStuffer stuffer = config.getCacheStuffer();
        int limit = config.getMaximumVisibleSizeInScreen();
        for (BaseDanmaku item : danmakus.getCollection()) {
            Slot slot = slots.get(item);
            if (slot != null) {
                if (t > slot.start + item.duration) {
                    danmakus.removeItem(item);
                    slots.remove(item);
                    Bitmap bitmap = bitmaps.remove(item);
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    stuffer.releaseResource(item);
                } else {
                    onScreen.add(item);
                }
                continue;
            }
            if (item.getTime() > t) {
                continue;
            }
            if (limit > 0 && onScreen.size() >= limit && item.priority <= 0) {
                waiting.put(item, Boolean.TRUE);
                continue;
            }
            if (config.isDuplicateMergingEnabled() && isDuplicate(item, onScreen)) {
                danmakus.removeItem(item);
                waiting.remove(item);
                stuffer.releaseResource(item);
                continue;
            }
            measure(item);
            // Came on late (waited for a row): it starts from the edge now instead of mid-way.
            long start = waiting.containsKey(item) ? t : item.getTime();
            int row = findRow(item, start, t, onScreen);
            if (row < 0) {
                waiting.put(item, Boolean.TRUE);
                continue;
            }
            waiting.remove(item);
            slots.put(item, new Slot(row, start));
            onScreen.add(item);
            if (callback != null) {
                callback.danmakuShown(item);
            }
        }
        if (!finished && danmakus.isEmpty()) {
            finished = true;
            if (callback != null) {
                callback.drawingFinished();
            }
        }
        return onScreen;
    }

    private boolean isDuplicate(BaseDanmaku item, List<BaseDanmaku> onScreen) {
        for (BaseDanmaku other : onScreen) {
            if (TextUtils.equals(String.valueOf(other.text), String.valueOf(item.text))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first row of the item's type that it can take without covering another danmaku; when
     * none is free, -1 if its type prevents overlapping, else the row with the most room.
     */
    private int findRow(BaseDanmaku item, long start, long t, List<BaseDanmaku> onScreen) {
        Integer maxLines = config.getMaximumLines(item.getType());
        int rowHeight = (int) Math.ceil(item.paintHeight) + config.getDanmakuMargin();
        int rows = rowHeight <= 0 ? 1 : Math.max(1, getHeight() / rowHeight);
        if (maxLines != null && maxLines > 0) {
            rows = Math.min(rows, maxLines);
        }
        int bestRow = 0;
        float bestRoom = -Float.MAX_VALUE;
        for (int row = 0; row < rows; row++) {
            float room = Float.MAX_VALUE;
            for (BaseDanmaku other : onScreen) {
                Slot slot = slots.get(other);
                if (slot == null || slot.row != row || other.getType() != item.getType()) {
                    continue;
                }
                room = Math.min(room, roomBehind(other, slot.start, item, start, t));
            }
            if (room >= 0) {
                return row;
            }
            if (room > bestRoom) {
                bestRoom = room;
                bestRow = row;
            }
        }
        return config.isPreventOverlapping(item.getType()) ? -1 : bestRow;
    }

    /**
     * Least gap between other and a new item in the same row, negative when they would overlap.
     * Scrolling items move at constant speeds, so the gap is checked now and when other leaves.
     */
    private float roomBehind(BaseDanmaku other, long otherStart, BaseDanmaku item, long start, long t) {
        if (item.getType() != BaseDanmaku.TYPE_SCROLL_RL) {
            return -1;
        }
        int margin = config.getDanmakuMargin();
        long otherEnd = otherStart + other.duration;
        long check = Math.min(otherEnd, start + item.duration);
        float gapNow = left(item, start, t) - (left(other, otherStart, t) + other.paintWidth + margin);
        float gapLater = left(item, start, check) - (left(other, otherStart, check) + other.paintWidth + margin);
        return Math.min(gapNow, gapLater);
    }

    /** Left edge of a scrolling item at play time t: from the right edge at start to fully out at the end. */
    private float left(BaseDanmaku item, long start, long t) {
        float progress = item.duration <= 0 ? 1f : (float) (t - start) / item.duration;
        return getWidth() - progress * (getWidth() + item.paintWidth);
    }

    private void measure(BaseDanmaku item) {
        applyPaint(item);
        config.getCacheStuffer().measure(item, paint);
    }

    private void applyPaint(BaseDanmaku item) {
        float size = item.textSize > 0 ? item.textSize : 25f;
        paint.setTextSize(size * config.getScaleTextSize());
        paint.setColor(item.textColor);
        paint.setStyle(Paint.Style.FILL);
    }

    private float strokeWidth(BaseDanmaku item) {
        if (config.getDanmakuStyle() != IDisplayer.DANMAKU_STYLE_STROKEN || item.textShadowColor == 0) {
            return 0;
        }
        float[] values = config.getDanmakuStyleValues();
        return values.length > 0 ? values[0] : 3f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepared) {
            return;
        }
        long t = getCurrentTime();
        BaseCacheStuffer stuffer = config.getCacheStuffer();
        int margin = config.getDanmakuMargin();
        for (BaseDanmaku item : update(t)) {
            Slot slot = slots.get(item);
            float rowHeight = item.paintHeight + margin;
            float x;
            float y;
            switch (item.getType()) {
                case BaseDanmaku.TYPE_SCROLL_RL:
                    x = left(item, slot.start, t);
                    y = slot.row * rowHeight;
                    break;
                case BaseDanmaku.TYPE_FIX_BOTTOM:
                    x = (getWidth() - item.paintWidth) / 2f;
                    y = getHeight() - (slot.row + 1) * rowHeight + margin;
                    break;
                default:
                    x = (getWidth() - item.paintWidth) / 2f;
                    y = slot.row * rowHeight;
                    break;
            }
            applyPaint(item);
            if (drawingCacheEnabled) {
                Bitmap bitmap = bitmapOf(item, stuffer);
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, x, y, null);
                }
            } else {
                stuffer.drawDanmaku(item, canvas, x, y, paint, strokeWidth(item));
            }
        }
    }

    /** The item drawn once into a bitmap of its size; null when it has no size. */
    private Bitmap bitmapOf(BaseDanmaku item, BaseCacheStuffer stuffer) {
        Bitmap bitmap = bitmaps.get(item);
        if (bitmap == null) {
            int width = (int) Math.ceil(item.paintWidth);
            int height = (int) Math.ceil(item.paintHeight);
            if (width <= 0 || height <= 0) {
                return null;
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            stuffer.drawDanmaku(item, new Canvas(bitmap), 0, 0, paint, strokeWidth(item));
            bitmaps.put(item, bitmap);
        }
        return bitmap;
    }

    private void clearBitmaps() {
        for (Bitmap bitmap : bitmaps.values()) {
            bitmap.recycle();
        }
        bitmaps.clear();
    }
}
