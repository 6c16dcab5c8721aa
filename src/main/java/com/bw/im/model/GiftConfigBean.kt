package com.bw.im.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 礼物配置
 */
@Keep
data class GiftConfigBean(
    @SerializedName("commissionDiamond")
    var commissionDiamond: String,
    @SerializedName("id")
    var id: String
)
