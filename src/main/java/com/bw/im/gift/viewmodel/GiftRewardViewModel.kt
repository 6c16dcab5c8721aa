/*
 * Fetches the gift reward totals for the given channelName from the user service and posts them to
 * giftLiveData when loadData is called.
 */
package com.bw.im.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bw.framework.net.launch
import com.bw.im.gift.pojo.GiftRewardBean
import com.bw.im.net.service.getUserService

/**
 * 打赏数量
 */
class GiftRewardViewModel : ViewModel() {
    val giftLiveData = MutableLiveData<GiftRewardBean>()
    fun loadData(channelName: String) {
        launch {
            val userService = getUserService()
            val anchorGiftIncome = userService.getAnchorGiftIncome(channelName)
            // A failed result is dropped, so observers see no change rather than an error.
            if (anchorGiftIncome.isSuccess()) {
                giftLiveData.value = anchorGiftIncome.data
            }
        }
    }
}
