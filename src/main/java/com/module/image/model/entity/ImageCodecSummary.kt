/*
 * Carries the counts of supported image decoders and encoders as a Parcelable. Both counts travel
 * as plain ints, decoder count first. The Creator behind CREATOR reads them back in that order.
 */
package com.module.image.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 图片编解码器摘要信息数据类
 *
 * @property decoderCount 支持的解码器数量
 * @property encoderCount 支持的编码器数量
 */
data class ImageCodecSummary(
    var decoderCount: Int = 0,
    var encoderCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.decoderCount)
        dest.writeInt(this.encoderCount)
    }

    class Creator : Parcelable.Creator<ImageCodecSummary> {
        override fun createFromParcel(source: Parcel): ImageCodecSummary {
            // The argument order must match writeToParcel. Swapping the reads would swap the
            // decoder and encoder counts.
            return ImageCodecSummary(
                source.readInt(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<ImageCodecSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCodecSummary> = Creator()
    }
}
