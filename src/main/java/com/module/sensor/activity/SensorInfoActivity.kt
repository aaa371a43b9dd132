/*
 * Shows the static properties of one sensor passed in as an intent extra, plus its live readings.
 * startSensorInfoActivity stores the SensorInfo under INTENT_KEY_SENSOR_INFO, and initData reads
 * it back into mSensorInfo. initView then registers this activity for the device's default sensor
 * of that type, and loadData fills the title and the detail rows. onSensorChanged writes each
 * event's values into the dynamic-info item, and onDestroy unregisters the listener.
 */
package com.module.sensor.activity

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import com.module.commonutil.hardware.sensor.SensorInfo
import com.module.sensor.databinding.ActivitySensorInfoBinding
import com.module.theme.R
import com.module.theme.base.BaseActivity
import com.module.theme.util.MLog

class SensorInfoActivity : BaseActivity<ActivitySensorInfoBinding>(),
    View.OnClickListener,
    SensorEventListener {

    /**
     * Null when the intent lacks the extra; then no listener is registered and no fields are
     * filled.
     */
    private var mSensorInfo: SensorInfo? = null

    /**
     * Set only when sensor info exists, so onDestroy's unregister is skipped otherwise.
     */
    private var mSensorManager: SensorManager? = null

    override fun initBinding(): ActivitySensorInfoBinding {
        return ActivitySensorInfoBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        mSensorInfo = intent?.getParcelableExtra(INTENT_KEY_SENSOR_INFO)
    }

    override fun initView() {
        super.initView()

        mSensorInfo?.let { sensorInfo ->
            mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // The lookup uses only the type, so the device's default sensor of that type is used,
            // not necessarily the one matching sensorInfo.id.
            val sensor = mSensorManager?.getDefaultSensor(sensorInfo.type)
            // Events then arrive in onSensorChanged at the normal delay rate.
            mSensorManager?.registerListener(this@SensorInfoActivity, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)

        // The title falls back to the raw name when displayName is blank.
        mSensorInfo?.let { sensorInfo ->
            if (sensorInfo.displayName.isNotBlank()) {
                supportActionBar?.title = sensorInfo.displayName
            } else {
                supportActionBar?.title = sensorInfo.name
            }
            viewBinding?.sensorIdAnswer?.text = sensorInfo.id.toString()
            // A blank text field hides its whole group instead of showing an empty answer, while
            // the numeric and yes/no rows are always filled.
            if (sensorInfo.name.isBlank()) {
                viewBinding?.sensorNameGroup?.visibility = View.GONE
            } else {
                viewBinding?.sensorNameAnswer?.text = sensorInfo.name
            }
            if (sensorInfo.stringType.isBlank()) {
                viewBinding?.sensorStringTypeGroup?.visibility = View.GONE
            } else {
                viewBinding?.sensorStringTypeAnswer?.text = sensorInfo.stringType
            }
            if (sensorInfo.vendor.isBlank()) {
                viewBinding?.sensorVendorGroup?.visibility = View.GONE
            } else {
                viewBinding?.sensorVendorAnswer?.text = sensorInfo.vendor
            }
            viewBinding?.sensorVersionAnswer?.text = sensorInfo.version.toString()
            viewBinding?.sensorResolutionAnswer?.text = sensorInfo.resolution.toString()
            // Power is formatted through a resource string that takes the float as its argument.
            viewBinding?.sensorPowerAnswer?.text = getString(R.string.unit_mAh_with_float, sensorInfo.power)
            viewBinding?.sensorMaxRangeAnswer?.text = sensorInfo.maxRange.toString()
            viewBinding?.sensorMinDelayAnswer?.text = sensorInfo.minDelay.toString()
            viewBinding?.sensorMaxDelayAnswer?.text = sensorInfo.maxDelay.toString()
            viewBinding?.sensorIsDynamicSensorAnswer?.text =
                if (sensorInfo.isDynamicSensor) getString(R.string.yes) else getString(R.string.no)
            viewBinding?.sensorIsWakeUpSensorAnswer?.text =
                if (sensorInfo.isWakeUpSensor) getString(R.string.yes) else getString(R.string.no)
            viewBinding?.sensorReportingModeAnswer?.text = sensorInfo.reportingModeName
            viewBinding?.sensorIsAdditionalInfoSupportedAnswer?.text =
                if (sensorInfo.isAdditionalInfoSupported) getString(R.string.yes) else getString(R.string.no)
            viewBinding?.sensorFifoReservedEventCountAnswer?.text = sensorInfo.fifoReservedEventCount.toString()
            viewBinding?.sensorFifoMaxEventCountAnswer?.text = sensorInfo.fifoMaxEventCount.toString()
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops callbacks from touching views that are being
        // torn down.
        mSensorManager?.unregisterListener(this)
        super.onDestroy()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // For values [1.0, 2.5] this builds "values[0] = 1.0\nvalues[1] = 2.5"; the index check
        // keeps a trailing newline off the last line.
        var values = ""
        event?.values?.let {
            var index = 0
            it.forEach { value ->
                values += "values[$index] = $value"
                if (index < event.values.size - 1) {
                    values += "\n"
                }
                index++
            }
        }
        MLog.i(className, values)
        // A null event or an empty values array leaves the string blank, which hides the
        // dynamic-info item.
        if (values.isBlank()) {
            MLog.i(className, "values is blank")
            viewBinding?.itemSensorDynamicInfo?.visibility = View.GONE
            return
        } else {
            viewBinding?.itemSensorDynamicInfo?.visibility = View.VISIBLE
            viewBinding?.sensorDynamicInfo?.text = values
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onClick(v: View) {
    }

    companion object {
        /**
         * The same key is used to write the extra in startSensorInfoActivity and to read it in
         * initData.
         */
        private val INTENT_KEY_SENSOR_INFO = "SensorInfo"

        @JvmStatic
        fun startSensorInfoActivity(context: Context, sensorInfo: SensorInfo) {
            val intent = Intent(context, SensorInfoActivity::class.java)
            intent.putExtra(INTENT_KEY_SENSOR_INFO, sensorInfo)
            context.startActivity(intent)
        }
    }
}
