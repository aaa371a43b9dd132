/*
 * Parcelable item with name, image URL and type name, plus nullable detail groups read from the
 * JSON key "data".
 */
package com.module.network.entity.pc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PCHardList(
    var name: String = "",
    var img_url: String = "",
    var type_name: String = "",
    @SerializedName("data")
    var data: ArrayList<PCDetailHard?>? = ArrayList()
) : Parcelable
