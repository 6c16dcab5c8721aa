/*
 * Keep-annotated holder pairing a Rong conversation type with its target id.
 */
package com.bw.im.model;

import androidx.annotation.Keep;

@Keep
public class ConversationRecord {
    public io.rong.imlib.model.Conversation.ConversationType conversationType;
    public String targetId;
}
