/*
 * Parcelable pair of a test id and the string resource id naming that test.
 */
package com.module.soc.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocTools(
    var testId: Int = 0,
    var testNameResId: Int = 0,
) : Parcelable
