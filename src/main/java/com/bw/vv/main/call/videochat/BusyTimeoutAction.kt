package com.bw.vv.main.call.videochat

/**
 * From getRemainingTalkTime — shows the busy state and closes the screen if it is still alive.
 */
class BusyTimeoutAction(private val activity: VideoChatViewActivity) : Function0<Unit> {
    override fun invoke() {
        // Runs later, when the screen may already be closing; nothing happens then.
        if (!activity.isDestroyed && !activity.isFinishing) {
            activity.showBusy()
            activity.finish()
        }
    }
}
