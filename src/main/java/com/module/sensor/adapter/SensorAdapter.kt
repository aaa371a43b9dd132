/*
 * Shows a mixed list of rows in a RecyclerView, choosing each row's layout from the runtime class
 * of the element at that position. getItemViewType returns a layout resource id as the view type,
 * onCreateViewHolder inflates the matching binding for that id, and SensorHolder.bind fills views
 * only when the binding type and the element type match. A summary row shows a formatted count, a
 * tools row shows a string resource, and every other element gets the sensor-detail layout. The
 * list is held by reference, and a null list yields zero rows.
 */
package com.module.sensor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.sensor.SensorInfo
import com.module.sensor.R
import com.module.sensor.activity.SensorInfoActivity
import com.module.sensor.databinding.ItemSensorInfoBinding
import com.module.sensor.databinding.ItemSensorInfoSummaryBinding
import com.module.sensor.databinding.ItemSensorToolsBinding
import com.module.sensor.model.entity.SensorInfoSummary
import com.module.sensor.model.entity.SensorTools

/**
 * A null list is allowed; getItemCount then reports 0, so no other method is asked for a position.
 */
class SensorAdapter(private val anyList: ArrayList<Any>?) :
    RecyclerView.Adapter<SensorAdapter.SensorHolder>() {

    override fun onBindViewHolder(holder: SensorHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }

    /**
     * Both branches bind the whole row, so payloads never cause a partial update, only a full
     * rebind.
     */
    override fun onBindViewHolder(holder: SensorHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    override fun getItemCount(): Int {
        return anyList?.size ?: 0
    }

    /**
     * The check uses exact class equality, so a subclass of SensorInfoSummary or SensorTools falls
     * to the sensor-detail layout; for example [Summary(3), s1, s2, s3] yields the summary layout
     * at position 0 and item_sensor_info at positions 1 to 3.
     */
    override fun getItemViewType(position: Int): Int {
        // A null list makes clz null, which also lands in the else branch.
        val clz = anyList?.get(position)?.javaClass
        return when (clz) {
            SensorInfoSummary::class.java -> {
                R.layout.item_sensor_info_summary
            }

            SensorTools::class.java -> {
                R.layout.item_sensor_tools
            }

            else -> {
                R.layout.item_sensor_info
            }
        }
    }

    /**
     * viewType is one of the layout ids from getItemViewType; any other value also gets the
     * sensor-detail binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensorHolder {
        when (viewType) {
            R.layout.item_sensor_info_summary -> {
                val binding = ItemSensorInfoSummaryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SensorHolder(binding)
            }

            R.layout.item_sensor_tools -> {
                val binding = ItemSensorToolsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SensorHolder(binding)
            }

            else -> {
                val binding = ItemSensorInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SensorHolder(binding)
            }
        }
    }

    /**
     * The holder keeps the binding so bind can decide by its type which fields exist.
     */
    inner class SensorHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * A pair that matches none of the three checks sets nothing, for example an element of
         * another class shown in the sensor-detail layout.
         */
        fun bind(sensorInfo: Any) {
            if (viewBinding is ItemSensorInfoBinding && sensorInfo is SensorInfo) {
                // A blank display name falls back to name, so displayName "" with name "BMI160"
                // shows "BMI160".
                if (sensorInfo.displayName.isNotBlank()) {
                    viewBinding.sensorDisplayName.text = sensorInfo.displayName
                } else {
                    viewBinding.sensorDisplayName.text = sensorInfo.name
                }
                viewBinding.sensorIdAnswer.text = sensorInfo.id.toString()
                // Visibility is set in both branches because holders are recycled, and a group
                // hidden for one sensor must be shown again for the next.
                if (sensorInfo.name.isBlank()) {
                    viewBinding.sensorNameGroup.visibility = View.GONE
                } else {
                    viewBinding.sensorNameGroup.visibility = View.VISIBLE
                    viewBinding.sensorNameAnswer.text = sensorInfo.name
                }
                if (sensorInfo.stringType.isBlank()) {
                    viewBinding.sensorStringTypeGroup.visibility = View.GONE
                } else {
                    viewBinding.sensorStringTypeGroup.visibility = View.VISIBLE
                    viewBinding.sensorStringTypeAnswer.text = sensorInfo.stringType
                }
                if (sensorInfo.vendor.isBlank()) {
                    viewBinding.sensorVendorGroup.visibility = View.GONE
                } else {
                    viewBinding.sensorVendorGroup.visibility = View.VISIBLE
                    viewBinding.sensorVendorAnswer.text = sensorInfo.vendor
                }
                viewBinding.sensorVersionAnswer.text = sensorInfo.version.toString()
                // The listener is replaced on each bind and captures this row's sensorInfo, so a
                // recycled row never opens the previous sensor.
                viewBinding.root.setOnClickListener {
                    SensorInfoActivity.startSensorInfoActivity(viewBinding.root.context, sensorInfo)
                }
            }
            if (viewBinding is ItemSensorToolsBinding && sensorInfo is SensorTools) {
                viewBinding.itemAudioTools.text =
                    viewBinding.root.context.getString(sensorInfo.testNameResId)
            }
            if (viewBinding is ItemSensorInfoSummaryBinding && sensorInfo is SensorInfoSummary) {
                // The count is passed as the format argument of the sensorCount string.
                viewBinding.sensorCount.text =
                    viewBinding.sensorCount.context.getString(
                        com.module.commonutil.R.string.sensorCount,
                        sensorInfo.count
                    )
            }
        }
    }
}
