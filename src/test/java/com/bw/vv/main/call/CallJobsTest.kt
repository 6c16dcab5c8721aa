/*
 * Exercises video calls from both sides under Robolectric, using the test backend with simulated
 * channel membership and IM messages. It covers a user's call from a profile, recharging during a
 * call, an anchor's incoming call with reject and accept, server-set beauty options, a server-call
 * page and call reports. The backend's calls, rtcMembers and imMessages records are read to check
 * state, and Backend.post makes the other party's requests. Setup grants mic and camera
 * permissions, sets the live-data money to -1 and clears the IM interceptor. Teardown destroys
 * screens, resets the app type and gems, and ends every call, so no later test starts in the
 * middle of one.
 */
package com.bw.vv.main.call

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.JoChat.video.call.chat.R
import com.android.billingclient.api.BillingClient
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.model.AppType
import com.bw.im.recharge.OrderStatusLiveData
import com.bw.im.recharge.RechargeDialog
import com.bw.im.reportcall.ReportCallDialog
import com.bw.im.userzone.UserZoneActivity
import com.bw.im.gift.GiftDialog
import com.bw.vv.main.call.investigation.InvestigationActivity
import com.bw.vv.main.call.investigation.VideoCallViewModel
import com.bw.vv.main.call.servercall.CallGSYVideoPlayer
import com.bw.vv.main.call.servercall.ServerCallActivity
import com.bw.vv.main.call.videochat.VideoChatViewActivity
import com.bw.vv.main.call.videochat.VideoChatWaitActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import io.agora.rtc2.RtcEngine
import io.rong.imkit.IMCenter
import okhttp3.OkHttpClient
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import server.ImRoutes
import testsupport.Backend
import testsupport.Session
import testsupport.Ui
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    private val store get() = Backend.server.store()

    @Before
    fun permitted() {
        // The call screens need mic and camera permissions before they can join a channel.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        OrderStatusLiveData.INSTANCE.money = -1
        // A chat screen of an earlier test leaves its charging interceptor on the IM, which would charge the call record.
        IMCenter.getInstance().setMessageInterceptor(null)
    }

    @After
    fun cleanUp() {
        Ui.destroyAll()
        AppTypeManager.appType = AppType.User
        store.userById("10001").addProperty("gems", 120)
        // Every call is marked ended so that a call left talking does not carry into the next
        // test.
        store.all("calls").forEach { it.addProperty("state", "ended") }
    }

    /**
     * Takes the last of 10001's calls in store order, which is the one just placed.
     */
    private fun lastCallOf10001(): JsonObject = store.findAll("calls", "userId", "10001").last()

    /**
     * The uids currently in the channel, according to the backend's membership records.
     */
    private fun inChannel(channel: String) = store.findAll("rtcMembers", "channel", channel).map { it.get("uid").asString }

    /**
     * Tom (10001) calls robot 20001; its anchor Lily (signed in) gets the wait page from the CALL message. Calls that
     * other tests placed while she was signed out ring first: their pages are passed over.
     */
    private fun incomingCall(): Pair<VideoChatWaitActivity, JsonObject> {
        // The call request is posted with 10001's token, as if from 10001's own device.
        Backend.post("api/avCall?robotId=20001", "token-10001")
        val call = lastCallOf10001()
        // Skips started intents until one names this call's channel, passing over wait pages from
        // earlier calls.
        val page = generateSequence { Ui.nextIntent() }.first { it.getStringExtra("CHANNEL_NAME") == call.get("channel").asString }
        return Ui.build(VideoChatWaitActivity::class.java, page) to call
    }

    /** The texts that a person sees: shown, and given room. */
    private fun shownTexts(v: View): List<String> = when {
        // A view that is hidden, or has zero width or height, contributes no text, and neither do
        // its children.
        !v.isShown || v.width == 0 || v.height == 0 -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The avatar's frame lets the photo under it show. */
    private fun assertFrameIsClear(frame: View) = assertNotEquals(PixelFormat.OPAQUE, frame.background.opacity)

    /**
     * Accept on the wait page starts the call screen, which is taken as the next activity.
     */
    private fun answer(wait: VideoChatWaitActivity): VideoChatViewActivity {
        wait.findViewById<View>(R.id.btnCallAccept).performClick()
        return Ui.next(VideoChatViewActivity::class.java)
    }

    @Test
    fun aCallFromTheProfileTalksChatsEndsWithARecordAndASurveyAndWithoutTalkTimeOffersRecharge() {
        Session.signIn("10001")
        // With 30 gems, the remaining talk time shows as less than a minute, 00:00:5x, once the
        // call is talking.
        store.userById("10001").addProperty("gems", 30)
        val zone = Ui.build(UserZoneActivity::class.java, Intent().putExtra("UserID", "20001"))
        zone.findViewById<View>(R.id.btn_video_call).performClick()
        val screen = Ui.next(VideoChatViewActivity::class.java)
        // The screen is ready once its view model holds the call that the backend answered.
        Ui.waitFor { ViewModelProvider(screen).get(VideoCallViewModel::class.java).avCallLiveData.value != null }
        assertEquals(emptyList<String>(), Ui.outOfReach(screen))
        // A user sees the call's status, the peer's photo in its frame, and not the anchor's Report and Blur face.
        val seen = shownTexts(screen.window.decorView)
        assertTrue(screen.getString(R.string.chat_call_send_video) in seen)
        assertFalse(screen.getString(R.string.menu_report) in seen || screen.getString(R.string.calls_blur_face) in seen)
        assertFalse(screen.findViewById<View>(R.id.btnReport).isShown || screen.findViewById<View>(R.id.btnHideUserFace).isShown)
        assertFrameIsClear(screen.findViewById<View>(R.id.ivAvatarFrame))
        val call = lastCallOf10001()
        val channel = call.get("channel").asString
        val groupId = call.get("groupId").asString

        // 10003 answers through the notify route, then joins the channel once 10001 is in it.
        Backend.post("api/avNotify?groupId=$groupId&channel=$channel&uid=10003&isCall=2&waitTime=0", "token-10003")
        Ui.waitFor { "10001" in inChannel(channel) }
        Backend.post("rtc/join?channel=$channel&uid=10003")
        val remain = screen.findViewById<TextView>(R.id.tvTimeRemain)
        Ui.waitFor { remain.visibility == View.VISIBLE && remain.text.contains("00:00:5") }
        assertEquals(emptyList<String>(), Ui.outOfReach(screen))
        assertFalse(screen.findViewById<View>(R.id.tvVideoChatTips).isShown) // the peer is heard: no "Connecting…"

        // An empty send shows the input's hint and leaves the send button working.
        screen.findViewById<View>(R.id.tvSendMsg).performClick()
        assertEquals(screen.getString(R.string.hint_say_something), ShadowToast.getTextOfLatestToast())
        Thread.sleep(1200) // the send button takes one tap a second; its timer reopens it on another thread
        screen.findViewById<EditText>(R.id.etMsg).setText("nice to see you")
        screen.findViewById<View>(R.id.tvSendMsg).performClick()
        // A lambda, so every check queries the group's messages again.
        val inGroup = { store.findAll("imMessages", "targetId", groupId) }
        Ui.waitFor { inGroup().any { "nice to see you" in it.get("contentJson").asString } }
        screen.findViewById<View>(R.id.btnOpenGift).performClick()
        Ui.shown<GiftDialog>(screen).dismiss()

        Ui.waitFor { screen.findViewById<TextView>(R.id.tvTime).text.toString() == "00:00:07" }
        screen.findViewById<View>(R.id.ivClose).performClick()
        // Closing ends the call as USER_END and leaves an app:VideoLine record in the group.
        Ui.waitFor { call.get("endType")?.asString == "USER_END" && inGroup().any { it.get("objectName").asString == "app:VideoLine" } }
        val survey = Ui.next(InvestigationActivity::class.java)
        assertTrue(screen.isFinishing)
        assertFrameIsClear(survey.findViewById<View>(R.id.ivAvatarFrame))

        // The survey has five answers, and the list is used once they are bound.
        val answers = Ui.waitForValue { survey.findViewById<RecyclerView>(R.id.rvInvestigation).takeIf { it.adapter?.itemCount == 5 } }
        Ui.layOut(answers)
        answers.getChildAt(1).performClick()
        Ui.layOut(answers)
        // After row 1 is tapped, it is the only row that should read as chosen.
        Ui.assertRowsRead((0 until 5).map { answers.getChildAt(it).let { row -> row to row.findViewById<TextView>(R.id.tvAnswer) } }, listOf(1))
        survey.findViewById<View>(R.id.tvSubmit).performClick()
        // The submitted answer ids are compared as the JSON text of a one-element array.
        Ui.waitFor { survey.isFinishing && store.findAll("problemAnswers", "uid", "10001").lastOrNull()?.get("answerIds").toString() == """["12"]""" }

        // With the talk time used up, the next call from the profile opens the recharge dialog on
        // the call screen.
        zone.findViewById<View>(R.id.btn_video_call).performClick()
        Ui.shown<RechargeDialog>(Ui.next(VideoChatViewActivity::class.java))
    }

    @Test
    fun aRechargePaidDuringTheCallPlacesNoNewCallAndTheAnchorLeavingEndsItWithOneSurvey() {
        Session.signIn("10001")
        // The sizes before the payment, so the order and purchase update the payment adds can be
        // removed.
        val paid = listOf("orders", "googlePayUpdates").associateWith { store.list(it).size() }
        // Pay type 2 makes the recharge go through the billing client; the finally block sets type
        // 1 back.
        Session.loadSetting(payType = 2)
        try {
            rechargeAndLeave()
        } finally {
            Session.loadSetting(payType = 1)
            // Later tests take 10001 as a user who never bought.
            paid.forEach { (name, size) -> store.list(name).let { while (it.size() > size) it.remove(it.size() - 1) } }
        }
    }

    private fun rechargeAndLeave() {
        Ui.build(UserZoneActivity::class.java, Intent().putExtra("UserID", "20001")).findViewById<View>(R.id.btn_video_call).performClick()
        val screen = Ui.next(VideoChatViewActivity::class.java)
        Ui.waitFor { ViewModelProvider(screen).get(VideoCallViewModel::class.java).avCallLiveData.value != null }
        // The number of calls before the recharge, so a call placed by the payment would show up
        // in the count.
        val calls = store.findAll("calls", "userId", "10001").size
        val channel = lastCallOf10001().get("channel").asString
        val groupId = lastCallOf10001().get("groupId").asString
        Backend.post("api/avNotify?groupId=$groupId&channel=$channel&uid=10003&isCall=2&waitTime=0", "token-10003")
        Ui.waitFor { "10001" in inChannel(channel) }
        Backend.post("rtc/join?channel=$channel&uid=10003")
        Ui.waitFor { !screen.findViewById<View>(R.id.tvVideoChatTips).isShown } // the anchor is heard

        screen.findViewById<View>(R.id.btnOpenRecharge).performClick()
        val recharge = Ui.shown<RechargeDialog>(screen)
        Backend.waitFor { recharge.mCurrentSelMeal != null }
        // The next purchase answers OK, so this tap pays.
        BillingClient.nextPurchaseResult(BillingClient.BillingResponseCode.OK)
        recharge.binding.btnContinue.performClick()
        Ui.waitFor { recharge.binding.tvPayResult.isShown }
        recharge.binding.btnContinue.performClick() // Continue, after the payment
        // The dispatcher of the app's main API client; waiting until it has no running or queued
        // requests lets any call request that Continue set off reach the backend first.
        val requests = (HttpClientManager.clientV1.mRetrofit.callFactory() as OkHttpClient).dispatcher
        Ui.waitFor { requests.runningCallsCount() + requests.queuedCallsCount() == 0 }
        assertEquals(calls, store.findAll("calls", "userId", "10001").size)

        // The anchor hangs up: she leaves the channel and sends the end signal.
        Backend.post("rtc/leave?channel=$channel&uid=10003")
        Backend.post("api/avNotify?groupId=$groupId&channel=$channel&uid=10003&isCall=0&waitTime=0", "token-10003")
        // The anchor's leaving opens one survey.
        Ui.next(InvestigationActivity::class.java)
        val until = System.currentTimeMillis() + 1500 // time for the end signal to arrive
        Ui.waitFor { System.currentTimeMillis() > until }
        // After 1.5 s, the remaining started activities are drained, and a second survey must not
        // be among them.
        assertFalse(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .any { it.component?.className == InvestigationActivity::class.java.name })
    }

    @Test
    fun aCallMessageOpensTheWaitPageWhereRejectNotifiesTheCallerAndAcceptOpensTheCallScreen() {
        // The anchor side receives the CALL message and opens the wait page.
        AppTypeManager.appType = AppType.Anchor
        Session.signIn("10003")
        val (rejected, first) = incomingCall()
        // A ringing page: the caller's photo in its frame, Decline and Accept in reach at the bottom.
        assertFrameIsClear(rejected.findViewById<View>(R.id.ivAvatarFrame))
        assertEquals(emptyList<String>(), Ui.outOfReach(rejected))
        val height = rejected.window.decorView.height
        for (id in listOf(R.id.btnCallCancel, R.id.btnCallAccept))
            // Each button's top edge lies in the bottom quarter of the window; on a 2000-pixel
            // window its y must be above 1500.
            assertTrue(IntArray(2).also { rejected.findViewById<View>(id).getLocationInWindow(it) }[1] > height * 3 / 4)
        rejected.findViewById<View>(R.id.btnCallCancel).performClick()
        val channel1 = first.get("channel").asString
        // Decline finishes the page, ends the call as REJECT and sends 10001 a message naming the
        // channel with isCall 3.
        Ui.waitFor {
            rejected.isFinishing && first.get("endType")?.asString == "REJECT" && store.findAll("imMessages", "targetId", "10001")
                .any { it.get("contentJson").asString.let { c -> channel1 in c && "\"isCall\":3" in c } }
        }
        // The rejected page is destroyed before the next call rings.
        Ui.controller(rejected).pause().stop().destroy()

        val (wait, call) = incomingCall()
        val screen = answer(wait)
        // The extra's default is true, so the assertion fails unless the extra is present and set
        // to false.
        assertFalse(screen.intent.getBooleanExtra("IS_SENDER", true))
        val channel = call.get("channel").asString
        Ui.waitFor { wait.isFinishing && call.get("state").asString == "talking" && "10003" in inChannel(channel) }
        // Once the caller joins too, the call timer appears on the anchor's screen.
        Backend.post("rtc/join?channel=$channel&uid=10001")
        Ui.waitFor { screen.findViewById<View>(R.id.tvTime).visibility == View.VISIBLE }
    }

    @Test
    fun anAnchorsAcceptedCallShowsTheServersEffectUntilItsTimeIsUpAndAnAnchorWithoutOneShowsNone() {
        AppTypeManager.appType = AppType.Anchor
        Session.signIn("10003")
        // The seeded beauty settings for 10003, which the accepted call should apply.
        val seeded = store.userById("10003").getAsJsonObject("pinnacle")
        val screen = answer(incomingCall().first)
        val banner = screen.findViewById<View>(R.id.pinnacleView)
        Ui.waitFor { banner.isShown }
        // Reads the engine's private beautyOptions field by reflection and turns it into JSON to
        // compare it with the seed.
        val applied = Gson().toJsonTree(RtcEngine::class.java.getDeclaredField("beautyOptions").apply { isAccessible = true }.get(screen.mRtcEngine)).asJsonObject
        val levels = listOf("lighteningContrastLevel", "lighteningLevel", "smoothnessLevel", "rednessLevel", "sharpnessLevel", "elapsedTimeMS")
        assertEquals(levels.map { seeded.get(it).asFloat }, levels.map { applied.get(it).asFloat })
        // Moving the main looper on by the seed's elapsedTimeMS runs out the effect's time and
        // hides the banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seeded.get("elapsedTimeMS").asLong))
        assertFalse(banner.isShown)
        Ui.destroyAll()

        // Without pinnacle, the anchor has no effect; the finally block restores the seed for
        // later tests.
        store.userById("10003").remove("pinnacle")
        try {
            val plain = answer(incomingCall().first)
            // The options are asked for on joining, when the anchor's tips show; then the answer is awaited.
            val requests = (HttpClientManager.clientV1.mRetrofit.callFactory() as OkHttpClient).dispatcher
            Ui.waitFor { plain.findViewById<View>(R.id.layoutAnchorTips).isShown && requests.runningCallsCount() + requests.queuedCallsCount() == 0 }
            // Runs any work left on the main looper before asserting that no banner is shown.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(plain.findViewById<View>(R.id.pinnacleView).isShown)
        } finally {
            store.userById("10003").add("pinnacle", seeded)
        }
    }

    @Test
    fun aServerCallMessageOpensItsPageWhereAcceptPlaysTheVideoAndTheEndOffersRecharge() {
        Session.signIn("10001")
        // A server call for 10001 with the robot's video, name and picture, ending after 3
        // seconds.
        ImRoutes.deliver(Backend.server, "system", "PRIVATE", "10001", "app:ServerCall", """{"data":{"videoUrl":"${store.url("/files/robot-20001.mp4")}",
            "robotNickname":"Lily","robotPortrait":"${store.url("/files/robot-20001.png")}","callType":1,"callEndTimeSecond":3}}""")
        val page = Ui.next(ServerCallActivity::class.java)
        assertEquals("Lily", page.findViewById<TextView>(R.id.tvWaitNickName).text.toString())
        assertEquals(emptyList<String>(), Ui.outOfReach(page))
        assertFrameIsClear(page.findViewById<View>(R.id.ivWaitAvatarFrame))

        page.findViewById<View>(R.id.btnCallAccept).performClick()
        // Accept starts the video, and the page counts as playing once the player reaches its
        // playing state.
        Ui.waitFor { page.findViewById<CallGSYVideoPlayer>(R.id.detailPlayer).currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING }
        assertEquals(emptyList<String>(), Ui.outOfReach(page))
        // When the video ends, the recharge dialog is offered on the page.
        Ui.shown<RechargeDialog>(page)
    }

    @Test
    fun anAnchorsReportOfTheCallWithTextAndAnImageReachesTheServer() {
        AppTypeManager.appType = AppType.Anchor
        Session.signIn("10003")
        val (wait, call) = incomingCall()
        val screen = answer(wait)
        screen.findViewById<View>(R.id.btnReport).performClick()
        val report = Ui.shown<ReportCallDialog>(screen)
        // Submit stays disabled until a detail is entered.
        assertFalse(report.binding.tvSubmit.isEnabled)
        report.binding.etProblemDetail.setText("rude caller")

        Ui.layOut(report.binding.rvImage)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        report.binding.rvImage.getChildAt(0).performClick()
        // Takes the first activity started for a result whose class name contains "luck", which is
        // the picture picker.
        val picker = generateSequence { shadowOf(screen).nextStartedActivityForResult }
            .first { "luck" in it.intent.component?.className.orEmpty() }
        // A temporary PNG holding the bytes of the store's robot picture, so the picker returns a
        // real local file.
        val png = File.createTempFile("shot", ".png").apply { writeBytes(URL(store.url("/files/robot-20001.png")).readBytes()) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            "extra_result_media", arrayListOf(LocalMedia.generateLocalMedia(png.path, "image/png"))))
        // The image list counts 2 once the picked image has been added.
        Ui.waitFor { report.binding.rvImage.adapter!!.itemCount == 2 }

        report.binding.tvSubmit.performClick()
        val channel = call.get("channel").asString
        Ui.waitFor {
            // The dialog is gone and a report for the channel holds the text and exactly one
            // image, whose URL points into the uploads.
            !report.isAdded && store.findAll("reports", "channel", channel).any {
                it.get("content").asString == "rude caller" && it.getAsJsonArray("imgs").single().asString.contains("/files/uploads/")
            }
        }
    }
}
