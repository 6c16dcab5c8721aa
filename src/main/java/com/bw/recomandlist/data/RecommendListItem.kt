/*
 * One recommended user as parsed by Gson; @Keep preserves the field names it relies on.
 */
package com.bw.recomandlist.data

import androidx.annotation.Keep

@Keep
data class RecommendListItem(
    var robotId: String,
    var nickname: String,
    var profileImg: String?,
    var gender: String,
    var age: Int,
    var status: String?,
)
