package com.bw.im.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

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
        val json = JSONObject(String(data, Charsets.UTF_8))
        operatorUserId = json.opt("operatorUserId")?.takeUnless { it == JSONObject.NULL }?.toString()
        operation = json.opt("operation")?.takeUnless { it == JSONObject.NULL }?.toString()
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.putOpt("operatorUserId", operatorUserId)
        json.putOpt("operation", operation)
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    companion object {
        const val OPEN_SCREEN_NOTIFY = "openScreenNtf"
        const val CLOSE_SCREEN_NOTIFY = "closeScreenNtf"
        const val SEND_SCREEN_NOTIFY = "sendScreenNtf"
        const val OPEN_MEMBER_PROTECTION = "openMemberProtection"
        const val CLOSE_MEMBER_PROTECTION = "closeMemberProtection"
        const val OPEN_REGULAR_CLEAR = "openRegularClear"
        const val CLOSE_REGULAR_CLEAR = "closeRegularClear"
    }
}
