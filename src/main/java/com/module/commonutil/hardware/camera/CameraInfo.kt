/*
 * Holds one camera's capability summary (output sizes, sensor ranges, mode lists flattened to
 * strings and limit counts) and carries it through an Android Parcel. writeToParcel writes every
 * constructor property in declaration order, splitting each Range into its lower then upper bound,
 * writing booleans as 1 or 0 ints and writing the Size with the Parcel's own size writer. The
 * nested Creator reads the same sequence back and passes it positionally to the constructor, so
 * the write order, the read order and the constructor's parameter order must change together.
 * Unset numbers default to -1 or 0, strings to empty and ranges to zero-width.
 */
package com.module.commonutil.hardware.camera

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.util.Range
import android.util.Size
import androidx.annotation.Keep

/**
 * Keep stops R8 or ProGuard from removing or renaming the class. The lint suppression silences the
 * ParcelCreator check for this class.
 */
@Keep
@SuppressLint("ParcelCreator")
data class CameraInfo(
    var facing: Int = -1,// 镜头朝向
    var picWidth: Int = -1,//拍照最高有效宽度
    var picHeight: Int = -1,// 拍照最高有效高度
    var picPixel: Float = -1f, // 图片像素
    var cameraResolution: String = "", // 拍照分辨率
    var supportedPicResolution: String = "", // 支持的图片分辨率(getOutputSizes)
    var videoWidth: Int = -1, // 录像最高有效宽度
    var videoHeight: Int = -1, // 录像最高有效高度
    var videoPixel: Float = -1f, // 录像像素
    var videoResolution: String = "", // 录像分辨率
    var supportedVideoResolution: String = "", // 支持的视频分辨率(getOutputSizes)
    var version: String = "",// Camera版本
    var focalLengthMax: Float = -1f,// 最大焦距
    var isoRange: Range<Int> = Range(0, 0), // ISO范围
    var apertures: String = "", // 传感器支持的光圈数值,可能有多个可用值
    var sensorSize: String = "", // 传感器尺寸
    var pixelArraySize: Size = Size(0, 0),// 传感器总像素大小
    var flashSupported: Boolean = false, // 是否支持闪光灯
    var videoStabilization: Boolean = false,// 电子视频防抖
    var opticalStabilization: Boolean = false,// 光学视频防抖
    var awbLock: Boolean = false, // 是否支持AWB锁定
    var aeLock: Boolean = false, // 是否支持AE锁定
    var fpsRange: Range<Int> = Range(0, 0),//  帧率范围
    var exposureTimeRange: Range<Long> = Range(0L, 0L), //  相机曝光时长范围
    var aeCompensationRange: Range<Int> = Range(0, 0), //  曝光补偿范围
    var aeCompensationStep: String = "",//  曝光补偿步长
    var boostRange: Range<Int> = Range(0, 0), //  增益范围
    var minFocus: Float = -1f,// 最小对焦距离
    var maxFocus: Float = -1f,//超焦距
    var maxDigitalZoom: Float = -1f,//最大数字缩放
    var maxDepth: Byte = 0,//最大深度
    var maxFrameDuration: Long = 0, //最大帧时长
    var availableCapabilities: String = "",// 可用功能
    var aberrationModes: String = "",// 可用的色差校正模式
    var aeAntibandingModes: String = "",// 可用的自动曝光防闪烁模式
    var aeModes: String = "",// 可用的自动曝光模式
    var afModes: String = "",// 可用的自动对焦模式
    var effectModes: String = "",// 可用的颜色效果
    var sceneModes: String = "",// 可用的场景模式
    var controlModes: String = "",// 可用的控制模式
    var videoStabilizationModes: String = "",// 可用视频防抖模式
    var distortionCorrectionModes: String = "",//变形校正
    var edgeModes: String = "",//边缘模式
    var hotPixelModes: String = "",//热像素校正
    var faceDetectModes: String = "",//人脸检测模式
    var supportedHardwareLevel: String = "",//相机硬件支持级别
    var maxFaceCount: Int = 0,//最大检测人脸数
    var maxNumInputStreams: Int = 0,//同时处理的最大输入流数
    var maxNumOutputProc: Int = 0,// 原始以外格式同时处理的最大输出流数
    var maxNumOutputProcStalling: Int = 0,// 消耗较大的原始以外格式同时处理的最大输出流数
    var maxNumOutputRaw: Int = 0,// 原始格式同时处理的最大输出流数
    var aeMaxRegions: Int = 0, // 最大自动曝光区域数
    var afMaxRegions: Int = 0, // 最大自动对焦区域数
    var awbMaxRegions: Int = 0, // 最大自动白平衡区域数
    var sensorsOfSupported: String = "",//支持的传感器
) : Parcelable {
    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int = 0

    // Each property's type and position here must match the read at the same position in
    // createFromParcel. Inserting a field in only one place shifts every later read onto the wrong
    // bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(facing)
        dest.writeInt(picWidth)
        dest.writeInt(picHeight)
        dest.writeFloat(picPixel)
        dest.writeString(cameraResolution)
        dest.writeString(supportedPicResolution)
        dest.writeInt(videoWidth)
        dest.writeInt(videoHeight)
        dest.writeFloat(videoPixel)
        dest.writeString(videoResolution)
        dest.writeString(supportedVideoResolution)
        dest.writeString(version)
        dest.writeFloat(focalLengthMax)
        // For example, an isoRange of Range(100, 3200) becomes the two ints 100 and 3200.
        dest.writeInt(isoRange.lower)
        dest.writeInt(isoRange.upper)
        dest.writeString(apertures)
        dest.writeString(sensorSize)
        // The Parcel writes the width and the height of the Size, and readSize rebuilds a Size
        // from them.
        dest.writeSize(pixelArraySize)
        // A boolean becomes 1 or 0. On reading, any nonzero int yields true.
        dest.writeInt(if (flashSupported) 1 else 0)
        dest.writeInt(if (videoStabilization) 1 else 0)
        dest.writeInt(if (opticalStabilization) 1 else 0)
        dest.writeInt(if (awbLock) 1 else 0)
        dest.writeInt(if (aeLock) 1 else 0)
        dest.writeInt(fpsRange.lower)
        dest.writeInt(fpsRange.upper)
        // The exposure bounds go out as longs, so the reader must use readLong here. Reading them
        // as ints would misalign everything after.
        dest.writeLong(exposureTimeRange.lower)
        dest.writeLong(exposureTimeRange.upper)
        dest.writeInt(aeCompensationRange.lower)
        dest.writeInt(aeCompensationRange.upper)
        dest.writeString(aeCompensationStep)
        dest.writeInt(boostRange.lower)
        dest.writeInt(boostRange.upper)
        dest.writeFloat(minFocus)
        dest.writeFloat(maxFocus)
        dest.writeFloat(maxDigitalZoom)
        // maxDepth is the only byte-sized field, paired with readByte on the reading side.
        dest.writeByte(maxDepth)
        dest.writeLong(maxFrameDuration)
        dest.writeString(availableCapabilities)
        dest.writeString(aberrationModes)
        dest.writeString(aeAntibandingModes)
        dest.writeString(aeModes)
        dest.writeString(afModes)
        dest.writeString(effectModes)
        dest.writeString(sceneModes)
        dest.writeString(controlModes)
        dest.writeString(videoStabilizationModes)
        dest.writeString(distortionCorrectionModes)
        dest.writeString(edgeModes)
        dest.writeString(hotPixelModes)
        dest.writeString(faceDetectModes)
        dest.writeString(supportedHardwareLevel)
        dest.writeInt(maxFaceCount)
        dest.writeInt(maxNumInputStreams)
        dest.writeInt(maxNumOutputProc)
        dest.writeInt(maxNumOutputProcStalling)
        dest.writeInt(maxNumOutputRaw)
        dest.writeInt(aeMaxRegions)
        dest.writeInt(afMaxRegions)
        dest.writeInt(awbMaxRegions)
        // This is the last value written. It must stay the final argument of the constructor call
        // in createFromParcel.
        dest.writeString(sensorsOfSupported)
    }

    // The Creator is the factory Android uses to rebuild CameraInfo instances from a Parcel.
    class Creator : Parcelable.Creator<CameraInfo> {
        /**
         * Each Range is read back as its lower bound followed by its upper bound, in the order
         * writeToParcel wrote them.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CameraInfo {
            // Kotlin evaluates arguments left to right, so each read consumes the next value in
            // write order. For example, fpsRange written as 15 then 30 comes back as Range(15,
            // 30). Every readString is forced non-null, which holds because writeToParcel only
            // writes non-null String properties. Range rejects a lower bound above its upper
            // bound, so malformed parcel data throws here.
            return CameraInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                Range(parcel.readInt(), parcel.readInt()),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSize(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                Range(parcel.readInt(), parcel.readInt()),
                Range(parcel.readLong(), parcel.readLong()),
                Range(parcel.readInt(), parcel.readInt()),
                parcel.readString()!!,
                Range(parcel.readInt(), parcel.readInt()),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readByte(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of the requested length with every slot null. A size of 0 gives an
         * empty array.
         */
        override fun newArray(size: Int): Array<CameraInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field on CameraInfo. That is where the
         * Android Parcel machinery looks for the factory by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CameraInfo> = Creator()
    }
}
