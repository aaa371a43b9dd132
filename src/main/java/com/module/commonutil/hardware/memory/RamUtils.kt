/*
 * Collects RAM figures for a MemoryInfo. getMemoryInfo takes total and available bytes from
 * ActivityManager and stores used as their difference. It adds DDR details from SocUtils, looked
 * up by CPU hardware and SoC id, when that lookup returns a result. getTotalMemory parses the
 * MemTotal line of /proc/meminfo only when the ActivityManager path throws. Both size getters
 * return 0 for a null context.
 */
package com.module.commonutil.hardware.memory

import android.app.ActivityManager
import android.content.Context
import com.module.commonutil.file.IoUtils
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.commonutil.hardware.soc.SocUtils
import com.module.commonutil.string.StringHelper
import java.util.Locale
import java.util.regex.Pattern

object RamUtils {
    @Suppress("PrivatePropertyName")
    private const val FILE_MEMINFO_KEY_MEMTOTAL = "MemTotal"
    private const val FILE_MEMINFO = "/proc/meminfo"
    const val sDivisor = 1E9f

    fun getMemoryInfo(context: Context): MemoryInfo {
        val ram = MemoryInfo()
        ram.totalSpace = getTotalMemory(context)
        ram.freeSpace = getAvailableMemory(context)
        // For a total of 8,000,000,000 and 3,000,000,000 available, used is 5,000,000,000.
        ram.usedSpace = ram.totalSpace - ram.freeSpace
        val info = SocUtils.getSocBySnapdragon(
            CPUUtils.getHardware(context),
            CPUUtils.getSocId(context)
        )
        // Without a SoC match, the DDR fields keep their empty-string defaults.
        if (info != null) {
            ram.ddr = info.ddr
            ram.ddrChannel = info.ddrChannel
            ram.ddrFrequency = info.ddrFrequency
        }
        return ram
    }

    // 获得系统总内存
    @JvmStatic
    fun getTotalMemory(pContext: Context?): Long {
        var total: Long = 0
        if (pContext != null) {
            try {
                val service = pContext.getSystemService(Context.ACTIVITY_SERVICE)
                // A non-ActivityManager service leaves total at 0 without trying the file
                // fallback, because only an exception leads there.
                val activityManager: ActivityManager? = service as? ActivityManager
                if (activityManager != null) {
                    val mi = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(mi)
                    total = mi.totalMem
                }
            } catch (e: Exception) {
                try {
                    // 读取系统内存信息文件
                    val lines = IoUtils.readFileAsStringList(FILE_MEMINFO)
                    for (line in lines) {
                        // "MemTotal:       7823456 kB" is trimmed and uppercased to "7823456 KB",
                        // and the part before " KB" is converted by StringHelper.stringTo with
                        // fallback 0, then multiplied by 1024.
                        val info = getValueAtLine(FILE_MEMINFO_KEY_MEMTOTAL, line)
                            ?.trim { it <= ' ' }
                            ?.uppercase(Locale.ENGLISH)
                        val index = info?.indexOf(" KB") ?: -1
                        // Lines that do not match or lack " KB" reset total to 0; the first
                        // positive value ends the loop.
                        total = if (index > 0) {
                            StringHelper.stringTo(info!!.substring(0, index), 0) * 1024L
                        } else {
                            0L
                        }
                        if(total > 0) {
                            break
                        }
                    }
                } catch (e1: Exception) {

                }
            }
        }
        return total
    }

    @JvmStatic
    fun getAvailableMemory(context: Context?): Long {
        // Unlike getTotalMemory, this has no file fallback, so any failure to get ActivityManager
        // leaves 0.
        var avail = 0L
        if (context != null) {
            val service = context.getSystemService(Context.ACTIVITY_SERVICE)
            val activityManager: ActivityManager? = service as? ActivityManager
            if (activityManager != null) {
                val mi = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(mi)
                avail = mi.availMem
            }
        }
        return avail
    }

    private fun getValueAtLine(key: String, line: String?): String? {
        var ret: String? = null
        line?.let {
            // The pattern is case-insensitive and needs the key, optional tabs, a colon and one
            // space; matches() requires the whole line to fit, and group 1 holds the rest.
            val pattern = Pattern.compile("(?i)$key\t*: (.*)")
            val matcher = pattern.matcher(line)
            if (matcher.matches()) {
                ret = matcher.group(1)
            }
        }
        return ret
    }
}
