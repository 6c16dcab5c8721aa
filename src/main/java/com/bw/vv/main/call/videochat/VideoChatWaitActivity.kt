/*
 * Runs the screen for an incoming video call. It loads the call details from the intent, shows the
 * caller's avatar and name, rings, vibrates and starts a local camera preview through the Agora
 * RTC engine while a wait timer runs. Accepting sends a JOIN_CHANNEL notification; on success it
 * releases the engine and hands the same extras to VideoChatViewActivity. Rejecting, pressing back
 * or timing out sends REJECT or END_WAIT_TIME_OUT_BY_ANCHOR and closes the screen, and a forever
 * LiveData observer closes it when an ending event arrives for the same channel. A ban message
 * seen meanwhile is kept in mBanAnchorId and checked when leaving, and onDestroy releases
 * everything started here.
 */
package com.bw.vv.main.call.videochat

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.analysis.server.Analytics
import com.bw.framework.OSUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.statusbar.StatusBarUtil
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache
import com.bw.framework.utils.SPUtil
import com.bw.im.IMManager
import com.bw.im.message.BanAnchorMessage
import com.bw.im.message.model.VideoCallBean
import com.bw.im.net.service.UserService
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.im.video.CallType
import com.bw.im.video.VideoCallLiveData
import com.bw.vv.R
import com.bw.vv.databinding.ActivityVideoChatWaitBinding
import com.bw.vv.main.call.util.CallWaitTimeUtils
import com.jakewharton.rxbinding3.view.clicks
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.BeautyOptions
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.VideoEncoderConfiguration.FRAME_RATE
import io.agora.rtc2.video.VideoEncoderConfiguration.ORIENTATION_MODE
import io.agora.rtc2.video.VideoEncoderConfiguration.VD_640x360
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Registered with ARouter under this path, so other modules can open it by route without a class
 * reference.
 */
@Route(path = "/videochat/VideoChatWaitActivity")
class VideoChatWaitActivity : BaseActivity() {
    lateinit var binding: ActivityVideoChatWaitBinding
    private var mAnchorId: String? = ""
    private var mUserId: String? = ""
    private var mGroupId: String? = ""
    /**
     * Filled from BanAnchorMessage content. While it is empty, checkBanAnchor never matches;
     * otherwise it is compared with the current user id and forwarded to the call screen as
     * BAN_ANCHOR_ID.
     */
    private var mBanAnchorId = ""
    /**
     * The channel key of this call: the LiveData observer matches events against it, and it
     * appears in the labels and in every analytics event.
     */
    private var mChannelName: String? = null
    private var mNickName: String? = ""
    private var mPortrait: String? = ""
    private var mImgList: String? = ""
    private var mChannelToken: String? = null
    private var mRtcEngine: RtcEngine? = null
    /**
     * Non-null while the wait countdown runs; onNewIntent and onDestroy stop it and clear it, so
     * at most one countdown is active.
     */
    private var mWaitAcceptTimer: CallWaitTimeUtils? = null
    private var networkChangeReceiver: NetworkChangReceiver? = null
    private var vibrator: Vibrator? = null
    /**
     * Handles a new call intent delivered to an existing instance. It stops the old vibration and
     * countdown, reloads the call data and restarts the countdown. startAlarmVibrator is not
     * called again here, and the engine, preview and observers set up in onCreate are kept.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // initData reads the intent property, so the new intent must be stored first or the
            // old call's extras would be loaded again.
            setIntent(intent)
            vibrator?.cancel()
            mWaitAcceptTimer?.stop()
            mWaitAcceptTimer = null
            initData()
            callWait()
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoChatWaitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setFitsSystemWindows(false)
        // The binding must exist before initData writes to its views, and initData must run before
        // callWait and the channel labels, which use mChannelName.
        initData()
        callWait()
        startAlarmVibrator()
        // throttleFirst lets only the first tap in each 1000 ms window through, so a double tap
        // does not send JOIN_CHANNEL twice.
        binding.btnCallAccept.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showLoading(false)
                VideoCallLiveData.acNotify(mGroupId, mChannelName, CallType.JOIN_CHANNEL.type,
                    object : ResultCallback<String> {
                        override fun onSuccess(data: String) {
                            recordVideoCallEvent("AnchorAcceptSuccess")
                            dismissLoading()
                            onOpenVideoCall()
                        }

                        override fun onFail(errorCode: Int) {
                            dismissLoading()
                            recordVideoCallEvent("AnchorAcceptFail:${errorCode}")
                            // If the caller already cancelled, the screen leaves for the main
                            // flow. Other errors only show a toast and keep the screen, so the
                            // user can tap accept again.
                            if (ErrorCode.CALL_CANCELED.code == errorCode) {
                                ToastUtils.showToast(ResourceUtils.getString(R.string.user_call_cancel))
                                gotoMain()
                            } else {
                                ToastUtils.showErrorToast(errorCode)
                            }
                        }
                    })
            }
        // Anchors see the app version and channel name. The top label is padded by the status bar
        // height because fitsSystemWindows was turned off above.
        if (AppTypeManager.isAnchor()) {
            binding.tvChannelName.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
            binding.tvChannelName.text = "V" + OSUtils.getVersionName() + " " + mChannelName
            binding.tvChannelNameBottom.text = "V" + OSUtils.getVersionName() + " " + mChannelName
        }
        binding.btnCallCancel.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The REJECT notification is sent without waiting for its result: the ban check
                // and finish run at once, and the callbacks only record analytics.
                VideoCallLiveData.acNotify(mGroupId, mChannelName, CallType.REJECT.type, object : ResultCallback<String> {
                    override fun onSuccess(data: String) {
                        recordVideoCallEvent("AnchorCancelSuccess")
                    }

                    override fun onFail(errorCode: Int) {
                        recordVideoCallEvent("AnchorCancelFail:${errorCode}")
                    }
                })
                checkBanAnchor()
                finish()
            }

        // observeForever is not tied to the lifecycle, which is why onDestroy removes the observer
        // and the observer itself checks isDestroyed.
        VideoCallLiveData.getVideoCallLiveData().observeForever(observe)
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        networkChangeReceiver = NetworkChangReceiver()
        registerReceiver(networkChangeReceiver, intentFilter)
        // The callback is attached right after registration. The receiver reports "200" when an
        // available network exists and "404" otherwise, and that code is appended to both labels.
        networkChangeReceiver?.callBackNetWork = object : NetworkChangReceiver.CallBackNetWork {
            override fun callBack(net: String) {
                binding.tvChannelNameBottom?.text =
                    "V" + OSUtils.getVersionName() + " " + mChannelName + " " + net
                binding.tvChannelName?.text =
                    "V" + OSUtils.getVersionName() + " " + mChannelName + " " + net
            }
        }
        // The engine must be created before configuration and preview. If creation throws,
        // mRtcEngine stays null and the later engine calls are skipped by the safe calls, but the
        // preview view is still added.
        initializeEngine()
        setupVideoConfig()
        setupLocalVideo()
        // Observed with this activity as lifecycle owner, so ban messages are only taken while the
        // screen is alive.
        IMManager.messageRouter?.observe(this) {
            val content = it?.content
            if (content is BanAnchorMessage) {
                mBanAnchorId = content.content
            }
        }
    }

    /**
     * Of these callbacks, only a channel rejoin records an analytics event; the rest do nothing
     * beyond the base class.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        }

        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onRejoinChannelSuccess(channel, uid, elapsed)
            recordVideoCallEvent("RejoinChannelSuccess")
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            super.onUserMuteVideo(uid, muted)
        }

        override fun onUserOffline(uid: Int, reason: Int) {}
        override fun onError(err: Int) {
            super.onError(err)
        }

        override fun onConnectionLost() {
            super.onConnectionLost()
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
        }
    }

    fun initializeEngine() {
        try {
            // The Agora app id is read from preferences under a key taken from a string resource.
            val appId =
                SPUtil.getString(ResourceUtils.getString(R.string.db_key_agora_app_id))
            mRtcEngine = RtcEngine.create(baseContext, appId, mRtcEventHandler)
        } catch (e: Exception) {
        }
    }

    /**
     * A nested, non-inner class, so it holds no reference to the activity; the activity connects
     * through callBackNetWork.
     */
    class NetworkChangReceiver : BroadcastReceiver() {
        var callBackNetWork: CallBackNetWork? = null
        override fun onReceive(context: Context?, intent: Intent?) {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isAvailable) {
                callBackNetWork?.callBack("200")
            } else {
                callBackNetWork?.callBack("404")
            }
        }

        interface CallBackNetWork {
            fun callBack(net: String)
        }
    }

    fun setupVideoConfig() {
        mRtcEngine?.enableVideo()
        // Encodes 640x360 at 15 fps in fixed portrait, and when bandwidth drops it prefers keeping
        // the frame rate over picture quality.
        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VD_640x360,
                FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            ).apply {
                degradationPrefer = VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_FRAMERATE
            })
        // Only anchors get the beauty filter on their outgoing video.
        if (AppTypeManager.isAnchor()) {
            val beautyOptions = BeautyOptions(1, 0.6f, 0.5f, 0.1f, 0.3f)
            mRtcEngine?.setBeautyEffectOptions(true, beautyOptions)
        }
    }

    fun setupLocalVideo() {
        // setZOrderMediaOverlay places this surface above other surface views in the window so the
        // preview is not hidden behind them.
        val surfaceView = RtcEngine.CreateRendererView(baseContext)
        surfaceView.setZOrderMediaOverlay(true)
        binding.localVideoViewContainer.addView(surfaceView)
        // RENDER_MODE_HIDDEN fills the view and crops the overflow; uid 0 refers to the local
        // user.
        val videoCanvas = VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0)
        mRtcEngine?.setupLocalVideo(videoCanvas)
        mRtcEngine?.startPreview()
    }

    /**
     * Closes the screen only when the event's channel equals mChannelName and isCall is one of
     * five ending types. For example, an END event for another channel is only logged with the
     * "Fail" prefix and the wait continues.
     */
    private val observe = Observer<VideoCallBean> observer@{
        //Activity被销毁就不要走下分支了,这个Activity只能用于接听视频电话用
        if (isDestroyed) {
            return@observer
        } else {
            if (it.channel == mChannelName && (it.isCall == CallType.END.type || it.isCall == CallType.REJECT.type
                        || it.isCall == CallType.END_WAIT_TIME_OUT.type
                        || it.isCall == CallType.USER_END.type
                        || it.isCall == CallType.USER_CANCEL.type)
            ) {
                recordVideoCallEvent("AnchorDealVideoCallBean:${it.isCall}")
                gotoMain()
            } else {
                recordVideoCallEvent("AnchorDealVideoCallBean:Fail${it.channel} Channel:${mChannelName} isCall:${it.isCall}")
            }
        }
    }

    /**
     * Anchors are routed by profile completeness: a missing invitation code goes to the referral
     * screen, a missing nickname, introduction or birthday goes to registration, and anything else
     * goes to the anchor main screen. Other users go to the user main screen. The ban check and
     * finish follow in every case.
     */
    fun gotoMain() {
        val userInfo = UserCache.getUserInfo()
        if (AppTypeManager.isAnchor()) {
            if (TextUtils.isEmpty(userInfo?.registerInvitationCode)) {
                ARouter.getInstance()
                    .build("/anchor/ReferralCodeActivity").navigation()
            } else if (TextUtils.isEmpty(userInfo?.nickname) || TextUtils.isEmpty(userInfo?.introduction)
                || userInfo?.birthday == null
            ) {
                ARouter.getInstance()
                    .build("/anchor/RegisterActivity").navigation()
            } else {
                ARouter.getInstance()
                    .build("/anchor/MainActivity").navigation()
            }

        } else {
            ARouter.getInstance().build("/main/MainActivity").navigation()
        }
        checkBanAnchor()
        finish()
    }

    /**
     * 初始化获取Intent数据
     */
    fun initData() {
        // Missing extras leave the fields null. CHANNEL_NAME, however, must be present, because
        // the !! further down throws without it.
        mChannelName = intent.getStringExtra("CHANNEL_NAME")
        mChannelToken = intent.getStringExtra("CHANNEL_TOKEN")
        mGroupId = intent.getStringExtra("GROUP_ID")
        mAnchorId = intent.getStringExtra("ANCHOR_ID")
        mUserId = intent.getStringExtra("USER_ID")
        mPortrait = intent.getStringExtra("ROBOT_AVATAR")
        mNickName = intent.getStringExtra("ROBOT_NICKNAME")
        mImgList = intent.getStringExtra("ROBOT_IMG_LIST")
        val avatarDefaultRes = R.drawable.default_img_head
        Glide.with(this@VideoChatWaitActivity).load(mPortrait)
            .placeholder(avatarDefaultRes)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivAvatar)
        Glide.with(this@VideoChatWaitActivity).load(mPortrait)
            .placeholder(avatarDefaultRes)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.remoteUserAvatar)
        binding.tvNickName.text = mNickName
        // Records which channel currently has a wait screen open, shared through IMManager.
        IMManager.mCallWaitOpenedChannel = mChannelName.toString()
        // 呼唤统计。确定服务器有收到呼唤
        recordVideoCallEvent("AvCallConfirm")
        // Tells the server this device received the call. Both callbacks are empty, so failure has
        // no effect on the screen.
        HttpClientManager.getClientV1().createService(UserService::class.java)
            .avCallConfirm(mChannelName!!, UserCache.getCurrentUserId())
            .enqueue(CallBackWrapper<String>(object : ResultCallback<String?> {
                override fun onSuccess(data: String?) {
                }

                override fun onFail(errorCode: Int) {
                }
            }))
    }

    /**
     * Releases everything started in onCreate and callWait: vibration, timer, LiveData observer,
     * ringtone, receiver and the RTC engine with its preview.
     */
    override fun onDestroy() {
        super.onDestroy()
        // releaseEngine does nothing while mRtcEngine is null, so running it here after
        // onOpenVideoCall has already released the engine has no further effect.
        releaseEngine()
        vibrator?.cancel()
        mWaitAcceptTimer?.stop()
        mWaitAcceptTimer = null
        VideoCallLiveData.getVideoCallLiveData().removeObserver(observe)
        RingManager.release()
        networkChangeReceiver?.let {
            unregisterReceiver(it)
        }
    }

    override fun onBackPressed() {
        // super finishes the activity first; the ban check and the REJECT notification still run
        // afterwards, and their results are ignored.
        super.onBackPressed()
        checkBanAnchor()
        // 取消通话
        VideoCallLiveData.acNotify(
            mGroupId, mChannelName,
            CallType.REJECT.type,
            object : ResultCallback<String> {
                override fun onSuccess(data: String) {
                }

                override fun onFail(errorCode: Int) {
                }
            })
    }

    /**
     * Copies every call extra to the call screen, adds the ban id and IS_SENDER false, and
     * releases the engine and preview before starting it.
     */
    fun onOpenVideoCall() {
        val intent = Intent(this@VideoChatWaitActivity, VideoChatViewActivity::class.java)
        intent.putExtra("GROUP_ID", mGroupId)
        intent.putExtra("ANCHOR_ID", mAnchorId)
        intent.putExtra("BAN_ANCHOR_ID", mBanAnchorId)
        intent.putExtra("USER_ID", mUserId)
        intent.putExtra("CHANNEL_NAME", mChannelName)
        intent.putExtra("CHANNEL_TOKEN", mChannelToken)
        intent.putExtra("ROBOT_AVATAR", mPortrait)
        intent.putExtra("ROBOT_NICKNAME", mNickName)
        intent.putExtra("ROBOT_IMG_LIST", mImgList)
        intent.putExtra("IS_SENDER", false)
        releaseEngine()
        startActivity(intent)
        finish()
    }

    private fun releaseEngine() {
        mRtcEngine?.let {
            it.stopPreview()
            // RtcEngine.destroy is static and destroys the engine instance created by
            // RtcEngine.create.
            RtcEngine.destroy()
        }
        mRtcEngine = null
    }

    /**
     * The callback receives the remaining time, and reaching 0 counts as a timeout. The timeout
     * notification is posted to the UI thread, while the ban check and finish run directly in the
     * callback.
     */
    fun callWait() {
        mWaitAcceptTimer = CallWaitTimeUtils().apply {
            start(object : CallWaitTimeUtils.TimeCallBack {
                override fun onTimeCallBack(time: Int) {
                    if (time == 0) {
                        runOnUiThread {
                            recordVideoCallEvent("AnchorAcceptTimeOut")
                            VideoCallLiveData.acNotify(
                                mGroupId, mChannelName,
                                CallType.END_WAIT_TIME_OUT_BY_ANCHOR.type,
                                object : ResultCallback<String> {
                                    override fun onSuccess(data: String) {
                                    }

                                    override fun onFail(errorCode: Int) {
                                    }
                                })
                        }
                        checkBanAnchor()
                        finish()
                    }
                }
            })
        }
    }

    fun checkBanAnchor() {
        // An empty id never matches. On a match the user is told about the ban, logged out of IM
        // and sent to login.
        if (!TextUtils.isEmpty(mBanAnchorId) && mBanAnchorId == UserCache.getCurrentUserId()) {
            ToastUtils.showToast(R.string.user_have_been_banned)
            IMManager.logout()
            Companion.goLogin()
        }
    }

    //统计打点
    fun recordVideoCallEvent(step: String) {
        // For example, step "AnchorAcceptFail:5" on channel "abc" sends
        // VideoCallStep="AnchorAcceptFail:5" and JoinChannelName="abc". A null channel becomes the
        // text "null" through the template.
        val map = HashMap<String, String>()
        map["VideoCallStep"] = "${step}"
        map["JoinChannelName"] = "${mChannelName}"
        Analytics.onEvent("VideoCall", map, UserCache.getCurrentUserId())
    }

    fun startAlarmVibrator() {
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Per the Vibrator pattern format, the first value is a 500 ms delay, then 1000 ms on, 500
        // ms off and 1000 ms on. Repeat index 0 loops the pattern until cancel is called in
        // onNewIntent or onDestroy.
        val pattern = longArrayOf(
            500, 1000, 500, 1000
        )
        vibrator?.vibrate(pattern, 0)
        // The ringtone runs alongside the vibration until RingManager.release in onDestroy.
        RingManager.start(this, R.raw.sanring)
    }
}
