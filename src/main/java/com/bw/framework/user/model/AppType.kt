/*
 * Maps two app roles to their lowercase string codes, user and anchor.
 */
package com.bw.framework.user.model

enum class AppType(val type: String) {
    User("user"),
    Anchor("anchor"),
}
