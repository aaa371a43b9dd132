/*
 * Reads radio-related Android system properties and turns them into strings. The multi-SIM mode
 * and the MBN values are read through SystemProperties. The IMEI, IMEI1, IMEI2 and MEID values are
 * read by handing the getprop command and a property name to CommandUtil. The nested Key object
 * holds every property name, the command and the raw multi-SIM values that the readers match
 * against.
 */
package com.module.commonutil.hardware.radio

import android.content.Context
import com.module.commonutil.R
import com.module.commonutil.cmd.CommandUtil
import com.module.commonutil.reflect.SystemProperties

/** Radio related provider. */
@Suppress("UNUSED")
object RadioUtils {

    /**
     * Get the status of multi sim config.
     */
    fun getMultiSim(context: Context?): String {
        // A null context returns an empty string, because the localized labels can only be loaded
        // through a context.
        context?.let {
            // An unset property falls back to "" and reaches the else branch, as does any unlisted
            // value. For example, "dsds" maps to the radio_multisim_dsds string resource, while
            // "triple" yields "".
            val string = when (SystemProperties.get(
                Key.LINUX_SYSTEM_PERSIST_RADIO_MULTISIM_CONFIG, ""
            )) {
                Key.MULTISIM_CONFIG_DUAL_SIM_DUAL_ACIVE -> context.getString(R.string.radio_multisim_dsda)
                Key.MULTISIM_CONFIG_DUAL_SIM_DUAL_STANDBY -> context.getString(R.string.radio_multisim_dsds)
                Key.MULTISIM_CONFIG_SINGLE_SIM -> context.getString(R.string.radio_multisim_ss)
                else -> {
                    ""
                }
            }
            return string
        }
        return ""
    }

    /**
     * Get IMEI Number.
     */
    fun getImei(): String {
        // Unlike the MBN readers, this value comes from running the getprop command with the
        // property name as its single argument.
        val cmd = arrayOf(Key.CMD_PARAMETER_IMEI)
        return CommandUtil.commandAsString(Key.CMD, cmd)
    }

    /**
     * Get IMEI1 Number.
     */
    fun getImei1(): String {
        val cmd = arrayOf(Key.CMD_PARAMETER_IMEI1)
        return CommandUtil.commandAsString(Key.CMD, cmd)
    }

    /**
     * Get IMEI2 Number.
     */
    fun getImei2(): String {
        val cmd = arrayOf(Key.CMD_PARAMETER_IMEI2)
        return CommandUtil.commandAsString(Key.CMD, cmd)
    }

    /**
     * Get MEID.
     */
    fun getMeid(): String {
        val cmd = arrayOf(Key.CMD_PARAMETER_MEID)
        return CommandUtil.commandAsString(Key.CMD, cmd)
    }

    fun getMbnDefault(): String {
        // The elvis fallback makes sure callers get a non-null string, even if the wrapper returns
        // null.
        return SystemProperties.get(Key.SYSTEM_PROPERTY_MBN_DEFAULT,"") ?: ""
    }

    fun getMbnHardware(): String {
        return SystemProperties.get(Key.SYSTEM_PROPERTY_MBN_HARDWARE,"") ?: ""
    }

    fun getMbnSoftware(): String {
        return SystemProperties.get(Key.SYSTEM_PROPERTY_MBN_SOFTWARE,"") ?: ""
    }

    fun getMbnSoftware1(): String {
        return SystemProperties.get(Key.SYSTEM_PROPERTY_MBN_SOFTWARE1,"") ?: ""
    }

    object Key {
        const val CMD = "getprop"

        const val LINUX_SYSTEM_PERSIST_RADIO_MULTISIM_CONFIG = "persist.radio.multisim.config"

        /**
         * These are raw property values compared verbatim in getMultiSim, so the match is
         * case-sensitive.
         */
        const val MULTISIM_CONFIG_SINGLE_SIM = "ss"
        const val MULTISIM_CONFIG_DUAL_SIM_DUAL_STANDBY = "dsds"
        const val MULTISIM_CONFIG_DUAL_SIM_DUAL_ACIVE = "dsda"

        const val CMD_PARAMETER_IMEI = "persist.radio.imei"
        const val CMD_PARAMETER_IMEI1 = "persist.radio.imei1"
        const val CMD_PARAMETER_IMEI2 = "persist.radio.imei2"
        const val CMD_PARAMETER_MEID = "persist.radio.meid"

        const val SYSTEM_PROPERTY_MBN_DEFAULT = "persist.radio.mbn_default"
        const val SYSTEM_PROPERTY_MBN_HARDWARE = "persist.radio.mbn_hw_sub0"
        const val SYSTEM_PROPERTY_MBN_SOFTWARE = "persist.radio.mbn_sw_sub0"
        const val SYSTEM_PROPERTY_MBN_SOFTWARE1 = "persist.radio.mbn_sw_sub1"
    }
}
