/*
 * Holds app identity, version and login state, and lets it be passed through a Parcel.
 * writeToParcel and Creator must handle the eight fields in the same order, because a Parcel
 * stores values by position and not by name.
 */
package com.module.network.entity

import android.os.Parcel
import android.os.Parcelable

data class AppInfo(
    var appVersionCode: Int = 1000000,
    var appVersionName: String = "1.0.1",
    var applicationId: String = "",
    var appName: String = "",
    var softId: Int = 123,
    var oemId: Int = 999,
    var oaId: String = "",
    var isLogin: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appVersionCode)
        parcel.writeString(appVersionName)
        parcel.writeString(applicationId)
        parcel.writeString(appName)
        parcel.writeInt(softId)
        parcel.writeInt(oemId)
        parcel.writeString(oaId)
        // The boolean is written as an int: 1 for true, 0 for false. It is read back as true for
        // any nonzero value.
        parcel.writeInt(if (isLogin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppInfo> = Creator()
    }

    class Creator : Parcelable.Creator<AppInfo> {
        override fun createFromParcel(parcel: Parcel): AppInfo {
            // Fields are read in exactly the order writeToParcel wrote them. A null string read
            // here fails at the non-null assertion.
            return AppInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AppInfo?> {
            return arrayOfNulls(size)
        }
    }
}
