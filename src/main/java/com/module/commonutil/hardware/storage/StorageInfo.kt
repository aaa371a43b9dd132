/*
 * Parcelable record of storage sizes as Longs, plus text type and filesystem fields.
 */
package com.module.commonutil.hardware.storage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Numeric fields default to zero, and nothing here derives used from total minus free, so whoever
 * fills it must set each value.
 */
@Parcelize
data class StorageInfo(var systemSize:Long = 0,
                                var internalTotalSpace:Long = 0,
                                var internalFreeSpace:Long = 0,
                                var internalUsedSpace:Long = 0,
                                var externalTotalSpace:Long = 0,
                                var externalFreeSpace:Long = 0,
                                var externalUsedSpace:Long = 0,
                                var type:String? = "",
                                var filesystem: String? = ""): Parcelable
