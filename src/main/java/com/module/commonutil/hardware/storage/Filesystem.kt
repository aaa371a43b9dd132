/*
 * Parcelable record of one filesystem entry, with every field kept as text.
 */
package com.module.commonutil.hardware.storage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Fields default to empty strings yet stay nullable, so readers must check for both.
 */
@Parcelize
data class Filesystem(var filesystem: String? = "",
                      var size: String? = "",
                      var used: String? = "",
                      var avail: String? = "",
                      var use: String? = "",
                      var mountedOn: String? = "",
                      var type: String? = ""):Parcelable
