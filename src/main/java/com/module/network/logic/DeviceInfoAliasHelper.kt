package com.module.network.logic

import android.content.Context
import com.module.network.entity.devices.Alias
import com.module.preference.SPreferenceUtil

/**
 * Keeps the device alias the server returned.
 */
object DeviceInfoAliasHelper {

    /**
     * Stores the marketing names of the phone and CPU where the info screens read them
     * ("phone_name", "cpu_name"); an empty name leaves the stored one.
     */
    @JvmStatic
    fun initDeviceInfoAlias(context: Context, alias: Alias) {
        val preference = SPreferenceUtil.getInstance(context)
        alias.deviceName?.takeIf { it.isNotBlank() }?.let { preference.putString("phone_name", it) }
        alias.cpuModel?.takeIf { it.isNotBlank() }?.let { preference.putString("cpu_name", it) }
    }
}
