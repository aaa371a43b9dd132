/*
 * Carries one battery test entry, a numeric id plus a resource id for its name, so it can pass
 * through a Parcel. writeToParcel writes testId then testNameResId, and Creator reads the two ints
 * back in that same order.
 */
package com.module.battery.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 电池检测项（编号与名称资源）
 */
data class BatteryTools(
    var testId: Int = 0,
    var testNameResId: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(testId)
        parcel.writeInt(testNameResId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BatteryTools> {
        override fun createFromParcel(parcel: Parcel): BatteryTools {
            return BatteryTools(
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<BatteryTools?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find CREATOR when it rebuilds entries from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BatteryTools> = Creator()
    }
}
