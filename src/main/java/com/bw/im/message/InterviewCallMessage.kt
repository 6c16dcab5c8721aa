package com.bw.im.message

import com.bw.im.message.model.InterviewCallBean
import com.google.gson.Gson
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/**
 * An interview call invitation. Encoded as JSON {data, extra}, data being the InterviewCallBean object.
 */
@MessageTag(value = "app:InterviewCall", flag = MessageTag.NONE)
class InterviewCallMessage : MessageContent {
    var data: InterviewCallBean? = null

    constructor(data: InterviewCallBean?) {
        this.data = data
    }

    constructor(data: ByteArray) : super(data) {
        val json = JSONObject(String(data, Charsets.UTF_8))
        this.data = Gson().fromJson(json.opt("data")?.toString(), InterviewCallBean::class.java)
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        data?.let { json.put("data", JSONObject(Gson().toJson(it))) }
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }
}
