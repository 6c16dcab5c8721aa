package com.bw.vv.main.call.videochat

import com.bw.framework.user.AppTypeManager

/**
 * From the RTC handler's onError — retry join channel action.
 */
class JoinChannelRetryAction(private val activity: VideoChatViewActivity, private val err: Int) :
    Function0<Unit> {
    override fun invoke() {
        activity.joinChannel(AppTypeManager.appType.type + err)
        // Counted after joinChannel returns, so that call still sees the old count.
        activity.currentRetryCount += 1
    }
}
