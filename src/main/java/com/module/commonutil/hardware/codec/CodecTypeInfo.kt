package com.module.commonutil.hardware.codec

import android.os.Parcelable
import android.util.Range
import kotlinx.parcelize.Parcelize

/**
 * Defaults are empty or zero ranges. They stay that way when a type reports no video capabilities.
 */
@Parcelize
data class CodecTypeInfo(
    var typeName:String = "",//MIME type, e.g. video/avc, video/hevc
    var heightAlignment:Int = 0,

    var widthAlignment:Int = 0,
    var bitrateRange:Range<Int> = Range(0,0),
    var supportedFrameRates:Range<Int> = Range(0,0),
    var supportedWidths:Range<Int> = Range(0,0),
    var supportedHeights:Range<Int> = Range(0,0),
):Parcelable
