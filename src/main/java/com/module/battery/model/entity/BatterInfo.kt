/*
 * Holds one snapshot of battery readings and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens all nineteen constructor properties into a Parcel in
 * declaration order. The nested Creator, published through the static CREATOR field, reads them
 * back in that same order and passes them positionally to the constructor. A Parcel stores values
 * without names, so the write and read sequences must stay in lockstep.
 */
package com.module.battery.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *Description 电池信息实体类
 **/
data class BatterInfo(
    var batteryIsCharged: Int = 0,//电池是否充满电
    var batteryCapacity: Long = 0,//电池容量
    var batteryCapacitySystem: Long = 0,//辅助电池容量
    var batteryCapacityFullCharge: Long = 0,//充满电量电池容量
    var batteryCapacityPercent: Int = 0,//电池容量百分比
    var batteryCycleCount: Int = 0,//电池循环次数
    var batteryLevel: Int = 0,//电池当前电量
    var batteryScale: Int = 100,//电池总容量
    var currentCapacity: String = "",//当前电量
    var batteryHealthStatus: Int = 0,//电池健康状况
    var batteryPlugged: Int = 0,//电池是否插入
    var batteryStatus: Int = 0,//电池状态
    var batteryTechnology: String = "",//电池类型
    var batteryVoltage: Int = 0,//电池电压
    var batteryVoltageFormat: String = "",//电池电压（格式化）
    var batteryCurrent: Long = 0,//电池当前电流
    var batteryPower: Float = 0f,//电池电量
    var batteryTemperature: Int = 0,//电池当前温度
    var batteryTemperatureFormat: Float = 0f,//电池当前温度（格式化）
) : Parcelable {
    /**
     * When a property is added, removed or reordered, change this sequence and the reads in
     * createFromParcel the same way. A mismatch, such as writing a Long where an Int is read,
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(batteryIsCharged)
        parcel.writeLong(batteryCapacity)
        parcel.writeLong(batteryCapacitySystem)
        parcel.writeLong(batteryCapacityFullCharge)
        parcel.writeInt(batteryCapacityPercent)
        parcel.writeInt(batteryCycleCount)
        parcel.writeInt(batteryLevel)
        parcel.writeInt(batteryScale)
        parcel.writeString(currentCapacity)
        parcel.writeInt(batteryHealthStatus)
        parcel.writeInt(batteryPlugged)
        parcel.writeInt(batteryStatus)
        parcel.writeString(batteryTechnology)
        parcel.writeInt(batteryVoltage)
        parcel.writeString(batteryVoltageFormat)
        parcel.writeLong(batteryCurrent)
        parcel.writeFloat(batteryPower)
        parcel.writeInt(batteryTemperature)
        parcel.writeFloat(batteryTemperatureFormat)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BatterInfo> {
        override fun createFromParcel(parcel: Parcel): BatterInfo {
            // These reads mirror writeToParcel one for one. The three String properties are
            // non-null, so writeString never stores null for them, and the !! on each readString
            // relies on that.
            return BatterInfo(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<BatterInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatterInfo> = Creator()
    }

}
