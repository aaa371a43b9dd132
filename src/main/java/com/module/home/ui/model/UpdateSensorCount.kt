/*
 * Loads sensors on the IO dispatcher and writes their count into the home screen's sensor item.
 */
package com.module.home.ui.model

import android.content.Context
import com.module.commonutil.hardware.sensor.SensorUtil
import com.module.home.databinding.FragmentInfoHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取传感器数量进行UI更新
 */
suspend fun updateSensorCount(viewBinding: FragmentInfoHomeBinding?,con:Context) {
    val sensorList = withContext(Dispatchers.IO)
    {
        SensorUtil.getSensors(con)
    }
    // A null binding skips the update, although the sensor list has still been loaded.
    viewBinding?.apply {
        itemHomeVideoAudioSensor.homeItemSensor.apply {
            text = sensorList.size.toString()
        }
    }
}
