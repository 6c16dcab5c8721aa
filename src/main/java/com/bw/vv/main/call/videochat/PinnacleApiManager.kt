package com.bw.vv.main.call.videochat

import android.os.Handler
import android.os.Looper
import android.view.View
import com.bw.im.ui.activity.BaseActivity
import com.bw.vv.R
import com.bw.vv.databinding.ActivityVideoChatViewBinding
import io.agora.rtc2.video.BeautyOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The anchor's diamond ("pinnacle") effect during a call: beauty options applied for a while after
 * joining, with the banner shown meanwhile.
 */
object PinnacleApiManager {

    /**
     * Beauty options of the effect; elapsedTimeMS is how long the banner stays.
     */
    class PinnacleOptions(
        contrastLevel: Int,
        lightening: Float,
        smoothness: Float,
        redness: Float,
        sharpness: Float,
        val elapsedTimeMS: Int
    ) : BeautyOptions(contrastLevel, lightening, smoothness, redness, sharpness)

    /**
     * Options for this call (caller key, join time, the peer's avatar). No effect service is
     * configured in this build, so the flow gives null: no effect, no banner.
     */
    fun getOptions(key: String, joinTime: Long, avatar: String): Flow<PinnacleOptions?> = flowOf(null)
}

/** The effect's banner on the call screen. */
val ActivityVideoChatViewBinding.pinnacleView: View
    get() = root.findViewById(R.id.pinnacleView)

/** Posts to the main thread. */
val BaseActivity.mHandler: Handler
    get() = Handler(Looper.getMainLooper())
