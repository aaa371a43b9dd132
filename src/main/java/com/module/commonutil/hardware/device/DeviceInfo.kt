/*
 * Holds device identity strings and hardware feature flags so Android can pass them through a
 * Parcel. writeToParcel writes the sixteen strings and then the nine flags as ints. Creator reads
 * them back by position into the constructor, so both sequences must follow the constructor's
 * field order exactly. CREATOR exposes Creator under the name the Parcelable runtime looks up.
 */
package com.module.commonutil.hardware.device

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is mutable, and the strings default to empty; a string written as null is read back
 * as null.
 */
data class DeviceInfo(
    var brand: String? = "",
    var model: String? = "",
    var device: String? = "",
    var product: String? = "",
    var hardware: String? = "",
    var manufacturer: String? = "",
    var board: String? = "",
    var bootloader: String? = "",
    var marketName: String? = "",
    var sim: String? = "",
    var androidId: String? = "",
    var fingerprint: String? = "",
    var imei: String? = "",
    var imei1: String? = "",
    var imei2: String? = "",
    var meid: String? = "",
    var supportedNFC: Boolean = false,
    var supportedFineLocation: Boolean = false,
    var supportedCoarseLocation: Boolean = false,
    var supportedConsumerIr: Boolean = false,
    var supportedFingerprint: Boolean = false,
    var supportedBiometricsFace: Boolean = false,
    var supportedBiometricsIris: Boolean = false,
    var supportedBluetooth: Boolean = false,
    var supportedBluetoothLe: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored. A new field must be added here and in createFromParcel at the same
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(model)
        dest.writeString(device)
        dest.writeString(product)
        dest.writeString(hardware)
        dest.writeString(manufacturer)
        dest.writeString(board)
        dest.writeString(bootloader)
        dest.writeString(marketName)
        dest.writeString(sim)
        dest.writeString(androidId)
        dest.writeString(fingerprint)
        dest.writeString(imei)
        dest.writeString(imei1)
        dest.writeString(imei2)
        dest.writeString(meid)
        // Each flag is stored as an int, so true writes 1 and reads back as 1 != 0, which is true.
        dest.writeInt(if (supportedNFC) 1 else 0)
        dest.writeInt(if (supportedFineLocation) 1 else 0)
        dest.writeInt(if (supportedCoarseLocation) 1 else 0)
        dest.writeInt(if (supportedConsumerIr) 1 else 0)
        dest.writeInt(if (supportedFingerprint) 1 else 0)
        dest.writeInt(if (supportedBiometricsFace) 1 else 0)
        dest.writeInt(if (supportedBiometricsIris) 1 else 0)
        dest.writeInt(if (supportedBluetooth) 1 else 0)
        dest.writeInt(if (supportedBluetoothLe) 1 else 0)
    }

    class Creator : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            // The first sixteen readString calls fill brand through meid, and the nine readInt
            // calls fill the flags; any reordering shifts every later value.
            return DeviceInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo> = Creator()
    }
}
