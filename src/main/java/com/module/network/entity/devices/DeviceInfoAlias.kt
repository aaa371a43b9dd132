/*
 * A Gson-mapped response envelope holding an integer code, a nullable list of Alias entries and a
 * message, which can also be passed through an Android Parcel. writeToParcel writes code, then the
 * list, then msg. CREATOR.createFromParcel reads them back in that same order, so the two methods
 * must always change together.
 */
package com.module.network.entity.devices

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DeviceInfoAlias(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("data") var `data`: ArrayList<Alias?>? = ArrayList(),
    @SerializedName("msg") var msg: String? = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        val data1 = data;
        // Each list and element is preceded by a presence flag: 1 present, 0 null
        if (data1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many flags to loop over;
            // e.g. [a, null] writes 1, 2, 1, then a's fields, then 0.
            dest.writeInt(data1.size)
            data1.forEach { it ->
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The element's fields are written inline with no class-name header, which is
                    // why the read side calls Alias's creator directly.
                    it.writeToParcel(dest, flags)
                }
            }
        }

        dest.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceInfoAlias> {
        override fun createFromParcel(parcel: Parcel): DeviceInfoAlias {

            val code = parcel.readInt()

            // A 0 flag leaves data null instead of the constructor's empty-list default; a 1 flag
            // with size 0 gives an empty list.
            var data: ArrayList<Alias?>? = null;
            val exit = parcel.readInt();
            if (exit != 0) {
                val size = parcel.readInt();
                data = ArrayList(size);
                var element: Alias? = null;
                for (i in 0 until size) {
                    element = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<Alias>().createFromParcel(parcel)
                    }
                    data.add(element)
                }
            }

            val msg = parcel.readString();

            return DeviceInfoAlias(code, data, msg)
        }

        override fun newArray(size: Int): Array<DeviceInfoAlias?> {
            return arrayOfNulls(size)
        }
    }
}
