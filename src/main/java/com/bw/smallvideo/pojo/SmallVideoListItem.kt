/*
 * Describes one small-video entry and is Parcelable, so it can travel inside a Bundle or Intent.
 */
package com.bw.smallvideo.pojo

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SmallVideoListItem(
    var id: String?,
    // 主播名称
    var anchorName: String,
    // 封面
    var coverUrl: String?,
    // 视频地址
    var videoUrl: String
) : Parcelable
