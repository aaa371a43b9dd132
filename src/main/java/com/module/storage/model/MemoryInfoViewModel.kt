/*
 * Reads RAM details off the main thread and keeps them in a list held by the companion object, so
 * every instance of this view model shares one cache. The first call adds the fetched object.
 * Later calls copy the new figures into that same object, so anyone already holding it sees
 * current values.
 */
package com.module.storage.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.memory.MemoryInfo
import com.module.commonutil.hardware.memory.RamUtils
import com.module.commonutil.listener.IResultListener
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemoryInfoViewModel : BaseViewModel() {

    fun getMemoryInfoList(context: Context?, listener: IResultListener<ArrayList<Any>>) {
        // With a null context nothing is launched, and the listener is never called.
        if (context == null) return
        viewModelScope.launch {
            val newMemoryInfo = withContext(Dispatchers.IO) { RamUtils.getMemoryInfo(context) }
            if (resultList.isEmpty()) {
                resultList.add(newMemoryInfo)
            } else {
                // Refresh the cached entry in place instead of rebuilding the list
                (resultList.firstOrNull { it is MemoryInfo } as? MemoryInfo)?.let { memoryInfo ->
                    memoryInfo.totalSpace = newMemoryInfo.totalSpace
                    memoryInfo.freeSpace = newMemoryInfo.freeSpace
                    memoryInfo.usedSpace = newMemoryInfo.usedSpace
                    memoryInfo.ddr = newMemoryInfo.ddr
                    memoryInfo.ddrChannel = newMemoryInfo.ddrChannel
                    memoryInfo.ddrFrequency = newMemoryInfo.ddrFrequency
                }
            }
            // The listener receives the shared list itself, so later refreshes change what it
            // already holds.
            listener.onSuccess(resultList)
        }
    }

    companion object {
        val resultList = ArrayList<Any>()
    }
}
