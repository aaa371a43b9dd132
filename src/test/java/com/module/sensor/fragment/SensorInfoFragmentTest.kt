/*
 * Robolectric test for the sensor tab and its detail screen. Two sensors are added to the shadow
 * SensorManager, SensorInfoFragment is hosted through InfoTabHost, and the list must hold a
 * summary row plus one row per sensor, sorted by type. Clicking the accelerometer row starts
 * SensorInfoActivity, which is built from the recorded intent. A sensor event is then sent through
 * the shadow manager, and the dynamic block must appear with one line per value.
 * SensorInfoViewModel.resultList is a static list, so it is cleared before each test to keep rows
 * from earlier tests out of the count.
 */
package com.module.sensor.fragment

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import com.module.InfoTabHost
import com.module.sensor.activity.SensorInfoActivity
import com.module.sensor.databinding.ItemSensorInfoBinding
import com.module.sensor.databinding.ItemSensorInfoSummaryBinding
import com.module.sensor.model.SensorInfoViewModel
import com.module.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SensorInfoFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(SensorManager::class.java)

    /**
     * The name is set through the shadow, and the vendor and string type through the Sensor's
     * private fields, before the sensor is registered with the shadow manager.
     */
    private fun addSensor(type: Int, name: String, vendor: String): Sensor =
        ShadowSensor.newInstance(type).also {
            shadowOf(it).setName(name)
            ReflectionHelpers.setField(it, "mVendor", vendor)
            // Every added sensor gets the same string type, which the detail screen is expected to
            // show.
            ReflectionHelpers.setField(it, "mStringType", "android.sensor.test")
            shadowOf(sensorManager).addSensor(it)
        }

    @Before
    fun freshList() {
        SensorInfoViewModel.resultList.clear()
    }

    @Test
    fun sensorRowOpensTheSensorScreenWithLiveValues() {
        addSensor(Sensor.TYPE_LIGHT, "ALS", "Acme")
        val accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER, "BMI160 accel", "Bosch")

        val fragment = InfoTabHost.start(SensorInfoFragment::class.java.name) as SensorInfoFragment
        val list = fragment.viewBinding!!.sensorRecyclerView
        // Three children: the summary row plus one per added sensor.
        waitUntil { list.childCount == 3 }
        assertEquals("Sensors: 2", ItemSensorInfoSummaryBinding.bind(list.getChildAt(0)).sensorCount.text)
        // sorted by type: the accelerometer (1) before the light sensor (5)
        val row = ItemSensorInfoBinding.bind(list.getChildAt(1))
        // The display name comes from the sensor type, while the name row shows the name set
        // above.
        assertEquals("Accelerometer", row.sensorDisplayName.text)
        assertEquals("BMI160 accel", row.sensorNameAnswer.text)
        assertEquals("Bosch", row.sensorVendorAnswer.text)

        row.root.performClick()
        // The click is recorded as a started activity, and its component must be the sensor
        // screen.
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(SensorInfoActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SensorInfoActivity::class.java, intent).setup().get()
        val binding = screen.viewBinding!!
        assertEquals("Accelerometer", screen.supportActionBar!!.title)
        assertEquals("android.sensor.test", binding.sensorStringTypeAnswer.text)
        assertEquals("Continuous", binding.sensorReportingModeAnswer.text)
        // The live values block stays hidden until the first event arrives.
        assertEquals(View.GONE, binding.itemSensorDynamicInfo.visibility)

        // The event reaches only registered listeners, so the screen must have registered one
        // during setup.
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(0.5f, -1.0f, 9.8f)).build()
        )
        assertEquals(View.VISIBLE, binding.itemSensorDynamicInfo.visibility)
        // Each value is shown as values[i] = v, one per line, in array order.
        assertEquals(
            "values[0] = 0.5\nvalues[1] = -1.0\nvalues[2] = 9.8",
            binding.sensorDynamicInfo.text.toString()
        )
    }
}
