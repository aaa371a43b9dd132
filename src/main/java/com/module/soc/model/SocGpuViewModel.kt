/*
 * Supplies GPU data for the SoC screen through a list kept in the companion object and shared by
 * all instances. The first call reads the full GPU info once; later calls refresh the cached entry
 * and hand the same list to the listener on the main thread.
 */
package com.module.soc.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.gpu.GPUInfo
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.commonutil.listener.IResultListener
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocGpuViewModel : BaseViewModel() {

    companion object {
        val resultList: ArrayList<Any> = ArrayList()
    }

    fun getSocInfoList(context: Context?, listener: IResultListener<ArrayList<Any>>) {
        if (context == null) return
        viewModelScope.launch {
            if (resultList.isNotEmpty()) {
                // Only the changing values of the cached entry are refreshed
                val gpuInfo = resultList.filterIsInstance<GPUInfo>().firstOrNull()
                // If the list holds no GPUInfo, nothing is read and the list is returned as it is.
                gpuInfo?.let {
                    val source = withContext(Dispatchers.IO) { GPUUtils.getGPUInfo(context) }
                    gpuInfo.currentFrequency = source.currentFrequency
                    gpuInfo.utilization = source.utilization
                }
            } else {
                withContext(Dispatchers.IO) {
                    resultList.add(GPUUtils.getGPUInfo(context))
                }
            }
            listener.onSuccess(resultList)
        }
    }

}
