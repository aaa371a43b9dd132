package com.module.commonutil.hardware.cpu

import android.content.Context
import android.text.TextUtils
import com.module.commonutil.hardware.gpu.GPUUtils
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import kotlin.text.Regex

/**
 * Single shared instance, so the ARM and X86 fields below are process-wide and read by every
 * caller.
 */
object CPUUtils {
    @JvmField
    val ARM = ARMCPUInfo()

    @JvmField
    val X86 = X86CPUInfo()

    // 1 selects the ARM info when building the ID, anything else the x86 info
    @JvmField
    val sIPVendor: Int

    /**
     * Each list holds one entry per processor, in the same order, and generateID pairs entries
     * across lists by index.
     */
    class ARMCPUInfo {
        @JvmField var cores: Int = 0
        @JvmField var processorName: String = ""
        @JvmField var processorList: ArrayList<String> = ArrayList()
        @JvmField var bogoMIPSList: ArrayList<String> = ArrayList()
        @JvmField var featuresList: ArrayList<String> = ArrayList()
        @JvmField var chipNameList: ArrayList<String> = ArrayList()
        @JvmField var implementerList: ArrayList<String> = ArrayList()
        @JvmField var architectureList: ArrayList<String> = ArrayList()
        @JvmField var variantList: ArrayList<String> = ArrayList()
        @JvmField var partNumberList: ArrayList<String> = ArrayList()
        @JvmField var revisionStrList: ArrayList<String> = ArrayList()
        @JvmField var hardware: String? = ""
        @JvmField var msmHardware: String = ""
    }

    /**
     * Each list holds one entry per processor, in the same order, and generateID pairs entries by
     * index, driven by familyList.
     */
    class X86CPUInfo {
        @JvmField var cores: Int = 0
        @JvmField var logicalCPUs: Int = 0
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
        @JvmField var hardware: String = ""
    }

    @JvmStatic
    fun getARMPartNumber(pContext: Context, implementer: Int, part: Int, variant: Int, coreType: Int, coreTypeCount: Int): String {
        val renderer = GPUUtils.getGPURenderer(pContext)
        val hardware = getHardware(pContext)
        // The implementer passed in can be replaced below based on the hardware name from
        // getHardware. The SoC checks further down use ARM.hardware instead of this local value.
        var implementer = implementer

        // 高通
        if(hardware.contains("Qualcomm", true) || hardware.contains("Snapdragon", true)) {
            // The match ignores case, and Qualcomm is tested first, so a name containing both
            // "Snapdragon" and "Exynos" resolves to 0x51.
            implementer = 0x51
        }


        // 三星
        else if(hardware.contains("Samsung", true) || hardware.contains("Exynos", true)) {
            implementer = 0x53
        }
        // Any implementer not listed, and any part not listed under it, falls back to the generic
        // ARM table.
        var partNumberStr = when (implementer) {
            0x41 -> getARMPartNumber(part)
            0x44 -> {
                when (part) {
                    0xa11 -> "StrongARM SA-1100"
                    else -> getARMPartNumber(part)
                }
            }
            0x48 -> {
                when (part) {
                    0xd01 -> "TaiShan-v110"
                    0xd02 -> "TaiShan-v120"
                    0xd03 -> "TaiShan-Core"
                    0xd40 -> "Cortex-A76"
                    0xd41 -> "Cortex-A77"
                    0xd42 -> "TaiShan-Core"
                    else -> getARMPartNumber(part)
                }
            }
            0x4e -> {
                when (part) {
                    0 -> "Denver"
                    else -> getARMPartNumber(part)
                }
            }
            0x51 -> {
                when (part) {
                    // These two parts are absent from the generic table, so without the matching
                    // renderer the result is an empty string.
                    0x00f -> if(renderer == "Adreno (TM) 205") "Scorpion" else getARMPartNumber(part)
                    0x02d -> if(renderer == "Adreno (TM) 220") "Scorpion" else getARMPartNumber(part)
                    0x04d -> {
                        when (renderer) {
                            "Adreno (TM) 225" -> "Krait"
                            "Adreno (TM) 305", "Adreno (TM) 320" -> "Krait 300"
                            else -> getARMPartNumber(part)
                        }
                    }
                    0x06f -> {
                        when (renderer) {
                            "Adreno (TM) 320" -> "Krait 300"
                            "Adreno (TM) 330" -> "Krait 400"
                            "Adreno (TM) 420" -> "Krait 450"
                            else -> getARMPartNumber(part)
                        }
                    }
                    0x201 -> "Kryo"
                    0x205 -> "Kryo HP"
                    0x211 -> "Kryo LP"
                    0xc00 -> "falkor"
                    0xc01 -> "saphira"
                    1, 2 -> "Oryon™"
                    // Parts 0x800 to 0x805 fall back to a fixed Cortex name, not the generic
                    // table, when the renderer is not listed.
                    0x800 -> when (renderer) {
                        "Adreno (TM) 506" -> "Kryo™ 250 Gold"
                        "Adreno (TM) 512", "Adreno (TM) 610" -> "Kryo™ 260 Gold"
                        "Adreno (TM) 540" -> "Kryo™ 280 Gold"
                        else -> "Cortex-A73"
                    }
                    0x801 -> when (renderer) {
                        "Adreno (TM) 506" -> "Kryo™ 250 Silver"
                        "Adreno (TM) 512", "Adreno (TM) 610" -> "Kryo™ 260 Silver"
                        "Adreno (TM) 540" -> "Kryo™ 280 Silver"
                        else -> "Cortex-A73"
                    }
                    0x802 -> when (renderer) {
                        "Adreno (TM) 615", "Adreno (TM) 616" -> "Kryo™ 360 Gold"
                        "Adreno (TM) 630" -> "Kryo™ 385 Gold"
                        else -> "Cortex-A75"
                    }
                    0x803 -> when (renderer) {
                        "Adreno (TM) 615", "Adreno (TM) 616" -> "Kryo™ 360 Silver"
                        "Adreno (TM) 630" -> "Kryo™ 385 Silver"
                        "Adreno (TM) 642" -> "Kryo™ 670 Silver"
                        "Adreno (TM) 660" -> "Kryo™ 680 Silver"
                        else -> "Cortex-A55"
                    }
                    0x804 -> when (renderer) {
                        "Adreno (TM) 612" -> "Kryo™ 460 Gold"
                        "Adreno (TM) 618" -> {
                            // The comparison is exact, so only a value of exactly 2200000 or
                            // 2300000 matches. For example, 2200000 / 1000000f equals 2.2f, but
                            // 2208000 gives 2.208f and falls through to Cortex-A76.
                            val freq = getMaxFrequency(pContext)/1000000f
                            if(freq == 2.2f) {
                                "Kryo™ 470 Gold"
                            } else if(freq == 2.3f) {
                                "Kryo™ 465 Gold"
                            } else {
                                "Cortex-A76"
                            }
                        }
                        "Adreno (TM) 619" -> "Kryo™ 480 Gold"
                        "Adreno (TM) 620" -> "Kryo™ 475 Gold"
                        "Adreno (TM) 640" -> "Kryo™ 485 Gold"
                        else -> "Cortex-A76"
                    }
                    0x805 -> when (renderer) {
                        "Adreno (TM) 612" -> "Kryo™ 460 Silver"
                        "Adreno (TM) 618" -> {
                            // The same exact match as the Gold case: only 2200000 or 2300000
                            // select a Kryo name.
                            val freq = getMaxFrequency(pContext)/1000000f
                            if(freq == 2.2f) {
                                "Kryo™ 470 Silver"
                            } else if(freq == 2.3f) {
                                "Kryo™ 465 Silver"
                            } else {
                                "Cortex-A55"
                            }
                        }
                        "Adreno (TM) 619" -> "Kryo™ 480 Silver"
                        "Adreno (TM) 620" -> "Kryo™ 475 Silver"
                        "Adreno (TM) 640" -> "Kryo™ 485 Silver"
                        "Adreno (TM) 642" -> "Kryo™ 670 Silver"
                        "Adreno (TM) 650" -> "Kryo™ 585 Silver"
                        "Adreno (TM) 660" -> "Kryo™ 680 Silver"
                        else -> "Cortex-A55"
                    }
                    0xd41 -> when (renderer) {
                        "Adreno (TM) 660" -> "Kryo™ 680 Gold"
                        "Adreno (TM) 642" -> "Kryo™ 670 Gold"
                        else -> "Cortex-A78"
                    }
                    0xd44 -> when (renderer) {
                        "Adreno (TM) 660" -> "Kryo™ 680 Prime"
                        "Adreno (TM) 642" -> "Kryo™ 670 Prime"
                        else -> "Cortex-X1"
                    }
                    0xd05 -> when (renderer) {
                        "Adreno (TM) 660" -> "Kryo™ 680 Silver"
                        "Adreno (TM) 642" -> "Kryo™ 670 Silver"
                        else -> "Cortex-A55"
                    }
                    // The last core of the cluster is the prime core
                    0xd0d -> if(renderer == "Adreno (TM) 650") (if(coreType == coreTypeCount) "Kryo™ 585 Prime" else "Kryo™ 585 Gold") else "Cortex-A77"
                    else -> getARMPartNumber(part)
                }
            }
            0x53 -> {
                when (part) {
                    // Part 1 is shared by two cores, so the variant decides between them. Any
                    // other variant falls back to the generic table, which returns "Cortex-R4"…
                    // no, the generic table has no entry for 1, so it returns an empty string.
                    1 -> {
                        when (variant) {
                            1 -> {
                                "Exynos M1"
                            }
                            4 -> {
                                "Exynos M2"
                            }
                            else -> getARMPartNumber(part)
                        }
                    }
                    2 -> {
                        "Exynos M3"
                    }
                    3 -> {
                        "Exynos M4"
                    }
                    4 -> {
                        "Exynos M5"
                    }
                    else -> getARMPartNumber(part)
                }
            }
            0x56 -> {
                when (part) {
                    0x131 -> "Feroceon"
                    0x581, 0x584 -> "PJ4/PJ4b"
                    else -> getARMPartNumber(part)
                }
            }
            0x69 -> {
                // Every part under this implementer maps to the same name.
                when (part) {
                    else -> "Intel"
                }
            }
            else -> getARMPartNumber(part)
        }
        // Known SoCs are recognised by GPU renderer and hardware name
        if (part != 0xc07 && part != 0xc0f) {
            // These overrides replace whatever the implementer table produced. They apply only
            // when ARM.hardware is set and the part is neither 0xc07 nor 0xc0f.
            if (!ARM.hardware.isNullOrBlank()) {
                when(renderer) {
                    "PowerVR Rogue G6430" -> if(ARM.hardware == "Odin") partNumberStr = "Cortex-A15&A7"
                    "PowerVR SGX 544MP" -> if((ARM.hardware == "MX3") || (ARM.hardware == "UNIVERSAL5410")) partNumberStr = "Cortex-A15&A7"
                    "Mali-T624" -> if(ARM.hardware == "UNIVERSAL5260") partNumberStr = "Cortex-A15&A7"
                    "Mali-T628" -> when(ARM.hardware) {
                        "UNIVERSAL5420", "UNIVERSAL5422", "UNIVERSAL5430" -> partNumberStr = "Cortex-A15&A7"
                    }
                    "Mali-T760" -> if((ARM.hardware == "UNIVERSAL5433") || (ARM.hardware == "Samsung EXYNOS5433")) partNumberStr = "Cortex-A57&A53"
                    "PowerVR Rogue Han" -> when(ARM.hardware) {
                        "MT6595" -> partNumberStr = "Cortex-A17&A7"
                        "MT8135" -> partNumberStr = "Cortex-A15&A7"
                    }
                }
            }
        }
        // This check runs after the renderer table and has no blank-hardware guard, so when it
        // matches, it wins over every earlier result.
        if (part == 0xc07 || part == 0xc0e) {
            if((ARM.hardware == "PowerVR Rogue Han") || (ARM.hardware == "MT6595")) {
                    partNumberStr = "Cortex-A17&A7"
            }
        } else if (part == 0xd03 || part == 0xd07) {
            if((ARM.hardware == "Mali-T760") || (ARM.hardware == "UNIVERSAL5433")) {
                    partNumberStr = "Cortex-A57&A53"
            }
        }
        return partNumberStr
    }


    // Maps an ARM part number to its core name, empty when unknown
    private fun getARMPartNumber(partNumber: Int): String  {
        val part: String
        when (partNumber) {
            0x920 -> part = "ARM920"
            0x922 -> part = "ARM922"
            0x926 -> part = "ARM926"
            0x940 -> part = "ARM940"
            0x946 -> part = "ARM946"
            0x966 -> part = "ARM966"
            0x968 -> part = "ARM968"
            0xa26 -> part = "ARM1026"
            0xb02 -> part = "ARM11"
            0xb36 -> part = "ARM1136"
            0xb56 -> part = "ARM1156"
            0xb76 -> part = "ARM1176"
            0xc05 -> part = "Cortex-A5"
            0xc07 -> part = "Cortex-A7"
            0xc08 -> part = "Cortex-A8"
            0xc09 -> part = "Cortex-A9"
            0xc0c -> part = "Cortex-A12"
            0xc0d, 0xc0e -> part = "Cortex-A17"
            0xc0f -> part = "Cortex-A15"
            0xc14 -> part = "Cortex-R4"
            0xc15 -> part = "Cortex-R5"
            0xc20 -> part = "Cortex-M0"
            0xc21 -> part = "Cortex-M1"
            0xc23 -> part = "Cortex-M3"
            0xc24 -> part = "Cortex-M4"
            0xc60 -> part = "Cortex-M0+"
            0xd03 -> part = "Cortex-A53"
            0xd05 -> part = "Cortex-A55"
            0xd07 -> part = "Cortex-A57"
            0xd08 -> part = "Cortex-A72"
            0xd09 -> part = "Cortex-A73"
            0xd0a -> part = "Cortex-A75"
            0xd0b -> part = "Cortex-A76"
            0xd0c -> part = "Neoverse-N1"
            0xd0d -> part = "Cortex-A77"
            0xd40 -> part = "Neoverse-V1"
            0xd41 -> part = "Cortex-A78"
            0xd44 -> part = "Cortex-X1"
            0xd46 -> part = "Cortex-A510"
            0xd47 -> part = "Cortex-A710"
            0xd48 -> part = "Cortex-X2"
            0xd49 -> part = "Neoverse-N2"
            0xd4d -> part = "Cortex-A715"
            0xd4e -> part = "Cortex-X3"
            0xd4f -> part = "Neoverse-V2"
            0xd80 -> part = "Cortex-A520"
            0xd81 -> part = "Cortex-A720"
            0xd82 -> part = "Cortex-X4"
            0xd84 -> part = "Neoverse-V3"
            0xd85 -> part = "Cortex-X925"
            0xd87 -> part = "Cortex-A725"
            0xd8A -> part = "C1-Nano"
            0xd8B -> part = "C1-Pro"
            0xd8C -> part = "C1-Ultra"
            0xd8E -> part = "Neoverse-N3"
            0xd90 -> part = "C1-Premium"
            else -> part = ""
        }
        return part
    }

    @JvmStatic
    fun generateID(): String {
        val id = StringBuilder()
        // Only the value 1 selects ARM. The loop length follows implementerList, so a shorter
        // parallel list contributes an empty field, not an exception.
        if(sIPVendor == 1) {
            // One group is produced per processor, for example "0x41-8-0x1-0xd05-0". Groups are
            // joined with "+", giving "0x41-8-0x1-0xd05-0+0x41-8-0x1-0xd05-0" for two cores.
            ARM.implementerList.forEachIndexed { index, s ->
                id.append(s)
                id.append("-")
                id.append(if(ARM.architectureList.size > index) ARM.architectureList[index] else "")
                id.append("-")
                id.append(if(ARM.variantList.size > index) ARM.variantList[index] else "")
                id.append("-")
                id.append(if(ARM.partNumberList.size > index) ARM.partNumberList[index] else "")
                id.append("-")
                id.append(if(ARM.revisionStrList.size > index) ARM.revisionStrList[index] else "")
                id.append(if(ARM.implementerList.size > index+1) "+" else "")
            }

        } else {
            // The loop follows familyList, and groups are joined with a space instead of "+".
            X86.familyList.forEachIndexed { index, s ->
                id.append(if(X86.vendorIdList.size > index) X86.vendorIdList[index] else "")
                id.append("-")
                id.append(if(X86.modelNameList.size > index) X86.modelNameList[index] else "")
                id.append("-")
                id.append(s)
                id.append("-")
                id.append(if(X86.modelList.size > index) X86.modelList[index] else "")
                id.append("-")
                id.append(if(X86.steppingList.size > index) X86.steppingList[index] else "")
                id.append(if(X86.familyList.size > index+1) " " else "")
            }
        }
        // Dashes and leading or trailing whitespace are removed only to test for emptiness. The
        // returned ID keeps its dashes. Empty lists, or lists of empty strings such as "----",
        // give an empty result here. A two-core ARM ID of empty fields, "----+----", keeps its "+"
        // and is returned as is.
        val idStr = Regex("-").replace(id.toString(), "").trim { it <= ' ' }
        // Nothing but separators collected: fall back to an all-zero ID
        return (if(TextUtils.isEmpty(idStr)) StringBuilder("0000000000000000") else id).toString()
    }
}
