/*
 * Runs the app's start and login paths under Robolectric against the test backend: the splash and
 * privacy page, login by phone and code, quick start, Google and Facebook, a wrong code, a banned
 * user, and analytics. Before each test the IM client is disconnected and the cached user cleared,
 * so every test starts signed out, and after each test all screens are destroyed. startToLogin
 * walks a first start through to the login screen, and loginWithOtp fills in the phone form, reads
 * the code the backend stored and taps Login. The otp function it takes lets a caller change the
 * code before it is typed.
 */
package com.bw.vv

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.JoChat.video.call.chat.R
import com.bw.analysis.server.Analytics
import com.bw.home.HomeFragment
import com.bw.im.ui.dialog.TabJumpLiveData
import com.bw.jochatlauncher.login.LoginActivity
import com.bw.vv.main.MainActivity
import com.bw.vv.splash.FirstPermissionsActivity
import com.bw.vv.splash.SplashActivity
import com.bw.framework.user.UserCache
import com.bw.im.IMManager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.facebook.appevents.AppEventsLogger
import io.rong.imkit.IMCenter
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Ui

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * otp maps the stored code to the one that is typed, so a test can type a wrong code on
     * purpose.
     */
    private fun loginWithOtp(login: LoginActivity, phone: String, otp: (String) -> String) {
        // The terms box is ticked before any login button is tapped, as on every login path here.
        login.findViewById<CheckBox>(R.id.btn_checkbox).isChecked = true
        login.findViewById<View>(R.id.btn_phone_login).performClick()
        // The phone form exists only after the phone-login button has been handled.
        Backend.waitFor { login.findViewById<View?>(R.id.iv_edit_phone) != null }
        // With the phone empty, neither Get OTP nor Login can be tapped.
        val getOtp = login.findViewById<TextView>(R.id.btn_get_otp)
        assertFalse(getOtp.isEnabled || login.findViewById<View>(R.id.btn_login).isEnabled)
        login.findViewById<EditText>(R.id.iv_edit_phone).setText(phone)
        // The toast count is taken before tapping, so exactly one new toast can be asserted
        // afterwards.
        val toastsBefore = ShadowToast.shownToastCount()
        getOtp.performClick()
        var code: String? = null
        Backend.waitFor {
            // The stored phone carries the server's prefix, so the typed local number is matched
            // by its suffix.
            code = Backend.server.store().all("verifyCodes").firstOrNull { it.get("phone").asString.endsWith(phone) }?.get("code")?.asString
            // A label ending in "s)" means the resend countdown is running.
            code != null && getOtp.text.endsWith("s)")
        }
        // The code's request answers once: the countdown runs and no error follows the "sent" toast.
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount())
        assertEquals(app.getString(R.string.verification_code_sent), ShadowToast.getTextOfLatestToast())
        login.findViewById<EditText>(R.id.iv_edit_otp).setText(otp(code!!))
        login.findViewById<View>(R.id.btn_login).performClick()
    }

    /** A first start: the splash, the privacy page (the seed's version is under review), Confirm, login. */
    private fun startToLogin(): LoginActivity {
        // Reads the backend server before the splash starts, so it is already up for the splash's
        // first requests.
        Backend.server
        Ui.build(SplashActivity::class.java)
        // Confirming the privacy page leads on to the login screen.
        Ui.next(FirstPermissionsActivity::class.java).findViewById<View>(R.id.tvConfirm).performClick()
        return Ui.next(LoginActivity::class.java)
    }

    @Before
    fun signedOut() {
        // Disconnected, not signed out: the app answers a sign-out by opening login. The IM client
        // outlives a test, so its auto-login result is taken again, as a new process would.
        IMCenter.getInstance().disconnect()
        UserCache.logoutClear()
        IMManager.cacheConnectIM()
    }

    @After
    fun destroyScreens() = Ui.destroyAll()

    @Test
    fun firstStartShowsThePrivacyPageThenLogsInByPhoneAndShowsTheMainScreenWithTheServersHomeTabs() {
        // The code is typed exactly as the backend stored it.
        loginWithOtp(startToLogin(), "81234567") { it }
        val main = Ui.next(MainActivity::class.java)

        val tabs = main.findViewById<TabLayout>(R.id.tlTab)
        // Each bottom tab shows its name under its icon.
        assertEquals(listOf(R.string.home_tab, R.string.nearby_tab, R.string.message_tab, R.string.message_love_fragment, R.string.mine_tab)
            .map { app.getString(it) }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(android.R.id.text1).text.toString() })
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val homeTabs = home.requireView().findViewById<TabLayout>(R.id.tabBar)
        // The home tabs come from the server, and there are three of them once they load.
        Backend.waitFor { homeTabs.tabCount == 3 }

        // Posting the tab's name through the shared live data selects it; the mine tab is index 4,
        // the last of the five.
        TabJumpLiveData.INSTANCE.tabJumpLiveData.postValue(app.getString(R.string.mine_tab))
        Backend.waitFor { tabs.selectedTabPosition == 4 }

        // With the login stored, the next start goes straight to the main screen.
        Ui.build(SplashActivity::class.java)
        Ui.next(MainActivity::class.java)
    }

    @Test
    fun firstStartOfAReleasedVersionSkipsThePrivacyPage() {
        val config = Backend.server.store().`object`("config")
        // Without auditVersions, the installed version counts as released; the finally block puts
        // the entry back even if the test fails.
        val audit = config.remove("auditVersions")
        try {
            Ui.build(SplashActivity::class.java)
            Ui.next(LoginActivity::class.java)
        } finally {
            config.add("auditVersions", audit)
        }
    }

    @Test
    fun aStartWhoseKeysLackTheImKeyStillReachesTheLogin() {
        val keys = Backend.server.store().`object`("config").getAsJsonObject("appKeys")
        val imKey = keys.get("rongCloudAppKey")
        // An empty IM key replaces the real one, which is restored in the finally block.
        keys.addProperty("rongCloudAppKey", "")
        try {
            startToLogin()
        } finally {
            keys.add("rongCloudAppKey", imKey)
        }
    }

    @Test
    fun quickStartGoogleAndFacebookEachLogIn() {
        for (button in listOf(R.id.tvQuickStart, R.id.btn_google_login, R.id.btn_facebook_login)) {
            // The splash starts the IM client that a login connects.
            val login = if (button == R.id.tvQuickStart) startToLogin() else Ui.build(LoginActivity::class.java)
            login.findViewById<CheckBox>(R.id.btn_checkbox).isChecked = true
            login.findViewById<View>(button).performClick()
            // Google sign-in returns through an activity result; the test hands back the started
            // intent itself with RESULT_OK.
            if (button == R.id.btn_google_login) {
                val signIn = shadowOf(login).nextStartedActivityForResult
                shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
            }
            Ui.next(MainActivity::class.java)
            // Clears the user so the next button starts signed out.
            UserCache.logoutClear()
        }
    }

    @Test
    fun aWrongOtpOrABannedUserShowsTheErrorAndStaysOnLogin() {
        Backend.server
        // The lambda always returns a code that differs from the real one: 111111 when the real
        // code is 000000, and 000000 otherwise.
        loginWithOtp(Ui.build(LoginActivity::class.java), "87654321") { if (it == "000000") "111111" else "000000" }
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "Wrong verification code" }
        // A seeded user's number, typed after the splash has stored the server's phone prefix.
        loginWithOtp(startToLogin(), "80000002") { it }
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.user_have_been_banned) }
        // Takes started activities until the queue is empty; none of them may be MainActivity.
        assertEquals(null, generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun analyticsEventsReachTheServer() {
        Backend.server
        // The event must reach both the backend's events list and the app-events logger.
        Analytics.onEvent("StartCZ", hashMapOf("from" to "test"), null)
        Backend.waitFor { Backend.server.store().findAll("events", "eventName", "StartCZ").isNotEmpty() }
        assertTrue(AppEventsLogger.LOGGED.any { it.name == "StartCZ" })
    }
}
