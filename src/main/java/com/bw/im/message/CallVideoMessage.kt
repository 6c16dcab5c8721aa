package com.bw.im.message

import com.bw.im.message.model.VideoCallBean
import com.google.gson.Gson
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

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
        val json = JSONObject(String(data, Charsets.UTF_8))
        this.data = Gson().fromJson(json.opt("data")?.toString(), VideoCallBean::class.java)
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        data?.let { json.put("data", JSONObject(Gson().toJson(it))) }
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }
}
