/*
 * Holds one gift's data as Gson maps it from JSON, with each @SerializedName key matching its
 * property name; both diamond values come as an Int and as a nullable String.
 */
package com.bw.im.gift.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftBean(
    @SerializedName("id")
    var id: Int,
    @SerializedName("imageUrl")
    var imageUrl: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("originalDiamond")
    var originalDiamond: Int,
    @SerializedName("originalDiamondShow")
    var originalDiamondShow: String?,
    @SerializedName("sellingDiamond")
    var sellingDiamond: Int,
    @SerializedName("sellingDiamondShow")
    var sellingDiamondShow: String?,
    @SerializedName("svgaUrl")
    var svgaUrl: String?,
    @SerializedName("tag")
    var tag: String?
)
