package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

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
        val json = JSONObject(String(data, Charsets.UTF_8))
        this.data = json.opt("data")?.takeUnless { it == JSONObject.NULL }?.toString()
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.putOpt("data", data)
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }
}
