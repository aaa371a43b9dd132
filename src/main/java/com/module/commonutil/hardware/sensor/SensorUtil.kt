/*
 * Builds a list of SensorInfo records describing every sensor the device's SensorManager reports.
 * getSensors fetches all sensors, sorts them by numeric type, and hands each one to
 * createSensorInfo. createSensorInfo copies the raw Sensor properties and adds two localized
 * labels, a display name from getDisplayName and a reporting-mode name from getReportingMode. Both
 * labels are read from string resources through the supplied Context, so they follow the app's
 * locale, and unmatched codes fall back to an empty string.
 */
package com.module.commonutil.hardware.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import com.module.commonutil.R

object SensorUtil {
    /**
     * Returns a new list on each call; if the manager reports no sensors the list is simply empty.
     */
    fun getSensors(context: Context): ArrayList<SensorInfo>{
        val sensorInfoList = ArrayList<SensorInfo>()
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Sorting by type groups sensors of the same kind together, and because sortedBy is
        // stable, two sensors of type 1 keep their original relative order and both come before
        // any type 2 sensor.
        val sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL)
            .sortedBy {
                it.type
            }
        for (sensor in sensorList) {
            // createSensorInfo returns null only for a null sensor, which is skipped rather than
            // added as a placeholder.
            val sensorInfo = createSensorInfo(context, sensor) ?: continue
            sensorInfoList.add(sensorInfo)
        }
        return sensorInfoList
    }

    /**
     * Fills a fresh SensorInfo from the Sensor, then derives the two labels from fields it has
     * already copied.
     */
    private fun createSensorInfo(context: Context, pSensor: Sensor?): SensorInfo? {
        if (pSensor == null)
            return null
        val sensorInfo = SensorInfo()
        // These three properties exist on Sensor only from API 24, so on older devices these
        // fields keep whatever values SensorInfo was constructed with.
        if(Build.VERSION.SDK_INT >= 24) {
            sensorInfo.id = pSensor.id
            sensorInfo.isDynamicSensor = pSensor.isDynamicSensor
            sensorInfo.isAdditionalInfoSupported = pSensor.isAdditionalInfoSupported
        }
        sensorInfo.type = pSensor.type
        sensorInfo.name = pSensor.name
        // This must run after type is assigned, because the lookup reads sensorInfo.type.
        sensorInfo.displayName = getDisplayName(context, sensorInfo.type)
        sensorInfo.stringType = pSensor.stringType
        sensorInfo.vendor = pSensor.vendor
        sensorInfo.version = pSensor.version
        sensorInfo.resolution = pSensor.resolution // 分辨率
        sensorInfo.reportingMode = pSensor.reportingMode
        // Same ordering need: the mode name is derived from the reportingMode copied on the
        // previous line.
        sensorInfo.reportingModeName = getReportingMode(context, sensorInfo.reportingMode)
        sensorInfo.power = pSensor.power // 以 mA 为单位的电量消耗
        sensorInfo.maxRange = pSensor.maximumRange // 最大范围
        sensorInfo.minDelay = pSensor.minDelay // 最小延迟
        sensorInfo.maxDelay = pSensor.maxDelay // 最大延迟
        sensorInfo.fifoReservedEventCount = pSensor.fifoReservedEventCount // 保留的 FIFO 缓存数量
        sensorInfo.fifoMaxEventCount = pSensor.fifoMaxEventCount // 可存入 FIFO 的最大事件数
        sensorInfo.isWakeUpSensor = pSensor.isWakeUpSensor // 是否可唤醒 AP 状态
        return sensorInfo
    }

    /**
     * Maps a sensor type code to a localized label, and any type without a branch, such as a
     * vendor-specific type, gets an empty string.
     */
    private fun getDisplayName(context: Context, type: Int): String {
        return when(type) {
            Sensor.TYPE_ACCELEROMETER -> context.getString(R.string.sensor_accelerometer)
            Sensor.TYPE_MAGNETIC_FIELD -> context.getString(R.string.sensor_magnetic_field)
            Sensor.TYPE_ORIENTATION -> context.getString(R.string.sensor_orientation)
            Sensor.TYPE_GYROSCOPE -> context.getString(R.string.sensor_gyroscope)
            Sensor.TYPE_LIGHT -> context.getString(R.string.sensor_light)
            Sensor.TYPE_PRESSURE -> context.getString(R.string.sensor_pressure)
            Sensor.TYPE_TEMPERATURE -> context.getString(R.string.sensor_temperature)
            Sensor.TYPE_PROXIMITY -> context.getString(R.string.sensor_proximity)
            Sensor.TYPE_GRAVITY -> context.getString(R.string.sensor_gravity)
            Sensor.TYPE_LINEAR_ACCELERATION -> context.getString(R.string.sensor_linear_acceleration)
            Sensor.TYPE_ROTATION_VECTOR -> context.getString(R.string.sensor_rotation_vector)
            Sensor.TYPE_RELATIVE_HUMIDITY -> context.getString(R.string.sensor_relative_humidity)
            Sensor.TYPE_AMBIENT_TEMPERATURE -> context.getString(R.string.sensor_ambient_temperature)
            Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED -> context.getString(R.string.sensor_uncalibrated_magnetic_field)
            Sensor.TYPE_GAME_ROTATION_VECTOR -> context.getString(R.string.sensor_uncalibrated_rotation_vector_field)
            Sensor.TYPE_GYROSCOPE_UNCALIBRATED -> context.getString(R.string.sensor_uncalibrated_gyroscope)
            Sensor.TYPE_SIGNIFICANT_MOTION -> context.getString(R.string.sensor_significant_motion_trigger)
            Sensor.TYPE_STEP_DETECTOR -> context.getString(R.string.sensor_step_detector)
            Sensor.TYPE_STEP_COUNTER -> context.getString(R.string.sensor_step_counter)
            Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR -> context.getString(R.string.sensor_geo_magnetic_rotation_vector)
            Sensor.TYPE_HEART_RATE -> context.getString(R.string.sensor_heart_rate_monitor)
            // 22 ~ 27 are hidden types in the public SDK
            22 -> context.getString(R.string.sensor_tilt_detector)
            23 -> context.getString(R.string.sensor_wake_gesture)
            24 -> context.getString(R.string.sensor_glance_gesture)
            25 -> context.getString(R.string.sensor_pick_up_gesture)
            26 -> context.getString(R.string.sensor_wrist_tilt_gesture)
            27 -> context.getString(R.string.sensor_device_orientation)
            Sensor.TYPE_POSE_6DOF -> context.getString(R.string.sensor_pose_sensor_with_6_degrees_of_freedom)
            Sensor.TYPE_STATIONARY_DETECT -> context.getString(R.string.sensor_stationary_detect)
            Sensor.TYPE_MOTION_DETECT -> context.getString(R.string.sensor_motion_detect)
            Sensor.TYPE_HEART_BEAT -> context.getString(R.string.sensor_heart_beat)
            Sensor.TYPE_DYNAMIC_SENSOR_META -> context.getString(R.string.sensor_dynamic_sensor_meta)
            // Type 33 is matched explicitly but yields the same empty string as the else branch.
            33 -> ""
            Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT -> context.getString(R.string.sensor_low_latency_off_body_detect)
            Sensor.TYPE_ACCELEROMETER_UNCALIBRATED -> context.getString(R.string.sensor_uncalibrated_accelerometer)
            Sensor.TYPE_HINGE_ANGLE -> context.getString(R.string.sensor_hinge_angle)
            else -> ""
        }
    }

    /**
     * Translates the reporting-mode code into a localized label; any value outside these four
     * modes produces an empty string.
     */
    private fun getReportingMode(context: Context, mode: Int): String {
        return when(mode) {
            Sensor.REPORTING_MODE_CONTINUOUS -> context.getString(R.string.sensorReportingModeContinuous)
            Sensor.REPORTING_MODE_ON_CHANGE -> context.getString(R.string.sensorReportingModeOnChange)
            Sensor.REPORTING_MODE_ONE_SHOT -> context.getString(R.string.sensorReportingModeOneShort)
            Sensor.REPORTING_MODE_SPECIAL_TRIGGER -> context.getString(R.string.sensorReportingModeSpecialTrigger)
            else -> ""
        }
    }
}
