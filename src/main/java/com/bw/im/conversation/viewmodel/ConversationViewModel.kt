/*
 * Turns group lookups, Rong IM public service profiles and HTTP calls into LiveData for a
 * conversation screen. The title goes to titleStr and is chosen by conversation type; group
 * lookups also post the group's name and portrait to blackUserInfoLivedata. Each HTTP method adds
 * the LiveData returned by UserService as a source of a shared MediatorLiveData and forwards
 * results with postValue. A mediator only observes its sources while it is active, so the screen
 * must observe the exposed LiveData for these calls to deliver anything.
 */
package com.bw.im.conversation.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.framework.net.utils.RetrofitUtil
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache
import com.bw.im.IMManager
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.im.model.MessageChargingBean
import com.bw.im.model.RemainingTalkTimeBean
import com.bw.im.model.ReviewChatLogReq
import com.bw.im.model.Status
import com.bw.im.net.service.UserService
import com.bw.im.task.GroupTask

import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.publicservice.model.PublicServiceProfile

class ConversationViewModel(application: Application) : AndroidViewModel(application) {
    private var groupTask = GroupTask(application)
    /**
     * Each getRemainingTalkTime call adds a further source here, and none is ever removed.
     */
    val getRemainingTalkTimeLiveData = MediatorLiveData<Result<RemainingTalkTimeBean>>()
    val onlineStatusLiveData = MediatorLiveData<String?>()
    val reviewChatLogStatusLiveData = MediatorLiveData<String>()
    val titleStr = MediatorLiveData<String>()
    /**
     * Gets a bean with an empty first field whenever group data is found; only this class can
     * replace the holder.
     */
    var blackUserInfoLivedata = MutableLiveData<BlackUserBean>()
        private set

    /**
     * For groups, the title is picked in this order: the group name, then title1, then targetId. A
     * null targetId or type returns without posting anything.
     */
    fun getTitleByConversation(targetId: String?, conversationType: ConversationType?, title1: String?) {
        targetId ?: return
        conversationType ?: return
        when (conversationType) {
            ConversationType.APP_PUBLIC_SERVICE -> {
                IMManager.getPublicServiceProfile(Conversation.PublicServiceType.APP_PUBLIC_SERVICE, targetId, object : RongIMClient.ResultCallback<PublicServiceProfile?>() {
                    override fun onSuccess(publicServiceProfile: PublicServiceProfile?) {
                        titleStr.postValue(publicServiceProfile?.name)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        titleStr.postValue("")

                    }
                })
            }
            ConversationType.PUBLIC_SERVICE -> {
                IMManager.getPublicServiceProfile(Conversation.PublicServiceType.PUBLIC_SERVICE, targetId, object : RongIMClient.ResultCallback<PublicServiceProfile?>() {
                    override fun onSuccess(publicServiceProfile: PublicServiceProfile?) {
                        titleStr.postValue(publicServiceProfile?.name)

                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        titleStr.postValue("")

                    }
                })
            }
            ConversationType.GROUP -> {
                // If the task gives no LiveData, the method returns and no title is posted.
                val groupInfo = groupTask.getGroupInfo(targetId) ?: return
                titleStr.addSource(groupInfo) {
                    // The source is removed once the status leaves LOADING, so the first success
                    // or error is the last update handled; the current update still runs to the
                    // end.
                    if (it.status != Status.LOADING) {
                        titleStr.removeSource(groupInfo)
                    }
                    val data = it.data
                    val title: String
                    if (data != null) {
                        //群名为空时不处理
                        title = data.name ?: return@addSource
                        blackUserInfoLivedata.postValue(BlackUserBean("", data.name, data.portraitUri, targetId))
                    } else {
                        // While LOADING with no data, title stays empty. For example, title1
                        // "Team" is posted first, and a later success with name "Dev" replaces it.
                        if (it.status == Status.ERROR) {
                            //查询不到群信息时，从缓存直接拿
                            val groupInfo1 = RongUserInfoManager.getInstance().getGroupInfo(targetId)
                            if (groupInfo1 != null) {
                                // The full cached portrait URI is passed on, or an empty string when there is none.
                                blackUserInfoLivedata.postValue(BlackUserBean("", groupInfo1.name, groupInfo1.portraitUri?.toString() ?: "", targetId))
                            }
                        }
                        title = ""
                    }

                    // TextUtils.isEmpty treats null and "" alike, so an empty group name falls
                    // back to title1 and then targetId.
                    if (!TextUtils.isEmpty(title)) {
                        titleStr.postValue(title)
                    } else {
                        if (!TextUtils.isEmpty(title1)) {
                            titleStr.postValue(title1)
                        } else {
                            titleStr.postValue(targetId)
                        }
                    }
                }

            }
            ConversationType.CHATROOM -> {
                // Chatroom titles come only from title1, which may be null.
                titleStr.postValue(title1)
            }
            ConversationType.SYSTEM -> {
                titleStr.postValue("")
            }
            ConversationType.CUSTOMER_SERVICE -> {
                titleStr.postValue("")
            }
            else -> {
                titleStr.postValue("")
            }
        }

    }

    private val httpService: UserService = HttpClientManager.getClientV1().createService(UserService::class.java)

    /**
     * Returns the same shared mediator on every call, so the caller's existing observers also see
     * results from later calls.
     */
    fun getRemainingTalkTime(): MediatorLiveData<Result<RemainingTalkTimeBean>> {
        val remainingTalkTime = httpService.getRemainingTalkTime(UserCache.getCurrentUserId())
        getRemainingTalkTimeLiveData.addSource(remainingTalkTime) { getRemainingTalkTimeLiveData.postValue(it) }
        return getRemainingTalkTimeLiveData
    }

    /**
     * The result reaches the caller only through callBack, asynchronously; the view model keeps
     * nothing.
     */
    fun imChargingMessage(messageType: String, groupId: String, callBack: CallBackWrapper<MessageChargingBean>) {
        httpService.imChargingMessage(messageType, groupId, UserCache.getCurrentUserId()).enqueue(callBack)
    }


    fun getOnlineStatus(userId: String?) {
        // userId!! throws NullPointerException before any request when userId is null.
        val data = httpService.apiCallOnlineStatus(userId!!, AppTypeManager.appType.type)
        onlineStatusLiveData.addSource(data) {
            // Failed results are dropped, so observers keep the last successful status.
            if (it.isSuccess()) {
                onlineStatusLiveData.postValue(it.data)
            }
        }
    }

    fun reviewChatLog(groupId: String?, senderId: String, msgType: String?, url: String?) {
        val data: LiveData<Result<String>> = httpService.apiImReviewChatLog(RetrofitUtil.createJsonRequest(
                ReviewChatLogReq(groupId, senderId, msgType, url)))
        reviewChatLogStatusLiveData.addSource(data) {
            // As with the online status, only successful results are forwarded and failures leave
            // the previous value.
            if (it.isSuccess()) {
                reviewChatLogStatusLiveData.postValue(it.data)
            }
        }
    }

}
