/*
 * Holds one feedback submission: user id, contact details, text and an optional list of image
 * strings.
 */
package com.bw.vv.main.mine.feedback

import androidx.annotation.Keep

@Keep
data class FeedBackBean(
    var userId: String,//用户uid
    var contactInformation: String, //联系方式
    var content: String,  //内容
    var imageList: ArrayList<String>? = null,  //图片
)
