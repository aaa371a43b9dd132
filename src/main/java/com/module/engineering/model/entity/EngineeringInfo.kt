/*
 * Carries an id, an OEM number and seven pairs of a resource-id Int with an answer String, and
 * flattens them into an Android Parcel so an instance can travel through a Bundle or Intent.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel is read back by position, not by name.
 */
package com.module.engineering.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default (0 or an empty string), so an instance can be built with no
 * arguments and filled in later through the var setters.
 */
data class EngineeringInfo(
    var engineeringId: Int = 0,
    var engineeringOEM: Int = 0,
    var engineeringModeNameResId1: Int = 0,
    var engineeringModeAnswer1: String = "",
    var engineeringModeNameResId2: Int = 0,
    var engineeringModeAnswer2: String = "",
    var engineeringModeNameResId3: Int = 0,
    var engineeringModeAnswer3: String = "",
    var engineeringModeNameResId4: Int = 0,
    var engineeringModeAnswer4: String = "",
    var engineeringModeNameResId5: Int = 0,
    var engineeringModeAnswer5: String = "",
    var engineeringModeNameResId6: Int = 0,
    var engineeringModeAnswer6: String = "",
    var engineeringModeNameResId7: Int = 0,
    var engineeringModeAnswer7: String = ""
) : Parcelable {
    /**
     * Writes the id and OEM, then each Int/String pair in suffix order 1 to 7; adding, removing or
     * reordering a field here without the same change in createFromParcel shifts every later read
     * onto the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(engineeringId)
        parcel.writeInt(engineeringOEM)
        parcel.writeInt(engineeringModeNameResId1)
        parcel.writeString(engineeringModeAnswer1)
        parcel.writeInt(engineeringModeNameResId2)
        parcel.writeString(engineeringModeAnswer2)
        parcel.writeInt(engineeringModeNameResId3)
        parcel.writeString(engineeringModeAnswer3)
        parcel.writeInt(engineeringModeNameResId4)
        parcel.writeString(engineeringModeAnswer4)
        parcel.writeInt(engineeringModeNameResId5)
        parcel.writeString(engineeringModeAnswer5)
        parcel.writeInt(engineeringModeNameResId6)
        parcel.writeString(engineeringModeAnswer6)
        parcel.writeInt(engineeringModeNameResId7)
        parcel.writeString(engineeringModeAnswer7)
    }

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EngineeringInfo> {
        override fun createFromParcel(parcel: Parcel): EngineeringInfo {
            // Reads back in writeToParcel's order, with constructor arguments evaluated left to
            // right; each !! throws NullPointerException if a null string sits at that slot, which
            // writeToParcel never produces since the fields are non-null.
            return EngineeringInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<EngineeringInfo?> {
            return arrayOfNulls(size)
        }
    }
}
