/*
 * Runs a simulated incoming video call. It rings with a repeating vibration and a 20-count wait
 * timer that closes the screen, and it fills the caller's avatar and nickname from intent extras.
 * On accept it plays the video from VIDEO_URL in the player rather than a live remote stream. Once
 * that video is prepared, a second countdown of mCallEndTimeSecond starts; its end, the video's
 * completion, pressing back after accepting, or returning from the background all lead to
 * showRechargeAfterFinish, whose dialog finishes the activity when dismissed. Separately, after
 * camera and microphone permissions are granted, an Agora engine shows a local camera preview.
 */
package com.bw.vv.main.call.servercall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.analysis.RechargeFromType
import com.bw.framework.ResourceUtils
import com.bw.framework.statusbar.StatusBarUtil
import com.bw.framework.utils.SPUtil
import com.bw.framework.utils.showFragment
import com.bw.im.recharge.RechargeDialog
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ThreadManager
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.ActivityServerCallBinding
import com.bw.vv.main.call.util.CallFinishTimeUtils
import com.bw.vv.main.call.util.CallWaitTimeUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

@Route(path = "/servercall/ServerCallActivity")
class ServerCallActivity : BaseActivity() {

    /**
     * Set once the call is accepted; it makes onBackPressed show the recharge dialog instead of
     * simply closing.
     */
    private var isAccept = false
    /**
     * Set by onPause (unless a permission dialog caused the pause), so the next onResume ends the
     * call with the recharge dialog.
     */
    private var isPause = false
    /**
     * True only after playback was started by accepting, so onDestroy releases the player only
     * when it was used.
     */
    private var isPlay = false
    /**
     * Marks a pending permission request, whose system dialog also pauses the activity and must
     * not count as leaving the call.
     */
    private var isRequestingPermission = false

    /**
     * Read from CALL_TYPE: 1 lets accept play the video, and any other value goes straight to the
     * recharge dialog.
     */
    private var mCallType: Int = 0

    /** 通话时长 */
    var mCallEndTimeSecond = 7

    private var vibrator: Vibrator? = null

    /** 切换视频标识 */
    private var isSwitchVideoView = false

    private var rechargeDialog: RechargeDialog? = null

    /**
     * Assigned in onCreate before anything else touches the views; later access depends on that
     * order.
     */
    lateinit var binding: ActivityServerCallBinding

    private var detailPlayer: CallGSYVideoPlayer? = null

    private var mVideoUrl: String? = ""

    /** 是否开启摄像头 */
    private var mEnableVideo = true

    /** 机器人昵称 */
    private var mNickName: String? = ""

    private var mRobotAvatar: String? = ""

    /** 等待接听定时器 */
    private var mWaitAcceptTimer: CallWaitTimeUtils? = null

    /** 通话结束定时器 */
    private var mCallFinishTimeUtils: CallFinishTimeUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServerCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.fitsSystemWindows = false
        // Root no longer fits system windows, so the top bar is padded by the status bar height to
        // stay below it.
        binding.layoutTop.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        initServerCall()

        // 取消接听
        binding.btnCallCancel.setOnClickListener { finish() }

        // 接听
        binding.btnCallAccept.setOnClickListener {
            // Stopping vibration and the wait timer here keeps the 20-count timeout from closing
            // an accepted call.
            if (mCallType == 1) {
                isAccept = true
                vibrator?.cancel()
                mWaitAcceptTimer?.stop()
                mWaitAcceptTimer = null

                binding.layoutWait.visibility = View.GONE
                detailPlayer?.startPlayLogic()
                isPlay = true
            } else {
                showRechargeAfterFinish()
            }
        }

        // If the first permission is missing, the helper requests both and returns false, and &&
        // skips the second check; initEngine then runs from onRequestPermissionsResult.
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], 22)
            && checkSelfPermission(REQUESTED_PERMISSIONS[1], 22)
        ) {
            initEngine()
        }
    }

    /**
     * Starts the ringing before reading extras; a missing CALL_END_TIME_SECOND falls back to 7 and
     * a missing CALL_TYPE to 0.
     */
    private fun initServerCall(){
        // 等待接听定时器
        callWait()
        mRobotAvatar = intent.getStringExtra("ROBOT_AVATAR")
        mNickName = intent.getStringExtra("ROBOT_NICKNAME")
        mVideoUrl = intent.getStringExtra("VIDEO_URL")
        mCallType = intent.getIntExtra("CALL_TYPE", 0)
        mCallEndTimeSecond = intent.getIntExtra("CALL_END_TIME_SECOND", 7)
        initInfo()
        // 初始化播放器
        initCallContent()
    }

    /**
     * Stops the old ringing and wait timer before setup runs again, so only one vibration and
     * timer are active, and clears isPause so onResume does not end the call.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        vibrator?.cancel()
        mWaitAcceptTimer?.stop()
        mWaitAcceptTimer = null
        initServerCall()
        isPause = false
    }

    fun onCallClicked(view: View?) {
        showRechargeAfterFinish()
    }

    /**
     * Timers are stopped so their callbacks cannot call finish or open the dialog on a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        vibrator?.cancel()
        mWaitAcceptTimer?.stop()
        mWaitAcceptTimer = null
        mCallFinishTimeUtils?.stop()
        mCallFinishTimeUtils = null

        if (isPlay) {
            detailPlayer?.release()
        }

        // The engine is destroyed on a worker thread rather than on the main thread.
        ThreadManager.getInstance().runOnWorkThread {
            RtcEngine.destroy()
        }
    }

    private var mRtcEngine: RtcEngine? = null

    private fun initEngine() {
        try {
            // The app id is read from stored preferences under a key from string resources; if
            // create throws, mRtcEngine stays null and the camera buttons' ?. calls do nothing.
            mRtcEngine = RtcEngine.create(
                baseContext,
                SPUtil.getString(ResourceUtils.getString(R.string.db_key_agora_app_id)),
                object : IRtcEngineEventHandler() {}
            )

            mRtcEngine?.enableVideo()

            // 分辨率 + 帧率, 视频方向固定竖屏
            mRtcEngine?.setVideoEncoderConfiguration(VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            ))
            // 设置本地视频
            setupLocalVideo()
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    /**
     * Requests the full REQUESTED_PERMISSIONS array, not just the one checked, so one request
     * covers both.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            isRequestingPermission = true
            ActivityCompat.requestPermissions(
                this,
                REQUESTED_PERMISSIONS,
                requestCode
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 22) {
            isRequestingPermission = false
            // An empty or short result (for example a cancelled request) is treated like a denial:
            // show a toast naming both permissions and close.
            if (grantResults.size < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                runOnUiThread {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.need_permissions) + REQUESTED_PERMISSIONS[0] + "/" + REQUESTED_PERMISSIONS[1])
                }
                finish()
                return
            }
            initEngine()
        }
    }

    /** 等待接听 */
    private fun callWait() {
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // 开启震动（重复震动）
        val pattern = longArrayOf(500, 1000, 500, 1000)
        // Pattern alternates off/on durations: wait 500 ms, vibrate 1000 ms, wait 500 ms, vibrate
        // 1000 ms; repeat index 0 loops it from the start until cancel.
        vibrator?.vibrate(pattern, 0)

        mWaitAcceptTimer = CallWaitTimeUtils()
        mWaitAcceptTimer?.start(object : CallWaitTimeUtils.TimeCallBack{
            override fun onTimeCallBack(remainingSeconds: Int) {
                // Reaching 0 without an accept closes the screen; 20 is the starting count.
                if (remainingSeconds == 0) {
                    finish()
                }
            }
        }, 20)
    }

    /** 通话结束时间 */
    private fun callFinish() {
        // Started only from the player's onPrepared, so the call length counts from when the video
        // can play.
        mCallFinishTimeUtils = CallFinishTimeUtils()
        mCallFinishTimeUtils?.start(object : CallFinishTimeUtils.TimeCallBack{
            override fun onTimeCallBack(remainingSeconds: Int)  {
                // Timer expiry ends the call through the same path as video completion.
                if (remainingSeconds == 0) {
                    showRechargeAfterFinish()
                }
            }

        }, mCallEndTimeSecond)
    }

    private fun initInfo() {
        // 主播头像
        Glide.with(this).load(mRobotAvatar)
            .placeholder(R.drawable.default_img_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivAvatar)

        // 主播大头像
        Glide.with(this).load(mRobotAvatar)
            .placeholder(R.drawable.shape_default_img_placeholder)
            .into(binding.imgPortrait)

        // 等待接听的主播头像
        Glide.with(this).load(mRobotAvatar)
            .placeholder(R.drawable.default_img_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivWaitAvatar)

        // 等待接听时的昵称
        binding.tvWaitNickName.text = mNickName

        // 左上角主播昵称
        binding.tvNickName.text = mNickName
    }

    private var mLocalVideo: VideoCanvas? = null

    /**
     * Uid 0 in the VideoCanvas refers to the local user; RENDER_MODE_HIDDEN fills the view and
     * crops what overflows.
     */
    private fun setupLocalVideo() {
        // 本地视频流 VideoCanvas 交付给rtc引擎
        val view = RtcEngine.CreateRendererView(baseContext)
        // Places this surface above other media surfaces, such as the player's, so the local
        // preview stays visible over the video.
        view.setZOrderMediaOverlay(true)
        binding.localVideoViewContainer.addView(view)
        mLocalVideo = VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, 0)
        mRtcEngine?.setupLocalVideo(mLocalVideo)
        // 本地开启预览
        mRtcEngine?.startPreview()
    }

    /** 开关摄像头 */
    fun onLocalCameraCloseClicked(view: View?) {
        // Muting stops sending the local stream, and the matching placeholder layout replaces the
        // video container; isSwitchVideoView decides which container/placeholder pair is toggled.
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

        // The icon follows the new state: open camera when video is enabled.
        val cameraIcon = if (mEnableVideo) R.drawable.ic_btn_open_camera else R.drawable.ic_btn_close_camera
        binding.btnCloseCamera.setImageResource(cameraIcon)
    }

    /** 切换摄像头 */
    fun onSwitchCameraClicked(view: View?) {
        mRtcEngine?.switchCamera()
    }

    /** 初始化播放器 */
    private fun initCallContent() {
        // The cast assumes the layout's player is a CallGSYVideoPlayer and throws otherwise.
        detailPlayer = binding.detailPlayer.currentPlayer as CallGSYVideoPlayer
        // 隐藏返回键
        detailPlayer?.backButton?.visibility = View.GONE
        detailPlayer?.fullscreenButton?.visibility = View.GONE
        // 隐藏播放按钮
        detailPlayer?.startButton?.visibility = View.GONE

        // 画面显示类型
        GSYVideoType.setShowType(4)
        // GSYVideoType.setShowType is static, so the show type above is set for the player class,
        // not only this instance.
        detailPlayer?.setUp(mVideoUrl, true, "")

        detailPlayer?.setVideoAllCallBack(object : GSYSampleCallBack(){
            // Remote view is hidden and the end countdown starts only once the video is ready.
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)

                // 播放视频后不显示远端视频
                binding.remoteVideoViewContainer.visibility = View.GONE

                // 播放视频后开始倒计时
                callFinish()
            }

            // Natural end of the video ends the call even if the countdown has not reached 0.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                showRechargeAfterFinish()
            }

        })
    }

    /** 通话结束后显示充值弹框 */
    private fun showRechargeAfterFinish() {
        // Stopping the countdown first means a later 0 tick cannot trigger this again.
        mCallFinishTimeUtils?.stop()
        mCallFinishTimeUtils = null
        detailPlayer?.onVideoPause()
        // The null check makes repeated calls (timer, completion, back, resume) show the dialog
        // once; later calls only stop the timer and pause the video.
        if (rechargeDialog == null && !isFinishing) {
            rechargeDialog = RechargeDialog.newInstance(RechargeFromType.SERVER_CALL.type)
            // 弹框关闭后结束页面
            rechargeDialog?.setOnClickListener(object : RechargeDialog.OnDialogListener {
                override fun onDismiss() {
                    finish()
                }
            })
            // Dismissing the dialog is the only path here that closes the activity.
            showFragment(rechargeDialog)
        }
    }

    /**
     * If the player consumes back to leave its full-window mode, nothing else happens.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        // After accepting, back ends the call through the recharge dialog instead of closing
        // directly.
        if (isAccept) {
            showRechargeAfterFinish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Pausing the video before super stops playback while the activity is hidden.
     */
    override fun onPause() {
        detailPlayer?.onVideoPause()
        super.onPause()
        if (!isRequestingPermission) {
            isPause = true
        }
        // Ringing stops when the screen loses focus, though the wait timer keeps running.
        vibrator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Coming back after a real pause ends the call instead of resuming it.
        if (isPause) {
            showRechargeAfterFinish()
        }
    }

    companion object {

        private val TAG = ServerCallActivity::class.java.simpleName

        /**
         * Order matters: index 0 is microphone and index 1 camera, which the permission checks and
         * the result handler rely on.
         */
        private val REQUESTED_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )

    }
}
