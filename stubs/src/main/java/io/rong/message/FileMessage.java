// Stand-in for the RongCloud IM SDK: a file message, encoded as JSON {name, size, type, fileUrl, localPath, extra}.
package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MediaMessageContent {
    private long size;
    private String type;

    public FileMessage(byte[] data) {
        JSONObject o = jsonOf(data);
        setName(optString(o, "name"));
        size = o.optLong("size");
        type = optString(o, "type");
        setMediaUrl(uri(optString(o, "fileUrl")));
        setLocalPath(uri(optString(o, "localPath")));
        setExtra(optString(o, "extra"));
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    @Override
    public byte[] encode() {
        return jsonBytes("name", getName(), "size", size, "type", type, "fileUrl", str(getMediaUrl()),
                "localPath", str(getLocalPath()), "extra", getExtra());
    }
}
