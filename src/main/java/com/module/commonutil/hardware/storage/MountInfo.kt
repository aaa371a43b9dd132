/*
 * Parcelable record describing one mount, with every field as nullable text.
 */
package com.module.commonutil.hardware.storage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from these constructor properties.
 */
@Parcelize
data class MountInfo(var filesystem: String? = "",
                     var on: String? = "",
                     var mountedOn: String? = "",
                     var type: String? = "",
                     var typeName: String? = "",
                     var desc: String? = ""
) : Parcelable
