/*
 * Parcelable group of name/description entries under a title; details starts null.
 */
package com.module.network.entity.pc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PCDetailHard(
    var title: String? = "",
    var details: List<PCDetailnfo>? = null
) : Parcelable
