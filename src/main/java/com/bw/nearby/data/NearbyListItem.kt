/*
 * Carries one entry of a nearby list; only profileImg may be null.
 */
package com.bw.nearby.data

import androidx.annotation.Keep

@Keep
data class NearbyListItem(
    var robotId: String,
    var nickname: String,
    var profileImg: String?,
    var status: String,
    var gender: String,
    var age: Int,
    var distance: String
)
