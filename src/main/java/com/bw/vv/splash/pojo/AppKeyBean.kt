/*
 * Carries two nullable SDK keys, each defaulting to an empty string.
 */
package com.bw.vv.splash.pojo

import androidx.annotation.Keep

@Keep
data class AppKeyBean(val rongCloudAppKey: String? = "",val agoraAppId: String? = "")
