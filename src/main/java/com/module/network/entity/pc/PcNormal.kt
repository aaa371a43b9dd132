package com.module.network.entity.pc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equality is by identity; Parcelize still parcels every constructor
 * property. The JSON keys are the server's capitalised names.
 */
@Parcelize
class PcNormal(
    @SerializedName("UUID") var uuid: String? = null,
    @SerializedName("ComputerNickName") var computerNickName: String? = null,
    @SerializedName("OpenImg") var openImg: String? = null,    //开机Logo
    @SerializedName("CloseImg") var closeImg: String? = null,    //关机Logo
    @SerializedName("ComputerType") var computerType: Int  = 0,
    @SerializedName("AddTime") var addTime: String? = null,
    @SerializedName("ComputerStatus") var computerStatus: Int = 0,
    @SerializedName("IP") var iP: String? = null

): Parcelable
