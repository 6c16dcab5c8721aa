/*
 * Calls three endpoints through HttpClientManager.clientV1 against the test backend. It checks the
 * decoded Result, the headers the client adds, and the mapping of server error codes to messages.
 * Each service call returns LiveData, which await() observes until a value arrives.
 */
package com.bw.framework.net

import androidx.lifecycle.LiveData
import com.bw.framework.AppUtils
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.net.model.Result
import com.bw.framework.net.utils.RetrofitUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.RequestBody
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class HttpClientManagerTest {

    interface Api {
        @GET("api/global/getZfUrl")
        fun getZfUrl(): LiveData<Result<ArrayList<String>>>

        @POST("api/verifyCode")
        fun verifyCode(@Query("phone") phone: String): LiveData<Result<String>>

        @POST("api/login")
        fun login(@Body body: RequestBody): LiveData<Result<Any>>
    }

    /**
     * A getter, so every use builds a fresh service from the client.
     */
    private val api get() = HttpClientManager.clientV1.createService(Api::class.java)

    @Before
    fun setUp() {
        AppUtils.setBaseContext(RuntimeEnvironment.getApplication())
        ErrorCode.init(RuntimeEnvironment.getApplication())
        // Read only for its getter, so the backend is up before the first request.
        Backend.server
    }

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        // The observer is never removed; the wait ends on the first non-null value.
        observeForever { value = it }
        Backend.waitFor { value != null }
        return value!!
    }

    @Test
    fun serviceCallReturnsTheServersResultWithSignedHeaders() {
        // The request count taken before the call points at the request this call made.
        val before = Backend.server.received().size
        val result = api.getZfUrl().await()
        assertTrue(result.isSuccess)
        assertEquals(listOf("upi://pay"), result.data)
        val request = Backend.server.received()[before]
        assertEquals(32, request.header("requestId").length)
        assertEquals(request.header("signature").lowercase(), request.header("signature"))
    }

    @Test
    fun errorCodeOfAWrongOtpMapsToItsMessage() {
        // A code is requested first, so the login's password counts as a wrong code for that
        // phone.
        api.verifyCode("6599990000").await()
        val body = RetrofitUtil.createJsonRequest(
            mapOf("accountType" to "phone", "user" to "6599990000", "password" to "000000x"))
        val result = api.login(body).await()
        assertEquals(1001, result.code)
        assertEquals("Wrong verification code", ErrorCode.fromCode(result.code).message)
    }
}
