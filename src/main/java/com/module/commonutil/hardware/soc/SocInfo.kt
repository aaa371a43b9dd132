/*
 * Holds descriptive fields for a system-on-chip and lets them pass between Android components as a
 * Parcelable. writeToParcel writes the nine fields in a fixed order, and CREATOR.createFromParcel
 * reads them back into the constructor in that same order. Adding, removing or reordering a field
 * means changing both sides together, or values land in the wrong properties.
 */
package com.module.commonutil.hardware.soc

import android.os.Parcel
import android.os.Parcelable

data class SocInfo(
    var cpuModelList: ArrayList<String>? = null,
    var socId: Int = -1,
    var craft: String? = "",
    var isp: String? = "",
    var dsp: String? = "",
    var ddr: String? = "",
    var ddrChannel: String? = "",
    var ddrFrequency: String? = "",
    var publicDate: String? = "",
): Parcelable {
    /**
     * Zero signals that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(this.cpuModelList)
        dest.writeInt(this.socId)
        dest.writeString(this.craft)
        dest.writeString(this.isp)
        dest.writeString(this.dsp)
        dest.writeString(this.ddr)
        dest.writeString(this.ddrChannel)
        dest.writeString(this.ddrFrequency)
        dest.writeString(this.publicDate)
    }

    companion object CREATOR: Parcelable.Creator<SocInfo> {
        override fun createFromParcel(parcel: Parcel): SocInfo {
            // Arguments follow the write order exactly: the string list, then the int, then seven
            // strings. A null cpuModelList is written as a null list and is read back as null.
            return SocInfo(
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocInfo?> {
            return arrayOfNulls(size)
        }
    }
}
