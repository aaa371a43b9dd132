/*
 * Loads the sensor list off the main thread and caches it in a list shared by every instance
 * through the companion object. getSensorInfoList launches in viewModelScope, fills or reuses the
 * list on Dispatchers.IO under a lock on that list, and then calls the listener back on the main
 * thread.
 */
package com.module.sensor.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.sensor.SensorUtil
import com.module.commonutil.listener.IResultListener
import com.module.sensor.model.entity.SensorInfoSummary
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SensorInfoViewModel : BaseViewModel() {

    fun getSensorInfoList(context: Context, listener: IResultListener<ArrayList<Any>>) {
        viewModelScope.launch {

            val data =
                withContext(Dispatchers.IO) {
                    // The sensor list is collected once and reused on later calls
                    synchronized(resultList) {
                    // Once filled, the list is the summary followed by the sensors, so n sensors
                    // give n + 1 elements.
                    if (resultList.size > 0) {
                        return@withContext resultList
                    }
                    val sensors = SensorUtil.getSensors(context)
                    resultList.add(SensorInfoSummary(sensors.size))
                    resultList.addAll(sensors)
                    }

                    // Returns the shared list itself, so the adapter and the cache hold the same
                    // object.
                    return@withContext resultList
                }
            // Runs back on viewModelScope's main dispatcher; if the view model is cleared first,
            // the coroutine is cancelled and the listener is not called.
            listener.onSuccess(data)
        }
    }

    companion object {
        val resultList: ArrayList<Any> = ArrayList()
    }
}
