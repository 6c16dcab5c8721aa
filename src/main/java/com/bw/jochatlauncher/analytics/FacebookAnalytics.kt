/*
 * Forwards analytics events to the Facebook app-events logger, but only for names in a fixed
 * allow-list; other names, and null or empty ones, are dropped. Each accepted call creates a new
 * logger and copies any string parameters into a Bundle.
 */
package com.bw.jochatlauncher.analytics

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.bw.analysis.RechargeFromType
import com.bw.analysis.server.IAnalytics
import com.facebook.appevents.AppEventsLogger

class FacebookAnalytics(val application: Application, map: Map<Class<*>, String>?) : IAnalytics {

        /**
         * Allow-list of fixed event names plus the type strings of several RechargeFromType
         * entries; a name must match one of them exactly, case included.
         */
        val events = arrayOf(
            "Login", "LoginDone", "StartCZ", "FinishCZ", "EndFuGou",
            "Register", "LoginFail", RechargeFromType.RECOMMEND.type,
            RechargeFromType.NearbyCard.type, RechargeFromType.ZONE.type,
            RechargeFromType.HISTORY.type, RechargeFromType.IM.type,
            RechargeFromType.Love.type, RechargeFromType.MINE.type,
            RechargeFromType.CAll.type, RechargeFromType.SERVER_CALL.type
        )
        override fun onEvent(eventName: String?, params: HashMap<String, String>?, extra: String?) {
            //先判断用户执行的事件 是不是我们设置的上报事件
            if (TextUtils.isEmpty(eventName))
                return
            val list = events.toMutableList()
            if (list.contains(eventName)) {
                val fb = AppEventsLogger.newLogger(application)
                // With no parameter map the event is logged without a Bundle; an empty map still
                // produces an empty Bundle.
                if (params != null) {
                    val bundle = Bundle()
                    for (it in params.keys) {
                        bundle.putString(it, params[it])
                    }
                    fb.logEvent(eventName.toString(), bundle)
                } else {
                    fb.logEvent(eventName.toString())
                }
            }
        }
    }
