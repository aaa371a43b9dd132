package com.module.commonutil.hardware.cpu

import com.module.commonutil.file.IoUtils
import com.module.commonutil.string.StringHelper
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

object CPUUtils {

    @JvmField
    val X86 = X86CPUInfo()


    private var mCores = ArrayList<CPUCoreInfo>()


    class X86CPUInfo{
        @JvmField public var cores = 0
        @JvmField public var logicalCPUs = 0
        @JvmField public var processorList = ArrayList<String>()
        @JvmField public var vendorIdList = ArrayList<String>()
        @JvmField public var modelList = ArrayList<String>()
        @JvmField public var modelNameList = ArrayList<String>()

        @JvmField public var familyList = ArrayList<String>()
        @JvmField public var steppingList = ArrayList<String>()
        @JvmField public var coreIdList = ArrayList<String>()
        @JvmField public var coresList = ArrayList<String>()
        @JvmField public var siblingsList = ArrayList<String>()
        @JvmField public var cacheSizeList = ArrayList<String>()
        @JvmField public var frequencyList = ArrayList<String>()
        @JvmField public var bogoMIPSList = ArrayList<String>()
        @JvmField public var flagsList = ArrayList<String>()
        @JvmField public var hardware = ""
    }

    private var mMaxFrequency = 0L


    /**
     * Appends to the shared X86 lists without clearing them, so each further call adds the same
     * entries again and logicalCPUs keeps growing.
     */
    private fun initX86CpuInfo(){
        val list = IoUtils.readFileAsStringList("/proc/cpuinfo")
        // Reversing makes every list below fill from the last processor block to the first, so
        // index 0 holds the last processor in the file.
        list.reverse()
        try {
            for (i in list) {
                var value: String?
                value = getValueAtLine("processor", i)
                if (value != null) {
                    X86.processorList.add(value.trim { it <= ' ' })
                    if (X86.processorList.size > X86.logicalCPUs) {
                        X86.logicalCPUs = X86.processorList.size
                    }
                    continue
                }

                value = getValueAtLine("vendor_id", i)
                if (value != null) {
                    X86.vendorIdList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("model name", i)
                if (value != null) {
                    X86.modelNameList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("cpu family", i)
                if (value != null) {
                    X86.familyList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("model", i)
                if (value != null) {
                    X86.modelList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("stepping", i)
                if (value != null) {
                    X86.steppingList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("cpu cores", i)
                if (value != null) {
                    X86.coresList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("core id", i)
                if (value != null) {
                    X86.coreIdList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("bogomips", i)
                if (value != null) {
                    X86.bogoMIPSList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("flags", i)
                if (value != null) {
                    X86.flagsList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("siblings", i)
                if (value != null) {
                    X86.siblingsList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("cpu MHz", i)
                if (value != null) {
                    X86.frequencyList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("cache size", i)
                if (value != null) {
                    X86.cacheSizeList.add(value.trim { it <= ' ' })
                }
            }

            // Without "siblings" lines, cores is the sum of every "cpu cores" value, e.g. 4 and 4
            // give 8. Otherwise it is the largest siblings value, e.g. 8 and 8 give 8.
            if (X86.siblingsList.isEmpty()) {
                for (core in X86.coresList) {
                    X86.cores += StringHelper.stringTo(core, 0)
                }
            } else {
                for (sibling in X86.siblingsList) {
                    val numSiblings = StringHelper.stringTo(sibling, 0)
                    X86.cores = if (numSiblings > X86.cores) numSiblings else X86.cores
                }
            }

            for ((index,modelName) in X86.modelNameList.withIndex()) {
                if (index == 0)
                    X86.hardware = modelName
                else if (X86.hardware != modelName) {
                    X86.hardware += "\n$modelName"
                }
            }

            // Each entry overwrites the previous one, so the kept value comes from the first
            // processor block in the file. A fractional value such as "2400.000" makes toLong
            // throw, and the catch below leaves mMaxFrequency unchanged.
            for (frequency in X86.frequencyList)
                mMaxFrequency = frequency.toLong()

        }catch (e: Exception){}
    }

    /**
     * Counts only entries named cpu followed by digits, so cpufreq and cpuidle are excluded. A
     * null listing or an exception gives 1.
     */
    private fun getCPUCoreCount(): Int{
        try {
            return File("/sys/devices/system/cpu/")
                    .listFiles { pathname -> Pattern.matches("cpu[0-9]+", pathname.name) }?.size?:1
        }catch (e: Exception){
            return 1
        }
    }

    private fun getValueAtLine(name: String, line: String): String? {
        // The key is used as a case-insensitive regex and must be followed only by tabs and then
        // ": ". A key padded with spaces, or one with nothing after the colon, gives null.
        val pattern = Pattern.compile("(?i)" + name + "\t*: (.*)")
        val m = pattern.matcher(line)
        return if (m.matches())
            m.group(1)
        else null
    }

    private fun findCoreInfo(name: String): CPUCoreInfo?{
        // Only the query is lowercased and trimmed, so stored names must already be in that form
        // to match.
        val coreName = name.lowercase(Locale.getDefault()).trim { it <= ' ' }
        mCores.forEach {
            if (it.name == coreName)
                return it
        }
        return null
    }

    /**
     * Returns the mean of three distinct random integers from a band picked by battery temperature
     * and by whether source is above 0.5. For example, 42 and 0.8 give a value from 11 to 29.
     * Exactly 40.0 falls in the 35 band.
     */
    private fun getScaleOfCPUTep(batteryTemp: Float,source: Float): Float{
        when{
            batteryTemp > 40.0f ->{
                return (if (source > 0.5f) (10..30).shuffled().take(3).average()
                else (0..10).shuffled().take(3).average()).toFloat()
            }
            batteryTemp > 35.0f ->{
                return (if (source > 0.5f) (5..20).shuffled().take(3).average()
                else (0..5).shuffled().take(3).average()).toFloat()
            }
            batteryTemp > 30.0f ->{
                return (if (source > 0.5f) (-5..10).shuffled().take(3).average()
                else (-5..5).shuffled().take(3).average()).toFloat()
            }
            else ->{
                return (if (source > 0.5f) (0..5).shuffled().take(3).average()
                else (-5..0).shuffled().take(3).average()).toFloat()
            }
        }
    }



    class ARMCPUInfo {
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
        @JvmField var cores = 0
        @JvmField var processorName = ""
    }

}
