/*
 * Plain data holder for one conversation list entry, pairing a Rong conversation type and target
 * id with display fields and unread and last-activity details.
 */
package com.bw.vv.main.message.data

import androidx.annotation.Keep
import io.rong.imlib.model.Conversation

@Keep
data class ConversationItem(
    var targetId: String,
    var portrait: String?,
    var nickName: String,
    var online: Boolean,
    var conversationType: Conversation.ConversationType,
    var unreadCount: Int,
    var lastSentTime: Long,
    var draft: String?,
    var lastMessageDigest: String?

)
