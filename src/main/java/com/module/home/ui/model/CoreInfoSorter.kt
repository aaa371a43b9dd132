/*
 * Loads per-core CPU information and returns it ordered by each core's name.
 */
package com.module.home.ui.model

import android.content.Context
import com.module.commonutil.hardware.cpu.CPUUtils

internal class CoreInfoSorter(private val con: Context) {
    fun load(): List<CPUUtils.CPUCoreInfo> = CPUUtils.getCoreInfo(con).sortedBy { it.name }
}
