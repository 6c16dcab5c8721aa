package com.bw.im.net.service

import com.bw.framework.net.HttpClientManager

/**
 * Built once, on first access. Default lazy is synchronized, so threads racing on first use share
 * one instance.
 */
val userService: UserService by lazy {
    HttpClientManager.clientV1.createService(UserService::class.java)
}

/**
 * The same service as userService. Its JVM name differs from the property's getter.
 */
@JvmName("userServiceOf")
fun getUserService(): UserService = userService

private val groupService: GroupService by lazy {
    HttpClientManager.clientV1.createService(GroupService::class.java)
}
