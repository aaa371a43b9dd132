/*
 * A Gson-mapped response envelope holding a code, a nullable list of PCHardList items and a
 * message, with hand-written Parcelable support. The Parcel receives code, the list presence flag,
 * the size, a flag plus the fields for each element, and then msg. createFromParcel consumes them
 * in exactly that order, so reordering or adding a field on only one side shifts every later read.
 */
package com.module.network.entity.pc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class BeanComputerDetailHardList(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("data") var `data`: ArrayList<PCHardList?>? = ArrayList(),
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
            // The count tells the reader how many element flags follow; e.g. [x, null, y] writes
            // 1, 3, then 1 with x's fields, 0, then 1 with y's fields.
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

    companion object CREATOR : Parcelable.Creator<BeanComputerDetailHardList> {
        override fun createFromParcel(parcel: Parcel): BeanComputerDetailHardList {
            val code = parcel.readInt()

            var data: ArrayList<PCHardList?>? = null;
            val exit = parcel.readInt();
            if (exit != 0) {
                val size = parcel.readInt();
                data = ArrayList(size);
                var element: PCHardList? = null;
                for (i in 0 until size) {
                    element = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // parcelableCreator finds PCHardList's CREATOR by its type; the element
                        // was written inline, so no class name is read first.
                        parcelableCreator<PCHardList>().createFromParcel(parcel)
                    }
                    data.add(element)
                }
            }

            val msg = parcel.readString();

            return BeanComputerDetailHardList(code, data, msg)
        }

        override fun newArray(size: Int): Array<BeanComputerDetailHardList?> {
            return arrayOfNulls(size)
        }
    }
}
