// Stand-in for the RongCloud IM SDK: a link card message, encoded as JSON {title, content, imageUri, url, extra}.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgTextMsg", flag = MessageTag.ISCOUNTED)
public class RichContentMessage extends MessageContent {
    private final String title;
    private final String content;
    private final String imgUrl;
    private final String url;

    public RichContentMessage(byte[] data) {
        JSONObject o = jsonOf(data);
        title = optString(o, "title");
        content = optString(o, "content");
        imgUrl = optString(o, "imageUri");
        url = optString(o, "url");
        setExtra(optString(o, "extra"));
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public byte[] encode() {
        return jsonBytes("title", title, "content", content, "imageUri", imgUrl, "url", url, "extra", getExtra());
    }
}
