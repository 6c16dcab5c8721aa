package com.bw.im.message

import com.bw.im.message.model.ServerVideoCallBean
import com.google.gson.Gson
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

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
        val json = JSONObject(String(data, Charsets.UTF_8))
        this.data = Gson().fromJson(json.opt("data")?.toString(), ServerVideoCallBean::class.java)
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        data?.let { json.put("data", JSONObject(Gson().toJson(it))) }
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }
}
