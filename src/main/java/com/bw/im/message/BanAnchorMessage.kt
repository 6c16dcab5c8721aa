package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/**
 * Tells that the user whose id is content has been banned. Encoded as JSON {content, extra}.
 */
@MessageTag(value = "app:BanAnchor", flag = MessageTag.NONE)
class BanAnchorMessage : MessageContent {
    var content: String = ""

    constructor(content: String) {
        this.content = content
    }

    constructor(data: ByteArray) : super(data) {
        val json = JSONObject(String(data, Charsets.UTF_8))
        content = json.opt("content")?.takeUnless { it == JSONObject.NULL }?.toString() ?: ""
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.putOpt("content", content)
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }
}
