/*
 * One Robolectric test of SocGpuFragment. It clears SocGpuViewModel.resultList and three static
 * fields of GPUUtils, writes a renderer and a vendor into the "_Graphics" preferences, and expects
 * a single row that shows them along with the string from Vulkan.getVulkanExtension.
 */
package com.module.soc.fragment

import androidx.recyclerview.widget.RecyclerView
import com.module.InfoTabHost
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.jni.Vulkan
import com.module.preference.SPreferenceUtil
import com.module.soc.R
import com.module.soc.databinding.ItemSocGpuBinding
import com.module.soc.model.SocGpuViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SocGpuFragmentTest {

    @Test
    fun gpuTabShowsTheGlStringsAndTheVulkanList() {
        SocGpuViewModel.resultList.clear()
        // The fields are static, so a null receiver is passed; setting them to empty keeps a value
        // cached by an earlier test in the same JVM from deciding the outcome.
        for (field in listOf("mGPURenderer", "mGPUVendor", "mGlEsExtensions")) {
            GPUUtils::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, "")
        }
        // What the GL probe at start-up keeps for this tab.
        val graphics = SPreferenceUtil.getInstance(RuntimeEnvironment.getApplication(), "_Graphics")
        graphics.putString("KEY_GPU_Renderer", "Adreno (TM) 650")
        graphics.putString("KEY_GPU_Vendor", "Qualcomm")

        val fragment = InfoTabHost.start("com.module.soc.fragment.SocGpuFragment")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.socInfoRecyclerView)!!
        val row = ItemSocGpuBinding.bind(InfoTabHost.rows(list).single())
        // The renderer is expected twice, as the row's heading and as its renderer answer.
        assertEquals("Adreno (TM) 650", row.phoneGpu.text.toString())
        assertEquals("Adreno (TM) 650", row.gpuRendererAnswer.text.toString())
        assertEquals("Qualcomm", row.gpuVendorAnswer.text.toString())
        // The expected Vulkan text is computed by the same call, so the test checks only that it
        // is shown unchanged.
        assertEquals(Vulkan.getVulkanExtension(), row.vulkanExtensionsAnswer.text.toString())
    }
}
