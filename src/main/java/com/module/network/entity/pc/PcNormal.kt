package com.module.network.entity.pc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equality is by identity; Parcelize still parcels every constructor
 * property.
 */
@Parcelize
class PcNormal(
    var UUID: String? = null,
    var ComputerNickName: String? = null,
    var OpenImg: String? = null,    //开机Logo
    var CloseImg: String? = null,    //关机Logo
    var ComputerType: Int  = 0,
    var AddTime: String? = null,
    var ComputerStatus: Int = 0,
    var IP: String? = null

): Parcelable
