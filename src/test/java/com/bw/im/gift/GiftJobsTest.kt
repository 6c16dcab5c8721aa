/*
 * Drives a group chat's gift and recharge flows under Robolectric against the in-process test
 * backend, checking both the screens and the records in the backend store. Before each test, user
 * 10001 is signed in with 120 gems and pay type 1 and joins a group with 20001. After each test,
 * restore destroys the screens and trims the order, gift-send, purchase-update and tip-cursor
 * lists back to their earlier sizes, so the tests do not depend on their order. The helpers chain
 * the usual path: openChat, then giftDialogOf taps the gift button, then rechargeFrom taps Buy,
 * and finally assertPaidAndCredited checks the balance after a payment.
 */
package com.bw.im.gift

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.JoChat.video.call.chat.R
import com.android.billingclient.api.BillingClient
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.model.AppType
import com.bw.im.conversation.ConversationActivity
import com.bw.im.gift.pojo.SendScenesParam
import com.bw.im.recharge.OrderStatusLiveData
import com.bw.im.recharge.PayBackConfirmDialog
import com.bw.im.recharge.PayWebViewActivity
import com.bw.im.recharge.RechargeDialog
import com.bw.im.setting.GlobalSettingManager
import com.google.gson.JsonObject
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation.ConversationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ImRoutes
import testsupport.Backend
import testsupport.Session
import testsupport.Ui
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {
    /**
     * A getter rather than a stored value, so every use asks Robolectric for the current
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter, so Backend.server is read again on every use.
     */
    private val store get() = Backend.server.store()
    /**
     * The store lists that tests append to; restore cuts each one back to its size in sizes.
     */
    private val lists = listOf("orders", "giftSends", "googlePayUpdates", "payTipCursors")
    private lateinit var sizes: Map<String, Int>
    private lateinit var groupId: String

    @Before
    fun signedInWithTheSetting() {
        // Sizes are recorded before anything else, so any entry appended later, by this setup or
        // by the test, counts as extra and is removed in restore.
        sizes = lists.associateWith { store.list(it).size() }
        Session.signIn("10001")
        // The balance is written straight into the store; the assertions count from 120, and one
        // send of the first gift takes it to 110.
        store.userById("10001").addProperty("gems", 120)
        Session.loadSetting(payType = 1)
        // The chat is opened on this group id, and gift sends record it as their scene parameter.
        groupId = ImRoutes.joinGroup(store, "10001", "20001").get("groupId").asString
    }

    @After
    fun restore() {
        // Screens go first, so no open dialog reacts to the store and the setting being reset
        // below.
        Ui.destroyAll()
        // Tests that switch to the anchor side rely on this to put the user side back.
        AppTypeManager.appType = AppType.User
        store.userById("10001").addProperty("gems", 120)
        // Removes entries from the end of each list until it is back to its recorded size. Entries
        // that existed before the test stay, and a list that shrank is left as it is.
        lists.forEach { name -> store.list(name).let { while (it.size() > sizes.getValue(name)) it.remove(it.size() - 1) } }
        store.`object`("config").getAsJsonObject("setting").addProperty("payType", 1)
        // The client's copy of the setting is reloaded only when a test left it at another pay
        // type, such as the billing test's type 2.
        if (GlobalSettingManager.getPayType() != 1) Session.loadSetting(payType = 1)
    }

    /**
     * Read as a long, so the assertions compare against values such as 110L.
     */
    private fun gems() = store.userById("10001").get("gems").asLong

    /**
     * Routes to the group conversation, then takes the next started activity as the
     * ConversationActivity.
     */
    private fun openChat() = RouteUtils.routeToConversationActivity(app, ConversationType.GROUP, groupId)
        .let { Ui.next(ConversationActivity::class.java) }

    /**
     * A paid 500-gem order for uid. One for 10001 ends that user's first-buy offer; one for
     * another user gives the payment page something to show as a tip.
     */
    private fun addPaidOrder(orderNo: String, uid: String) = store.add("orders", JsonObject().apply {
        addProperty("orderNo", orderNo); addProperty("uid", uid); addProperty("gems", 500); addProperty("status", "paid")
    })

    /**
     * Asserts that the button is visible before clicking it, so a hidden button fails here instead
     * of timing out in Ui.shown.
     */
    private fun giftDialogOf(chat: ConversationActivity): GiftDialog {
        val button = chat.findViewById<View>(R.id.input_panel_gift_btn)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        return Ui.shown(chat)
    }

    /** Taps Send on the gift at [position] once the catalogue has loaded. */
    private fun GiftDialog.send(position: Int) {
        // Waits until the dialog has a view and its adapter holds every gift in the store, so that
        // position refers to a gift that actually exists.
        Backend.waitFor { view != null && binding.rvGift.adapter?.itemCount == store.all("gifts").size }
        // Laying the list out creates the child rows that getChildAt reads.
        Ui.layOut(binding.rvGift)
        binding.rvGift.getChildAt(position).findViewById<View>(R.id.tvSend).performClick()
    }

    /**
     * A play is counted only when the player first turns visible and then goes back to gone;
     * waiting only for gone could pass before anything played.
     */
    private fun playsThrough(player: View) {
        Backend.waitFor { player.visibility == View.VISIBLE }
        Ui.waitFor { player.visibility == View.GONE }
    }

    /** The chat's gift button → GiftDialog → Buy → RechargeDialog, with its packages and balance loaded. */
    private fun rechargeFrom(chat: ConversationActivity): RechargeDialog {
        giftDialogOf(chat).binding.layoutBuy.performClick()
        val recharge = Ui.shown<RechargeDialog>(chat)
        // The dialog is ready once a package is preselected and the balance text shows the 120
        // gems set in the setup.
        Backend.waitFor { recharge.mCurrentSelMeal != null && recharge.binding.tvMyGem.text.toString() == app.getString(R.string.my_gems, "120") }
        // No payment yet, so no result shows.
        recharge.binding.run { assertTrue(listOf(ivResult, tvPayResult, tvPayResultTips, layoutSuccessMoney).all { it.visibility == View.GONE }) }
        return recharge
    }

    private fun assertPaidAndCredited(recharge: RechargeDialog) {
        // The expected balance is 120 plus the selected package's gems; a 500-gem package, for
        // example, gives 620.
        val balance = "${120 + recharge.mCurrentSelMeal!!.gamesNumber.toInt()}"
        // The balance must agree in three places: the dialog's text, the store, and the shared
        // live data.
        Ui.waitFor { recharge.binding.tvMyGem.text.toString() == app.getString(R.string.my_gems, balance) }
        assertEquals(app.getString(R.string.pay_success_title), recharge.binding.tvPayResult.text.toString())
        assertEquals(balance, gems().toString())
        assertEquals(balance, OrderStatusLiveData.INSTANCE.gemsLiveData.value)
    }

    @Test
    fun aGiftSentInTheChatIsChargedRelayedAndPlayedAReceivedOnePlaysAndTooFewGemsOpenTheRecharge() {
        val chat = openChat()
        val gifts = giftDialogOf(chat)
        val player = Ui.shown<GiftShowFragment>(chat).binding.giftView

        // Sending the first gift relays an app:Gift message to 10003 and charges 10 gems, taking
        // 120 to 110.
        gifts.send(0)
        Backend.waitFor { store.findAll("imQueue", "to", "10003").any { it.get("objectName").asString == "app:Gift" } }
        assertEquals(110L, gems())
        val sent = store.all("giftSends").last()
        // The send is recorded with gift id 1, in the im scene, with the group id as its
        // parameter.
        assertEquals(listOf("1", "im", groupId), listOf("giftId", "sendScenesEnum", "sendScenesParam").map { sent.get(it).asString })
        playsThrough(player)

        // A gift that 10003 sends into the group plays on the same player as the user's own.
        ImRoutes.deliver(Backend.server, "10003", "GROUP", groupId, "app:Gift", """{"content":"I sent you a Rose","data":{"giftSendId":1,
            "giftName":"Rose","giftSvga":"${store.url("/files/gift-rose.svga")}","giftId":"1","tips":"I sent you a "}}""")
        playsThrough(player)

        // With 5 gems, fewer than the gift's 10, the send opens the recharge dialog and the
        // balance does not change.
        store.userById("10001").addProperty("gems", 5)
        gifts.send(0)
        Ui.shown<RechargeDialog>(chat)
        assertEquals(5L, gems())
    }

    /** Runs [check] with 40 more entries in [name], copies of its second one with new [idKey]s. */
    private fun withCopies(name: String, idKey: String, check: () -> Unit) {
        val list = store.list(name)
        val seeded = list.size()
        // Each copy is a deep copy of entry 1 with idKey set to 100 + k, so the new ids run from
        // 100 to 139; the list needs at least two seeded entries.
        repeat(40) { k -> list.add(list[1].deepCopy().asJsonObject.apply { addProperty(idKey, 100 + k) }) }
        try {
            check()
        } finally {
            // Runs even when check fails, so the copies never leak into later tests.
            while (list.size() > seeded) list.remove(list.size() - 1)
        }
    }

    /** Scrolls [list] down a row at a time to its end: the positions of the rows that [looksChosen] on the way, but the first. */
    private fun rowsLookingChosen(list: RecyclerView, looksChosen: (View) -> Boolean): Set<Int> {
        Ui.waitFor { list.childCount > 0 }
        val chosen = mutableSetOf<Int>()
        // Scrolls until the last adapter position has a view holder, which means the list has
        // reached its end.
        while (list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) == null) {
            // Scrolls by the height of the current first row, so each step brings about one new
            // row into view.
            list.scrollBy(0, list.getChildAt(0).height)
            // A wait whose condition is already true, used to let the scroll's pending work run
            // before the rows are read.
            Ui.waitFor { true }
            (0 until list.childCount).map { list.getChildAt(it) }.filter(looksChosen).mapTo(chosen) { list.getChildAdapterPosition(it) }
        }
        // Position 0 is the one row allowed to look chosen, so it is dropped; any position left
        // over is a recycled row that kept the chosen look.
        return chosen - 0
    }

    @Test
    fun scrollingALongGiftListShowsSendOnlyOnTheChosenGift() {
        withCopies("gifts", "id") {
            val list = giftDialogOf(openChat()).binding.rvGift
            // The adapter must hold the seeded gifts plus the 40 copies before scrolling starts.
            Backend.waitFor { list.adapter?.itemCount == store.all("gifts").size }
            // Rows bound again to other gifts as the list scrolls: none of them offers Send.
            assertEquals(emptySet<Int>(), rowsLookingChosen(list) { it.findViewById<View>(R.id.tvSend).visibility == View.VISIBLE })
        }
    }

    @Test
    fun scrollingALongPackageListHighlightsOnlyTheChosenPackage() {
        withCopies("setMeals", "setMealId") {
            // Package rows mark the chosen package through isSelected rather than through a Send
            // button.
            assertEquals(emptySet<Int>(), rowsLookingChosen(rechargeFrom(openChat()).binding.rvSetMeal) { it.isSelected })
        }
    }

    @Test
    fun webPaymentOpensTheOrdersPageAndCreditsTheGemsOnceTheServerMarksItPaid() {
        val chat = openChat()
        val recharge = rechargeFrom(chat)
        // With pay type 1, Continue creates a web order and opens the payment page.
        recharge.binding.btnContinue.performClick()
        val page = Ui.next(PayWebViewActivity::class.java)
        // The chat is paused and stopped, as when the page covers it; it is resumed below to see
        // the credit after returning.
        Ui.controller(chat).pause().stop()
        val order = store.find("orders", "orderNo", page.intent.getStringExtra("orderNo"))
        // A new web order starts in init, for user 10001.
        assertEquals(listOf("web", "init", "10001"), listOf("payType", "status", "uid").map { order.get(it).asString })
        assertEquals(order.get("paymentUrl").asString, shadowOf(page.findViewById<WebView>(R.id.vb_webview)).lastLoadedUrl)

        (URL("${store.baseUrl()}/test/order/${order.get("orderNo").asString}/paid").openConnection() as HttpURLConnection)
            .run { requestMethod = "POST"; doOutput = true; outputStream.close(); inputStream.close() } // the test-only call
        Ui.waitFor { page.isFinishing }
        Ui.controller(page).pause().stop().destroy()
        Ui.controller(chat).restart().start().resume()
        assertPaidAndCredited(recharge)
    }

    @Test
    fun googlePlayCreditsNothingUntilTheStoreReportsAPurchase() {
        // Pay type 2 sends Continue through the billing client instead of the web page; restore
        // sets type 1 back.
        Session.loadSetting(payType = 2)
        val recharge = rechargeFrom(openChat())
        recharge.binding.btnContinue.performClick()
        Backend.waitFor { store.all("orders").any { it.get("payType").asString == "google" } }
        val until = System.currentTimeMillis() + 1500 // time for the store's answer (and the button's 1 s throttle)
        Ui.waitFor { System.currentTimeMillis() > until }
        // Without a purchase result, the order stays in init, the balance stays at 120 and no
        // purchase update is posted.
        assertEquals(listOf<Any>("init", 120L, sizes.getValue("googlePayUpdates")),
            listOf(store.all("orders").last().get("status").asString, gems(), store.list("googlePayUpdates").size()))

        // The next purchase now answers OK, so a second tap completes the payment and posts a
        // purchase update.
        BillingClient.nextPurchaseResult(BillingClient.BillingResponseCode.OK)
        recharge.binding.btnContinue.performClick()
        Ui.waitFor { store.list("googlePayUpdates").size() > sizes.getValue("googlePayUpdates") }
        val order = store.all("orders").last()
        // The purchase update carries the order number of the latest order, which is then marked
        // paid as a google order.
        assertEquals(order.get("orderNo").asString, store.all("googlePayUpdates").last().get("orderNo").asString)
        assertEquals(listOf("google", "paid"), listOf("payType", "status").map { order.get(it).asString })
        assertPaidAndCredited(recharge)
    }

    @Test
    fun theFirstBuyPackageIsOfferedOnlyUntilTheUsersFirstPaidOrder() {
        val first = rechargeFrom(openChat())
        assertTrue(first.isFirstBuy)
        // On a first buy, every seeded package is listed, and the first row shows its one-time
        // tag.
        assertEquals(store.all("setMeals").size, first.binding.rvSetMeal.adapter!!.itemCount)
        Ui.layOut(first.binding.rvSetMeal)
        assertEquals(View.VISIBLE, first.binding.rvSetMeal.getChildAt(0).findViewById<View>(R.id.tvOnce).visibility)
        // The dialog is closed before the paid order is added, so the offer is checked again on a
        // fresh dialog.
        Ui.destroyAll()

        addPaidOrder("Pfirst", "10001")
        val later = rechargeFrom(openChat())
        assertFalse(later.isFirstBuy)
        // After one paid order, exactly one package, the first-buy one, is left out.
        assertEquals(store.all("setMeals").size - 1, later.binding.rvSetMeal.adapter!!.itemCount)
    }

    @Test
    fun thePaymentPageShowsOtherBuyersAsTipsAndAsksBeforeLeaving() {
        addPaidOrder("Ptip", "10003")
        // The page is built directly around the payment page for Ptip, with no chat behind it.
        val page = Ui.build(PayWebViewActivity::class.java, Intent(app, PayWebViewActivity::class.java)
            .putExtra("url", store.url("/pay/page/Ptip")).putExtra("orderNo", "Pnone"))
        // The tips are ready once the danmaku fragment has been given a width.
        Ui.waitFor { (page.danmakuFragment?.lastWidth ?: 0) > 0 }

        page.onBackPressed()
        // Continue only closes the confirmation, and the page stays open.
        Ui.shown<PayBackConfirmDialog>(page).binding.tvContinue.performClick()
        Ui.waitFor { page.supportFragmentManager.fragments.none { it is PayBackConfirmDialog } }
        assertFalse(page.isFinishing)
        page.onBackPressed()
        // Quit closes the page.
        Ui.shown<PayBackConfirmDialog>(page).binding.tvQuit.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun anchorsSeeWhatGiftsEarnInTheChatAndWhatACallsGiftsEarned() {
        // A dialog opened for a call scene sends the gift at position 1 with ch-gifts as its scene
        // parameter.
        GiftDialog.show(openChat().supportFragmentManager, groupId, "ch-gifts", SendScenesParam.CALL.type).send(1)
        Backend.waitFor { store.findAll("giftSends", "sendScenesParam", "ch-gifts").isNotEmpty() }
        Ui.destroyAll()

        // The receiving anchor, 10003, signs in on the anchor side.
        AppTypeManager.appType = AppType.Anchor
        Session.signIn("10003")
        val chat = openChat()
        // On the anchor side, the gift button opens the income dialog instead of the send dialog.
        chat.findViewById<View>(R.id.input_panel_gift_btn).performClick()
        val income = Ui.shown<GiftIncomeDialog>(chat)
        Backend.waitFor { income.binding.rvGift.adapter?.itemCount == store.all("gifts").size }
        Ui.layOut(income.binding.rvGift)
        assertEquals(listOf("Rose", "5"), Ui.texts(income.binding.rvGift.getChildAt(0))) // half the price of 10 gems

        // The reward dialog for ch-gifts adds up what the call's gifts earned and lists every
        // gift.
        val reward = GiftRewardDialog.show(chat.supportFragmentManager, "ch-gifts")
        Backend.waitFor { reward.view != null && reward.binding.tvGiftIncome.text.toString() == "10" }
        assertEquals(store.all("gifts").size, reward.binding.rvGift.adapter!!.itemCount)
    }
}
