package com.bw.vv.main.call.videochat

import com.bw.framework.net.ResultCallback

/**
 * From the RTC handler's onConnectionStateChanged — request result; the result is ignored.
 */
class ConnectionStateResultCallback : ResultCallback<String> {
    override fun onSuccess(data: String) {
    }

    /**
     * Failures are neither retried nor shown; errorCode is discarded.
     */
    override fun onFail(errorCode: Int) {
    }
}
