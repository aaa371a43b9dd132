package com.module.commonutil.hardware.cpu

import android.content.Context
import android.os.Build
import com.module.commonutil.file.IoUtils
import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.commonutil.string.StringHelper
import com.module.preference.SPreferenceUtil
import java.io.File

object CPUUtils {

    private const val IP_VENDOR_ARMLIMITED = 1
    private val mtkCpuTempArray = FloatArray(0)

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

    @JvmField
    val ARM = ARMCPUInfo()
    @JvmField
    val X86 = X86CPUInfo()
    @JvmField
    val sIPVendor: Int = getIPVendor()

    @JvmStatic
    fun getVendorAndPartNumber(pContext: Context): String {
        val result = StringBuilder()
        val coreInfo = getCoreInfo(pContext)

        if (sIPVendor != IP_VENDOR_ARMLIMITED) {
            result.append("x86")
            var isx86_64 = false
            for (s in X86.flagsList) {
                // The "lm" flag must have whitespace on both sides, so it is not found at the very
                // start or end of an entry.
                if (s.matches(".*\\slm\\s.*".toRegex())) {
                    isx86_64 = true
                    break
                }
            }
            if (isx86_64) {
                result.append("_64")
            } else if (!result.toString().contains("_64")) {
                result.append("_32")
            }
        } else {
            // Requires getCoreInfo to return at least one core; an empty list throws here.
            var prevType = coreInfo[coreInfo.size - 1].type
            val typeCount = coreInfo[coreInfo.size - 1].typeCount
            var prevImplementer = ""
            var prevPartNumber = ""
            var variant: String
            var implementerName = ""
            var partNumber = ""
            var index = 0
            var i = 0
            for (implementer in ARM.implementerList) {
                // coreInfo is walked from the end while implementerList is walked forward. When
                // the index runs past coreInfo, element 0 is used.
                val core = coreInfo[if (coreInfo.size > index) coreInfo.size - index - 1 else 0]
                val curType = core.type
                val curTypFreq = core.typeFrequency

                // Cores equal to the previous one are only counted
                if (!(prevImplementer.equals(implementer, ignoreCase = true)
                    && prevPartNumber.equals(
                        if (ARM.partNumberList.size > index) {
                            ARM.partNumberList[index]
                        } else {
                            ""
                        },
                        ignoreCase = true
                    )
                    && ARM.implementerList.size != index + 1
                    && prevType == curType)
                ) {
                    // The last entry always reaches this block, and counting it here lets the
                    // final group be flushed.
                    if (ARM.implementerList.size == index + 1) {
                        i++
                    }

                    // A single entry is printed without an "n x " prefix or a trailing newline.
                    if (ARM.implementerList.size == 1) {
                        implementerName =
                            getARMImplementer(pContext, StringHelper.stringTo(implementer, 0))
                        prevPartNumber = if (ARM.partNumberList.size > index) {
                            ARM.partNumberList[index]
                        } else {
                            ""
                        }
                        variant = if (ARM.variantList.size > index) {
                            ARM.variantList[index]
                        } else {
                            ""
                        }
                        partNumber = getARMPartNumber(
                            pContext,
                            StringHelper.stringTo(implementer, 0),
                            StringHelper.stringTo(prevPartNumber, 0),
                            StringHelper.stringTo(variant, 0),
                            curType, typeCount
                        )

                        if (partNumber.isBlank()) {
                            result.append(implementerName)
                            result.append(" ")
                            // Divides by 1000000, so typeFrequency is taken as Hz: 1800000000 ->
                            // 1800 MHz.
                            result.append(curTypFreq / 1000000)
                            result.append(" MHz")
                        } else {
                            result.append(implementerName)
                            result.append(" ")
                            result.append(partNumber)
                        }
                    } else {
                        // Flushes the previous group using the name and part number computed for
                        // it on an earlier pass, then recomputes them for the current entry.
                        if (i > 0 || prevType != curType) {
                            if (partNumber.isBlank()) {
                                result.append(i)
                                result.append(" x ")
                                result.append(implementerName)
                                result.append(" ")
                                result.append(curTypFreq / 1000000)
                                result.append(" MHz")
                                result.append(if (ARM.implementerList.size > index + 1) {
                                    // HiSilicon (0x48) cores 0xD02 and 0xD42 on "9000s" hardware are marked with "(HT)"
                                    if (StringHelper.stringTo(prevImplementer, 0) == 0x48
                                        && (StringHelper.stringTo(prevPartNumber, 0) == 0xD02
                                                || StringHelper.stringTo(prevPartNumber, 0) == 0xD42)
                                    ) if (Build.HARDWARE.endsWith("9000s", true)) "(HT)\n" else "\n"
                                    else "\n"
                                } else {
                                    ""
                                })
                            } else {
                                result.append(i)
                                result.append(" x ")
                                result.append(implementerName)
                                result.append(" ")
                                result.append(partNumber)
                                result.append(if (ARM.implementerList.size > index + 1) {
                                    if (StringHelper.stringTo(prevImplementer, 0) == 0x48
                                        && (StringHelper.stringTo(prevPartNumber, 0) == 0xD02
                                                || StringHelper.stringTo(prevPartNumber, 0) == 0xD42)
                                    ) if (Build.HARDWARE.endsWith("9000s", true)) "(HT)\n" else "\n"
                                    else "\n"
                                } else {
                                    ""
                                })
                            }
                            // The shared i++ below counts the current entry as the first of the
                            // new group.
                            i = 0
                            prevType = curType
                        }
                        implementerName =
                            getARMImplementer(pContext, StringHelper.stringTo(implementer, 0))
                        prevPartNumber = if (ARM.partNumberList.size > index) {
                            ARM.partNumberList[index]
                        } else {
                            ""
                        }
                        variant = if (ARM.variantList.size > index) {
                            ARM.variantList[index]
                        } else {
                            ""
                        }
                        partNumber = getARMPartNumber(
                            pContext,
                            StringHelper.stringTo(implementer, 0),
                            StringHelper.stringTo(prevPartNumber, 0),
                            StringHelper.stringTo(variant, 0),
                            curType, typeCount
                        )
                    }
                    // Updated only when a group starts, so the next comparison is against that
                    // group's first entry.
                    prevImplementer = implementer
                }
                i++
                index++
            }
            // A part number of 0 together with an "NVIDIA Tegra" renderer replaces the whole
            // result.
            for (partNumber in ARM.partNumberList) {
                if (StringHelper.stringTo(partNumber, -1) == 0x0) {
                    if ("NVIDIA Tegra".equals(GPUUtils.getGPURenderer(pContext), true)) {
                        result.clear()
                        result.append("NVIDIA Denver")
                    }
                }
            }
        }

        return result.toString()
    }

    /**
     * Return the cpu cache info of current cpu.
     * ================================
     * For example,
     * 2 x (L1=32k,L2=1024k)
     * L3=4096k
     * ================================
     * 中文注释：
     * 例如，
     * 2 x (L1=32k,L2=1024k)
     * L3=4096k
     *
     * @return the cpu cache info of current cpu
     */
    @JvmStatic
    fun getCPUCache(context: Context): String {
        val result = StringBuilder()
        // Non-ARM vendors get an empty string.
        if (sIPVendor != IP_VENDOR_ARMLIMITED) return result.toString()
        val coreInfo = getCoreInfo(context)
        var prevL1 = ""
        var prevL2 = ""
        var prevL3 = ""
        var i = 0
        //sort by core name, descending
        coreInfo.sortedWith { cpuCoreInfo, cpuCoreInfo2 ->
            compareValues(cpuCoreInfo2.name, cpuCoreInfo.name)
        }.forEachIndexed { index, (_, dataCache, l1, l2) ->
            if (!prevL1.equals(l1, ignoreCase = true)
                || !prevL2.equals(l2, ignoreCase = true)
                || coreInfo.size == index + 1
            ) {
                if (coreInfo.size == index + 1) {
                    if (result.isBlank()) {
                        // Ends only this element's lambda, like continue; the iteration goes on.
                        return@forEachIndexed
                    }
                    i++
                }
                if (i > 0) {
                    result.append(i)
                    result.append(" x (")
                    if (prevL1.isNotBlank()) {
                        result.append("L1=")
                        result.append(prevL1)
                    }
                    if (prevL2.isNotBlank()) {
                        if (prevL1.isNotBlank()) {
                            result.append(",")
                        }
                        result.append("L2=")
                        result.append(prevL2)
                    }
                    result.append(")")
                    // Groups are separated by newlines, with none after the last.
                    result.append(if (coreInfo.size > index + 1) "\n" else "")
                    i = 0
                }
                prevL1 = l1
                prevL2 = l2
            }
            i++
        }
        i = 0
        // Iterates the unsorted coreInfo. The L3 line is appended only when the previous L3 is
        // non-blank.
        coreInfo.forEachIndexed { index, (_, dataCache, _, _, l3) ->
            if (!prevL3.equals(l3, ignoreCase = true)
                || coreInfo.size == index + 1
            ) {
                if (coreInfo.size == index + 1) {
                    if (result.isBlank()) {
                        return@forEachIndexed
                    }
                    i++
                }
                if (i > 0) {
                    if (prevL3.isNotBlank()) {
                        result.append("\nL3=")
                        result.append(prevL3)
                    }
                    i = 0
                }
                prevL3 = l3
            }
            i++
        }

        return result.toString()
    }

    /**
     * Return the cpu revision code of current cpu.
     *
     * @return the cpu revision code of current cpu
     */
    @JvmStatic
    fun getRevision(): String? {
        val result = IoUtils.readFileAtFirstLine("/sys/devices/soc0/revision")

        // A lone $ that is not followed by an identifier or brace stays literal, so the result
        // reads "#$" + line + "$#".
        return if (result != null) "#$${result}$#" else null
    }

    /**
     * Return the soc family name of current device.
     *
     * @return the soc family name of current device
     */
    @JvmStatic
    fun getSocFamily(): String {
        return IoUtils.readFileAtFirstLine("/sys/devices/soc0/family") ?: ""
    }

    /**
     * Return the soc id of current device. The value is cached per build fingerprint.
     *
     * @param  context [Context]
     * @return the soc id of current device, or 0 if context is null.
     */
    @JvmStatic
    fun getSocId(context: Context?): Int {
        if (context != null) {
            var result: Int

            // Keyed by build fingerprint, so a system update rereads the value.
            result = SPreferenceUtil.getInstance(context).getInt("SOC_ID_" + Build.FINGERPRINT, 0)
            // Values below 1 count as uncached, so a 0 read from the file is stored but reread on
            // every call.
            if (result < 1) {
                result = IoUtils.readFileAsInt("/sys/devices/soc0/soc_id", 0)
                SPreferenceUtil.getInstance(context).putInt("SOC_ID_" + Build.FINGERPRINT, result)
            }

            return result
        }
        return 0
    }

    /**
     * Return the soc feature code of current device.
     *
     * @return the soc feature code of current device, or an empty string if it cannot be read.
     */
    @JvmStatic
    fun getSocFeatureCode(): String {
        return IoUtils.readFileAtFirstLine("/sys/devices/soc0/feature_code")
            ?: ""
    }

    /**
     * Get CPU current temperature.
     * ================================
     * Due to different brands of CPU manufacturers and different model series, some models may not
     * be able to obtain the cpu temperature. In that case an estimated value is returned as a
     * negative number.
     * ================================
     *
     * @return CPU current temperature (unit：℃，摄氏度)
     */
    @JvmStatic
    fun getCPUTemp(pContext: Context): Float {
        val hardware = getHardware(pContext)
        var tempCpuTemp = 0f

        // MTK CPU
        // <p>
        // <code>adb shell cat /proc/mtktz/mtktscpu</code>
        // </p>
        // It doesn't matter if the /proc/mtktz file cannot be read.
        // We'll try to find the value in another directory.
        if (hardware.contains("mt2", true)
            || hardware.contains("mt3", true)
            || hardware.contains("mt5", true)
            || hardware.contains("mt6", true)
            || hardware.contains("M7", true)
            || hardware.contains("mt8", true)
            || hardware.contains("mt9", true)
            || hardware.contains("Dimensity", true)
            || hardware.contains("MediaTek Helio", true)
        ) {
            tempCpuTemp = IoUtils.readFileAsInt("/proc/mtktz/mtktscpu", 0).toFloat()
        }

        // Fills the first zero slot of mtkCpuTempArray with the reading. Once every slot holds the
        // same value, slot 0 takes the new reading and this reading is dropped, so the thermal
        // zones decide. While the array has length zero, min and max are both null and no slot is
        // ever written, so the reading passes through unchanged.
        if (tempCpuTemp > 0f) {
            // Maintain a temperature list to cache the MTK readings.
            try {
                var zeroPosition = -1
                for (index in mtkCpuTempArray.indices) {
                    if (mtkCpuTempArray[index] == 0f) {
                        zeroPosition = index
                        break
                    }
                }
                if (zeroPosition == -1) {
                    if (mtkCpuTempArray.minOrNull() == mtkCpuTempArray.maxOrNull()) {
                        var position = -1
                        for (index in mtkCpuTempArray.indices) {
                            if (mtkCpuTempArray[index] == mtkCpuTempArray.maxOrNull()) {
                                position = index
                                break
                            }
                        }
                        if (position == 0) {
                            mtkCpuTempArray[position] = tempCpuTemp
                            tempCpuTemp = 0f
                        }
                    }
                } else {
                    mtkCpuTempArray[zeroPosition] = tempCpuTemp
                }
            } catch (e: Exception) {
                // Any failure while caching discards the MTK reading.
                tempCpuTemp = 0f
            }
        }

        // Read the thermal_zone[0-9]+ files and take the temperature of the first zone whose type
        // names a CPU sensor, checking the zones in order of rising temperature.
        var fileList: Array<File>? = File("/sys/class/thermal/")
            .listFiles { file ->
                file.name.matches(Regex("thermal_zone[0-9]+"))
            }
        // listFiles returns null for an unreadable directory, so the virtual thermal path is tried
        // as well.
        if (fileList == null || fileList.isEmpty()) {
            fileList = File("/sys/devices/virtual/thermal/")
                .listFiles { file ->
                    file.name.matches(Regex("thermal_zone[0-9]+"))
                }
        }

        fileList?.let { zone ->
            if (zone.isNotEmpty()) {
                zone.sortWith { zoneFirst, zoneSecond ->
                    compareValues(zoneFirst.name, zoneSecond.name)
                }
                val thermalZoneTypes = ArrayList<ThermalZoneType>()
                zone.forEach { filter ->
                    thermalZoneTypes.add(
                        ThermalZoneType(
                            filter.absolutePath,
                            filter.absolutePath + "/type",
                            IoUtils.readFileAsString(
                                filter.absolutePath + "/type", false
                            ),
                            IoUtils.readFileAsInt(
                                filter.absolutePath + "/temp", 0
                            )
                        )
                    )
                }

                if (thermalZoneTypes.isNotEmpty()) {
                    // Both sorts are stable, so the name order only breaks ties between equal
                    // temperatures. Zones whose temp could not be read count as 0 and come first.
                    thermalZoneTypes.sortWith { typeFirst, typeSecond ->
                        compareValues(typeFirst.temp, typeSecond.temp)
                    }

                    for (typeList in thermalZoneTypes) {
                        // The first matching zone in rising-temperature order wins, so the lowest
                        // CPU reading is used. contains() matches anywhere in the type text, so
                        // any type mentioning "cpu" qualifies.
                        if (typeList.value.contains(Regex("cpu.*|tsens_tz_sensor[0-9]+|mtktscpu[0-9]+|exynos[0-9]+"))) {
                            tempCpuTemp = typeList.temp.toFloat()
                            break
                        }
                    }
                }
            }
        }

        // Scales millidegree or decidegree readings down to degrees: 45000 -> 4500 -> 450 -> 45.0.
        // Exactly 100 is left as is.
        while (tempCpuTemp > 100f) {
            tempCpuTemp *= .1f
        }

        if (tempCpuTemp < 0f || tempCpuTemp.isNaN()) {
            tempCpuTemp = 0f
        }

        // The next step is to see if we can obtain the temperature corresponding to the current load
        // through real-time calculations.
        if (tempCpuTemp <= 0f && getLoad() > 0) {
            val appContext = pContext.applicationContext
            // Battery temperature is in tenths of a degree: 312 -> 31.2.
            val batteryTemp =
                BatteryUtil.getInstance(appContext).temperature * .1f
            val tScale =
                getScaleOfCPUTep(batteryTemp, getLoad().toFloat())
            tempCpuTemp = batteryTemp + tScale * getLoad().toFloat()
        }

        // Obtain the calculated temperature based on the current frequency.
        // It is used when the CPU temperature cannot be read.
        if (tempCpuTemp <= 0f) {
            val cpuList = getCoreInfo(pContext)
            var cpuCurFreq = 0f
            var cpuMaxFreq = 0f
            cpuList.forEach { cpuInfo ->
                try {
                    // Float division never throws here. A zero maxFrequency gives Infinity or NaN,
                    // and an empty core list makes the division below 0/0 = NaN. The NaN check
                    // after it turns that into 0.
                    cpuCurFreq += cpuInfo.currentFrequency.toFloat() * 1f / cpuInfo.maxFrequency
                } catch (e: Exception) {
                    cpuCurFreq += 0f
                }
                // cpuMaxFreq counts cores, so div is the mean frequency ratio. For example, cores
                // at 1.2/2.4 GHz and 2.4/2.4 GHz give (0.5 + 1) / 2 = 0.75.
                cpuMaxFreq++
            }

            var div = 0f
            try {
                div = cpuCurFreq / cpuMaxFreq
            } catch (e: Exception) {
                div = 0f
            }


            val appContext = pContext.applicationContext
            val batteryTemp = BatteryUtil.getInstance(appContext).temperature * .1f

            tempCpuTemp = (batteryTemp + getScaleOfCPUTep(batteryTemp, div) * div).let { t ->
                if (t < 0f || t.isNaN()) {
                    0f
                } else {
                    t
                }
            }
            // The estimated temperature is returned as a negative value.
            tempCpuTemp *= -1f  // reverse
        }

        return tempCpuTemp
    }
}
