// Stand-in for the RongCloud IM kit: a message as the message list shows it (with its cached text and translation state).
package io.rong.imkit.model;

import android.text.SpannableStringBuilder;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UiMessage {
    private Message message;
    private SpannableStringBuilder contentSpannable;
    private int translateStatus;
    private String translatedContent;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
    }

    /** 2 while translating, 5 when translated; there is no translation service, so 0. */
    public int getTranslateStatus() {
        return translateStatus;
    }

    public String getTranslatedContent() {
        return translatedContent;
    }
}
