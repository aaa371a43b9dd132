package com.module.commonutil.hardware.cpu

import android.os.Build
import com.module.commonutil.string.StringHelper
import java.util.Locale
import java.util.regex.Pattern

object CPUUtils {

    private const val TAG = "CPUUtils"

    private const val CPU_VENDOR_INTEL = 3
    private const val CPU_VENDOR_AMD = 4

    private val mtkCpuTempArray = FloatArray(10)

    private val mCycles = CPUCycles()
    private var mCores = ArrayList<CPUCoreInfo>()
    private val sCoresLock = ByteArray(0)

    @JvmField
    val cpuCoreCount = getCPUCoreCount()
    @JvmField
    val ARM = ARMCPUInfo()
    @JvmField
    val X86 = X86CPUInfo()
    @JvmField
    val sIPVendor: Int

    @JvmField
    var isSupported64Bit: Boolean

    class X86CPUInfo {
        @JvmField var cores = 0
        @JvmField var logicalCPUs = 0
        @JvmField var processorList = ArrayList<String>()
        @JvmField var vendorIdList = ArrayList<String>()
        @JvmField var modelList = ArrayList<String>()
        @JvmField var modelNameList = ArrayList<String>()
        @JvmField var familyList = ArrayList<String>()
        @JvmField var steppingList = ArrayList<String>()
        @JvmField var coreIdList = ArrayList<String>()
        @JvmField var coresList = ArrayList<String>()
        @JvmField var siblingsList = ArrayList<String>()
        @JvmField var cacheSizeList = ArrayList<String>()
        @JvmField var frequencyList = ArrayList<String>()
        @JvmField var bogoMIPSList = ArrayList<String>()
        @JvmField var flagsList = ArrayList<String>()
        @JvmField var hardware = ""
    }

    class ARMCPUInfo {
        @JvmField var cores = 0
        @JvmField var processorName = ""
        @JvmField var processorList = ArrayList<String>()
        @JvmField var bogoMIPSList = ArrayList<String>()
        @JvmField var featuresList = ArrayList<String>()
        @JvmField var chipNameList = ArrayList<String>()
        @JvmField var implementerList = ArrayList<String>()
        @JvmField var architectureList = ArrayList<String>()
        @JvmField var variantList = ArrayList<String>()
        @JvmField var partNumberList = ArrayList<String>()
        @JvmField var revisionStrList = ArrayList<String>()
        @JvmField var hardware = ""
        @JvmField var msmHardware = ""
    }

    /**
     * ARM and X86 must be declared above this block, because initializers run in source order and
     * this block fills them.
     */
    init {
        val ss = Build.SUPPORTED_ABIS
        // A missing os.arch becomes "", so only the ABI list can match.
        val arch = System.getProperty("os.arch")?.lowercase(Locale.ENGLISH) ?: ""

        // Vendor codes: 1 = ARM, 2 = other x86, 3 = Intel, 4 = AMD, 5 = Centaur
        var vendor: Int

        if (arch == "i686" || arch == "x86_64" || ss.any { str -> str.lowercase(Locale.ENGLISH).startsWith("x86") }) {
            initX86CpuInfo()
            vendor = 2
            // Each vendor_id entry overwrites the previous result, so the last one decides; an
            // empty list leaves 2.
            for (vendorId in X86.vendorIdList) {
                when {
                    vendorId.equals("AuthenticAMD", ignoreCase = true) -> vendor = CPU_VENDOR_AMD
                    vendorId.equals("GenuineIntel", ignoreCase = true) -> vendor = CPU_VENDOR_INTEL
                    vendorId.equals("CentaurHauls", ignoreCase = true) -> vendor = 5
                    else -> vendor = 2
                }
            }
        } else {
            if (arch == "aarch64" || arch.startsWith("arm") || ss.any { str -> str.lowercase(Locale.ENGLISH).startsWith("arm") }) {
                initARMCpuInfo()
            }
            // Any non-x86 device reports 1, even when the ABI and arch checks fail and the ARM
            // lists stay empty.
            vendor = 1
        }
        sIPVendor = vendor

        // Any one source is enough; the cpuinfo lists are only filled for the matching
        // architecture.
        isSupported64Bit = (ss.any { str -> str.lowercase(Locale.ENGLISH).startsWith("arm64") }
                || arch == "aarch64"
                || arch == "x86_64"
                || ARM.architectureList.any { str -> str.lowercase(java.util.Locale.getDefault()).contains("arch64") || str.lowercase(java.util.Locale.getDefault()).contains("8") }
                || X86.flagsList.any { str -> Pattern.matches("\\s+:\\s+.*\\slm\\s.*", str) }
                || ARM.partNumberList.any { str -> StringHelper.stringTo(str, 0) == 0xC07 || StringHelper.stringTo(str, 0) == 0xD03 })
    }

}
