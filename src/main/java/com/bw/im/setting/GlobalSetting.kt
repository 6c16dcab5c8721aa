/*
 * Holds the global settings the server returns as JSON; GlobalSettingManager parses each response
 * into it, fills null text fields with defaults and stores every field in preferences.
 */
package com.bw.im.setting

import androidx.annotation.Keep

@Keep
data class GlobalSetting(var privacyAgreementLink: String?,
                         var shareContent: String?,
                         var userTermsLink: String?,
                         var paymentGuide: String?,
                         var callFree: String?,
                         var callPrice: Int,
                         var payTextListStr: String?,
                         var isAuditVersion: Int,
                         var payType: Int,
                         var isShowNearby: Int,
                         var isShowGift: Int)
