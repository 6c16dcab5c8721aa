package com.bw.vv.main.call.videochat

import com.bw.framework.net.model.Result
import com.bw.im.model.RemainingTalkTimeBean

/**
 * From getRemainingTalkTime — talk time result; the result is ignored.
 */
object RemainingTalkTimeResultHandler : (Result<RemainingTalkTimeBean>) -> Unit {
    /**
     * Neither success nor failure is acted on; returned data is discarded.
     */
    override fun invoke(result: Result<RemainingTalkTimeBean>) {
    }
}
