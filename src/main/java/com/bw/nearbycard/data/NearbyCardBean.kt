/*
 * Holds one nearby card's profile fields; @Keep preserves it from code shrinking, and imgList
 * defaults to an empty string.
 */
package com.bw.nearbycard.data

import androidx.annotation.Keep

@Keep
data class NearbyCardBean(
    var robotId: String,
    var nickname: String,
    var avatarUrl: String?,
    var gender: String,
    var age: Int,
    var status: String?,
    var introduction: String?,
    val imgList: String? = "",
    var distance: String?
)
