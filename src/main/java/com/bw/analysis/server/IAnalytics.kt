/*
 * The one contract that each analytics backend implements to receive events forwarded by
 * Analytics.
 */
package com.bw.analysis.server

interface IAnalytics {
    fun onEvent(eventName: String?, params: HashMap<String, String>?, extra: String?)
}
