/*
 * Loads the gift list and sends gifts. loadData posts the service Result to giftListData whether
 * or not it succeeded. sendGift first asks the user service to record the gift. On success it
 * relays the returned details to targetId as an IM gift message. It then posts the service Result
 * to sendGiftLiveData.
 */
package com.bw.im.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bw.framework.net.launch
import com.bw.framework.net.model.Result
import com.bw.im.IMManager
import com.bw.im.gift.pojo.GiftBean
import com.bw.im.gift.pojo.SendGiftRsp
import com.bw.im.net.service.getUserService

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

import org.greenrobot.eventbus.EventBus

class GiftViewModel : ViewModel() {
    val giftListData = MutableLiveData<Result<ArrayList<GiftBean>>>()
    val sendGiftLiveData = MutableLiveData<Result<SendGiftRsp>>()
    fun loadData() {
        launch {
            val userService = getUserService()
            val giftConfig = userService.getGiftConfig()
            // The raw Result is posted, so observers must check isSuccess themselves.
            giftListData.value = giftConfig
        }
    }

    fun sendGift(
        targetId: String,
        giftId: Int,
        giftN: Int,
        sendScenesEnum: String,
        sendScenesParam: String?
    ) {
        launch {
            val userService = getUserService()
            val sendGift =
                userService.sendGift(giftId, giftN, sendScenesEnum, sendScenesParam ?: "")
            if (sendGift.isSuccess()) {
                sendGift.data?.let {
                    // The message text joins tips and giftName with no separator, e.g. tips "sent
                    // " and giftName "Rose" give "sent Rose".
                    IMManager.sendGiftMessage(
                        targetId, it.tips + it.giftName,
                        it.giftSendId,
                        it.giftImage,
                        it.giftName,
                        it.giftSvga,
                        it.giftId,
                        it.tips,
                        object : IRongCallback.ISendMessageCallback {
                            override fun onAttached(message: Message?) {

                            }

                            override fun onSuccess(message: Message?) {
                                // The sent message goes to the default EventBus for any
                                // subscribers of Message events.
                                EventBus.getDefault().post(message)
                                message?.toString()
                            }

                            override fun onError(
                                message: Message?,
                                errorCode: RongIMClient.ErrorCode?
                            ) {
                                "error ${errorCode?.msg}"

                            }

                        }
                    )
                }
            }
            // This is set once the service call returns and does not wait for the IM send callback
            // to report success or error.
            sendGiftLiveData.value = sendGift
        }
    }
}
