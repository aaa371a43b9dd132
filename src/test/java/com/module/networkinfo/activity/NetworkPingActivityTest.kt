package com.module.networkinfo.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.module.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkPingActivityTest {

    /** Opened the way the tools list opens it, from the main screen. */
    private fun open(): NetworkPingActivity {
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NetworkPingActivity.startNetworkDelay(main)
        return Robolectric.buildActivity(NetworkPingActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
    }

    /** Clicks the button and returns the output shown once the ping is over. */
    private fun ping(activity: NetworkPingActivity, host: String): String {
        // The binding is present once setup has run.
        val binding = activity.viewBinding!!
        binding.networkPingTextField.editText!!.setText(host)
        binding.networkPingCheck.performClick()
        // Checked right after the click, before the ping ends: the button is disabled and the
        // progress indicator is shown.
        assertFalse(binding.networkPingCheck.isEnabled)
        assertEquals(View.VISIBLE, binding.networkPingCheckProgress.visibility)
        waitUntil(20_000) { binding.networkPingCheck.isEnabled }
        assertEquals(View.GONE, binding.networkPingCheckProgress.visibility)
        return binding.networkPingResult.text.toString()
    }

    /**
     * Read when the test instance is created, before a test changes it; JUnit makes a new instance
     * for each test method.
     */
    private val backend: String? = System.getProperty("app.backend")

    @After
    fun restoreSetting() {
        // Cleared when there was no value before, so a later test never sees the one set here.
        if (backend == null) System.clearProperty("app.backend") else System.setProperty("app.backend", backend)
    }

    @Test
    fun pingShowsEachReplyOnItsOwnLine() {
        val output = ping(open(), "127.0.0.1")

        // Exactly five lines must hold a reply from the host, and the summary must report five
        // packets.
        assertEquals(5, output.lines().count { it.contains("bytes from 127.0.0.1") })
        // The output is passed as the message, so a failure shows what the ping printed.
        assertTrue(output, output.contains("5 packets transmitted"))
    }

    @Test
    fun blankHostPingsTheDefaultHostWhichTheSettingPointsAtThisMachine() {
        // Set before open, since the assert below shows the field already holds the host right
        // after the activity is created.
        System.setProperty("app.backend", "http://127.0.0.1:8080")
        val activity = open()
        assertEquals("127.0.0.1", activity.viewBinding!!.networkPingTextField.editText!!.text.toString())

        // Whitespace only counts as blank, so the default host is pinged.
        val output = ping(activity, "  ")

        assertTrue(output, output.startsWith("PING 127.0.0.1"))
    }
}
