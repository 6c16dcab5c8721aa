/*
 * Shows a top-sheet popup that previews an incoming message with the sender's avatar and name, and
 * closes itself after five seconds unless it is tapped first. newInstance packs the arguments into
 * a Bundle, and onViewCreated reads them back. Tapping the card opens the matching conversation
 * screen and closes the popup. For a group, the header comes from GroupInfoManager's cache, or
 * else from a network request whose result is shown through initGroupInfo and then stored. onStart
 * removes the background dim, and onStop cancels the countdown that startCountDown begins.
 */
package com.bw.im.message.quickreply

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bw.framework.ResourceUtils
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.AppTypeManager
import com.bw.im.R
import com.bw.im.db.GroupInfoManager
import com.bw.im.model.GroupInfo
import com.bw.im.net.service.GroupService
import com.bw.widget.dialog.TopSheetDialog
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class QuickReplyMsgDialog : TopSheetDialog() {

    private var ivAvatar: AppCompatImageView? = null
    private var tvNickName: AppCompatTextView? = null

    companion object {
        /**
         * These keys must match the ones read in onViewCreated. conversationType is compared
         * against ConversationType enum names, such as "SYSTEM" or "GROUP".
         */
        fun newInstance(msgStr: String, targetId: String, conversationType: String): QuickReplyMsgDialog {
            val dialog = QuickReplyMsgDialog()
            val bundle = Bundle()
            bundle.putString("msgStr", msgStr)
            bundle.putString("targetId", targetId)
            bundle.putString("conversationType", conversationType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        // If the dialog or its window is absent, the window is left unchanged.
        val wlp = window?.attributes ?: return

        //去除默认的透明度
        wlp.dimAmount = 0f
        // The edited attributes are assigned back, because that assignment is what makes the
        // window apply the zero dim.
        window.attributes = wlp
    }

    private var msgTv: AppCompatTextView? = null
    private var msgStr: String? = ""
    private var targetId: String = ""
    /**
     * A null value, or any value other than the SYSTEM name, is handled as a group both when
     * routing and when loading the header.
     */
    private var conversationType: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return wrapInTopSheet(R.layout.dialog_quick_reply_msg, view, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        msgTv = view.findViewById(R.id.msgTv)
        msgStr = arguments?.getString("msgStr", "")
        targetId = arguments?.getString("targetId", "") ?: ""
        // If the argument is missing, this defaults to the GROUP name.
        conversationType = arguments?.getString("conversationType", Conversation.ConversationType.GROUP.name)
        ivAvatar = view.findViewById(R.id.ivAvatar)
        tvNickName = view.findViewById(R.id.tvNickName)
        // dismissAllowingStateLoss does not return from this method, so the listener, header
        // loading and timer below are still set up.
        if (TextUtils.isEmpty(targetId) || TextUtils.isEmpty(msgStr)) {
            dismissAllowingStateLoss()
        }

        view.findViewById<RelativeLayout>(R.id.layoutQuickReply).setOnClickListener {
            // Only an exact match with the SYSTEM name opens a system conversation. Every other
            // value opens a group conversation for targetId.
            if (conversationType == Conversation.ConversationType.SYSTEM.name) {
                RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.SYSTEM, targetId)
            } else {
                RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.GROUP, targetId)
            }
            dismissAllowingStateLoss()
        }
        // 获取机器人的信息
        if (conversationType == Conversation.ConversationType.SYSTEM.name) {
            // A system sender is shown with the app logo cropped to a circle and the app name.
            context?.let {
                ivAvatar?.let { it1 ->
                    Glide.with(it).load(R.drawable.app_logo)
                        .apply(bitmapTransform(CircleCrop()))
                        .into(it1)
                }
            }
            tvNickName?.text = ResourceUtils.getString(R.string.app_name)
        } else {
            // A cache hit fills the header at once. A miss falls through to the network request
            // below.
            val groupInfoBean = GroupInfoManager.INSTANCE.getGroupInfo(targetId)

            if (null == groupInfoBean) {
                val imGroupService = HttpClientManager.clientV1.createService(GroupService::class.java)
                imGroupService.apiIMGroupsGroupId(targetId)
                    .observe(this) {
                        // A failed response, or one with null data, leaves the header as the
                        // layout defines it.
                        if (it.isSuccess && it.data != null) {
                            val avatar: String?
                            val name: String?
                            if (AppTypeManager.isAnchor()) {
                                name = it.data?.userNickname
                                avatar = it.data?.userProfileImg
                            } else {
                                name = it.data?.robotNickname
                                avatar = it.data?.robotProfileImg
                            }
                            val newGroupInfo = GroupInfo(targetId, name, avatar)
                            // The header is filled from the new info first, and only then is the
                            // info stored through GroupInfoManager.
                            initGroupInfo(newGroupInfo)
                            GroupInfoManager.INSTANCE.setGroupInfo(newGroupInfo)
                        }
                    }
            } else {
                initGroupInfo(groupInfoBean)
            }
        }
        // msgStr is parsed as HTML, so its tags render as styling. This overload of fromHtml needs
        // API 24.
        msgTv?.text = Html.fromHtml(msgStr, Html.FROM_HTML_MODE_LEGACY)
        startCountDown()
    }

    /**
     * A null or empty portrait leaves the avatar view as it is, and default_img_head shows while
     * an image loads. The name is always assigned, so a null name clears the text.
     */
    fun initGroupInfo(groupInfo: GroupInfo?) {
        val avatarImg: String? = groupInfo?.portraitUri
        if (!avatarImg.isNullOrEmpty()) {
            context?.let {
                ivAvatar?.let { it1 ->
                    Glide.with(it).load(avatarImg)
                        .placeholder(R.drawable.default_img_head)
                        .apply(bitmapTransform(CircleCrop()))
                        .into(it1)
                }
            }
        }
        tvNickName?.text = groupInfo?.name
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here stops onFinish from dismissing the dialog after it is stopped.
        // startCountDown is called only from onViewCreated, so restarting the dialog does not
        // start a new countdown.
        mCountDownTimer?.cancel()
    }

    // 弹窗显示倒计时，结束后自动关闭
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Written only by onTick, as whole seconds truncated down. For example, 4999 ms remaining
     * gives 4.
     */
    private var mLastCountDownTime = 0 // 记录当前倒计时剩余秒数

    // 开始倒计时
    fun startCountDown() {
        val countDownTimeTotal = 5000L // 总的时长
        val countDownTimeInterval = 1000L // 回调间隔
        // The timer runs for 5000 ms in total and ticks roughly every 1000 ms.
        mCountDownTimer = object : CountDownTimer(countDownTimeTotal, countDownTimeInterval) {
            override fun onTick(l: Long) {
                mLastCountDownTime = (l / 1000).toInt()
            }

            override fun onFinish() {
                // 时间到了消失
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            }
        }
        mCountDownTimer?.start()
    }
}
