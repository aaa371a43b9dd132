/*
 * Runs UpdateUtil's update check from a bare ComponentActivity host against a server that is
 * started before each test and stopped after it. It checks the resulting toast, the update dialog
 * and the install intent, and separately the isNewer version comparison.
 */
package com.module.update_app

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.module.commonutil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** The update check against the stand-in server's version endpoint. */
@RunWith(RobolectricTestRunner::class)
class UpdateUtilTest {

    class Host : ComponentActivity()

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls until done holds, idling the main looper between checks so that results posted to it
     * by background threads are delivered. It fails after 10 seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun manualCheckSaysLatestThenOffersAndInstallsANewerVersion() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // updateDiy(1) is the manual check. Before 1.3.0 is published, it is expected to toast
        // that the app is up to date.
        UpdateUtil(host).updateDiy(1)
        waitFor { ShadowToast.getTextOfLatestToast() == "You have the latest version" }

        server.publishVersion(1300, "1.3.0", "Faster", false)
        // With 1.3.0 (code 1300) published, the check with 0 opens the update dialog, titled with
        // the new version name.
        UpdateUtil(host).updateDiy(0)
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("New version 1.3.0", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        dialog.findViewById<TextView>(R.id.btn_ok)!!.performClick()
        // The download's MD5 matches the server's, so the package installer is asked.
        var install: Intent? = null
        waitFor { shadowOf(host).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
    }

    @Test
    fun silentCheckShowsNothingWhenUpToDate() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        server.publishVersion(1250, "1.2.5", "Same", false)
        UpdateUtil(host).updateDiy(0)
        // Nothing is expected to appear, so there is no condition to wait on. A fixed 300 ms sleep
        // gives the background check time to post, and idle then runs whatever it posted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun versionComparison() {
        // Parts are compared as numbers, not text, so "10" beats "9". "1.3" wins at its first
        // greater part, a trailing ".0" does not make a version newer, and null is not newer.
        assertTrue(UpdateUtil.isNewer("1.2.10", "1.2.9"))
        assertTrue(UpdateUtil.isNewer("1.3", "1.2.5"))
        assertFalse(UpdateUtil.isNewer("1.2.5", "1.2.5"))
        assertFalse(UpdateUtil.isNewer("1.2.5.0", "1.2.5"))
        assertFalse(UpdateUtil.isNewer(null, "1.2.5"))
    }
}
