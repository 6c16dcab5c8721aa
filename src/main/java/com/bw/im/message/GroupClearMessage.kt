package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/**
 * Asks to clean a group's history up to clearTime (milliseconds). Encoded as JSON {clearTime, extra}.
 */
@MessageTag(value = "app:GrpClear", flag = MessageTag.NONE)
class GroupClearMessage : MessageContent {
    var clearTime: Long = 0

    constructor(clearTime: Long) {
        this.clearTime = clearTime
    }

    constructor(data: ByteArray) : super(data) {
        val json = JSONObject(String(data, Charsets.UTF_8))
        clearTime = json.optLong("clearTime")
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.put("clearTime", clearTime)
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }
}
