package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/**
 * The record of a call left in the chat: content is the line shown (duration, canceled, no
 * answer), with the call's channel. Encoded as JSON {content, channelName, channelToken, extra}.
 */
@MessageTag(value = "app:VideoLine", flag = MessageTag.ISCOUNTED)
class VideoLineMessage : MessageContent {
    var content: String? = null
    var channelName: String? = null
    var channelToken: String? = null

    private constructor(content: String?, channelName: String?, channelToken: String?) {
        this.content = content
        this.channelName = channelName
        this.channelToken = channelToken
    }

    constructor(data: ByteArray) : super(data) {
        val json = JSONObject(String(data, Charsets.UTF_8))
        content = json.opt("content")?.takeUnless { it == JSONObject.NULL }?.toString()
        channelName = json.opt("channelName")?.takeUnless { it == JSONObject.NULL }?.toString()
        channelToken = json.opt("channelToken")?.takeUnless { it == JSONObject.NULL }?.toString()
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.putOpt("content", content)
        json.putOpt("channelName", channelName)
        json.putOpt("channelToken", channelToken)
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    companion object {
        @JvmStatic
        fun obtain(content: String?, channelName: String?, channelToken: String?): VideoLineMessage {
            return VideoLineMessage(content, channelName, channelToken)
        }
    }
}
