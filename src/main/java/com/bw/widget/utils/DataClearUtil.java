/*
 * Walks the cache dirs recursively. getTotalCacheSize adds up file lengths and formats the sum,
 * and cleanAllCache deletes children depth first. In both paths the external cache dir takes part
 * only while external storage is mounted.
 */
package com.bw.widget.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's caches: the internal cache dir and, when external storage is
 * mounted, the external cache dir (Glide's disk cache lives in the internal one).
 */
public class DataClearUtil {

    /**
     * The combined size of the cache dirs, formatted like "0MB", "512.00KB" or "3.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside the cache dirs; the dirs themselves stay.
     */
    public static void cleanAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // Null or missing counts as 0, so a cache dir the platform cannot provide adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the dir cannot be read; that subtree then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because File.delete removes a directory only when it is empty. A
            // failed delete is ignored and the loop moves on.
            deleteContents(child);
            child.delete();
        }
    }

    private static String getFormatSize(long size) {
        // Only exactly zero gives "0MB"; 1 byte gives "0.00KB".
        if (size == 0) {
            return "0MB";
        }
        // Example: 3407872 bytes is 3328 KB, which is 3.25 MB, so the result is "3.25MB".
        double kiloByte = size / 1024d;
        double megaByte = kiloByte / 1024d;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024d;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        return scale(gigaByte) + "GB";
    }

    private static String scale(double value) {
        // Going through Double.toString rounds the printed decimal rather than the binary value,
        // and toPlainString keeps exponent notation out.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
