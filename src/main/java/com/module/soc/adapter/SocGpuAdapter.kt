/*
 * Shows GPU details in a RecyclerView whose backing list may hold items of any type, and fills
 * rows only for GPUInfo items. Every position maps to the item_soc_gpu layout and an
 * ItemSocGpuBinding. SocGpuHolder.bind writes two values read from GPUUtils, then shows or hides
 * one group per optional GPUInfo field. updateGpuInfo swaps the whole backing list and notifies a
 * payload change at the GPUInfo position, so RecyclerView rebinds that one row in place. Rows for
 * items that are not GPUInfo are inflated but left unfilled.
 */
package com.module.soc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.gpu.GPUInfo
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.soc.R
import com.module.soc.databinding.ItemSocGpuBinding

/**
 * The list is nullable, and every read goes through a safe call, so a null list acts as an empty
 * one.
 */
class SocGpuAdapter(private var anyList: ArrayList<Any>?) :
    RecyclerView.Adapter<SocGpuAdapter.SocGpuHolder>() {

    override fun getItemCount(): Int {
        // With a null list this returns 0, so RecyclerView asks for no positions.
        return anyList?.size ?: 0
    }

    /**
     * Both branches return the same layout id, so every item, whatever its class, shares one view
     * type. Using a layout id as the type lets onCreateViewHolder switch on it directly. The check
     * compares exact runtime classes, so a subclass of GPUInfo would take the else branch.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = anyList?.get(position)
        return when (bean?.javaClass) {
            GPUInfo::class.java -> {
                R.layout.item_soc_gpu
            }

            else -> {
                R.layout.item_soc_gpu
            }
        }
    }

    /**
     * Any view type inflates ItemSocGpuBinding with attachToRoot false, because RecyclerView
     * attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocGpuAdapter.SocGpuHolder {
        return when (viewType) {
            R.layout.item_soc_gpu -> {
                val gpuItemHeadBinding =
                    ItemSocGpuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SocGpuHolder(gpuItemHeadBinding)
            }

            else -> {
                val gpuItemHeadBinding =
                    ItemSocGpuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SocGpuHolder(gpuItemHeadBinding)
            }
        }
    }

    /**
     * A null list or a null item at this position skips the bind, so the holder keeps whatever it
     * last showed.
     */
    override fun onBindViewHolder(holder: SocGpuHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }

    /**
     * RecyclerView calls this form for notifyItemChanged with a payload. The payload contents are
     * never read, and both branches do the same full bind. A non-empty payload still matters,
     * because it lets the default item animator update the existing holder instead of cross-fading
     * to a new one.
     */
    override fun onBindViewHolder(holder: SocGpuHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }

    }

    inner class SocGpuHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Only an ItemSocGpuBinding paired with a GPUInfo item writes to the views; any other
         * pairing leaves text and visibility unchanged.
         */
        fun bind(info: Any) {
            when (viewBinding) {
                is ItemSocGpuBinding -> {
                    if (info is GPUInfo) {
                        // These two come from GPUUtils at bind time rather than from info, so a
                        // payload rebind reads them again as well.
                        viewBinding.phoneGpu.text = GPUUtils.getGPURenderer(viewBinding.root.context)
                        viewBinding.phoneGpuMua.text = GPUUtils.getGPUFrequencyStr(viewBinding.root.context)
                        // Each field follows the same rule: a null value makes the safe call yield
                        // null, and null == true is false. For example, renderer "  " is blank, so
                        // its group becomes GONE; renderer "Adreno" shows its group with that
                        // text.
                        if (info.renderer?.isNotBlank() == true) {
                            viewBinding.gpuRendererGroup.visibility = View.VISIBLE
                            viewBinding.gpuRendererAnswer.text = info.renderer
                        } else {
                            // GONE rather than INVISIBLE, so a missing field takes no space in the
                            // layout.
                            viewBinding.gpuRendererGroup.visibility = View.GONE
                        }
                        if (info.vendor?.isNotBlank() == true) {
                            viewBinding.gpuVendorGroup.visibility = View.VISIBLE
                            viewBinding.gpuVendorAnswer.text = info.vendor
                        } else {
                            viewBinding.gpuVendorGroup.visibility = View.GONE
                        }
                        if (info.version?.isNotBlank() == true) {
                            viewBinding.gpuVersionGroup.visibility = View.VISIBLE
                            viewBinding.gpuVersionAnswer.text = info.version
                        } else {
                            viewBinding.gpuVersionGroup.visibility = View.GONE
                        }
                        if (info.frequency?.isNotBlank() == true) {
                            viewBinding.gpuFrequencyGroup.visibility = View.VISIBLE
                            viewBinding.gpuFrequencyAnswer.text = info.frequency
                        } else {
                            viewBinding.gpuFrequencyGroup.visibility = View.GONE
                        }
                        if (info.currentFrequency?.isNotBlank() == true) {
                            viewBinding.gpuCurrentFrequencyGroup.visibility = View.VISIBLE
                            viewBinding.gpuCurrentFrequencyAnswer.text = info.currentFrequency
                        } else {
                            viewBinding.gpuCurrentFrequencyGroup.visibility = View.GONE
                        }
                        if (info.utilization?.isNotBlank() == true) {
                            viewBinding.gpuUtilizationGroup.visibility = View.VISIBLE
                            viewBinding.gpuUtilizationAnswer.text = info.utilization
                        } else {
                            viewBinding.gpuUtilizationGroup.visibility = View.GONE
                        }
                        if (info.vulkan?.isNotBlank() == true) {
                            viewBinding.vulkanGroup.visibility = View.VISIBLE
                            viewBinding.vulkanAnswer.text = info.vulkan
                        } else {
                            viewBinding.vulkanGroup.visibility = View.GONE
                        }
                        if (info.vulkanExtensions?.isNotBlank() == true) {
                            viewBinding.vulkanExtensionsGroup.visibility = View.VISIBLE
                            viewBinding.vulkanExtensionsAnswer.text = info.vulkanExtensions
                        } else {
                            viewBinding.vulkanExtensionsGroup.visibility = View.GONE
                        }
                        if (info.gles?.isNotBlank() == true) {
                            viewBinding.openGLESGroup.visibility = View.VISIBLE
                            viewBinding.openGLESAnswer.text = info.gles
                        } else {
                            viewBinding.openGLESGroup.visibility = View.GONE
                        }
                        if (info.glExtensions?.isNotBlank() == true) {
                            viewBinding.openGLExtensionsGroup.visibility = View.VISIBLE
                            viewBinding.openGLExtensionsAnswer.text = info.glExtensions
                        } else {
                            viewBinding.openGLExtensionsGroup.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    // Rebinds the GPU item with a payload so the live GPU values are read again.
    fun updateGpuInfo(updateList: ArrayList<Any>?) {
        // A null anyList, or one holding no GPUInfo, falls back to position 0. The index found in
        // anyList is reused on updateList, so both lists must share order and size.
        val position = anyList?.indexOfFirst { it is GPUInfo }?.takeIf { it >= 0 } ?: 0
        // A null updateList leaves both the list and the views untouched.
        updateList?.let {
            // The list must be replaced before notifying, because the rebind reads anyList.
            anyList = it
            // The item passed here is only a marker that makes the payload list non-empty; bind
            // reads the item from anyList.
            notifyItemChanged(position,updateList[position])
        }
    }
}
