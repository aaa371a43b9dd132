/*
 * Models a JSON response whose data field is one object holding a user id, mapped by Gson, and
 * makes it Parcelable. The parcel holds, in fixed order, code, the one int of QuitUser and msg,
 * with no presence flag because quitUser is declared non-null.
 */
package com.module.network.entity.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 返回NormalEmptyInfo数据类型
 * data为object类型
 **/
data class NormalEmptyInfo0(  @SerializedName("code") var code:Int = 0,
                              @SerializedName("data") var quitUser:QuitUser,
                              @SerializedName("msg") var msg:String? = ""): Parcelable {
    /**
     * Writes only user_id, so the outer record's layout is code, user_id, msg.
     */
    data class QuitUser(@SerializedName("user_id") var user_id:Int = 0): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(user_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QuitUser> {
            override fun createFromParcel(parcel: Parcel): QuitUser {
                return QuitUser(parcel.readInt())
            }

            override fun newArray(size: Int): Array<QuitUser?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The nested object is written inline with no null marker, which relies on quitUser being
        // a non-null type.
        quitUser.writeToParcel(parcel,flags)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NormalEmptyInfo0> {
        override fun createFromParcel(parcel: Parcel): NormalEmptyInfo0 {
            // Kotlin evaluates arguments left to right, so the reads happen in the order they were
            // written: code, user_id, msg.
            return NormalEmptyInfo0(parcel.readInt(), QuitUser.createFromParcel(parcel),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<NormalEmptyInfo0?> {
            return arrayOfNulls(size)
        }
    }

}
