/*
 * Exercises the account, registration, password, avatar, feedback, about and settings flows end to
 * end. Each test builds real activities, types into their fields, clicks through, and checks the
 * toasts, started intents, stored login and state recorded by the StandInServer. Replies arrive on
 * other threads, so waitFor and waitNext spin the main looper until the expected state or started
 * activity shows up. setUp starts a fresh server and clears any stored login. tearDown clears it
 * again, stops the server and resets the Rx hooks that the countdown test installs.
 */
package com.module.home.ui.user

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.module.home.ToolsApplication
import com.module.home.ui.activity.AboutActivity
import com.module.home.ui.activity.FeedBackActivity
import com.module.home.ui.activity.SettingActivity
import com.module.network.entity.user.UserInfo
import com.module.network.logic.AppInfoHelper
import com.module.theme.browser.PureBrowserActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** The account, feedback, about and settings jobs, each through its screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private lateinit var server: StandInServer
    /**
     * A getter, so each access returns the application of the currently running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ToolsApplication.sAppContext = app
        AppInfoHelper.sPermissionWithInternet = true
        server = StandInServer().start()
        UserInfoDBHelper.logout2()
    }

    @After
    fun tearDown() {
        UserInfoDBHelper.logout2() // the preferences object outlives the test
        server.stop()
        // Removes the scheduler handlers the countdown test installs, so later tests run on the
        // real schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Runs the main looper until [done] holds: replies arrive on OkHttp's threads. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle after done holds lets work posted by the reply that satisfied done also
        // run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Each call pops the next intent from the shadow's started-activity queue, so an intent is
     * only seen once.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun waitNext(activity: Activity, cls: Class<*>): Intent {
        var found: Intent? = null
        // Intents for other classes are popped and dropped while waiting. When one for cls appears
        // it is kept in found, which is why the !! below cannot throw once waitFor returns.
        waitFor { next(activity)?.takeIf { it.component?.className == cls.name }?.also { found = it } != null }
        return found!!
    }

    private fun view(activity: Activity, id: Int): View = activity.findViewById<View>(id)!!

    private fun text(activity: Activity, id: Int) = view(activity, id) as TextView

    /** A registered, logged-in user, as login leaves it. */
    private fun loggedIn(phone: String): StandInServer.User {
        val user = server.addUser(phone, "secret1")
        // The server token is "token-" plus the phone, and the same value is saved locally, so the
        // screens act as this user.
        user.token = "token-$phone"
        UserInfoDBHelper.saveLoginUser(app, UserInfo.User().apply {
            user_id = user.id; user_Name = user.name; user_token = user.token; user_phone_number = phone
        })
        return user
    }

    /** Answers the image picker the screen opened with a 400x300 picture, then runs the crop screen. */
    private fun pickAndCrop(activity: Activity) {
        val picked = File(app.cacheDir, "picked.png")
        // Writes a real 400x300 PNG to the cache directory, which the picker answer below points
        // at.
        picked.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the intent the screen started with the file's Uri. The screen is expected to
        // start the crop screen in response, and that intent is read next.
        shadowOf(activity).receiveResult(next(activity)!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val cropIntent = next(activity)!!
        // Only create is driven. The assertion requires that the crop activity has already set
        // RESULT_OK; on failure the message carries UCrop's error from the result intent, or from
        // an empty Intent when none was set.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).create().get()
        val result = shadowOf(crop).resultIntent
        assertEquals(UCrop.getError(result ?: Intent())?.toString(), Activity.RESULT_OK, shadowOf(crop).resultCode)
        // The crop result is delivered back to the original screen under the crop intent it
        // started.
        shadowOf(activity).receiveResult(cropIntent, Activity.RESULT_OK, result)
    }

    private fun confirmDialog() {
        // Clicks the positive button of the newest AlertDialog, then idles so work posted by the
        // click runs before the caller continues.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun userScreenShowsNameAndDeviceCounts() {
        val user = loggedIn("13800000001")
        server.addPc(user.id, "pc-1", "Desk")
        server.addPc(user.id, "pc-2", "Laptop")
        server.setOnline("pc-1", true)
        val activity = start(UserActivity::class.java)
        assertEquals(user.name, text(activity, com.module.home.R.id.userName).text.toString())
        // The counts load from the server after start, while the name is present right away. Two
        // PCs with one online must read "2" total and "1" current.
        waitFor { text(activity, com.module.home.R.id.all_num).text.toString() == "2" }
        assertEquals("1", text(activity, com.module.home.R.id.current_num).text.toString())
    }

    @Test
    fun registerWithPhoneAndCode() {
        val activity = start(ResigisterActivity::class.java, ResigisterActivity.getIntentOfUserResigister(app))
        val phone = text(activity, com.module.home.R.id.etLoginUserName)
        val getCode = view(activity, com.module.home.R.id.btGetYZM)
        // The get-code button turns on only with a full-length number: the ten-digit value keeps
        // it off and the eleven-digit one enables it.
        phone.text = "1380000000" // ten digits: the button stays off
        assertFalse(getCode.isEnabled)
        phone.text = "13800000002"
        assertTrue(getCode.isEnabled)
        getCode.performClick()
        // Without the agreement box ticked, the click only raises a toast and starts nothing.
        assertEquals("请阅读和勾选用户协议", ShadowToast.getTextOfLatestToast())
        (view(activity, com.module.home.R.id.cbPermittedLogin) as android.widget.CheckBox).isChecked = true
        getCode.performClick()
        // The code screen is built by hand from the intent that the register screen started.
        val codeScreen = start(ResigisterYzmActivity::class.java, waitNext(activity, ResigisterYzmActivity::class.java))
        // The screen is filled with the code the server issued for this phone.
        text(codeScreen, com.module.home.R.id.etLoginYzm).text = server.codeFor("13800000002")
        view(codeScreen, com.module.home.R.id.btGetYZM).performClick()
        waitNext(codeScreen, UserActivity::class.java)
        assertTrue(UserInfoDBHelper.isLogined())
        assertEquals("13800000002", UserInfoDBHelper.getUser().user_phone_number)
    }

    @Test
    fun loginNeedsAgreementThenSavesTheUser() {
        server.addUser("13800000003", "secret3")
        val activity = start(LoginActivity::class.java)
        text(activity, com.module.home.R.id.etLoginUserName).text = "13800000003"
        text(activity, com.module.home.R.id.etLoginPw).text = "secre"
        val login = view(activity, com.module.home.R.id.btLogin)
        // Five characters keep the button off; the seven-character password enables it.
        assertFalse(login.isEnabled) // six characters at least
        text(activity, com.module.home.R.id.etLoginPw).text = "secret3"
        assertTrue(login.isEnabled)
        login.performClick()
        assertEquals("请勾选登录协议", ShadowToast.getTextOfLatestToast())
        // Tapping the whole agreement layout ticks the box, after which the same click proceeds to
        // log in.
        view(activity, com.module.home.R.id.cbPermittedLoginLayout).performClick()
        login.performClick()
        // A successful login finishes the login screen, and only then is the stored user checked.
        waitFor { activity.isFinishing }
        assertTrue(UserInfoDBHelper.isLogined())
        assertEquals("13800000003", UserInfoDBHelper.getUser().user_Name)
    }

    @Test
    fun thirdPartySignInCancelsOrGoesToBindRegistration() {
        val activity = start(LoginActivity::class.java)
        view(activity, com.module.home.R.id.cbPermittedLoginLayout).performClick()
        val qq = view(activity, com.module.home.R.id.user_login_qq)
        qq.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("取消了", ShadowToast.getTextOfLatestToast())
        qq.performClick()
        confirmDialog()
        // No account is bound to this QQ user yet: the server answers 2, the bind registration opens.
        val bind = waitNext(activity, ResigisterActivity::class.java)
        // The bind registration intent must carry "1" in both the from and ptypeId extras.
        assertEquals("1", bind.getStringExtra("from"))
        assertEquals("1", bind.getStringExtra("ptypeId"))
        assertFalse(UserInfoDBHelper.isLogined())
        // Binding a phone number registers the account; the next QQ sign-in logs straight in.
        val register = start(ResigisterActivity::class.java, bind)
        text(register, com.module.home.R.id.etLoginUserName).text = "13800000010"
        (view(register, com.module.home.R.id.cbPermittedLogin) as android.widget.CheckBox).isChecked = true
        view(register, com.module.home.R.id.btGetYZM).performClick()
        val codeScreen = start(ResigisterYzmActivity::class.java, waitNext(register, ResigisterYzmActivity::class.java))
        text(codeScreen, com.module.home.R.id.etLoginYzm).text = server.codeFor("13800000010")
        view(codeScreen, com.module.home.R.id.btGetYZM).performClick()
        waitNext(codeScreen, UserActivity::class.java)
        // Clears the stored login so the second QQ sign-in has to log in through the server's
        // answer for the now-bound account.
        UserInfoDBHelper.logout2()
        qq.performClick()
        confirmDialog()
        waitFor { UserInfoDBHelper.isLogined() }
        assertEquals("13800000010", UserInfoDBHelper.getUser().user_phone_number)
    }

    @Test
    fun findPasswordThenLogInWithTheNewOne() {
        val user = server.addUser("13800000004", "oldpass1")
        val find = start(FindPwdActivity::class.java)
        text(find, com.module.home.R.id.etLoginUserName).text = "13800000004"
        view(find, com.module.home.R.id.btGetYZM).performClick()
        val codeScreen = start(FindPwdYzmActivity::class.java, waitNext(find, FindPwdYzmActivity::class.java))
        text(codeScreen, com.module.home.R.id.etLoginYzm).text = server.codeFor("13800000004")
        view(codeScreen, com.module.home.R.id.btGetYZM).performClick()
        val setPwd = start(SetNewPwdLoginActivity::class.java, waitNext(codeScreen, SetNewPwdLoginActivity::class.java))
        text(setPwd, com.module.home.R.id.etLoginPw).text = "newpass1"
        text(setPwd, com.module.home.R.id.etLoginPwNext).text = "newpass1"
        view(setPwd, com.module.home.R.id.btLogin).performClick()
        waitNext(setPwd, LoginActivity::class.java)
        // The screen returns to LoginActivity, and the server's stored password for the user is
        // now the new value.
        assertEquals("newpass1", user.password)
    }

    @Test
    fun codeScreenCountsDownAndResendsWithoutMovingOn() {
        // The computation scheduler is replaced by a TestScheduler, so the countdown moves only
        // when the test moves the clock. Io and main work run inline on trampoline.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server.addUser("13800000005", "oldpass1")
        val codeScreen = start(FindPwdYzmActivity::class.java, FindPwdYzmActivity.getIntentOfUserYzm(app, "13800000005"))
        val tips = text(codeScreen, com.module.home.R.id.userTips)
        // Running the actions due at time zero shows the full 60 seconds.
        clock.triggerActions()
        assertEquals("60秒后结束", tips.text.toString())
        // After 30 s the text shows 30. After a further 29 s, 59 s in total, it already shows the
        // resend text.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        assertEquals("30秒后结束", tips.text.toString())
        clock.advanceTimeBy(29, TimeUnit.SECONDS)
        assertEquals("重新发送", tips.text.toString())
        tips.performClick()
        // The resend goes through the server on real threads, so each pass triggers due clock
        // actions until the countdown restarts at 60.
        waitFor { clock.triggerActions(); tips.text.toString() == "60秒后结束" }
        assertNotNull(server.codeFor("13800000005"))
        // A resent code is not a verified one: the new-password screen stays closed.
        assertNull(next(codeScreen))
    }

    @Test
    fun avatarIsPickedCroppedAndUploaded() {
        val user = loggedIn("13800000006")
        val activity = start(UserIconActivity::class.java)
        view(activity, com.module.home.R.id.bt_change_icon).performClick()
        pickAndCrop(activity)
        // The upload is asynchronous. The 400x300 source must reach the server as a 200x200 image
        // after cropping and upload.
        waitFor { user.avatar != null }
        val sent = BitmapFactory.decodeByteArray(user.avatar, 0, user.avatar!!.size)
        assertEquals(200, sent.width)
        assertEquals(200, sent.height)
    }

    @Test
    fun logoutClearsTheLocalUser() {
        loggedIn("13800000007")
        val activity = start(UserActivity::class.java)
        val row = view(activity, com.module.home.R.id.quitLogin) as android.view.ViewGroup
        // The row's first child is its label.
        assertEquals("Log out", (row.getChildAt(0) as TextView).text.toString())
        row.performClick()
        confirmDialog()
        waitFor { !UserInfoDBHelper.isLogined() }
        // After logout the name field falls back to the login prompt text, the logout row is
        // hidden, and the stored user_id reads 0.
        assertEquals("点击登录硬件狗狗", text(activity, com.module.home.R.id.userName).text.toString())
        assertEquals(View.GONE, row.visibility)
        assertEquals(0, UserInfoDBHelper.getUser().user_id)
    }

    @Test
    fun cancelAccountFromAbout() {
        loggedIn("13800000008")
        val about = start(AboutActivity::class.java)
        view(about, com.module.home.R.id.tosUserLogout).performClick()
        val logout = start(UserLogoutActivity::class.java, waitNext(about, UserLogoutActivity::class.java))
        assertEquals("13800000008", text(logout, com.module.home.R.id.user_phone_number).text.toString())
        view(logout, com.module.home.R.id.bt_sure).performClick()
        confirmDialog()
        // The login is already cleared right after the confirm, before any wait. Only the jump to
        // UserActivity is awaited.
        assertFalse(UserInfoDBHelper.isLogined())
        waitNext(logout, UserActivity::class.java)
    }

    @Test
    fun feedbackNeedsItsFieldsAndIsSent() {
        loggedIn("13800000009")
        val controller = Robolectric.buildActivity(FeedBackActivity::class.java).setup()
        val activity = controller.get()
        text(activity, com.module.home.R.id.mEditText_Feedback).text = "The screen flickers"
        view(activity, com.module.home.R.id.bt_send).performClick()
        // With only the content filled in, sending shows the feedback_mail_validate message and
        // does not finish.
        assertEquals(app.getString(com.module.home.R.string.feedback_mail_validate), ShadowToast.getTextOfLatestToast())
        text(activity, com.module.home.R.id.mEditText_Contact).text = "me@example.com"
        text(activity, com.module.home.R.id.mEditText_phone).text = "13800000009"
        val grid = view(activity, com.module.home.R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView
        // With no images yet, child 0 of the grid is the add tile.
        grid.getChildAt(0).performClick() // the "add" tile
        pickAndCrop(activity)
        assertEquals(2, grid.adapter!!.itemCount) // the image and the "add" tile
        view(activity, com.module.home.R.id.bt_send).performClick()
        // Sending finishes the screen at once, before the server has the feedback.
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy() // the screen is gone before the reply comes
        waitFor { server.feedback.isNotEmpty() }
        assertEquals("The screen flickers", server.feedback[0].fields["content"])
        assertEquals("me@example.com", server.feedback[0].fields["email"])
        // The server records the form fields and counts one attached file, the cropped image.
        assertEquals(1, server.feedback[0].files)
    }

    @Test
    fun aboutShowsVersionAndPolicyPages() {
        val about = start(AboutActivity::class.java)
        assertEquals("Version 1.2.5", text(about, com.module.home.R.id.versionName).text.toString())
        view(about, com.module.home.R.id.tosPrivacy).performClick()
        val page = next(about)!!
        assertEquals(PureBrowserActivity::class.java.name, page.component?.className)
        // Scans every extra for the first value starting with "http" and checks that it ends with
        // the privacy URL resource, so the test does not depend on the extra's key name.
        assertTrue(page.extras!!.keySet().map { page.extras!!.get(it).toString() }.first { it.startsWith("http") }
                .endsWith(app.getString(com.module.home.R.string.kkj_privacy_policy_url)))
        view(about, com.module.home.R.id.tosUserLogout).performClick()
        // Without a stored login, the cancel-account row only shows a toast.
        assertEquals("登录后才能进行注销操作哦", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsRows() {
        val settings = start(SettingActivity::class.java)
        view(settings, com.module.home.R.id.settingAbout).performClick()
        assertEquals(AboutActivity::class.java.name, next(settings)?.component?.className)
        view(settings, com.module.home.R.id.settingFeedBack).performClick()
        val mail = next(settings)!!
        // The feedback row starts an intent whose subject contains the version tag "V:1.2.5".
        assertTrue(mail.toString(), mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("V:1.2.5"))
        view(settings, com.module.home.R.id.settingRateUs).performClick()
        // Rate-us only has to start some activity.
        assertNotNull(next(settings))
    }

}
