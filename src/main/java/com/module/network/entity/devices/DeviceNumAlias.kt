/*
 * A Gson-mapped envelope holding a code, a nullable list of DeviceNum counts and a message, which
 * is also Parcelable. writeToParcel and createFromParcel share one field order: code, then the
 * flagged list, then msg. Any change to one method must be mirrored in the other, or every later
 * read is misaligned.
 */
package com.module.network.entity.devices

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceNumAlias(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("data") var `data`: ArrayList<DeviceNum?>? = ArrayList(),
    @SerializedName("msg") var msg: String? = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        val data1 = data;
        // Each list and element is preceded by a presence flag: 1 present, 0 null
        if (data1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements; e.g. a DeviceNum(3, 7) followed by null writes 1,
            // 2, 1, 3, 7, 0 before msg.
            dest.writeInt(data1.size)
            data1.forEach { it ->
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceNumAlias> {
        override fun createFromParcel(parcel: Parcel): DeviceNumAlias {

            val code = parcel.readInt()

            var data: ArrayList<DeviceNum?>? = null;
            // A 0 flag means the list was null and data stays null rather than the empty default;
            // a flag of 1 with size 0 gives an empty list.
            val exit = parcel.readInt();
            if (exit != 0) {
                val size = parcel.readInt();
                data = ArrayList(size);
                var element: DeviceNum? = null;
                for (i in 0 until size) {
                    element = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Calls DeviceNum's creator directly, matching the inline writeToParcel on
                        // the write side, which writes no class name.
                        DeviceNum.CREATOR.createFromParcel(parcel)
                    }
                    data.add(element)
                }
            }

            val msg = parcel.readString();

            return DeviceNumAlias(code, data, msg)

        }

        override fun newArray(size: Int): Array<DeviceNumAlias?> {
            return arrayOfNulls(size)
        }
    }
}
