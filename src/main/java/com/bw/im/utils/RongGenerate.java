package com.bw.im.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Default portraits for groups without a picture: the first letter of the name on a colour picked
 * from the id, saved once as a PNG in the cache directory.
 */
public class RongGenerate {
    private static final int SIZE = 120;
    private static final int[] COLORS = {
            0xFFE97FFB, 0xFF00B8D4, 0xFF82B2FF, 0xFFF3DB73, 0xFFF0857C, 0xFF9FD99E
    };

    /**
     * Returns the file URI of the portrait for this id and name, or an empty string when it cannot
     * be written.
     */
    public static String generateDefaultAvatar(Context context, String id, String name) {
        String key = (id == null ? "" : id) + "_" + (name == null ? "" : name).hashCode();
        File dir = new File(context.getCacheDir(), "avatar");
        File file = new File(dir, Integer.toHexString(key.hashCode()) + ".png");
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int color = COLORS[Math.abs((id == null ? 0 : id.hashCode()) % COLORS.length)];
        canvas.drawColor(color);
        String letter = TextUtils.isEmpty(name) ? "#" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(SIZE / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(letter, SIZE / 2f, SIZE / 2f - (fm.ascent + fm.descent) / 2f, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return "";
        } finally {
            bitmap.recycle();
        }
        return Uri.fromFile(file).toString();
    }
}
