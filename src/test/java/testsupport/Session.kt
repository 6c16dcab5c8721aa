/*
 * Puts the app's global state in place for a test user without the login screen. signIn reads the
 * user from the server store and initializes the app's singletons. It then caches the user and
 * token, and connects the IM, blocking until the connection is up. loadSetting changes the
 * server's config and makes the app reload its global setting.
 */
package testsupport

import com.JoChat.video.call.chat.R
import com.alibaba.android.arouter.launcher.ARouter
import com.bw.framework.AppUtils
import com.bw.framework.net.ResultCallback
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.user.UserCache
import com.bw.framework.user.model.User
import com.bw.im.IMManager
import com.bw.im.setting.GlobalSettingManager
import com.google.gson.Gson
import io.rong.imlib.RongIMClient
import org.robolectric.RuntimeEnvironment

/** A signed-in user with the IM connected, set up the way the app's start and login do it. */
object Session {
    fun signIn(uid: String): User {
        val app = RuntimeEnvironment.getApplication()
        val store = Backend.server.store()
        // The server's user view is turned into the app's User model by Gson, so it carries the
        // token and IM token the server issued.
        val user = Gson().fromJson(store.userView(store.userById(uid)).toString(), User::class.java)
        AppUtils.setBaseContext(app)
        IMManager.init(app, app.getString(R.string.rong_app_key))
        ARouter.init(app)
        AppUtils.init(app)
        ErrorCode.init(app)
        UserCache.saveUserCache(user)
        UserCache.saveUserToken(user.token)
        // Set from the callback, which may run on another thread; the wait below also requires the
        // IM to report CONNECTED.
        var connected = false
        IMManager.connectIM(user.imToken, true, object : ResultCallback<String?> {
            override fun onSuccess(t: String?) { connected = true }
            // A failure leaves connected false, so the wait times out with IllegalStateException
            // after 10 s.
            override fun onFail(code: Int) {}
        })
        Backend.waitFor { connected && IMManager.getConnectStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED }
        return user
    }

    /** Sets the server's pay type and loads the global setting as the app's start does. */
    fun loadSetting(payType: Int) {
        // The change goes to the server's config object, which the app reads on its next setting
        // request.
        Backend.server.store().`object`("config").getAsJsonObject("setting").addProperty("payType", payType)
        Thread.sleep(1100) // the app sends no second setting request within a second
        GlobalSettingManager.getGlobalSetting()
        // Waits until the app holds the new pay type and the gift flag is 1.
        Ui.waitFor { GlobalSettingManager.getPayType() == payType && GlobalSettingManager.getIsShowGift() == 1 }
    }
}
