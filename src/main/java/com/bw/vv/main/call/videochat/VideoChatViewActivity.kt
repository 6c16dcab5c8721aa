/*
 * Runs one side of a one-to-one video call over the Agora RTC engine, acting as the user or the
 * anchor depending on AppTypeManager. Call details arrive as intent extras. Once camera and
 * microphone are granted, the engine is created, configured and previewed. The anchor then joins
 * at once, while the user first checks balance, requests a channel through the view model and
 * waits for a JOIN_CHANNEL signal from VideoCallLiveData. Engine callbacks, IM messages and
 * several timers share flags such as isJoin, isEnd, iSSendVideoLineMessage and isLeaveSuccess,
 * which stop hang-up notices, line messages and channel exits from repeating. Most hang-ups end in
 * endCall and leaveChannel, and onDestroy stops timers and heartbeats and destroys the engine.
 */
package com.bw.vv.main.call.videochat

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.analysis.RechargeFromType
import com.bw.analysis.server.Analytics
import com.bw.framework.ResourceUtils
import com.bw.framework.mvvm.runOnUIDelay
import com.bw.framework.net.ResultCallback
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.statusbar.StatusBarUtil
import com.bw.framework.toDp
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache
import com.bw.framework.utils.FragmentUtils
import com.bw.framework.utils.SPUtil
import com.bw.framework.utils.showFragment
import com.bw.im.IMManager
import com.bw.im.gift.GiftDialog
import com.bw.im.gift.GiftRewardDialog
import com.bw.im.gift.GiftShowFragment
import com.bw.im.gift.pojo.SendScenesParam
import com.bw.im.message.BanAnchorMessage
import com.bw.im.message.GiftMessage
import com.bw.im.message.model.OrderStatus
import com.bw.im.message.model.VideoCallBean
import com.bw.im.recharge.OrderStatusLiveData
import com.bw.im.recharge.RechargeDialog
import com.bw.im.reportcall.ReportCallDialog
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ThreadManager
import com.bw.im.utils.ToastUtils
import com.bw.im.video.CallType
import com.bw.im.video.VideoCallLiveData
import com.bw.vv.R
import com.bw.vv.databinding.ActivityVideoChatViewBinding
import com.bw.vv.main.call.dialog.OpenCallPermissionDialog
import com.bw.vv.main.call.investigation.InvestigationActivity
import com.bw.vv.main.call.investigation.VideoCallViewModel
import com.bw.vv.main.call.pojo.VideoChatMsgBean
import com.bw.vv.main.call.util.CallRemainTimeUtils
import com.bw.vv.main.call.util.CallTimeUtils
import com.bw.vv.main.call.util.CallWaitTimeUtils
import com.bw.vv.main.call.widget.CallControlView
import com.bw.vv.main.call.widget.CallMsgSendView
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.BeautyOptions
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * ARouter opens this screen under this route; onCreate reads the call details from string and
 * boolean extras such as ROBOT_ID, CHANNEL_NAME, CHANNEL_TOKEN and IS_SENDER.
 */
@Route(path = "/main/call/VideoChatViewActivity")
class VideoChatViewActivity : BaseActivity() {

    companion object {
        private val TAG = VideoChatViewActivity::class.java.simpleName
        /**
         * Both permissions are always requested together under request code 22, and
         * onRequestPermissionsResult reads their grant results by index in this same order.
         */
        private val REQUESTED_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    }

    lateinit var binding: ActivityVideoChatViewBinding
    /**
     * Recharge source tag. It defaults to the call type and is replaced by the FROM_TYPE extra,
     * then passed to every RechargeDialog and appended to the analytics steps.
     */
    private var mFromType: String = RechargeFromType.CAll.type
    /**
     * While true, a user without balance or permission to call is sent away by finish() instead of
     * being shown a recharge dialog; initEngineAndJoinChannel clears it for the user role before
     * talk time is checked.
     */
    var needBack = true
    /**
     * Remaining talk time in seconds, fed to the countdown. It is set from minutes × 60 in
     * getRemainingTalkTime or from the surplus value ÷ 1000 in getSurplusTime.
     */
    private var mRemainingTalkTime: Long? = 0

    private var mNickName: String? = ""//昵称
    private var mRobotAvatar: String? = ""//对方头像
    /**
     * Only the calling side sends call-status line messages into the IM group, and only it waits
     * for a JOIN_CHANNEL signal before joining.
     */
    private var isSender: Boolean = false//是否是发起人
    private var mChannelToken: String? = ""//频道token
    private var mChannelName: String? = ""//频道id
    private var mRobotId: String? = ""//robotId
    private var mAnchorId: String? = ""//主播id
    private var mUserId: String? = ""//用户id
    /**
     * Set only for the anchor in setupVideoConfig; onLocalContainerClick swaps the two
     * face-rectangle views only while it is true.
     */
    var enableFaceDetection = false
    private var mEnableVideo = true
    private var mGroupId: String? = ""
    private var mImgListStr: String? = ""
    private var mBanAnchorId: String? = ""

    /**
     * Backing list shared with the chat adapter. It is appended from the message router, the gift
     * detail observer and the EventBus gift handler, each followed by notifyDataSetChanged and a
     * scroll to the last item.
     */
    var mMessageList = arrayListOf<VideoChatMsgBean>()
    var mAdapter: MultiTypeAdapter? = null

    private var mVibrator: Vibrator? = null

    private val viewModel: VideoCallViewModel by lazy {
        ViewModelProvider(this).get(VideoCallViewModel::class.java)
    }

    /**
     * Each canvas view lives in either the big remote container or the small local container;
     * switchView moves the two between containers, and leaveChannel detaches both.
     */
    private var mLocalVideo: VideoCanvas? = null
    private var mRemoteVideo: VideoCanvas? = null
    /**
     * Reset in onCreate, after a successful channel request and when the remote user joins.
     * onCallClose ignores taps within 5 s of it, and the cancel notice reports the seconds elapsed
     * since it.
     */
    private var mJoinTime: Long = 0//加入频道的事件

    private var mMuted: Boolean = false
    private var mOpenCallPermissionDialog: OpenCallPermissionDialog? = null

    private var mWaitAcceptTimer: CallWaitTimeUtils? = null//等待接听计时
    /**
     * Set only in onJoinChannelSuccess and never cleared; most branches use it to tell a connected
     * call from one still ringing.
     */
    private var isJoin: Boolean = false
    /**
     * Set once the engine is ready. The talk-time observer requests a channel only while it is
     * true, and a finished order clears it so the surplus-time check does not start another
     * request.
     */
    var needJoinChannel = false
    /**
     * Counts the delayed retries in onError; error codes above 1000 are tolerated while it is
     * below 3.
     */
    var currentRetryCount = 0
    private var mCallTimeUtils: CallTimeUtils? = null
    /**
     * One-shot guard shared by callWait, showBusy and sendVideoLineMessage, so at most one
     * call-status line message goes into the IM group.
     */
    private var iSSendVideoLineMessage = false

    private var isSwitchVideoView = false//是否切换大小视频画布
    /**
     * Holds the result of RtcEngine.leaveChannel. It starts at -1, and any value of 0 or more
     * turns later leaveChannel calls into no-ops.
     */
    private var isLeaveSuccess =-1

    /**
     * Makes the permission reminder dialog appear only once per activity instance.
     */
    private var isShowed = false

    private var mHeartDisposable: DisposableSubscriber<Long>? = null
    private var mJoinRoomHeartDisposable: DisposableSubscriber<Long>? = null
    private var mStartAcCallTime: Long = 0

    /**
     * Guards both the anchor branch of endCall and checkInvestigation, so the finish screen or the
     * investigation lookup runs at most once.
     */
    private var isEnd: Boolean = false//是否主播挂断

    /**
     * When set, it is removed from IMCenter in onDestroy.
     */
    private var mReceiveListener: RongIMClient.OnReceiveMessageWrapperListener? = null

    /** Rtc */
    var mRtcEngine: RtcEngine? = null

    /** Rtc Event Handler */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {

        // Engine callbacks arrive off the main thread, so every view change in this handler is
        // posted with runOnUiThread. A remote audio state of 1 hides the waiting tips.
        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            if (state == 1) {//远端音频开始
                runOnUiThread {
                    binding.tipsLayout.visibility = View.GONE
                }
            }

        }

        // Mirrors the audio case: whichever remote stream starts first, state 1 hides the tips
        // layout.
        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            if (state == 1) {// 远端视频开始
                runOnUiThread {
                    binding.tipsLayout.visibility = View.GONE
                }
            }

        }

        // Draws each detected face box into whichever face view is visible. For the anchor,
        // onJoinChannelSuccess and onLocalContainerClick keep one of them visible, so the boxes
        // follow the picture after a swap.
        override fun onFacePositionChanged(
            imageWidth: Int,
            imageHeight: Int,
            infos: Array<IRtcEngineEventHandler.AgoraFacePositionInfo>?
        ) {
            super.onFacePositionChanged(imageWidth, imageHeight, infos)
            // A null info array means there is nothing to draw.
            if (infos == null) return
            if (binding.faceRectView.visibility == View.VISIBLE) {
                for (item in infos) {
                    // Each box is turned from x, y, width and height into a Rect with right = x +
                    // width and bottom = y + height. For example, x 100 and width 80 give left 100
                    // and right 180.
                    binding.faceRectView.drawFaceRect(
                        Rect(
                            item.x,
                            item.y,
                            item.x + item.width,
                            item.y + item.height
                        )
                    )
                    StringBuilder().append("坐标X: ").append(item.x).append("坐标Y： ")
                        .append(item.y).append("宽： ").append(item.width)
                        .append("高： ")
                        .append(item.height).append("距离：").append(item.distance)
                        .toString()
                }
            }
            if (binding.remoteFaceRectView.visibility == View.VISIBLE) {
                for (item in infos) {
                    binding.remoteFaceRectView.drawFaceRect(
                        Rect(
                            item.x,
                            item.y,
                            item.x + item.width,
                            item.y + item.height
                        )
                    )
                    StringBuilder().append("坐标X: ").append(item.x).append("坐标Y： ")
                        .append(item.y).append("宽： ").append(item.width)
                        .append("高： ")
                        .append(item.height).append("距离：").append(item.distance)
                        .toString()
                }
            }
        }

        // Stops the ring timer and the vibration and starts the 8 s heartbeat directly on the
        // engine thread; only view work is posted to the main thread.
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            // Set first, so the wait-timer callback and the other branches that check isJoin see
            // the call as connected.
            isJoin = true
            mWaitAcceptTimer?.stop()//停止计时
            mVibrator?.cancel()//停止震动
            avHeartbeat()//开始心跳
            runOnUiThread {
                //加入频道成功，隐藏头像和名字、状态
                binding.layoutAvatar.visibility = View.GONE
                binding.tvNickName.visibility = View.GONE
                Log.e(TAG, "joinSuccess${System.currentTimeMillis()}")
                recordVideoCallEvent("JoinChannelSuccess:${AppTypeManager.appType.name}")
                binding.layoutControl.visibility = View.VISIBLE
                // Only the anchor sees the tips panel and the face boxes. The face view chosen
                // depends on whether the pictures are currently swapped.
                if (AppTypeManager.isAnchor()) {//主播端
                    binding.layoutAnchorTips.visibility = View.VISIBLE
                    //面部识别框
                    if (isSwitchVideoView) {
                        binding.remoteFaceRectView.visibility = View.VISIBLE
                    } else {
                        binding.faceRectView.visibility = View.VISIBLE
                    }

                    //是否开启砖石特效 普通视角
                    lifecycleScope.launch {
                        // Collects optional beauty options keyed by this activity's hash, the join
                        // time and the robot avatar. Each non-null value is applied and the
                        // pinnacle view shown; after the value's elapsedTimeMS the view is hidden
                        // and the same options are set again. Collection is cancelled with
                        // lifecycleScope.
                        PinnacleApiManager.getOptions(hashCode().toString(), mJoinTime, mRobotAvatar.orEmpty())
                            .collect {
                                if (it != null) {
                                    mHandler.post {
                                        binding.pinnacleView.visibility = View.VISIBLE
                                    }
                                    mRtcEngine?.setBeautyEffectOptions(true, it)
                                    runOnUIDelay(it.elapsedTimeMS.toLong()) {
                                        binding.pinnacleView.visibility = View.GONE
                                        mRtcEngine?.setBeautyEffectOptions(true, it)
                                    }
                                }
                            }
                    }
                }

            }
        }

        // Logs the rejoin for analytics only; nothing on screen changes.
        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onRejoinChannelSuccess(channel, uid, elapsed)
            recordVideoCallEvent("RejoinChannelSuccess")
        }

        // Puts the mute overlay on whichever container shows the remote picture. After a swap the
        // remote feed sits in the local container, so the local overlay is used.
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            super.onUserMuteVideo(uid, muted)
            runOnUiThread {
                if (muted) {
                    if (isSwitchVideoView) {
                        binding.layoutMuteVideoLocal.visibility = View.VISIBLE
                    } else {
                        binding.layoutMuteVideoRemote.visibility = View.VISIBLE
                    }
                } else {
                    if (isSwitchVideoView) {
                        binding.layoutMuteVideoLocal.visibility = View.GONE
                    } else {
                        binding.layoutMuteVideoRemote.visibility = View.GONE
                    }
                }
            }
        }


        // Error 18 is ignored. For codes above 1000 while currentRetryCount is below 3, the only
        // action is bumping the counter after 2 s. Any other code, or further errors once three
        // retries are counted, sends an END notice, leaves the channel and finishes.
        override fun onError(err: Int) {
            super.onError(err)
            runOnUiThread {
                if (err != 18) {
                    if (err > 1000 && currentRetryCount < 3) {//最多重试3次
                        runOnUIDelay(2000) {
                            currentRetryCount++
                        }
                    } else {
                        // The notice result is not awaited: leaveChannel and finish run right
                        // after acNotify is called, and both callbacks are empty.
                        VideoCallLiveData.acNotify(
                            mGroupId, mChannelName,
                            CallType.END.type, object : ResultCallback<String> {
                                override fun onSuccess(result: String?) {

                                }

                                override fun onFail(code: Int) {

                                }
                            })
                        leaveChannel("AgoreError$err")
                        finish()
                    }
                }
            }
        }

        // A remote join marks the start of the call: the remote canvas is created, mJoinTime is
        // reset and the call timer starts. CallTimeUtils is created once; a later join calls start
        // again on the same instance.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread {
                Log.d(TAG, "uid${uid}elapsed$elapsed")
                setupRemoteVideo(uid)

                //记录一下信心，两人加入频道的时间方便打印log
                mJoinTime = System.currentTimeMillis()
                if (mCallTimeUtils == null) {//时间显示开始计时
                    mCallTimeUtils = CallTimeUtils()
                }
                mCallTimeUtils?.start(timeCallBack)

                // Users get a countdown of their remaining paid time from mRemainingTalkTime,
                // while anchors see only the elapsed time.
                if (AppTypeManager.isUser()) {//普通用户端需要展示倒计时
                    initRemainTime()
                } else {
                    binding.tvTime.visibility = View.VISIBLE
                }
            }
        }

        // Removes the remote canvas for that uid. The call then ends unless the offline uid is
        // this user's own or the reason is 9 or 10; those leave the call running.
        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread {
                onRemoteUserLeft(uid)
                //挂断视频
                if (uid.toString() != UserCache.getCurrentUserId()) {
                    if (reason != 9 && reason != 10) {
                        endCall("AgoreUserOffline")
                        sendVideoLineMessage(false)
                        VideoCallLiveData.acNotify(
                            mGroupId, mChannelName,
                            CallType.END.type, object : ResultCallback<String> {
                                override fun onSuccess(result: String?) {

                                }

                                override fun onFail(code: Int) {

                                }
                            })
                    }
                }
            }
        }

        // Only logged; the call stays open until another callback or timer ends it.
        override fun onConnectionLost() {
            super.onConnectionLost()
            runOnUiThread {
                recordVideoCallEvent("LeaveChannel:onConnectionLost")
            }
        }

        // Only reason 3 is acted on here, and the state value is not inspected.
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            runOnUiThread {
                if (reason == 3) {//被服务端禁止
                    endCall("AgoreBannedByServer")
                    sendVideoLineMessage(false)
                    VideoCallLiveData.acNotify(
                        mGroupId, mChannelName,
                        CallType.END.type, object : ResultCallback<String> {
                            override fun onSuccess(result: String?) {

                            }

                            override fun onFail(code: Int) {

                            }
                        })
                }
            }
        }
    }


    /**
     * 关闭页面
     */
    override fun onBackPressed() {
        // Back goes through the same close logic as the close button, so the default back
        // behaviour never finishes the screen by itself.
        onCallClose()
    }

    /**
     * For the anchor, FLAG_SECURE is added as soon as content is set, which keeps the window out
     * of screenshots and non-secure displays.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        if (AppTypeManager.isAnchor()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Registered here and unregistered in onDestroy; the isRegistered check stops a repeated
     * onStart from registering twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the first reference time so the 5 s guard in onCallClose applies from the moment
        // the screen opens.
        mJoinTime = System.currentTimeMillis()
        binding = ActivityVideoChatViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Content draws behind the status bar, so the top bar and the remaining-time label are
        // padded by its height.
        binding.root.fitsSystemWindows = false
        binding.layoutTop.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        binding.tvTimeRemain.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        mFromType = intent.getStringExtra("FROM_TYPE") ?: RechargeFromType.CAll.type
        binding.remoteView.setOnClickListener {
            hideInputKeyboard()
            onRemoteContainerClick()
        }
        // Close clicks are throttled to one per 1000 ms before reaching onCallClose, so a double
        // tap produces a single hang-up attempt.
        Observable.merge(
            arrayOf(
                binding.ivClose.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
            ).toList()
        ).subscribe {
            onCallClose()
        }
        mRobotId = intent.getStringExtra("ROBOT_ID")
        mUserId = intent.getStringExtra("USER_ID")
        mAnchorId = intent.getStringExtra("ANCHOR_ID")
        mBanAnchorId = intent.getStringExtra("BAN_ANCHOR_ID")
        isSender = intent.getBooleanExtra("IS_SENDER", false)
        mGroupId = intent.getStringExtra("GROUP_ID")
        mRobotAvatar = intent.getStringExtra("ROBOT_AVATAR")
        mChannelName = intent.getStringExtra("CHANNEL_NAME")
        mChannelToken = intent.getStringExtra("CHANNEL_TOKEN")
        mImgListStr = intent.getStringExtra("ROBOT_IMG_LIST")
        mNickName = intent.getStringExtra("ROBOT_NICKNAME")

        // The caller sees the sending-call text while ringing; the callee sees the connecting
        // text.
        if (isSender) {
            binding.tvVideoChatTips.text = ResourceUtils.getString(R.string.chat_call_send_video)
        } else {
            binding.tvVideoChatTips.text = ResourceUtils.getString(R.string.chat_call_connecting)
        }

        // The && short-circuits, so when audio is missing the camera check is skipped.
        // checkSelfPermission has already requested both, and the engine then starts from
        // onRequestPermissionsResult instead.
        if (checkSelfPermission(
                REQUESTED_PERMISSIONS[0],
                22
            ) && checkSelfPermission(REQUESTED_PERMISSIONS[1], 22)
        ) {
            //请求成功 -> 初始化引擎/加入频道
            initEngineAndJoinChannel()
        }

        // Turns on the keyboard callbacks handled by onKeyboardStateChanged.
        enableKeyboardStateListener(true)
        viewModel.getQuickMsgList()
        val quickMsgList = viewModel.quickMsgLiveData
        // A null list is replaced by an empty one, so the send view always receives a list.
        quickMsgList.observe(this) { list ->
            if (list == null) {
                binding.layoutSendMsg.setQuickMsgList(arrayListOf())
            } else {
                binding.layoutSendMsg.setQuickMsgList(list)
            }
        }

        binding.layoutSendMsg.setListener(object : CallMsgSendView.OnCallMsgSendListener {
            // Users send under their own profile nickname; anchors send under mNickName, taken
            // from ROBOT_NICKNAME or from later robot info.
            override fun onMessageSend(content: String) {
                var senderName = mNickName
                if (AppTypeManager.isUser()) {
                    senderName = UserCache.getUserInfo()?.nickname
                }
                IMManager.sendTextMessage(
                    mGroupId, senderName, content,
                    MessageSendCallback(this@VideoChatViewActivity))
            }

            override fun onLayoutClick() {
                hideInputKeyboard()
            }
        })

        // The adapter holds a reference to mMessageList, so each append below must be followed by
        // notifyDataSetChanged. stackFromEnd keeps new lines at the bottom.
        mAdapter = MultiTypeAdapter()
        mAdapter!!.register(VideoChatTextMsgHolder())
        mMessageList = arrayListOf()
        mAdapter?.items = mMessageList

        val layoutMgr = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        layoutMgr.stackFromEnd = true
        binding.rvMessage.layoutManager = layoutMgr
        binding.rvMessage.adapter = mAdapter

        // Label for messages from the other party, chosen by role.
        val imHe = if (AppTypeManager.isAnchor())
            ResourceUtils.getString(R.string.video_call_im_he) else ResourceUtils.getString(R.string.video_call_im_she)

        //监听消息
        IMManager.messageRouter.observe(this, { message ->
            if (message.targetId == mGroupId) {
                //运营消息
                if (message.content is GiftMessage) {
                    // For the anchor, gift messages in this group first go through getGiftDetail,
                    // so the shown line can carry the commission value delivered by
                    // giftDetailLiveData.
                    if (AppTypeManager.isAnchor()) {
                        // 主播端
                        viewModel.getGiftDetail(message)
                    } else {
                        mMessageList.add(
                            VideoChatMsgBean(
                                message,
                                imHe,
                                message.senderUserId
                            )
                        )
                        mAdapter?.notifyDataSetChanged()
                        //展示
                        binding.rvMessage.scrollToPosition(mAdapter?.getItemCount()!! - 1)
                    }

                } else {
                    mMessageList.add(
                        VideoChatMsgBean(
                            message,
                            imHe,
                            message.senderUserId
                        )
                    )
                    mAdapter?.notifyDataSetChanged()
                    //展示
                    binding.rvMessage.scrollToPosition(mAdapter?.getItemCount()!! - 1)
                }
            } else if (message.content is BanAnchorMessage) {
                // A ban notice from any other conversation records the banned id; checkBanAnchor
                // compares it with the current user in onDestroy.
                mBanAnchorId = (message.content as BanAnchorMessage).content
            }
        })

        // Gift details reach the anchor here. The message is also posted on EventBus, where
        // onReceiveGiftMsg keeps only messages sent by the current user, and the line is appended
        // with its commission.
        val giftDetail = viewModel.giftDetailLiveData
        giftDetail.observe(this, { giftDetailBean ->
            EventBus.getDefault().post(giftDetailBean.message)
            mMessageList.add(
                VideoChatMsgBean(
                    giftDetailBean.message,
                    imHe,
                    giftDetailBean.message.senderUserId,
                    giftDetailBean.commissionDiamond
                )
            )
            mAdapter?.notifyDataSetChanged()
            //展示
            binding.rvMessage.scrollToPosition(mAdapter?.getItemCount()!! - 1)
        })

        //主播端
        if (AppTypeManager.isAnchor()) {
            // Anchor-only tools: a report dialog for this channel, and a toggle that shows or
            // hides the cover over the user's face and swaps the blur icon.
            binding.btnReport.visibility = View.VISIBLE
            binding.btnReport.setOnClickListener {
                val dialog = ReportCallDialog.newInstance(mChannelName)
                FragmentUtils.showDialogFragmentToActivity(supportFragmentManager, dialog)
            }
            binding.btnHideUserFace.visibility = View.VISIBLE
            binding.btnHideUserFace.setOnClickListener {
                if (binding.ivHideUserFace.visibility == View.VISIBLE) {
                    binding.ivHideUserFace.visibility = View.GONE
                    binding.btnHideUserFace.setImageResource(R.drawable.ic_blur_off)
                } else {
                    binding.ivHideUserFace.visibility = View.VISIBLE
                    binding.btnHideUserFace.setImageResource(R.drawable.ic_blur_on)
                }
            }
            // The tip title and body come from stored anchor settings and fall back to the
            // built-in strings when nothing is stored.
            binding.tvTipsTitle.text = SPUtil.getString(
                ResourceUtils.getString(R.string.db_key_anchor_config_tips_title),
                ResourceUtils.getString(
                    R.string.smile_face_say_hello
                )
            )
            binding.tvTipsContent.text = SPUtil.getString(
                ResourceUtils.getString(R.string.db_key_anchor_config_tips_content),
                ResourceUtils.getString(
                    R.string.call_tips_content
                )
            )
        }

        // Control bar actions; each maps onto a local method or dialog.
        binding.layoutControl.setListener(object : CallControlView.OnCallControlListener {
            override fun onMessageClick() {
                showInputKeyboard(binding.layoutSendMsg.getInputView())
            }

            override fun onCloseCamera() {
                onLocalCameraCloseClicked()
            }

            // A recharge paid before the call connects starts a new channel request; once joined,
            // paying has no further effect on the call here.
            override fun onOpenRecharge() {
                RechargeDialog.newInstance(mFromType).apply {
                    setOnClickListener(object : RechargeDialog.OnCancellationListener {
                        override fun onPay() {
                            if (!isJoin) {
                                viewModel.avCall(mRobotId)
                            }
                        }
                    })
                }.showFragment()
            }

            override fun onSwitchCamera() {
                onSwitchCameraClicked()
            }

            override fun onMuteClick() {
                onLocalAudioMuteClicked()
            }

            // Users open the gift-sending dialog for this group and channel; anchors open the gift
            // reward details for the channel.
            override fun onGiftClick() {
                if (AppTypeManager.isUser()) {
                    // 普通用户端 送礼
                    GiftDialog.show(
                        supportFragmentManager,
                        mGroupId,
                        mChannelName,
                        SendScenesParam.CALL.type
                    )
                } else if (AppTypeManager.isAnchor()) {
                    // 主播端 礼物明细
                    GiftRewardDialog.show(supportFragmentManager, mChannelName)
                }
            }
        })

        // Hosts the gift display fragment in its container for the life of the screen.
        FragmentUtils.replaceFragmentToActivity(
            R.id.giftShowContainer, supportFragmentManager, GiftShowFragment.newInstance()
        )
    }

    /**
     * 收到送礼消息 EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveGiftMsg(message: Message) {
        // Only the current user's own messages are appended here, labelled as me; messages from
        // the other side arrive through the message router.
        if (message.senderUserId == UserCache.getCurrentUserId()) {
            mMessageList.add(
                VideoChatMsgBean(
                    message,
                    ResourceUtils.getString(
                        R.string.video_call_im_me
                    ), UserCache.getCurrentUserId()
                )
            )
            mAdapter?.notifyDataSetChanged()
            //展示
            binding.rvMessage.scrollToPosition(mAdapter?.getItemCount()!! - 1)
        }
    }

    /** 控制大小视频View展示 */
    fun onLocalContainerClick(view: View?) {
        // The flag is flipped first so the face and mute overlays below follow the new layout,
        // then both canvases move to the opposite container.
        isSwitchVideoView = !isSwitchVideoView
        switchView(mLocalVideo)
        switchView(mRemoteVideo)

        if (enableFaceDetection) {
            if (isSwitchVideoView) {
                binding.faceRectView.visibility = View.GONE
                binding.remoteFaceRectView.visibility = View.VISIBLE
            } else {
                binding.faceRectView.visibility = View.VISIBLE
                binding.remoteFaceRectView.visibility = View.GONE
            }
        }
        // If both mute overlays are visible, a swap would change nothing, so it returns. With
        // exactly one visible, that overlay moves to the other container.
        if (binding.layoutMuteVideoLocal.visibility == View.VISIBLE && binding.layoutMuteVideoRemote.visibility == View.VISIBLE) {
            return
        }
        if (binding.layoutMuteVideoLocal.visibility == View.VISIBLE) {
            binding.layoutMuteVideoRemote.visibility = View.VISIBLE
            binding.layoutMuteVideoLocal.visibility = View.GONE
        } else if (binding.layoutMuteVideoRemote.visibility == View.VISIBLE) {
            binding.layoutMuteVideoRemote.visibility = View.GONE
            binding.layoutMuteVideoLocal.visibility = View.VISIBLE
        }
    }

    private fun onRemoteContainerClick() {
        // INVISIBLE rather than GONE keeps the space the controls and message list occupy while
        // they are hidden.
        if (binding.layoutControl.visibility == View.VISIBLE) {
            binding.layoutControl.visibility = View.INVISIBLE
            binding.rvMessage.visibility = View.INVISIBLE
        } else {
            binding.layoutControl.visibility = View.VISIBLE
            binding.rvMessage.visibility = View.VISIBLE
        }
    }

    /** 音视频心跳数据维持 (8s一次心跳请求) */
    fun avHeartbeat() {
        // Any previous heartbeat is disposed first, so repeated joins keep a single stream; the
        // first tick fires at once and then every 8 s.
        mHeartDisposable?.dispose()
        mHeartDisposable = Flowable.interval(0L, 8L, TimeUnit.SECONDS)
            .observeOn(Schedulers.single())
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onNext(t: Long?) {
                    mChannelName?.let {
                        // The request runs on the main thread because its LiveData is observed
                        // with this activity as owner; the result itself is ignored.
                        runOnUiThread {
                            viewModel.avHeartbeat(it).observe(this@VideoChatViewActivity, {})
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    // Clearing the field on error or completion lets the next avHeartbeat start
                    // from a clean state.
                    mHeartDisposable = null
                }

                override fun onComplete() {
                    mHeartDisposable = null
                }
            })
    }

    /** 打开视频后, 调用接口, 维持心跳数据, 在服务端刷新房间最后见过时间. 每2秒调用一次, 60秒后停止请求 */
    private fun joinRoomHeartbeat() {
        // Start of the 60 s window. Each 2 s tick compares against it, and a tick more than 60 000
        // ms after start disposes the stream, so about thirty requests go out. A call signal
        // arriving through VideoCallLiveData disposes it earlier.
        mStartAcCallTime = System.currentTimeMillis()
        mJoinRoomHeartDisposable?.dispose()
        mJoinRoomHeartDisposable = Flowable.interval(0L, 2L, TimeUnit.SECONDS)
            .observeOn(Schedulers.single())
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onNext(t: Long?) {
                    if (System.currentTimeMillis() - mStartAcCallTime > 60000) {
                        mJoinRoomHeartDisposable?.dispose()
                    } else {
                        mChannelName?.let {
                            runOnUiThread {
                                viewModel.joinRoomHeartbeat(it).observe(
                                    this@VideoChatViewActivity,
                                    {})
                            }
                        }
                    }

                }

                override fun onError(t: Throwable) {
                    mJoinRoomHeartDisposable = null
                }

                override fun onComplete() {
                    mJoinRoomHeartDisposable = null
                }
            })
    }

    private fun setupRemoteVideo(uid: Int) {
        // The remote picture normally goes in the big container. If the local canvas is found
        // inside it, the pictures are swapped, so the new remote view goes into the small local
        // container and is marked as a media overlay.
        var container: ViewGroup = binding.remoteVideoViewContainer

        if (container.indexOfChild(mLocalVideo?.view) > -1) {
            container = binding.localVideoViewContainer
        }
        // Only one remote canvas exists at a time; calls for later uids are ignored until
        // onRemoteUserLeft clears it.
        if (mRemoteVideo != null) {
            return
        }
        val mRemoteView = SurfaceView(baseContext)
        mRemoteView.setZOrderMediaOverlay(container == binding.localVideoViewContainer)
        container.addView(mRemoteView)
        mRemoteVideo = VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid)
        mRtcEngine?.setupRemoteVideo(mRemoteVideo)
    }

    private fun onRemoteUserLeft(uid: Int) {
        // Only the uid bound to the current canvas clears it; an offline event for any other uid
        // leaves the picture in place.
        if (mRemoteVideo != null && mRemoteVideo!!.uid == uid) {
            removeFromParent(mRemoteVideo)
            mRemoteVideo = null
        }
    }

    /**
     * With the keyboard up, the send bar replaces the controls, and the reported height lets the
     * send view position itself; with it down, the controls return.
     */
    override fun onKeyboardStateChanged(isActive: Boolean, height: Int) {
        super.onKeyboardStateChanged(isActive, height)
        binding.layoutSendMsg.setKeyboardHeight(height)
        if (isActive) {
            binding.layoutControl.visibility = View.GONE
            binding.layoutSendMsg.visibility = View.VISIBLE
        } else {
            binding.layoutControl.visibility = View.VISIBLE
            binding.layoutSendMsg.visibility = View.GONE
        }
    }

    /**
     * 检查当前登陆用户是否被主播踢出房间
     */
    fun checkBanAnchor() {
        // Runs from onDestroy. When the recorded banned id equals the current user, a toast is
        // shown, IM logs out and the login screen opens.
        if (!TextUtils.isEmpty(mBanAnchorId)) {
            if (mBanAnchorId == UserCache.getCurrentUserId()) {
                //跳转到登录页
                ToastUtils.showToast(R.string.user_have_been_banned)
                IMManager.logout()
                goLogin()
            }
        }
    }

    /**
     * 初始化剩余通话时间
     */

    private var mCallRemainTimeUtils: CallRemainTimeUtils? = null
    /**
     * Restarts the countdown from mRemainingTalkTime, stopping any existing counter first so only
     * one runs. For example, 180 starts a three-minute countdown; null skips it.
     */
    private fun initRemainTime() {
        mRemainingTalkTime?.let { remain ->

            if (mCallRemainTimeUtils == null) {
                mCallRemainTimeUtils = CallRemainTimeUtils()
                mCallRemainTimeUtils?.start(remainTimeCallBack, remain)
            } else {
                mCallRemainTimeUtils?.stop()
                mCallRemainTimeUtils?.start(remainTimeCallBack, remain)
            }
        }

    }

    /**
     * 获取机器人信息
     */
    private fun getRobotInfo() {
        // Loading stays until the robot info response. A null result only hides the loading,
        // leaving the extras-based name and images unchanged.
        showLoading()
        mRobotId?.let {
            viewModel.getRobotInfo(it).observe(this) { userZone ->
                dismissLoading()
                userZone?.let {
                    mNickName = it.nickname
                    mRobotAvatar = it.profileImg
                    mImgListStr = it.imgList
                    initInfo()
                }
            }
        }
    }

    /**
     * 初始化用户信息
     */
    private fun initInfo() {
        // The round avatar and the full portrait load from the same image URL with different
        // placeholders.
        Glide.with(this)
            .load(mRobotAvatar)
            .placeholder(R.drawable.default_img_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivAvatar)
        Glide.with(this).load(mRobotAvatar)
            .placeholder(R.drawable.shape_default_img_placeholder)
            .into(binding.imgPortrait)
        binding.tvNickName.text = mNickName

        // mImgListStr holds a JSON array of image URLs. When it parses to a non-empty list, the
        // banner rotates the images every 5 s and the single portrait is hidden.
        if (!TextUtils.isEmpty(mImgListStr)) {
            val type: Type =
                object : TypeToken<ArrayList<String?>?>() {}.type
            val imgList = Gson().fromJson<List<String>>(mImgListStr, type)
            if (!imgList.isNullOrEmpty()) {
                binding.banner.setImages(imgList)
                    .setDelayTime(5000)
                    .isAutoPlay(true)
                    .setViewPagerIsScroll(true)
                    .start()
                binding.banner.setCircleIndicatorPadding(0, 0, 0, 30.toDp())
                binding.imgPortrait.visibility = View.GONE
            }
        }
    }

    /**
     * Ring timer. A reported time of 0 means the wait ran out. Unless the call joined meanwhile, a
     * no-answer line is sent once, the channel is left, END_WAIT_TIME_OUT is sent and the screen
     * finishes.
     */
    private fun callWait() {
        mWaitAcceptTimer = CallWaitTimeUtils()
        mWaitAcceptTimer?.start(object : CallWaitTimeUtils.TimeCallBack {//等待接听计时
            override fun onTimeCallBack(time: Int) {
                if (time == 0) {//时间走完还没有加入频道
                    if (isJoin) return
                    runOnUiThread {
                        if (!iSSendVideoLineMessage) {
                            iSSendVideoLineMessage = true
                            IMManager.sendVideoLineMessage(
                                mGroupId,
                                ResourceUtils.getString(R.string.video_call_status_no_answered),
                                mChannelName,
                                mChannelToken
                            )
                        }

                        leaveChannel("WaitTimeOut")//等待接听超时 主动挂断
                        VideoCallLiveData.acNotify(
                            mGroupId, mChannelName,
                            CallType.END_WAIT_TIME_OUT.type, object : ResultCallback<String> {
                                override fun onSuccess(result: String?) {

                                }

                                override fun onFail(code: Int) {

                                }
                            })
                    }
                    // finish is called from the timer callback itself, after the line message and
                    // notices have been posted to the main thread.
                    finish()
                } else {
                    // Vibrates on every reported value divisible by 5 while not joined, such as 25
                    // or 30. The pattern waits 200 ms, vibrates for 1000 ms and waits 200 ms, and
                    // -1 means it plays once.
                    if (time % 5 == 0 && !isJoin) {
                        mVibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        val pattern = longArrayOf(200, 1000, 200)
                        mVibrator?.vibrate(pattern, -1) //震动
                    }
                }
            }
        })
    }

    /**
     * Refreshes the remaining time after a purchase. For a connected user, a negative value ends
     * the call; otherwise the value ÷ 1000 restarts the countdown, so 90 000 becomes 90 s.
     */
    fun getSurplusTime() {
        viewModel.getSurplusTime(mChannelName)
            .observe(this, { timeResult ->
                if (timeResult.isSuccess) {
                    if (AppTypeManager.isUser() && isJoin) {
                        timeResult.data?.let {
                            if (it < 0) {
                                endCall("SurplusTimeZero")
                                sendVideoLineMessage(false)
                                VideoCallLiveData.acNotify(
                                    mGroupId, mChannelName,
                                    CallType.END.type, object : ResultCallback<String> {
                                        override fun onSuccess(result: String?) {

                                        }

                                        override fun onFail(code: Int) {

                                        }
                                    })
                            } else {
                                mRemainingTalkTime = it / 1000
                                initRemainTime()
                            }
                        }
                    }
                } else {
                    // On failure only the server message is shown, and the running countdown is
                    // left as it is.
                    timeResult.msg?.let { ToastUtils.showToast(it) }
                }
            })
    }

    /**
     * Entry check for the user role. A zero balance either closes the screen or, when needBack is
     * false and the call has not joined, offers a recharge. Otherwise observers for talk time, the
     * channel request and call permission are wired up.
     */
    fun getRemainingTalkTime() {
        if (OrderStatusLiveData.INSTANCE.getMoney() == 0) {
            //未充值
            recordVideoCallEvent("CallStart:$mFromType:moneyzero")
            if (needBack) {
                finish()
            } else if (!isJoin) {
                runOnUiThread {
                    val dialog = RechargeDialog.newInstance(mFromType).apply {
                        setOnClickListener(object : RechargeDialog.OnCancellationListener {
                            override fun onPay() {
                                viewModel.avCall(mRobotId)
                            }
                        })
                    }
                    FragmentUtils.showDialogFragmentToActivity(supportFragmentManager, dialog)
                }

            }
            return
        }
        viewModel.getRemainingTalkTime()
            .observe(this, { })
        // A successful channel request returns JSON whose channel, token, groupId, profile image,
        // nickname and image list replace the current call fields; optString yields empty strings
        // for missing keys. Ringing and the 2 s room heartbeat then start.
        viewModel.avCallLiveData.observe(this, {
            if (it.isSuccess) {
                it.data?.let { data ->
                    val jsonObj = JSONObject(data)
                    mChannelName = jsonObj.optString("channel")
                    mChannelToken = jsonObj.optString("token")
                    mGroupId = jsonObj.optString("groupId")
                    mRobotAvatar = jsonObj.optString("profileImg")
                    mNickName = jsonObj.optString("nickname")
                    mImgListStr = jsonObj.optString("imgList")
                    initInfo()
                    mJoinTime = System.currentTimeMillis()
                    callWait()
                    joinRoomHeartbeat()
                }
            } else {
                // A failed channel request logs the step and closes the screen after 5 s.
                runOnUIDelay(5000) {
                    recordVideoCallEvent("CallStart:$mFromType:failretry")
                    finish()
                }
            }
        })
        viewModel.remainingTalkTimeLiveData.observe(this, {
            if (it.isSuccess) {
                // allowCall true lets the call proceed. Remaining time arrives in minutes and is
                // stored in seconds, so 5 becomes 300.
                if (it.data != null && it.data.allowCall == true) {
                    recordVideoCallEvent("CallStart:$mFromType:success")
                    //可以通话
                    it.data.remainingTalkTime?.let {
                        mRemainingTalkTime = it.toInt() * 60L
                    }

                    // A channel is requested only when the engine is ready and no call has joined;
                    // a finished purchase clears needJoinChannel, so this branch does not repeat
                    // then.
                    if (needJoinChannel && !isJoin) {
                        //需要加入频道
                        viewModel.avCall(mRobotId)
                    }

                } else {
                    //不可通话
                    recordVideoCallEvent("CallStart:$mFromType:recharge")
                    // Calling is not allowed: either leave, or offer a recharge whose payment
                    // starts a new channel request.
                    if (needBack) {
                        finish()
                    } else {
                        if (!isJoin) {
                            RechargeDialog.newInstance(mFromType).apply {
                                setOnClickListener(object : RechargeDialog.OnCancellationListener {
                                    override fun onPay() {
                                        viewModel.avCall(mRobotId)
                                    }
                                })
                            }.showFragment()
                        }
                    }
                }
            } else {
                // The talk-time request itself failed: show the busy notice and close.
                recordVideoCallEvent("CallStart:$mFromType:fail")
                showBusy()
                finish()
            }
        })
    }

    /**
     * 检查权限
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        // Asking for both permissions whenever either is missing keeps the grant results in
        // REQUESTED_PERMISSIONS order for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, permission) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                REQUESTED_PERMISSIONS,
                requestCode
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            22 -> {
                // Both results, at indices 0 and 1, must be granted. An empty result array, as
                // after an interrupted request, falls through to the reminder dialog.
                if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    initEngineAndJoinChannel()
                } else {
                    /** 权限提醒提示框 */
                    runOnUiThread {
                        if (!isShowed) {
                            isShowed = true

                            // Any earlier dialog is dismissed, allowing state loss, before a new
                            // one is created and shown.
                            mOpenCallPermissionDialog?.dismissAllowingStateLoss()
                            mOpenCallPermissionDialog = OpenCallPermissionDialog()
                            mOpenCallPermissionDialog?.setOnClickListener(PermissionDialogListener(this@VideoChatViewActivity))
                            mOpenCallPermissionDialog?.show(
                                supportFragmentManager,
                                mOpenCallPermissionDialog?.tag
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Order matters: the engine is created, video configured and local preview started before any
     * join; role-specific setup follows.
     */
    private fun initEngineAndJoinChannel() {
        // This is our usual steps for joining
        // a channel and starting a call.
        initializeEngine()
        setupVideoConfig()
        setupLocalVideo()

        needJoinChannel = true

        if (AppTypeManager.isUser()) {

            // The user role hides the elapsed time and styles it small and grey; the user relies
            // on the remaining-time countdown instead.
            binding.tvTime.textSize = 10f
            binding.tvTime.setTextColor(Color.parseColor("#d3d3d3"))
            binding.tvTime.visibility = View.GONE
            getRobotInfo()

            needBack = false
            //获取剩余通话时间
            getRemainingTalkTime()

            //监听购买
            OrderStatusLiveData.INSTANCE.getOrderStatusLiveData().observe(this, {
                // A finished purchase re-reads the remaining time through getSurplusTime without
                // requesting a new channel.
                if (it.orderStatus == OrderStatus.FINISH) {
                    needBack = false
                    needJoinChannel = false
                    getSurplusTime()
                }
            })
        } else {
            initInfo()
        }

        // The callee joins right away and binds the remote canvas to USER_ID when that id parses
        // as an Int.
        if (!isSender) {//主播端接电话
            joinChannel("Anchor")
            mUserId?.toIntOrNull()?.let {
                setupRemoteVideo(it)
            }
        }

        // Call signals arriving from IM stop the 60 s room heartbeat and go to dealVideoCallBean.
        VideoCallLiveData.getVideoCallLiveData().observe(this, {
            mJoinRoomHeartDisposable?.dispose()
            dealVideoCallBean(it, "RongIm")
        })

    }

    fun dealVideoCallBean(it: VideoCallBean?, from: String) {
        if (it == null) return
        mJoinRoomHeartDisposable?.dispose()
        recordVideoCallEvent("DealVideoCallBean:$from")
        // JOIN_CHANNEL is acted on only by the caller and only for the current channel; it joins
        // and binds the remote canvas to the anchor's uid.
        when (it?.isCall) {
            CallType.JOIN_CHANNEL.type -> {//加入频道
                if (isSender && it.channel == mChannelName) { //如果 我是呼叫人, 同时房间号相同, 则拉取音视频
                    binding.tvVideoChatTips.text = ResourceUtils.getString(R.string.chat_call_connecting)
                    joinChannel(from)
                    //主播是个 setupRemoteVideo
                    it.anchorId?.toIntOrNull()?.let { anchorUid ->
                        setupRemoteVideo(anchorUid)
                    }
                } else {
                    recordVideoCallEvent("DealVideoCallBean:JoinFail:${it.channel}")
                }
            }
            CallType.REJECT.type,//拒接
            CallType.USER_CANCEL.type,//已取消
            CallType.END_WAIT_TIME_OUT.type,//无人应答
            CallType.END.type, //挂断
            CallType.USER_END.type //用户挂断
            -> {
                // End-type signals for another channel are ignored. If the call is connected or
                // the local preview is gone, the usual line message is sent; otherwise the signal
                // came while ringing and is treated as busy. The call then ends.
                if (it.channel == mChannelName) {
                    if (isJoin || mLocalVideo == null) {
                        //对方可能由于网络原因丢帧导致触发 END 结束
                        sendVideoLineMessage(false)
                    } else {
                        //对方可能由于网络原因同时点击接听,拒接触发
                        showBusy()
                    }
                    endCall("DealVideoBean" + it?.isCall)
                }
            }
        }
    }

    /**
     * 被占线
     */
    fun showBusy() {
        // The busy line message goes out once, only from the caller and only when a group id is
        // known. The toast text depends on the role.
        if (!TextUtils.isEmpty(mGroupId) && isSender && !iSSendVideoLineMessage) { //主动拨打 -> 用户点击取消 + 没有点击过了
            iSSendVideoLineMessage = true
            IMManager.sendVideoLineMessage(
                mGroupId,
                ResourceUtils.getString(R.string.video_call_status_busy),
                mChannelName,
                mChannelToken
            )
        }
        if (AppTypeManager.isUser()) {
            //用户发起 -> 对方正忙
            ToastUtils.showToast(ResourceUtils.getString(R.string.busy_now))
        } else if (AppTypeManager.isAnchor()) {
            //被叫 -> 对方取消
            ToastUtils.showToast(ResourceUtils.getString(R.string.user_call_cancel))
        }
    }

    private fun initializeEngine() {
        try {
            // The app id is read from preferences under a resource key. If creation throws, the
            // error is logged and mRtcEngine stays null, so later ?. engine calls are skipped.
            mRtcEngine = RtcEngine.create(
                baseContext,
                SPUtil.getString(ResourceUtils.getString(R.string.db_key_agora_app_id)),
                mRtcEventHandler
            )
        } catch (e: Exception) {
            Log.e(TAG, Log.getStackTraceString(e))
        }
    }

    private fun setupVideoConfig() {

        mRtcEngine?.enableVideo()
        // Encodes at 640×360 and 15 fps, fixed to portrait, and MAINTAIN_FRAMERATE keeps the frame
        // rate when quality has to drop.
        val videoEncoderConfiguration = VideoEncoderConfiguration(
            VideoEncoderConfiguration.VD_640x360,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            0,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        ).apply {
            degradationPrefer =
                VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_FRAMERATE
        }
        mRtcEngine?.setVideoEncoderConfiguration(videoEncoderConfiguration)

        // Anchor only: beauty settings plus face detection, which drives onFacePositionChanged and
        // the face boxes.
        if (AppTypeManager.isAnchor()) {
            val mBeautyOptions = BeautyOptions(1, 0.6f, 0.8f, 0.1f, 0.3f)
            mRtcEngine?.setBeautyEffectOptions(true, mBeautyOptions)

            enableFaceDetection = true
            mRtcEngine?.enableFaceDetection(true)
        }
    }

    private fun setupLocalVideo() {
        // The local view starts in the small container as a media overlay, and preview begins
        // before any join, so the local picture shows while ringing.
        mLocalVideo = VideoCanvas(
            SurfaceView(baseContext).apply {
                setZOrderMediaOverlay(true)
                binding.localVideoViewContainer.addView(this)
            },
            VideoCanvas.RENDER_MODE_HIDDEN,
            0
        )

        mRtcEngine?.setupLocalVideo(mLocalVideo)
        mRtcEngine?.startPreview()
    }

    fun joinChannel(from: String) {
        Log.e(TAG, "joinStart${System.currentTimeMillis()}")
        // Once joined, further joins are ignored; an empty token is then passed as null.
        if (isJoin) return
        if (TextUtils.isEmpty(mChannelToken)) {
            mChannelToken = null
        }
        recordVideoCallEvent("JoinChannel:$from")
        val option = ChannelMediaOptions().apply {
            channelProfile = 1//直播场景
            clientRoleType = 1//主播角色
        }
        // joinChannel returns a non-null Int whenever the engine exists, so the account-based join
        // only runs when there is no numeric user id or no engine.
        UserCache.getCurrentUserIdInt()?.let {
            mRtcEngine?.joinChannel(mChannelToken, mChannelName, it, option)?.let {
                //已使用数字id加入频道
                return
            }
        }

        mRtcEngine?.joinChannelWithUserAccount(mChannelToken, mChannelName, UserCache.getCurrentUserId(), option)

    }

    override fun onPause() {
        super.onPause()
        // Logs only when the caller leaves the foreground before the call connects.
        if (!isJoin && isSender) {
            recordVideoCallEvent("JoinChannelPause")
        }
    }

    /**
     * Order: ban check, a preferences flag recording that a call connected, channel exit, timers,
     * heartbeats, vibration, IM listener and EventBus, then engine destruction on a worker thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        checkBanAnchor()
        if (isJoin) {
            SPUtil.put(ResourceUtils.getString(R.string.db_key_have_call), true)
        }

        // leaveChannel skips its body while isFinishing, so this call only takes effect when the
        // activity is destroyed without finishing.
        leaveChannel("onDestroy")
        mWaitAcceptTimer?.stop()
        mWaitAcceptTimer = null
        mCallTimeUtils?.stop()
        mCallTimeUtils = null
        mCallRemainTimeUtils?.stop()
        mHeartDisposable?.dispose()
        mJoinRoomHeartDisposable?.dispose()
        mVibrator?.cancel()
        mReceiveListener?.let {
            IMCenter.getInstance().removeOnReceiveMessageListener(it)
        }
        EventBus.getDefault().unregister(this)

        ThreadManager.getInstance().runOnWorkThread {
            RtcEngine.destroy()
        }
    }

    private fun leaveChannel(from: String) {
        // The body runs at most once after a successful leave, because isLeaveSuccess becomes 0 or
        // more, and it is skipped once the activity is finishing.
        if (isLeaveSuccess < 0 && !isFinishing) {
            recordVideoCallEvent("LeaveChannel:$from")
            binding.tvVideoChatTips.text = ResourceUtils.getString(R.string.chat_call_ended)
            removeFromParent(mLocalVideo)
            mLocalVideo = null

            removeFromParent(mRemoteVideo)
            mRemoteVideo = null

            // With no engine the result is -1, which leaves the guard open.
            isLeaveSuccess = mRtcEngine?.leaveChannel() ?: -1

            // The anchor reports call length (the string "-1" when no timer exists), channel and
            // uid as JSON for charging.
            if (AppTypeManager.isAnchor()) {
                mChannelName?.let {
                    val map: MutableMap<String, Any?> = HashMap()
                    map["callLength"] = mCallTimeUtils?.callLength ?: "-1"
                    map["channelName"] = it
                    map["uid"] = UserCache.getCurrentUserId()
                    viewModel.appChargingInfo(Gson().toJson(map))
                        .observe(this, {})
                }
            }

        }
    }

    /**
     * Toggles local audio muting and swaps the control icon to match.
     */
    private fun onLocalAudioMuteClicked() {
        mMuted = !mMuted
        mRtcEngine?.muteLocalAudioStream(mMuted)
        val res = if (mMuted) {
            R.drawable.ic_btn_mute
        } else {
            R.drawable.ic_btn_unmute
        }
        binding.layoutControl.setMuteRes(res)
    }

    /**
     * The local picture sits in the remote container after a swap, so hiding or showing the camera
     * follows isSwitchVideoView to pick the container and mute overlay.
     */
    private fun onLocalCameraCloseClicked() {
        mEnableVideo = !mEnableVideo
        if (mEnableVideo) {
            mRtcEngine?.muteLocalVideoStream(false)
            if (isSwitchVideoView) {
                binding.remoteVideoViewContainer.visibility = View.VISIBLE
                binding.layoutMuteVideoRemote.visibility = View.GONE
            } else {
                binding.localVideoViewContainer.visibility = View.VISIBLE
                binding.layoutMuteVideoLocal.visibility = View.GONE
            }
        } else {
            mRtcEngine?.muteLocalVideoStream(true)
            if (isSwitchVideoView) {
                binding.remoteVideoViewContainer.visibility = View.GONE
                binding.layoutMuteVideoRemote.visibility = View.VISIBLE
            } else {
                binding.localVideoViewContainer.visibility = View.GONE
                binding.layoutMuteVideoLocal.visibility = View.VISIBLE
            }
        }
        val res = if (mEnableVideo) {
            R.drawable.ic_btn_open_camera
        } else {
            R.drawable.ic_btn_close_camera
        }
        binding.layoutControl.setCloseCameraRes(res)
    }

    private fun onSwitchCameraClicked() {
        mRtcEngine?.switchCamera()
    }

    /**
     * 关闭页面
     */
    private fun onCallClose() {
        // Taps within 5 s of mJoinTime are ignored; with mJoinTime at 10 000 and a tap at 13 000,
        // 3000 ≤ 5000, so nothing happens. A connected call sends USER_END and ends on success; on
        // failure it ends only for CALL_CANCELED.
        if (System.currentTimeMillis() - mJoinTime > 5000) {
            showLoading()
            if (isJoin) {
                VideoCallLiveData.acNotify(
                    mGroupId, mChannelName,
                    CallType.USER_END.type, object : ResultCallback<String> {
                        override fun onSuccess(result: String?) {
                            dismissLoading()
                            endCall("UserEndClickConnected")
                            sendVideoLineMessage(true)
                        }

                        override fun onFail(code: Int) {
                            dismissLoading()
                            if (code == ErrorCode.CALL_CANCELED.code) {
                                endCall("UserEndClickConnected5000")
                                sendVideoLineMessage(true)
                                // After endCall, this finish closes the screen immediately rather
                                // than waiting on any lookup started by endCall.
                                finish()
                            }
                        }
                    })
            } else {
                // Before any channel exists the screen just closes. Otherwise USER_CANCEL is sent
                // with the whole seconds waited, so 12 500 ms becomes 12.
                if (TextUtils.isEmpty(mChannelName)) {
                    finish()
                } else {
                    VideoCallLiveData.acNotify(
                        mGroupId, mChannelName,
                        CallType.USER_CANCEL.type, object : ResultCallback<String> {
                            override fun onSuccess(result: String?) {
                                dismissLoading()
                                endCall("UserEndClickNoConnect")
                                sendVideoLineMessage(true)
                            }

                            override fun onFail(code: Int) {
                                dismissLoading()
                            }

                        },
                        ((System.currentTimeMillis() - mJoinTime) / 1000).toInt()
                    )
                }
            }
        }
    }

    /**
     * Leaves the channel first. The user side posts "end" to the video end LiveData and runs the
     * investigation check, which finishes the screen. The anchor side runs once, opening the
     * finish screen when the call timer has a duration, then finishes.
     */
    private fun endCall(from: String) {
        leaveChannel(from)
        if (AppTypeManager.isUser()) {//挂断刷新余额
            VideoCallLiveData.getVideoEndLiveData().value = "end"
            checkInvestigation()
        } else {
            if (!isEnd) {
                isEnd = true
                // mCallTimeUtils exists only after the remote user joined, so an unconnected
                // anchor call skips the finish screen.
                if (mCallTimeUtils != null && mCallTimeUtils?.duration != null) {
                    ARouter.getInstance().build("/anchor/AnchorCallFinishActivity").apply {
                        withString("CHANNEL_NAME", mChannelName)
                        withString("ROBOT_NICKNAME", mNickName)
                        withString("ROBOT_AVATAR", mRobotAvatar)
                    }.navigation()
                    finish()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Only the caller sends, and only once. The text is the duration when the timer produced one,
     * " 1s" when joined without a duration, canceled when the caller hung up before connecting,
     * and no answer otherwise.
     */
    private fun sendVideoLineMessage(isCancel: Boolean) {
        if (isSender && !iSSendVideoLineMessage) { //主动拨打 -> 用户点击取消 + 没有点击过了
            iSSendVideoLineMessage = true
            val duration: String? = mCallTimeUtils?.duration
            duration?.let {
                IMManager.sendVideoLineMessage(
                    mGroupId,
                    ResourceUtils.getString(R.string.video_call_status_duration) + it,
                    mChannelName,
                    mChannelToken
                )
            } ?: run {
                if (isJoin) { //内层计时器为空
                    IMManager.sendVideoLineMessage(
                        mGroupId,
                        ResourceUtils.getString(R.string.video_call_status_duration) + " 1s",
                        mChannelName,
                        mChannelToken
                    )
                } else if (isCancel) {
                    IMManager.sendVideoLineMessage(
                        mGroupId,
                        ResourceUtils.getString(R.string.video_call_status_canceled),
                        mChannelName,
                        mChannelToken
                    )
                } else {
                    IMManager.sendVideoLineMessage(
                        mGroupId,
                        ResourceUtils.getString(R.string.video_call_status_no_answered),
                        mChannelName,
                        mChannelToken
                    )
                }
            }

        }
    }

    /**
     * Returns the container the view was removed from, or null when the canvas or its parent is
     * null; switchView uses the result to choose the destination.
     */
    private fun removeFromParent(canvas: VideoCanvas?): ViewGroup? {
        if (canvas != null) {
            val parent = canvas.view.parent
            if (parent != null) {
                val group = parent as ViewGroup
                group.removeView(canvas.view)
                return group
            }
        }
        return null
    }

    /**
     * Moves a canvas to the other container. A view landing in the small container becomes a media
     * overlay so it draws above the big SurfaceView, and one landing in the big container stops
     * being one.
     */
    private fun switchView(canvas: VideoCanvas?) {
        val parent = removeFromParent(canvas)
        if (parent === binding.localVideoViewContainer) {
            if (canvas?.view is SurfaceView) {
                (canvas?.view as SurfaceView).setZOrderMediaOverlay(false)
            }
            binding.remoteVideoViewContainer.addView(canvas?.view)
        } else if (parent === binding.remoteVideoViewContainer) {
            if (canvas?.view is SurfaceView) {
                (canvas?.view as SurfaceView).setZOrderMediaOverlay(true)
            }
            binding.localVideoViewContainer.addView(canvas?.view)
        }
    }

    /**
     * 检查是否投诉过
     */
    private fun checkInvestigation() {
        // Shares isEnd with the anchor branch of endCall, so the lookup and the closing finish run
        // once.
        if (isEnd) return
        isEnd = true
        mRobotId?.let {
            viewModel.getList(it)
            // The screen finishes whatever the result; a non-null bean first opens
            // InvestigationActivity with the bean and the robot id.
            viewModel.listLiveData.observe(this, { investigationBean ->
                if (investigationBean != null) {
                    // 跳转投诉界面
                    val intent = Intent(this, InvestigationActivity::class.java)
                    intent.putExtra(
                        "investigation_bean",
                        investigationBean
                    )
                    intent.putExtra("ROBOT_ID", mRobotId)
                    startActivity(intent)
                }
                finish()
            })
        }

    }

    /**
     * 通话计时
     */
    private val timeCallBack: CallTimeUtils.TimeCallBack = object : CallTimeUtils.TimeCallBack {
        // An empty time hides the label. Otherwise the text is updated, but only the anchor side
        // makes it visible, so the user's label stays hidden.
        override fun onTimeCallBack(time: String) {
            runOnUiThread {
                if (TextUtils.isEmpty(time)) {
                    binding.tvTime.visibility = View.GONE
                } else {
                    binding.tvTime.text = time
                    if (AppTypeManager.isAnchor()) {
                        binding.tvTime.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

    /**
     * 剩余通话计时
     */

    @SuppressLint("SetTextI18n")
    private val remainTimeCallBack: CallRemainTimeUtils.TimeCallBack =
        object : CallRemainTimeUtils.TimeCallBack {
            // A remain of 0 or less ends the call and sends END. Under 60 s a warning with the
            // time is shown, so 45 shows it; 60 or more hides it with INVISIBLE, keeping its
            // space.
            override fun onTimeCallBack(time: String, remain: Long) {
                runOnUiThread {
                    if (remain <= 0) {
                        //挂断视频
                        endCall("RemainTimeZero")
                        sendVideoLineMessage(false)
                        VideoCallLiveData.acNotify(
                            mGroupId, mChannelName,
                            CallType.END.type, object : ResultCallback<String> {
                                override fun onSuccess(result: String?) {

                                }

                                override fun onFail(code: Int) {

                                }
                            })
                    } else if (remain < 60) {
                        binding.tvTimeRemain.visibility = View.VISIBLE
                        binding.tvTimeRemain.text = ResourceUtils.getString(R.string.time_remain) + time
                    } else {
                        binding.tvTimeRemain.visibility = View.INVISIBLE
                        binding.tvTimeRemain.text = ""
                    }
                }

            }
        }

    // 埋点
    private fun recordVideoCallEvent(step: String) {
        // Each step is sent as a VideoCall event with the channel name; prefixing "" turns a null
        // value into the text "null".
        val params: HashMap<String, String> = HashMap()
        params["VideoCallStep"] = "" + step
        params["JoinChannelName"] = "" + mChannelName
        Analytics.onEvent(
            "VideoCall",
            params,
            UserCache.getCurrentUserId()
        )
    }

}
