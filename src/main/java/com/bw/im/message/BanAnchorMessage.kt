/*
 * Uses the same JSON round trip as the other message types, except that content is non-null.
 * Decoding maps an absent or JSON-null content to an empty string, so a re-encoded message always
 * carries a content key.
 */
package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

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
        val json = readJson(data)
        content = json.text("content") ?: ""
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson("content" to content, "extra" to extra)
}
