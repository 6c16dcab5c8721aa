/*
 * Passes successful join-room heartbeat results to the activity, tagged with the source
 * "ServerAPI"; unsuccessful results are dropped without any action.
 */
package com.bw.vv.main.call.videochat

import com.bw.framework.net.model.Result
import com.bw.im.message.model.VideoCallBean

/**
 * From joinRoomHeartbeat — handle join room heartbeat callback.
 */
class JoinRoomHeartbeatResultHandler(private val activity: VideoChatViewActivity) :
    (Result<VideoCallBean>) -> Unit {
    override fun invoke(result: Result<VideoCallBean>) {
        if (result.isSuccess()) {
            activity.dealVideoCallBean(result.data, "ServerAPI")
        }
    }
}
