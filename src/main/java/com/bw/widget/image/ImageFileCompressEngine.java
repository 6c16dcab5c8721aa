/*
 * Bridges the picker's compress hook to Luban. The picker hands over its source URIs and a
 * key-value callback. Luban compresses them and reports once per file, and each report is
 * forwarded as a source path paired with a result path. Nothing is kept between calls, so the
 * callback passed in is the only route back to the picker.
 */
package com.bw.widget.image;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * PictureSelector's compress step, done by Luban: the callback gets each source path with its
 * compressed file's path, or with no compressed path when the file fails to compress, so the
 * picker keeps the original. The compressed files are written to the app's own external files,
 * since from Android 10 the picker takes a compressed path only inside the app's sandbox.
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Without external storage Luban keeps to its own cache directory.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Luban.with(context)
                .load(source)
                .setTargetDir(dir == null ? null : dir.getAbsolutePath())
                .setCompressListener(new OnNewCompressListener() {
                    // There is nothing to report before results exist, so start is ignored.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String srcPath, File compressFile) {
                        call.onCallback(srcPath, compressFile.getAbsolutePath());
                    }

                    @Override
                    public void onError(String srcPath, Throwable e) {
                        call.onCallback(srcPath, null);
                    }
                })
                .launch();
    }
}
