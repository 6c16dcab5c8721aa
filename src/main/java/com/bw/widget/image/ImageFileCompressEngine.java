package com.bw.widget.image;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

/**
 * PictureSelector's compress step. No image compressor is on the class path, so every file is
 * handed back as it is: the callback gets its source path and no compressed path, and the
 * picker keeps the original.
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            // The picker keys its pending files by path: content URIs whole, files by path.
            String srcPath = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            call.onCallback(srcPath, null);
        }
    }
}
