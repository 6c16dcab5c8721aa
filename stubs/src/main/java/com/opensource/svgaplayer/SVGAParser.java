// Stand-in for SVGAPlayer: fetches an animation off the main thread and reports it on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    /**
     * Nothing is cached, unlike SVGAPlayer: every call fetches the URL again and decodes the bytes
     * only as a plain image.
     */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        Thread thread = new Thread(() -> {
            SVGAVideoEntity entity = null;
            try {
                URLConnection conn = url.openConnection();
                if (conn instanceof HttpURLConnection && ((HttpURLConnection) conn).getResponseCode() / 100 != 2) {
                    throw new java.io.IOException("HTTP " + ((HttpURLConnection) conn).getResponseCode());
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                if (out.size() > 0) entity = new SVGAVideoEntity(out.toByteArray());
            } catch (Exception e) {
                android.util.Log.w("SVGAParser", "decode failed: " + url + " " + e);
            }
            SVGAVideoEntity result = entity;
            main.post(() -> {
                if (result == null) {
                    callback.onError();
                    return;
                }
                if (playCallback != null) playCallback.onPlay(Collections.emptyList());
                callback.onComplete(result);
            });
        }, "SVGAParser");
        thread.setDaemon(true);
        thread.start();
    }
}
