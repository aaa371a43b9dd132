/*
 * Supplies CPU data for the SoC screen: getSocInfoList fills or refreshes a list kept in the
 * companion object, and updateCpuData polls per-core readings on a timer and pushes them into the
 * recycler view's adapter. Reads run on Dispatchers.IO, while listeners and adapters are reached
 * from viewModelScope on the main thread.
 */
package com.module.soc.model

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.commonutil.listener.IResultListener
import com.module.soc.adapter.SocCpuAdapter
import com.module.soc.databinding.FragmentSocBinding
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocCpuViewModel : BaseViewModel() {

    companion object {
        /**
         * Shared by every instance and never cleared here, so a later view model reuses these
         * entries; listeners receive this same object, not a copy.
         */
        val resultList: ArrayList<Any> = ArrayList()
    }

    private val handler = Handler(Looper.getMainLooper())

    fun getSocInfoList(context: Context?, listener: IResultListener<ArrayList<Any>>) {
        if (context == null) return
        viewModelScope.launch {
            if (resultList.isNotEmpty()) {
                // Refresh the cached core entries in place with fresh readings
                val list = withContext(Dispatchers.IO) { CPUUtils.getCoreInfo(context) }.sortedBy { it.name }
                list.forEach { source ->
                    val coreInfo =
                        resultList.filterIsInstance<CPUUtils.CPUCoreInfo>().firstOrNull { it.name == source.name }
                    coreInfo?.let {
                        it.name = source.name
                        it.dirPath = source.dirPath
                        it.cpuCycles = source.cpuCycles
                        it.currentFrequency = source.currentFrequency
                        it.minFrequency = source.minFrequency
                        it.maxFrequency = source.maxFrequency
                        it.governor = source.governor
                        it.type = source.type
                        it.typeCount = source.typeCount
                        it.dataCache = source.dataCache
                        it.l1 = source.l1
                        it.l2 = source.l2
                        it.l3 = source.l3
                        it.load = source.load
                    }
                }
            } else {
                withContext(Dispatchers.IO) {
                    // Runs only while the list is empty, adding the getCPUInfo result as a single
                    // entry.
                    resultList.add(CPUUtils.getCPUInfo(context))
                }
            }
            listener.onSuccess(resultList)
        }
    }

    fun updateCpuData(
        context: Context?,
        viewBinding: FragmentSocBinding?,
        delayMillis: Long = 1000L
    ) {
        if (context != null) {
            viewModelScope.launch {
                val coreInfoList = withContext(Dispatchers.IO) {
                    CPUUtils.getCoreInfo(context)
                }
                for (info in coreInfoList) {
                    val socAdapter =
                        viewBinding?.socInfoRecyclerView?.adapter as? SocCpuAdapter ?: continue
                    socAdapter.updateCPUCoreInfo(info)
                }
            }
        }
        // Reschedule itself until the view model is cleared
        handler.postDelayed({
            // With the default 1000 ms this refreshes about once a second; each call to
            // updateCpuData starts its own chain, even when context is null and nothing is read.
            updateCpuData(context, viewBinding, delayMillis)
        }, delayMillis)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops every pending reschedule on this handler, which ends the polling loop.
        handler.removeCallbacksAndMessages(null)
    }

}
