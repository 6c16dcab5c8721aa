/*
 * Unlike the bean-based messages, data stays text: if it arrives as a nested object, text turns it
 * into its JSON string, and encoding then writes it back as a quoted string. A reader must parse
 * it into GroupApplyMessageData itself.
 */
package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * A request to join a group, or an invitation. data is the JSON of a GroupApplyMessageData. Encoded
 * as JSON {data, extra}.
 */
@MessageTag(value = "app:GrpApply", flag = MessageTag.ISPERSISTED)
class GroupApplyMessage : MessageContent {
    var data: String? = null

    constructor(data: String?) {
        this.data = data
    }

    constructor(data: ByteArray) : super(data) {
        val json = readJson(data)
        this.data = json.text("data")
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson("data" to data, "extra" to extra)
}
