package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/**
 * The app's own group event (Create, Add, Kicked, Quit, Rename, Dismiss...); data is the JSON of a
 * GroupNotificationMessageData. Encoded as JSON {operatorUserId, operation, data, message, extra}.
 */
@MessageTag(value = "app:GrpNtf", flag = MessageTag.ISPERSISTED)
class SealGroupNotificationMessage : MessageContent {
    var operatorUserId: String? = null
    var operation: String? = null
    var data: String? = null
    var message: String? = null

    constructor(operatorUserId: String?, operation: String?, data: String?, message: String?) {
        this.operatorUserId = operatorUserId
        this.operation = operation
        this.data = data
        this.message = message
    }

    constructor(data: ByteArray) : super(data) {
        val json = JSONObject(String(data, Charsets.UTF_8))
        operatorUserId = json.opt("operatorUserId")?.takeUnless { it == JSONObject.NULL }?.toString()
        operation = json.opt("operation")?.takeUnless { it == JSONObject.NULL }?.toString()
        this.data = json.opt("data")?.takeUnless { it == JSONObject.NULL }?.toString()
        message = json.opt("message")?.takeUnless { it == JSONObject.NULL }?.toString()
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.putOpt("operatorUserId", operatorUserId)
        json.putOpt("operation", operation)
        json.putOpt("data", data)
        json.putOpt("message", message)
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }
}
