// Stand-in for SVGAPlayer: a fetched animation; the image its bytes hold, if any, and its play time.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class SVGAVideoEntity {
    /** How long one play of an animation lasts. */
    public static long DURATION_MS = 1500;

    private final Bitmap image;

    SVGAVideoEntity(byte[] data) {
        this.image = BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public Bitmap getImage() {
        return image;
    }

    /**
     * Fixed for all animations, not read from the file as SVGAPlayer does.
     */
    public long getDurationMs() {
        return DURATION_MS;
    }
}
