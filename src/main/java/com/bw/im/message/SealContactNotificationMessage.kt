/*
 * Holds a friend request event as four strings, each copied one-to-one between the constructors
 * and the JSON key of the same name. Any field left null is dropped from the encoded JSON, and a
 * missing key decodes to null. ContactNotificationMessageProvider reads operation and message to
 * choose the text it shows.
 */
package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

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
        val json = readJson(data)
        operation = json.text("operation")
        sourceUserId = json.text("sourceUserId")
        targetUserId = json.text("targetUserId")
        message = json.text("message")
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson(
        "operation" to operation,
        "sourceUserId" to sourceUserId,
        "targetUserId" to targetUserId,
        "message" to message,
        "extra" to extra
    )

    companion object {
        // This is the only operation value the provider matches; any other operation falls back to
        // the message text there.
        const val CONTACT_OPERATION_ACCEPT_RESPONSE = "AcceptResponse"
    }
}
