/*
 * Carries a settings change as two strings, operatorUserId and operation, each mapped to the JSON
 * key of the same name. Nulls are omitted on encode and missing keys decode to null. Its
 * MessageTag flag makes it persisted but not counted.
 */
package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * A change of a group's settings made by operatorUserId: screenshot notices, member protection,
 * regular history clearing. Encoded as JSON {operatorUserId, operation, extra}.
 */
@MessageTag(value = "app:GrpConNtf", flag = MessageTag.ISPERSISTED)
class SealGroupConNtfMessage : MessageContent {
    var operatorUserId: String? = null
    var operation: String? = null

    constructor(operatorUserId: String?, operation: String?) {
        this.operatorUserId = operatorUserId
        this.operation = operation
    }

    constructor(data: ByteArray) : super(data) {
        val json = readJson(data)
        operatorUserId = json.text("operatorUserId")
        operation = json.text("operation")
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson(
        "operatorUserId" to operatorUserId,
        "operation" to operation,
        "extra" to extra
    )

    companion object {
        // These are the values for operation: an open and close pair for each setting, plus a
        // single send value. Nothing here rejects an operation outside this set.
        const val OPEN_SCREEN_NOTIFY = "openScreenNtf"
        const val CLOSE_SCREEN_NOTIFY = "closeScreenNtf"
        const val SEND_SCREEN_NOTIFY = "sendScreenNtf"
        const val OPEN_MEMBER_PROTECTION = "openMemberProtection"
        const val CLOSE_MEMBER_PROTECTION = "closeMemberProtection"
        const val OPEN_REGULAR_CLEAR = "openRegularClear"
        const val CLOSE_REGULAR_CLEAR = "closeRegularClear"
    }
}
