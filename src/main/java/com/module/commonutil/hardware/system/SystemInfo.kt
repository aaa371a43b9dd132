/*
 * Holds a snapshot of device and system properties (build fields, locale, time zone, root and
 * emulator flags, boot time) in mutable fields and carries it across Android parcels. The
 * secondary constructor reads values in the same order that writeToParcel writes them, and CREATOR
 * builds instances through that constructor. Booleans travel as ints, 1 for true and 0 for false.
 */
package com.module.commonutil.hardware.system

import android.os.Parcel
import android.os.Parcelable

data class SystemInfo(var harmonyOs:Boolean = false,//是否有鸿蒙系统
                      var osNameAndVersion: String? = "",//系统核名称和版本
                      var baseOS: String? = "",
                      var androidSDk: Int = 0,
                      var androidId: String? = "",
                      var supportedAbis: String? = "",
                      var buildFingerprint: String? = "",
                      var buildId: String? = "",//版本的唯一标识
                      var buildTime: String? = "",//版本构建时间

                      var buildUser: String? = "",//版本构建用户
                      var buildHost: String? = "",//版本构建主机名
                      var buildType: String? = "",//构建的类型

                      var buildTags: String? = "", //用于描述 build 的其他标记，比如测试相关
                      var buildIncremental: String? = "",//内部递增构建id
                      var deviceVersion: String? = "", //设备的版本
                      var securityPatch: String? = "",//安全补丁程序的级别
                      var baseBandVersion: String? = "",//基带的版本
                      var lang: String? = "",//语言
                      var currentTimeZone: String? = "",//当前时区

                      var isRoot:Boolean =false,//是否root
                      var isEmulator:Boolean =false,//是否虚拟机模式
                      var bootTime: String? = ""//启动时间
                      ) : Parcelable {


    /**
     * Returns 0 because every field is a primitive or a String, so the parcel carries no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Reads positionally, so each read must match writeToParcel's order. Adding a field means
     * inserting both its read and its write at the same position, or every later value shifts into
     * the wrong field. String fields are nullable because readString can return null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A true value is written as 1 and a false one as 0. The constructor's readInt() != 0
        // turns any nonzero value back into true.
        dest.writeInt(if(harmonyOs)1 else 0)
        dest.writeString(osNameAndVersion)
        dest.writeString(baseOS)
        // The SDK level is the only non-boolean Int, so it is read back with readInt in fourth
        // position.
        dest.writeInt(androidSDk)
        dest.writeString(androidId)
        dest.writeString(supportedAbis)
        dest.writeString(buildFingerprint)
        dest.writeString(buildId)
        dest.writeString(buildTime)
        dest.writeString(buildUser)
        dest.writeString(buildHost)
        dest.writeString(buildType)
        dest.writeString(buildTags)
        dest.writeString(buildIncremental)
        dest.writeString(deviceVersion)
        dest.writeString(securityPatch)
        dest.writeString(baseBandVersion)
        dest.writeString(lang)
        dest.writeString(currentTimeZone)

        // The two flags come after currentTimeZone and just before bootTime, which is the last
        // value in the parcel.
        dest.writeInt(if(isRoot)1 else 0)
        dest.writeInt(if(isEmulator)1 else 0)
        dest.writeString(bootTime)

    }

    /**
     * The companion object is named CREATOR because Parcelable looks up that static field to
     * rebuild objects.
     */
    companion object CREATOR : Parcelable.Creator<SystemInfo> {
        override fun createFromParcel(parcel: Parcel): SystemInfo {
            return SystemInfo(parcel)
        }

        /**
         * Returns an array of nulls sized for the caller to fill.
         */
        override fun newArray(size: Int): Array<SystemInfo?> {
            return arrayOfNulls(size)
        }
    }
}
