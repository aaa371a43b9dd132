/*
 * Parcelable holder of one mutable count, zero by default; @Parcelize generates its parcel code.
 */
package com.module.sensor.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SensorInfoSummary(
    var count: Int = 0
) : Parcelable
