// Stand-in for the RongCloud IM SDK: content that points at a media file (remote URL and local path).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public abstract class MediaMessageContent extends MessageContent {
    private Uri mediaUrl;
    private Uri localPath;
    private String name;

    protected MediaMessageContent() {
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    static Uri uri(String s) {
        return s == null || s.isEmpty() ? null : Uri.parse(s);
    }

    static String str(Uri u) {
        return u == null ? null : u.toString();
    }
}
