/*
 * Declares two Retrofit GET calls, each returning LiveData of a Result: one fetches a list of
 * cards for a page index, the other reports like or dislike for a robotId.
 */
package com.bw.nearbycard

import androidx.lifecycle.LiveData
import com.bw.framework.net.model.Result
import com.bw.nearbycard.data.NearbyCardBean
import retrofit2.http.GET
import retrofit2.http.Query

interface NearbyCardService {
    @GET("strategy/v1/match/robotList")
    fun strategyV1Match(@Query("index") page: Int): LiveData<Result<ArrayList<NearbyCardBean>>>

    @GET("api/robot/isLike")
    fun apiRobotIsLike(@Query("robotId") robotId: String, @Query("isLike") status: Int): LiveData<Result<String>>
}
