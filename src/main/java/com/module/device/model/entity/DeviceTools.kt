/*
 * Carries a test id and a string resource id for its name, and can be written to a Parcel and
 * rebuilt from one.
 */
package com.module.device.model.entity

import android.os.Parcel
import android.os.Parcelable

data class DeviceTools(var testId: Int = 0, var testNameResId: Int = 0): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(testId)
        parcel.writeInt(testNameResId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceTools> {

            override fun createFromParcel(parcel: Parcel): DeviceTools {
                // Fields are read in the order writeToParcel wrote them, testId then
                // testNameResId; changing either order swaps the values.
                return DeviceTools(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<DeviceTools?> {
                return arrayOfNulls(size)
            }
        }
    }
}
