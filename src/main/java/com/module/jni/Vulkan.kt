/*
 * Loads the vulkanutil native library once, then exposes its extension-string query.
 */
package com.module.jni

object Vulkan {
    init {
        System.loadLibrary("vulkanutil")
    }
    external fun getVulkanExtension(): String
}
