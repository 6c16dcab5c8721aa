/*
 * Loads the call history one page of ten at a time and keeps the accumulated items in a single
 * list exposed through MediatorLiveData. A refresh resets the page index to 1 and clears the list
 * before sending the request. Each successful page advances the index. For anchor accounts, items
 * whose groupId matches a blacklist entry are dropped before they are appended.
 */
package com.bw.vv.main.message

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.vv.main.message.data.CallHistoryItem
import com.bw.vv.net.AppService

class CallHistoryViewModel : ViewModel() {


    private val httpService = HttpClientManager.getClientV1().createService(AppService::class.java)
    val data = ArrayList<CallHistoryItem>()
    /**
     * This is the next page to request and starts at 1. For example, after two successful pages it
     * is 3.
     */
    var index : Int = 1
    val callHistoryData = MediatorLiveData<List<CallHistoryItem>>()


    fun loadCallHistory(isRefresh : Boolean) {
        if(isRefresh) {
            index = 1
            data.clear()
        }

        callHistoryData.addSource( httpService.apiCallHistoryList(
            UserCache.getCurrentUserId(), index, 10, AppTypeManager.appType
                .type
        ) ) { result: Result<ArrayList<CallHistoryItem>> ->
            if (result.isSuccess) {
                index++
                result.data?.let {
                    if(AppTypeManager.isAnchor()) {
                        for (item in BlackIdListLiveData.getBlackList()) {
                            val iterator = it.iterator()
                            while (iterator.hasNext()) {
                                val list = iterator.next()
                                if (list.groupId == item.groupId) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                    data.addAll(it)
                }
            }
            // The list is posted on failure too, unchanged, so observers still hear back when a
            // request fails.
            callHistoryData.value = data
        }

    }
}
