/*
 * A parcelable holder for ten nullable GPU description strings. writeToParcel writes them in
 * declaration order, and CREATOR passes the strings it reads back to the constructor by position.
 * The two lists must therefore stay in the same order, and any new field must be added at the same
 * position in both.
 */
package com.module.commonutil.hardware.gpu

import android.os.Parcel
import android.os.Parcelable

data class GPUInfo(
    var renderer: String? = "",
    var vendor: String? = "",
    var version: String? = "",
    var frequency: String? = "",
    var currentFrequency: String? = "",
    var utilization: String? = "",
    var gles: String? = "",
    var vulkan: String? = "",
    var glExtensions: String? = "",
    var vulkanExtensions: String? = ""
) : Parcelable {
    /**
     * The write order here is the parcel format; writeString accepts null, so null fields survive
     * the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(renderer)
            writeString(vendor)
            writeString(version)
            writeString(frequency)
            writeString(currentFrequency)
            writeString(utilization)
            writeString(gles)
            writeString(vulkan)
            writeString(glExtensions)
            writeString(vulkanExtensions)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GPUInfo> {
        /**
         * Reads are positional, so a mismatch with writeToParcel silently swaps field values
         * rather than failing.
         */
        override fun createFromParcel(parcel: Parcel): GPUInfo = GPUInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<GPUInfo?>(size)
    }
}
