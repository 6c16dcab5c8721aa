// Stand-in for the RongCloud IM SDK: a text message, encoded as JSON {content, extra}.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    public TextMessage(byte[] data) {
        JSONObject o = jsonOf(data);
        content = optString(o, "content");
        setExtra(optString(o, "extra"));
    }

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        return jsonBytes("content", content, "extra", getExtra());
    }
}
