/*
 * Describes what one codec supports for one MIME type: size alignments plus bitrate, frame-rate,
 * width and height ranges, all mutable and defaulting to zero. A custom Parceler writes each Range
 * as two ints because Range cannot go into a Parcel directly.
 */
package com.module.commonutil.hardware.codec

import android.os.Parcel
import android.os.Parcelable
import android.util.Range
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodecTypeInfo(
    var typeName:String = "",//MIME type, e.g. video/avc, video/hevc
    var heightAlignment:Int = 0,

    var widthAlignment:Int = 0,
    var bitrateRange:Range<Int> = Range(0,0),
    var supportedFrameRates:Range<Int> = Range(0,0),
    var supportedWidths:Range<Int> = Range(0,0),
    var supportedHeights:Range<Int> = Range(0,0),
):Parcelable {
    /**
     * Range is not Parcelable, so each range is written as its lower and upper bound.
     */
    private companion object : Parceler<CodecTypeInfo> {
        override fun CodecTypeInfo.write(parcel: Parcel, flags: Int) {
            parcel.writeString(typeName)
            parcel.writeInt(heightAlignment)
            parcel.writeInt(widthAlignment)
            // The list order fixes the parcel layout. create must rebuild the ranges in exactly
            // this order, lower then upper, or values land in the wrong fields.
            listOf(bitrateRange, supportedFrameRates, supportedWidths, supportedHeights).forEach {
                parcel.writeInt(it.lower)
                parcel.writeInt(it.upper)
            }
        }

        /**
         * A null string read back becomes the empty default.
         */
        override fun create(parcel: Parcel) = CodecTypeInfo(
            parcel.readString() ?: "", parcel.readInt(), parcel.readInt(),
            Range(parcel.readInt(), parcel.readInt()), Range(parcel.readInt(), parcel.readInt()),
            Range(parcel.readInt(), parcel.readInt()), Range(parcel.readInt(), parcel.readInt())
        )
    }
}
