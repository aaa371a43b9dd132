/*
 * Builds and refreshes the list of battery rows that the battery screen shows. getBatteryInfoList
 * does its work on the IO dispatcher, then hands the list to the listener once back on the
 * coroutine's original dispatcher; with a null context it does nothing and the listener is never
 * called. The list lives in the companion object, so it is one process-wide list shared by every
 * view model instance and returned by reference. Later calls therefore mutate the same object an
 * adapter may already hold. loadBatterInfo copies current readings from BatteryUtil and a stored
 * charge flag into a BatterInfo.
 */
package com.module.battery.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.battery.model.entity.BatterInfo
import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.commonutil.hardware.battery.HardwarePowerUtil
import com.module.commonutil.listener.IResultListener
import com.module.preference.SPreferenceUtil
import com.module.theme.base.BaseViewModel
import com.module.theme.util.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 电池信息model
 */
class BatteryViewModel : BaseViewModel() {

    val batteryChange by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    var batteryChangeState = false
    var batteryIsCharging = false

    companion object {

        /**
         * Holds two entries once filled: the BatterInfo first and the hardware power entry second.
         */
        val resultList = ArrayList<Any>()
    }

    fun getBatteryInfoList(context: Context?, listener: IResultListener<ArrayList<Any>>) {
        context?.apply {
            // viewModelScope is cancelled when the view model is cleared, so a load still running
            // then never reaches the listener.
            viewModelScope.launch {
                val list = withContext(Dispatchers.IO) {
                    // One load at a time: the tab's first load and a battery event arriving with
                    // it would both find the list empty and fill it twice.
                    synchronized(resultList) {
                        // Once filled, only the BatterInfo is re-read in place; the hardware power
                        // entry is computed once and kept for the life of the process.
                        if (resultList.size > 0) {
                            val batter = resultList.firstOrNull { it is BatterInfo } as? BatterInfo
                            batter?.apply {
                                loadBatterInfo(context, this)
                            }
                        } else {
                            val batter = BatterInfo()
                            loadBatterInfo(context, batter)
                            resultList.add(batter)
                            resultList.add(HardwarePowerUtil.getHardwarePower(context))
                        }
                    }
                    return@withContext resultList
                }
                listener.onSuccess(list)
            }
        }
    }

    /**
     * 读取当前电池参数并写入实体类
     * @param context 上下文
     * @param batterInfo 电池信息实体类
     */
    private fun loadBatterInfo(context: Context, batterInfo: BatterInfo) {
        val battery = BatteryUtil.getInstance(context)
        // The flag is stored as a string under "ischarge" with default "0"; toInt below throws
        // NumberFormatException on any non-numeric value.
        val tempList = SPreferenceUtil.getInstance(context).getString("ischarge", "0")

        batterInfo.apply {
            this.batteryIsCharged = tempList!!.toInt()
            this.batteryCapacity = battery.batteryCapacitySystem
            this.batteryCapacitySystem = battery.batteryCapacitySystem
            this.batteryCapacityFullCharge = battery.fullCharge
            this.batteryCapacityPercent =
                (battery.fullCharge.toFloat() / battery.batteryCapacitySystem * 100).toInt()
            this.batteryCycleCount = BatteryUtil.getBatteryCycleCount()
            this.batteryLevel = battery.level
            this.batteryScale = battery.scale
            this.currentCapacity = battery.currentCapacity
            this.batteryHealthStatus = battery.health
            this.batteryPlugged = battery.plugged
            this.batteryStatus = battery.batteryChargeStatus
            this.batteryTechnology = battery.technology
            this.batteryVoltage = battery.voltage
            this.batteryVoltageFormat = battery.voltageFormat
            this.batteryCurrent = battery.currentNow
            this.batteryPower = battery.batteryPower
            this.batteryTemperature = battery.temperature
            this.batteryTemperatureFormat = battery.temperatureFormat
        }
    }
}
