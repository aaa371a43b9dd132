/*
 * Checks that SensorAdapter restores rows on a reused holder. A sensor with empty name, vendor and
 * type string is bound first and hides those groups; the same holder is then bound to a sensor
 * with every value filled, and all three groups must be visible again, with the vendor text shown.
 */
package com.module.sensor.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.module.commonutil.hardware.sensor.SensorInfo
import com.module.sensor.databinding.ItemSensorInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SensorAdapterTest {

    @Test
    fun recycledRowShowsAgainTheRowsAnEarlierSensorLeftBlank() {
        // The parent uses an activity context, so the row is inflated with that activity's theme.
        val parent = FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val adapter = SensorAdapter(
            arrayListOf(
                SensorInfo(name = "", vendor = "", stringType = ""),
                SensorInfo(name = "BMI160 gyro", vendor = "Bosch", stringType = "android.sensor.gyroscope")
            )
        )
        // The holder is created directly for position 0's view type, and the test binds it twice.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val row = ItemSensorInfoBinding.bind(holder.itemView)
        // After the empty sensor, the vendor group is checked as hidden, so the second bind has
        // something to undo.
        assertEquals(View.GONE, row.sensorVendorGroup.visibility)

        // Same holder, next sensor, as when the list reuses a row.
        adapter.onBindViewHolder(holder, 1)

        assertEquals(View.VISIBLE, row.sensorNameGroup.visibility)
        assertEquals(View.VISIBLE, row.sensorStringTypeGroup.visibility)
        assertEquals(View.VISIBLE, row.sensorVendorGroup.visibility)
        assertEquals("Bosch", row.sensorVendorAnswer.text)
    }
}
