/*
 * Carries three nullable region settings, each defaulting to an empty string.
 */
package com.bw.vv.splash.pojo

import androidx.annotation.Keep

@Keep
data class AppFixedConfigBean(val phoneNumberPrefix: String? = "", val region: String? = "", val countryCode: String? = "")
