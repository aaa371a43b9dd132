/*
 * Parcelable pair of mutable Ints, testId and testNameResId, each defaulting to zero.
 */
package com.module.sensor.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SensorTools(
    var testId: Int = 0,
    var testNameResId: Int = 0
) : Parcelable
