/*
 * Drives the main screen's message and friends tabs under Robolectric against the in-process
 * server and checks what a user sees there. Each test signs a user in through Session and sets up
 * data in the server's store, such as a joined group, a delivered message or a call record. It
 * then builds MainActivity on a tab chosen by index and waits on RecyclerView rows through the Ui
 * helpers, because server answers arrive on other threads. Some state outlives a test instance:
 * the blacklist singleton, AppTypeManager's app type and the robot record's status. @Before and
 * @After set these back, and @After also tears down every activity Ui built.
 */
package com.bw.vv.main.message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.JoChat.video.call.chat.R
import com.bw.framework.user.model.AppType
import com.bw.framework.user.AppTypeManager
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.conversation.ConversationActivity
import com.bw.im.ui.dialog.CallOtherDialog
import com.bw.vv.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ImRoutes
import testsupport.Backend
import testsupport.Session
import testsupport.Ui

@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest {
    /**
     * These are getters, so every read goes to the current application and server instead of a
     * value captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = Backend.server.store()
    /**
     * Read from the store on each access. The friends test sets its status to offline, and cleanUp
     * sets it back to online.
     */
    private val lily get() = store.find("robots", "robotId", "20001")

    @Before
    fun noBlocksLeftByEarlierTests() {
        // Blocks live in a process-wide singleton, so a block left by an earlier test would hide
        // rows here.
        BlackIdListLiveData.INSTANCE.blackList = ArrayList()
    }

    @After
    fun cleanUp() {
        Ui.destroyAll()
        // The anchor test switches the app type, and later tests expect the user layout.
        AppTypeManager.appType = AppType.User
        lily.addProperty("status", "online")
    }

    /**
     * Tabs are picked by position: the tests use 2 for the conversation list and 3 for the friends
     * list.
     */
    private fun mainOnTab(tab: Int) =
        Ui.build(MainActivity::class.java).also { it.findViewById<TabLayout>(R.id.tlTab).getTabAt(tab)!!.select() }

    /**
     * Waits because the tab's fragment may not have inflated its view yet, so findViewById returns
     * null until it has.
     */
    private fun list(main: MainActivity, id: Int) = Ui.waitForValue { main.findViewById<RecyclerView>(id) }

    /**
     * Only the children the RecyclerView has laid out, not every adapter item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Waits until some laid-out row shows the text in any of its TextViews.
     */
    private fun row(list: RecyclerView, text: String) = Ui.waitForValue { rows(list).firstOrNull { text in Ui.texts(it) } }

    /**
     * first() throws if the fragment has not been added, so callers use it only after a list of
     * that tab has been found.
     */
    private fun messageFragment(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().first()

    @Test
    fun aMessageFromTheOtherPartyShowsWithItsUnreadCountAndTheMoreMenuMarksAllReadAndClearsAll() {
        Session.signIn("10001")
        // Joining pairs user 10001 with robot 20001 in a group; that group's id is the
        // conversation target used later.
        val groupId = ImRoutes.joinGroup(store, "10001", "20001").get("groupId").asString
        val main = mainOnTab(2)
        val list = list(main, R.id.rc_conversation_list)

        // User 10003 sends into the group, so the message arrives for 10001 as one from the other
        // party.
        ImRoutes.deliver(Backend.server, "10003", "GROUP", groupId, "RC:TxtMsg", """{"content":"hello Tom"}""")
        // Gives the badge text only while the badge is visible and null otherwise, so "all null"
        // means no row shows an unread count.
        val unread = { v: View -> v.findViewById<TextView>(R.id.tv_unread).takeIf { it.visibility == View.VISIBLE }?.text?.toString() }
        Ui.waitFor { rows(list).any { "hello Tom" in Ui.texts(it) && unread(it) == "1" } }

        // The more button opens an ActionSheet; clickSheetRow waits for it to show before
        // clicking.
        messageFragment(main).binding.btnMore.performClick()
        Ui.clickSheetRow(main, app.getString(R.string.message_mark_all_read))
        Ui.waitFor { rows(list).all { unread(it) == null } }

        messageFragment(main).binding.btnMore.performClick()
        Ui.clickSheetRow(main, app.getString(R.string.message_clear_all))
        // The adapter count is checked, not the laid-out rows, so no conversation may remain at
        // all.
        Ui.waitFor { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun friendsAreListedATapOpensTheChatAndCallingAFriendGoneOfflineOffersTheCallOtherDialog() {
        Session.signIn("10001")
        val groupId = ImRoutes.joinGroup(store, "10001", "20001").get("groupId").asString
        val main = mainOnTab(3)
        val friend = row(list(main, R.id.rvLove), "Lily")
        val call = friend.findViewById<View>(R.id.imgVideoCall)
        // While the friend is online, the video-call button is shown on its row.
        assertEquals(View.VISIBLE, call.visibility)

        // The status changes before the tap, so the server reports the friend offline when the
        // call is tried, and the tap is expected to bring up CallOtherDialog.
        lily.addProperty("status", "offline")
        call.performClick()
        Ui.shown<CallOtherDialog>(main)

        friend.findViewById<View>(R.id.layoutLove).performClick()
        // The chat opened from the row targets the group created by joinGroup.
        assertEquals(groupId, Ui.next(ConversationActivity::class.java).intent.getStringExtra("targetId"))
    }

    @Test
    fun anAnchorSeesTheCallHistoryAndATapOpensTheChat() {
        // User 10001's token makes the call as that user; the server records it in "calls" with
        // its group.
        Backend.post("api/avCall?robotId=20001", "token-10001")
        // last() takes the newest call record for the user, in case other calls exist in the
        // store.
        val groupId = store.findAll("calls", "userId", "10001").last().get("groupId").asString
        // Set before sign-in and before building the screen, so the message fragment is built with
        // the anchor's two tabs.
        AppTypeManager.appType = AppType.Anchor
        Session.signIn("10003")
        val main = mainOnTab(2)
        // Waits until the tab bar has both tabs; the second tab holds the call history.
        val tabs = Ui.waitForValue { messageFragment(main).binding.tabBar.takeIf { it.tabCount == 2 } }
        tabs.getTabAt(1)!!.select()

        row(list(main, R.id.rvCallHistory), "Tom").findViewById<View>(R.id.layoutCallHistory).performClick()
        assertEquals(groupId, Ui.next(ConversationActivity::class.java).intent.getStringExtra("targetId"))
    }
}
