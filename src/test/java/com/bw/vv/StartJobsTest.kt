package com.bw.vv

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.JoChat.video.call.chat.R
import com.bw.analysis.server.Analytics
import com.bw.home.HomeFragment
import com.bw.im.ui.dialog.TabJumpLiveData
import com.bw.jochatlauncher.login.LoginActivity
import com.bw.vv.main.MainActivity
import com.bw.vv.splash.FirstPermissionsActivity
import com.bw.vv.splash.SplashActivity
import com.bw.framework.user.UserCache
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.facebook.appevents.AppEventsLogger
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits for the next started activity with a component, and builds it. */
    private fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        Backend.waitFor {
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun loginWithOtp(login: LoginActivity, phone: String, otp: (String) -> String) {
        login.findViewById<CheckBox>(R.id.btn_checkbox).isChecked = true
        login.findViewById<View>(R.id.btn_phone_login).performClick()
        Backend.waitFor { login.findViewById<View?>(R.id.iv_edit_phone) != null }
        login.findViewById<EditText>(R.id.iv_edit_phone).setText(phone)
        login.findViewById<View>(R.id.btn_get_otp).performClick()
        var code: String? = null
        Backend.waitFor {
            code = Backend.server.store().all("verifyCodes").firstOrNull { it.get("phone").asString.endsWith(phone) }?.get("code")?.asString
            code != null
        }
        login.findViewById<EditText>(R.id.iv_edit_otp).setText(otp(code!!))
        login.findViewById<View>(R.id.btn_login).performClick()
    }

    @Before
    fun signedOut() = UserCache.logoutClear()

    @Test
    fun startLogsInByPhoneAndShowsTheMainScreenWithTheServersHomeTabs() {
        Backend.server
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = next(LoginActivity::class.java)
        loginWithOtp(login, "81234567") { it }
        val main = next(MainActivity::class.java)

        val tabs = main.findViewById<TabLayout>(R.id.tlTab)
        assertEquals(5, tabs.tabCount)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val homeTabs = home.requireView().findViewById<TabLayout>(R.id.tabBar)
        Backend.waitFor { homeTabs.tabCount == 3 }

        TabJumpLiveData.INSTANCE.tabJumpLiveData.postValue(app.getString(R.string.mine_tab))
        Backend.waitFor { tabs.selectedTabPosition == 4 }

        // With the login stored, the next start goes straight to the main screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        next(MainActivity::class.java)
    }

    @Test
    fun firstStartOfAnAuditVersionShowsThePrivacyPageThenLogin() {
        val audit = Backend.server.store().`object`("config").getAsJsonArray("auditVersions")
        audit.add("1.0.0")
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            val privacy = next(FirstPermissionsActivity::class.java)
            privacy.findViewById<View>(R.id.tvConfirm).performClick()
            next(LoginActivity::class.java)
        } finally {
            audit.remove(audit.size() - 1)
        }
    }

    @Test
    fun quickStartGoogleAndFacebookEachLogIn() {
        Backend.server
        for (button in listOf(R.id.tvQuickStart, R.id.btn_google_login, R.id.btn_facebook_login)) {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<CheckBox>(R.id.btn_checkbox).isChecked = true
            login.findViewById<View>(button).performClick()
            if (button == R.id.btn_google_login) {
                val signIn = shadowOf(login).nextStartedActivityForResult
                shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
            }
            next(MainActivity::class.java)
            UserCache.logoutClear()
        }
    }

    @Test
    fun aWrongOtpShowsTheErrorAndStaysOnLogin() {
        Backend.server
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        loginWithOtp(login, "87654321") { if (it == "000000") "111111" else "000000" }
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "Wrong verification code" }
        assertEquals(null, generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun analyticsEventsReachTheServer() {
        Backend.server
        Analytics.onEvent("StartCZ", hashMapOf("from" to "test"), null)
        Backend.waitFor { Backend.server.store().findAll("events", "eventName", "StartCZ").isNotEmpty() }
        assertTrue(AppEventsLogger.LOGGED.any { it.name == "StartCZ" })
    }
}
