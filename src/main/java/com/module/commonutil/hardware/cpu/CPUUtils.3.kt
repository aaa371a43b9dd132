package com.module.commonutil.hardware.cpu

import android.content.Context
import android.os.Build
import com.module.commonutil.R
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.commonutil.hardware.soc.SocUtils
import com.module.commonutil.string.StringHelper
import com.module.commonutil.temperature.TemperatureUtil
import com.module.preference.SPreferenceUtil
import kotlin.jvm.JvmStatic

object CPUUtils {

    /**
     * Filled by update(); only getCoreInfo refreshes it, so other readers see whatever the last
     * update left.
     */
    private var mCores = ArrayList<CPUCoreInfo>()
    private val mCycles = CPUCycles()

    /**
     * Read once when the object is first used; later changes in available processors are not
     * reflected.
     */
    @JvmField
    val cpuCoreCount: Int = Runtime.getRuntime().availableProcessors()

    //时钟频率
    private var mMinFrequency = Long.MAX_VALUE
    /**
     * Starts at 0 and Long.MAX_VALUE so the first real reading always replaces them.
     */
    private var mMaxFrequency = 0L

    @JvmStatic
    fun getMaxFrequency(pContext: Context): Long {
        val sp = SPreferenceUtil.getInstance(pContext)
        // The stored value and the in-memory value only ratchet upward: the larger one wins and is
        // kept in memory, so the result never decreases within a process.
        val max = sp.getLong("Max_Frequency", mMaxFrequency)
        val currentMax = mMaxFrequency
        return if (max > currentMax) {
            mMaxFrequency = max
            max
        } else {
            currentMax
        }
    }

    @JvmStatic
    fun getMinFrequency(pContext: Context): Long {
        val sp = SPreferenceUtil.getInstance(pContext)
        // Mirror of getMaxFrequency, ratcheting downward. With nothing stored and nothing seen
        // yet, this returns Long.MAX_VALUE.
        val min = sp.getLong("Min_Frequency", mMinFrequency)
        val currentMin = mMinFrequency
        return if (min < currentMin) {
            mMinFrequency = min
            min
        } else {
            currentMin
        }
    }

    //有关 ARM 的信息

    class ARMCPUInfo {
        @JvmField
        var cores = 0
        @JvmField
        var processorName = ""
        @JvmField
        var processorList = ArrayList<String>()
        @JvmField
        var bogoMIPSList = ArrayList<String>()
        @JvmField
        var featuresList = ArrayList<String>()
        @JvmField
        var chipNameList = ArrayList<String>()
        @JvmField
        var implementerList = ArrayList<String>()
        @JvmField
        var architectureList = ArrayList<String>()
        @JvmField
        var variantList = ArrayList<String>()
        @JvmField
        var partNumberList = ArrayList<String>()
        @JvmField
        var revisionStrList = ArrayList<String>()
        @JvmField
        var hardware = ""
        @JvmField
        var msmHardware = ""
    }

    @JvmField
    val ARM = ARMCPUInfo()

    /**
     * Evaluated once, in declaration order, so ARM must stay declared above this property or it
     * would still be null here.
     */
    @JvmField
    val sIPVendor: Int = when {
        ARM.implementerList.isNotEmpty() -> 1
        ARM.processorList.isNotEmpty() -> 2
        else -> 0
    }

    @JvmField
    var isSupported64Bit: Boolean = false

    fun getCPUInfo(context: Context): CPUInfo {
        val cpuInfo = CPUInfo()
        cpuInfo.apply {
            id = generateID()
            model = getHardware(context)
            vendor = when (sIPVendor) {
                1 -> {
                    when {
                        // Checked in this order across all cores and the first match wins, so a
                        // code matched earlier takes precedence when cores report different
                        // implementers.
                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x51
                        } -> {
                            "Qualcomm®"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x53
                        } -> {
                            "Samsung"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x69
                        } -> {
                            "Intel"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x4E
                        } -> {
                            "NVIDIA"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x44
                        } -> {
                            "DEC"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x4D
                        } -> {
                            "Freescale"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x56
                        } -> {
                            "Marvell"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x41
                        } -> {
                            // Both sources are joined so that a keyword in either one is enough;
                            // every match below ignores case.
                            val hardware =
                                "${getHardware(context)} ${Build.HARDWARE}"

                            when {
                                hardware.contains(
                                    "qualcomm",
                                    true
                                )
                                        || hardware.contains("snapdragon", true)
                                        || hardware.contains("qcom", true) -> {
                                    "Qualcomm®"
                                }

                                hardware.contains("kirin", true) -> {
                                    "HiSilicon"
                                }

                                hardware.contains("samsung", true)
                                        || hardware.contains("exynos", true)
                                        || hardware.contains("s5e9815", true)
                                        || hardware.contains("s5e8825", true) -> {
                                    "Samsung"
                                }

                                hardware.contains("mt2", true)
                                        || hardware.contains("mt3", true)
                                        || hardware.contains("mt5", true)
                                        || hardware.contains("mt6", true)
                                        || hardware.contains("M7", true)
                                        || hardware.contains("mt8", true)
                                        || hardware.contains("mt9", true)
                                        || hardware.contains(
                                    "MediaTek Helio",
                                    true
                                )
                                        || hardware.contains(
                                    "Dimensity",
                                    true
                                ) -> {
                                    "MTK"
                                }

                                // Because || short-circuits, the GPU vendor is only queried when
                                // none of the earlier keywords matched.
                                hardware.contains("NVIDIA", true)
                                        || GPUUtils.getGPUVendor(context)
                                    .contains("NVIDIA", true) -> {
                                    "NVIDIA"
                                }

                                else -> "ARM"
                            }
                        }

                        else -> "ARM"
                    }
                }

                2, 3 -> {
                    "Intel"
                }

                4 -> {
                    "AMD"
                }

                5 -> {
                    "VIA"
                }

                else -> {
                    "ARM"
                }
            }
            cores = getVendorAndPartNumber(context)
            cache = getCPUCache(context)
            supportedAbis = run {
                // 处理 supportedAbis

                val abis = Build.SUPPORTED_ABIS
                // 系统未声明 arm64-v9 时，若 ARM 特性含 bf16，则在列表前补充 arm64-v9a
                val arm64V9A = if (!abis.contains("arm64-v9") && !abis.contains("arm64-v9a") &&
                    sIPVendor == 1 &&
                    ARM.featuresList.any { feature ->
                        feature.contains("bf16")
                    }
                ) {
                    "arm64-v9a\n"
                } else {
                    ""
                }

                // Joins with "\n" and no trailing newline. For example, ["arm64-v8a",
                // "armeabi-v7a"] with bf16 present gives "arm64-v9a\narm64-v8a\narmeabi-v7a".
                run {
                    var result = arm64V9A
                    for (index in abis.indices) {
                        result += abis[index]
                        if (index < abis.size - 1) {
                            result += "\n"
                        }
                    }
                    result
                }
            }
            currentAbi = if (Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()) {
                Build.SUPPORTED_64_BIT_ABIS[0] ?: ""
            } else {
                Build.SUPPORTED_32_BIT_ABIS[0] ?: ""
            }
            features = when (sIPVendor) {
                1 -> {
                    when {
                        ARM.featuresList.isNotEmpty() -> {
                            // Only the first entry is shown.
                            ARM.featuresList[0]
                        }

                        else -> ""
                    }
                }

                else -> ""
            }
            architecture =
                if (isSupported64Bit) context.getString(R.string.bit64) else context.getString(
                    R.string.bit32
                )
            numberOfCores = cpuCoreCount

            // Divided by 1,000,000 for display. For example, 300000000 and 2400000000 give "300.0
            // ~ 2400.0 MHz". With no readings, min stays Long.MAX_VALUE and max stays 0, so this
            // prints "0.0 MHz".
            val minFre = run {
                (getMinFrequency(context) / 1000000f)
            }
            val maxFre = run {
                (getMaxFrequency(context) / 1000000f)
            }
            frequency = run {
                if (maxFre > minFre) "$minFre ~ $maxFre MHz" else "$maxFre MHz"
            }

            // Reads mCores as it stands; update is not called here.
            governor = if (mCores.isEmpty()) "" else mCores[0].governor
            load = run {
                val load = getLoad()
                // A load of 0 or less is shown as an empty string.
                if (load > 0) "${load}%" else ""
            }
            temp = TemperatureUtil.formatTempToCAndF(getCPUTemp(context))
            revision = getRevision()

            socFamily = run {
                var soc = getSocFamily()
                if (soc.isBlank()) {
                    // Build.SOC_MANUFACTURER exists only from API 31, hence the check for above R.
                    soc = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        Build.SOC_MANUFACTURER
                    } else {
                        ""
                    }
                }
                soc
            }
            socId = getSocId(context)

            // When no match is found, craft, isp, dsp and publicDate keep their defaults.
            SocUtils.getSocBySnapdragon(this.model ?: "", this.socId)?.let {
                craft = it.craft
                isp = it.isp
                dsp = it.dsp
                publicDate = it.publicDate
            }

            // All flags are cleared first so that non-ARM vendors always report false.
            aes = false
            pmull = false
            sha1 = false
            sha2 = false
            sha3 = false
            sha512 = false
            sm3 = false
            sm4 = false
            i8mm = false
            bf16 = false
            bti = false
        }
        if (sIPVendor == 1) {
            cpuInfo.apply {
                // Substring match against every features entry: one core listing a feature is
                // enough.
                aes = ARM.featuresList.any { feature ->
                    feature.contains("aes")
                }
                pmull = ARM.featuresList.any { feature ->
                    feature.contains("pmull")
                }
                sha1 = ARM.featuresList.any { feature ->
                    feature.contains("sha1")
                }
                sha2 = ARM.featuresList.any { feature ->
                    feature.contains("sha2")
                }
                sha3 = ARM.featuresList.any { feature ->
                    feature.contains("sha3")
                }
                sha512 = ARM.featuresList.any { feature ->
                    feature.contains("sha512")
                }
                sm3 = ARM.featuresList.any { feature ->
                    feature.contains("sm3")
                }
                sm4 = ARM.featuresList.any { feature ->
                    feature.contains("sm4")
                }
                i8mm = ARM.featuresList.any { feature ->
                    feature.contains("i8mm")
                }
                bf16 = ARM.featuresList.any { feature ->
                    feature.contains("bf16")
                }
                bti = ARM.featuresList.any { feature ->
                    feature.contains("bti")
                }
            }
        }

        return cpuInfo
    }

    @JvmStatic
    fun getCoreInfo(pContext: Context): List<CPUCoreInfo> {
        update(pContext)
        // Returns a new list in ascending maxFrequency order; mCores keeps its own order.
        return mCores.sortedBy { it.maxFrequency }
    }

    fun getCpuFreq(pContext: Context): String {
        val minFre = getMinFrequency(pContext) / 1000000f
        val maxFre = getMaxFrequency(pContext) / 1000000f
        // Same format as getCPUInfo but without spaces around "~".
        return if (maxFre > minFre) "$minFre~$maxFre MHz" else "$maxFre MHz"
    }

    @JvmStatic
    fun getLoad(): Int {
        return mCycles.load
    }

    /**
     * 获取所有 CPU 核心当前频率的平均值
     */
    @JvmStatic
    fun getAvgCurrentFrequency(context: Context?): Long {
        // 检查上下文是否为空
        if (context == null) return 0

        // 获取 CPU 核心信息
        val cores = getCoreInfo(context)

        // 如果核心信息为空，则返回 0
        if (cores.isEmpty()) return 0

        // 初始化频率总和
        var avgFreq = 0L

        // 遍历核心信息
        for (core in cores) {
            // 累加当前频率
            avgFreq += core.currentFrequency
        }

        // 返回平均频率
        avgFreq /= 1000000
        // The sum is cut down to MHz before dividing by the core count, and both steps truncate.
        // For example, 1500000000 + 2000000500 = 3500000500, which gives 3500, then 1750.
        avgFreq /= cores.size
        return avgFreq
    }
}
