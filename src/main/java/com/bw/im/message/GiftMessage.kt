package com.bw.im.message

import com.bw.im.message.model.GiftMsgBean
import com.google.gson.Gson
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/**
 * A gift sent in a chat or a call: content is the text shown with it, data the gift. Encoded as
 * JSON {content, data, extra}, data being the GiftMsgBean object.
 */
@MessageTag(value = "app:Gift", flag = MessageTag.ISCOUNTED)
class GiftMessage : MessageContent {
    var content: String? = null
    var data: GiftMsgBean

    private constructor(content: String?, data: GiftMsgBean) {
        this.content = content
        this.data = data
    }

    constructor(data: ByteArray) : super(data) {
        val json = JSONObject(String(data, Charsets.UTF_8))
        content = json.opt("content")?.takeUnless { it == JSONObject.NULL }?.toString()
        this.data = Gson().fromJson(json.opt("data")?.toString(), GiftMsgBean::class.java)
        extra = json.opt("extra")?.takeUnless { it == JSONObject.NULL }?.toString()
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.putOpt("content", content)
        json.put("data", JSONObject(Gson().toJson(data)))
        json.putOpt("extra", extra)
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    companion object {
        /** dataJson is the JSON of a GiftMsgBean. */
        @JvmStatic
        fun obtain(content: String?, dataJson: String): GiftMessage {
            return GiftMessage(content, Gson().fromJson(dataJson, GiftMsgBean::class.java))
        }
    }
}
