/*
 * Parcelable pair of integers, a test id and a string resource id for its name: writeToParcel
 * writes both, and CREATOR turns them back into a StorageTools through the private Parcel
 * constructor.
 */
package com.module.storage.model.entity

import android.os.Parcel
import android.os.Parcelable

/*
 data class 主要用于保存数据，系统自动生成的函数有：
 1. getters（所有val）和setters（所有var）
 2. data class重写 hashCode()、equals()、toString()，拥有了对象比较功能 */
//数据类型测试用例

internal data class StorageTools(
    var testId: Int = 0,
    var testNameResId: Int = 0
) : Parcelable {

    /**
     * The reads mirror writeToParcel exactly, testId before testNameResId; a different order would
     * put each value in the other field.
     */
    private constructor(parcel: Parcel) : this(
        testId = parcel.readInt(),
        testNameResId = parcel.readInt(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(testId)
        dest.writeInt(testNameResId)
    }

    companion object CREATOR : Parcelable.Creator<StorageTools> {
        override fun createFromParcel(parcel: Parcel): StorageTools {
            return StorageTools(parcel)
        }

        override fun newArray(size: Int): Array<StorageTools?> {
            return arrayOfNulls(size)
        }
    }
}
