package com.module.commonutil.hardware.battery

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class BatteryUtilTest {

    /** The battery screen: figures from the sticky battery-changed intent, as the app reads them at start. */
    @Test
    fun figuresFromBatteryChangedIntent() {
        val app = RuntimeEnvironment.getApplication()
        // the singleton may still hold the application of an earlier test
        ReflectionHelpers.setStaticField(BatteryUtil::class.java, "instance", null)
        val manager = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -1500000)
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra("level", 45).putExtra("scale", 50).putExtra("temperature", 315)
            .putExtra("voltage", 4200).putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD)
            // an AC charger with a status outside the known ones counts as charging
            .putExtra("plugged", BatteryManager.BATTERY_PLUGGED_AC).putExtra("status", 0)
            .putExtra("technology", "Li-ion"))
        val changed = mutableListOf<Intent?>()

        val battery = BatteryUtil.getInstance(app)
        battery.addListener("test", object : BatteryUtil.OnBatteryChanged {
            override fun onBatteryChanged(pIntent: Intent?) {
                changed.add(pIntent)
            }
        })
        val deadline = System.currentTimeMillis() + 5000
        // the listeners are posted to the main thread after the fields are set: wait for both
        while ((battery.voltage == 0 || changed.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(90, battery.currentLevel)
        assertEquals("90%", battery.currentCapacity)
        assertEquals(31.5f, battery.temperatureFormat, 0.001f)
        assertEquals("4.200 V", battery.voltageFormat)
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, battery.batteryChargeStatus)
        assertTrue(battery.isCharging)
        assertEquals(6.3f, battery.batteryPower, 0.001f)
        assertEquals("Li-ion", battery.technology)
        // a singleton left registered by an earlier test may hear the broadcast too
        assertEquals(Intent.ACTION_BATTERY_CHANGED, changed.first()?.action)
    }

    @Test
    fun levelIsPercentOfScaleClamped() {
        assertEquals(90, BatteryUtil.formatLevel(45, 50))
        assertEquals(0, BatteryUtil.formatLevel(45, 0))
        assertEquals(100, BatteryUtil.formatLevel(120, 100))
        assertEquals(0, BatteryUtil.formatLevel(-5, 100))
    }
}
