/*
 * Forwards every event to all registered IAnalytics backends, which are kept in a map keyed by
 * their class name.
 */
package com.bw.analysis.server

object Analytics : IAnalytics {
    @JvmField
    val analyticsMap: MutableMap<String, IAnalytics> = HashMap()

    fun register(analytics: IAnalytics?) {
        analytics?.apply {
            // Because the key is the class name, registering a second instance of the same class
            // replaces the first. A null argument is ignored.
            analyticsMap[javaClass.name] = this
        }
    }

    override fun onEvent(eventName: String?, params: HashMap<String, String>?, extra: String?) {
        analyticsMap.values.forEach {
            it.onEvent(eventName, params, extra)
        }
    }
}
