/*
 * Parcelable container for RAM sizes and DDR description strings. The three longs are written
 * first and then the three strings, and createFromParcel reads them back in that same sequence
 * into the constructor. usedSpace is stored rather than computed, so it keeps whatever value was
 * written.
 */
package com.module.commonutil.hardware.memory

import android.os.Parcel
import android.os.Parcelable

data class MemoryInfo(
    var totalSpace: Long = 0,
    var freeSpace: Long = 0,
    var usedSpace: Long = 0,
    var ddr: String? = "",
    var ddrChannel: String? = "",
    var ddrFrequency: String? = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(totalSpace)
            writeLong(freeSpace)
            writeLong(usedSpace)
            writeString(ddr)
            writeString(ddrChannel)
            writeString(ddrFrequency)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MemoryInfo> {
        /**
         * The read order must mirror writeToParcel exactly, longs before strings.
         */
        override fun createFromParcel(parcel: Parcel): MemoryInfo = MemoryInfo(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<MemoryInfo?>(size)
    }
}
