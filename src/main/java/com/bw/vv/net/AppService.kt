/*
 * Declares the Retrofit GET endpoints for paged friend and call-history lists, app key and version
 * lookup, and fixed configuration. Each returns a LiveData of Result, so callers observe the
 * response instead of receiving it directly.
 */
package com.bw.vv.net

import androidx.lifecycle.LiveData
import com.bw.framework.net.model.Result
import com.bw.vv.main.message.data.CallHistoryItem
import com.bw.vv.main.message.love.pojo.LoveItem
import com.bw.vv.splash.pojo.AppFixedConfigBean
import com.bw.vv.splash.pojo.AppKeyBean
import com.bw.vv.splash.pojo.AppVersionBean
import retrofit2.http.GET
import retrofit2.http.Query

interface AppService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the relative paths below.
     */
    @GET("/api/call/friendList")
    fun apiLoveList(
        @Query("uid") uid: String,
        @Query("startPage") startPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("appType") appType: String
    ): LiveData<Result<ArrayList<LoveItem>>>

    @GET("api/call/history")
    fun apiCallHistoryList(
        @Query("uid") uid: String,
        @Query("startPage") startPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("appType") appType: String
    ): LiveData<Result<ArrayList<CallHistoryItem>>>

    @GET("api/global/getAppkeyList")
    fun getAppKeyInfo(
        @Query("versionCode") versionCode:String,
        @Query("packageName") packageName:String
    ): LiveData<Result<AppKeyBean>>

    @GET("api/global/getLastVersionInfo")
    fun getLastVersionInfo(
        @Query("versionCode") versionCode:String,
        @Query("packageName") packageName:String,
    ):LiveData<Result<AppVersionBean>>

    /**
     * Takes no query parameters; the configuration request is the same on every call.
     */
    @GET("api/global/getFixedConfig")
    fun getFixedConfig( ):LiveData<Result<AppFixedConfigBean>>
}
