/*
 * Supplies the device-info list, gathering it on the IO dispatcher the first time and serving a
 * shared list afterwards.
 */
package com.module.device.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.device.DeviceUtils
import com.module.commonutil.listener.IResultListener
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceInfoViewModel : BaseViewModel() {

    companion object {
        // Shared cache: device info is collected once and reused by later calls
        val resultList = ArrayList<Any>()
    }

    /**
     * The listener gets its result on the view model scope's dispatcher; with a null context
     * nothing is launched and the listener is never called.
     */
    fun getDeviceInfoList(context: Context?, listener: IResultListener<ArrayList<Any>>) {
        context?.let {
            viewModelScope.launch {
                listener.onSuccess(
                    if (resultList.isNotEmpty()) resultList else withContext(Dispatchers.IO) {
                        resultList.apply {
                            add(DeviceUtils.getDeviceInfo(context))
                        }
                    }
                )
            }
        }
    }
}
