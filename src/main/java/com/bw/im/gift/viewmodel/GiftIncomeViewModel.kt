/*
 * Fetches the anchor's gift income list from the user service inside launch and posts it to
 * giftLiveData when loadData is called.
 */
package com.bw.im.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bw.framework.net.launch
import com.bw.im.gift.pojo.AnchorGiftShowBean
import com.bw.im.net.service.getUserService

/**
 * 主播收益
 */
class GiftIncomeViewModel : ViewModel() {
    val giftLiveData = MutableLiveData<ArrayList<AnchorGiftShowBean>>()
    fun loadData() {
        launch {
            val userService = getUserService()
            val giftIncomeShow = userService.getAnchorGiftIncomeShow()
            // On failure nothing is posted, so observers keep the previous list and get no error
            // signal.
            if (giftIncomeShow.isSuccess()) {
                giftLiveData.value = giftIncomeShow.data
            }
        }
    }
}
