/*
 * Fetches an anchor's per-call beauty effect from the app server as a flow of one value.
 * PinnacleOptions extends Agora's BeautyOptions, so a result can be applied as beauty options
 * directly, and elapsedTimeMS sets how long the banner stays. The two extension properties give
 * the banner view and a main-thread Handler. Each read of mHandler builds a new Handler.
 */
package com.bw.vv.main.call.videochat

import android.os.Handler
import android.os.Looper
import android.view.View
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.im.ui.activity.BaseActivity
import com.bw.vv.R
import com.bw.vv.databinding.ActivityVideoChatViewBinding
import io.agora.rtc2.video.BeautyOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.http.GET
import retrofit2.http.Query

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

    /** The app server's effect options for the signed-in anchor; no data when it has none. */
    private interface PinnacleService {
        /**
         * The three arguments go as query parameters. Being suspend lets getOptions call it inside
         * the flow builder.
         */
        @GET("api/anchor/pinnacleOptions")
        suspend fun getOptions(
            @Query("key") key: String,
            @Query("joinTime") joinTime: Long,
            @Query("avatar") avatar: String
        ): Result<PinnacleOptions?>
    }

    /**
     * Options for this call (caller key, join time, the peer's avatar), asked of the app's server.
     * The flow gives null when the server has none or the request fails: no effect, no banner.
     */
    fun getOptions(key: String, joinTime: Long, avatar: String): Flow<PinnacleOptions?> = flow {
        // The flow is cold: the service is made and the request sent each time the flow is
        // collected. A thrown error and a Result with null data both end as one null emission.
        emit(runCatching {
            HttpClientManager.clientV1.createService(PinnacleService::class.java)
                .getOptions(key, joinTime, avatar).data
        }.getOrNull())
    }
}

/** The effect's banner on the call screen. */
val ActivityVideoChatViewBinding.pinnacleView: View
    get() = root.findViewById(R.id.pinnacleView)

/** Posts to the main thread. */
val BaseActivity.mHandler: Handler
    get() = Handler(Looper.getMainLooper())
