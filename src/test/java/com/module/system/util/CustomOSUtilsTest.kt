/*
 * Checks how CustomOSUtils names a realme system: the name is "realme UI" joined to the
 * ro.build.version.realmeui value with no space, and the version is the
 * persist.sys.oplus.ota_ver_display value unchanged.
 */
package com.module.system.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class CustomOSUtilsTest {

    @Test
    fun realmeUiNameCarriesItsVersionProperty() {
        CustomOSUtils::class.java.getDeclaredField("customOS").apply { isAccessible = true }.set(null, "")
        ShadowSystemProperties.override("ro.build.version.realmeui", "V5.0")
        ShadowSystemProperties.override("persist.sys.oplus.ota_ver_display", "RMX3301_14.0.0.600")
        assertEquals("realme UIV5.0", CustomOSUtils.getCustomOSName("realme"))
        assertEquals("RMX3301_14.0.0.600", CustomOSUtils.getCustomOSVersion("realme"))
    }
}
