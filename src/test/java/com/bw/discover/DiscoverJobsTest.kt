/*
 * Robolectric tests that drive the discover screens of MainActivity against the test backend,
 * signed in as user 10001. Each test seeds or reads the backend's store, steps through the UI with
 * the Ui helpers, and checks both what the screen shows and what the store received. reset() runs
 * around every test and removes only what tests add: screens, the in-memory blacklist, likes and
 * blacklist rows, and robots tagged extra=yes. The helper getters re-read the store and fragment
 * manager on each use, since both change while the app works.
 */
package com.bw.discover

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.JoChat.video.call.chat.R
import com.bw.home.HomeFragment
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.conversation.ConversationActivity
import com.bw.im.ui.dialog.TabJumpLiveData
import com.bw.im.ui.dialog.actionsheet.ActionSheet
import com.bw.im.userzone.UserZoneActivity
import com.bw.im.userzone.model.ReportBean
import com.bw.nearby.NearbyFragment
import com.bw.nearby.data.NearbyListItem
import com.bw.nearbycard.NearbyCardFragment
import com.bw.recomandlist.RecommendListFragment
import com.bw.recomandlist.data.RecommendListItem
import com.bw.smallvideo.SmallVideoActivity
import com.bw.smallvideo.SmallVideoFragment
import com.bw.vv.main.MainActivity
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend
import testsupport.Session
import testsupport.Ui

@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = Backend.server.store()
    /**
     * Lazy, so a test signs in and builds MainActivity only on first use. JUnit makes a new
     * instance per test, so each test gets its own activity.
     */
    private val main by lazy { Session.signIn("10001"); Ui.build(MainActivity::class.java) }

    @Before @After
    fun reset() {
        Ui.destroyAll()
        BlackIdListLiveData.INSTANCE.blackList = ArrayList()
        // Removing index 0 until the list is empty clears each list in place.
        for (name in listOf("blacklist", "likes")) store.list(name).let { while (it.size() > 0) it.remove(0) }
        // Robots the tests add carry extra=yes, so this drops them and leaves the seeded ones.
        store.remove("robots", "extra", "yes")
    }

    private val home get() = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    private fun <T : Fragment> homeTab(type: Class<T>, tabName: Int): T {
        // Waits for all three tabs before asking HomeFragment to jump by tab title.
        Ui.waitFor { home.requireView().findViewById<TabLayout>(R.id.tabBar).tabCount == 3 }
        TabJumpLiveData.INSTANCE.homeTabJumpLiveData.value = app.getString(tabName)
        var f: T? = null
        // isResumed picks the page actually on screen, since the pager may keep other pages'
        // fragments around.
        Ui.waitFor { f = home.childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isResumed }; f != null }
        return f!!
    }

    private fun nearbyList(): RecyclerView {
        // Tab 1 of the bottom bar holds NearbyFragment; the wait ends once its list has rows.
        main.findViewById<TabLayout>(R.id.tlTab).getTabAt(1)!!.select()
        var rv: RecyclerView? = null
        Ui.waitFor {
            rv = main.supportFragmentManager.fragments.filterIsInstance<NearbyFragment>().firstOrNull { it.view != null }
                ?.requireView()?.findViewById(R.id.rvNearby)
            rv?.let { it.childCount > 0 } == true
        }
        return rv!!
    }

    private fun recommendTab(): View = homeTab(RecommendListFragment::class.java, R.string.recommend_tab).requireView()

    /**
     * Unchecked cast; the caller names the item type.
     */
    private fun <T> item(rv: RecyclerView, position: Int) = (rv.adapter as MultiTypeAdapter).items[position] as T

    /**
     * The group user 10001 has with the robot, or null when none exists yet.
     */
    private fun groupOf(robotId: String) =
        store.findAll("imGroups", "userId", "10001").firstOrNull { it.get("robotId").asString == robotId }?.get("groupId")?.asString

    private fun nickname(robotId: String) = store.find("robots", "robotId", robotId).get("nickname").asString

    @Test
    fun recommendListLoadsAPageLoadsMoreAndATapOpensTheProfile() {
        // Six extra robots on top of the eight the recommend list shows alone make fourteen: a
        // first page of ten, then four more after load more.
        for (i in 1..6) store.add("robots", JsonObject().apply {
            addProperty("robotId", "2010$i"); addProperty("nickname", "Extra$i"); addProperty("gender", "f")
            addProperty("age", 20 + i); addProperty("profileImg", store.url("/files/robot-20002.png")); addProperty("extra", "yes")
        })
        val tab = recommendTab()
        val rv = tab.findViewById<RecyclerView>(R.id.rvRecommend)
        Ui.waitFor { rv.adapter?.itemCount == 10 }
        tab.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        Ui.waitFor { rv.adapter?.itemCount == 14 && rv.childCount > 0 }

        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val zone = Ui.next(UserZoneActivity::class.java)
        // The profile opens for the tapped row's robot.
        assertEquals(item<RecommendListItem>(rv, 0).robotId, zone.intent.getStringExtra("UserID"))
    }

    @Test
    fun nearbyChatJoinsTheGroupOnTheServerAndOpensItsChat() {
        val rv = nearbyList()
        val robotId = item<NearbyListItem>(rv, 0).robotId
        // Dropping any existing group forces the chat tap to create one on the server, which the
        // assert then finds.
        groupOf(robotId)?.let { store.remove("imGroups", "groupId", it) }

        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.chat).performClick()
        val chat = Ui.next(ConversationActivity::class.java)
        assertEquals(groupOf(robotId)!!, chat.intent.getStringExtra("targetId"))
    }

    @Test
    fun likeTapsSendIsLikeAndGoThroughEveryCardOfBothPagesThenTheEmptyStatesTryAgainJumpsToRecommend() {
        // Two seeded robots not yet seen, and nine more: the first page holds ten cards, the next page the last.
        val (a, b) = store.all("robots").map { it.get("robotId").asString }.takeLast(2)
        // A like row with isLike 0 marks every other robot as seen, so only a and b plus the nine
        // new robots come up as cards.
        for (r in store.all("robots")) if (r.get("robotId").asString !in listOf(a, b)) store.add("likes", JsonObject().apply {
            addProperty("uid", "10001"); addProperty("robotId", r.get("robotId").asString); addProperty("isLike", 0)
        })
        for (i in 1..9) store.add("robots", JsonObject().apply {
            addProperty("robotId", "2020$i"); addProperty("nickname", "Card$i"); addProperty("gender", "f")
            addProperty("age", 20 + i); addProperty("profileImg", store.url("/files/robot-20002.png")); addProperty("extra", "yes")
        })
        val names = listOf(nickname(a), nickname(b)) + (1..9).map { "Card$it" }
        val root = homeTab(NearbyCardFragment::class.java, R.string.nearby_tab).requireView()
        // Null until the card list is attached and has rows.
        val cards = { root.findViewById<RecyclerView?>(R.id.rvNearbyCard)?.takeIf { it.isAttachedToWindow && it.childCount > 0 } }
        // The top card is the last child.
        val top = { cards()!!.let { it.getChildAt(it.childCount - 1) } }

        Ui.waitFor { cards() != null }
        assertEquals(emptyList<String>(), Ui.outOfReach(main))
        val shown = HashSet<String>()
        repeat(names.size) {
            var name: String? = null
            // Waits for a card showing a name not yet liked, so each round handles a new card.
            Ui.waitFor { name = cards()?.let { _ -> Ui.texts(top()).firstOrNull { it in names && it !in shown } }; name != null }
            shown += name!!
            top().findViewById<View>(R.id.ivLike).performClick()
        }
        // Only likes with isLike 1 count, so the count matches the eleven names once every card
        // has been liked.
        Ui.waitFor { store.findAll("likes", "isLike", "1").size == names.size }

        var tryAgain: View? = null
        // With no cards left, the empty state shows tvTryAgain; tapping it switches the home pager
        // to page 0.
        Ui.waitFor { tryAgain = root.findViewById(R.id.tvTryAgain); tryAgain?.isShown == true }
        tryAgain!!.performClick()
        Ui.waitFor { home.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem == 0 }
    }

    @Test
    fun aTapPlaysTheVideoAndBlockingItClosesThePlayerAndDropsItFromTheGrid() {
        val f = homeTab(SmallVideoFragment::class.java, R.string.discover_tab)
        var rv: RecyclerView? = null
        Ui.waitFor { rv = f.requireView().findViewById(R.id.rvSmallVideo); (rv?.childCount ?: 0) > 0 }
        // Grid size before the block, to compare against afterwards.
        val count = rv!!.adapter!!.itemCount

        rv!!.getChildAt(0).findViewById<View>(R.id.iv_portrait).performClick()
        val video = Ui.next(SmallVideoActivity::class.java)
        // imageView turning GONE is taken as the sign that playback began.
        Ui.waitFor { video.findViewById<View>(R.id.imageView).visibility == View.GONE }
        video.findViewById<View>(R.id.btnMore).performClick()
        // Block, then confirm, each a row in the sheet that the More button opens.
        Ui.clickSheetRow(video, app.getString(R.string.menu_block))
        Ui.clickSheetRow(video, app.getString(R.string.common_confirm))
        // The player closes and the grid loses exactly the blocked video.
        Ui.waitFor { video.isFinishing && rv!!.adapter!!.itemCount == count - 1 }
    }

    @Test
    fun theProfileShowsTheNicknameAndMessageOpensTheChatWithTheGroup() {
        val rv = nearbyList()
        val robotId = item<NearbyListItem>(rv, 0).robotId
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val zone = Ui.next(UserZoneActivity::class.java)
        // The nickname shown must match the robot's nickname in the store.
        Ui.waitFor { zone.findViewById<TextView>(R.id.tv_nick_name).text.toString() == nickname(robotId) }

        zone.findViewById<View>(R.id.btn_message).performClick()
        val chat = Ui.next(ConversationActivity::class.java)
        assertEquals(groupOf(robotId)!!, chat.intent.getStringExtra("targetId"))
    }

    @Test
    fun aReportWithAChosenReasonReachesTheServerAndABlockDropsTheUserFromTheRecommendList() {
        val rv = recommendTab().findViewById<RecyclerView>(R.id.rvRecommend)
        // Eight rows, with no extra robots seeded.
        Ui.waitFor { rv.adapter?.itemCount == 8 && rv.childCount > 0 }
        val robotId = item<RecommendListItem>(rv, 0).robotId
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val zone = Ui.next(UserZoneActivity::class.java)
        Ui.waitFor { zone.findViewById<TextView>(R.id.tv_nick_name).text.isNotEmpty() }

        zone.findViewById<View>(R.id.btn_more).performClick()
        Ui.clickSheetRow(zone, app.getString(R.string.menu_report))
        Ui.clickSheetRow(zone, "Fraud or scam")
        val reasons = Ui.shown<ActionSheet>(zone).requireView().findViewById<RecyclerView>(R.id.rvInvestigation)
        // Indexes of the reasons marked as selected in the sheet's adapter.
        val picked = (reasons.adapter as MultiTypeAdapter).items.withIndex().filter { (it.value as ReportBean).isSelect }.map { it.index }
        Ui.assertRowsRead((0 until reasons.childCount).map { reasons.getChildAt(it).let { row -> row to row.findViewById<TextView>(R.id.tvReport) } }, picked)
        // Tapping the report row again sends the report.
        Ui.clickSheetRow(zone, app.getString(R.string.menu_report))
        Ui.waitFor { store.findAll("reports", "robotId", robotId).any { "Fraud or scam" in it.get("content").asString } }

        zone.findViewById<View>(R.id.btn_more).performClick()
        Ui.clickSheetRow(zone, app.getString(R.string.menu_block))
        Ui.clickSheetRow(zone, app.getString(R.string.common_confirm))
        // The profile closes and the list drops from eight rows to seven.
        Ui.waitFor { zone.isFinishing && rv.adapter?.itemCount == 7 }
        assertTrue((0 until 7).none { item<RecommendListItem>(rv, it).robotId == robotId })
    }
}
