package com.module.commonutil.hardware.cpu

import android.content.Context
import android.os.Build
import com.module.commonutil.cmd.CommandUtil
import com.module.preference.SPreferenceUtil
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.JvmStatic

object CPUUtils {
    @JvmField
    val ARM = ARMCPUInfo()
    @JvmField
    val X86 = X86CPUInfo()

    class ARMCPUInfo {
        @JvmField var cores = 0
        @JvmField var processorName = ""
        @JvmField var processorList: ArrayList<String> = ArrayList()
        @JvmField var bogoMIPSList: ArrayList<String> = ArrayList()
        @JvmField var featuresList: ArrayList<String> = ArrayList()
        @JvmField var chipNameList: ArrayList<String> = ArrayList()
        @JvmField var implementerList: ArrayList<String> = ArrayList()
        @JvmField var architectureList: ArrayList<String> = ArrayList()
        @JvmField var variantList: ArrayList<String> = ArrayList()
        @JvmField var partNumberList: ArrayList<String> = ArrayList()
        @JvmField var revisionStrList: ArrayList<String> = ArrayList()
        @JvmField var hardware = ""
        @JvmField var msmHardware = ""
    }

    class X86CPUInfo {
        @JvmField var cores = 0
        @JvmField var logicalCPUs = 0
        @JvmField var processorList: ArrayList<String> = ArrayList()
        @JvmField var vendorIdList: ArrayList<String> = ArrayList()
        @JvmField var modelList: ArrayList<String> = ArrayList()
        @JvmField var modelNameList: ArrayList<String> = ArrayList()
        @JvmField var familyList: ArrayList<String> = ArrayList()
        @JvmField var steppingList: ArrayList<String> = ArrayList()
        @JvmField var coreIdList: ArrayList<String> = ArrayList()
        @JvmField var coresList: ArrayList<String> = ArrayList()
        @JvmField var siblingsList: ArrayList<String> = ArrayList()
        @JvmField var cacheSizeList: ArrayList<String> = ArrayList()
        @JvmField var frequencyList: ArrayList<String> = ArrayList()
        @JvmField var bogoMIPSList: ArrayList<String> = ArrayList()
        @JvmField var flagsList: ArrayList<String> = ArrayList()
        @JvmField var hardware = ""
    }

    @JvmStatic
    @Suppress("KotlinConstantConditions")
    fun getHardware(context: Context?) = if (context != null) {
        // The cache key includes Build.FINGERPRINT, so a new system build misses the cache and
        // runs detection again; a blank value also counts as a miss.
        var result = SPreferenceUtil.getInstance(context).getString("CPU_hardware" + Build.FINGERPRINT, "") ?: ""
        if (result.isBlank()) {
            update(context)
            // Build.SOC_MANUFACTURER and Build.SOC_MODEL exist only from API 31, so older releases
            // use /proc-derived fields and getprop.
            result = if (Build.VERSION.SDK_INT < 31) {
                if (ARM.hardware.isNotBlank()) {
                    ARM.hardware
                } else if (X86.hardware.isNotBlank()) {
                    X86.hardware
                } else if (Build.HARDWARE.isNotBlank()) {
                    // Prefer the SoC system properties; fall back to Build.HARDWARE when the model is unset
                    val soc = CommandUtil.commandAsString("getprop", arrayOf("ro.soc.model")).run {
                        // return@run leaves only this lambda, so a blank model yields
                        // Build.HARDWARE with no manufacturer prefix.
                        this.ifBlank { return@run Build.HARDWARE }
                        CommandUtil.commandAsString("getprop", arrayOf("ro.soc.manufacturer")) + " " + this
                    }
                    soc
                } else ""
            } else (Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL).run {
                // When both SOC fields are empty the concatenation is a single space, which counts
                // as blank, so the ARM, X86 and Build.HARDWARE fallbacks still apply.
                if (this.isBlank())
                    if (ARM.hardware.isNotBlank())
                        ARM.hardware
                    else if (X86.hardware.isNotBlank())
                        X86.hardware
                    else if (Build.HARDWARE.isNotBlank())
                        Build.HARDWARE
                    else
                        ""
                else
                    this
            }
            // Only a non-blank result is stored, so a failed detection runs update again on every
            // later call.
            if (result.isNotBlank()) {
                // replace swaps every case-insensitive "kirin" for Build.HARDWARE, not just the
                // trailing one.
                result = if (result.endsWith("kirin", ignoreCase = true)) {
                    result.replace("kirin", Build.HARDWARE, ignoreCase = true)
                } else if (result.contains("SM6225".toRegex())) when (getSocFeatureCode().uppercase(Locale.ROOT)) {
                    "AB" ->
                        result.replace("SM6225", "Snapdragon 680", ignoreCase = true)
                    "AD" ->
                        result.replace("SM6225", "Snapdragon 685", ignoreCase = true)
                    else -> result
                } else if ("pyramid".equals(result, ignoreCase = true) && "pyramid".equals(Build.DEVICE, ignoreCase = true) && "HTC".equals(Build.MANUFACTURER, ignoreCase = true) && "htc_pyramid".equals(Build.PRODUCT, ignoreCase = true)) {
                    "Snapdragon MSM8260(Cortex A8)"
                } else if (result.contains("Tegra 2 Development System", ignoreCase = true)) {
                    "NVIDIA Tegra 2(Dual-Core Cortex A9)"
                } else if (result.contains("OMAP4430", ignoreCase = true)) {
                    "TI OMAP4430(Cortex A9)"
                } else if (result.contains("OMAP4460", ignoreCase = true)) {
                    "TI OMAP4460(Cortex A9)"
                } else result
                SPreferenceUtil.getInstance(context).putString("CPU_hardware" + Build.FINGERPRINT, result)
            }
        }
        result
    } else {
        ""
    }

    @JvmStatic
    @Suppress("SpellCheckingInspection")
    fun getARMImplementer(pContext: Context, implementer: Int) = when (implementer) {
        0x4E -> "NVIDIA"
        0x4D -> "Freescale"
        0x51 -> "Qualcomm®"
        0x56 -> "Marvell"
        0x69 -> "Intel"
        0x53 -> "Samsung"
        0x44 -> "DEC"
        // 0x41 is the ARM Ltd. implementer code, which vendors using stock cores also report; the
        // hardware string and SoC family then pick the vendor. This call may run getHardware's
        // detection and write to preferences.
        0x41 -> {
            val hardware = getHardware(pContext)
            val platform = getSocFamily()
            if (hardware.contains("Qualcomm", ignoreCase = true) || hardware.contains("Snapdragon", ignoreCase = true) || platform.contains("Qualcomm", ignoreCase = true) || platform.contains("Snapdragon", ignoreCase = true)) {
                "Qualcomm®"
            } else if (hardware.contains("Samsung", ignoreCase = true) || hardware.contains("Exynos", ignoreCase = true) || platform.contains("Samsung", ignoreCase = true) || platform.contains("Exynos", ignoreCase = true)) {
                "Samsung"
            } else "ARM"
        }
        0x48 -> "HiSilicon"
        else -> ""
    }
}
