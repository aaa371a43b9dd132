/*
 * Holds one toolbox entry as five Int fields and makes it Parcelable, writing and reading the
 * fields in declaration order.
 */
package com.module.theme.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc   : 工具箱
 * </pre>
 */
data class Tool(
    /**
     * 工具箱标识
     */
    var toolId: Int = 0,

    /**
     * 工具箱标题
     */
    var toolTitleResId: Int = 0,

    /**
     * 工具箱描述
     */
    var toolDescResId: Int = 0,

    /**
     * 工具箱icon
     */
    var toolIconResId: Int = 0,

    /**
     * 工具箱选中状态
     */
    var toolIsChecked: Int = 0
):Parcelable{

    /*---------------------------   构建可序列化结构   -----------------------------*/

    override fun describeContents(): Int { return 0 }
    /**
     * Order must match createFromParcel; changing one side alone shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(toolId)
        dest.writeInt(toolTitleResId)
        dest.writeInt(toolDescResId)
        dest.writeInt(toolIconResId)
        dest.writeInt(toolIsChecked)
    }
    class Creator : Parcelable.Creator<Tool> {
        override fun createFromParcel(parcel: Parcel): Tool {
            // Kotlin evaluates arguments left to right, so the five reads fill toolId through
            // toolIsChecked in order.
            return Tool(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()) }
        override fun newArray(size: Int): Array<Tool?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tool> = Tool.Creator()
    }

    /*---------------------------   构建可序列化结构   -----------------------------*/

}
