/*
 * Decoding reads the nested data object into a VideoCallBean with Gson, and encoding writes it
 * back through beanJson as an object, not a quoted string. A missing data decodes to null, which
 * encode then omits.
 */
package com.bw.im.message

import com.bw.im.message.model.VideoCallBean
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * A video call signal: an invitation (isCall CALL) or a change of the call's state. Encoded as JSON {data, extra}, data being the VideoCallBean object.
 */
@MessageTag(value = "app:CallVideo", flag = MessageTag.NONE)
class CallVideoMessage : MessageContent {
    var data: VideoCallBean? = null

    constructor(data: VideoCallBean?) {
        this.data = data
    }

    constructor(data: ByteArray) : super(data) {
        val json = readJson(data)
        this.data = json.bean("data", VideoCallBean::class.java)
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson("data" to beanJson(data), "extra" to extra)
}
