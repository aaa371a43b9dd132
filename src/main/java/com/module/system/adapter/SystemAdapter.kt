/*
 * Shows a mixed list of system, JVM and media DRM info objects in a RecyclerView, giving each kind
 * its own row layout. getItemViewType maps an item's exact runtime class to a layout resource id,
 * onCreateViewHolder inflates the matching view binding for that id, and SystemHolder.bind fills
 * views only when the binding type and the item type agree. Items of any other class get the
 * system info layout, and bind then leaves that row unfilled. updateSystem asks for a payload
 * rebind of the first SystemInfo row, which the payload overload of onBindViewHolder turns into a
 * bind of that row's current list entry.
 */
package com.module.system.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.system.JvmInfo
import com.module.commonutil.hardware.system.MediaDrmInfo
import com.module.commonutil.hardware.system.SystemInfo
import com.module.system.R
import com.module.system.databinding.ItemSystemDrmBinding
import com.module.system.databinding.ItemSystemInfoBinding
import com.module.system.databinding.ItemSystemJvmBinding
import com.module.system.util.CustomOSUtils

/**
 * The list is kept by reference and may be null. A null list counts as zero items, so nothing is
 * inflated or bound until a list is supplied.
 */
class SystemAdapter(private var anyList: ArrayList<Any>?) : RecyclerView.Adapter<SystemAdapter.SystemHolder>() {

    override fun getItemCount(): Int {
        return anyList?.size ?: 0
    }

    /**
     * Layout resource ids double as view type ids, so onCreateViewHolder can switch on the same
     * three constants without a separate mapping.
     */
    override fun getItemViewType(position: Int): Int {
        // The match compares javaClass for equality, not with an is-check, so only exact instances
        // of the three classes pick their own layout. A subclass instance, a null element or a
        // null list all fall through to the else branch and get the system info layout.
        return when (anyList?.get(position)?.javaClass) {
            SystemInfo::class.java -> {
                R.layout.item_system_info
            }
            JvmInfo::class.java -> {
                R.layout.item_system_jvm
            }
            MediaDrmInfo::class.java -> {
                R.layout.item_system_drm
            }
            else -> {
                R.layout.item_system_info
            }
        }
    }

    /**
     * Each branch wraps a different generated binding in the same SystemHolder class. The
     * binding's concrete type is what later selects the branch in bind. Passing false for
     * attachToParent leaves attaching the row to the RecyclerView itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemHolder {
        return when (viewType) {
            R.layout.item_system_info -> {
                SystemHolder(ItemSystemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_system_jvm -> {
                SystemHolder(ItemSystemJvmBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_system_drm -> {
                SystemHolder(ItemSystemDrmBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                // An unknown view type still gets a system info binding, so creating a holder
                // never fails here, even though such a row may never be filled.
                SystemHolder(ItemSystemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: SystemHolder, position: Int) {
        // A null list or a null element skips binding entirely. A recycled holder then keeps
        // whatever text and visibility it last showed.
        anyList?.get(position)?.let {
            holder.bind(it)
        }
    }

    /**
     * The payload contents are never read, and both branches end in the same holder.bind call. A
     * non-empty payload therefore only marks the change as partial and still rebinds every field
     * of the row.
     */
    override fun onBindViewHolder(holder: SystemHolder, position: Int, payloads: List<Any?>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let {
                holder.bind(it)
            }
        }
    }

    fun updateSystem() {
        // The position comes from the first SystemInfo in the list. For example, with [SystemInfo,
        // JvmInfo, MediaDrmInfo], find returns element 0, indexOf gives 0, and row 0 is rebound. A
        // null list gives position 0. The new SystemInfo passed as the payload only makes the
        // payload list non-empty, because bind reads the entry stored in the list, not the
        // payload.
        notifyItemChanged(anyList?.indexOf(anyList?.find { it is SystemInfo } ?: 0) ?: 0, SystemInfo())
    }

    /**
     * The holder stores its binding as the base ViewBinding type and passes its root to
     * RecyclerView.ViewHolder. bind recovers the concrete binding type with is-checks.
     */
    inner class SystemHolder(private val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Each branch needs the binding type and the item type to match, which smart-casts both.
         * Any other pairing leaves the row unchanged. Every optional field explicitly sets its
         * group to VISIBLE or GONE, so a recycled holder never keeps a group shown or hidden from
         * an earlier item.
         */
        fun bind(info: Any) {
            if (viewBinding is ItemSystemInfoBinding && info is SystemInfo) {
                // The OS name and version lines come from CustomOSUtils, keyed by Build.BRAND of
                // the running device, not from the SystemInfo being bound. Every SystemInfo row
                // therefore shows the same header.
                viewBinding.phoneOs.text = CustomOSUtils.getCustomOSName(Build.BRAND)
                viewBinding.phoneOsDetail.text = CustomOSUtils.getCustomOSVersion(Build.BRAND)
                // The logo is chosen by a case-insensitive substring test on the custom OS name. A
                // name such as "HarmonyOS" lowercases to "harmonyos", contains "harmony", and gets
                // the Harmony icon. Any other name, including an empty one, gets the Android logo.
                if (CustomOSUtils.getCustomOSName(Build.BRAND).lowercase().contains("harmony")) {
                    viewBinding.phoneOsLogo.setImageResource(com.module.theme.R.mipmap.harmony_os_icon)
                } else {
                    viewBinding.phoneOsLogo.setImageResource(com.module.theme.R.mipmap.android_logo)
                }
                // Each text field uses the same rule from here on. Null, empty or whitespace-only
                // values hide the whole group, and anything else is shown unchanged in the answer
                // view.
                if (!info.osNameAndVersion.isNullOrBlank()) {
                    viewBinding.osNameGroup.visibility = View.VISIBLE
                    viewBinding.osNameAnswer.text = info.osNameAndVersion
                } else {
                    viewBinding.osNameGroup.visibility = View.GONE
                }
                if (!info.baseOS.isNullOrBlank()) {
                    viewBinding.osBaseGroup.visibility = View.VISIBLE
                    viewBinding.osBaseAnswer.text = info.baseOS
                } else {
                    viewBinding.osBaseGroup.visibility = View.GONE
                }
                // The SDK level is numeric, so it uses a threshold instead of the blank test. Any
                // value of -1 or below hides the group, while 0 and above is shown as its decimal
                // string, so 0 appears as "0".
                if (info.androidSDk <= -1) {
                    viewBinding.osAndroidSdkGroup.visibility = View.GONE
                } else {
                    viewBinding.osAndroidSdkGroup.visibility = View.VISIBLE
                    viewBinding.osAndroidSdkAnswer.text = info.androidSDk.toString()
                }
                if (!info.androidId.isNullOrBlank()) {
                    viewBinding.osAndroidIdGroup.visibility = View.VISIBLE
                    viewBinding.osAndroidIdAnswer.text = info.androidId.toString()
                } else {
                    viewBinding.osAndroidIdGroup.visibility = View.GONE
                }
                if (!info.supportedAbis.isNullOrBlank()) {
                    viewBinding.osSupportedAbisGroup.visibility = View.VISIBLE
                    viewBinding.osSupportedAbisAnswer.text = info.supportedAbis
                } else {
                    viewBinding.osSupportedAbisGroup.visibility = View.GONE
                }
                if (!info.buildFingerprint.isNullOrBlank()) {
                    viewBinding.osBuildFingerprintGroup.visibility = View.VISIBLE
                    viewBinding.osBuildFingerprintAnswer.text = info.buildFingerprint
                } else {
                    viewBinding.osBuildFingerprintGroup.visibility = View.GONE
                }
                if (!info.buildId.isNullOrBlank()) {
                    viewBinding.osBuildIdGroup.visibility = View.VISIBLE
                    viewBinding.osBuildIdAnswer.text = info.buildId
                } else {
                    viewBinding.osBuildIdGroup.visibility = View.GONE
                }
                if (!info.buildTime.isNullOrBlank()) {
                    viewBinding.osBuildTimeGroup.visibility = View.VISIBLE
                    viewBinding.osBuildTimeAnswer.text = info.buildTime
                } else {
                    viewBinding.osBuildTimeGroup.visibility = View.GONE
                }
                if (!info.buildUser.isNullOrBlank()) {
                    viewBinding.osBuildUserGroup.visibility = View.VISIBLE
                    viewBinding.osBuildUserAnswer.text = info.buildUser
                } else {
                    viewBinding.osBuildUserGroup.visibility = View.GONE
                }
                if (!info.buildHost.isNullOrBlank()) {
                    viewBinding.osBuildHostGroup.visibility = View.VISIBLE
                    viewBinding.osBuildHostAnswer.text = info.buildHost
                } else {
                    viewBinding.osBuildHostGroup.visibility = View.GONE
                }
                if (!info.buildType.isNullOrBlank()) {
                    viewBinding.osBuildTypeGroup.visibility = View.VISIBLE
                    viewBinding.osBuildTypeAnswer.text = info.buildType
                } else {
                    viewBinding.osBuildTypeGroup.visibility = View.GONE
                }
                if (!info.buildTags.isNullOrBlank()) {
                    viewBinding.osBuildTagsGroup.visibility = View.VISIBLE
                    viewBinding.osBuildTagsAnswer.text = info.buildTags
                } else {
                    viewBinding.osBuildTagsGroup.visibility = View.GONE
                }
                if (!info.buildIncremental.isNullOrBlank()) {
                    viewBinding.osBuildIncrementalGroup.visibility = View.VISIBLE
                    viewBinding.osBuildIncrementalAnswer.text = info.buildIncremental
                } else {
                    viewBinding.osBuildIncrementalGroup.visibility = View.GONE
                }
                if (!info.deviceVersion.isNullOrBlank()) {
                    viewBinding.osDeviceVersionGroup.visibility = View.VISIBLE
                    viewBinding.osDeviceVersionAnswer.text = info.deviceVersion
                } else {
                    viewBinding.osDeviceVersionGroup.visibility = View.GONE
                }
                if (!info.securityPatch.isNullOrBlank()) {
                    viewBinding.osSecurityPatchGroup.visibility = View.VISIBLE
                    viewBinding.osSecurityPatchAnswer.text = info.securityPatch
                } else {
                    viewBinding.osSecurityPatchGroup.visibility = View.GONE
                }
                if (!info.baseBandVersion.isNullOrBlank()) {
                    viewBinding.osBaseBandVersionGroup.visibility = View.VISIBLE
                    viewBinding.osBaseBandVersionAnswer.text = info.baseBandVersion
                } else {
                    viewBinding.osBaseBandVersionGroup.visibility = View.GONE
                }
                if (!info.lang.isNullOrBlank()) {
                    viewBinding.osLanguageGroup.visibility = View.VISIBLE
                    viewBinding.osLanguageAnswer.text = info.lang
                } else {
                    viewBinding.osLanguageGroup.visibility = View.GONE
                }
                if (!info.currentTimeZone.isNullOrBlank()) {
                    viewBinding.osCurrentTimeZoneGroup.visibility = View.VISIBLE
                    viewBinding.osCurrentTimeZoneAnswer.text = info.currentTimeZone
                } else {
                    viewBinding.osCurrentTimeZoneGroup.visibility = View.GONE
                }
                // Root and emulator status have no group to hide and are always shown. Each
                // boolean maps to the yes or no string resource from the theme module, read
                // through the row's context so the current locale applies.
                viewBinding.osIsRootAnswer.text = if (info.isRoot) {
                    viewBinding.root.context.getString(com.module.theme.R.string.yes)
                } else {
                    viewBinding.root.context.getString(com.module.theme.R.string.no)
                }
                viewBinding.osIsEmulatorAnswer.text = if (info.isEmulator) {
                    viewBinding.root.context.getString(com.module.theme.R.string.yes)
                } else {
                    viewBinding.root.context.getString(com.module.theme.R.string.no)
                }
                // Boot time is checked last, with the same blank rule as the other text fields.
                // Its group hides when the value is null or blank.
                if (!info.bootTime.isNullOrBlank()) {
                    viewBinding.osBootTimeGroup.visibility = View.VISIBLE
                    viewBinding.osBootTimeAnswer.text = info.bootTime
                } else {
                    viewBinding.osBootTimeGroup.visibility = View.GONE
                }
            } else if (viewBinding is ItemSystemJvmBinding && info is JvmInfo) {
                // The JVM row follows the same show-or-hide pattern for each string field. All
                // values are shown exactly as held in JvmInfo, with no formatting applied here.
                if (!info.javaVM.isNullOrBlank()) {
                    viewBinding.javaVmGroup.visibility = View.VISIBLE
                    viewBinding.javaVmAnswer.text = info.javaVM
                } else {
                    viewBinding.javaVmGroup.visibility = View.GONE
                }
                if (!info.javaRuntime.isNullOrBlank()) {
                    viewBinding.javaRuntimeGroup.visibility = View.VISIBLE
                    viewBinding.javaRuntimeAnswer.text = info.javaRuntime
                } else {
                    viewBinding.javaRuntimeGroup.visibility = View.GONE
                }
                if (!info.kernalVersion.isNullOrBlank()) {
                    viewBinding.kernalVersionGroup.visibility = View.VISIBLE
                    viewBinding.kernalVersionAnswer.text = info.kernalVersion
                } else {
                    viewBinding.kernalVersionGroup.visibility = View.GONE
                }
                if (!info.osArch.isNullOrBlank()) {
                    viewBinding.osArchGroup.visibility = View.VISIBLE
                    viewBinding.osArchAnswer.text = info.osArch
                } else {
                    viewBinding.osArchGroup.visibility = View.GONE
                }
                // The heap size and free-memory values arrive already as strings and are displayed
                // as-is. Any units or scaling must already be present in the JvmInfo fields.
                if (!info.vmHeapSize.isNullOrBlank()) {
                    viewBinding.vmHeapSizeGroup.visibility = View.VISIBLE
                    viewBinding.vmHeapSizeAnswer.text = info.vmHeapSize
                } else {
                    viewBinding.vmHeapSizeGroup.visibility = View.GONE
                }
                if (!info.vmHeapStartsSize.isNullOrBlank()) {
                    viewBinding.vmHeapStartsSizeGroup.visibility = View.VISIBLE
                    viewBinding.vmHeapStartsSizeAnswer.text = info.vmHeapStartsSize
                } else {
                    viewBinding.vmHeapStartsSizeGroup.visibility = View.GONE
                }
                if (!info.vmHeapMaxFree.isNullOrBlank()) {
                    viewBinding.vmHeapMaxFreeGroup.visibility = View.VISIBLE
                    viewBinding.vmHeapMaxFreeAnswer.text = info.vmHeapMaxFree
                } else {
                    viewBinding.vmHeapMaxFreeGroup.visibility = View.GONE
                }
                if (!info.vmHeapMinFree.isNullOrBlank()) {
                    viewBinding.vmHeapMinFreeGroup.visibility = View.VISIBLE
                    viewBinding.vmHeapMinFreeAnswer.text = info.vmHeapMinFree
                } else {
                    viewBinding.vmHeapMinFreeGroup.visibility = View.GONE
                }
                // The target utilization is treated like every other JVM field. A blank value
                // hides its group rather than showing an empty answer.
                if (!info.vmHeapTargetUtilization.isNullOrBlank()) {
                    viewBinding.vmHeapTargetUtilizationGroup.visibility = View.VISIBLE
                    viewBinding.vmHeapTargetUtilizationAnswer.text = info.vmHeapTargetUtilization
                } else {
                    viewBinding.vmHeapTargetUtilizationGroup.visibility = View.GONE
                }
            } else if (viewBinding is ItemSystemDrmBinding && info is MediaDrmInfo) {
                // The DRM row applies the same blank-hides-group rule to each string field of
                // MediaDrmInfo.
                if (!info.vendor.isNullOrBlank()) {
                    viewBinding.drmVendorGroup.visibility = View.VISIBLE
                    viewBinding.drmVendorAnswer.text = info.vendor
                } else {
                    viewBinding.drmVendorGroup.visibility = View.GONE
                }
                if (!info.version.isNullOrBlank()) {
                    viewBinding.drmVersionGroup.visibility = View.VISIBLE
                    viewBinding.drmVersionAnswer.text = info.version
                } else {
                    viewBinding.drmVersionGroup.visibility = View.GONE
                }
                if (!info.description.isNullOrBlank()) {
                    viewBinding.drmDescriptionGroup.visibility = View.VISIBLE
                    viewBinding.drmDescriptionAnswer.text = info.description
                } else {
                    viewBinding.drmDescriptionGroup.visibility = View.GONE
                }
                if (!info.algorithms.isNullOrBlank()) {
                    viewBinding.drmAlgorithmsGroup.visibility = View.VISIBLE
                    viewBinding.drmAlgorithmsAnswer.text = info.algorithms
                } else {
                    viewBinding.drmAlgorithmsGroup.visibility = View.GONE
                }
                // The maximum security level is shown as the text held in MediaDrmInfo, with no
                // conversion here.
                if (!info.maxSecurityLevel.isNullOrBlank()) {
                    viewBinding.drmSecurityLevelGroup.visibility = View.VISIBLE
                    viewBinding.drmSecurityLevelAnswer.text = info.maxSecurityLevel
                } else {
                    viewBinding.drmSecurityLevelGroup.visibility = View.GONE
                }
                if (!info.maxHdcpLevel.isNullOrBlank()) {
                    viewBinding.drmMaxHdcpLevelGroup.visibility = View.VISIBLE
                    viewBinding.drmMaxHdcpLevelAnswer.text = info.maxHdcpLevel
                } else {
                    viewBinding.drmMaxHdcpLevelGroup.visibility = View.GONE
                }
                // The connected HDCP level fills the views named drmMinHdcpLevelGroup and
                // drmMinHdcpLevelAnswer. A change to either the field or the layout ids has to
                // keep this pairing.
                if (!info.connectedHdcpLevel.isNullOrBlank()) {
                    viewBinding.drmMinHdcpLevelGroup.visibility = View.VISIBLE
                    viewBinding.drmMinHdcpLevelAnswer.text = info.connectedHdcpLevel
                } else {
                    viewBinding.drmMinHdcpLevelGroup.visibility = View.GONE
                }
                // Both session counts are always shown, with no hide rule, converted with
                // toString. A count of 0 therefore displays as "0" instead of hiding the line.
                viewBinding.drmMaxSessionCountAnswer.text = info.maxSessionCount.toString()
                viewBinding.drmOpenSessionCountAnswer.text = info.openSessionCount.toString()
            }
        }
    }

}
