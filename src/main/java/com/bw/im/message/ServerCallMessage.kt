/*
 * Decodes the data object through Gson into a ServerVideoCallBean and encodes it back into nested
 * JSON with beanJson. A message without data decodes with data null rather than failing, and
 * MessageTag.NONE keeps it out of stored history.
 */
package com.bw.im.message

import com.bw.im.message.model.ServerVideoCallBean
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * A call placed by the server, played from a video. Encoded as JSON {data, extra}, data being the ServerVideoCallBean object.
 */
@MessageTag(value = "app:ServerCall", flag = MessageTag.NONE)
class ServerCallMessage : MessageContent {
    var data: ServerVideoCallBean? = null

    constructor(data: ServerVideoCallBean?) {
        this.data = data
    }

    constructor(data: ByteArray) : super(data) {
        val json = readJson(data)
        this.data = json.bean("data", ServerVideoCallBean::class.java)
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson("data" to beanJson(data), "extra" to extra)
}
