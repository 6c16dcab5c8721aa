/*
 * Retrofit call that posts a finished store purchase as a raw JSON body and returns the server's
 * wrapped string result.
 */
package com.bw.billing

import com.bw.framework.net.model.Result
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface BillingService {

    @POST("pay/updateGooglePayOrderStatus")
    fun payUpdateGooglePayOrderStatus(
        @Body body: RequestBody?,
    ): Call<Result<String>>
}
