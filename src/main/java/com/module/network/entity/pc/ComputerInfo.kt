/*
 * A Parcelable record of nullable name, img, info, type_id and uuid, written field by field in
 * declaration order and read back in the same order.
 */
package com.module.network.entity.pc

import android.os.Parcel
import android.os.Parcelable

data class ComputerInfo(
    var name: String? = null,
    var img: String? = null,
    var info: String? = null,
    var type_id: Int? = 0,
    var uuid: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(img)
        dest.writeString(info)
        val typeId = type_id
        // Presence flag (0 = null), followed by the value when present
        if (typeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(typeId)
        }
        dest.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComputerInfo> {
        override fun createFromParcel(parcel: Parcel): ComputerInfo {
            // Arguments evaluate left to right, which matches the write order. A type_id of 5 is
            // stored as 1, 5 and read back as 5, while null is stored as a lone 0. Because of that
            // flag, the readInt for the value runs only when the flag is nonzero.
            return ComputerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ComputerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
