package com.bw.vv.main.call.videochat

import com.bw.framework.net.model.Result

/**
 * From leaveChannel — leave channel API result; the result is ignored.
 */
object LeaveChannelResultHandler : (Result<String>) -> Unit {
    /**
     * A failed leave request is neither retried nor reported to the user.
     */
    override fun invoke(result: Result<String>) {
    }
}
