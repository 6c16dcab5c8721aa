package com.bw.im.conversation

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.analysis.RechargeFromType
import com.bw.framework.DisplayUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.toDp
import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.user.AppTypeManager
import com.bw.framework.utils.CheckPermissionUtils
import com.bw.framework.utils.FragmentUtils
import com.bw.framework.utils.showFragment
import com.bw.im.IMManager
import com.bw.im.R
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.im.conversation.viewmodel.ConversationViewModel
import com.bw.im.databinding.ConversationActivityConversationBinding
import com.bw.im.db.GroupInfoManager
import com.bw.im.gift.GiftDialog
import com.bw.im.gift.GiftIncomeDialog
import com.bw.im.gift.GiftShowFragment
import com.bw.im.gift.pojo.SendScenesParam
import com.bw.im.message.GiftMessage
import com.bw.im.message.quickreply.QuickReplyMsgDialog
import com.bw.im.model.GroupInfoBean
import com.bw.im.model.MessageChargingBean
import com.bw.im.net.service.GroupService
import com.bw.im.net.service.UserService
import com.bw.im.recharge.OrderStatusLiveData
import com.bw.im.recharge.RechargeDialog
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.ui.dialog.CallOtherDialog
import com.bw.im.userzone.report.OpenMoreMenuUtil
import com.bw.im.utils.CallEndUtils
import com.bw.im.utils.ToastUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.manager.UnReadMessageManager.IUnReadMessageObserver
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import io.rong.message.TextMessage
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.json.JSONException

class ConversationActivity : BaseActivity(), IUnReadMessageObserver {
    private var mTargetId: String? = null
    private var mTitle: String? = null
    private var mConversationType: ConversationType? = null
    private var mSendMessage: Message? = null
    private var mBlackUserBean: BlackUserBean? = null
    //头像地址
    private var mPortraitUri: String? = ""
    private var conversationViewModel: ConversationViewModel? = null
    private var quickReplyMsgDialog: QuickReplyMsgDialog? = null
    private var extensionExpandedHeight = 0
    private var isExtensionExpanded = false
    private var fragment: ConversationFragment? = null
    private var isClickToggle = false
    private val REQUEST_CODE_PERMISSION = 118
    private var originalTop = 0
    private var originalBottom = 0
    private var mHandler: DelayDismissHandler? = null
    private var messageInterceptor: MessageInterceptor? = null
    lateinit var binding: ConversationActivityConversationBinding
    private var httpService: UserService = HttpClientManager.clientV1.createService(UserService::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConversationActivityConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent ?: run {
            finish()
            return
        }

        enableKeyboardStateListener(true)
        mTargetId = intent.getStringExtra("targetId")
        // Uppercased with Locale.ROOT to match the enum names under any device locale. valueOf
        // throws for a name that is not a ConversationType.
        mConversationType = intent.getStringExtra("ConversationType")?.let { ConversationType.valueOf(it.uppercase(Locale.ROOT)) }
        intent.extras?.let { mTitle = it.getString("title") }

        mHandler = DelayDismissHandler(this)
        // The intent fields must already be read, because initView passes mConversationType and
        // mTargetId to initTitleBar.
        initView()
        //初始化数据
        initViewModel()
        //监听用户黑名单
        BlackIdListLiveData.getLiveData().observe(this) {
            // Once finishing, later blacklist emissions are ignored. If the target matches a
            // blacklisted groupId, its group conversation is removed and the page closes, whatever
            // the type of this conversation.
            if (isFinishing) return@observe
            for (i in BlackIdListLiveData.getBlackList()) {
                if (!TextUtils.isEmpty(mTargetId) && mTargetId == i.groupId) {
                    IMCenter.getInstance().removeConversation(ConversationType.GROUP, mTargetId, object : RongIMClient.ResultCallback<Boolean>() {
                        override fun onSuccess(aBoolean: Boolean?) {}
                        override fun onError(e: RongIMClient.ErrorCode) {
                        }
                    })
                    finish()
                }
            }
        }
        IMManager.messageRouter.observe(this) { message ->
            if (mTargetId != message.targetId && (message.content is TextMessage || message.content is io.rong.message.MediaMessageContent)) {
                var content = RongConfigCenter.conversationConfig().getMessageSummary(this, message.content).toString()
                if (message.content is TextMessage) {
                    content = (message.content as TextMessage).content
                }
                // A TextMessage can carry null content; then no dialog is shown.
                if (content == null) return@observe
                if (quickReplyMsgDialog != null && !isFinishing) {
                    // The previous dialog is dismissed only while it is attached to a fragment
                    // manager.
                    if (quickReplyMsgDialog?.fragmentManager != null) {
                        quickReplyMsgDialog?.dismissAllowingStateLoss()
                    }
                }
                quickReplyMsgDialog = QuickReplyMsgDialog.newInstance(content, message.targetId, message.conversationType.name)
                FragmentUtils.showDialogFragmentToActivity(supportFragmentManager, quickReplyMsgDialog)
            } else if (mTargetId == message.targetId && message.content is GiftMessage) {
                EventBus.getDefault().post(message)
            }
        }

        // Runs for every fragment attached to this activity. While the message list is in edit
        // mode the more button is hidden; afterwards it is restored, except for customer-service
        // and chat-room conversations. The layout listener is bound again once a fragment exists.
        supportFragmentManager.addFragmentOnAttachListener { _: FragmentManager, fragment: Fragment ->
            val viewModel: MessageViewModel = ViewModelProvider(fragment).get(MessageViewModel::class.java)
            viewModel.IsEditStatusLiveData().observe(this, { b: Boolean ->
                if (b) {
                    binding.ivMore.visibility = View.GONE
                } else {
                    if (mConversationType == ConversationType.CUSTOMER_SERVICE || mConversationType == ConversationType.CHATROOM) {
                        binding.ivMore.visibility = View.GONE
                    } else {
                        binding.ivMore.visibility = View.VISIBLE
                    }
                }
            })
            setOnLayoutListener()
        }
    }

    override fun onKeyboardStateChanged(visible: Boolean, height: Int) {
        super.onKeyboardStateChanged(visible, height)
        // This applies to users only: the recharge bar is hidden while the keyboard is visible.
        if (AppTypeManager.isUser()) {
            binding.layoutRecharge.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    /**
     * The fragment gets the back key first, and the page closes only if the fragment does not
     * consume it. With no fragment the key does nothing here. This method always returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == event.keyCode) {
            fragment?.let {
                if (!it.onBackPressed()) {
                    finish()
                }
            }
        }
        return false
    }

    /**
     * The title and remaining chat count are refreshed on every return to the page; system
     * conversations skip the count.
     */
    override fun onResume() {
        super.onResume()
        getTitleStr(mTargetId, mConversationType, mTitle)
        IMManager.setLastConversationRecord(mTargetId, mConversationType)
        messageInterceptor?.let { IMCenter.getInstance().setMessageInterceptor(it) }
        if (mConversationType != ConversationType.SYSTEM) {
            //查询用户聊天条数
            conversationViewModel?.getRemainingTalkTime()
        }
        setOnLayoutListener()
    }

    /**
     * The handler's queued work is dropped and the unread observer removed. Removal runs even for
     * chat rooms, which never registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        IMManager.clearConversationRecord(mTargetId)
        mHandler?.removeCallbacksAndMessages(null)
        UnReadMessageManager.getInstance().removeObserver(this)
    }

    /**
     * A closing page takes its interceptor away here, before the page under it resumes and sets
     * its own.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            IMCenter.getInstance().setMessageInterceptor(null)
        }
    }

    /**
     * @description 初始化数据
     * */
    @SuppressLint("SetTextI18n")
    fun initViewModel() {
        conversationViewModel = ViewModelProvider(this)[ConversationViewModel::class.java]

        // The portrait is replaced only when the user info has a non-empty profile image;
        // otherwise the previous one stays.
        conversationViewModel?.blackUserInfoLivedata?.observe(this) { blackUserBean: BlackUserBean? ->
            if (blackUserBean == null) return@observe
            mBlackUserBean = blackUserBean
            if (mBlackUserBean?.profileImg != null && !TextUtils.isEmpty(mBlackUserBean?.profileImg)) {
                mPortraitUri = mBlackUserBean?.profileImg
                //显示头像
                binding.ivPortrait.visibility = View.VISIBLE
                Glide.with(this)
                    .load(mPortraitUri)
                    .placeholder(R.drawable.default_img_head)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(binding.ivPortrait)
            }
        }

        conversationViewModel?.reviewChatLogStatusLiveData?.observe(this) {}
        //打开充值弹窗
        CallEndUtils.openPay(this)
        // Online status is queried and observed only for group conversations.
        if (mConversationType == ConversationType.GROUP) {
            //如果聊天类型是群类型
            conversationViewModel?.getOnlineStatus(mTargetId)
            conversationViewModel?.onlineStatusLiveData?.observe(this, Observer { data: String? ->
                //更新在线状态
                updateAnchorStatus(data)
            })
        }

        //获取聊天title
        conversationViewModel?.titleStr?.observe(this, Observer { title: String? ->
            if (mConversationType == ConversationType.SYSTEM) {
                //系统会话不显示充值按钮
                binding.tvTitle.text = ResourceUtils.getString(R.string.app_name)
                binding.layoutRecharge.visibility = View.GONE
            } else {
                if (TextUtils.isEmpty(title)) {
                    if (mConversationType == null) return@Observer
                    @StringRes var resId = R.string.seal_conversation_title_defult
                    if (mConversationType == ConversationType.DISCUSSION) {
                        resId = R.string.seal_conversation_title_discussion_group
                    } else if (mConversationType == ConversationType.CUSTOMER_SERVICE) {
                        resId = R.string.seal_conversation_title_feedback
                    }
                    binding.tvTitle.text = ResourceUtils.getString(resId)
                } else {
                    binding.tvTitle.text = title
                }
            }
            // Kept in step with the shown title, so the next onResume asks with it.
            mTitle = binding.tvTitle.text.toString()
        })


        if (AppTypeManager.isUser()) {
            //如果当前登录的是用户，就显示充值按钮
            binding.layoutRecharge.visibility = View.VISIBLE
            // The gems value is parsed as an integer. A non-numeric value or a value below 1 shows
            // the lock: "3" hides it, while "0" or "abc" shows it. System conversations never show
            // it. The remaining-talk observer below also sets the lock, and whichever emits last
            // wins.
            OrderStatusLiveData.INSTANCE.getGemsLiveData().observe(this) {
                var data = it.toIntOrNull()
                if (mConversationType == ConversationType.SYSTEM) {
                    binding.layoutLock.visibility = View.GONE
                } else {
                    if (data == null) {
                        binding.layoutLock.visibility = View.VISIBLE
                    } else {
                        if (data >= 1) {
                            binding.layoutLock.visibility = View.GONE
                        } else {
                            binding.layoutLock.visibility = View.VISIBLE
                        }
                    }
                }
            }
            //查询用户剩余的聊天条数
            conversationViewModel?.getRemainingTalkTimeLiveData?.observe(this) {
                // A failed query or missing data shows the lock and hides the keyboard, so
                // chatting stays locked unless allowIm is confirmed.
                if (it.isSuccess && it.data != null) {
                    if (it.data!!.allowIm) {
                        binding.layoutLock.visibility = View.GONE
                    } else {
                        binding.layoutLock.visibility = View.VISIBLE
                        hideInputKeyboard()
                    }
                } else {
                    binding.layoutLock.visibility = View.VISIBLE
                    hideInputKeyboard()
                }
            }
        }

        //设置消息拦截器，这里可以拦截消息判断积分，
        messageInterceptor = object : MessageInterceptor {
            override fun interceptOnSendMessage(message: Message?): Boolean {
                //获取消息的类型
                var messageName = message?.content?.javaClass?.simpleName
                // Images and gifts are never charged here. Images are charged in
                // interceptOnInsertOutgoingMessage instead. This check runs before the null check,
                // so a null message falls through to be blocked below.
                if (message?.content is ImageMessage || message?.content is GiftMessage) {
                    //如果消息类型是图片类型或礼物类型，就不拦截
                    return false
                }
                //已放行后重新发送的消息不再拦截
                if (mSendMessage != null && mSendMessage == message) {
                    mSendMessage = null
                    return false
                }
                if (message == null || messageName == null) return true
                if (AppTypeManager.isAnchor()) {
                    mSendMessage = message
                    IMManager.sendMessage(message)
                } else {
                    var chargingMessageCallBackWrapper = CallBackWrapper<MessageChargingBean>(object : ResultCallback<MessageChargingBean?> {
                        override fun onSuccess(t: MessageChargingBean?) {
                            if (t?.isAllow == true) {
                                mSendMessage = message
                                IMManager.sendMessage(message)
                            } else {
                                // A refused message is dropped, and the marker is cleared so a
                                // later identical send is charged again. Only code 10001 also
                                // shows the lock panel; other refusals give no feedback.
                                mSendMessage = null
                                if (t?.code == ErrorCode.CHAT_LOCKED.code) {
                                    binding.layoutLock.visibility = View.VISIBLE
                                    hideInputKeyboard()
                                }
                            }
                        }

                        // On a network failure the message is neither sent nor retried, and
                        // mSendMessage keeps its previous value.
                        override fun onFail(code: Int) {
                            ToastUtils.showErrorToast(code)
                        }

                    })
                    conversationViewModel?.imChargingMessage(messageName, message.targetId, chargingMessageCallBackWrapper)

                }

                // Every other message is blocked at this point. It is only sent by
                // IMManager.sendMessage: at once for anchors, and for others only after the
                // charging call returns isAllow.
                return true
            }

            // After a media message is sent, its media URL is reported for chat-log review, or an
            // empty string if it has none. Returning false leaves the send unchanged.
            override fun interceptOnSentMessage(message: Message?): Boolean {
                message ?: return false
                if (message.content is MediaMessageContent) {
                    val mediaUrl = (message.content as MediaMessageContent).mediaUrl?.let { i ->
                        i.toString()
                    } ?: ""
                    conversationViewModel?.reviewChatLog(message.targetId, message.senderUserId, message.objectName, mediaUrl)
                }

                return false
            }

            // A locally inserted outgoing image is rebuilt as a Message with its original sent
            // time and charged like a text. Returning true stops the insert. The mSendMessage
            // marker is not set on this path.
            override fun interceptOnInsertOutgoingMessage(type: ConversationType?, targetId: String?, sentStatus: Message.SentStatus?, content: MessageContent?, sent_time: Long): Boolean {
                "outgoing$content"?.let { StringBuilder().append(it) }

                if (content != null && content is ImageMessage) {
                    val message = Message.obtain(targetId, type, content)
                    message.sentTime = sent_time
                    if (AppTypeManager.isAnchor()) {
                        IMManager.sendMessage(message)
                    } else {
                        var messageName = content.javaClass.simpleName
                        conversationViewModel?.imChargingMessage(messageName, message.targetId, CallBackWrapper<MessageChargingBean>(object : ResultCallback<MessageChargingBean?> {
                            override fun onSuccess(t: MessageChargingBean?) {
                                if (t?.isAllow == true) {
                                    IMManager.sendMessage(message)
                                } else {
                                    if (t?.code == ErrorCode.CHAT_LOCKED.code) {
                                        binding.layoutLock.visibility = View.VISIBLE
                                        hideInputKeyboard()
                                    }
                                }
                            }

                            override fun onFail(code: Int) {
                                ToastUtils.showErrorToast(code)
                            }
                        }))
                    }
                    return true
                }
                return false
            }

            override fun interceptOnInsertIncomingMessage(type: ConversationType?, targetId: String?, senderId: String?, receivedStatus: Message.ReceivedStatus?, content: MessageContent?, sent_time: Long): Boolean {
                "Incoming$content"?.let { StringBuilder().append(it) }
                return false
            }

            override fun interceptReceivedMessage(message: Message?, left: Int, offline: Boolean, hasPackage: Boolean): Boolean {
                return false
            }
        }
        IMCenter.getInstance().setMessageInterceptor(messageInterceptor)
    }

    /**
     * @description 更新主播在线状态
     * */
    fun updateAnchorStatus(data: String?) {
        // Anything but exactly "online", including null, shows the offline style.
        if ("online" == data) {
            binding.tvOnlineStatus.visibility = View.VISIBLE
            val start = ResourceUtils.getDrawable(R.drawable.shape_online_dot_6)
            // setCompoundDrawables draws with the bounds set here, so the dot is 6dp square.
            start.setBounds(0, 0, toDp(6), toDp(6))
            binding.tvOnlineStatus.text = ResourceUtils.getString(R.string.user_status_online)
            binding.tvOnlineStatus.setTextColor(Color.parseColor("#4AE438"))
            binding.tvOnlineStatus.setCompoundDrawables(start, null, null, null)
        } else {
            binding.tvOnlineStatus.visibility = View.VISIBLE
            binding.tvOnlineStatus.setTextColor(Color.parseColor("#C3C3C3"))
            binding.tvOnlineStatus.text = ResourceUtils.getString(R.string.user_status_offline)
            val start = ResourceUtils.getDrawable(R.drawable.shape_offline_dot_6)
            start.setBounds(0, 0, toDp(6), toDp(6))
            binding.tvOnlineStatus.setCompoundDrawables(start, null, null, null)
        }
    }

    fun getTitleStr(targetId: String?, conversationType: ConversationType?, title: String?) {
        conversationViewModel?.getTitleByConversation(targetId, conversationType, title)
    }

    @SuppressLint("CheckResult")
    fun initView() {
        initTitleBar(mConversationType, mTargetId)
        // Taps within 2 seconds of an accepted tap are dropped. A successful status check calls
        // only when the answer is exactly "online", and otherwise offers the not-online dialog. A
        // failed check calls anyway. openCall's callbacks dismiss the loading.
        binding.layoutRecharge.clicks().throttleFirst(2000, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe {
            showLoading(false)
            val observable = httpService.apiCallOnlineStatus(mTargetId!!, AppTypeManager.appType.type)
            observable.observe(this) {
                if (it.isSuccess) {
                    if ("online" == it.data) {
                        openCall()
                    } else {
                        dismissLoading()
                        //弹出主播不在线弹窗
                        var callOtherDialog = CallOtherDialog()
                        callOtherDialog.setOnClickListener(object : CallOtherDialog.OnDialogListener {
                            override fun onCallOther() {
                                // Choosing to call someone else leaves this conversation. Staying
                                // does nothing.
                                finish()
                            }

                            override fun onStayHere() {
                            }
                        })
                        callOtherDialog.showFragment()

                    }
                    updateAnchorStatus(it.data)
                } else {
                    //异步失败，默认直接拨打，不判断在线状态
                    openCall()
                }
            }
        }

        // Repeated taps within 1 second open only one recharge dialog.
        binding.layoutLock.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe {
            openRechargeDialog()
        }
        //显示解锁文案
        binding.tvLock.text = if (GlobalSettingManager.getIsAuditVersion()) {
            ResourceUtils.getString(R.string.unlock_to_chat)
        } else {
            ResourceUtils.getString(R.string.reply_and_ask_for_contact_details)
        }
        //打开个人资料
        binding.ivPortrait.setOnClickListener {
            IMManager.openUserZone(mConversationType, mTargetId)
        }
        initAnnouceView()
        initConversationFragment()
        //将礼物显示的fragment放进去
        FragmentUtils.replaceFragmentToActivity(R.id.giftShowContainer, supportFragmentManager, GiftShowFragment.newInstance())
    }

    /**
     * 主页会话，用户点击通话
     * */
    fun openCall() {
        // Navigation happens only when the group returns a non-empty robotId; otherwise the
        // loading is only dismissed.
        HttpClientManager.clientV1.createService(GroupService::class.java).apiIMGroupsGroupIdCall(mTargetId!!).enqueue(
            CallBackWrapper(object : ResultCallback<GroupInfoBean> {
                override fun onSuccess(groupInfo: GroupInfoBean?) {
                    dismissLoading()
                    try {
                        val robotId = groupInfo?.let { it.robotId }
                        if (!TextUtils.isEmpty(robotId)) {
                            ARouter.getInstance().build("/main/call/VideoChatViewActivity")
                                .withString("ROBOT_ID", robotId)
                                .withString("FROM_TYPE", RechargeFromType.IM.type)
                                .withBoolean("IS_SENDER", true)
                                .navigation()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(code: Int) {
                    dismissLoading()
                }
            })
        )
    }


    fun openRechargeDialog() {
        val dialog = RechargeDialog.newInstance(RechargeFromType.IM.type)
        dialog.setOnClickListener(object : RechargeDialog.OnDialogListener {
            // Closing the recharge dialog queries the chat count again, so the lock reflects any
            // purchase.
            override fun onDismiss() {
                //当充值Dialog消失后，我们需要主动查询一次聊天次数
                conversationViewModel?.getRemainingTalkTime()
            }
        })
        dialog.showFragment()
    }

    fun initConversationFragment() {
        // After recreation the fragment manager already holds the tagged ConversationFragment. It
        // is reused and shown instead of adding a second copy.
        var fragment = supportFragmentManager.findFragmentByTag(ConversationFragment::class.java.canonicalName)
        if (fragment != null) {
            this.fragment = fragment as ConversationFragment
            var beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.show(this.fragment!!)
            beginTransaction.commitAllowingStateLoss()
        } else {
            this.fragment = ConversationFragment()
            var beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.rong_content, this.fragment!!, ConversationFragment::class.java.canonicalName)
            beginTransaction.commitAllowingStateLoss()
        }

    }

    private var collapsed = true // 默认折叠

    fun setOnLayoutListener() {
        fragment ?: return
        // The gift button lives inside the extension's input panel, so it can only be found after
        // the fragment's views exist. It is shown only when the gift setting is exactly 1.
        val giftBtn = fragment?.rongExtension?.inputPanel?.rootView?.findViewById<AppCompatImageView>(R.id.input_panel_gift_btn)
        if (GlobalSettingManager.getIsShowGift() == 1) {
            giftBtn?.visibility = View.VISIBLE
        } else {
            giftBtn?.visibility = View.GONE
        }
        giftBtn?.setOnClickListener {
            if (AppTypeManager.isUser()) {
                GiftDialog.show(supportFragmentManager, mTargetId, mTargetId, SendScenesParam.IM.type)
            } else if (AppTypeManager.isAnchor()) {
                GiftIncomeDialog.show(supportFragmentManager)
            }
        }
        // The first layout pass only records originalTop and originalBottom as the collapsed
        // baseline. Later passes compare against it. With a baseline of top 1800 and bottom 1900,
        // a pass with top 1400 and bottom 1850 counts as expanded with height 1900 - 1400 = 500.
        // Moving back to top 1800 or lower collapses it to 0.
        fragment?.rongExtension?.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->

            // 计算高度变化
            if (originalTop != 0) {
                if (originalTop > top) {
                    if (originalBottom > bottom && collapsed) {
                        // 展开判断
                        collapsed = false

                        extensionHeight = originalBottom - top
                    } else if (collapsed) {
                        // 展开判断
                        collapsed = false
                        extensionHeight = bottom - top

                    }
                } else if (!collapsed) {
                    // 收起判断
                    collapsed = true
                    extensionHeight = 0

                }
            }
            // This applies to users only. The recharge bar hides when the extension's top moves up
            // and reappears on the next main-loop turn when it moves down; an unchanged top leaves
            // it as is.
            runOnUiThread {
                if (AppTypeManager.isUser()) {
                    if (top < oldTop) {
                        //弹出键盘
                        binding.layoutRecharge.visibility = View.GONE
                    } else if (top > oldTop) {
                        //收起键盘
                        Handler(Looper.getMainLooper()).post {
                            binding.layoutRecharge.visibility = View.VISIBLE
                        }
                    }

                }
            }
            // The baseline is taken after the comparison above, so the very first pass can never
            // count as expanded.
            if (originalTop == 0) {
                originalTop = top
                originalBottom = bottom
            }
            if (extensionHeight > 0) {
                isExtensionExpanded = true
                // Only the first non-zero height is remembered, so later, different expansions do
                // not overwrite extensionExpandedHeight.
                if (extensionExpandedHeight == 0) {
                    extensionExpandedHeight = extensionHeight
                }
            } else {
                // While isClickToggle is set, one zero-height pass keeps the expanded state; the
                // flag is always reset afterwards.
                if (!isClickToggle) {
                    isExtensionExpanded = false
                }
                isClickToggle = false
            }

        }

    }

    private var extensionHeight = 0
    @SuppressLint("SetTextI18n")
    override fun onCountChanged(count: Int) {

        // For example, 5 shows "(5)", 100 or more shows "(99+)", and 0 or less shows nothing.
        if (count > 0) {
            if (count < 100) {
                binding.tvLeft.text = "($count)"
            } else {
                binding.tvLeft.text = "(99+)"
            }
        } else {
            binding.tvLeft.text = ""
        }
    }

    fun initAnnouceView() {
        //首先默认隐藏公告栏
        binding.annouceView.visibility = View.GONE
        binding.annouceView.setOnAnnounceClickListener { view: View?, url: String ->
            val lowUrl = url.lowercase(Locale.getDefault())
            if (!TextUtils.isEmpty(lowUrl) && lowUrl.startsWith("http")) {
            }
            if (!TextUtils.isEmpty(lowUrl) && lowUrl.startsWith("https")) {
            }
        }
    }


    fun initTitleBar(conversationType: ConversationType?, targetId: String?) {
        // Chat rooms are not counted in the unread badge.
        if (conversationType != ConversationType.CHATROOM) {
            //添加观察者,这里用于统计当前page会话的未读消息数刷新页面
            UnReadMessageManager.getInstance().addObserver(null, this)
        }
        setStatusBarHeight(binding.layoutTitleBar)
        binding.ivBack.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        if (mConversationType == ConversationType.CUSTOMER_SERVICE || mConversationType == ConversationType.CHATROOM) {
            binding.ivMore.visibility = View.GONE
        }
        if (conversationType == ConversationType.GROUP) {
            if (targetId != null) {
                // The group portrait comes from the local group cache and is shown only when it
                // holds a non-empty URI.
                val groupInfoBean = GroupInfoManager.INSTANCE.getGroupInfo(targetId)
                if (groupInfoBean != null && groupInfoBean.portraitUri != null && !TextUtils.isEmpty(groupInfoBean.portraitUri)) {
                    mPortraitUri = groupInfoBean.portraitUri
                    //显示头像
                    binding.ivPortrait.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(mPortraitUri)
                        .placeholder(R.drawable.default_img_head)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(binding.ivPortrait)
                }
            }
        } else if (conversationType == ConversationType.SYSTEM) {
            //显示头像
            binding.ivPortrait.visibility = View.VISIBLE
            binding.ivPortrait.setImageResource(R.drawable.app_logo)
            binding.tvOnlineStatus.visibility = View.VISIBLE
            val start = ResourceUtils.getDrawable(R.drawable.shape_online_dot_6)
            start.setBounds(0, 0, DisplayUtils.dp2px(6f).toInt(), DisplayUtils.dp2px(6f).toInt())
            binding.tvOnlineStatus.text = ResourceUtils.getString(R.string.user_status_online)
            binding.tvOnlineStatus.setTextColor(Color.parseColor("#4AE438"))
            binding.tvOnlineStatus.setCompoundDrawables(start, null, null, null)
        }
        binding.ivMore.setOnClickListener(View.OnClickListener { v: View? -> toDetailActivity(conversationType, targetId) })
    }

    /**
     * Nothing happens for a null type or for types not listed here.
     */
    fun toDetailActivity(conversationType: ConversationType?, targetId: String?) {
        conversationType ?: return
        when (conversationType) {
            ConversationType.PUBLIC_SERVICE, ConversationType.APP_PUBLIC_SERVICE -> {
                // The URI carries the package name, the lowercased type name and the targetId.
                val uri = Uri.parse("rong://" + applicationInfo.packageName).buildUpon()
                    .appendPath("publicServiceProfile")
                    .appendPath(conversationType.getName().lowercase(Locale.getDefault()))
                    .appendQueryParameter("targetId", targetId)
                    .build()
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            ConversationType.GROUP -> {
                //会话聊天的用户资料跳转
                val utils = OpenMoreMenuUtil()
                // mBlackUserBean stays null until the user info has loaded.
                utils.showMoreMenu(supportFragmentManager, mBlackUserBean)
            }
            ConversationType.SYSTEM -> {
                ARouter.getInstance().build("/setting/SystemSettingActivity")
                    .withString("target_id", targetId)
                    .withSerializable("conversation_type", ConversationType.SYSTEM)
                    .navigation()
            }
            else -> {}
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (!CheckPermissionUtils.allPermissionGranted(*grantResults)) {
                val deniedPermissions: MutableList<String> = ArrayList()
                for (i in permissions.indices) {
                    // This collects each permission for which the system advises no rationale, and
                    // offers a path to the app settings.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        deniedPermissions.add(permissions[i])
                    }
                }
                if (deniedPermissions.size > 0) {
                    val btnOnClick = DialogInterface.OnClickListener { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            CheckPermissionUtils.startAppSetting(this@ConversationActivity)
                        }
                    }
                    CheckPermissionUtils.showPermissionAlert(
                        this@ConversationActivity,
                        resources.getString(R.string.seal_grant_permissions) +
                            CheckPermissionUtils.getNotGrantedPermissionMsg(
                                this@ConversationActivity, deniedPermissions
                            ),
                        btnOnClick
                    )
                }
            }
        }
    }

    /**
     * The activity is held weakly so queued messages do not keep a destroyed activity alive.
     * onDestroy also clears the queue.
     */
    class DelayDismissHandler(activity: ConversationActivity) : Handler(Looper.getMainLooper()) {
        private val mActivity: WeakReference<ConversationActivity>

        init {
            mActivity = WeakReference(activity)
        }
    }
}
