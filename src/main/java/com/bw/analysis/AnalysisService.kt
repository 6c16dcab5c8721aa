/*
 * Retrofit declarations that report events and user identifiers to the server. Each call is a POST
 * whose values travel only as query parameters, and Call<Void> means callers learn success or
 * failure but read no body.
 */
package com.bw.analysis

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface AnalysisService {

    @POST("burypoint/reportBuryPoint")
    fun analysisEvent(
        @Query("eventName") eventName: String?,
        @Query("parameter") parameter: String?,
        @Query("userId") userId: String?,
        @Query("deviceId") deviceId: String?,
        @Query("packName") packName: String?,
    ): Call<Void>


    @POST("burypoint/saveUserAppInstanceId")
    fun saveUserAppInstanceId(
        @Query("userId") userId: String?,
        @Query("appInstanceId") appInstanceId: String?,
    ): Call<Void>

    @POST("burypoint/saveFacebookInfo")
    fun saveFacebookId(
        @Query("userId") userId: String?,
        @Query("anonId") anonId: String?,
        @Query("advertiserId") advertiserId: String?,
    ) : Call<Void>
}
