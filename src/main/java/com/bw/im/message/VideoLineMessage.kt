/*
 * A counted chat line that can only be built through obtain, because its field constructor is
 * private. Decoding copies content, channelName and channelToken as text from the keys of the same
 * names, and encoding writes each one back only when it is not null.
 */
package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * The record of a call left in the chat: content is the line shown (duration, canceled, no
 * answer), with the call's channel. Encoded as JSON {content, channelName, channelToken, extra}.
 */
@MessageTag(value = "app:VideoLine", flag = MessageTag.ISCOUNTED)
class VideoLineMessage : MessageContent {
    var content: String? = null
    var channelName: String? = null
    /**
     * Kept and re-encoded exactly as given; nothing here checks it against channelName or reads
     * it.
     */
    var channelToken: String? = null

    private constructor(content: String?, channelName: String?, channelToken: String?) {
        this.content = content
        this.channelName = channelName
        this.channelToken = channelToken
    }

    constructor(data: ByteArray) : super(data) {
        val json = readJson(data)
        content = json.text("content")
        channelName = json.text("channelName")
        channelToken = json.text("channelToken")
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson(
        "content" to content,
        "channelName" to channelName,
        "channelToken" to channelToken,
        "extra" to extra
    )

    companion object {
        @JvmStatic
        fun obtain(content: String?, channelName: String?, channelToken: String?): VideoLineMessage {
            return VideoLineMessage(content, channelName, channelToken)
        }
    }
}
