/*
 * Holds a test id and the resource id of its name, and crosses a Parcel as two ints.
 */
package com.module.system.model.entity

import android.os.Parcel
import android.os.Parcelable

data class SystemTools constructor(
    var testId: Int = 0,
    var testNameResId: Int = 0
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(testId)
        parcel.writeInt(testNameResId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemTools> {
        override fun createFromParcel(parcel: Parcel): SystemTools {
            // Reads in the order writeToParcel writes, id first then name resource; changing
            // either order would swap the fields.
            return SystemTools(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SystemTools?> {
            return arrayOfNulls(size)
        }
    }
}
