/*
 * Tracks USB attach/detach and media mount/eject broadcasts, keeps the latest state in a shared
 * static flag and notifies one optional listener. Construction registers this receiver twice: once
 * with an action-only filter and once with a media filter that requires the file data scheme.
 * Callers must call unRegisterReceiver when done, which unregisters the receiver and drops the
 * listener so no later callback reaches it.
 */
package com.module.commonutil.hardware.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager

/**
 * USB 设备状态监听器
 *
 * 创建时自动注册，使用完毕后调用 [unRegisterReceiver] 注销
 */
class UsbDeviceReceiver(val context: Context, private var onUsbListener: OnUsbListener?) : BroadcastReceiver() {

    companion object {
        private const val TAG = "UsbDeviceReceiver"

        /**
         * Shared by every instance and readable from Java as a static; it holds only the last
         * event seen, so one detach clears it even if other devices remain.
         */
        @JvmStatic
        var sUsbAttached = false
    }

    init {
        registerReceiver()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Intents without an action are ignored, and actions not listed below fall through with no
        // effect.
        if (intent?.action == null) return
        when (intent.action) {
            // The flag is set before the callback, so the listener can read the new state.
            UsbManager.ACTION_USB_DEVICE_ATTACHED, Intent.ACTION_MEDIA_MOUNTED -> {
                sUsbAttached = true
                onUsbListener?.onUsbStatusChanged()
            }

            UsbManager.ACTION_USB_DEVICE_DETACHED, Intent.ACTION_MEDIA_EJECT -> {
                sUsbAttached = false
                onUsbListener?.onUsbStatusChanged()
            }
        }
    }

    private fun registerReceiver() {
        context.registerReceiver(this, getIntentFilter())
        // Media broadcasts carry a file URI, so they need a filter that declares the data scheme.
        val mediaFilter = IntentFilter()
        mediaFilter.addAction(Intent.ACTION_MEDIA_MOUNTED)
        mediaFilter.addAction(Intent.ACTION_MEDIA_EJECT)
        mediaFilter.addDataScheme("file")
        context.registerReceiver(this, mediaFilter)
    }

    fun unRegisterReceiver(context: Context) {
        context.unregisterReceiver(this)
        // Clearing the listener stops any broadcast already queued from reaching the caller.
        onUsbListener = null
    }

    private fun getIntentFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        // A filter without a data scheme only matches intents that carry no data, so these two
        // entries do not catch file-URI media broadcasts on their own.
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED)
        filter.addAction(Intent.ACTION_MEDIA_EJECT)
        return filter
    }


    interface OnUsbListener {
        fun onUsbStatusChanged()
    }
}
