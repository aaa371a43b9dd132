package com.module.commonutil.hardware.cpu

import java.util.regex.Pattern
import kotlin.math.roundToInt

// Nested CPU data types: CPU cycle counters with load calculation, thermal zone readings,
// and x86 CPU information lists.
class CPUUtils {
    data class ThermalZoneType(
        var parentPath: String = "",
        var path: String = "",
        var value: String = "",
        var temp: Int
    )

    class CPUCycles(
        var userCycles: Float = 0F,
        var niceCycles: Float = 0F,
        var systemCycles: Float = 0F,
        var idleCycles: Float = 0F,
        var ioWaitCycles: Float = 0F,
        var irqCycles: Float = 0F,
        var softIRQCycles: Float = 0F,
        var load: Int = 0
    ) {

        /**
         * Any run of digits in the line counts. The first seven found fill user, nice, system,
         * idle, ioWait, irq and softIRQ in that order. Fields with no match stay 0, and later
         * numbers are ignored.
         */
        fun update(line: String) {
            val pattern = Pattern.compile("\t*\\d+\t*")
            val matcher = pattern.matcher(line)
            var user = 0F
            var nice = 0F
            var system = 0F
            var idle = 0F
            var ioWait = 0F
            var irq = 0F
            var softIRQ = 0F
            var index = 0
            while (matcher.find()) {
                if (index >= 7) {
                    break
                }
                when (index++) {
                    0 -> {
                        user = matcher.group().toFloat()
                    }
                    1 -> {
                        nice = matcher.group().toFloat()
                    }
                    2 -> {
                        system = matcher.group().toFloat()
                    }
                    3 -> {
                        idle = matcher.group().toFloat()
                    }
                    4 -> {
                        ioWait = matcher.group().toFloat()
                    }
                    5 -> {
                        irq = matcher.group().toFloat()
                    }
                    6 -> {
                        softIRQ = matcher.group().toFloat()
                    }
                }
            }
            update(user, nice, system, idle, ioWait, irq, softIRQ)
        }

        fun update(
            userCycles: Float,
            niceCycles: Float,
            systemCycles: Float,
            idleCycles: Float,
            ioWaitCycles: Float,
            irqCycles: Float,
            softIRQCycles: Float
        ) {
            // ioWait counts as busy time here, not idle. Example: stored busy 100 and idle 300,
            // new busy 150 and idle 350, so totalDiff 50, elapsed 100, load 50.
            val totalDiff = userCycles + niceCycles + systemCycles + ioWaitCycles + irqCycles +
                    softIRQCycles -
                    (this.userCycles + this.niceCycles + this.systemCycles + this.ioWaitCycles +
                            this.irqCycles + this.softIRQCycles)
            val elapsed = idleCycles - this.idleCycles + totalDiff
            // A zero or negative elapsed (an unchanged or repeated sample) gives load 0 instead of
            // dividing by zero.
            if (elapsed > 0F) {
                load = (totalDiff / elapsed * 100F).roundToInt()
                // Rounding can push load past 100, so it is capped.
                if (load > 100) {
                    load = 100
                }
            } else {
                load = 0
            }
            // The new values are stored only after load is computed, so the next call measures
            // against this sample. The first call measures against zeros.
            this.userCycles = userCycles
            this.niceCycles = niceCycles
            this.systemCycles = systemCycles
            this.idleCycles = idleCycles
            this.ioWaitCycles = ioWaitCycles
            this.irqCycles = irqCycles
            this.softIRQCycles = softIRQCycles
        }
    }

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

}
