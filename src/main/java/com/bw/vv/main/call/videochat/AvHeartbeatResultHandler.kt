package com.bw.vv.main.call.videochat

import com.bw.framework.net.model.Result

/**
 * Result of the AV heartbeat request; the result is ignored.
 */
object AvHeartbeatResultHandler : (Result<String>) -> Unit {
    /**
     * Success and failure are treated alike; no retry or toast follows.
     */
    override fun invoke(result: Result<String>) {
    }
}
