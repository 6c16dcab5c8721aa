/*
 * Reads resources through AppUtils.getContext, so these helpers work only once a context has been
 * stored there. It also converts between picked media paths and forms that other code can open.
 * getImageContentUri maps a path to a MediaStore Uri and falls back to a file Uri. uriToFileApiQ
 * goes the other way: it gives a File that can be read directly, copying content into the cache
 * when needed.
 */
package com.bw.framework

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

/**
 * Resources of the application context, and helpers that turn picked media paths into files.
 */
object ResourceUtils {

    fun getString(resId: Int): String = AppUtils.getContext().getString(resId)

    fun getString(resId: Int, vararg formatArgs: Any?): String =
        AppUtils.getContext().getString(resId, *formatArgs)

    fun getColor(resId: Int): Int = ContextCompat.getColor(AppUtils.getContext(), resId)

    /**
     * The !! turns a missing drawable into a NullPointerException instead of a null return.
     */
    fun getDrawable(resId: Int): Drawable = ContextCompat.getDrawable(AppUtils.getContext(), resId)!!

    @JvmStatic
    fun getDisplayMetrics(): DisplayMetrics = AppUtils.getContext().resources.displayMetrics

    /**
     * The MediaStore content Uri of an image file path. A path that already is a content Uri is
     * returned parsed; a file that the MediaStore doesn't hold (such as the picker's compressed
     * copy) gets its file Uri. Null when the file doesn't exist.
     */
    fun getImageContentUri(context: Context, path: String?): Uri? {
        if (path.isNullOrEmpty()) return null
        if (path.startsWith("content://")) return Uri.parse(path)
        val filePath = if (path.startsWith("file://")) Uri.parse(path).path ?: path else path
        val resolver = context.contentResolver
        // The match on DATA is exact; when the query gives no cursor or no row, the file fallback
        // below applies.
        resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                // Only the first matching row is used, and its id is appended to the images
                // collection Uri.
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
            }
        }
        return File(filePath).takeIf { it.exists() }?.let { Uri.fromFile(it) }
    }

    /**
     * A readable File for the Uri: a file Uri is used as is; a content Uri is copied into the
     * app's cache directory. Null when the Uri can't be read.
     */
    fun uriToFileApiQ(uri: Uri?, context: Context?): File? {
        if (uri == null || context == null) return null
        // A Uri with no scheme is treated like a file Uri, and its path is taken as a local file
        // path.
        if (uri.scheme == null || uri.scheme == "file") {
            val path = uri.path ?: return null
            val file = File(path)
            return if (file.exists()) file else null
        }
        // Any other scheme, such as http, gives null.
        if (uri.scheme != "content") return null
        val resolver = context.contentResolver
        var displayName: String? = null
        // Failing to read the display name does not stop the copy; a generated name is used
        // instead.
        try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) displayName = cursor.getString(index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the last path segment of the display name is kept, and an empty, . or .. name is
        // replaced, so the copy always lands directly in the cache directory. Without a usable
        // name the file is named by the current milliseconds plus .jpg. A file of the same name is
        // overwritten.
        val name = displayName?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: (System.currentTimeMillis().toString() + ".jpg")
        // Any failure opening the stream, creating the file or copying gives null.
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            // The external cache is preferred, and the internal cache is used when the external
            // one is unavailable.
            val file = File(context.externalCacheDir ?: context.cacheDir, name)
            input.use { ins -> FileOutputStream(file).use { out -> ins.copyTo(out) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
