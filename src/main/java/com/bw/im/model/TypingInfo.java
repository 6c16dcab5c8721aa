/*
 * Keep-annotated holder for a conversation's type, its target id and an untyped typing list.
 */
package com.bw.im.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class TypingInfo {
    public io.rong.imlib.model.Conversation.ConversationType conversationType;
    public List<Object> typingList;
    public String targetId;
}
