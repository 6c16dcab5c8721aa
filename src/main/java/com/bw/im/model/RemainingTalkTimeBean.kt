/*
 * Holds a user's charging state: call and message permission, diamond balance, remaining message
 * count and talk time.
 */
package com.bw.im.model

import androidx.annotation.Keep

@Keep
data class RemainingTalkTimeBean constructor (
    var allowCall: Boolean? = false,
    /*是否允许发消息*/
    var allowIm: Boolean = false,
    /*当前余额*/
    var curDiamond: Int?=0,
    /*剩余消息条数*/
    var remainingImCount: Int? = 0,
    /*剩余语音时长*/
    var remainingTalkTime: Int? = 0,
)
