/*
 * Carries the device's video decoder and encoder counts and makes them Parcelable, so they can be
 * passed through a Parcel; writeToParcel and Creator.createFromParcel must keep the same field
 * order.
 */
package com.module.video.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * [videoDecoderCount]: 视频解码器数量
 * [videoEncoderCount]: 视频编码器数量
 *
 */
data class VideoCodecSummary(
    var videoDecoderCount: Int = 0,
    var videoEncoderCount: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The decoder count is written first and the encoder count second, and createFromParcel reads
     * them back by position in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(videoDecoderCount)
        dest.writeInt(videoEncoderCount)
    }

    class Creator : Parcelable.Creator<VideoCodecSummary> {
        override fun createFromParcel(parcel: Parcel): VideoCodecSummary {
            // Constructor arguments bind by position, so the first readInt becomes
            // videoDecoderCount; reordering either side would silently swap the two counts.
            return VideoCodecSummary(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<VideoCodecSummary?> {
            return arrayOfNulls(size)
        }
    }
}
