/*
 * Holds a snapshot of one sensor's descriptive values so that it can cross process or component
 * boundaries as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. Booleans travel as 1 or 0 ints. The
 * companion exposes a Creator instance as the static CREATOR field that Android's parceling looks
 * up. Adding, removing or reordering a field requires the same edit in both methods, or every
 * later value is read from the wrong slot.
 */
package com.module.commonutil.hardware.sensor

import android.os.Parcel
import android.os.Parcelable

data class SensorInfo(
    var id: Int = 0,
    var type: Int = 0, //  Sensor.getType
    var name: String = "", // return value of Sensor.getName

    // display name to identify each sensor
    var displayName: String = "",
    var stringType: String = "", // return value of Sensor.getStringType
    var vendor: String = "", // return value of Sensor.getVendor
    var version: Int = 0, // return value of Sensor.getVersion
    var resolution: Float = 0f, // return value of Sensor.getResolution
    var power: Float = 0f, // return value of Sensor.getPower
    var handle: Int = 0, // return value of Sensor.getHandle
    var reportingMode: Int = 0, // return value of Sensor.getReportingMode
    var reportingModeName: String = "",
    var maxRange: Float = 0f, // return value of Sensor.getMaximumRange
    var minDelay: Int = 0, // return value of Sensor.getMinDelay
    var maxDelay: Int = 0, // return value of Sensor.getMaxDelay
    var fifoReservedEventCount: Int = 0, // return value of Sensor.getFifoReservedEventCount
    var fifoMaxEventCount: Int = 0, // return value of Sensor.getFifoMaxEventCount
    var requiredPermission: String = "",
    var isWakeUpSensor: Boolean = false, // return value of Sensor.isWakeUpSensor
    var isDynamicSensor: Boolean = false, // return value of Sensor.isDynamicSensor
    var isAdditionalInfoSupported: Boolean = false
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the wire format. Each write here must line up one-to-one with a read in
     * Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeInt(type)
            // All string fields are declared non-null, so these writes never store a null. The !!
            // reads in createFromParcel rely on that.
            writeString(name)
            writeString(displayName)
            writeString(stringType)
            writeString(vendor)
            writeInt(version)
            writeFloat(resolution)
            writeFloat(power)
            writeInt(handle)
            writeInt(reportingMode)
            writeString(reportingModeName)
            writeFloat(maxRange)
            writeInt(minDelay)
            writeInt(maxDelay)
            writeInt(fifoReservedEventCount)
            writeInt(fifoMaxEventCount)
            writeString(requiredPermission)
            // Parcel is written here without a boolean write, so each flag is encoded as 1 for
            // true and 0 for false. On the read side any non-zero int becomes true.
            writeInt(if (isWakeUpSensor) 1 else 0)
            writeInt(if (isDynamicSensor) 1 else 0)
            writeInt(if (isAdditionalInfoSupported) 1 else 0)
        }
    }

    /**
     * Rebuilds instances from a parcel using the named constructor arguments, which keeps the read
     * order visible next to the field names.
     */
    class Creator : Parcelable.Creator<SensorInfo> {

        override fun createFromParcel(parcel: Parcel): SensorInfo {
            // Reads must follow writeToParcel exactly. For example, after id and type, the next
            // four reads are strings for name, displayName, stringType and vendor. A !! fails if
            // the parcel holds a null string at one of these slots.
            return SensorInfo(
                id = parcel.readInt(),
                type = parcel.readInt(),
                name = parcel.readString()!!,
                displayName = parcel.readString()!!,
                stringType = parcel.readString()!!,
                vendor = parcel.readString()!!,
                version = parcel.readInt(),
                resolution = parcel.readFloat(),
                power = parcel.readFloat(),
                handle = parcel.readInt(),
                reportingMode = parcel.readInt(),
                reportingModeName = parcel.readString()!!,
                maxRange = parcel.readFloat(),
                minDelay = parcel.readInt(),
                maxDelay = parcel.readInt(),
                fifoReservedEventCount = parcel.readInt(),
                fifoMaxEventCount = parcel.readInt(),
                requiredPermission = parcel.readString()!!,
                isWakeUpSensor = parcel.readInt() != 0,
                isDynamicSensor = parcel.readInt() != 0,
                isAdditionalInfoSupported = parcel.readInt() != 0,
            )
        }

        /**
         * Creates an empty array of the requested size, with each slot null until filled.
         */
        override fun newArray(size: Int): Array<SensorInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SensorInfo> = Creator()
    }
}
