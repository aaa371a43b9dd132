/*
 * Carries uid, token, uuid, timestamp, nonce and usersign values through a Parcel. writeToParcel
 * and the Parcel constructor must walk the fields in the same order. Each of the two nullable
 * numbers is prefixed by an int presence flag so that null survives the round trip, while the
 * strings rely on Parcel's own null handling.
 */
package com.module.home.ui.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc   : WebSocket消息体Bean对象
 * </pre>
 */
data class BeanWebSocket(
    var uid: Int? = 0,
    var token: String? = null,
    var uuid: String? = null,
    var timestamp: Long? = 0,
    var nonce: String? = null,
    var usersign: String? = null,
) : Parcelable {

    /**
     * A leading int of 0 for uid or timestamp means null and no value follows. Any other flag
     * means the value comes next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner let writes flag 1 as a side effect when uid is non-null, and the outer let
        // yields uid or 0. So uid=5 writes 1 then 5, and null writes a single 0 that the reader
        // treats as the flag.
        parcel.writeInt(uid.let {
            if (uid == null) 0 else {
                parcel.writeInt(1)
                it
            }
        }.let { uid ?: 0 })
        parcel.writeString(token)
        parcel.writeString(uuid)
        // presence flag, then the value as a long
        timestamp.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(nonce)
        parcel.writeString(usersign)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeanWebSocket> {
        override fun createFromParcel(parcel: Parcel): BeanWebSocket {
            return BeanWebSocket(parcel)
        }

        override fun newArray(size: Int): Array<BeanWebSocket?> {
            return arrayOfNulls(size)
        }
    }
}
