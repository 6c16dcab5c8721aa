/*
 * Robolectric tests of the chat side. Each test signs in and joins or routes into a group chat on
 * the test backend. It then delivers server-side messages through ImRoutes and waits for the app's
 * reaction: text in the message list, a popup, LiveData, a finished screen or the next started
 * activity. The backend store carries over between tests, so a test that changes a user's gems
 * sets them back, and only screens are destroyed after each test.
 */
package com.bw.im

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.JoChat.video.call.chat.R
import com.bw.framework.user.UserCache
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.blacklist.model.ReportOrBlockReq
import com.bw.im.conversation.ConversationActivity
import com.bw.jochatlauncher.login.LoginActivity
import com.bw.vv.main.MainActivity
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage
import com.bw.im.message.model.OrderStatus
import com.bw.im.message.quickreply.QuickReplyMsgDialog
import com.bw.im.recharge.OrderStatusLiveData
import com.bw.im.setting.SystemSettingActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation.ConversationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ImRoutes
import testsupport.Backend
import testsupport.Session
import testsupport.Ui

@RunWith(RobolectricTestRunner::class)
class ImJobsTest {
    private val store get() = Backend.server.store()

    @After
    fun destroyScreens() = Ui.destroyAll()

    /**
     * Raw contentJson of every stored message in that group, used for substring checks.
     */
    private fun messagesInGroup(groupId: String) =
        store.findAll("imMessages", "targetId", groupId).map { it.get("contentJson").asString }

    @Test
    fun chatSendsThroughTheChargingCheckAndShowsTheOtherPartysReply() {
        Session.signIn("10001")
        // Creates the group of user 10001 and robot 20001 in the store and reads its id back.
        val groupId = ImRoutes.joinGroup(store, "10001", "20001").get("groupId").asString
        val app = RuntimeEnvironment.getApplication()
        // Goes through the route helper, then builds the activity from the intent it started, so
        // the helper's extras are exercised too.
        RouteUtils.routeToConversationActivity(app, ConversationType.GROUP, groupId)
        val activity = Ui.build(ConversationActivity::class.java, Ui.nextIntent())

        activity.findViewById<EditText>(R.id.edit_btn).setText("hello there")
        activity.findViewById<android.view.View>(R.id.input_panel_send_btn).performClick()
        // The message reaching the store shows that it passed the charging check.
        Backend.waitFor { messagesInGroup(groupId).any { it.contains("hello there") } }

        // A message from another user, delivered into the same group.
        ImRoutes.deliver(Backend.server, "10003", "GROUP", groupId, "RC:TxtMsg", """{"content":"hi from Lily"}""")
        val list = activity.findViewById<RecyclerView>(R.id.rc_message_list)
        // Searches the text of every visible row.
        Backend.waitFor { (0 until list.childCount).any { Ui.texts(list.getChildAt(it)).any { t -> t.contains("hi from Lily") } } }
    }

    @Test
    fun aUserWithoutGemsIsLockedOutOfSending() {
        Session.signIn("10001")
        // With zero gems, the send is expected to show the lock and never reach the store.
        store.userById("10001").addProperty("gems", 0)
        val groupId = ImRoutes.joinGroup(store, "10001", "20001").get("groupId").asString
        // The extras are set by hand here, and the conversation type is written in lower case.
        val activity = Ui.build(ConversationActivity::class.java, Intent()
            .putExtra("targetId", groupId).putExtra("ConversationType", "group"))
        activity.findViewById<EditText>(R.id.edit_btn).setText("locked text")
        activity.findViewById<android.view.View>(R.id.input_panel_send_btn).performClick()
        Backend.waitFor { activity.findViewById<android.view.View>(R.id.layoutLock).visibility == android.view.View.VISIBLE }
        assertTrue(messagesInGroup(groupId).none { it.contains("locked text") })
        // Gives the user gems back for tests that run later.
        store.userById("10001").addProperty("gems", 120)
    }

    @Test
    fun incomingTextShowsTheQuickReplyPopupAndOrderStatusReachesItsLiveData() {
        Session.signIn("10001")
        val groupId = ImRoutes.joinGroup(store, "10001", "20001").get("groupId").asString
        // A screen outside the chat, so the quick-reply popup comes from an incoming message
        // arriving elsewhere.
        val activity = Ui.build(SystemSettingActivity::class.java,
            Intent().putExtra("target_id", groupId).putExtra("conversation_type", "GROUP"))

        ImRoutes.deliver(Backend.server, "10003", "GROUP", groupId, "RC:TxtMsg", """{"content":"are you there?"}""")
        Backend.waitFor { activity.supportFragmentManager.fragments.any { it is QuickReplyMsgDialog } }

        // A system message to user 10001 carrying an order number and a status.
        ImRoutes.deliver(Backend.server, "system", "SYSTEM", "10001", "app:OrderStatus",
            """{"data":{"orderNo":"o-1","orderStatus":"FINISH"}}""")
        Backend.waitFor { OrderStatusLiveData.INSTANCE.orderStatusLiveData.value?.orderNo == "o-1" }
        assertEquals(OrderStatus.FINISH, OrderStatusLiveData.INSTANCE.orderStatusLiveData.value?.orderStatus)
    }

    @Test
    fun receivedGiftAndCallRecordShowInTheChatAndBlockingThePeerClosesIt() {
        Session.signIn("10001")
        val groupId = ImRoutes.joinGroup(store, "10001", "20003").get("groupId").asString
        val activity = Ui.build(ConversationActivity::class.java, Intent()
            .putExtra("targetId", groupId).putExtra("ConversationType", "group"))
        ImRoutes.deliver(Backend.server, "10003", "GROUP", groupId, "app:Gift",
            """{"content":"a rose","data":{"giftSendId":1,"giftImage":"","giftName":"Rose","giftSvga":"","giftId":"1","tips":"Lily sent you a Rose"}}""")
        // Both show up as rows: the gift by its name and the call by its duration text.
        ImRoutes.deliver(Backend.server, "10003", "GROUP", groupId, "app:VideoLine", """{"content":"Call duration 00:42","channelName":"ch-1"}""")
        val list = activity.findViewById<RecyclerView>(R.id.rc_message_list)
        Backend.waitFor {
            val texts = (0 until list.childCount).flatMap { Ui.texts(list.getChildAt(it)) }
            "Rose" in texts && texts.any { it.contains("00:42") }
        }

        // Blocking the peer of this group should close the chat.
        BlackIdListLiveData.addBlack(ReportOrBlockReq("block", "", groupId, "20003", ""))
        Backend.waitFor { activity.isFinishing }
    }

    @Test
    fun aBanOrALoginElsewhereSignsOutToLoginAndAPushClickOpensTheRightScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Takes the next started intent, builds its activity and returns its class name.
        fun nextScreen(): String? {
            val intent = Ui.nextIntent()
            Ui.build(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent)
            return intent.component!!.className
        }
        // Sends the push receiver's click broadcast to this app only.
        fun clickPush() = app.sendBroadcast(Intent(PushMessageReceiver.ACTION_CLICKED).setPackage(app.packageName)
            .putExtra("pushType", "GOOGLE_FCM").putExtra("message", PushNotificationMessage()))

        Session.signIn("10001")
        clickPush()
        assertEquals(MainActivity::class.java.name, nextScreen())
        // A ban for the signed-in user ends at the login screen with the cached user info cleared.
        ImRoutes.deliver(Backend.server, "system", "SYSTEM", "10001", "app:BanAnchor", """{"content":"10001"}""")
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertEquals(null, UserCache.getUserInfo())

        Session.signIn("10001")
        // Drains the activities started by signing in, so the next check sees only what the
        // connect below starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Per the test name, a second connection for the user counts as a login elsewhere.
        ImRoutes.connect(store, "im-10001")
        assertEquals(LoginActivity::class.java.name, nextScreen())
        // Signed out, a push click still lands on the login screen.
        clickPush()
        assertEquals(LoginActivity::class.java.name, nextScreen())
    }
}
