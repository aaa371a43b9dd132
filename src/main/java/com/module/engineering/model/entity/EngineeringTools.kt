/*
 * Pairs a test id with a string resource id and makes the pair Parcelable, writing and reading the
 * two ints in the same fixed order.
 */
package com.module.engineering.model.entity

import android.os.Parcel
import android.os.Parcelable

data class EngineeringTools(var testId:Int=0,var testNameResId:Int=0) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(testId)
        parcel.writeInt(testNameResId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EngineeringTools> {
        override fun createFromParcel(parcel: Parcel): EngineeringTools {
            // Arguments evaluate left to right, so the first int read becomes testId, matching the
            // write order.
            return EngineeringTools(parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<EngineeringTools?> {
            return arrayOfNulls(size)
        }
    }

}
