/*
 * Loads nearby users ten per page and keeps every loaded page in one list, which listData
 * republishes. index holds the next page number and is reset to 1 on refresh. The caller must
 * clear data before refreshing.
 */
package com.bw.nearby

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.UserCache
import com.bw.im.net.service.UserService
import com.bw.nearby.data.NearbyListItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NearbyViewModel : ViewModel() {

    val listData = MediatorLiveData<List<NearbyListItem>>()

    val data: MutableList<NearbyListItem> = arrayListOf()

    private val httpService: UserService = HttpClientManager.getClientV1().createService(UserService::class.java)

    private var index: Int = 1

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            index = 1
        }
        val source = httpService.strategyV1Nearby(UserCache.getCurrentUserId(), index, 10)
        // Each call adds a new source. index advances only on success, so a failed page is
        // requested again next time. listData still re-emits the unchanged list so the UI can stop
        // its indicators.
        listData.addSource(source) {
            if (it.isSuccess) {
                index++
                val typeToken = object : TypeToken<List<NearbyListItem>>() {}.type
                val list = Gson().fromJson<List<NearbyListItem>>(it.data, typeToken)
                data.addAll(list)
            }
            listData.value = data
        }
    }

}
