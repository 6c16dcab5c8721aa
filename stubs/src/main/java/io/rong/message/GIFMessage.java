// Stand-in for the RongCloud IM SDK: a GIF message, encoded as JSON {remoteUrl, localPath, width, height, extra}.
package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MediaMessageContent {
    private int width;
    private int height;

    public GIFMessage(byte[] data) {
        JSONObject o = jsonOf(data);
        setMediaUrl(uri(optString(o, "remoteUrl")));
        setLocalPath(uri(optString(o, "localPath")));
        width = o.optInt("width");
        height = o.optInt("height");
        setExtra(optString(o, "extra"));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public byte[] encode() {
        return jsonBytes("remoteUrl", str(getMediaUrl()), "localPath", str(getLocalPath()), "width", width,
                "height", height, "extra", getExtra());
    }
}
