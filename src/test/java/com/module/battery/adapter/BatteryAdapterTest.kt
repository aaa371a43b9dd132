/*
 * Binds a single HardwarePower into BatteryAdapter and checks the power card through its view
 * binding. The holder is created and bound by hand inside a FrameLayout from a set-up activity, so
 * no RecyclerView is involved.
 */
package com.module.battery.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.module.battery.R
import com.module.battery.databinding.ItemHardwarePowerBinding
import com.module.commonutil.hardware.battery.HardwarePower
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BatteryAdapterTest {

    @Test
    fun powerCardShowsPositiveAverageCurrentsInTheirAnswerRowsAndHidesTheRest() {
        val parent = FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // Zero and negative currents are expected to hide their group. 120.5 and 300.0 are shown
        // with two decimals, as "120.50 mA" and "300.00 mA".
        val power = HardwarePower().apply {
            cpuIdle = 0.0
            cpuActive = 120.5
            wifiOn = -3.0
            screenFull = 300.0
        }
        val adapter = BatteryAdapter(arrayListOf(power))
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        ItemHardwarePowerBinding.bind(holder.itemView).apply {
            // The view type is the layout resource itself.
            assertEquals(R.layout.item_hardware_power, adapter.getItemViewType(0))
            assertEquals(View.VISIBLE, powerCPUActiveGroup.visibility)
            assertEquals("120.50 mA", powerCPUActiveAnswer.text)
            assertEquals("CPU active", powerCPUActive.text)
            assertEquals("300.00 mA", powerScreenFullAnswer.text)
            assertEquals(View.GONE, powerCPUIdleGroup.visibility)
            assertEquals(View.GONE, powerWiFiOnGroup.visibility)
        }
    }
}
