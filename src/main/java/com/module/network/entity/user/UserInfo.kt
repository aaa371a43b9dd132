/*
 * Holds a server reply made of a status code, an optional User and a message, filled from JSON
 * keys through Gson's SerializedName annotations, and lets both the reply and the nested User be
 * passed between Android components as Parcelables. Each class writes its fields in a fixed order
 * in writeToParcel and reads them back in that same order in its Parcel constructor, so adding,
 * removing or reordering a field means changing both sides together. The nullable User is framed
 * by a presence flag that the outer class writes and reads.
 */
package com.module.network.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfo (

    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: User? = null,
    @SerializedName("msg")
    var msg: String?=""
): Parcelable {
    /**
     * Reads code, then the flag-guarded User, then msg, matching writeToParcel; any mismatch would
     * shift every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // A leading 0/1 flag marks whether a User follows
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // Copies the mutable property into a local so the null check and the write below see the
        // same value and Kotlin can smart-cast it.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The User is written inline without its class name, which is why the constructor
            // rebuilds it with User.CREATOR directly instead of a class-loader lookup.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(msg)
    }

    /**
     * Returns 0 because neither class writes file descriptors or other special objects into the
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR becomes the static CREATOR field that Android looks up to
     * rebuild a UserInfo from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Every parameter has a default, so a User can be built with no arguments; missing values stay
     * 0 for Int fields and an empty string for String fields.
     */
    data class User (
        @SerializedName("user_id")
        var user_id: Int = 0,
        @SerializedName("user_Name")
        var user_Name: String?="",
        @SerializedName("user_Pwd")
        var user_Pwd: String?="",
        @SerializedName("user_Platform_Name")
        var user_Platform_Name: String?="",
        @SerializedName("user_UUID")
        var user_UUID: String?="",
        @SerializedName("user_level")
        var user_level: String?="",
        @SerializedName("user_score")
        var user_score: Int=0,
        @SerializedName("user_flower")
        var user_flower: Int= 0,
        @SerializedName("user_egg")
        var user_egg: Int=0,
        @SerializedName("user_signature")
        var user_signature: String?="",
        @SerializedName("user_backgroundURL")
        var user_backgroundURL: String?="",
        @SerializedName("user_true_name")
        var user_true_name: String?="",
        @SerializedName("user_address")
        var user_address: String?="",
        @SerializedName("user_location")
        var user_location: String?="",
        @SerializedName("user_fans")
        var user_fans: Int=0,
        @SerializedName("user_follow")
        var user_follow: Int=0,
        @SerializedName("user_AvatarURL")
        var user_AvatarURL: String?="",
        @SerializedName("user_birthday")
        var user_birthday: String?="",
        @SerializedName("user_phone_number")
        var user_phone_number: String?="",
        @SerializedName("user_token")
        var user_token: String?="",
        @SerializedName("user_Gender")
        var user_Gender: Int=0
        ): Parcelable {
        // Reads 21 values in write order: one Int, five Strings, three Ints, five Strings, two
        // Ints, four Strings and a final Int.
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()) {
        }

        // This sequence is the parcel layout; a null String is written as a null marker and read
        // back as null, so the nullable fields survive a round trip.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(user_id)
            parcel.writeString(user_Name)
            parcel.writeString(user_Pwd)
            parcel.writeString(user_Platform_Name)
            parcel.writeString(user_UUID)
            parcel.writeString(user_level)
            parcel.writeInt(user_score)
            parcel.writeInt(user_flower)
            parcel.writeInt(user_egg)
            parcel.writeString(user_signature)
            parcel.writeString(user_backgroundURL)
            parcel.writeString(user_true_name)
            parcel.writeString(user_address)
            parcel.writeString(user_location)
            parcel.writeInt(user_fans)
            parcel.writeInt(user_follow)
            parcel.writeString(user_AvatarURL)
            parcel.writeString(user_birthday)
            parcel.writeString(user_phone_number)
            parcel.writeString(user_token)
            parcel.writeInt(user_Gender)
        }

        override fun describeContents(): Int {
            return 0
        }

        // UserInfo's Parcel constructor calls this creator to rebuild the nested User after
        // reading a flag of 1.
        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }

    }
}
