/*
 * Holds the process-wide app type, API domain and region, with checks that compare them against
 * the AppType and AppRegionType values.
 */
package com.bw.framework.user

import com.bw.framework.R
import com.bw.framework.ResourceUtils
import com.bw.framework.net.constant.SealTalkUrl
import com.bw.framework.user.model.AppRegionType
import com.bw.framework.user.model.AppType
import com.bw.framework.utils.SPUtil

/**
 * App类型和域名管理类
 */
object AppTypeManager {

    // App类型
    var appType = AppType.User

    // App域名
    var apiDomain = SealTalkUrl.DOMAIN_V1

    // 当前地区
    var region = SPUtil.getString(
        ResourceUtils.getString(R.string.db_key_region), AppRegionType.SG.type
    )

    var recommendedStaggered: Boolean = false

    fun isUser(): Boolean = appType == AppType.User

    fun isAnchor(): Boolean = appType == AppType.Anchor

    /**
     * The region is read from stored preferences once, when the object is first used, and falls
     * back to the SG type, so isSG stays true until something else is stored or assigned.
     */
    fun isSG(): Boolean = AppRegionType.SG.type == region

    fun isBR(): Boolean = AppRegionType.BR.type == region

    /**
     * 设置App域名
     */
    fun setDomain(domain: String) {
        apiDomain = domain
    }

    /**
     * 获取App域名
     */
    fun getDomain(): String = apiDomain

}
