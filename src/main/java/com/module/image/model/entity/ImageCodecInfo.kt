/*
 * Holds the description of one image codec and lets it pass between components as a Parcel.
 * writeToParcel writes three strings, then five booleans encoded as ints. The nested Creator,
 * reached through the CREATOR field, reads the values back in the same order to rebuild an equal
 * instance.
 */
package com.module.image.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 图片编解码器信息数据类
 *
 * @property name 编解码器名称
 * @property imageTypeName 图片类型名称
 * @property extensionName 扩展名
 * @property isHardwareAccelerated 是否硬件加速
 * @property isSoftwareOnly 是否仅软件实现
 * @property isVendor 是否厂商自定义实现
 * @property isEncoder 是否为编码器
 * @property isDecoder 是否为解码器
 */
data class ImageCodecInfo(
    var name: String = "",
    var imageTypeName: String = "",
    var extensionName: String = "",
    var isHardwareAccelerated: Boolean = false,
    var isSoftwareOnly: Boolean = false,
    var isVendor: Boolean = false,
    var isEncoder: Boolean = false,
    var isDecoder: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.imageTypeName)
        dest.writeString(this.extensionName)
        // Each boolean is written as 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt(if (this.isHardwareAccelerated) 1 else 0)
        dest.writeInt(if (this.isSoftwareOnly) 1 else 0)
        dest.writeInt(if (this.isVendor) 1 else 0)
        dest.writeInt(if (this.isEncoder) 1 else 0)
        dest.writeInt(if (this.isDecoder) 1 else 0)
    }

    class Creator : Parcelable.Creator<ImageCodecInfo> {
        override fun createFromParcel(source: Parcel): ImageCodecInfo {
            // The reads must follow the exact order writeToParcel used. If a string comes back
            // null, the !! assertion throws a NullPointerException.
            return ImageCodecInfo(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ImageCodecInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCodecInfo> = Creator()
    }
}
