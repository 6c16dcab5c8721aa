/*
 * Robolectric tests that drive the mine tab and the screens it opens, including the profile
 * editor, avatar picking, settings, block list, feedback and phone binding. Each test checks its
 * results in an in-process backend store. The tests share that store, so keepSizes records how
 * long each touched list is before a test, and restore trims those lists back, removes accounts
 * made by newUser and resets one user's gems. Helpers find rows by their visible text, wait on the
 * UI through Ui, and reset the picker's tap guard before a picker is opened.
 */
package com.bw.vv.main.mine

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.JoChat.video.call.chat.R
import com.bw.framework.user.UserCache
import com.bw.im.recharge.RechargeDialog
import com.bw.jochatlauncher.login.LoginActivity
import com.bw.jochatlauncher.mine.MineFragment
import com.bw.vv.main.MainActivity
import com.bw.vv.main.mine.binding.AccountBindingActivity
import com.bw.vv.main.mine.blacklist.BlockListActivity
import com.bw.vv.main.mine.feedback.FeedBackActivity
import com.bw.vv.main.mine.language.LanguageActivity
import com.bw.vv.main.mine.profile.EditActivity
import com.bw.vv.main.mine.profile.EditProfileActivity
import com.bw.vv.main.mine.profile.dialog.GenderSelectDialog
import com.bw.vv.main.mine.setting.SettingActivity
import com.bw.widget.dialog.BaseBottomConfirmDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Store
import testsupport.Backend
import testsupport.Session
import testsupport.Ui
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * Getters rather than stored values, so each access reads the current application and the
     * current server's store.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = Backend.server.store()
    /**
     * Store lists that tests append to and restore trims back.
     */
    private val lists = listOf("blacklist", "feedbacks", "uploads", "verifyCodes", "deletedUsers")
    private lateinit var sizes: Map<String, Int>
    /**
     * Uids made by newUser in the current test, deleted in restore.
     */
    private val newUsers = ArrayList<String>()

    @Before
    fun keepSizes() {
        // If uploads held 3 entries here and the test added 2, restore removes indices 4 and then
        // 3.
        sizes = lists.associateWith { store.list(it).size() }
    }

    @After
    fun restore() {
        // Screens are torn down before the store is rolled back.
        Ui.destroyAll()
        newUsers.forEach { store.remove("users", "uid", it) }
        // Trimming from the end assumes tests only append to these lists.
        lists.forEach { name -> store.list(name).let { while (it.size() > sizes.getValue(name)) it.remove(it.size() - 1) } }
        // Undoes the balance change made by the mine-tab test, so its first check of 120 holds on
        // every run.
        store.userById("10001").addProperty("gems", 120)
    }

    /** A new account: no phone, email or language. */
    private fun newUser() = store.createUser("user", "uid").get("uid").asString.also { newUsers.add(it) }

    /**
     * The tests compare this with null for keys that a new account lacks.
     */
    private fun field(uid: String, key: String) = Store.str(store.userById(uid), key)

    /** Signs [uid] in, opens the main screen and selects its mine tab. */
    private fun mineTab(uid: String): MineFragment {
        Session.signIn(uid)
        val main = Ui.build(MainActivity::class.java)
        val tabs = main.findViewById<TabLayout>(R.id.tlTab)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.contentDescription == app.getString(R.string.mine_tab) }.select()
        // Waits until a MineFragment has created its view, since the tab switch does not lay it
        // out at once.
        return Ui.waitForValue { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.view != null } }
    }

    /**
     * The first child whose texts contain the string; Kotlin's first throws if no row matches.
     */
    private fun ViewGroup.row(title: Int) = children.first { app.getString(title) in Ui.texts(it) }

    /**
     * Waits until the latest toast shows exactly this text.
     */
    private fun toast(text: String) = Ui.waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** The picker drops a tap within 600 ms of its last one (any test's) on Robolectric's clock. */
    private fun letThePickerTakeATap() =
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)

    private fun confirm(activity: FragmentActivity) =
        Ui.shown<BaseBottomConfirmDialog>(activity).requireView().findViewById<View>(R.id.tvConfirm).performClick()

    @Test
    fun theMineTabShowsTheUserAndABalanceFreshOnEachReturnAndBuyGemsOpensTheRecharge() {
        val mine = mineTab("10001")
        assertEquals("Tom", mine.binding.tvNickName.text.toString())
        assertEquals("ID: 10001", mine.binding.tvIdField.text.toString())
        Ui.waitFor { mine.binding.tvMyGem.text.toString() == app.getString(R.string.my_gems, "120") }

        store.userById("10001").addProperty("gems", 300)
        // Pausing and resuming stands in for leaving the tab and coming back, which must re-read
        // the balance of 300.
        Ui.controller(mine.requireActivity()).pause().resume()
        Ui.waitFor { mine.binding.tvMyGem.text.toString() == app.getString(R.string.my_gems, "300") }

        mine.binding.buyGemPannel.performClick()
        // The dialog only has to appear.
        Ui.shown<RechargeDialog>(mine.requireActivity())
    }

    @Test
    fun editProfileSavesNicknameGenderAndLanguageAndRefusesABadEmailOrNoLanguage() {
        val uid = newUser()
        mineTab(uid).binding.layoutProfile.performClick()
        val profile = Ui.next(EditProfileActivity::class.java)
        val rows = profile.binding.itemsPannel

        rows.row(R.string.edit_nick_name).performClick()
        val nickname = Ui.next(EditActivity::class.java)
        nickname.binding.etField.setText("Tommy")
        nickname.binding.btnSave.performClick()
        Ui.waitFor { nickname.isFinishing }
        assertEquals("Tommy", field(uid, "nickname"))

        rows.row(R.string.edit_email).performClick()
        val email = Ui.next(EditActivity::class.java)
        email.binding.etField.setText("not-an-email")
        email.binding.btnSave.performClick()
        toast(app.getString(R.string.edit_email_correct_tip))
        assertFalse(email.isFinishing)
        // A refused email never reaches the store.
        assertNull(field(uid, "email"))
        email.finish()
        Ui.controller(profile).pause().resume() // back on the profile, where the app shows its dialogs

        rows.row(R.string.edit_gender).performClick()
        val gender = Ui.shown<GenderSelectDialog>(profile).requireView()
        gender.findViewById<View>(R.id.layoutFemale).performClick()
        // The pairs are ordered male then female, so index 1 refers to the female row just tapped.
        Ui.assertRowsRead(listOf(R.id.layoutMale to R.id.tvMale, R.id.layoutFemale to R.id.tvFemale)
            .map { (row, text) -> gender.findViewById<View>(row) to gender.findViewById<TextView>(text) }, listOf(1))
        gender.findViewById<View>(R.id.tvConfirm).performClick()
        // The female choice is stored as the string f.
        Ui.waitFor { field(uid, "gender") == "f" }

        rows.row(R.string.edit_language).performClick()
        val languages = Ui.next(LanguageActivity::class.java)
        // Saving before any language is picked is refused with a toast.
        languages.binding.btnSave.performClick()
        toast(app.getString(R.string.choose_one_language))
        assertFalse(languages.isFinishing)
        val list = languages.binding.rvLanguage
        // Waits for the full list to load, so the search filters every language in the store.
        Ui.waitFor { list.adapter!!.itemCount == store.list("languages").size() }
        languages.binding.etSearch.setText("spa")
        Ui.waitFor { list.adapter!!.itemCount == 1 }
        // RecyclerView children exist only after layout, so getChildAt(0) needs this.
        Ui.layOut(list)
        list.getChildAt(0).performClick()
        languages.binding.btnSave.performClick()
        Ui.waitFor { languages.isFinishing }
        assertEquals("Spanish", field(uid, "language"))
    }

    @Test
    fun aLargePhotoPickedForTheAvatarIsUploadedCompressedAndASaveTheServerRefusesEndsTheLoadingKeepingTheOldAvatar() {
        val uid = newUser()
        mineTab(uid).binding.layoutProfile.performClick()
        val profile = Ui.next(EditProfileActivity::class.java)
        val avatar = UserCache.getUserInfo()!!.profileImg
        store.userById(uid).addProperty("token", "ended") // the server has ended the session: it takes uploads, refuses saves
        letThePickerTakeATap()
        profile.binding.layoutPhoto.performClick()
        val picker = Ui.next(PictureSelectorSupporterActivity::class.java)
        // A fixed seed gives the same image on every run; random pixels keep the PNG from
        // compressing well, so the file is large.
        val noise = Random(7)
        val photo = File.createTempFile("photo", ".png").apply {
            ImageIO.write(BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).apply {
                for (x in 0 until width) for (y in 0 until height) setRGB(x, y, noise.nextInt())
            }, "png", this)
        }
        // The person taps the photo in the picker's grid, then Done.
        SelectorProviders.getInstance().selectorConfig.addSelectResult(LocalMedia.generateLocalMedia(photo.path, "image/png"))
        picker.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
        // Only uploads added after keepSizes count, so the first of them is this test's.
        val sent = Ui.waitForValue { store.list("uploads").drop(sizes.getValue("uploads")).firstOrNull()?.asJsonObject }
        val bytes = Base64.getDecoder().decode(sent.get("data").asString)
        // The upload must be smaller than the file and still decode as an image; the message shows
        // both sizes on failure.
        assertTrue("${bytes.size} of ${photo.length()}", bytes.size < photo.length() && ImageIO.read(ByteArrayInputStream(bytes)) != null)
        // The loading dialog must close even though the save is refused.
        Ui.waitFor { profile.supportFragmentManager.findFragmentByTag("LoadingV4DialogFragment") == null }
        // The refused save leaves the cached avatar as it was before.
        assertEquals(avatar, UserCache.getUserInfo()!!.profileImg)
    }

    @Test
    fun settingsRemoveABlockedUserAndLogOutToTheLogin() {
        val uid = newUser()
        store.add("blacklist", JsonObject().apply {
            addProperty("uid", uid); addProperty("robotId", "20001"); addProperty("groupId", "g-x")
            addProperty("discoverId", ""); addProperty("nickname", "Lily"); addProperty("profileImg", "")
        })
        // This entry has a null group and a discover id, unlike the first.
        store.add("blacklist", JsonObject().apply { // blocked from a video: no group
            addProperty("uid", uid); addProperty("robotId", "20002"); addProperty("groupId", null as String?)
            addProperty("discoverId", "v-1"); addProperty("nickname", "Anna"); addProperty("profileImg", "")
        })
        mineTab(uid).binding.settingPannel.row(R.string.mine_settings).performClick()
        val settings = Ui.next(SettingActivity::class.java)

        settings.binding.itemsPannel.row(R.string.settings_block_list).performClick()
        val blockList = Ui.next(BlockListActivity::class.java)
        val blocked = Ui.waitForValue { blockList.findViewById<RecyclerView>(R.id.rvBlockList) }
        // Each pass expects the newest entry on top: two rows with the second-added entry first,
        // then one row with the first entry.
        for ((count, name) in listOf(2 to "Anna", 1 to "Lily")) { // newest first
            Ui.waitFor { blocked.adapter?.itemCount == count }
            Ui.layOut(blocked)
            assertTrue(name in Ui.texts(blocked.getChildAt(0)))
            blocked.getChildAt(0).findViewById<View>(R.id.tvRemove).performClick()
            // Waits for the server to drop that entry, not just the row.
            Ui.waitFor { store.findAll("blacklist", "uid", uid).none { Store.str(it, "nickname") == name } }
        }
        // Once both are gone the list view itself leaves the layout.
        Ui.waitFor { blockList.findViewById<View>(R.id.rvBlockList) == null } // the empty state replaces the list

        settings.binding.itemsPannel.row(R.string.settings_log_out).performClick()
        confirm(settings)
        // Logging out starts the login screen and clears the cached user.
        assertEquals(LoginActivity::class.java.name, Ui.nextIntent().component!!.className)
        assertNull(UserCache.getUserInfo())
    }

    @Test
    fun deletingTheAccountRemovesTheUserFromTheServerAndReachesTheLogin() {
        val uid = newUser()
        mineTab(uid).binding.settingPannel.row(R.string.mine_settings).performClick()
        val settings = Ui.next(SettingActivity::class.java)
        settings.binding.layoutDeleteAccount.performClick()
        confirm(settings)
        // The account must be gone from the store, not only logged out.
        Ui.waitFor { store.userById(uid) == null }
        assertEquals(LoginActivity::class.java.name, Ui.nextIntent().component!!.className)
    }

    @Test
    fun feedbackWithAnImageReachesTheServerAndAnEmptyTextIsRefused() {
        val uid = newUser()
        mineTab(uid).binding.settingPannel.row(R.string.mine_feedback).performClick()
        val feedback = Ui.next(FeedBackActivity::class.java)
        val submit = feedback.findViewById<View>(R.id.tvSubmit)
        feedback.findViewById<EditText>(R.id.etEmail).setText("tom@example.com")
        submit.performClick()
        // Text typed only in the email field is not enough to submit.
        toast("content is required")
        assertFalse(feedback.isFinishing)

        val grid = feedback.findViewById<RecyclerView>(R.id.rvImage)
        Ui.layOut(grid)
        letThePickerTakeATap()
        // With no picture held, the first cell is expected to open the picker.
        grid.getChildAt(0).performClick()
        val picker = Ui.nextIntent()
        val uri = Uri.parse("content://media/external/images/media/77")
        // The shadow content resolver serves these four bytes for the fake image uri.
        shadowOf(feedback.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        val image = LocalMedia.generateLocalMedia(uri.toString(), "image/png").apply { width = 10; height = 10 }
        // Delivers the picked image as if the picker had returned it.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(image)))
        // The grid reaching two cells shows the image was taken in.
        Ui.waitFor { grid.adapter!!.itemCount == 2 }

        feedback.findViewById<EditText>(R.id.etProblemDetail).setText("The video froze")
        submit.performClick()
        Ui.waitFor { feedback.isFinishing }
        val sent = store.findAll("feedbacks", "callerId", uid).single()
        assertEquals(listOf("tom@example.com", "The video froze"), listOf("contactInformation", "content").map { sent.get(it).asString })
        // The image was uploaded first, so feedback carries a server upload path, not the local
        // uri.
        assertTrue(sent.getAsJsonArray("imageList").single().asString.contains("/files/uploads/"))
    }

    @Test
    fun aPhoneIsBoundWithItsOtpAWrongOtpIsRefusedAndTheBindingRowThenGoes() {
        val uid = newUser()
        val mine = mineTab(uid)
        mine.binding.settingPannel.row(R.string.mine_account_binding).performClick()
        val binding = Ui.next(AccountBindingActivity::class.java)
        binding.findViewById<EditText>(R.id.iv_edit_phone).setText("81112222")
        binding.findViewById<View>(R.id.btnGetOtp).performClick()
        // Matched by suffix, so a stored number with a prefix still matches.
        val otp = Ui.waitForValue { store.all("verifyCodes").lastOrNull { it.get("phone").asString.endsWith("81112222") } }
        val code = otp.get("code").asString
        val otpField = binding.findViewById<EditText>(R.id.iv_edit_otp)
        val bind = binding.findViewById<View>(R.id.tvBindAccount)

        // Picks a code that differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        otpField.setText(if (code == "000000") "111111" else "000000")
        bind.performClick()
        toast("verification code error")
        assertFalse(binding.isFinishing)
        assertNull(field(uid, "phone"))

        otpField.setText(code)
        bind.performClick()
        Ui.waitFor { binding.isFinishing }
        assertEquals(otp.get("phone").asString, field(uid, "phone"))
        // After a resume, the binding row is gone from settings once a phone is bound.
        Ui.controller(mine.requireActivity()).pause().resume()
        assertTrue(mine.binding.settingPannel.children.none { app.getString(R.string.mine_account_binding) in Ui.texts(it) })
    }
}
