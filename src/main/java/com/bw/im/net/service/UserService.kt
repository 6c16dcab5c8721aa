/*
 * Declares the Retrofit endpoints of the main API: account and login, robot and problem flows,
 * audio and video calls, charging, blacklist, payment orders and gifts. Suspend methods return
 * Result directly and must run in a coroutine. Call methods do nothing until the caller executes
 * or enqueues them. LiveData methods depend on a call adapter registered on the client.
 * NetServiceUtils builds the instance lazily as userService.
 */
package com.bw.im.net.service

import androidx.lifecycle.LiveData

import com.bw.framework.net.model.Result
import com.bw.framework.user.model.User
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.im.gift.pojo.AnchorGiftShowBean
import com.bw.im.gift.pojo.GiftBean
import com.bw.im.gift.pojo.GiftDetailBean
import com.bw.im.gift.pojo.GiftRewardBean
import com.bw.im.gift.pojo.SendGiftRsp
import com.bw.im.message.model.VideoCallBean
import com.bw.im.model.GiftConfigBean
import com.bw.im.model.MessageChargingBean
import com.bw.im.model.RemainingTalkTimeBean
import com.bw.im.recharge.model.PayAllUserOrderInfoBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {
    /**
     * 全局、获取用户信息
     */
    @PATCH("api/user")
    suspend fun apiUser(@Body body: RequestBody): Result<User>

    /**
     * The only parameter is the uid query value, and the response body is a plain string wrapped
     * in Result.
     */
    @POST("api/deleteAccount")
    fun apiDeleteAccount(@Query("uid") uid: String): LiveData<Result<String>>


    /**
     *
     * 功能描述: api/login
     */
    @POST("api/login")
    fun registerAndLogin(@Body body: RequestBody): LiveData<Result<User>>

    /**
     *
     * 功能描述:上报proposalLog
     */
    @POST("api/proposalLog")
    fun apiProposalLog(@Body body: RequestBody): LiveData<Result<String>>

    /**
     *
     * 功能描述:获取setMeal/all
     */
    @GET("api/setMeal/all")
    fun apiSetMealAll(
        @Query("uid") uid: String,
        @Query("packageName") packageName: String,
        @Query("versionCode") versionCode: String,
    ): LiveData<Result<String>>

    /**
     * 功能描述:问题列表 api/problem/list
     */
    @POST("api/problem/list")
    fun apiProblemList(
        @Query("robotId") robotId: String,
        @Query("uid") uid: String,
    ): LiveData<Result<String>>

    /**
     * 功能描述: api/problem/save
     */
    @POST("api/problem/save")
    fun apiProblemSave(
        @Query("problemId") problemId: Long,
        @Query("answerIdsStr") answerIdsStr: String,
        @Query("robotId") robotId: String,
        @Query("uid") uid: String,
    ): LiveData<Result<String>>


    /**
     * 获取群组在线状态
     */
    @GET("api/call/getOnlineStatus")
    fun apiCallOnlineStatus(
        @Query("groupId") groupId: String,
        @Query("userType") userType: String,
    ): LiveData<Result<String>>

    /**
     * 主播空闲状态同步
     */
    @POST("api/anchor/updateIdle")
    fun apiAnchorUpdateIdle(@Body body: RequestBody): LiveData<Result<String>>

    /**
     * 获取首页tab
     */
    @GET("api/global/getIndexTab")
    fun getHomeTab(
        @Query("uid") uid: String,
        @Query("versionCode") version: String,
    ): LiveData<Result<ArrayList<String>>>

    /**
     * 获取robot信息
     */
    @GET("api/robot/{robotId}/{userType}")
    fun apiRobot(
        @Path("robotId") robotId: String,
        @Path("userType") userType: String,
    ): LiveData<Result<String>>


    /**
     * 功能描述:上传文件 aws/s3/upload
     */
    @Multipart
    @POST("cms/aws/s3/upload")
    fun uploadAws(@Part file: MultipartBody.Part): LiveData<Result<String>>

    /**
     * 功能描述:拉取app所有语言列表 /api/global/languageList
     */
    @GET("api/global/languageList")
    fun apiGlobalLanguageList(
    ): LiveData<Result<String>>

    /**
     * 功能描述:举报 api/report/save
     */
    @POST("api/report/save")
    fun apiReportSave(
        @Query("cname") cname: String,
        @Query("reportContent") reportContent: String,
        @Query("reportImgs") reportImgs: String,
    ): LiveData<Result<String>>


    /**
     * 功能描述:返回预设的话语
     */
    @GET("api/global/getCommonWords")
    fun apiGlobalGetCommonWords(): LiveData<Result<ArrayList<String>>>

    /**
     * 用户加入群聊
     */
    @POST("api/im/groups/join")
    fun apiIMGroupsJoin(@Body body: RequestBody): LiveData<Result<String>>

    /**
     *  上报聊天记录 api/im/reviewChatLog
     */
    @POST("api/im/reviewChatLog")
    fun apiImReviewChatLog(@Body body: RequestBody): LiveData<Result<String>>

    /**
     * avCall /api/avCall
     */
    @POST("api/avCall")
    fun avCall(
        @Query("robotId") robotId: String,
    ): LiveData<Result<String>>

    /**
     *
     * 功能描述: 包配置
     */
    @GET("api/global/packageConfig")
    fun getSetting(
        @Query("userId") userId: String?,
        @Query("packageName") packageName: String?,
        @Query("versionCode") versionCode: String?,
        @Query("userType") userType: String?,
    ): Call<Result<String>>?

    /**
     * 功能描述:保存推送token
     */
    @POST("api/savePushToken")
    fun apiSavePushToken(@Query("firebasePushToken") firebasePushToken: String): Call<Result<String>>

    /**
     * The LiveData value type is a nullable Result, so observers must handle a null emission as
     * well as a Result holding the list.
     */
    @GET("api/global/getZfUrl")
    fun getZfUrl(): LiveData<Result<ArrayList<String>>?>

    /**
     * Each call sends one POST with channel and uid in the query and no body, so any repetition
     * has to come from the caller.
     */
    @POST("api/avHeartbeat")
    fun avHeartbeat(
        @Query("channel") channel: String,
        @Query("uid") uid: String
    ): LiveData<Result<String>>

    /**
     * This returns a Call, so the confirmation is sent only when the caller executes or enqueues
     * it. A Call runs once unless it is cloned.
     */
    @GET("api/avCallConfirm")
    fun avCallConfirm(@Query("channel") channel: String,@Query("anchorId") anchorId: String): Call<Result<String>>


    /**
     * 绑定手机号
     */
    @POST("api/bindPhone")
    fun apiBindPhone(
        @Query("phone") phone: String,
        @Query("uid") uid: String,
        @Query("packageName") packageName: String,
        @Query("verifyCode") verifyCode: String
    ): LiveData<Result<String>>

    /**
     * 发送验证码
     */
    @POST("api/verifyCode")
    fun verifyCode(@Query("phone") phoneNumber: String): LiveData<Result<String>>

    /**
     * isCall and waitTime go out as decimal integers in the query, alongside groupId, channel and
     * uid.
     */
    @POST("api/avNotify")
    fun avNotify(
        @Query("groupId") groupId: String,
        @Query("channel") channel: String,
        @Query("uid") uid: String,
        @Query("isCall") isCall: Int,
        @Query("waitTime") waitTime: Int
    ): Call<Result<String>>

    /*Strategy service*/
    /**
     * 推荐流接口
     */
    @GET("strategy/v1/recommend")
    fun strategyV1Recommend(
        @Query("userId") userId: String,
        @Query("index") index: Int,
        @Query("limit") limit: Int
    ): LiveData<Result<String>>

    /**
     * 临近流
     */
    @GET("strategy/v1/nearby")
    fun strategyV1Nearby(
        @Query("userId") userId: String,
        @Query("index") index: Int,
        @Query("limit") limit: Int
    ): LiveData<Result<String>>

    /**
     * The Kotlin parameter anchorId is sent under the query name discoverId, so the server sees
     * discoverId.
     */
    @POST("api/blacklistDetail/remove")
    fun blackListRemove(@Query("groupId") groupId: String,@Query("discoverId") anchorId: String): Call<Result<String>>

    /**
     * Takes no parameters and yields a Call whose Result wraps an ArrayList of BlackUserBean.
     */
    @GET("api/blacklistDetail/list")
    fun getBlackList(): Call<Result<ArrayList<BlackUserBean>>>

    /**
     * All details travel in the caller-built RequestBody, and nothing goes in the URL.
     */
    @POST("api/blacklistDetail/reportOrBlock")
    fun reportOrBlock(@Body body: RequestBody): Call<Result<String>>

    @GET("api/blacklistDetail/reportContentList")
    fun reportContentList(): Call<Result<ArrayList<String>>>



    /**
     * The remaining time is looked up by userId and channelName and comes back as a Long inside
     * Result.
     */
    @GET("charging/getSurplusTime")
    fun getSurplusTime(@Query("userId") userId: String,@Query("channelName") channelName: String): LiveData<Result<Long>>

    /**
     * The charging info string is a query parameter of a POST, so Retrofit URL-encodes it and URL
     * length limits bound it.
     */
    @POST("charging/appChargingInfo")
    fun appChargingInfo(@Query("chargingInfo") chargingInfo: String): LiveData<Result<String>>

    /**
     * Yields a RemainingTalkTimeBean for the given userId.
     */
    @GET("charging/getRemainingTalkTime")
    fun getRemainingTalkTime(@Query("userId") userId: String): LiveData<Result<RemainingTalkTimeBean>>

    /**
     * messageType, groupId and userId go in the query, and the response carries a
     * MessageChargingBean inside Result.
     */
    @POST("charging/imChargingMessage")
    fun imChargingMessage(@Query("messageType") messageType: String, @Query("groupId") groupId: String,@Query("userId") userId: String): Call<Result<MessageChargingBean>>


    /**
     * The path is strategy/v1/avCall/getAnchorAction. It takes the channel name and yields a
     * VideoCallBean.
     */
    @GET("strategy/v1/avCall/getAnchorAction")
    fun joinRoomHeartbeat(@Query("channelName") channelName: String): LiveData<Result<VideoCallBean>>


    /**
     * Order details go in the caller-built body, and the created order comes back as a plain
     * string.
     */
    @POST("pay/createPayOrder")
    fun payCreatePayOrder(@Body body: RequestBody): LiveData<Result<String>>
    /**
     * Same body-based shape as payCreatePayOrder, but on the createGooglePayOrder path.
     */
    @POST("pay/createGooglePayOrder")
    fun payCreateGooglePayOrder(@Body body: RequestBody): LiveData<Result<String>>

    @GET("pay/getAllUserOrderInfo")
    fun payGetAllUserOrderInfo(): LiveData<Result<PayAllUserOrderInfoBean>>

    /**
     * uid is an Int here, while the other endpoints take it as a String, so callers must convert
     * it.
     */
    @GET("pay/queryMoney")
    fun payQueryMoney(@Query("uid") uid: Int): LiveData<Result<String>>

    /**
     * The query name order_no is sent verbatim, and the order info comes back as a raw string.
     */
    @POST("pay/queryOrderInfo")
    fun payQueryOrderInfo( @Query("order_no") order_no: String): LiveData<Result<String>>


    /**
     * 收到礼物
     */
    @GET("/charging/gift/anchor/income/{channelName}")
    suspend fun getAnchorGiftIncome(@Path("channelName") channelName: String): Result<GiftRewardBean>

    /**
     * 发送礼物
     */
    @POST("charging/gift/send")
    suspend fun sendGift(@Query("giftId") giftId: Int, @Query("giftN") giftN: Int, @Query("sendScenesEnum") sendScenesEnum: String, @Query("sendScenesParam") sendScenesParam: String): Result<SendGiftRsp>
    /**
     * 获取礼物详情
     */
    @GET("/charging/gift/send/detail/anchor/{giftSendId}")
    suspend fun getGiftDetail(@Path("giftSendId") giftSendId: Int): Result<GiftDetailBean>

    /**
     * 获取礼物配置
     */
    @GET("charging/gift/config")
    suspend fun getGiftConfig(): Result<java.util.ArrayList<GiftBean>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL. The other slash-prefixed gift paths behave the same way.
     */
    @GET("/charging/gift/config/anchor")
    fun getGiftIncomeList(): Call<Result<java.util.ArrayList<GiftConfigBean>>>

    /**
     * This path has no leading slash, so it resolves relative to the base URL. Because the method
     * suspends, a non-2xx status surfaces as a thrown HttpException.
     */
    @GET("charging/gift/config/anchor/show")
    suspend fun getAnchorGiftIncomeShow(): Result<java.util.ArrayList<AnchorGiftShowBean>>

}
