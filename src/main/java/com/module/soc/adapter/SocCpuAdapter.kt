/*
 * Renders a RecyclerView of mixed CPU items. Each list element is typed at runtime and mapped to a
 * layout id that doubles as its view type. That layout is inflated into a binding, and the holder
 * fills the binding from the element. For a CPUInfo element, the holder shows one labelled row per
 * field, hiding rows whose value is blank or, for the core count, not positive. It also writes a
 * supported or not-supported text for each boolean instruction-set flag. Data moves from the list
 * through getItemViewType, onCreateViewHolder and onBindViewHolder into bind, while updateCPU asks
 * the RecyclerView to rebind the first CPUInfo element in place.
 */
package com.module.soc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.cpu.CPUInfo
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.preference.SPreferenceUtil
import com.module.soc.R
import com.module.soc.databinding.ItemSocCpuBinding
import com.module.soc.databinding.ItemSocCpuCoreBinding

/**
 * The adapter reads anyList on every count, type and bind call, so changes to the list or its
 * elements appear on the next bind. A null list behaves as an empty one. Elements may be of any
 * type, but only CPUInfo and CPUUtils.CPUCoreInfo get their own layout.
 */
class SocCpuAdapter(
    private var anyList: ArrayList<Any>?
) : RecyclerView.Adapter<SocCpuAdapter.SocCpuHolder>() {

    /**
     * The holder keeps the binding as the general ViewBinding type so that one holder class serves
     * both layouts. bind tests the concrete binding type to learn which views exist before
     * touching any of them.
     */
    inner class SocCpuHolder(private val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Writes views only when the holder holds an ItemSocCpuBinding and the element is a
         * CPUInfo, checked in that order.
         */
        fun bind(info: Any) {
            when (viewBinding) {
                is ItemSocCpuBinding -> {
                    if (info is CPUInfo) {
                        // The CPU name does not come from info but from the shared preference
                        // stored under "cpu_name", read through the row's context. A missing or
                        // empty stored value leaves the name text blank.
                        if (SPreferenceUtil.getInstance(viewBinding.root.context).getString("cpu_name", "") == "") {
                            viewBinding.phoneCpuName.text = ""
                        } else {
                            viewBinding.phoneCpuName.text = SPreferenceUtil.getInstance(viewBinding.root.context).getString("cpu_name", "")
                        }
                        // The headline frequency is fetched from CPUUtils with the row's context
                        // on every bind. It is separate from info.frequency, which is shown
                        // further down in its own row.
                        viewBinding.phoneCpuFre.text = CPUUtils.getCpuFreq(viewBinding.root.context)

                        // Each optional text field follows the same rule. Its group, holding label
                        // and value, is shown with the value when the field is non-null and not
                        // blank; otherwise the whole group is set to GONE so no empty row remains.
                        // For example, a vendor of "  " hides the vendor row, while "ARM" shows
                        // it. Both branches set visibility explicitly because holders are
                        // recycled, so a row hidden for one item must be made visible again for
                        // the next.
                        if (!info.model.isNullOrBlank()) {
                            viewBinding.cpuModelGroup.visibility = View.VISIBLE
                            viewBinding.cpuModelAnswer.text = info.model
                        } else {
                            viewBinding.cpuModelGroup.visibility = View.GONE
                        }

                        if (!info.vendor.isNullOrBlank()) {
                            viewBinding.cpuVendorGroup.visibility = View.VISIBLE
                            viewBinding.cpuVendorAnswer.text = info.vendor
                        } else {
                            viewBinding.cpuVendorGroup.visibility = View.GONE
                        }

                        if (!info.socFamily.isNullOrBlank()) {
                            viewBinding.cpuFamilyGroup.visibility = View.VISIBLE
                            viewBinding.cpuFamilyAnswer.text = info.socFamily
                        } else {
                            viewBinding.cpuFamilyGroup.visibility = View.GONE
                        }

                        if (!info.cores.isNullOrBlank()) {
                            viewBinding.cpuCoresGroup.visibility = View.VISIBLE
                            viewBinding.cpuCoresAnswer.text = info.cores
                        } else {
                            viewBinding.cpuCoresGroup.visibility = View.GONE
                        }

                        if (!info.cache.isNullOrBlank()) {
                            viewBinding.cpuCacheGroup.visibility = View.VISIBLE
                            viewBinding.cpuCacheAnswer.text = info.cache
                        } else {
                            viewBinding.cpuCacheGroup.visibility = View.GONE
                        }

                        if (!info.supportedAbis.isNullOrBlank()) {
                            viewBinding.cpuSupportedAbisGroup.visibility = View.VISIBLE
                            viewBinding.cpuSupportedAbisAnswer.text = info.supportedAbis
                        } else {
                            viewBinding.cpuSupportedAbisGroup.visibility = View.GONE
                        }

                        if (!info.features.isNullOrBlank()) {
                            viewBinding.cpuFeaturesGroup.visibility = View.VISIBLE
                            viewBinding.cpuFeaturesAnswer.text = info.features
                        } else {
                            viewBinding.cpuFeaturesGroup.visibility = View.GONE
                        }

                        if (!info.currentAbi.isNullOrBlank()) {
                            viewBinding.cpuCurrentAbiGroup.visibility = View.VISIBLE
                            viewBinding.cpuCurrentAbiAnswer.text = info.currentAbi
                        } else {
                            viewBinding.cpuCurrentAbiGroup.visibility = View.GONE
                        }

                        if (!info.architecture.isNullOrBlank()) {
                            viewBinding.cpuArchitectureGroup.visibility = View.VISIBLE
                            viewBinding.cpuArchitectureAnswer.text = info.architecture
                        } else {
                            viewBinding.cpuArchitectureGroup.visibility = View.GONE
                        }

                        // numberOfCores is numeric, so it gets a count test instead of a blank
                        // test. A value of 8 shows the text "8", while 0 or any negative value
                        // hides the row.
                        if (info.numberOfCores <= 0) {
                            viewBinding.cpuNumberCoresGroup.visibility = View.GONE
                        } else {
                            viewBinding.cpuNumberCoresGroup.visibility = View.VISIBLE
                            viewBinding.cpuNumberCoresAnswer.text = info.numberOfCores.toString()
                        }

                        if (!info.frequency.isNullOrBlank()) {
                            viewBinding.cpuFrequencyGroup.visibility = View.VISIBLE
                            viewBinding.cpuFrequencyAnswer.text = info.frequency
                        } else {
                            viewBinding.cpuFrequencyGroup.visibility = View.GONE
                        }

                        if (!info.governor.isNullOrBlank()) {
                            viewBinding.cpuGovernorGroup.visibility = View.VISIBLE
                            viewBinding.cpuGovernorAnswer.text = info.governor
                        } else {
                            viewBinding.cpuGovernorGroup.visibility = View.GONE
                        }

                        if (!info.load.isNullOrBlank()) {
                            viewBinding.cpuLoadGroup.visibility = View.VISIBLE
                            viewBinding.cpuLoadAnswer.text = info.load
                        } else {
                            viewBinding.cpuLoadGroup.visibility = View.GONE
                        }

                        if (!info.temp.isNullOrBlank()) {
                            viewBinding.cpuTempGroup.visibility = View.VISIBLE
                            viewBinding.cpuTempAnswer.text = info.temp
                        } else {
                            viewBinding.cpuTempGroup.visibility = View.GONE
                        }

                        if (!info.revision.isNullOrBlank()) {
                            viewBinding.cpuRevisionGroup.visibility = View.VISIBLE
                            viewBinding.cpuRevisionAnswer.text = info.revision
                        } else {
                            viewBinding.cpuRevisionGroup.visibility = View.GONE
                        }

                        if (!info.craft.isNullOrBlank()) {
                            viewBinding.cpuCraftGroup.visibility = View.VISIBLE
                            viewBinding.cpuCraftAnswer.text = info.craft
                        } else {
                            viewBinding.cpuCraftGroup.visibility = View.GONE
                        }

                        if (!info.isp.isNullOrBlank()) {
                            viewBinding.ispGroup.visibility = View.VISIBLE
                            viewBinding.ispAnswer.text = info.isp
                        } else {
                            viewBinding.ispGroup.visibility = View.GONE
                        }

                        if (!info.dsp.isNullOrBlank()) {
                            viewBinding.dspGroup.visibility = View.VISIBLE
                            viewBinding.dspAnswer.text = info.dsp
                        } else {
                            viewBinding.dspGroup.visibility = View.GONE
                        }

                        if (!info.publicDate.isNullOrBlank()) {
                            viewBinding.cpuPublicDateGroup.visibility = View.VISIBLE
                            viewBinding.cpuPublicDateAnswer.text = info.publicDate
                        } else {
                            viewBinding.cpuPublicDateGroup.visibility = View.GONE
                        }

                        // Boolean feature rows are never hidden. Each flag only picks one of two
                        // shared strings from the theme module: true shows the supported text and
                        // false the not-supported text.
                        viewBinding.cpuFeatureAesAnswer.text = if (info.aes) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeaturePmullAnswer.text = if (info.pmull) {
                            // Every flag row looks up its string through the AES view's context.
                            // All these views come from one inflated layout, so that one context
                            // resolves each string the same way.
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeatureSha1Answer.text = if (info.sha1) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeatureSha2Answer.text = if (info.sha2) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeatureSha3Answer.text = if (info.sha3) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeatureSha512Answer.text = if (info.sha512) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeatureSm3Answer.text = if (info.sm3) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeatureSm4Answer.text = if (info.sm4) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeatureI8mmAnswer.text = if (info.i8mm) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeatureBf16Answer.text = if (info.bf16) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }

                        viewBinding.cpuFeatureBtiAnswer.text = if (info.bti) {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.supported)
                        } else {
                            viewBinding.cpuFeatureAesAnswer.context.getString(com.module.theme.R.string.not_supported)
                        }
                    }
                }
            }
        }
    }

    /**
     * The count follows the current list size on every call. A null list gives 0, so no rows are
     * laid out.
     */
    override fun getItemCount(): Int {
        return anyList?.size ?: 0
    }

    /**
     * The layout resource id serves as the view type, so onCreateViewHolder can switch on the same
     * value to inflate the matching binding. Matching uses the exact runtime class, so a subclass
     * of CPUInfo falls to the else branch, which also gives the CPU layout. A null element or a
     * null list likewise yields item_soc_cpu.
     */
    override fun getItemViewType(position: Int): Int {
        return when (anyList?.get(position)?.javaClass) {
            CPUInfo::class.java -> R.layout.item_soc_cpu
            CPUUtils.CPUCoreInfo::class.java -> R.layout.item_soc_cpu_core
            else -> R.layout.item_soc_cpu
        }
    }

    /**
     * Inflates the binding for the view type with attachToParent false, because RecyclerView adds
     * the row to its parent itself. Any unknown view type falls back to the CPU layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocCpuHolder {
        return when (viewType) {
            R.layout.item_soc_cpu -> SocCpuHolder(ItemSocCpuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.item_soc_cpu_core -> SocCpuHolder(ItemSocCpuCoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> SocCpuHolder(ItemSocCpuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * If the list or the element at position is null, binding is skipped and the holder keeps
     * whatever it showed before.
     */
    override fun onBindViewHolder(holder: SocCpuHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }

    /**
     * Payloads do not select a partial update here: with or without them, the element at position
     * is bound in full. A non-empty payload, as sent by updateCPU, lets the default item animator
     * reuse the existing holder, which then arrives through this overload.
     */
    override fun onBindViewHolder(holder: SocCpuHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    /**
     * Finds the first CPUInfo in the list and notifies its position with a new CPUInfo as payload.
     * For a list of [CPUInfo, core, core], indexOf gives 0, so row 0 is rebound from the same
     * CPUInfo object, which must already hold the new values. A null list gives position 0.
     */
    fun updateCPU() {
        // The payload only marks the change; the item is rebound from the list
        notifyItemChanged(anyList?.indexOf(anyList?.firstOrNull { it is CPUInfo } as? CPUInfo ?: 0) ?: 0, CPUInfo())
    }

    fun updateCPUCoreInfo(coreInfo: CPUUtils.CPUCoreInfo) {

    }
}
