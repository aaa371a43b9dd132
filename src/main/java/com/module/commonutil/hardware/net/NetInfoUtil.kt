/*
 * Reads the connectivity, telephony and Wi-Fi system services through the application context and
 * turns their answers into short strings or small ints for display. Most public methods go through
 * activeNetwork, so they describe the network the system reports as active. getNetWorkInfo
 * combines them with network-interface and DHCP data into one NetInfo. It picks the mobile or
 * Wi-Fi branch from that active network.
 */
package com.module.commonutil.hardware.net

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface

/**
 * 网络状态工具：可用性、网络类型、运营商、Wi-Fi 信号与等级、DHCP 详情
 */
@Suppress("DEPRECATION")
object NetInfoUtil {

    private fun activeNetwork(context: Context?): NetworkInfo? =
        (context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.activeNetworkInfo

    private fun wifiManager(context: Context): WifiManager? =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = activeNetwork(context)?.isConnected == true

    @JvmStatic
    fun isMobileActive(context: Context?): Boolean =
        activeNetwork(context)?.let { it.isConnected && it.type == ConnectivityManager.TYPE_MOBILE } == true

    /**
     * @return "WIFI"、"2G"、"3G"、"4G"、"5G"，其他移动网络为 "MOBILE"，无网络为 ""
     */
    @JvmStatic
    fun getNetworkName(context: Context): String {
        val info = activeNetwork(context)
        // A network that exists but is not connected is treated like no network and gives an empty
        // string.
        if (info == null || !info.isConnected) return ""
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            // Mobile subtypes are grouped into generations. Any subtype not listed, and any active
            // type other than Wi-Fi or mobile, falls through to "MOBILE".
            ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
                TelephonyManager.NETWORK_TYPE_NR -> "5G"
                else -> "MOBILE"
            }
            else -> "MOBILE"
        }
    }

    /**
     * 3G 子类型：TD-SCDMA、WCDMA、CDMA2000，其他为系统给出的名称
     */
    @JvmStatic
    fun getNetSubtypeName(context: Context): String {
        // Unlike getNetworkName, this does not check isConnected, so it also reports the subtype
        // of an active but disconnected network.
        val info = activeNetwork(context) ?: return ""
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "TD-SCDMA"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "WCDMA"
            TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD -> "CDMA2000"
            else -> info.subtypeName ?: ""
        }
    }

    /** 当前 Wi-Fi 的 RSSI（dBm） */
    @JvmStatic
    fun getNetworkWifiRssi(context: Context): Int = wifiManager(context)?.connectionInfo?.rssi ?: -127

    /** Wi-Fi 信号格数 0..4（WiFiStateView） */
    @JvmStatic
    fun getWifiPower(context: Context): Int = WifiManager.calculateSignalLevel(getNetworkWifiRssi(context), 5)

    /**
     * 移动信号格数 0..4（SignalView），与信号提示相同的分档：-75、-85、-95、-100 dBm
     */
    @JvmStatic
    fun getPhoneNetPower(dbm: Int): Int = when {
        // Thresholds are checked from strongest down and are inclusive: -75 gives 4, -90 gives 2
        // and -101 gives 0.
        dbm >= -75 -> 4
        dbm >= -85 -> 3
        dbm >= -95 -> 2
        dbm >= -100 -> 1
        else -> 0
    }

    /**
     * Math.round rounds halves upward, so -85.5 becomes -85 and gives 3 bars, while -85.6 becomes
     * -86 and gives 2.
     */
    @JvmStatic
    fun getPhoneNetPower(dbm: Float): Int = getPhoneNetPower(Math.round(dbm))

    @JvmStatic
    fun getSimOperatorName(context: Context): String =
        (context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
            ?.simOperatorName ?: ""

    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getNetWorkInfo(context: Context): NetInfo {
        val info = NetInfo()
        info.isMobileActive = isMobileActive(context)
        info.netType = getNetworkName(context)
        // Scans every interface that is up and not loopback. The first IPv4 address found, in
        // enumeration order, is kept; the blank check skips later ones.
        NetworkInterface.getNetworkInterfaces()?.toList()?.filter { it.isUp && !it.isLoopback }?.forEach { nif ->
            nif.inetAddresses.toList().forEach { address ->
                if (address is Inet4Address && info.ipv4.isNullOrBlank()) info.ipv4 = address.hostAddress
                // Link-local IPv6 addresses are skipped, and any zone suffix after % is cut from
                // the address that is kept.
                if (address is Inet6Address && !address.isLinkLocalAddress && info.ipv6.isNullOrBlank())
                    info.ipv6 = address.hostAddress?.substringBefore('%')
            }
        }
        val wifi = wifiManager(context)
        if (wifi != null) {
            info.wifi = if (wifi.isWifiEnabled) "开启" else "关闭"
            info.wifiSupport = buildString {
                append("2.4GHz")
                if (wifi.is5GHzBandSupported) append(" / 5GHz")
                // The 6 GHz query exists only from API 30, so the version check comes first and
                // short-circuits it on older systems.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && wifi.is6GHzBandSupported) append(" / 6GHz")
            }
        }
        if (info.isMobileActive) {
            val tm = context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // Cell signal strengths are read only from API 29, using the first reported cell's
            // dBm. A SecurityException leaves the value null, and null becomes an empty string.
            val dbm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    tm?.signalStrength?.cellSignalStrengths?.firstOrNull()?.dbm
                } catch (e: SecurityException) {
                    null
                }
            } else null
            info.signalStrength = dbm?.toString() ?: ""
        } else if (wifi != null && info.netType == "WIFI") {
            val connection = wifi.connectionInfo
            info.mac = connection?.macAddress
            info.signalStrength = connection?.rssi?.toString()
            info.ssid = connection?.ssid?.removeSurrounding("\"")
            info.wifiLinkSpeed = connection?.let { "${it.linkSpeed} Mbps" }
            info.wifiFrequency = connection?.let { "${it.frequency} MHz" }
            wifi.dhcpInfo?.let { dhcp ->
                info.ipAddress = formatIpv4(dhcp.ipAddress)
                info.gateway = formatIpv4(dhcp.gateway)
                info.netmask = formatIpv4(dhcp.netmask)
                info.dns1 = formatIpv4(dhcp.dns1)
                info.dns2 = formatIpv4(dhcp.dns2)
                info.serverAddress = formatIpv4(dhcp.serverAddress)
                info.leaseDuration = dhcp.leaseDuration
            }
        }
        // Also reached whenever mobile is active, since only the Wi-Fi branch sets mac. The wlan0
        // hardware address is written as upper-case two-digit hex bytes joined by colons, and
        // becomes null if that interface is absent or has no address.
        if (info.mac.isNullOrBlank()) {
            info.mac = NetworkInterface.getByName("wlan0")?.hardwareAddress
                ?.joinToString(":") { String.format("%02X", it) }
        }
        return info
    }

    /**
     * DhcpInfo 的地址是低字节在前的 int：0x0100A8C0 为 "192.168.0.1"；0 为 ""
     */
    @JvmStatic
    fun formatIpv4(address: Int): String =
        if (address == 0) "" else "${address and 0xff}.${address shr 8 and 0xff}.${address shr 16 and 0xff}.${address ushr 24}"
}
