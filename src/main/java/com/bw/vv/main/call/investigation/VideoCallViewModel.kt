/*
 * This view model serves a call screen with a survey flow and a direct-chat flow. Most request
 * methods take the LiveData returned by the user service and attach it to a MediatorLiveData with
 * addSource. The source's observer then parses or forwards the result into a public field that the
 * screen observes. A MediatorLiveData only observes its sources while it has an active observer,
 * so nothing is delivered until the screen observes the field. Gift details take a different path:
 * they are fetched inside launch and written straight into giftDetailLiveData.
 */
package com.bw.vv.main.call.investigation

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.mvvm.SingleLiveEvent
import com.bw.framework.net.launch
import com.bw.framework.net.model.Result
import com.bw.framework.user.UserCache
import com.bw.im.gift.pojo.GiftDetailBean
import com.bw.im.message.GiftMessage
import com.bw.im.model.RemainingTalkTimeBean
import com.bw.im.net.service.getUserService
import com.bw.im.userzone.model.UserZoneModel
import com.bw.vv.main.call.investigation.pojo.InvestigationBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.rong.imlib.model.Message

class VideoCallViewModel : ViewModel() {

    //获取调研问题列表  调研
    val listLiveData: MediatorLiveData<InvestigationBean> = MediatorLiveData()

    //提交调研问卷  调研
    val submitLiveData: MediatorLiveData<String> = MediatorLiveData()

    //获取剩余聊天时间 直聊  调研
    private val getRemainingTalkTimeLiveData: MediatorLiveData<Result<RemainingTalkTimeBean>> = MediatorLiveData()
    /**
     * The screen receives remaining-time results through this event, which is filled by the
     * observer that getRemainingTalkTime attaches to the private mediator.
     */
    val remainingTalkTimeLiveData: SingleLiveEvent<Result<RemainingTalkTimeBean>> = SingleLiveEvent()

    //获取机器人信息 直聊
    val robotInfoLiveData: MediatorLiveData<UserZoneModel> = MediatorLiveData()

    //获取快捷回复列表 直聊
    val quickMsgLiveData: MediatorLiveData<ArrayList<String>> = MediatorLiveData()

    //获取聊天记录ID 直聊
    val avCallLiveData: MediatorLiveData<Result<String>> = MediatorLiveData()

    //app计费区间 直聊
    val appChargingInfoLiveData: MediatorLiveData<Result<String>> = MediatorLiveData()

    //购买聊天时长剩余的时间 直聊
    val getSurplusTimeLiveData: MediatorLiveData<Result<Long>> = MediatorLiveData()

    val giftDetailLiveData: MutableLiveData<GiftDetailBean> = MutableLiveData()

//================================================================= 调研

    fun joinRoomHeartbeat(channel: String) =
        getUserService().joinRoomHeartbeat(channel)

//======================================================================= 直聊

    //直聊心跳
    fun avHeartbeat(channel: String) =
        getUserService().avHeartbeat(
            channel, UserCache.getCurrentUserId()
        )

    /**
     * description：调查问卷列表
     */
    fun getList(robotId: String) {
        // Every call adds a new source to the mediator, and earlier sources stay attached, so
        // repeated calls can each post into listLiveData.
        listLiveData.addSource(getUserService().apiProblemList(robotId, UserCache.getCurrentUserId())) { result ->
            if (result.isSuccess) {
                // The data is parsed as a JSON array of InvestigationBean, and only its first
                // element is published.
                val response = Gson().fromJson<ArrayList<InvestigationBean>>(
                    result.data,
                    object : TypeToken<ArrayList<InvestigationBean>>() {}.type
                )
                // An empty list returns without posting, so observers keep the previous value. If
                // the JSON is null, the response is null, this check is skipped, and the next
                // lines post null.
                if (response?.isEmpty() == true) {
                    return@addSource
                }
                val data = response?.get(0);
                listLiveData.postValue(data)
            } else {
                // A failed request posts null, so observers must handle a null bean.
                listLiveData.postValue(null)
            }
        }
    }

    /**
     * description：提交调查要觉
     */
    fun submitInvestigation(
        selectInvestigations: ArrayList<InvestigationBean.Answer>,
        problemId: Long,
        robotId: String
    ) {
        // The selected ids are joined with commas. For example, answers 3, 7 and 9 give "3,7,9",
        // and an empty selection sends an empty string.
        var answerIds = ""
        for (answer in selectInvestigations) {
            answerIds = if (TextUtils.isEmpty(answerIds)) {
                answerIds + answer.answerId
            } else {
                "$answerIds,${answer.answerId}"
            }
        }
        submitLiveData.addSource(
            getUserService().apiProblemSave(
                problemId,
                answerIds,
                robotId,
                UserCache.getCurrentUserId()
            )
        ) { result ->
            if (result.isSuccess) {
                // Only a success posts its data. A failure leaves submitLiveData unchanged, so
                // observers are not told about it.
                submitLiveData.postValue(result.data)
            }
        }
    }

    /**
     * description：获取剩余聊天时间
     */
    fun getRemainingTalkTime(): MediatorLiveData<Result<RemainingTalkTimeBean>> {
        // The private mediator is returned so the caller can observe it. Results reach
        // remainingTalkTimeLiveData only while that mediator is observed.
        getRemainingTalkTimeLiveData.addSource(
            getUserService().getRemainingTalkTime(
                UserCache.getCurrentUserId()
            )
        ) { result ->
            remainingTalkTimeLiveData.postValue(result)
        }
        return getRemainingTalkTimeLiveData
    }

    /**
     * description：获取机器人信息
     */
    fun getRobotInfo(robotId: String): MediatorLiveData<UserZoneModel> {
        robotInfoLiveData.addSource(
            getUserService().apiRobot(
                robotId,
                UserCache.getCurrentUserType()
            )
        ) { result ->
            if (result.isSuccess) {
                // The data is parsed into a UserZoneModel. A failed request leaves the previous
                // value in place.
                robotInfoLiveData.value = Gson().fromJson(result.data, UserZoneModel::class.java)
            }
        }
        return robotInfoLiveData
    }


    /**
     * description：获取快捷消息列表
     */
    fun getQuickMsgList() {
        quickMsgLiveData.addSource(
            getUserService().apiGlobalGetCommonWords()
        ) { result ->
            if (result.isSuccess) {
                quickMsgLiveData.value = result.data
            }
        }
    }


    /**
     * description：获取聊天记录ID
     */
    fun avCall(robotId: String?) {
        // robotId must not be null, because the !! throws NullPointerException before any request
        // is made.
        avCallLiveData.addSource(
            getUserService().avCall(robotId!!)
        ) { result ->
            avCallLiveData.value = result
        }
    }

    /**
     * description：app获取计费区间信息
     */
    fun appChargingInfo(chargingInfo: String?): MediatorLiveData<Result<String>> {
        // A null info returns the mediator without starting a request.
        if (chargingInfo == null) return appChargingInfoLiveData

        // This point is reached only with non-null info. Both successes and failures are forwarded
        // unchanged as the full Result.
        appChargingInfoLiveData.addSource(
            getUserService().appChargingInfo(chargingInfo)
        ) { result ->
            appChargingInfoLiveData.value = result
        }
        return appChargingInfoLiveData
    }

    /**
     * description：购买聊天时长剩余的时间
     */
    fun getSurplusTime(robotId: String?): MediatorLiveData<Result<Long>> {
        // robotId must not be null, because the !! throws before the request. Every Result,
        // success or failure, is forwarded.
        getSurplusTimeLiveData.addSource(
            getUserService().getSurplusTime(
                UserCache.getCurrentUserId(),
                robotId!!
            )
        ) { result ->
            getSurplusTimeLiveData.value = result
        }
        return getSurplusTimeLiveData
    }

    fun getGiftDetail(message: Message) {
        // The message content must be a GiftMessage, otherwise the cast throws ClassCastException.
        val giftSendId = (message.content as GiftMessage).data.giftSendId
        launch {
            val detailResult = getUserService().getGiftDetail(giftSendId)
            if (detailResult.isSuccess) {
                val giftDetailBean = detailResult.data
                // The original message is attached to the detail so observers can link the gift
                // back to the chat message it came from.
                giftDetailBean?.message = message
                giftDetailLiveData.value = detailResult.data
            }
        }
    }

}
