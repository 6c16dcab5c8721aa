// Stand-in for the danmaku library (DanmakuFlameMaster): draws a danmaku's text with its spans (images too).
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Lays out a danmaku's text in a StaticLayout stored in its obj field, sizes it with padding on
 * each side, then draws it, stroked in the shadow colour first when a stroke width and shadow
 * colour are set.
 */
public class SpannedCacheStuffer extends BaseCacheStuffer {

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint) {
        CharSequence text = danmaku.text == null ? "" : danmaku.text;
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setIncludePad(false)
                .build();
        danmaku.obj = layout;
        danmaku.paintWidth = width + 2f * danmaku.padding;
        danmaku.paintHeight = layout.getHeight() + 2f * danmaku.padding;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top,
            TextPaint paint, float strokeWidth) {
        if (!(danmaku.obj instanceof StaticLayout)) {
            measure(danmaku, paint);
        }
        if (mProxy != null) {
            mProxy.prepareDrawing(danmaku, false);
        }
        // The layout draws with the paint it was built with, which is this one.
        StaticLayout layout = (StaticLayout) danmaku.obj;
        canvas.save();
        canvas.translate(left + danmaku.padding, top + danmaku.padding);
        if (strokeWidth > 0 && danmaku.textShadowColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(danmaku.textShadowColor);
            layout.draw(canvas);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(danmaku.textColor);
        layout.draw(canvas);
        canvas.restore();
    }
}
