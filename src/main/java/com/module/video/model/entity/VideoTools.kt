/*
 * Pairs a tool test ID with the string resource ID of its name and parcels both as two ints, read
 * back in the order they are written.
 */
package com.module.video.model.entity

import android.os.Parcel
import android.os.Parcelable

data class VideoTools(
    var testId: Int = 0,// 工具测试ID
    var testNameResId: Int = 0// 测试名称，R.string...
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order, testId then testNameResId, must match the reads in createFromParcel, which binds
     * them by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(testId)
        dest.writeInt(testNameResId)
    }

    class Creator : Parcelable.Creator<VideoTools> {
        override fun createFromParcel(parcel: Parcel): VideoTools {
            return VideoTools(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<VideoTools?> {
            return arrayOfNulls(size)
        }
    }
}
