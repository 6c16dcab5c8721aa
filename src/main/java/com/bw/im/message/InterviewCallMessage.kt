/*
 * Follows the bean pattern of the call messages: Gson reads the nested data object into an
 * InterviewCallBean on decode, and beanJson writes it back as an object on encode. A null bean or
 * extra is simply omitted.
 */
package com.bw.im.message

import com.bw.im.message.model.InterviewCallBean
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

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
        val json = readJson(data)
        this.data = json.bean("data", InterviewCallBean::class.java)
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson("data" to beanJson(data), "extra" to extra)
}
