/*
 * Holds app-wide event channels for video calls, one carrying call data and one carrying the
 * hang-up notice, plus a network call that sends the call notification. Each channel is created on
 * first request and the same instance is returned afterwards, so every observer and poster shares
 * it.
 */
package com.bw.im.video

import com.bw.framework.mvvm.SingleLiveEvent
import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.framework.user.UserCache
import com.bw.im.message.model.VideoCallBean
import com.bw.im.net.service.UserService

//挂断消息通知
object VideoCallLiveData {

    private var mutableLiveData: SingleLiveEvent<VideoCallBean>? = null
    private var endLiveData: SingleLiveEvent<String>? = null



    //av_notify语音视频通话邀请通知
    private val httpService = HttpClientManager.clientV1.createService(
        UserService::class.java);
    /**
     * The result reaches resultCallback asynchronously through enqueue. waitTime defaults to 0.
     */
    fun acNotify(groupId: String?, channelName: String?,isCall:Int, resultCallback: ResultCallback<String>,waitTime:Int=0){
        // Null group or channel names are sent as empty strings, and the current user's id is
        // attached to every notify request.
        val call = httpService.avNotify(groupId.orEmpty(),channelName.orEmpty(),UserCache.getCurrentUserId(),isCall,waitTime)
        call.enqueue(CallBackWrapper(resultCallback))
    }

    fun getVideoCallLiveData(): SingleLiveEvent<VideoCallBean> {
        // Lazily created on first access; later calls return the same event object.
        if (mutableLiveData == null) {
            mutableLiveData = SingleLiveEvent()
        }
        return mutableLiveData!!
    }




    /**
     * CallEndUtils observes this channel to react to a call ending.
     */
    fun getVideoEndLiveData(): SingleLiveEvent<String> {
        if (endLiveData == null) {
            endLiveData = SingleLiveEvent()
        }
        return endLiveData!!
    }



}
