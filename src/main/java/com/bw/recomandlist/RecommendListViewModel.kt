/*
 * Loads recommended users ten per page and drops any whose avatar matches a blacklisted user's. A
 * refresh restarts at page 1 and emits the whole accumulated list through listData. Later pages
 * are appended to data but emitted alone through moreData.
 */
package com.bw.recomandlist

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.UserCache
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.im.net.service.UserService
import com.bw.recomandlist.data.RecommendListItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RecommendListViewModel : ViewModel() {

    private val httpService =
        HttpClientManager.clientV1.createService(UserService::class.java)
    val listData = MediatorLiveData<ArrayList<RecommendListItem>>()
    /**
     * Next page to request; it advances only after a successful response, so a failed load asks
     * for the same page again.
     */
    private var index = 1
    val data = ArrayList<RecommendListItem>()

    val moreData = MutableLiveData<ArrayList<RecommendListItem>>()

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            index = 1
        }
        listData.addSource(
            httpService.strategyV1Recommend(UserCache.getCurrentUserId(), index, 10)
        ) {
            if (it.isSuccess()) {
                // After a refresh this becomes 2, so the next non-refresh call requests page 2.
                index++
                val listType = object : TypeToken<ArrayList<RecommendListItem>>() {}.type
                val json = Gson().fromJson<ArrayList<RecommendListItem>>(it.data, listType)
                // Drop recommended users whose avatar matches a blacklisted user
                for (item: BlackUserBean in BlackIdListLiveData.blackList) {
                    // The whole page is rescanned once per blacklisted entry, removing through the
                    // iterator so the list can change while it is walked.
                    val iterator = json.iterator()
                    while (iterator.hasNext()) {
                        val it = iterator.next()
                        if (it.profileImg == item.profileImg)
                            iterator.remove()
                    }
                }
                if (isRefresh) {
                    data.clear()
                }
                data.addAll(json)
                if (isRefresh) {
                    listData.value = data
                } else {
                    moreData.value = json
                }
            }
        }

    }
}
