/*
 * Carries one love-list entry from the server; @Keep stops code shrinking from renaming or
 * removing it.
 */
package com.bw.vv.main.message.love.pojo

import androidx.annotation.Keep

@Keep
data class LoveItem(
    var id: String, var image: String?, var nickname: String, var online: Boolean,
    var callType: Int, var groupId: String, var startTime: String, var content: String,
    var status: String?,
)
