/*
 * Reads consumer infrared capabilities from ConsumerIrManager, obtained through the application
 * context.
 */
package com.module.commonutil.hardware.ir

import android.content.Context
import android.hardware.ConsumerIrManager

object ConsumerIrUtils {
    fun hasIrEmitter(context: Context): Boolean {
        val irManager =
            context.applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        return irManager.hasIrEmitter()
    }

    fun getCarrierFrequencies(context: Context): String {
        val irManager =
            context.applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        irManager.hasIrEmitter()
        val freqs = irManager.carrierFrequencies
        // Ranges are appended as "[min,max]" inside braces, so two ranges give
        // "{[30000,40000][56000,60000]}" and an empty array gives "{}".
        var ret = "{"
        for (range in freqs) {
            val min = range.minFrequency
            val max = range.maxFrequency
            ret += "[$min,$max]"
        }
        return "$ret}"
    }
}
