/*
 * Carries one media codec's description, its flags and its per-type entries, and can be written to
 * and rebuilt from an Android Parcel. writeToParcel and Creator.createFromParcel must use the same
 * field order: three strings, five booleans as ints, a count, then that many CodecTypeInfo
 * parcelables.
 */
package com.module.commonutil.hardware.codec

import android.os.Parcel
import android.os.Parcelable

/**
 * @描述 编码器的信息
 */

data class CodecInfo(
    // 编码器名
    var name: String = "",
    // 编码器类型名
    var videTypeName: String = "",
    // 规范名
    var canonicalName: String = "",
    // 是否硬件加速
    var isHardwareAccelerated: Boolean = false,
    // 是否仅软件实现
    var isSoftwareOnly: Boolean = false,
    // 是否由厂商提供
    var isVendor: Boolean = false,
    // 是否编码器别名
    var isAlias: Boolean = false,
    // 是否编码器
    var isEncoder: Boolean = false,
    // 设备编码器的类型信息
    var codecTypeInfoList: ArrayList<CodecTypeInfo> = ArrayList()
): Parcelable {
    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(videTypeName)
        dest.writeString(canonicalName)
        dest.writeInt(if (isHardwareAccelerated) 1 else 0)
        dest.writeInt(if (isSoftwareOnly) 1 else 0)
        dest.writeInt(if (isVendor) 1 else 0)
        dest.writeInt(if (isAlias) 1 else 0)
        dest.writeInt(if (isEncoder) 1 else 0)
        // The count comes before the items so the reader knows how many to read; an empty list
        // writes 0 and nothing after it.
        dest.writeInt(codecTypeInfoList.size)
        codecTypeInfoList.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CodecInfo> = Creator()
    }

    class Creator : Parcelable.Creator<CodecInfo> {
        override fun createFromParcel(parcel: Parcel): CodecInfo {
            // The !! relies on writeToParcel having written a non-null String, which the non-null
            // property types ensure.
            val name = parcel.readString()!!
            val videTypeName = parcel.readString()!!
            val canonicalName = parcel.readString()!!
            // Any nonzero int reads as true, matching the 1 or 0 written by writeToParcel.
            val isHardwareAccelerated = parcel.readInt() != 0
            val isSoftwareOnly = parcel.readInt() != 0
            val isVendor = parcel.readInt() != 0
            val isAlias = parcel.readInt() != 0
            val isEncoder = parcel.readInt() != 0
            val codecTypeInfoCount = parcel.readInt()

            val codecTypeInfoList = ArrayList<CodecTypeInfo>(codecTypeInfoCount)
            repeat(codecTypeInfoCount) {
                codecTypeInfoList.add(parcel.readParcelable(CodecTypeInfo::class.java.classLoader)!!)
            }
            return CodecInfo(name, videTypeName, canonicalName, isHardwareAccelerated, isSoftwareOnly, isVendor, isAlias, isEncoder, codecTypeInfoList)
        }
        override fun newArray(size: Int): Array<CodecInfo?> { return arrayOfNulls(size) }
    }
}
