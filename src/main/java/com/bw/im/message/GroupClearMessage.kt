/*
 * Decoding reads clearTime with optLong, so a missing or non-numeric value becomes 0 rather than
 * an error. Encoding always writes clearTime, because a Long is never null, and writes extra only
 * when it is set.
 */
package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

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
        val json = readJson(data)
        clearTime = json.optLong("clearTime")
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson("clearTime" to clearTime, "extra" to extra)
}
