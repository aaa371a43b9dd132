/*
 * Feeds a RecyclerView from one mixed list in which HardwarePower items get the hardware power
 * layout and every other item gets the battery info layout. getItemViewType maps each item's exact
 * class to a layout resource id, onCreateViewHolder inflates the matching view binding from that
 * id, and BatteryHolder.bind fills the views only when the binding type and the item type agree.
 * Holders built for the battery info layout set up a LineChart through BatteryTemperatureChart
 * when created. updateBattery later appends one chart point per call and asks for the battery info
 * row to be redrawn. Rows are always bound from anyList; the list passed to updateBattery only
 * supplies the notification payload.
 */
package com.module.battery.adapter

import android.content.Context
import android.os.BatteryManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.github.mikephil.charting.charts.LineChart
import com.module.battery.R
import com.module.battery.adapter.chart.BatteryTemperatureChart
import com.module.battery.databinding.ItemBatteryInfoBinding
import com.module.battery.databinding.ItemHardwarePowerBinding
import com.module.battery.model.entity.BatterInfo
import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.commonutil.hardware.battery.HardwarePower
import com.module.theme.util.MLog

/**
 * anyList is held by reference and may be null. A null list yields zero rows. The shown code never
 * reassigns it, so what each row displays depends on the contents the caller keeps in this list.
 */
class BatteryAdapter(
    private var anyList: ArrayList<Any>?,
) : RecyclerView.Adapter<BatteryAdapter.BatteryHolder>() {

    /**
     * With a null list the count is 0, so RecyclerView never asks for a view type or a bind.
     */
    override fun getItemCount() = anyList?.size ?: 0

    /**
     * Compares the exact runtime class, so a subclass of HardwarePower would get the battery info
     * layout. A null anyList gives a null class, which also falls to the battery info layout. The
     * layout id doubles as the view type, so onCreateViewHolder can branch on it without separate
     * constants.
     */
    override fun getItemViewType(position: Int): Int {
        val className: Class<*>? = anyList?.run {
            this.get(position)?.run {
                this.javaClass
            }
        }
        return when (className) {
            HardwarePower::class.java -> R.layout.item_hardware_power
            else -> R.layout.item_battery_info
        }
    }

    /**
     * viewType is the layout id chosen in getItemViewType. Any value other than
     * item_hardware_power inflates the battery info binding. attachToRoot is false because
     * RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatteryHolder {
        return when (viewType) {
            R.layout.item_hardware_power -> {
                val viewBinding =
                    ItemHardwarePowerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BatteryHolder(viewBinding)
            }

            else -> {
                val viewBinding =
                    ItemBatteryInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BatteryHolder(viewBinding)
            }
        }
    }


    /**
     * A full bind reads the item at position from anyList and passes it to the holder, which works
     * out from the item's type what to fill.
     */
    override fun onBindViewHolder(holder: BatteryHolder, position: Int) {
        anyList?.run {
            get(position)?.run {
                holder.bind(this)
            }
        }
    }

    /**
     * The contents of a non-empty payload list are never read. Both branches rebind the whole row
     * from anyList, so the payload sent by updateBattery only marks the row as changed.
     */
    override fun onBindViewHolder(holder: BatteryHolder, position: Int, payloads: List<Any?>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.run {
                get(position)?.run {
                    holder.bind(this)
                }
            }
        }
    }

    // Refreshes the temperature chart from the battery info item and notifies its position
    fun updateBattery(context: Context, updateList: ArrayList<Any>?) {
        MLog.d("updateBattery:: ", (updateList?.size ?: 0).toString())
        // index keeps its starting 0 only when anyList is null. Otherwise the lookup below
        // overwrites it.
        var index = 0
        anyList?.run {
            // Only the first BatterInfo in anyList is charted and refreshed. Any later BatterInfo
            // items are ignored here.
            filterIsInstance<BatterInfo>().firstOrNull().run {
                // The when yields either the found BatterInfo, after its batteryPower has been
                // appended to the chart, or the Int 0. For example, with anyList [HardwarePower,
                // BatterInfo] the result is 1. With no BatterInfo present, anyList.indexOf(0)
                // gives -1 unless the list holds that Int, and -1 skips the notify below.
                index = when {
                    this != null -> {
                        updateBatteryTemperatureChart(
                            context,
                            "时间",
                            this.batteryPower
                        )
                        this
                    }
                    else -> 0
                }.run {
                    // this is the value the when produced. indexOf resolves to the enclosing
                    // anyList receiver, so the result is a position in anyList, not in updateList.
                    indexOf(this)
                }
            }
        }
        // The chart point has already been added before this check, so a null updateList or an
        // index of -1 still leaves the new point on the chart. updateList must have more than
        // index elements, or get throws IndexOutOfBoundsException.
        updateList?.takeIf { index >= 0 }?.let {
            notifyItemChanged(
                index,
                it.get(index)
            )
        }
    }

    /**
     * Called from the init block of each holder built with the battery info binding. The chart is
     * therefore prepared once per created holder, not on every bind.
     */
    fun initBatteryTemperatureChart(context: Context, lineChart: LineChart) {
        BatteryTemperatureChart.getInstance(context).initStateChart(lineChart)
    }

    /**
     * Each call appends one point with the fixed x label "时间"; updateBattery passes batteryPower
     * as the y value, once per battery event (a rebind adds none: RecyclerView may bind a changed
     * row more than once).
     */
    fun updateBatteryTemperatureChart(context: Context, xValue: String, yValue: Float) {
        // Goes through the same BatteryTemperatureChart.getInstance(context) accessor as
        // initBatteryTemperatureChart. The adapter itself keeps no chart data.
        BatteryTemperatureChart.getInstance(context).addEntry(xValue, yValue)
    }

    /**
     * Inner so its init block can call the adapter's initBatteryTemperatureChart. viewBinding is
     * whichever of the two bindings onCreateViewHolder inflated, and it fixes which block of bind
     * can run.
     */
    inner class BatteryHolder(
        private val viewBinding: ViewBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Runs once when the holder is constructed. A recycled holder that is rebound keeps its
         * chart and is not set up again.
         */
        init {
            (viewBinding as? ItemBatteryInfoBinding)?.run {
                initBatteryTemperatureChart(root.context, batteryTemperatureChart)
            }
        }

        /**
         * Both blocks use safe casts. An item whose type does not match the binding leaves every
         * view untouched, so the views keep whatever the previous bind wrote.
         */
        fun bind(batteryInfo: Any) {
            (viewBinding as? ItemBatteryInfoBinding)?.run {
                (batteryInfo as? BatterInfo)?.run {
                    // Maps the BatteryManager status code to a string. Codes outside the four
                    // listed, such as BATTERY_STATUS_UNKNOWN, show the generic unknown text. The
                    // same mapping fills batteryStatusAnswer further down.
                    phoneBatteryStatus.text = when (batteryStatus) {
                        BatteryManager.BATTERY_STATUS_CHARGING -> root.context.getString(com.module.commonutil.R.string.battery_status_charging)
                        BatteryManager.BATTERY_STATUS_DISCHARGING -> root.context.getString(com.module.commonutil.R.string.battery_status_discharging)
                        BatteryManager.BATTERY_STATUS_FULL -> root.context.getString(com.module.commonutil.R.string.battery_status_full)
                        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> root.context.getString(com.module.commonutil.R.string.battery_status_not_charging)
                        else -> root.context.getString(com.module.theme.R.string.unknown)
                    }
                    // A fixed prefix joined to the already formatted voltage string.
                    batteryVoltageNum.text = "电压：" + batteryVoltageFormat
                    // Strips the percent sign before parsing, so "85%" sets both progress views to
                    // 85. After removing "%" the text must parse as an Int; a value such as
                    // "85.5%" makes toInt throw NumberFormatException.
                    progesssbar.setProgress(this.currentCapacity.replace("%", "").toInt())
                    batteryIcon.setProgress(this.currentCapacity.replace("%", "").toInt())
                    // The system-reported capacity is shown through the mAh format string.
                    batteryCapacityBySystemAnswer.text =
                        root.context.getString(com.module.theme.R.string.unit_mAh_with_string, batteryCapacitySystem.toString())
                    //电量功率信息
                    when {
                        // Each optional section sets visibility in both branches because holders
                        // are reused. Without the GONE branch, a group shown for one item would
                        // stay visible after rebinding to an item with no data. Here a
                        // batteryLevel of 0 or below hides the power view.
                        this.batteryLevel > 0 -> {
                            batteryPowerViewGroup.visibility = View.VISIBLE
                            batteryPowerView.setProgress(
                                BatteryUtil.formatLevel(
                                    this.batteryLevel, this.batteryScale
                                )
                            )
                            batteryPowerViewProgress.text = this.currentCapacity
                        }
                        else -> {
                            batteryPowerViewGroup.visibility = View.GONE
                        }
                    }
                    when {
                        // One test on the full-charge capacity controls both groups. The percent
                        // row is shown only when the full-charge capacity is above 0, whatever
                        // batteryCapacityPercent holds.
                        this.batteryCapacityFullCharge > 0 -> {
                            batteryCapacityByFullChargeGroup.visibility = View.VISIBLE
                            batteryCapacityPercentGroup.visibility = View.VISIBLE
                            batteryCapacityByFullChargeAnswer.text =
                                root.context.getString(
                                    com.module.theme.R.string.unit_mAh_with_string,
                                    this.batteryCapacityFullCharge.toString()
                                )
                            batteryCapacityPercentAnswer.text =
                                root.context.getString(
                                    com.module.theme.R.string.unit_percent_with_int,
                                    this.batteryCapacityPercent
                                )
                        }
                        else -> {
                            batteryCapacityByFullChargeGroup.visibility = View.GONE
                            batteryCapacityPercentGroup.visibility = View.GONE
                        }
                    }
                    when {
                        // A cycle count of 0 or below hides the row instead of showing 0.
                        this.batteryCycleCount > 0 -> {
                            batteryCycleCountGroup.visibility = View.VISIBLE
                            batteryCycleCountAnswer.text = this.batteryCycleCount.toString()
                        }
                        else -> {
                            batteryCycleCountGroup.visibility = View.GONE
                        }
                    }
                    // Shows the same currentCapacity string that the power view label uses.
                    batteryLevelAnswer.text = this.currentCapacity
                    // Health codes not listed, such as BATTERY_HEALTH_UNKNOWN, fall back to the
                    // generic unknown text.
                    batteryHealthStatusAnswer.text = when (batteryHealthStatus) {
                        BatteryManager.BATTERY_HEALTH_COLD -> root.context.getString(com.module.commonutil.R.string.battery_health_cold)
                        BatteryManager.BATTERY_HEALTH_DEAD -> root.context.getString(com.module.commonutil.R.string.battery_health_dead)
                        BatteryManager.BATTERY_HEALTH_GOOD -> root.context.getString(com.module.commonutil.R.string.battery_health_good)
                        BatteryManager.BATTERY_HEALTH_OVERHEAT -> root.context.getString(com.module.commonutil.R.string.battery_health_overheat)
                        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> root.context.getString(com.module.commonutil.R.string.battery_health_over_voltage)
                        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> root.context.getString(com.module.commonutil.R.string.battery_health_unspecified_failure)
                        else -> root.context.getString(com.module.theme.R.string.unknown)
                    }
                    // An unplugged value of 0, and any code not listed such as
                    // BATTERY_PLUGGED_DOCK, all show battery_plugged_battery.
                    batteryPluggedAnswer.text = when (batteryPlugged) {
                        BatteryManager.BATTERY_PLUGGED_AC -> root.context.getString(com.module.commonutil.R.string.battery_plugged_ac)
                        BatteryManager.BATTERY_PLUGGED_USB -> root.context.getString(com.module.commonutil.R.string.battery_plugged_usb)
                        BatteryManager.BATTERY_PLUGGED_WIRELESS -> root.context.getString(com.module.commonutil.R.string.battery_plugged_wireless)
                        else -> root.context.getString(com.module.commonutil.R.string.battery_plugged_battery)
                    }
                    batteryStatusAnswer.text = when (batteryStatus) {
                        BatteryManager.BATTERY_STATUS_CHARGING -> root.context.getString(com.module.commonutil.R.string.battery_status_charging)
                        BatteryManager.BATTERY_STATUS_DISCHARGING -> root.context.getString(com.module.commonutil.R.string.battery_status_discharging)
                        BatteryManager.BATTERY_STATUS_FULL -> root.context.getString(com.module.commonutil.R.string.battery_status_full)
                        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> root.context.getString(com.module.commonutil.R.string.battery_status_not_charging)
                        else -> root.context.getString(com.module.theme.R.string.unknown)
                    }
                    batteryTechnologyAnswer.text = this.batteryTechnology
                    batteryVoltageAnswer.text = this.batteryVoltageFormat
                    // The absolute value drops the sign, so readings of -500 and 500 both display
                    // 500. The direction of the current is not shown.
                    batteryCurrentAnswer.text =
                        root.context.getString(
                            com.module.theme.R.string.unit_μA_with_int,
                            Math.abs(this.batteryCurrent)
                        )
                    // Power is also shown as a magnitude only, through the watt float format.
                    batteryPowerAnswer.text =
                        root.context.getString(
                            com.module.theme.R.string.unit_w_with_float,
                            Math.abs(this.batteryPower)
                        )
                    // Uses the preformatted temperature value with the temperature unit string.
                    batteryTemperatureAnswer.text =
                        root.context.getString(
                            com.module.theme.R.string.unit_temperature_with_float,
                            this.batteryTemperatureFormat
                        )
                }
            }
            (viewBinding as? ItemHardwarePowerBinding)?.run {
                (batteryInfo as? HardwarePower)?.run {
                    // Every hardware row follows one rule: a value above 0.0 shows its group with
                    // the value in the mA float format, and anything else hides it. For example,
                    // 12.5 shows 12.5 and 0.0 hides the row. NaN also hides it, since comparing
                    // NaN with 0.0 is false.
                    when {
                        this.cpuIdle > 0.0 -> {
                            powerCPUIdleGroup.visibility = View.VISIBLE
                            powerCPUIdleAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.cpuIdle)
                            )
                        }

                        else -> {
                            powerCPUIdleGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.cpuAwake > 0.0 -> {
                            powerCPUAwakeGroup.visibility = View.VISIBLE
                            powerCPUAwakeAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.cpuAwake)
                            )
                        }

                        else -> {
                            powerCPUAwakeGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.cpuActive > 0.0 -> {
                            powerCPUActiveGroup.visibility = View.VISIBLE
                            powerCPUActiveAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.cpuActive)
                            )
                        }

                        else -> {
                            powerCPUActiveGroup.visibility = View.GONE
                        }
                    }
                    when {
                        // The Wi-Fi rows are tested one by one, so any mix of on, scan, active and
                        // batched-scan rows can be visible at once.
                        this.wifiOn > 0.0 -> {
                            powerWiFiOnGroup.visibility = View.VISIBLE
                            powerWiFiOnAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.wifiOn)
                            )
                        }

                        else -> {
                            powerWiFiOnGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.wifiScan > 0.0 -> {
                            powerWiFiScanGroup.visibility = View.VISIBLE
                            powerWiFiScanAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.wifiScan)
                            )
                        }
                        else -> {
                            powerWiFiScanGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.wifiActive > 0.0 -> {
                            powerWiFiActiveGroup.visibility = View.VISIBLE
                            powerWiFiActiveAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.wifiActive)
                            )
                        }
                        else -> {
                            powerWiFiActiveGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.wifiBatchedScan > 0.0 -> {
                            powerWiFiBatchedScanGroup.visibility = View.VISIBLE
                            powerWiFiBatchedScanAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.wifiBatchedScan)
                            )
                        }
                        else -> {
                            powerWiFiBatchedScanGroup.visibility = View.GONE
                        }
                    }
                    when {
                        // GPS and each Bluetooth row follow the same above-zero rule, each with
                        // its own group.
                        this.gpsOn > 0.0 -> {
                            powerGPSOnGroup.visibility = View.VISIBLE
                            powerGPSOnAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.gpsOn)
                            )
                        }
                        else -> {
                            powerGPSOnGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.bluetoothOn > 0.0 -> {
                            powerBluetoothOnGroup.visibility = View.VISIBLE
                            powerBluetoothOnAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.bluetoothOn)
                            )
                        }
                        else -> {
                            powerBluetoothOnGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.bluetoothActive > 0.0 -> {
                            powerBluetoothActiveGroup.visibility = View.VISIBLE
                            powerBluetoothActiveAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.bluetoothActive)
                            )
                        }
                        else -> {
                            powerBluetoothActiveGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.bluetoothAt > 0.0 -> {
                            powerBluetoothAtGroup.visibility = View.VISIBLE
                            powerBluetoothAtAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.bluetoothAt)
                            )
                        }
                        else -> {
                            powerBluetoothAtGroup.visibility = View.GONE
                        }
                    }
                    when {
                        // Screen-on and screen-full values each control their own row
                        // independently.
                        this.screenOn > 0.0 -> {
                            powerScreenOnGroup.visibility = View.VISIBLE
                            powerScreenOnAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.screenOn)
                            )
                        }
                        else -> {
                            powerScreenOnGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.screenFull > 0.0 -> {
                            powerScreenFullGroup.visibility = View.VISIBLE
                            powerScreenFullAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.screenFull)
                            )
                        }
                        else -> {
                            powerScreenFullGroup.visibility = View.GONE
                        }
                    }
                    when {
                        // The three radio values each show or hide only their own row.
                        this.radioOn > 0.0 -> {
                            powerRadioOnGroup.visibility = View.VISIBLE
                            powerRadioOnAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.radioOn)
                            )
                        }
                        else -> {
                            powerRadioOnGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.radioScanning > 0.0 -> {
                            powerRadioScanningGroup.visibility = View.VISIBLE
                            powerRadioScanningAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.radioScanning)
                            )
                        }
                        else -> {
                            powerRadioScanningGroup.visibility = View.GONE
                        }
                    }
                    when {
                        this.radioActive > 0.0 -> {
                            powerRadioActiveGroup.visibility = View.VISIBLE
                            powerRadioActiveAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.radioActive)
                            )
                        }
                        else -> {
                            powerRadioActiveGroup.visibility = View.GONE
                        }
                    }
                    when {
                        // The dspAudio value fills the powerAudio group.
                        this.dspAudio > 0.0 -> {
                            powerAudioGroup.visibility = View.VISIBLE
                            powerAudioAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.dspAudio)
                            )
                        }
                        else -> {
                            powerAudioGroup.visibility = View.GONE
                        }
                    }
                    when {
                        // The dspVideo value fills the powerVideo group. If every hardware value
                        // is 0.0 or below, all groups are hidden but the item's root view stays in
                        // the list.
                        this.dspVideo > 0.0 -> {
                            powerVideoGroup.visibility = View.VISIBLE
                            powerVideoAnswer.text = root.context.getString(
                                com.module.theme.R.string.unit_mA_with_float,
                                Math.abs(this.dspVideo)
                            )
                        }
                        else -> {
                            powerVideoGroup.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

}
