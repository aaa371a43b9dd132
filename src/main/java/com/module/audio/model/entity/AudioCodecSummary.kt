/*
 * Holds the decoder and encoder counts shown at the top of the audio codec list, and can be
 * written to and rebuilt from a Parcel.
 */
package com.module.audio.model.entity

import android.os.Parcel
import android.os.Parcelable

data class AudioCodecSummary(var decoderCount: Int = 0, var encoderCount: Int = 0): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(decoderCount)
        dest.writeInt(encoderCount)
    }

    companion object CREATOR: Parcelable.Creator<AudioCodecSummary> {
        override fun createFromParcel(parcel: Parcel): AudioCodecSummary {
            // Reads in the same order writeToParcel writes, decoderCount then encoderCount.
            return AudioCodecSummary(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<AudioCodecSummary?> {
            return arrayOfNulls(size)
        }

    }

}
