/*
 * Handles Rong push notification callbacks for the IM module. Arrivals are not acted on and return
 * false, and third-party push state goes straight to the base receiver. Clicks open a screen
 * through ARouter, chosen from the click's source, the cached user and the app type.
 */
package com.bw.im.push

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache

import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class NotificationReceiver : PushMessageReceiver() {

    //接收通知栏事件
    override fun onNotificationMessageArrived(
        context: Context,
        pushType: PushType,
        message: PushNotificationMessage
    ): Boolean {
        //收到融云的推送消息

        return false
    }

    override fun onThirdPartyPushState(
        pushType: PushType,
        action: String,
        resultCode: Long
    ) {
        super.onThirdPartyPushState(pushType, action, resultCode)
    }

    override fun onNotificationMessageClicked(
        context: Context,
        pushType: PushType,
        message: PushNotificationMessage
    ): Boolean {
        // Admin-sourced pushes open nothing; every other source is routed by login state.
        when (message.sourceType) {
            PushNotificationMessage.PushSourceType.FROM_ADMIN -> {
            }
            else -> {
                // Either a null cached user or an empty current user id counts as logged out.
                if (UserCache.getUserInfo() == null || TextUtils.isEmpty(UserCache.getCurrentUserId())) {
                    // CLEAR_TASK combined with NEW_TASK drops the existing back stack, so login
                    // starts in a fresh task.
                    ARouter.getInstance()
                        .build("/login/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                } else {
                    // A logged-in anchor app opens the anchor main screen; any other app type
                    // opens the regular main screen, keeping any existing task.
                    if (AppTypeManager.isAnchor()){
                        ARouter.getInstance()
                            .build("/anchor/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    }else{
                        ARouter.getInstance()
                            .build("/main/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    }
                }

            }
        }
        // Returns false on every path, including after navigating.
        return false
    }
}
