package com.bw.vv.main.call.videochat

import com.bw.framework.net.ResultCallback

/**
 * From the remaining-time timer callback — request result; the result is ignored.
 */
class RemainTimeResultCallback : ResultCallback<String> {
    override fun onSuccess(data: String) {
    }

    /**
     * Failure is neither retried nor shown; errorCode is discarded.
     */
    override fun onFail(errorCode: Int) {
    }
}
