/*
 * Models a JSON response with a code, a list of user ids and a message, mapped by Gson, and lets
 * it travel through an Android Parcel. writeToParcel writes code, then a presence flag for the
 * list, then the list size and each element's single int, then msg. createFromParcel reads these
 * back in exactly the same order, so any change to one side must be made on the other too.
 */
package com.module.network.entity.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 返回NormalEmptyInfo数据类型
 **/
data class NormalEmptyInfo(@SerializedName("code") var code:Int = 0,
                           @SerializedName("data") var data:ArrayList<quitUser>? = ArrayList(),
                           @SerializedName("msg") var msg:String? = ""): Parcelable {
    /**
     * Each element takes one int in the parcel, and the outer writer and reader call its
     * writeToParcel and createFromParcel directly, so elements carry no header of their own.
     */
    data class quitUser(@SerializedName("user_id") var user_id:Int = 0): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(user_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<quitUser> {
            override fun createFromParcel(parcel: Parcel): quitUser {
                return quitUser(parcel.readInt())
            }

            override fun newArray(size: Int): Array<quitUser?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // An empty list still writes flag 1 and size 0, so it reads back as an empty list rather
        // than null; for example, two users write 1, 2, id, id.
        if (data==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            for(i in data!!){
              i.writeToParcel(parcel,flags)
            }
        }
        // msg is written last, and readString gives back null when null was written.
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NormalEmptyInfo> {
        override fun createFromParcel(parcel: Parcel): NormalEmptyInfo {
            val code = parcel.readInt()
            var data:ArrayList<quitUser>? = null
            // 0 marks a null list, otherwise the size and the elements follow
            val num = parcel.readInt()
            if (num!=0){
                val size = parcel.readInt()
                data = ArrayList(size)
                for (i in 0 until size){
                    data.add(quitUser.createFromParcel(parcel))
                }
            }
            val msg = parcel.readString()
            return NormalEmptyInfo(code,data,msg)
        }

        override fun newArray(size: Int): Array<NormalEmptyInfo?> {
            return arrayOfNulls(size)
        }
    }

}
