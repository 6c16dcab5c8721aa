package com.bw.vv.main.call.videochat

import com.bw.framework.net.ResultCallback

/**
 * From the RTC handler's onError — request result; the result is ignored.
 */
class JoinChannelRetryResultCallback : ResultCallback<String> {
    override fun onSuccess(data: String) {
    }

    /**
     * A failed retry request is dropped; no further retry starts here.
     */
    override fun onFail(errorCode: Int) {
    }
}
