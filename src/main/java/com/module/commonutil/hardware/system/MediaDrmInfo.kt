/*
 * Carries eight nullable strings and two Int counters through an Android Parcel. writeToParcel
 * writes the strings first and the two ints last. The nested Creator, published through the static
 * CREATOR field, reads the same sequence back into the constructor.
 */
package com.module.commonutil.hardware.system

import android.os.Parcel
import android.os.Parcelable

data class MediaDrmInfo(
    var vendor: String? = "",
    var version: String? = "",
    var description: String? = "",
    var algorithms: String? = "",
    var maxSecurityLevel: String? = "",
    var maxHdcpLevel: String? = "",
    var connectedHdcpLevel: String? = "",
    var deviceUniqueId: String? = "",
    var maxSessionCount: Int = 0,
    var openSessionCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in createFromParcel must follow this exact sequence, since reading an int where a
     * string was written would shift every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vendor)
        dest.writeString(version)
        dest.writeString(description)
        dest.writeString(algorithms)
        dest.writeString(maxSecurityLevel)
        dest.writeString(maxHdcpLevel)
        dest.writeString(connectedHdcpLevel)
        dest.writeString(deviceUniqueId)
        dest.writeInt(maxSessionCount)
        dest.writeInt(openSessionCount)
    }

    class Creator : Parcelable.Creator<MediaDrmInfo> {
        override fun createFromParcel(parcel: Parcel) = MediaDrmInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )

        /**
         * Returns an array of nulls that the Parcel code fills when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int) = arrayOfNulls<MediaDrmInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaDrmInfo> = Creator()
    }
}
