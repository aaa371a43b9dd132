/*
 * Robolectric tests of HttpEngine against a server started before each test and stopped after it.
 * The alias test puts an entry on the server for this device, fetches it, and passes the first
 * alias to DeviceInfoAliasHelper, which must store the phone and CPU names in SPreferenceUtil
 * under phone_name and cpu_name. The second test puts nothing on the server and expects
 * getDeviceInfo to return null.
 */
package com.module.network

import android.os.Build
import org.robolectric.RuntimeEnvironment
import com.module.network.logic.DeviceInfoAliasHelper
import com.module.preference.SPreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class HttpEngineTest {

    private lateinit var server: StandInServer
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandInServer().start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun deviceAliasNamesThePhoneAndCpu() = runBlocking {
        // The key is the brand and model joined by one space, read from the same Build fields the
        // running code sees.
        server.putDeviceName("${Build.BRAND} ${Build.MODEL}", "Phone X", "Chip Y")

        val alias = HttpEngine.getDeviceInfoAlias(context)!!.data!![0]!!
        DeviceInfoAliasHelper.initDeviceInfoAlias(context, alias)

        // The "" default means a missing key reads as empty and fails the assert instead of
        // throwing.
        assertEquals("Phone X", SPreferenceUtil.getInstance(context).getString("phone_name", ""))
        assertEquals("Chip Y", SPreferenceUtil.getInstance(context).getString("cpu_name", ""))
    }

    @Test
    fun unknownDeviceGivesNoInfo() = runBlocking {
        assertNull(HttpEngine.getDeviceInfo(context))
    }
}
