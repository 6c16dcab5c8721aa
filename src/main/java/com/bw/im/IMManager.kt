package com.bw.im

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.analysis.server.Analytics
import com.bw.framework.AppUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.mvvm.SingleLiveEvent
import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache
import com.bw.framework.utils.FragmentUtils
import com.bw.framework.utils.SPUtil
import com.bw.im.conversation.ConversationActivity
import com.bw.im.db.DBManager
import com.bw.im.db.GroupInfoManager
import com.bw.im.message.AnchorMsgMessage
import com.bw.im.message.BanAnchorMessage
import com.bw.im.message.CallVideoMessage
import com.bw.im.message.GiftMessage
import com.bw.im.message.GroupApplyMessage
import com.bw.im.message.GroupClearMessage
import com.bw.im.message.InterviewCallMessage
import com.bw.im.message.OrderStatusMessage
import com.bw.im.message.SealContactNotificationMessage
import com.bw.im.message.SealGroupConNtfMessage
import com.bw.im.message.SealGroupNotificationMessage
import com.bw.im.message.ServerCallMessage
import com.bw.im.message.VideoLineMessage
import com.bw.im.message.model.GiftMsgBean
import com.bw.im.message.quickreply.QuickReplyMsgDialog
import com.bw.im.model.ConversationRecord
import com.bw.im.model.GroupInfo
import com.bw.im.model.GroupInfoBean
import com.bw.im.model.Resource
import com.bw.im.model.Status
import com.bw.im.net.service.GroupService
import com.bw.im.provider.ContactNotificationMessageProvider
import com.bw.im.provider.ConversationListProvider
import com.bw.im.provider.GiftMessageProvider
import com.bw.im.provider.GroupApplyMessageItemProvider
import com.bw.im.provider.MyFileMessageItemProvider
import com.bw.im.provider.MyGIFMessageItemProvider
import com.bw.im.provider.MyHQVoiceMessageItemProvider
import com.bw.im.provider.MyImageMessageItemProvider
import com.bw.im.provider.MyRichContentMessageItemProvider
import com.bw.im.provider.MySightMessageItemProvider
import com.bw.im.provider.MyTextMessageItemProvider
import com.bw.im.provider.SealGroupConNtfMessageProvider
import com.bw.im.provider.SealGroupNotificationMessageItemProvider
import com.bw.im.provider.VideoLineCallMessageProvider
import com.bw.im.recharge.OrderStatusLiveData
import com.bw.im.recharge.PayWebViewActivity
import com.bw.im.task.GroupTask
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.ui.dialog.AnchorMsgDialog
import com.bw.im.utils.ThreadManager
import com.bw.im.utils.ToastUtils
import com.bw.im.video.CallType
import com.bw.im.video.VideoCallLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.DataProcessor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.IExtensionEventWatcher
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.extension.component.moreaction.IClickActions
import io.rong.imkit.conversation.messgelist.provider.FileMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.GroupNotificationMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.feature.forward.ForwardClickActions
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.model.GroupNotificationMessageData
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.utils.RouteUtils.RongActivityType
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Conversation.PublicServiceType
import io.rong.imlib.model.Group
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.MessagePushConfig
import io.rong.imlib.publicservice.model.PublicServiceProfile
import io.rong.message.FileMessage
import io.rong.message.GroupNotificationMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.push.PushType
import io.rong.push.RongPushClient
import io.rong.push.notification.PushNotificationMessage
import io.rong.push.pushconfig.PushConfig
import io.rong.sight.SightExtensionModule

/**
 * A Kotlin object, so this is a single process-wide instance whose fields are shared by every
 * caller; its init block runs the first time any member is touched.
 */
object IMManager {
    val TAG: String = IMManager::class.java.simpleName
    /**
     * Becomes true at the start of init, before any SDK call, so it stays true even if a later
     * step throws; the private setter means only init changes it.
     */
    var isInit = false
        private set
    /**
     * Stays null until initInfoProvider runs; every use in the receive listener goes through ?. so
     * group events that arrive earlier cause no refresh.
     */
    private var imInfoProvider: IMInfoProvider? = null

    /**
     * Written with value on the early paths of cacheConnectIM, which then must run on the main
     * thread, and with postValue from CacheConnectCallback once the connect finishes.
     */
    private val autologinResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Gets every received message whose content is non-null, posted from the receive listener;
     * because postValue is used, several posts made before the main thread runs can collapse into
     * the last one.
     */
    val messageRouter = SingleLiveEvent<Message>()

    /**
     * Set by setLastConversationRecord and cleared only by clearConversationRecord when the target
     * id matches.
     */
    private var lastConversationRecord: ConversationRecord? = null

    /**
     * Keeps the dialog shown most recently, so a new anchor message can dismiss it before showing
     * its own.
     */
    private var mAnchorMsgDialog:AnchorMsgDialog?=null
    private var mQuickReplyMsgDialog:QuickReplyMsgDialog?=null

    /**
     * Runs once when the object is first used; because the mention input listener always returns
     * true, the kit's own @-mention handling never runs.
     */
    init {
        // 拦截 @ 输入，返回 true 表示已自行处理
        RongMentionManager.getInstance().setMentionedInputListener { _, _ -> true }
    }

    /**
     * Exposes the auto-login outcome as read-only LiveData: true once connected, false when there
     * is no token or the connect fails.
     */
    fun getAutoLoginResult(): LiveData<Boolean> {
        return autologinResult
    }

    /**
     * 防止视频通话等待页面用同一个通道重复进入
     */
    var mCallWaitOpenedChannel: String = ""

    /**
     * 初始化融云SDK
     */
    fun init(application: Application, appKey: String?) {
        // Set first, so callers checking isInit see true while the rest of the setup is still
        // running.
        isInit = true

        // Push config with FCM enabled is set before initRongIM starts the SDK.
        RongPushClient.setPushConfig(PushConfig.Builder().enableFCM(true).build());
        // 初始化融云 SDK。
        initRongIM(application, appKey);

        // Turns Firebase Analytics collection on each time init is called.
        FirebaseAnalytics.getInstance(application).setAnalyticsCollectionEnabled(true)

        // 全局通用配置。
        initIMConfig()
        // 用户信息等数据提供者。
        initInfoProvider(AppUtils.getContext())
        // 自定义消息类型和对应模板。
        initMessageAndTemplate()
        // Registers the sight (short video) extension module and replaces the extension config; it
        // must come after initRongIM because RongExtensionManager belongs to the kit that
        // IMCenter.init starts.
        initExtensionModules()
        // 初始化推送事件。
        initPushEventListener()
        // The connection listener is added before cacheConnectIM, so a kick or token error raised
        // by the auto-connect already leads to logout.
        initConnectStateChangeListener()
        // The receive listener is also added before the connect, so messages delivered as soon as
        // the connection opens are routed.
        initOnReceiveMessage()
        initConversationListListener()
        // Ends init with the auto-login attempt; its result shows up in autologinResult, not as a
        // return value.
        cacheConnectIM()

        // Attaches a watcher whose methods are all empty, so input events in the chat box cause no
        // action here.
        RongExtensionManager.getInstance().addExtensionEventWatcher(ExtensionEventWatcher());
    }

    /**
     * Pushes RongPush events to PushEventListener, which stores the push token it receives.
     */
    fun initPushEventListener() {
        RongPushClient.setPushEventListener(PushEventListener())
    }

    /**
     * Makes a portrait click in the conversation list go through openUserZone.
     */
    fun initConversationListListener() {
        RongIM.setConversationListBehaviorListener(ConversationListBehaviorListener())
    }

    /**
     * Has three outcomes: already CONNECTED sets true at once; an empty or null cached token sets
     * false at once; otherwise it starts a connect and the result arrives later through
     * CacheConnectCallback.
     */
    fun cacheConnectIM() {
        if (RongIMClient.getInstance()
                .currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
        ) {
            autologinResult.value = true
            return
        }
        val token = UserCache.getCurrentIMToken()
        if (TextUtils.isEmpty(token)) {
            autologinResult.value = false
            return
        }
        "cacheConnectToken:$token"
        // Passing needTry as true selects a time limit of 0 in connectIM.
        this.connectIM(token, true, CacheConnectCallback())
    }

    /**
     * Fetches a public service profile and hands success or error back to the caller through a
     * wrapping callback.
     */
    fun getPublicServiceProfile(
        type: PublicServiceType?,
        id: String?,
        callback: RongIMClient.ResultCallback<PublicServiceProfile?>?
    ) {
        RongIMClient.getInstance().getPublicServiceProfile(type, id, PublicServiceProfileCallback(callback))
    }

    /**
     * Sets a click listener that returns false for link clicks, so the kit handles links itself.
     */
    fun initConversation() {
        /**
         * 设置会话页面点击事件的监听器。
         */
        RongConfigCenter.conversationConfig().setConversationClickListener(ConversationClickListener())
    }

    /**
     * For group conversations in the user app type, it asks the server for the group and opens the
     * robot's user zone from the reply; other types or app types do nothing. It returns true in
     * every case, so the list treats every portrait click as handled. targetId!! throws when a
     * group click passes a null id.
     */
    fun openUserZone(type: ConversationType?, targetId: String?): Boolean {
        if (type == ConversationType.GROUP) {
            if (AppTypeManager.isUser()) {
                HttpClientManager.getClientV1().createService(GroupService::class.java)
                    .apiIMGroupsGroupIdCall(targetId!!)
                    .enqueue(CallBackWrapper(UserZoneCallback()))
            }
        }

        return true
    }

    /**
     * Five conversation types are listed; the data processor reports them as supported and passes
     * each list through unchanged, so these types decide what the conversation list shows.
     */
    fun initConversationList() {
        val supportedList = arrayOf(
            ConversationType.PRIVATE,
            ConversationType.GROUP,
            ConversationType.SYSTEM,
            ConversationType.APP_PUBLIC_SERVICE,
            ConversationType.PUBLIC_SERVICE
        )

        /**
         * 注册自定义的会话页面
         */
        RouteUtils.registerActivity(
            RongActivityType.ConversationActivity,
            ConversationActivity::class.java
        )

        /*
         * 设置会话列表的数据处理器。
         */
        RongConfigCenter.conversationListConfig()
            .setDataProcessor(ConversationListDataProcessor(supportedList))

        /*
         * 设置系统会话的标题
         */
        RongConfigCenter.gatheredConversationConfig()
            .setConversationTitle(
                ConversationType.SYSTEM,
                R.string.seal_conversation_title_system
            )
    }

    /**
     * Refreshes the kit's group cache only when something differs. Example: cached name "A" and
     * title "B" leads to a refresh; matching name and portrait leads to none. A null cached
     * portrait always leads to a refresh, even when portraitUri is also null.
     */
    fun updateGroupInfoCache(groupId: String?, title: String?, portraitUri: Uri?) {
        val tmpGroup = RongUserInfoManager
            .getInstance().getGroupInfo(groupId)

        if (tmpGroup == null || tmpGroup.name != title || tmpGroup.portraitUri == null
            || tmpGroup.portraitUri != portraitUri
        ) {
            val group = Group(groupId, title, portraitUri)
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group)
        }
    }

    /**
     * Looks up the conversation first; ClearConversationCallback clears messages and removes the
     * conversation only when the lookup finds one.
     */
    fun clearConversationAndMessage(targetId: String?, type: ConversationType?) {
        RongIMClient.getInstance().getConversation(type, targetId, ClearConversationCallback(type, targetId))
    }

    /**
     * Read receipts are enabled for private, group and encrypted chats; the push language is set
     * to en_US with a callback that ignores the result.
     */
    fun initIMConfig() {
        RongConfigCenter.featureConfig().enableReadReceipt(
            ConversationType.PRIVATE,
            ConversationType.GROUP, ConversationType.ENCRYPTED
        )

        /*
         * 设置融云推送语言。
         */
        RongIMClient.getInstance().setPushLanguageCode("en_US", PushLanguageCallback())

        // The conversation list setup runs here, inside initIMConfig, so it happens before message
        // templates are registered.
        initConversationList()

        /*
         * 设置会话界面操作的监听器。
         */
        initConversation()
        //可以打开阅后即焚
        RongConfigCenter.featureConfig().enableDestruct(true)
    }

    // 初始化自定义消息
    fun initMessageAndTemplate() {
        // 禁用消息引用
        RongConfigCenter.featureConfig().enableReference(false)


        //禁用转发消息
        val moreClickActions: MutableList<IClickActions> =
            RongConfigCenter.conversationConfig().moreClickActions
        // Forward actions are first collected into a separate list because removing items from
        // moreClickActions while looping over it would throw ConcurrentModificationException.
        val forwardActions: MutableList<IClickActions> = java.util.ArrayList()
        for (next in moreClickActions) {
            if (next is ForwardClickActions) {
                forwardActions.add(next)
            }
        }
        // Removing every ForwardClickActions entry hides forwarding from the long-press "more"
        // menu.
        moreClickActions.removeAll(forwardActions)


        // 设置自己定义的消息类型。
        val messageContentList = ArrayList<Class<out MessageContent>>()
        messageContentList.add(SealGroupNotificationMessage::class.java)
        messageContentList.add(SealContactNotificationMessage::class.java)
        messageContentList.add(SealGroupConNtfMessage::class.java)
        messageContentList.add(GroupApplyMessage::class.java)
        messageContentList.add(GroupClearMessage::class.java)
        messageContentList.add(CallVideoMessage::class.java)
        messageContentList.add(VideoLineMessage::class.java)
        messageContentList.add(ServerCallMessage::class.java)
        messageContentList.add(InterviewCallMessage::class.java)
        messageContentList.add(OrderStatusMessage::class.java)
        messageContentList.add(BanAnchorMessage::class.java)
        messageContentList.add(AnchorMsgMessage::class.java)
        messageContentList.add(GiftMessage::class.java)
        // Registers all thirteen classes in one call.
        RongIMClient.registerMessageType(messageContentList)


        // 替换单聊会话列表模板。
        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(
            PrivateConversationProvider::class.java,
            ConversationListProvider()
        )

        // 注册自定义消息模板。
        RongConfigCenter.conversationConfig()
            .addMessageProvider(ContactNotificationMessageProvider())
        // Five custom templates are added in total for the custom message types; the
        // replaceMessageProvider calls below swap eight built-in templates for the app's
        // subclasses.
        RongConfigCenter.conversationConfig()
            .addMessageProvider(SealGroupConNtfMessageProvider())
        RongConfigCenter.conversationConfig()
            .addMessageProvider(GroupApplyMessageItemProvider())
        RongConfigCenter.conversationConfig()
            .addMessageProvider(VideoLineCallMessageProvider())
        RongConfigCenter.conversationConfig()
            .addMessageProvider(GiftMessageProvider())
        // Group notifications are drawn by the Seal template instead of the built-in one.
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            GroupNotificationMessageItemProvider::class.java,
            SealGroupNotificationMessageItemProvider()
        )
        // Text, voice, image, file, GIF, sight and rich-content messages are each drawn by an app
        // subclass from here on.
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            TextMessageItemProvider::class.java,
            MyTextMessageItemProvider()
        )

        RongConfigCenter.conversationConfig().replaceMessageProvider(
            HQVoiceMessageItemProvider::class.java,
            MyHQVoiceMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            ImageMessageItemProvider::class.java,
            MyImageMessageItemProvider()
        )
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(FileMessageItemProvider::class.java, MyFileMessageItemProvider())
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            GIFMessageItemProvider::class.java,
            MyGIFMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            SightMessageItemProvider::class.java,
            MySightMessageItemProvider()
        )
// 替换富文本消息提供者。
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            RichContentMessageItemProvider::class.java,
            MyRichContentMessageItemProvider()
        )
        // Sets the image engine used for conversation portraits: circle-cropped with a default
        // head image.
        RongConfigCenter.featureConfig().kitImageEngine = KitImageEngine()

    }

    /**
     * Adds the sight module so the chat extension offers short video recording.
     */
    fun initExtensionModules() {
        val sightModule = SightExtensionModule()
        RongExtensionManager.getInstance().registerExtensionModule(sightModule)
        // Replaces the extension config with SealExtensionConfig.
        RongExtensionManager.getInstance().extensionConfig = SealExtensionConfig()
    }

    fun initRongIM(application: Application?, appKey: String?) {
        // Server info is set before IMCenter.init so the SDK starts with these servers.
        RongIMClient.setServerInfo("navsg01.cn.ronghub.com", "up.qbox.me")
        // Starts the IM kit with the app key; every other SDK call in this object depends on it.
        IMCenter.init(application, appKey, true)
    }

    /**
     * Creates the group-info provider that the receive listener uses; context!! throws if no app
     * context is available.
     */
    fun initInfoProvider(context: Context?) {
        imInfoProvider = IMInfoProvider()
        imInfoProvider!!.init(context!!)
    }

    // 监听融云连接状态，被踢下线或 token 错误时退出登录
    fun initConnectStateChangeListener() {
        // Only three statuses act. KICKED_OFFLINE_BY_OTHER_CLIENT and SIGN_OUT log a Logout event
        // whose reason has the status value appended, while TOKEN_INCORRECT logs a fixed reason;
        // in each case user data is cleared and the login screen opens. Other statuses are
        // ignored.
        IMCenter.getInstance()
            .addConnectionStatusListener { status: RongIMClient.ConnectionStatusListener.ConnectionStatus ->
                "ConnectionStatus onChanged = ${status.message}"
                //判断融云连接是否关闭
                if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT || status == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT) {
                    Analytics.onEvent(
                        "Logout",
                        hashMapOf("LogoutReason" to "RongKicked${status.value}"),
                        UserCache.getCurrentUserId()
                    )
                    // logoutClear clears only the user cache; it does not call the SDK logout.
                    logoutClear()
                    BaseActivity.goLogin()
                } else if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT) {
                    Analytics.onEvent(
                        "Logout",
                        hashMapOf("LogoutReason" to "RongTokenIncorrect"),
                        UserCache.getCurrentUserId()
                    )
                    logoutClear()
                    BaseActivity.goLogin()
                }
            }
    }
    /**
     * Shows anchor-only notices. It does nothing when there is no current activity, the activity
     * is finishing, or the activity is a video wait, video chat or splash screen, matched by
     * simple class name, so renaming those classes changes which screens are skipped.
     */
    fun showAnchorMsg(message: Message?) {

        if(message?.content != null) {
            if (AppTypeManager.isAnchor()){
                val activity = AppUtils.getCurrentActivity() ?: return
                val classSimpleName: String = activity.javaClass.simpleName
                if (activity.isFinishing
                    || "VideoChatWaitActivity" == classSimpleName
                    || "VideoChatViewActivity" == classSimpleName
                    || "SplashActivity" == classSimpleName){
                    return
                }
                if (activity is FragmentActivity){
                    // The cast holds because the receive listener calls this only for
                    // AnchorMsgMessage content.
                    var anchorMsg = (message.content as AnchorMsgMessage).content
                    if(!TextUtils.isEmpty(anchorMsg)){
                        // Drops a text equal to the last one shown. Example: "hello" arrives
                        // twice, so the second is ignored. The stored text is updated before the
                        // dialog shows, and the shown code never resets it.
                        if (anchorMsg==mLastAnchorContent){
                            return
                        }else{
                            mLastAnchorContent = anchorMsg!!
                        }
                        // The old dialog is dismissed only while it is still attached
                        // (fragmentManager non-null); dismissAllowingStateLoss avoids a crash when
                        // the activity state is already saved.
                        if ((mAnchorMsgDialog != null) && (mAnchorMsgDialog!!.fragmentManager != null)) {
                            mAnchorMsgDialog?.dismissAllowingStateLoss()
                        }
                        mAnchorMsgDialog = AnchorMsgDialog.newInstance(anchorMsg)
                        FragmentUtils.showDialogFragmentToActivity(activity.supportFragmentManager, mAnchorMsgDialog)
                    }
                }

            }
        }

    }

    /**
     * Runs for every received message before the listener branches on type. It skips the listed
     * screens by simple class name and only handles media or text content.
     */
    fun showQuickReplyMsg(message: Message?) {
        if(message?.content != null) {
            val activity = AppUtils.getCurrentActivity() ?: return
            val className = activity.javaClass.simpleName
            if("VideoChatWaitActivity" == className
                || "VideoChatViewActivity" == className
                || "MainActivity" == className
                || "SplashActivity" == className
                || "RegisterActivity" == className
                || "ReferralCodeActivity" == className
                || "RegisterFinishActivity" == className
                || "ConversationActivity" == className
                || "PayWebViewActivity" == className){
                // 不要执行这里
                return
            }
            if ((message?.content is MediaMessageContent)
                || (message?.content is TextMessage)){
                // The summary comes from the kit config; for text messages it is replaced by the
                // raw text, which may be null.
                var msg: String? = RongConfigCenter.conversationConfig().getMessageSummary(activity, message?.content).toString()
                if (message?.content is TextMessage){
                    msg = (message?.content as TextMessage).content
                }
                // A null text body means there is nothing to show, so no dialog is created.
                if (msg==null){
                    // 没有提示内容，不执行下面
                    return
                }
                // The previous quick-reply dialog is dismissed when it exists, is still attached,
                // and the activity is not finishing.
                if((mQuickReplyMsgDialog!=null) && !activity.isFinishing){
                    if ((mQuickReplyMsgDialog != null) && (mQuickReplyMsgDialog!!.fragmentManager != null)) {
                        mQuickReplyMsgDialog?.dismissAllowingStateLoss()
                    }
                }
                // A new dialog is made with the text, target id and conversation type name, but it
                // is shown only when the current activity is a FragmentActivity.
                mQuickReplyMsgDialog = QuickReplyMsgDialog.newInstance(msg,message.targetId,message.conversationType.name)
                if (activity is FragmentActivity){
                    FragmentUtils.showDialogFragmentToActivity(activity.supportFragmentManager, mQuickReplyMsgDialog)
                }
            }

        }
    }
    // 公用的主要类，负责从融云SDK接收消息
    fun initOnReceiveMessage() {
        // Removing before adding means calling this again does not register the listener twice.
        if (mReceiveMessageListener != null) {
            IMCenter.getInstance().removeOnReceiveMessageListener(mReceiveMessageListener)
        }
        IMCenter.getInstance().addOnReceiveMessageListener(mReceiveMessageListener)
    }

    // 消息接收监听器
    private var mReceiveMessageListener: RongIMClient.OnReceiveMessageWrapperListener? =
        object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                // Messages without content are ignored and reach neither messageRouter nor the
                // type branches.
                if (message?.content == null) {
                    return true
                }
                "onReceived${Gson().toJson(message.content)}"
                // Every message is published before any type-specific handling, so observers of
                // messageRouter see all types.
                messageRouter.postValue(message)

                val contentML = message.content
                val conversationId = message.targetId

                // 收到消息显示快捷回复内容
                showQuickReplyMsg(message)

                // Group notifications branch on the operation string. Create, Add, Transfer,
                // SetManager and RemoveManager refetch the group. Dismiss clears the conversation
                // and deletes the local group. Kicked does the same only when the local user is a
                // target. Quit records exited members. Rename updates the stored name.
                if (contentML is GroupNotificationMessage) {
                    "onReceived GroupNotificationMessage:${contentML.message}"
                    try {
                        var isKickoff = false
                        val localUserId = RongIMClient.getInstance().currentUserId
                        var content: GroupNotificationMessageData? = null
                        // The data is parsed in its own try, so bad JSON leaves content null:
                        // Kicked then falls through to a refetch, and Rename does nothing.
                        try {
                            content = Gson().fromJson(
                                contentML.data,
                                GroupNotificationMessageData::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (contentML.operation == "Create") {
                            imInfoProvider?.updateGroupInfo(conversationId) // 更新群组信息
                        } else if (contentML.operation == "Dismiss") {
                            // 解散群组，清掉会话和消息
                            clearConversationAndMessage(conversationId, ConversationType.GROUP)
                            imInfoProvider?.deleteGroupInfoInDb(conversationId) // 群解散，删除数据库中的群组信息
                        } else if (contentML.operation == "Kicked") {
                            // 被移出群组
                            if (content != null) {
                                val list = content.targetUserIds
                                if (list != null) {
                                    // Stops at the first match, since one match is enough to
                                    // remove the local user's copy of the group.
                                    for (userId in list) {
                                        if (localUserId == userId) {
                                            isKickoff = true
                                            clearConversationAndMessage(
                                                conversationId,
                                                ConversationType.GROUP
                                            )
                                            imInfoProvider?.deleteGroupInfoInDb(conversationId)
                                            break
                                        }
                                    }
                                }
                            }
                            // When someone else was kicked, the group still exists for this user,
                            // so its info is refetched.
                            if (!isKickoff) {
                                imInfoProvider?.updateGroupInfo(conversationId) // 更新群组信息
                            }
                        } else if (contentML.operation == "Add") {
                            imInfoProvider?.updateGroupInfo(conversationId) // 更新群组信息
                        } else if (contentML.operation == "Quit") {
                            // Exited-member info is refreshed for every Quit; the group itself is
                            // refetched only when the operator is not the local user.
                            imInfoProvider?.refreshGroupExitedInfo(conversationId) // 更新退出群组
                            // 退群人不是本人时更新群组信息
                            if (localUserId != contentML.operatorUserId) {
                                imInfoProvider?.updateGroupInfo(conversationId)
                            }
                        } else if (contentML.operation == "Rename") {
                            // 群组名称变化，更新数据库中的群组名称
                            if (content != null) {
                                val newGroupName = content.targetGroupName
                                // Writes the new name to the database and to the kit's group
                                // cache, keeping the cached portrait.
                                imInfoProvider?.updateGroupNameInDb(conversationId, newGroupName)
                            }
                        } else if (contentML.operation == "Transfer") {
                            imInfoProvider?.updateGroupInfo(conversationId) // 更新群组信息
                        } else if (contentML.operation == "SetManager") {
                            imInfoProvider?.updateGroupInfo(conversationId) // 更新群组信息
                        } else if (contentML.operation == "RemoveManager") {
                            imInfoProvider?.updateGroupInfo(conversationId) // 更新群组信息
                        }
                    } catch (e: Exception) {
                        "onReceived process GroupNotificationMessage catch exception:${e.message}"
                        e.printStackTrace()
                    }
                } else if (contentML is GroupApplyMessage) {

                    //对分组申请进行数据刷新。
                    imInfoProvider?.refreshGroupNoticeInfo()
                } else if (contentML is GroupClearMessage) {
                    "${message?.content}***${message?.targetId}"
                    // 按清除时间清空历史消息
                    val groupClearMessage = message?.content as GroupClearMessage
                    // Clears history only for a positive clearTime; 0 or a negative value leaves
                    // messages alone.
                    if (groupClearMessage.clearTime > 0) {
                        IMCenter.getInstance().cleanHistoryMessages(
                            message.conversationType,
                            message.targetId,
                            groupClearMessage.clearTime,
                            true,
                            null
                        )
                    }
                } else if (contentML is CallVideoMessage) {
                    // Call invitations branch on isCall: CALL opens the wait screen, JOIN_CHANNEL
                    // publishes the data at once, and any other value publishes it after 1000 ms
                    // on the UI thread.
                    val data = contentML.data ?: return true
                    if (data.isCall == CallType.CALL.type) {
                        // 打开"启动通话"页面
                        val channel = data.channel

                        // An invitation without a channel name cannot be joined, so it is dropped.
                        if (TextUtils.isEmpty(channel)) return true

                        val currentActivity = AppUtils.getCurrentActivity()
                        if (currentActivity != null) {
                            val classSimpleName: String = currentActivity.javaClass.simpleName
                            // While a video wait or video chat screen is showing, new invitations
                            // are logged as IgnoreConnecting with both channels and then dropped.
                            if ("VideoChatWaitActivity" == classSimpleName
                                || "VideoChatViewActivity" == classSimpleName
                            ) {
                                Analytics.onEvent(
                                    "VideoCall",
                                    hashMapOf(
                                        "VideoCallStep" to "IgnoreConnecting",
                                        "Reason" to "$classSimpleName Ignore:${data.channel} Current:$mCallWaitOpenedChannel"
                                    ),
                                    UserCache.getCurrentUserId()
                                )
                                return true
                            }
                        }

                        // Blocks a second wait screen for the channel already stored. Example:
                        // with "c1" stored, another CALL for "c1" is ignored, while "c2" opens a
                        // new screen.
                        if (mCallWaitOpenedChannel != channel) {
                            val groupIdCallVideo = data.groupId
                            val channelCallVideo = data.channel
                            val tokenCallVideo = data.token
                            val anchorIdCallVideo = data.anchorId
                            val userIdCallVideo = data.userId
                            val portraitCallVideo = data.portrait
                            val nameCallVideo = data.name
                            // FLAG_ACTIVITY_NEW_TASK is needed because navigation() here gets no
                            // activity context, and starting an activity from a non-activity
                            // context requires a new task.
                            ARouter.getInstance().build("/videochat/VideoChatWaitActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .withString("GROUP_ID", groupIdCallVideo)
                                .withString("CHANNEL_NAME", channelCallVideo)
                                .withString("CHANNEL_TOKEN", tokenCallVideo)
                                .withString("ANCHOR_ID", anchorIdCallVideo)
                                .withString("USER_ID", userIdCallVideo)
                                .withString("ROBOT_AVATAR", portraitCallVideo)
                                .withString("ROBOT_NICKNAME", nameCallVideo)
                                .navigation()
                        }
                    } else if (data.isCall == CallType.JOIN_CHANNEL.type) {
                        /**
                         * 通过 LiveData 通知通话数据
                         */
                        VideoCallLiveData.getVideoCallLiveData().value = data
                    }else {
                        // 延迟 1 秒后通过 LiveData 通知通话数据
                        ThreadManager.getInstance().runOnUIThreadDelayed({
                            // The delay gives any screen just opened time to start observing
                            // VideoCallLiveData before the value arrives.
                            VideoCallLiveData.getVideoCallLiveData().value = data
                        },1000)
                    }

                    // Returns here so call messages never reach the branches below.
                    return true
                } else if (contentML is ServerCallMessage) {
                    //在线充值时无需响应
                    if (AppUtils.getCurrentActivity() is PayWebViewActivity){
                        // Server calls are dropped while the payment web page is showing.
                        return true
                    }
                    val currentActivity = AppUtils.getCurrentActivity()
                    // Also dropped while a server-call screen is already showing, so two never
                    // stack.
                    if ("ServerCallActivity"==currentActivity?.javaClass?.simpleName){
                        return true
                    }
                    val data = contentML.data
                    if (data != null) {
                        val videoUrl = data.videoUrl
                        // callType defaults to 0 and is forced to 0 when there is no video URL.
                        // Example: callType 2 with an empty URL gives 0, and with a URL gives 2.
                        val callType = (data.callType ?: 0)
                        val intCallType = if (TextUtils.isEmpty(videoUrl)) {
                            0
                        } else {
                            callType
                        }
                        // The end time defaults to 7 seconds when the data has none.
                        ARouter.getInstance().build("/servercall/ServerCallActivity")
                            .withString("VIDEO_URL", videoUrl)
                            .withString("ROBOT_AVATAR", data.robotPortrait)
                            .withString("ROBOT_NICKNAME", data.robotNickname)
                            .withInt("CALL_TYPE", intCallType)
                            .withInt("CALL_END_TIME_SECOND", (data.callEndTimeSecond ?: 7))
                            .navigation()
                    }
                } else if (contentML is InterviewCallMessage) {

                    val data = contentML.data ?: return true

                    // The destructuring is positional, taking the data class's componentN order;
                    // reordering that class's properties would silently swap these values.
                    val (
                        channelName,
                        channelToken,
                        robotNickname,
                        videoUrl,
                        robotAvatar,
                        groupId,
                        callType,
                        callEndTimeSecond
                    ) = data

                    // Only CALL-type interview messages act; other types fall through to the final
                    // return.
                    if (callType == CallType.CALL.type) {

                        if (TextUtils.isEmpty(channelName)) return true

                        val currentActivity = AppUtils.getCurrentActivity()
                        val classSimpleName: String? = currentActivity?.javaClass?.simpleName
                        // An interview screen that is already showing blocks a new one.
                        if ("InterviewCallWaitActivity" == classSimpleName
                            || "InterviewCallActivity" == classSimpleName
                        ) {
                            return true
                        }

                        // Uses the same mCallWaitOpenedChannel guard as video calls, so one stored
                        // channel blocks both kinds of wait screen.
                        if (mCallWaitOpenedChannel != channelName) {
                            ARouter.getInstance().build("/interview/InterviewCallWaitActivity")
                                .withString("GROUP_ID", groupId)
                                .withString("CHANNEL_NAME", channelName)
                                .withString("CHANNEL_TOKEN", channelToken)
                                .withString("ROBOT_AVATAR", robotAvatar)
                                .withString("ROBOT_NICKNAME", robotNickname)
                                .withString("VIDEO_URL", videoUrl)
                                .withInt("CALL_END_TIME_SECOND", callEndTimeSecond ?: 7)
                                .navigation()
                        }
                    }
                } else if (contentML is OrderStatusMessage) {
                    //充值状态推送
                    val data = contentML.data
                    // Publishes the order status, even when it is null, straight to the
                    // order-status LiveData for any payment screen observing it.
                    OrderStatusLiveData.INSTANCE.getOrderStatusLiveData().value = data
                }else if (contentML is AnchorMsgMessage){
                    // Anchor notices go through showAnchorMsg, which applies its own screen and
                    // duplicate checks.
                    showAnchorMsg(message)
                } else if (contentML is BanAnchorMessage){
                    // A ban that arrives while the activity is finishing or a video screen is
                    // showing is dropped, not kept for later.
                    val activity = AppUtils.getCurrentActivity() ?: return true
                    val classSimpleName: String = activity.javaClass.simpleName
                    if (activity.isFinishing
                        || "VideoChatWaitActivity" == classSimpleName
                        || "VideoChatViewActivity" == classSimpleName) {
                    }else{
                        "banAnchorId:${(contentML).content}"
                        // Logs out only when the banned id equals the current user id.
                        if (!TextUtils.isEmpty(contentML.content) && (contentML.content == UserCache.getCurrentUserId())) {
                            ToastUtils.showToast(R.string.user_have_been_banned)
                            // logout ends the SDK session and clears user data; it does not open
                            // the login screen itself.
                            logout()
                        }
                    }
                }


                // true for every handled or unhandled content type.
                return true
            }
        }

    /**
     * Last anchor text shown; "" at start, so the first non-empty text always passes the duplicate
     * check.
     */
    private var mLastAnchorContent = ""

    /**
     * Sends a video-line invitation to a group, with push content and push data taken from string
     * resources; the sender's nickname, when present, becomes the push title. Send results are
     * ignored by VideoLineSendCallback.
     */
    fun sendVideoLineMessage(targetId: String?, content: String?, channelName: String?, channelToken: String?) {
        val message = Message.obtain(
            targetId,
            ConversationType.GROUP,
            VideoLineMessage.obtain(content, channelName, channelToken)
        )
        val pushContent = ResourceUtils.getString(R.string.video_call_summary)
        val pushData = ResourceUtils.getString(R.string.chat_call_video_call)
        if (UserCache.getUserInfo() != null) {
            val nickname = UserCache.getUserInfo()?.nickname
            if (!TextUtils.isEmpty(nickname)) {
                message.messagePushConfig = MessagePushConfig.Builder().setPushTitle(nickname).build()
            }
        }
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, VideoLineSendCallback())
    }

    fun sendGiftMessage(
        targetId: String?,
        giftContent: String?,
        giftSendId: Int,
        giftImage: String,
        giftName: String,
        giftSvga: String,
        giftId: String,
        tips: String,
        callback: IRongCallback.ISendMessageCallback?
    ) {
        // The gift details are serialized with Gson into the message's second field, next to the
        // plain content.
        val message = Message.obtain(
            targetId,
            ConversationType.GROUP,
            GiftMessage.obtain(
                giftContent,
                Gson().toJson(GiftMsgBean(giftSendId, giftImage, giftName, giftSvga, giftId, tips))
            )
        )
        val pushContent = ResourceUtils.getString(R.string.gift_summary)
        if (UserCache.getUserInfo() != null) {
            val nickname = UserCache.getUserInfo()?.nickname
            if (!TextUtils.isEmpty(nickname)) {
                message.messagePushConfig = MessagePushConfig.Builder().setPushTitle(nickname).build()
            }
        }
        // The push data is the literal "gift", and send results go to the caller's callback.
        IMCenter.getInstance().sendMessage(message, pushContent, "gift", callback)
    }

    /**
     * Sends plain text to a group; the text doubles as the push content, and a push title is set
     * only when one is given.
     */
    fun sendTextMessage(
        targetId: String?,
        pushTitle: String?,
        text: String?,
        callback: IRongCallback.ISendMessageCallback?
    ) {
        val message = Message.obtain(targetId, ConversationType.GROUP, TextMessage.obtain(text))
        if (!TextUtils.isEmpty(pushTitle)) {
            message.messagePushConfig = MessagePushConfig.Builder().setPushTitle(pushTitle).build()
        }
        RongIMClient.getInstance().sendMessage(message, text, null, callback)
    }

    /**
     * needTry true gives a time limit of 0 and false gives 10; with the SDK's connect, a limit of
     * zero or less means no timeout.
     */
    fun connectIM(token: String?, needTry: Boolean, callback: ResultCallback<String?>?) {
        if (needTry) {
            connectIM(token, 0, callback)
        } else {
            connectIM(token, 10, callback)
        }
    }

    fun connectIM(token: String?, timeLimit: Int, callback: ResultCallback<String?>?) {
        // ConnectCallback turns the SDK result into the app's ResultCallback.
        IMCenter.getInstance().connect(token, timeLimit, ConnectCallback(callback))
    }

    fun getConnectStatus(): RongIMClient.ConnectionStatusListener.ConnectionStatus {
        // Reads the live status from the client; cacheConnectIM uses the same value to skip
        // reconnecting.
        return RongIMClient.getInstance().currentConnectionStatus
    }

    /**
     * Messages with null content are not sent. The push summary comes from the kit config when a
     * context exists, otherwise it is null.
     */
    fun sendMessage(message: Message?) {
        if (message?.content != null) {
            val summary: String? = if (AppUtils.getContext() != null) {
                RongConfigCenter.conversationConfig().getMessageSummary(
                    AppUtils.getContext(),
                    message.content
                ).toString()
            } else {
                null
            }
            // 发送消息
            if (message?.content is ImageMessage || message?.content is FileMessage || message?.content is HQVoiceMessage || message?.content is SightMessage) {
                IMCenter.getInstance()
                    .sendMediaMessage(message, summary, null, MediaSendCallback())
            } else {
                IMCenter.getInstance().sendMessage(message, summary, null, null)
            }
        }
    }

    // 视频通话邀请发送回调
    private class VideoLineSendCallback : IRongCallback.ISendMessageCallback {
        /**
         * All three methods are empty, so send failures of video-line messages are not reported.
         */
        override fun onAttached(message: Message?) {}
        override fun onSuccess(message: Message?) {}
        override fun onError(message: Message?, code: RongIMClient.ErrorCode?) {}
    }

    // 媒体消息发送回调
    private class MediaSendCallback : IRongCallback.ISendMediaMessageCallback {
        /**
         * Upload progress, cancel, success and error are all ignored.
         */
        override fun onProgress(message: Message?, progress: Int) {}
        override fun onCanceled(message: Message?) {}
        override fun onAttached(message: Message?) {}
        override fun onSuccess(message: Message?) {}
        override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
    }

    // 群组信息提供者：刷新群组信息、公告、退群成员，维护本地群组库
    private class IMInfoProvider {
        /**
         * Both fields stay null until init; each method returns early when the one it needs is
         * null.
         */
        private var groupTask: GroupTask? = null
        private var dbManager: DBManager? = null

        fun init(context: Context) {
            groupTask = GroupTask(context)
            dbManager = DBManager.getInstance(context)
        }

        /**
         * Returns when the group id or task is null; otherwise it watches the fetch and, on
         * success with a non-null id, stores id, name and portrait in GroupInfoManager.
         */
        fun updateGroupInfo(groupId: String?) {
            val liveData = groupTask?.getGroupInfo(groupId ?: return) ?: return
            observeUntilLoaded(liveData) { group ->
                if (group?.id != null) {
                    GroupInfoManager.INSTANCE.setGroupInfo(GroupInfo(group.id, group.name, group.portraitUri))
                }
            }
        }

        fun deleteGroupInfoInDb(groupId: String?) {
            // The delete runs on a worker thread and is skipped when the dao or the group id is
            // null.
            val dao = dbManager?.groupDao ?: return
            ThreadManager.getInstance().runOnWorkThread { dao.deleteGroup(groupId ?: return@runOnWorkThread) }
        }

        fun refreshGroupExitedInfo(groupId: String?) {
            // The result is not used; the observer exists only so the LiveData-backed load runs.
            observeUntilLoaded(groupTask?.getGroupExitedMemberInfo(groupId ?: return) ?: return) {}
        }

        fun updateGroupNameInDb(groupId: String?, name: String?) {
            val dao = dbManager?.groupDao ?: return
            // The name change is written on a worker thread, while the kit cache below is updated
            // at once on the calling thread, so the cache may change before the database write
            // ends.
            ThreadManager.getInstance().runOnWorkThread { dao.updateGroupName(groupId ?: return@runOnWorkThread, name) }
            updateGroupInfoCache(groupId, name, RongUserInfoManager.getInstance().getGroupInfo(groupId)?.portraitUri)
        }

        fun refreshGroupNoticeInfo() {
            // Like refreshGroupExitedInfo, this only triggers the load and ignores the result.
            observeUntilLoaded(groupTask?.getGroupNoticeInfo() ?: return) {}
        }

        // The resources load only while observed: observed until the first result that is not LOADING.
        private fun <T> observeUntilLoaded(liveData: LiveData<Resource<T>>, onSuccess: (T?) -> Unit) {
            // observeForever must be called on the main thread. The observer ignores null and
            // LOADING, removes itself on the first SUCCESS or ERROR, and calls onSuccess only for
            // SUCCESS; a source that never leaves LOADING keeps it attached.
            liveData.observeForever(object : Observer<Resource<T>> {
                override fun onChanged(resource: Resource<T>?) {
                    if (resource == null || resource.status == Status.LOADING) return
                    liveData.removeObserver(this)
                    if (resource.status == Status.SUCCESS) {
                        onSuccess(resource.data)
                    }
                }
            })
        }
    }

    // 缓存 token 自动登录的回调
    private class CacheConnectCallback : ResultCallback<String?> {
        override fun onSuccess(data: String?) {
            // postValue is used because it may be called from any thread.
            autologinResult.postValue(true)
        }

        override fun onFail(code: Int) {
            autologinResult.postValue(false)
        }
    }

    // 融云连接回调
    private class ConnectCallback(private val callback: ResultCallback<String?>?) : RongIMClient.ConnectCallback() {
        override fun onSuccess(userId: String?) {
            // Passes the connected user id to the caller's callback, if there is one.
            callback?.onSuccess(userId)
        }

        override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
            // A null error code is reported as UNKNOWN's value, so onFail always gets a number.
            callback?.onFail(errorCode?.value ?: RongIMClient.ConnectionErrorCode.UNKNOWN.value)
        }

        /**
         * The database-open status is ignored.
         */
        override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
    }

    // 公众号信息回调
    private class PublicServiceProfileCallback(
        private val callback: RongIMClient.ResultCallback<PublicServiceProfile?>?
    ) : RongIMClient.ResultCallback<PublicServiceProfile?>() {
        /**
         * Forwards success and error unchanged to the caller's callback, which may be null.
         */
        override fun onSuccess(profile: PublicServiceProfile?) {
            callback?.onSuccess(profile)
        }

        override fun onError(e: RongIMClient.ErrorCode?) {
            callback?.onError(e)
        }
    }

    // 会话存在时清空其消息并删除会话
    private class ClearConversationCallback(
        private val type: ConversationType?,
        private val targetId: String?
    ) : RongIMClient.ResultCallback<Conversation>() {
        override fun onSuccess(conversation: Conversation?) {
            // A missing conversation means nothing to clear.
            if (conversation == null) return
            // Messages are cleared with record time 0 first, and then the conversation itself is
            // removed.
            IMCenter.getInstance().cleanHistoryMessages(type, targetId, 0, false, null)
            IMCenter.getInstance().removeConversation(type, targetId, null)
        }

        override fun onError(e: RongIMClient.ErrorCode?) {}
    }

    // 清空会话回调
    private class ClearConversationsCallback : RongIMClient.ResultCallback<Boolean>() {
        /**
         * Results of clearConversations are ignored.
         */
        override fun onSuccess(result: Boolean?) {}
        override fun onError(e: RongIMClient.ErrorCode?) {}
    }

    // 推送语言设置回调
    private class PushLanguageCallback : RongIMClient.OperationCallback() {
        /**
         * Success or failure of setting the push language is ignored.
         */
        override fun onSuccess() {}
        override fun onError(errorCode: RongIMClient.ErrorCode?) {}
    }

    // 群组信息返回后打开对方的个人空间
    private class UserZoneCallback : ResultCallback<GroupInfoBean> {
        override fun onSuccess(data: GroupInfoBean?) {
            // The group's robotId picks whose user zone opens; a null or empty id opens nothing.
            val robotId = data?.robotId
            if (TextUtils.isEmpty(robotId)) return
            ARouter.getInstance().build("/userspace/UserZoneActivity")
                .withString("UserID", robotId)
                .navigation()
        }

        override fun onFail(code: Int) {
            // A failed group lookup shows an error toast for the code.
            ToastUtils.showErrorToast(code)
        }
    }

    // 会话页面点击事件：链接交给消息模板的默认处理
    private class ConversationClickListener : io.rong.imkit.config.ConversationClickListener {
        override fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean {
            // false leaves link clicks to the kit's default handling.
            return false
        }
    }

    // 会话列表只显示支持的会话类型
    private class ConversationListDataProcessor(
        private val supportedTypes: Array<ConversationType>
    ) : DataProcessor<Conversation> {
        override fun supportedTypes(): Array<ConversationType> {
            // The types given at construction; this list decides which conversations the list
            // fetches.
            return supportedTypes
        }

        override fun filtered(data: MutableList<Conversation>?): MutableList<Conversation>? {
            // Returns the list unchanged, so no conversation is filtered out beyond
            // supportedTypes.
            return data
        }
    }

    // 会话列表点击头像打开个人空间
    private class ConversationListBehaviorListener : io.rong.imkit.config.ConversationListBehaviorListener {
        override fun onConversationPortraitClick(context: Context?, type: ConversationType?, targetId: String?): Boolean {
            // The result is always true because openUserZone returns true.
            return openUserZone(type, targetId)
        }

        override fun onConversationPortraitLongClick(context: Context?, type: ConversationType?, targetId: String?): Boolean {
            // false leaves long-press handling to the kit.
            return false
        }
    }

    // 推送事件：保存推送 token，登录后上报
    private class PushEventListener : io.rong.push.PushEventListener {
        override fun preNotificationMessageArrived(context: Context?, pushType: PushType?, message: PushNotificationMessage?): Boolean {
            // false leaves notification display to the push SDK.
            return false
        }

        override fun onNotificationClicked(context: Context?, pushType: PushType?, message: PushNotificationMessage?): Boolean {
            // false keeps the push SDK's default click behavior.
            return false
        }

        override fun onTokenReceived(pushType: PushType?, token: String?) {
            // Saves the push token under a key read from string resources, overwriting any earlier
            // token.
            SPUtil.put(ResourceUtils.getString(R.string.db_key_current_push_token), token)
        }
    }

    // 输入框事件监听
    private class ExtensionEventWatcher : IExtensionEventWatcher {
        /**
         * All three hooks are empty; registering this watcher causes no action.
         */
        override fun onTextChanged(context: Context?, type: ConversationType?, targetId: String?, cursorPos: Int, count: Int, text: String?) {}
        override fun onSendToggleClick(message: Message?) {}
        override fun onDestroy(type: ConversationType?, targetId: String?) {}
    }

    // 头像加载：圆形，加载中和失败时显示默认头像
    private class KitImageEngine : io.rong.imkit.KitImageEngine {
        override fun loadConversationPortrait(context: Context, url: String?, imageView: ImageView, message: Message?) {
            // Loads conversation portraits with Glide, cropped to a circle; the default head image
            // shows while loading and on failure.
            Glide.with(context).load(url)
                .placeholder(R.drawable.default_img_head)
                .error(R.drawable.default_img_head)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
        }
    }

    fun clearConversations(conversationType: ConversationType?) {
        // Clears every conversation of the given type; the result is ignored.
        IMCenter.getInstance()
            .clearConversations(ClearConversationsCallback(), conversationType)
    }

    fun logout() {
        // The SDK session ends before the user cache is cleared.
        IMCenter.getInstance().logout()
        logoutClear()
    }

    /**
     * Clears only app user data; the IM connection is left as it is.
     */
    fun logoutClear() {
        // 退出清除
        UserCache.logoutClear()
    }

    fun setLastConversationRecord(targetId: String?, conversationType: ConversationType?) {
        // A new record replaces any earlier one on each call.
        val record = ConversationRecord()
        record.targetId = targetId
        record.conversationType = conversationType
        lastConversationRecord = record
    }

    fun clearConversationRecord(targetId: String?) {
        // Clears only when the ids match. Example: with "g1" stored, clearConversationRecord("g2")
        // keeps the record.
        if (lastConversationRecord != null && lastConversationRecord?.targetId == targetId) {
            lastConversationRecord = null
        }
    }
}
