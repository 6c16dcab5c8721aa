/*
 * Sends each named analytics event to the app's own server, without waiting for or checking a
 * reply. onEvent merges the shared and per-event parameters into one map and turns it into a JSON
 * string with Gson. It enqueues that string on the shared Retrofit client with the current user
 * id, the DeviceService uid and the package name. Nothing is returned to the caller.
 */
package com.bw.analysis.server

import android.app.Application
import android.text.TextUtils
import com.bw.analysis.AnalysisService
import com.bw.framework.device.DeviceService
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.UserCache
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports every event to the app server (burypoint). commonParams, when given, go with every
 * event; an event's own params win on the same key.
 */
class AppServerAnalytics(val application: Application, private val commonParams: Map<String, String>?) :
    IAnalytics {

    override fun onEvent(eventName: String?, params: HashMap<String, String>?, extra: String?) {
        // A null or empty event name is dropped before any request is built.
        if (TextUtils.isEmpty(eventName)) {
            return
        }
        val parameter = HashMap<String, String>()
        commonParams?.let { parameter.putAll(it) }
        params?.let { parameter.putAll(it) }
        HttpClientManager.clientV1.createService(AnalysisService::class.java)
            .analysisEvent(
                eventName,
                Gson().toJson(parameter),
                UserCache.getCurrentUserId(),
                DeviceService.getUid(),
                application.packageName,
            )
            .enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                }

                // A lost event is not retried.
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }
}
