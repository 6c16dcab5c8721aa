/*
 * Pages nearby match cards from the server and tracks like results for the screen. loadData
 * attaches each page request as a source of listData, appends successful pages to the shared data
 * list and publishes the whole list. apiRobotIsLike forwards successful like responses to
 * isLikeLiveData.
 */
package com.bw.nearbycard

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.nearbycard.data.NearbyCardBean

class NearbyCardViewModel : ViewModel() {
    val listData: MediatorLiveData<ArrayList<NearbyCardBean>?> = MediatorLiveData()
    val isLikeLiveData: MediatorLiveData<String?> = MediatorLiveData()
    val data = arrayListOf<NearbyCardBean>()
    private val httpService: NearbyCardService =
        HttpClientManager.getClientV1().createService(NearbyCardService::class.java)
    /**
     * Page number for the next request; it starts at 1, is reset by a refresh and advances only
     * after a successful response.
     */
    var index = 1

    /**
     * 加载匹配列表，刷新时从第一页开始
     */
    fun loadData(isOnRefresh: Boolean) {
        if (isOnRefresh) {
            index = 1
            data.clear()
        }
        listData.addSource(httpService.strategyV1Match(index)) { result: Result<ArrayList<NearbyCardBean>> ->
            if (result.isSuccess) {
                index++
                val it = result.data
                if (it != null) {
                    data.addAll(it)
                }
            }
            // The whole list is published even when the request fails, so after a failed page 2
            // observers receive page 1's cards again and index stays 2.
            listData.value = data
        }
    }

    /**
     * 点赞 状态接口
     */
    fun apiRobotIsLike(robotId: String, likeLevel: Int) {
        isLikeLiveData.addSource(httpService.apiRobotIsLike(robotId, likeLevel)) {
            if (it.isSuccess) {
                isLikeLiveData.value = it.data
            }
        }
    }
}
