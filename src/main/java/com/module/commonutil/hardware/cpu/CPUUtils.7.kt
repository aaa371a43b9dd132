package com.module.commonutil.hardware.cpu

import android.content.Context
import com.module.commonutil.file.IoUtils
import com.module.preference.SPreferenceUtil
import java.io.File
import java.util.regex.Pattern

object CPUUtils {
    private var mMaxFrequency: Long = 0
    private var mMinFrequency: Long = 0

    // overall cycles of all cores, taken from the "cpu " line of /proc/stat
    private val mCycles = CPUCycles()

    private var mCores = ArrayList<CPUCoreInfo>()
    /**
     * This zero-length array serves only as the monitor for mCores.
     */
    private val sCoresLock = ByteArray(0)

    @JvmStatic
    fun update(context: Context?) {
        if (context == null)
            return

        synchronized(sCoresLock) {
            // The core directory is scanned only while the list is empty; later calls just refresh
            // the cores already found.
            if (mCores.isEmpty()) {
                try {
                    val dir = File("/sys/devices/system/cpu/")
                    // Matches "cpu0", "cpu12" and the like, but not siblings such as "cpufreq" or
                    // "cpuidle".
                    val files = dir.listFiles { pathname -> java.util.regex.Pattern.matches("cpu[0-9]+", pathname.name) }
                    files?.forEach {
                        val core = CPUCoreInfo(it.name, it.absolutePath)
                        core.update()
                        mCores.add(core)
                        updateCpuFrequencyRange(context, core)
                    }
                } catch (ex: Exception) {
                }
            }
            else {
                mCores.forEach {
                    it.update()
                    updateCpuFrequencyRange(context, it)
                }
            }

            // establish the core frequency ranges for the different core types
            var typeFrequency: Long = 0
            var type = 0
            // Cores are ranked by ascending max frequency, and each strictly higher value starts a
            // new type; cores with equal max share a type. Example: max 1800000, 1800000, 2400000
            // gives types 1, 1, 2. Cores reporting 0 keep type 0.
            mCores.sortedWith(Comparator { o, o2 -> compareValues(o.maxFrequency, o2.maxFrequency) }).forEach {
                if (it.maxFrequency > typeFrequency) {
                    type++
                    it.type = type
                    typeFrequency = it.maxFrequency
                    it.typeFrequency = it.maxFrequency
                }
                else {
                    it.type = type
                    it.typeFrequency = it.maxFrequency
                }
            }
            // typeCount is the number of distinct max frequencies above 0, and is the same on
            // every core.
            mCores.forEach { it.typeCount = type }

            try {
                // Cores with no line in /proc/stat on this pass keep a load of -1.
                mCores.forEach { it.cpuCycles.load = -1 }

                val lines = IoUtils.readFileAsStringList("/proc/stat")
                for (line in lines) {
                    // The aggregate "cpu " line must be tested before the bare "cpu" prefix, or it
                    // would be looked up as a core titled "cpu".
                    if (line.startsWith("cpu ")) {
                        // Drops the "cpu " prefix, and the trim removes the extra padding before
                        // the first counter.
                        mCycles.update(line.substring(4).trim { it <= ' ' })
                    } else if (line.startsWith("cpu")) {
                        val pos = line.indexOf(" ")
                        if (pos >= 0) {
                            // The title, such as "cpu3", is matched against the directory name
                            // each core was created with.
                            val title = line.substring(0, pos)
                            val coreInfo = findCoreInfo(title)
                            coreInfo?.cpuCycles?.update(line.substring(pos + 1))
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    private fun updateCpuFrequencyRange(pContext: Context, core: CPUCoreInfo) {
        if (core.maxFrequency > mMaxFrequency) {
            mMaxFrequency = core.maxFrequency
            // The preference is written only when the stored extreme changes.
            SPreferenceUtil.getInstance(pContext).putLong("Max_Frequency", mMaxFrequency)
        }

        // A minimum of 0 means not yet set, so the first core seeds it rather than losing every
        // comparison.
        if (mMinFrequency == 0L) {
            mMinFrequency = core.minFrequency
            SPreferenceUtil.getInstance(pContext).putLong("Min_Frequency", mMinFrequency)
        }
        else if (core.minFrequency < mMinFrequency) {
            mMinFrequency = core.minFrequency
            SPreferenceUtil.getInstance(pContext).putLong("Min_Frequency", mMinFrequency)
        }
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

    @JvmField
    val ARM = ARMCPUInfo()

    @JvmField
    val cpuCoreCount: Int = run {
        var coreCount = Runtime.getRuntime().availableProcessors()
        val cpuPath = File("/sys/devices/system/cpu/")
        try {
            val files = cpuPath
                .listFiles { file ->
                    Pattern.matches("cpu[0-9]+", file.name)
                }

            // When the listing succeeds, the count of cpuN directories replaces
            // availableProcessors(); a null listing keeps the runtime value.
            coreCount = files?.count() ?: coreCount
        } catch (e: Exception) {
        }

        coreCount
    }

    private fun initARMCpuInfo() {
        val list = IoUtils.readFileAsStringList("/proc/cpuinfo")
        // Because the lines are read bottom-up, single-value fields end with the first value in
        // the file, and the lists come out in reverse file order.
        list.reverse()
        try {
            for (line in list) {
                var value: String? = getValueAtLine("Processor", line)
                if (value != null) {
                    ARM.processorName = value.trim { it <= ' ' }
                    continue
                }

                value = getValueAtLine("processor", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.processorList.add(value)
                    // cores only grows, so it ends as the number of "processor" entries.
                    if (ARM.processorList.size > ARM.cores)
                        ARM.cores = ARM.processorList.size
                    continue
                }

                value = getValueAtLine("Chip name", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.chipNameList.add(value)
                    continue
                }

                value = getValueAtLine("bogomips", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.bogoMIPSList.add(value)
                    continue
                }

                value = getValueAtLine("Features", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.featuresList.add(value)
                    continue
                }
                value = getValueAtLine("CPU implementer", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.implementerList.add(value)
                    continue
                }
                value = getValueAtLine("CPU architecture", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.architectureList.add(value)
                    continue
                }
                value = getValueAtLine("CPU variant", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.variantList.add(value)
                    continue
                }
                value = getValueAtLine("CPU part", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.partNumberList.add(value)
                    continue
                }
                value = getValueAtLine("CPU revision", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.revisionStrList.add(value)
                    continue
                }
                value = getValueAtLine("Hardware", line)
                if (value != null) {
                    ARM.hardware = value.trim { it <= ' ' }
                    continue
                }
                value = getValueAtLine("MSM Hardware", line)
                if (value != null) {
                    ARM.msmHardware = value.trim { it <= ' ' }
                    continue
                }
            }
        } catch (ex: Exception) {
        }

        // Getting the number of cores
        val coreCount = cpuCoreCount
        // Whichever count is larger, /proc/cpuinfo or the cpuN directories, wins.
        if (coreCount > ARM.cores)
            ARM.cores = coreCount
    }
}
