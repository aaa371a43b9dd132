/*
 * Pairs an Int with a nullable path string and parcels them as one int followed by one string. The
 * static CREATOR reads them in that order to rebuild an instance.
 */
package com.module.commonutil.hardware.system

import android.os.Parcel
import android.os.Parcelable

data class SystemFile(
    var fileNameByResId: Int = 0,
    var filePath: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fileNameByResId)
        dest.writeString(filePath)
    }

    class Creator : Parcelable.Creator<SystemFile> {
        override fun createFromParcel(parcel: Parcel) = SystemFile(
            parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SystemFile>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemFile> = Creator()
    }
}
