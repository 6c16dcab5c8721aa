// Stand-in for the RongCloud IM SDK: an image message, encoded as JSON {imageUri, localPath, isFull, extra}.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private boolean full;

    public ImageMessage(byte[] data) {
        JSONObject o = jsonOf(data);
        setMediaUrl(uri(optString(o, "imageUri")));
        setLocalPath(uri(optString(o, "localPath")));
        full = o.optBoolean("isFull");
        setExtra(optString(o, "extra"));
    }

    private ImageMessage() {
    }

    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        ImageMessage m = new ImageMessage();
        m.setLocalPath(localUri);
        m.full = isFull;
        return m;
    }

    public boolean isFull() {
        return full;
    }

    @Override
    public byte[] encode() {
        return jsonBytes("imageUri", str(getMediaUrl()), "localPath", str(getLocalPath()), "isFull", full, "extra", getExtra());
    }
}
