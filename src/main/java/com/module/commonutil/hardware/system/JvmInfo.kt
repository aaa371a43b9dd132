/*
 * Holds nine nullable strings in a data class and moves them through an Android Parcel.
 * writeToParcel writes them in declaration order. The nested Creator, exposed as the static
 * CREATOR field, reads them back in that same order to rebuild an instance.
 */
package com.module.commonutil.hardware.system

import android.os.Parcel
import android.os.Parcelable

data class JvmInfo(
    var javaVM: String? = "",
    var javaRuntime: String? = "",
    var kernalVersion: String? = "",
    var osArch: String? = "",
    var vmHeapSize: String? = "",
    var vmHeapStartsSize: String? = "",
    var vmHeapMaxFree: String? = "",
    var vmHeapMinFree: String? = "",
    var vmHeapTargetUtilization: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel's argument order, because a Parcel stores values
     * by position and not by name, so swapping two writes would swap the fields on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(javaVM)
        dest.writeString(javaRuntime)
        dest.writeString(kernalVersion)
        dest.writeString(osArch)
        dest.writeString(vmHeapSize)
        dest.writeString(vmHeapStartsSize)
        dest.writeString(vmHeapMaxFree)
        dest.writeString(vmHeapMinFree)
        dest.writeString(vmHeapTargetUtilization)
    }

    class Creator : Parcelable.Creator<JvmInfo> {
        override fun createFromParcel(parcel: Parcel) = JvmInfo(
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

        override fun newArray(size: Int) = arrayOfNulls<JvmInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JvmInfo> = Creator()
    }
}
