/*
 * Tests the network utility against Robolectric's connectivity and Wi-Fi shadows. The Wi-Fi test
 * marks a connected Wi-Fi network as active and fills a WifiInfo and a DhcpInfo. It then checks
 * that the reported info copies signal, SSID, frequency and lease, and turns the packed int
 * addresses into dotted text. The signal test maps dBm values on each side of the band edges to
 * bar counts. The last test checks the answers when no network is active.
 */
package com.module.commonutil.hardware.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class NetInfoUtilTest {

    /** The network tab on Wi-Fi: type, signal, SSID and the DHCP details. */
    @Test
    fun wifiNetworkInfo() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The arguments are the detailed state, type Wi-Fi, subtype 0, available true and state
        // connected. So isNetworkAvailable holds, while isMobileActive does not, because the type
        // is not mobile.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connection = ShadowWifiInfo.newInstance()
        shadowOf(connection).setRssi(-60)
        shadowOf(connection).setSSID("home")
        shadowOf(connection).setFrequency(5180)
        shadowOf(connection).setLinkSpeed(433)
        shadowOf(wifi).setConnectionInfo(connection)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply {
            ipAddress = 0x6400A8C0 // 192.168.0.100, low byte first
            // Same byte order as the address. The bytes C0, A8, 00, 01, read from low to high,
            // give 192.168.0.1. Likewise 0x00FFFFFF gives 255.255.255.0.
            gateway = 0x0100A8C0
            netmask = 0x00FFFFFF
            leaseDuration = 86400
        })

        assertTrue(NetInfoUtil.isNetworkAvailable(app))
        assertFalse(NetInfoUtil.isMobileActive(app))
        val info = NetInfoUtil.getNetWorkInfo(app)
        assertEquals("WIFI", info.netType)
        assertEquals("-60", info.signalStrength)
        assertEquals("home", info.ssid)
        assertEquals("5180 MHz", info.wifiFrequency)
        assertEquals("192.168.0.100", info.ipAddress)
        assertEquals("192.168.0.1", info.gateway)
        assertEquals("255.255.255.0", info.netmask)
        // dns1 was never set on the DhcpInfo, so it stays 0, and the utility reports it as an
        // empty string rather than a dotted address.
        assertEquals("", info.dns1)
        assertEquals(86400, info.leaseDuration)
    }

    /** Signal bars use the same bands as the signal tips: -75, -85, -95 and -100 dBm. */
    @Test
    fun phoneSignalLevels() {
        // Each band edge still counts for the stronger band: -75 gives 4 bars but -76 gives 3, and
        // -100 gives 1 but -101 gives 0.
        val levels = listOf(-50, -75, -76, -85, -86, -95, -96, -100, -101, -120).map { NetInfoUtil.getPhoneNetPower(it) }
        assertEquals(listOf(4, 4, 3, 3, 2, 2, 1, 1, 0, 0), levels)
        // The float overload behaves as if the value were rounded to the nearest whole dBm: -75.4
        // lands on -75 and keeps 4 bars, while -75.6 lands on -76 and drops to 3.
        assertEquals(4, NetInfoUtil.getPhoneNetPower(-75.4f))
        assertEquals(3, NetInfoUtil.getPhoneNetPower(-75.6f))
    }

    @Test
    fun noNetwork() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, availability is false and the network name is an empty string,
        // not null.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(NetInfoUtil.isNetworkAvailable(app))
        assertEquals("", NetInfoUtil.getNetworkName(app))
    }
}
