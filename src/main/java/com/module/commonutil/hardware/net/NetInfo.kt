package com.module.commonutil.hardware.net

/**
 * 网络信息页的一行数据：当前网络、地址、信号与 Wi-Fi/DHCP 详情；读不到的项为 null 或 ""
 */
class NetInfo(
    var isMobileActive: Boolean = false,
    var netType: String? = "",
    var ipv4: String? = "",
    var ipv6: String? = "",
    var mac: String? = "",
    /** 信号强度（dBm）的数字文本 */
    var signalStrength: String? = "",
    var wifi: String? = "",
    var wifiSupport: String? = "",
    var ssid: String? = "",
    var wifiLinkSpeed: String? = "",
    var wifiFrequency: String? = "",
    var ipAddress: String? = "",
    var gateway: String? = "",
    var netmask: String? = "",
    var dns1: String? = "",
    var dns2: String? = "",
    var serverAddress: String? = "",
    /** DHCP 租期（秒），0 表示未知 */
    var leaseDuration: Int = 0,
)
