/*
 * Loads the current user's love list from the app service and publishes it through loveListData.
 * Each call adds a new request LiveData as a source, and every response pushes the shared data
 * list to observers.
 */
package com.bw.vv.main.message.love

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache
import com.bw.vv.main.message.love.pojo.LoveItem
import com.bw.vv.net.AppService

class LoveViewModel : ViewModel() {


    val httpService = HttpClientManager.clientV1.createService(AppService::class.java)
    var lastRequestTime: Long = 0
    var loveListData = MediatorLiveData<List<LoveItem>>()
    var data = ArrayList<LoveItem>()
    fun loadLoveList(isRefresh: Boolean = false) {
        if (isRefresh) {
            data.clear()
        }
        lastRequestTime = System.currentTimeMillis()
        // Passes the fixed arguments 1 and 200 plus the current app type, so repeated calls send
        // the same request.
        val request = httpService.apiLoveList(UserCache.getCurrentUserId(), 1, 200,appType = AppTypeManager.appType.type)
        loveListData.addSource(request) {
            if (it.isSuccess) {
                // On success both branches clear data and refill it from the response, so refresh
                // and plain load end with the same content; a null data field leaves the list
                // empty.
                if (isRefresh.not()) {
                    data.apply {
                        clear()
                        it.data?.let { datas -> addAll(datas) }
                    }
                } else {
                    data.apply {
                        clear()
                        it.data?.let { datas -> addAll(datas) }
                    }
                }
            }
            // Runs even when the request fails, so observers then get the old list, or an empty
            // one if isRefresh cleared it.
            loveListData.value = data
        }
    }
}
