/*
 * One order info entry holding a time and a content string.
 */
package com.bw.im.recharge.model

import androidx.annotation.Keep

@Keep
data class PayAllUserOrderInfoBean(
    val time: String, //时间
    val content: String //内容
)
