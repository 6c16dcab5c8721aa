package com.bw.vv.main.call.videochat

import com.bw.framework.net.ResultCallback

/**
 * Result of the request made by the call-wait timer; the result is ignored.
 */
class CallWaitResultCallback : ResultCallback<String> {
    override fun onSuccess(data: String) {
    }

    /**
     * A failed request is neither retried nor reported; errorCode is dropped.
     */
    override fun onFail(errorCode: Int) {
    }
}
