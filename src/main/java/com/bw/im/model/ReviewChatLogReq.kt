/*
 * Request data naming a group message's group, sender, type and media file key.
 */
package com.bw.im.model

import androidx.annotation.Keep

@Keep
data class ReviewChatLogReq(
    // 群组ID
    var groupId: String?,
    // 用户ID
    var senderId:String,
    // 群聊消息类型
    var msgType:String?,
    // 图片/音频的文件key
    var url:String?
)
