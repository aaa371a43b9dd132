/*
 * Static helpers that build a NotificationChannel from id, name and importance, and set a window's
 * layoutInDisplayCutoutMode; the no-argument m does nothing.
 */
package com.module.home.util;

import android.app.NotificationChannel;
import android.view.WindowManager;

public final class MD5Util$$ExternalSyntheticApiModelOutline0 {
    public static void m() {
    }

    public static NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }

    public static void m(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
