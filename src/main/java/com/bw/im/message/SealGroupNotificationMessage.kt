/*
 * Carries a group event as four strings matched by name to JSON keys. data is kept as text: if it
 * arrives as a nested object, text turns it into its JSON string, and encoding then writes it back
 * as a quoted string rather than an object. Nulls are omitted on encode.
 */
package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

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
        val json = readJson(data)
        operatorUserId = json.text("operatorUserId")
        operation = json.text("operation")
        this.data = json.text("data")
        message = json.text("message")
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson(
        "operatorUserId" to operatorUserId,
        "operation" to operation,
        "data" to data,
        "message" to message,
        "extra" to extra
    )
}
