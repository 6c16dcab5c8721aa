/*
 * Keeps the logged-in user and the token in private SharedPreferences, with the user stored as
 * Gson JSON and mirrored in memory. Reads go through getUserInfo, so the id, type and IM token
 * accessors fall back to disk after a restart.
 */
package com.bw.framework.user

import android.content.Context
import android.text.TextUtils
import com.bw.framework.AppUtils
import com.bw.framework.user.model.User
import com.google.gson.Gson

object UserCache {
    private val sp = AppUtils.getContext().getSharedPreferences("User_cache", Context.MODE_PRIVATE)
    private var userInfo: User? = null

    fun saveUserCache(userInfo: User?) {
        // A user without a uid is ignored, and the previous cache is left untouched.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.uid)) {
            this.userInfo = userInfo
            // The appType is stamped from AppTypeManager before serializing, so the stored JSON
            // carries it.
            userInfo.appType = AppTypeManager.appType.type
            sp.edit()
                .putString("current_login_user", Gson().toJson(userInfo))
                .apply()
        }
    }

    fun saveUserToken(token: String?) {
        sp.edit()
            .putString("token", token)
            .apply()
    }

    fun getUserToken() : String? {
        return sp.getString("token", "")
    }

    fun getUserInfo(): User? {
        if (this.userInfo != null) {
            return this.userInfo
        }
        try {
            val json = sp.getString("current_login_user", "")
            if (TextUtils.isEmpty(json)) {
                return null
            }
            val user = Gson().fromJson(json, User::class.java)
            // The loaded user is not kept in memory, so each call parses the JSON again until
            // saveUserCache runs.
            user.appType = AppTypeManager.appType.type
            return user
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun isUserC(): Boolean {
        return "C" == getUserInfo()?.userType
    }

    fun getCurrentUserType(): String {
        return getUserInfo()?.userType ?: "C"
    }

    // 返回String类型
    fun getCurrentUserId(): String {
        return getUserInfo()?.uid ?: ""
    }

    // 返回Int类型，无法转换时为null
    fun getCurrentUserIdInt(): Int? {
        return getCurrentUserId().toIntOrNull()
    }

    fun getCurrentIMToken(): String? {
        return getUserInfo()?.imToken
    }

    fun logoutClear() {
        userInfo = null
        // Clearing wipes the whole file, so the token goes too, not only the user.
        sp.edit().clear().apply()
    }
}
