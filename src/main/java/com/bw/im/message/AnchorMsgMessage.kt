/*
 * Decodes and encodes the notice through readJson and writeJson. A missing content decodes to null
 * and is then left out of the encoded JSON, as is a null extra.
 */
package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * A notice from operations to an anchor, shown in a dialog. Encoded as JSON {content, extra}.
 */
@MessageTag(value = "app:AnchorMsg", flag = MessageTag.NONE)
class AnchorMsgMessage : MessageContent {
    var content: String? = null

    constructor(content: String?) {
        this.content = content
    }

    constructor(data: ByteArray) : super(data) {
        val json = readJson(data)
        content = json.text("content")
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson("content" to content, "extra" to extra)
}
