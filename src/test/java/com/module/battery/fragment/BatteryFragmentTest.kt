/*
 * Drives the battery tab from fake system input. battery() sets the shadow BatteryManager's
 * current-now property and sends a sticky battery-changed broadcast. BatteryUtil turns that into
 * figures, and the fragment's list shows them in a card with a temperature chart. After each
 * broadcast the test waits for the new voltage text and settles before reading the card. Chart
 * points are counted against the count taken after the first reading.
 */
package com.module.battery.fragment

import android.content.Intent
import android.os.BatteryManager
import android.view.View
import com.module.InfoTabHost
import com.module.battery.databinding.ItemBatteryInfoBinding
import com.module.battery.databinding.ItemHardwarePowerBinding
import com.module.battery.model.BatteryViewModel
import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.commonutil.hardware.battery.HardwarePowerUtil
import com.module.testing.settle
import com.module.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class BatteryFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshBatteryState() {
        // process-wide state of the app: the battery reader and the tab's cached list
        ReflectionHelpers.setStaticField(BatteryUtil::class.java, "instance", null)
        ReflectionHelpers.setStaticField(BatteryUtil::class.java, "isUpdating", false)
        BatteryViewModel.resultList.clear()
    }

    /** What the system sends: the sticky battery-changed broadcast and the current reading. */
    private fun battery(levelPercent: Int, millivolts: Int, microamps: Int, status: Int) {
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microamps)
        // The broadcast is sticky, so a receiver registered later still gets this latest intent.
        // With a scale of 100 the level reads directly as a percent. A temperature of 312 is shown
        // as 31.2 ℃.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, levelPercent)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, millivolts)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
        )
    }

    @Test
    fun batteryCardFollowsBroadcastsAndChartGainsOnePointEach() {
        battery(80, 4000, 500_000, BatteryManager.BATTERY_STATUS_CHARGING)
        // the application starts the battery reader when the app starts
        BatteryUtil.getInstance(app)
        settle()
        val fragment = InfoTabHost.start(BatteryFragment::class.java.name) as BatteryFragment
        val list = fragment.viewBinding!!.batteryInfoRecyclerView
        fun card() = ItemBatteryInfoBinding.bind(list.getChildAt(0))
        waitUntil { list.childCount > 0 && card().batteryVoltageAnswer.text == "4.000 V" }
        settle()

        card().apply {
            assertEquals("Charging", phoneBatteryStatus.text)
            assertEquals("电压：4.000 V", batteryVoltageNum.text)
            assertEquals("80%", batteryLevelAnswer.text)
            assertEquals("Good", batteryHealthStatusAnswer.text)
            assertEquals("USB", batteryPluggedAnswer.text)
            assertEquals("Li-ion", batteryTechnologyAnswer.text)
            assertEquals("500000 μA", batteryCurrentAnswer.text)
            // 4.000 V times 0.5 A (500000 μA) gives 2.00 W.
            assertEquals("2.00 W", batteryPowerAnswer.text)
            assertEquals("31.2 ℃", batteryTemperatureAnswer.text)
            assertEquals(80, progesssbar.progress)
            assertEquals(View.VISIBLE, batteryPowerViewGroup.visibility)
        }
        val chart = card().batteryTemperatureChart
        val before = chart.data.entryCount

        battery(79, 4200, 750_000, BatteryManager.BATTERY_STATUS_DISCHARGING)
        waitUntil { card().batteryVoltageAnswer.text == "4.200 V" }
        settle()
        assertEquals("Discharging", card().phoneBatteryStatus.text)
        // 4.2 V times 0.75 A gives 3.15 W, which is also the y value of the newest chart point.
        assertEquals("3.15 W", card().batteryPowerAnswer.text)
        // Each broadcast adds one point to the chart's data set, so the count is checked relative
        // to the count before this broadcast.
        assertEquals(before + 1, chart.data.entryCount)
        val set = chart.data.getDataSetByIndex(0)
        assertEquals(3.15f, set.getEntryForIndex(set.entryCount - 1).y, 0.001f)

        battery(78, 4100, 750_000, BatteryManager.BATTERY_STATUS_DISCHARGING)
        waitUntil { card().batteryVoltageAnswer.text == "4.100 V" }
        settle()
        // 4.1 V at 0.75 A is 3.075 W, and this broadcast adds a second point.
        assertEquals(before + 2, chart.data.entryCount)

        // below it, the card of per-part power: the power profile's average currents
        val power = HardwarePowerUtil.getHardwarePower(app)
        // The power card sits at adapter position 1, below the battery card. Laying the list out
        // again makes its holder findable.
        InfoTabHost.layout(list)
        ItemHardwarePowerBinding.bind(list.findViewHolderForAdapterPosition(1)!!.itemView).apply {
            // The expected text is built from the same power-profile values the card shows, with
            // the same two-decimal format.
            assertEquals(String.format("%.2f mA", power.cpuIdle), powerCPUIdleAnswer.text)
            assertEquals(View.VISIBLE, powerWiFiOnGroup.visibility)
        }
    }
}
