/*
 * Models a reward payload parsed by Gson: an optional list of nested Gift entries plus an income
 * count, all nullable so that missing JSON keys stay null.
 */
package com.bw.im.gift.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftRewardBean(
    @SerializedName("gifts")
    var gifts: List<Gift>?,
    @SerializedName("incomeBeans")
    var incomeBeans: Int?
) {
    @Keep
    data class Gift(
        @SerializedName("commissionDiamond")
        var commissionDiamond: Int?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("imageUrl")
        var imageUrl: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("packageName")
        var packageName: String?,
        @SerializedName("receiveN")
        var receiveN: Int?,
        @SerializedName("svgaUrl")
        var svgaUrl: String?,
        @SerializedName("tag")
        var tag: String?
    )
}
