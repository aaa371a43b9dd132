/*
 * A Parcelable pair of online and history counts, written as two ints in declaration order and
 * read back the same way.
 */
package com.module.network.entity.devices

import android.os.Parcel
import android.os.Parcelable

data class DeviceNum(
    var online: Int = 0,
    var history: Int = 0,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(online)
        dest.writeInt(history)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceNum> {
        override fun createFromParcel(parcel: Parcel): DeviceNum {
            // Kotlin evaluates arguments left to right, so the first readInt fills online and the
            // second fills history.
            return DeviceNum(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<DeviceNum?> {
            return arrayOfNulls(size)
        }
    }
}
