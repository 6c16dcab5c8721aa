package com.bw.im.message

import com.bw.im.message.model.MessageOrderStatusBean
import com.google.gson.Gson
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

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
        val json = JSONObject(String(data, Charsets.UTF_8))
        this.data = Gson().fromJson(json.opt("data")?.toString(), MessageOrderStatusBean::class.java)
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        data?.let { json.put("data", JSONObject(Gson().toJson(it))) }
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }
}
