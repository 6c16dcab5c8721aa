// Stand-in for the RongCloud IM SDK: a short video message, encoded as JSON {sightUrl, localPath, duration, name, size, extra}.
package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MediaMessageContent {
    private int duration;
    private long size;

    public SightMessage(byte[] data) {
        JSONObject o = jsonOf(data);
        setMediaUrl(uri(optString(o, "sightUrl")));
        setLocalPath(uri(optString(o, "localPath")));
        setName(optString(o, "name"));
        duration = o.optInt("duration");
        size = o.optLong("size");
        setExtra(optString(o, "extra"));
    }

    public int getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    @Override
    public byte[] encode() {
        return jsonBytes("sightUrl", str(getMediaUrl()), "localPath", str(getLocalPath()), "name", getName(),
                "duration", duration, "size", size, "extra", getExtra());
    }
}
