/*
 * Caches one RetrofitClient for the API domain. The domain is read from AppTypeManager on every
 * access, and the client is rebuilt whenever the domain differs from the cached one.
 */
package com.bw.framework.net

import com.bw.framework.user.AppTypeManager

/**
 * One RetrofitClient for the current API domain, made again when the domain changes.
 */
object HttpClientManager {

    private var client: RetrofitClient? = null
    private var clientDomain: String? = null

    val clientV1: RetrofitClient
        @JvmName("clientV1Client")
        get() = getClientV1()

    /**
     * Synchronized so that concurrent callers after a domain change share one new client.
     */
    @Synchronized
    fun getClientV1(): RetrofitClient {
        val domain = AppTypeManager.getDomain()
        val current = client
        // A changed domain makes this call build and cache a new client; the old one is simply
        // dropped.
        if (current != null && domain == clientDomain) {
            return current
        }
        return RetrofitClient(domain).also {
            client = it
            clientDomain = domain
        }
    }
}
