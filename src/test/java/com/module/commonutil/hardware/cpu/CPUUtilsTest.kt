package com.module.commonutil.hardware.cpu

import android.content.Intent
import com.module.commonutil.R
import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class CPUUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The CPU tab: getCPUInfo as SocCpuViewModel calls it, on the host's own /proc and /sys. */
    @Test
    fun cpuInfoOfTheHost() {
        val info = CPUUtils.getCPUInfo(context)
        assertEquals(CPUUtils.cpuCoreCount, info.numberOfCores)
        assertTrue(info.architecture in listOf(context.getString(R.string.bit32), context.getString(R.string.bit64)))
        assertTrue(info.frequency!!.endsWith("MHz"))
        assertTrue(info.supportedAbis!!.isNotEmpty())
    }

    /** Every "processor" line of /proc/cpuinfo is one list entry, last processor first; the key is case-sensitive. */
    @Test
    fun cpuinfoProcessorLinesParsed() {
        val processors = File("/proc/cpuinfo").readLines()
            .mapNotNull { Regex("processor\t*: (.*)").matchEntire(it)?.groupValues?.get(1)?.trim() }
        val parsed = if (CPUUtils.X86.processorList.isNotEmpty()) CPUUtils.X86.processorList else CPUUtils.ARM.processorList
        assertEquals(processors.reversed(), parsed)
        assertTrue(CPUUtils.ARM.processorName !in processors)
    }

    /** Cores: one per cpuN directory, ascending max clock, equal max clocks share a type. */
    @Test
    fun coreClocksSortedAndTyped() {
        val cores = CPUUtils.getCoreInfo(context)
        val dirs = File("/sys/devices/system/cpu/").listFiles { f -> f.name.matches(Regex("cpu[0-9]+")) }!!
        assertEquals(dirs.size, cores.size)
        val distinctMax = cores.map { it.maxFrequency }.filter { it > 0 }.distinct().size
        cores.zipWithNext().forEach { (a, b) ->
            assertTrue(a.maxFrequency <= b.maxFrequency)
            assertEquals(a.maxFrequency == b.maxFrequency, a.type == b.type)
        }
        cores.forEach {
            assertTrue(it.name.matches(Regex("cpu[0-9]+")))
            assertEquals(distinctMax, it.typeCount)
        }
    }

    /** /proc/stat cycles: load is the busy share of the time since the last sample, 0 when no time passed. */
    @Test
    fun loadFromStatLines() {
        val cycles = CPUUtils.CPUCycles()
        cycles.update("100 0 0 300 0 0 0 9 9")
        assertEquals(25, cycles.load)
        cycles.update("120 10 20 350 0 0 0")
        assertEquals(50, cycles.load)
        cycles.update("120 10 20 350 0 0 0")
        assertEquals(0, cycles.load)
    }

    /** With no readable CPU sensor the temperature is estimated from the battery's: load and clocks count as 0-1 ratios. */
    @Test
    fun estimatedTemperatureNearBattery() {
        ReflectionHelpers.setStaticField(BatteryUtil::class.java, "instance", null)
        @Suppress("DEPRECATION")
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 312))
        val battery = BatteryUtil.getInstance(context)
        waitUntil { battery.temperature == 312 }
        // a busy sample between two reads of /proc/stat: the load is high (the hardware name is
        // looked up first, as getCPUTemp would read the stat file again to find it)
        CPUUtils.getHardware(context)
        CPUUtils.update(context)
        val busy = (1..Runtime.getRuntime().availableProcessors()).map {
            Thread { val end = System.nanoTime() + 300_000_000; while (System.nanoTime() < end) Unit }.apply { start() }
        }
        busy.forEach { it.join() }
        CPUUtils.update(context)

        // 31.2 °C: the load-based step lies within -5..10 °C, the clock-based one (negative) within -5..5 °C
        assertTrue(abs(CPUUtils.getCPUTemp(context)) in 26.2f..41.2f)
    }
}
