/*
 * Starts the system tab through InfoTabHost and checks that its list holds exactly three cards,
 * OS, JVM and DRM, in that order. The answers must match the values that Robolectric's runtime
 * reports.
 */
package com.module.system.fragment

import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.module.InfoTabHost
import com.module.system.R
import com.module.system.databinding.ItemSystemDrmBinding
import com.module.system.databinding.ItemSystemInfoBinding
import com.module.system.databinding.ItemSystemJvmBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemFragmentTest {

    @Test
    fun systemTabShowsTheOsJvmAndDrmCards() {
        val fragment = InfoTabHost.start("com.module.system.fragment.SystemFragment")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.systemInfoRecyclerView)!!
        val rows = InfoTabHost.rows(list)
        assertEquals(3, rows.size)
        // Each row is bound with the binding of the card expected at its position, so a change in
        // card order makes the bind or the answer checks fail.
        val os = ItemSystemInfoBinding.bind(rows[0])
        assertEquals(Build.VERSION.SDK_INT.toString(), os.osAndroidSdkAnswer.text.toString())
        assertEquals(Build.FINGERPRINT, os.osBuildFingerprintAnswer.text.toString())
        val jvm = ItemSystemJvmBinding.bind(rows[1])
        // The expected architecture is the JVM's own os.arch property in the test process.
        assertEquals(System.getProperty("os.arch"), jvm.osArchAnswer.text.toString())
        val drm = ItemSystemDrmBinding.bind(rows[2])
        assertEquals("0", drm.drmOpenSessionCountAnswer.text.toString())
    }
}
