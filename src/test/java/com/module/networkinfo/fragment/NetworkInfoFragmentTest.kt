/*
 * Robolectric tests of NetworkInfoFragment, hosted through InfoTabHost.start. The active network
 * is set on the shadow ConnectivityManager first, then the first card of the RecyclerView is read
 * through ItemNetworkInfoBinding. The Wi-Fi test fills WifiInfo and DhcpInfo on the shadow
 * WifiManager and checks every row of the card. The mobile test sets a UMTS network and an
 * operator name, then feeds two readings to onGsmSignalStrength and waits for the card to change.
 */
package com.module.networkinfo.fragment

import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.view.View
import com.module.InfoTabHost
import com.module.networkinfo.databinding.ItemNetworkInfoBinding
import com.module.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class NetworkInfoFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Both the detailed and the plain state are CONNECTED and the network is marked available;
     * only type and subtype change between the tests.
     */
    private fun activeNetwork(type: Int, subtype: Int) {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED
            )
        )
    }

    /**
     * Returns a function rather than a binding, so each call binds whatever view is at position 0
     * at that moment.
     */
    private fun start(): () -> ItemNetworkInfoBinding {
        val fragment = InfoTabHost.start(NetworkInfoFragment::class.java.name) as NetworkInfoFragment
        val list = fragment.viewBinding!!.networkInfoRecyclerView
        // Waits until at least one card is laid out before any is read.
        waitUntil { list.childCount > 0 }
        return { ItemNetworkInfoBinding.bind(list.getChildAt(0)) }
    }

    @Test
    fun wifiShowsTheConnectionAndItsDhcpRows() {
        // Wi-Fi has no subtype, so 0 is passed.
        activeNetwork(ConnectivityManager.TYPE_WIFI, 0)
        val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("HomeNet")
            shadowOf(it).setRssi(-55)
            shadowOf(it).setLinkSpeed(144)
            shadowOf(it).setFrequency(5180)
        })
        // dns2 is never set, which is why the test expects the second DNS row to be hidden.
        wifi.setDhcpInfo(DhcpInfo().apply {
            ipAddress = 0x0A01A8C0 // 192.168.1.10, low byte first
            gateway = 0x0101A8C0
            netmask = 0x00FFFFFF
            dns1 = 0x08080808
            serverAddress = 0x0101A8C0
            leaseDuration = 86400
        })

        val card = start()

        card().apply {
            assertEquals("WIFI", phoneNetType.text)
            assertEquals("信号强度：-55dBm", phoneNetPower.text)
            assertEquals(View.VISIBLE, phoneNetLogo.visibility)
            // The mobile icon is INVISIBLE, not GONE, on Wi-Fi, so it still takes its space.
            assertEquals(View.INVISIBLE, netMobileIcon.visibility)
            // The expected level comes from WifiManager.calculateSignalLevel with 5 levels, so the
            // test follows the platform's bands instead of a fixed number.
            assertEquals(WifiManager.calculateSignalLevel(-55, 5), phoneNetLogo.wifi_state)
            assertEquals("WIFI", netAccessAnswer.text)
            // The answer row shows the bare number, while the header label carries the dBm unit.
            assertEquals("-55", netSignalStrengthAnswer.text)
            assertEquals("HomeNet", netSSIDAnswer.text)
            // The link speed and frequency are shown with their units appended.
            assertEquals("144 Mbps", wifiLinkSpeedAnswer.text)
            assertEquals("5180 MHz", wifiFrequencyAnswer.text)
            assertEquals("192.168.1.10", dhcpIpAddressAnswer.text)
            assertEquals("192.168.1.1", dhcpGatewayAnswer.text)
            assertEquals("255.255.255.0", dhcpNetmaskAnswer.text)
            assertEquals("8.8.8.8", dhcpDns1Answer.text)
            assertEquals(View.GONE, dhcpDns2Group.visibility)
            assertEquals("192.168.1.1", dhcpServerAddressAnswer.text)
            assertEquals("86400", dhcpLeaseDurationAnswer.text)
        }
    }

    @Test
    fun mobileSignalReportsSetTheLevelFromTheirDbmNumber() {
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimOperatorName("Carrier")
        // Same steps as start, with card as a local function that rebinds position 0 on each call.
        val fragment = InfoTabHost.start(NetworkInfoFragment::class.java.name) as NetworkInfoFragment
        val list = fragment.viewBinding!!.networkInfoRecyclerView
        waitUntil { list.childCount > 0 }
        fun card() = ItemNetworkInfoBinding.bind(list.getChildAt(0))
        assertEquals("Carrier", card().phoneNetType.text)
        assertEquals(View.VISIBLE, card().netMobileIcon.visibility)
        // A mobile network hides the DHCP gateway row.
        assertEquals(View.GONE, card().dhcpGatewayGroup.visibility)

        // the report NetInfoReceiver makes for a 3G reading of -87 dBm
        fragment.onGsmSignalStrength(-87, "-87 dBm(Very good)")
        // The new reading is awaited on the header text rather than read at once, since the card
        // updates after the call returns.
        waitUntil { card().phoneNetPower.text == "信号强度：-87dBm" }
        assertEquals("-87", card().netSignalStrengthAnswer.text)
        // For -87 dBm the mobile icon must show level 2.
        assertEquals(2, card().netMobileIcon.signalLevel)

        // a reading outside every band comes without a description: the fresh reading stays
        fragment.onGsmSignalStrength(-120, "")
        // With an empty description the test waits for the signal-strength row to be hidden.
        waitUntil { card().netSignalStrengthGroup.visibility == View.GONE }
    }
}
