/*
 * Loads discover pages of 10 items and collects them in data, which the fragment shares and
 * filters in place. index holds the next page, and refresh sets it back to 1.
 */
package com.bw.smallvideo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.smallvideo.pojo.PageListRsp
import com.bw.smallvideo.pojo.SmallVideoListItem

class SmallVideoViewModel : ViewModel() {
    val listData = MediatorLiveData<PageListRsp<SmallVideoListItem>>()
    val data = ArrayList<SmallVideoListItem>()
    private val httpService = HttpClientManager.clientV1.createService(DiscoverService::class.java)
    private var index = 1
    fun loadData(refresh: Boolean) {
        if (refresh) index = 1
        val source = httpService.getDiscoverList(index, 10)
        listData.addSource(source) {
            if (it.isSuccess() && it.data != null) {
                // The page counts only while index is within the reported pages: with pages = 3,
                // index 3 appends and moves to 4, and later pages add nothing.
                if (index <= (it.data?.pages ?: 0)) {
                    index++
                    it.data?.list?.let { data.addAll(it) }
                    // Observers receive the whole collected list, not just the new page.
                    it.data?.list = data
                }
            }
            listData.value = it.data
        }
    }
}
