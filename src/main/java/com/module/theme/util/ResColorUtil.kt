/*
 * Resolves a color resource to an int, using the theme-aware getColor on M and later and the older
 * overload before that; a null context gives 0.
 */
package com.module.theme.util

import android.content.Context
import android.os.Build
import kotlin.jvm.JvmStatic

object ResColorUtil {


    @JvmStatic
    fun getColor(pContext: Context?, resId: Int): Int {
        pContext?.let {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.getResources().getColor(resId, it.getTheme())
            } else {
                it.getResources().getColor(resId)
            }
        }
        return 0
    }



}
