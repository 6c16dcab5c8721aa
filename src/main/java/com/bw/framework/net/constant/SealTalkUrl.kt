/*
 * Holds the default API domain as a compile-time constant, usable in annotations.
 */
package com.bw.framework.net.constant

object SealTalkUrl {
    // Same value as the api_domain string; the application sets the domain from that at start.
    const val DOMAIN_V1 = "http://127.0.0.1:18930/"
}
