/*
 * Parcelable name and description pair, both non-null and empty by default.
 */
package com.module.network.entity.pc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PCDetailnfo(
    var name: String = "",
    var desc: String = ""
) : Parcelable
