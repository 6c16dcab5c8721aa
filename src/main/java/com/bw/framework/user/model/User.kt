/*
 * Holds one user's profile, login and app data as mutable properties, mostly defaulting to empty
 * strings or null; birthday, imgList and agencyName have no default, so every construction must
 * pass them, even as null.
 */
package com.bw.framework.user.model

import androidx.annotation.Keep

import java.util.HashSet

@Keep
class User (
    /**
     * 用户ID
     */
    var uid: String = "",
    val userType: String = "",
    /**
     * 昵称
     */
    var nickname: String? = "",
    var gender: String? = "f",
    var language: String? = "",
    var birthday: Long?,
    /**
     * 自我介绍
     */
    var introduction: String? = "",
    /**
     * 头像
     */
    var profileImg: String? = "",
    /**
     * 艺术照
     */
    var imgList: String?,
    /**
     * 密码
     */
    var password: String? = "",
    val source: String? = "",
    /**
     * 登录状态(0=不在线,1=在线,2=在通话)
     */
    var oncallStatus: String? = "0",
    /**
     * 审核状态
     * 0-待审核
     * 1-审核通过
     * 2-审核未通过
     */
    var auditStatus: String? = "0",
    /**
     * token
     */
    val imToken: String = "",

    var email: String? = "",

    var phone: String? = null,

    var appType: String? = null,

    var registerInvitationCode: String? = null,

    var province: String? = null,

    var city: String? = null,

    var token: String? = "",

    var isEdit: Int = 1,

    var payThirdPackageList: HashSet<String>? = null,
    /**
     * Agency name
     */
    var agencyName: String?,
)
