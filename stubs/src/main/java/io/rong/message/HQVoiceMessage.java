// Stand-in for the RongCloud IM SDK: a voice message, encoded as JSON {remoteUrl, localPath, duration, name, extra}.
package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MediaMessageContent {
    private int duration;

    public HQVoiceMessage(byte[] data) {
        JSONObject o = jsonOf(data);
        setMediaUrl(uri(optString(o, "remoteUrl")));
        setLocalPath(uri(optString(o, "localPath")));
        setName(optString(o, "name"));
        duration = o.optInt("duration");
        setExtra(optString(o, "extra"));
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        return jsonBytes("remoteUrl", str(getMediaUrl()), "localPath", str(getLocalPath()), "name", getName(),
                "duration", duration, "extra", getExtra());
    }
}
