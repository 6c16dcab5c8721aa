package com.bw.vv.main.call.videochat

import com.bw.framework.net.ResultCallback

/**
 * From the RTC handler's onUserOffline — request result; the result is ignored.
 */
class UserOfflineResultCallback : ResultCallback<String> {
    override fun onSuccess(data: String) {
    }

    /**
     * Failure is neither retried nor shown; errorCode is discarded.
     */
    override fun onFail(errorCode: Int) {
    }
}
