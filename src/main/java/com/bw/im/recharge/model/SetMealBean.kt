/*
 * Immutable record of one purchasable package, kept by @Keep from shrinker removal or renaming;
 * prices are Doubles, and image, Google Play id and right title may be null.
 */
package com.bw.im.recharge.model

import androidx.annotation.Keep

@Keep
data class SetMealBean(
    val setMealId: String,
    val level: String,
    val gamesNumber: String,
    val sourcePrice: Double,
    val price: Double,
    val discount: String,
    val one: Int,
    val userType: String,
    val priceUnit: String,
    val image: String?,
    val googlePlayId: String?,
    val rightTitle: String?,
)
