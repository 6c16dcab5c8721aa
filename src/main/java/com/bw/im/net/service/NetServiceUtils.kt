package com.bw.im.net.service

import com.bw.framework.net.HttpClientManager

/**
 * Built once, on first access. Default lazy is synchronized, so threads racing on first use share
 * one instance.
 */
val userService: UserService by lazy {
    HttpClientManager.clientV1.createService(UserService::class.java)
}

private val groupService: GroupService by lazy {
    HttpClientManager.clientV1.createService(GroupService::class.java)
}
