package com.module.commonutil.hardware.cpu

import com.module.commonutil.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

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
}
