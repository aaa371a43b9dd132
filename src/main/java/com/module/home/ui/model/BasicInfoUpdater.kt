/*
 * Fills the home info binding's text views with CPU, GPU, display, brand, model and OS details.
 * Names cached in preferences under "cpu_name" and "phone_name" take priority over the hardware
 * string and Build.MODEL. CPU frequency, GPU renderer and GPU frequency are read on the IO
 * dispatcher, while the text assignments run in the caller's coroutine context. A null binding
 * turns every assignment into a no-op.
 */
package com.module.home.ui.model

import android.content.Context
import android.os.Build
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.commonutil.screen.DisplayUtil
import com.module.home.databinding.FragmentInfoHomeBinding
import com.module.preference.SPreferenceUtil
import com.module.system.util.CustomOSUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BasicInfoUpdater(private val appContext: Context,
                                private val viewBinding: FragmentInfoHomeBinding?,
                                private val context: Context) {
    suspend fun update() {
        // An empty string, which is also the default when nothing is stored, means no cached name,
        // so the hardware string is shown instead.
        if (SPreferenceUtil.getInstance(appContext).getString("cpu_name", "") == ""){
            viewBinding?.cpuBrand?.text = CPUUtils.getHardware(context)
        } else {
            viewBinding?.cpuBrand?.text = SPreferenceUtil.getInstance(appContext).getString("cpu_name", "")
        }
        // Each withContext suspends until its IO read returns, so the three IO reads run one after
        // another, not in parallel.
        viewBinding?.cpuName?.text = withContext(Dispatchers.IO) {
            CPUUtils.getCpuFreq(appContext)
        }
        viewBinding?.gpuName?.text = withContext(Dispatchers.IO) {
            GPUUtils.getGPURenderer(appContext)
        }
        viewBinding?.screenName?.text = DisplayUtil.getDisplayName(appContext)
        viewBinding?.gpuHz?.text = withContext(Dispatchers.IO) { GPUUtils.getGPUFrequencyStr(appContext) }
        viewBinding?.screenPx?.text = DisplayUtil.getScreenResolution(appContext)
        viewBinding?.phoneBrand?.text = Build.BRAND
        // The same empty-means-unset rule as the CPU name applies here, falling back to the raw
        // model.
        if (SPreferenceUtil.getInstance(appContext).getString("phone_name", "") == ""){
            viewBinding?.phoneModel?.text = Build.MODEL
        } else {
            viewBinding?.phoneModel?.text = SPreferenceUtil.getInstance(appContext).getString("phone_name", "")
        }
        viewBinding?.phoneSystemOs?.text = CustomOSUtils.getCustomOSName(Build.BRAND)
        viewBinding?.phoneSystemOsDetail?.text = CustomOSUtils.getCustomOSVersion(Build.BRAND)
    }
}
