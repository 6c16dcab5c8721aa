/*
 * Carries the order status as a nested object: bean reads it into a MessageOrderStatusBean with
 * Gson on decode, and beanJson converts it back on encode. It is sent with MessageTag.NONE, so it
 * acts as a signal rather than a stored chat line.
 */
package com.bw.im.message

import com.bw.im.message.model.MessageOrderStatusBean
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * The new status of a payment order. Encoded as JSON {data, extra}, data being the MessageOrderStatusBean object.
 */
@MessageTag(value = "app:OrderStatus", flag = MessageTag.NONE)
class OrderStatusMessage : MessageContent {
    var data: MessageOrderStatusBean? = null

    constructor(data: MessageOrderStatusBean?) {
        this.data = data
    }

    constructor(data: ByteArray) : super(data) {
        val json = readJson(data)
        this.data = json.bean("data", MessageOrderStatusBean::class.java)
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson("data" to beanJson(data), "extra" to extra)
}
