package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/**
 * A friend request event (Request, AcceptResponse...) from sourceUserId to targetUserId. Encoded as
 * JSON {operation, sourceUserId, targetUserId, message, extra}.
 */
@MessageTag(value = "app:ContactNtf", flag = MessageTag.ISPERSISTED)
class SealContactNotificationMessage : MessageContent {
    var operation: String? = null
    var sourceUserId: String? = null
    var targetUserId: String? = null
    var message: String? = null

    constructor(operation: String?, sourceUserId: String?, targetUserId: String?, message: String?) {
        this.operation = operation
        this.sourceUserId = sourceUserId
        this.targetUserId = targetUserId
        this.message = message
    }

    constructor(data: ByteArray) : super(data) {
        val json = JSONObject(String(data, Charsets.UTF_8))
        operation = json.opt("operation")?.takeUnless { it == JSONObject.NULL }?.toString()
        sourceUserId = json.opt("sourceUserId")?.takeUnless { it == JSONObject.NULL }?.toString()
        targetUserId = json.opt("targetUserId")?.takeUnless { it == JSONObject.NULL }?.toString()
        message = json.opt("message")?.takeUnless { it == JSONObject.NULL }?.toString()
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.putOpt("operation", operation)
        json.putOpt("sourceUserId", sourceUserId)
        json.putOpt("targetUserId", targetUserId)
        json.putOpt("message", message)
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    companion object {
        const val CONTACT_OPERATION_ACCEPT_RESPONSE = "AcceptResponse"
    }
}
