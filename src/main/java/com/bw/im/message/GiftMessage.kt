/*
 * Stored and counted as unread through MessageTag.ISCOUNTED. obtain parses a gift JSON string into
 * the bean with Gson; decoding reads the nested data object through bean, and encoding writes it
 * back as an object with beanJson.
 */
package com.bw.im.message

import com.bw.im.message.model.GiftMsgBean
import com.google.gson.Gson
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * A gift sent in a chat or a call: content is the text shown with it, data the gift. Encoded as
 * JSON {content, data, extra}, data being the GiftMsgBean object.
 */
@MessageTag(value = "app:Gift", flag = MessageTag.ISCOUNTED)
class GiftMessage : MessageContent {
    var content: String? = null
    /**
     * Non-null with no default, so both constructors must set it. Decoding uses !!, so a payload
     * without a data object throws instead of building a message.
     */
    var data: GiftMsgBean

    private constructor(content: String?, data: GiftMsgBean) {
        this.content = content
        this.data = data
    }

    constructor(data: ByteArray) : super(data) {
        val json = readJson(data)
        content = json.text("content")
        this.data = json.bean("data", GiftMsgBean::class.java)!!
        extra = json.text("extra")
    }

    override fun encode(): ByteArray = writeJson("content" to content, "data" to beanJson(data), "extra" to extra)

    companion object {
        /** dataJson is the JSON of a GiftMsgBean. */
        @JvmStatic
        fun obtain(content: String?, dataJson: String): GiftMessage {
            return GiftMessage(content, Gson().fromJson(dataJson, GiftMsgBean::class.java))
        }
    }
}
