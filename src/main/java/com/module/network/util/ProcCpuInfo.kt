package com.module.network.util

import java.io.File

/**
 * Reads the CPU name from /proc/cpuinfo.
 */
object ProcCpuInfo {

    /**
     * The "Hardware" line (ARM SoC name), else the "model name" line, else "".
     */
    @JvmStatic
    fun getCpuName(): String {
        val lines = try {
            File("/proc/cpuinfo").readLines()
        } catch (e: Exception) {
            return ""
        }
        fun value(key: String) = lines.firstOrNull { it.substringBefore(':').trim() == key }
                ?.substringAfter(':')?.trim()?.takeIf { it.isNotEmpty() }
        return value("Hardware") ?: value("model name") ?: ""
    }
}
