/*
 * Lists two send scenes, each carrying its lowercase string type.
 */
package com.bw.im.gift.pojo

enum class SendScenesParam(val type: String) {
    CALL("call"),
    IM("im")
}
