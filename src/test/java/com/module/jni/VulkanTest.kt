package com.module.jni

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VulkanTest {

    /** The GPU tab's Vulkan list: instance extension names from the native library, one per line. */
    @Test
    fun instanceExtensionsFromTheLoader() {
        val names = Vulkan.getVulkanExtension().lines()
        assertTrue(names.isNotEmpty())
        assertTrue(names.all { it.startsWith("VK_") })
        assertTrue("VK_KHR_surface" in names)
    }
}
