/*
 * Holds a nullable title and description pair that can travel through a Parcel. The Parcel
 * constructor reads the two strings back in the same order writeToParcel writes them.
 */
package com.module.home.ui.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc   : 基本信息Bean对象
 * </pre>
 */
data class BasicInfo(
    var title: String?,     //x信息标题
    var desc: String?,      //x信息描述
) : Parcelable {

    /**
     * Read order must match writeToParcel: title first, then desc. A null string written out comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),        //x信息标题
        parcel.readString()         //x信息描述
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicInfo> {
        override fun createFromParcel(parcel: Parcel): BasicInfo {
            return BasicInfo(parcel)
        }

        override fun newArray(size: Int): Array<BasicInfo?> {
            return arrayOfNulls(size)
        }
    }

}
