package com.module.network.entity.devices

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @describe：设备型号信息
 */
@Parcelize
data class Alias(

    @SerializedName(value = "phone_replacemodel")
    var deviceName: String? = "",

    @SerializedName(value = "cpu_replacemodel")
    var cpuModel: String? = "",

    @SerializedName(value = "isFoldingScreen")
    var isFoldingScreen: Int? = 0, //: ["0:非折叠屏;", "1:折叠屏"]

    @SerializedName(value = "device_weight")
    var mobileWeight: String? = "",

    @SerializedName(value = "screen_size")
    var screenSize: String? = "",

    @SerializedName(value = "sub_screen_size")
    var subScreenSize: String? = "",

    @SerializedName(value = "screen_chara")
    var screenChara: String? = "",

    @SerializedName(value = "specification")
    var specification: String? = "",

    @SerializedName(value = "appearance")
    var appearance: String? = "",

    @SerializedName(value = "camera_rear")
    var rearCamera: String? = "",

    @SerializedName(value = "camera_rear_sub")
    var rearSubCamera: String? = "",

    @SerializedName(value = "camera_front")
    var frontCamera: String? = "",

    @SerializedName(value = "camera_front_dub")
    var frontSubCamera: String? = "",

    @SerializedName(value = "rearSensor")
    var cameraSensor: String? = "",

    @SerializedName(value = "capacity_typical")
    var batteryCapacityTypical: String? = "",

    @SerializedName(value = "capacity_rate_value")
    var batteryCapacityRated: String? = "",

    @SerializedName(value = "cpu_craft")
    var cpuCraft: String? = "",

    @SerializedName(value = "cpu_publish_date")
    var cpuDate: String? = "",

    @SerializedName(value = "ddr_type")
    var ddrTypeName: String? = "",
    @SerializedName(value = "ddr_channel")
    var ddrChannel: String? = "",
    @SerializedName(value = "ddr_Frequency")
    var ddrFrequency: String? = ""

) : Parcelable
