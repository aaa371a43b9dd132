/*
 * Shows DeviceInfo entries from a nullable list of Any in one card layout. The layout resource id
 * doubles as the view type, so getItemViewType and onCreateViewHolder always settle on
 * ItemDeviceInfoBinding. DeviceInfoHolder.bind fills the card and skips any item that is not a
 * DeviceInfo. It also reads the "phone_name" string through SPreferenceUtil with the adapter's
 * pContext. updateDeviceInfo calls notifyItemChanged with a payload for the first DeviceInfo in
 * the list, which sends control through the payload overload of onBindViewHolder and rebinds that
 * row.
 */
package com.module.device.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.device.DeviceInfo
import com.module.device.R
import com.module.device.databinding.ItemDeviceInfoBinding
import com.module.preference.SPreferenceUtil

/**
 * anyList may be null, and a null list counts as zero items. Each element is expected to be a
 * DeviceInfo for anything to be drawn.
 */
class DeviceInfoAdapter(
    private var anyList: ArrayList<Any>?,
    private var mcontext: Context,
    ) :
    RecyclerView.Adapter<DeviceInfoAdapter.DeviceInfoHolder>() {

    /**
     * Every holder reads the stored phone name through this context when it binds. Reassigning it
     * only affects binds that happen afterwards.
     */
    var pContext: Context = mcontext

    /**
     * A null list gives a count of 0, so RecyclerView never asks for a position in it.
     */
    override fun getItemCount(): Int {
        return if (anyList != null) anyList!!.size else 0
    }

    /**
     * Both branches return the same layout id, so every row, including a null element whose
     * javaClass is null, gets the device-info view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (anyList?.get(position)?.javaClass) {
            DeviceInfo::class.java -> R.layout.item_device_info
            else -> R.layout.item_device_info
        }
    }


    /**
     * Both branches inflate the same binding with attachToRoot false, because RecyclerView adds
     * the item view to its parent itself.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceInfoHolder =
        when (viewType) {
            R.layout.item_device_info -> DeviceInfoHolder(
                viewBinding = ItemDeviceInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
            )

            else -> DeviceInfoHolder(
                viewBinding = ItemDeviceInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
            )
        }


    /**
     * A null list or a null element skips bind, so a recycled holder keeps the content from its
     * previous item.
     */
    override fun onBindViewHolder(holder: DeviceInfoHolder, position: Int) {
        anyList?.get(position)?.let {
            holder.bind(it)
        }
    }

    /**
     * An empty payload list falls back to the full bind. A non-empty one also rebinds the whole
     * item from anyList, so the payload objects themselves, such as the empty DeviceInfo from
     * updateDeviceInfo, are never read.
     */
    override fun onBindViewHolder(
        holder: DeviceInfoHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let {
                holder.bind(it)
            }
        }
    }

    /**
     * The holder keeps the binding as the general ViewBinding type, and bind checks its concrete
     * type before touching any view.
     */
    inner class DeviceInfoHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(deviceInfo: Any) {
            // Both is-checks smart-cast, so the code below can use the generated view fields and
            // the DeviceInfo properties. Any other combination leaves the views unchanged.
            if (viewBinding is ItemDeviceInfoBinding && deviceInfo is DeviceInfo) {
                // The brand is lowercased before matching, so "Xiaomi" selects phone_xiaomi. A
                // null brand, an unlisted brand or "nokia" sets no image, and the logo keeps
                // whatever the layout or an earlier bind left there.
                when (deviceInfo.brand?.lowercase()) {
                    "xiaomi" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_xiaomi)
                    "redmi" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_redmi)
                    "huawei" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_huawei)
                    "honor" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_honor)
                    "meizu" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_meizu)
                    "meitu" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_meitu)
                    "sony" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_sony)
                    "nokia" -> {}
                    "oppo" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_oppo)
                    "vivo" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_vivo)
                    "oneplus" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_onplus)
                    "nubia" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_nubia)
                    "lenovo" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_lenovo)
                    "vertu" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_vertu)
                    "iqoo" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_iqoo)
                    "realme" -> viewBinding.phoneBrandLogo.setImageResource(com.module.theme.R.mipmap.phone_realme)
                }
                // brand is nullable here; setText with null shows empty text.
                viewBinding.phoneBrand.setText(deviceInfo.brand)

                // A non-empty "phone_name" stored in SPreferenceUtil replaces marketName in the
                // model field. The empty default stands for "not set", and in that case marketName
                // is shown. The preference is read a second time to get the text.
                if (SPreferenceUtil.getInstance(pContext).getString("phone_name", "") == "")
                    viewBinding.phoneModel.setText(deviceInfo.marketName)
                else
                    viewBinding.phoneModel.setText(
                        SPreferenceUtil.getInstance(pContext).getString("phone_name", "")
                    )

                // The null check is already covered by isNullOrBlank. A blank value such as "  "
                // hides the whole label-and-answer group with GONE, so it takes no space. Each
                // identity field below follows this same show-or-collapse rule on its own.
                if (deviceInfo.marketName != null && !deviceInfo.marketName.isNullOrBlank()) {
                    viewBinding.marketNameGroup.visibility = View.VISIBLE
                    viewBinding.marketNameAnswer.setText(deviceInfo.marketName)
                } else viewBinding.marketNameGroup.visibility = View.GONE

                if (deviceInfo.brand != null && !deviceInfo.brand.isNullOrBlank()) {
                    viewBinding.brandGroup.visibility = View.VISIBLE
                    viewBinding.brandAnswer.setText(deviceInfo.brand)
                } else viewBinding.brandGroup.visibility = View.GONE

                if (deviceInfo.model != null && !deviceInfo.model.isNullOrBlank()) {
                    viewBinding.modelGroup.visibility = View.VISIBLE
                    viewBinding.modelAnswer.setText(deviceInfo.model)
                } else viewBinding.modelGroup.visibility = View.GONE

                if (deviceInfo.device != null && !deviceInfo.device.isNullOrBlank()) {
                    viewBinding.deviceGroup.visibility = View.VISIBLE
                    viewBinding.deviceAnswer.setText(deviceInfo.device)
                } else viewBinding.deviceGroup.visibility = View.GONE

                if (deviceInfo.product != null && !deviceInfo.product.isNullOrBlank()) {
                    viewBinding.productGroup.visibility = View.VISIBLE
                    viewBinding.productAnswer.setText(deviceInfo.product)
                } else viewBinding.productGroup.visibility = View.GONE

                if (deviceInfo.hardware != null && !deviceInfo.hardware.isNullOrBlank()) {
                    viewBinding.hardwareGroup.visibility = View.VISIBLE
                    viewBinding.hardwareAnswer.setText(deviceInfo.hardware)
                } else viewBinding.hardwareGroup.visibility = View.GONE

                if (deviceInfo.manufacturer != null && !deviceInfo.manufacturer.isNullOrBlank()) {
                    viewBinding.manufacturerGroup.visibility = View.VISIBLE
                    viewBinding.manufacturerAnswer.setText(deviceInfo.manufacturer)
                } else viewBinding.manufacturerGroup.visibility = View.GONE

                if (deviceInfo.board != null && !deviceInfo.board.isNullOrBlank()) {
                    viewBinding.boardGroup.visibility = View.VISIBLE
                    viewBinding.boardAnswer.setText(deviceInfo.board)
                } else viewBinding.boardGroup.visibility = View.GONE

                if (deviceInfo.bootloader != null && !deviceInfo.bootloader.isNullOrBlank()) {
                    viewBinding.bootloaderGroup.visibility = View.VISIBLE
                    viewBinding.bootloaderAnswer.setText(deviceInfo.bootloader)
                } else viewBinding.bootloaderGroup.visibility = View.GONE

                // The SIM and identifier rows follow the same rule, and their values are shown
                // exactly as DeviceInfo holds them.
                if (deviceInfo.sim != null && !deviceInfo.sim.isNullOrBlank()) {
                    viewBinding.simGroup.visibility = View.VISIBLE
                    viewBinding.simAnswer.setText(deviceInfo.sim)
                } else viewBinding.simGroup.visibility = View.GONE

                if (deviceInfo.androidId != null && !deviceInfo.androidId.isNullOrBlank()) {
                    viewBinding.androidIdGroup.visibility = View.VISIBLE
                    viewBinding.androidIdAnswer.setText(deviceInfo.androidId)
                } else viewBinding.androidIdGroup.visibility = View.GONE

                // imei, imei1 and imei2 are checked independently, so a device that reports only
                // imei1 and imei2 shows those two rows and hides the plain imei row.
                if (deviceInfo.imei != null && !deviceInfo.imei.isNullOrBlank()) {
                    viewBinding.imeiGroup.visibility = View.VISIBLE
                    viewBinding.imeiAnswer.setText(deviceInfo.imei)
                } else viewBinding.imeiGroup.visibility = View.GONE

                if (deviceInfo.imei1 != null && !deviceInfo.imei1.isNullOrBlank()) {
                    viewBinding.imei1Group.visibility = View.VISIBLE
                    viewBinding.imei1Answer.setText(deviceInfo.imei1)
                } else viewBinding.imei1Group.visibility = View.GONE

                if (deviceInfo.imei2 != null && !deviceInfo.imei2.isNullOrBlank()) {
                    viewBinding.imei2Group.visibility = View.VISIBLE
                    viewBinding.imei2Answer.setText(deviceInfo.imei2)
                } else viewBinding.imei2Group.visibility = View.GONE

                if (deviceInfo.meid != null && !deviceInfo.meid.isNullOrBlank()) {
                    viewBinding.meidGroup.visibility = View.VISIBLE
                    viewBinding.meidAnswer.setText(deviceInfo.meid)
                } else viewBinding.meidGroup.visibility = View.GONE

                // Feature rows are never hidden. Each one shows the theme module's supported or
                // not_supported string, loaded through the item view's own context rather than
                // pContext.
                viewBinding.bluetoothAnswer.text =
                    if (deviceInfo.supportedBluetooth) viewBinding.root.context.getString(com.module.theme.R.string.supported) else viewBinding.root.context.getString(
                        com.module.theme.R.string.not_supported
                    )

                viewBinding.bluetoothLeAnswer.text =
                    if (deviceInfo.supportedBluetoothLe) viewBinding.root.context.getString(com.module.theme.R.string.supported) else viewBinding.root.context.getString(
                        com.module.theme.R.string.not_supported
                    )

                viewBinding.nfcAnswer.text =
                    if (deviceInfo.supportedNFC) viewBinding.root.context.getString(com.module.theme.R.string.supported) else viewBinding.root.context.getString(
                        com.module.theme.R.string.not_supported
                    )

                viewBinding.locationFineAnswer.text =
                    if (deviceInfo.supportedFineLocation) viewBinding.root.context.getString(com.module.theme.R.string.supported) else viewBinding.root.context.getString(
                        com.module.theme.R.string.not_supported
                    )

                viewBinding.locationCoarseAnswer.text =
                    if (deviceInfo.supportedCoarseLocation) viewBinding.root.context.getString(com.module.theme.R.string.supported) else viewBinding.root.context.getString(
                        com.module.theme.R.string.not_supported
                    )

                viewBinding.consumerIrAnswer.text =
                    if (deviceInfo.supportedConsumerIr) viewBinding.root.context.getString(com.module.theme.R.string.supported) else viewBinding.root.context.getString(
                        com.module.theme.R.string.not_supported
                    )

                viewBinding.fingerprintAnswer.text =
                    if (deviceInfo.supportedFingerprint) viewBinding.root.context.getString(com.module.theme.R.string.supported) else viewBinding.root.context.getString(
                        com.module.theme.R.string.not_supported
                    )

                viewBinding.biometricsFaceAnswer.text =
                    if (deviceInfo.supportedBiometricsFace) viewBinding.root.context.getString(com.module.theme.R.string.supported) else viewBinding.root.context.getString(
                        com.module.theme.R.string.not_supported
                    )

                viewBinding.biometricsIrisAnswer.text =
                    if (deviceInfo.supportedBiometricsIris) viewBinding.root.context.getString(com.module.theme.R.string.supported) else viewBinding.root.context.getString(
                        com.module.theme.R.string.not_supported
                    )
            }
        }
    }

    /**
     * Looks up the first DeviceInfo in anyList and asks RecyclerView to redraw its row with a
     * payload. For example, with a DeviceInfo at position 2, index is 2 and the payload bind runs
     * for that holder. Because the rebind reads the list entry again and re-reads "phone_name", a
     * caller must change that entry or the stored name first for the row to show anything new.
     */
    public fun updateDeviceInfo() {
        val deviceInfo =
            anyList?.firstOrNull { anyjob -> anyjob is DeviceInfo } as? DeviceInfo

        // When anyList is null the index falls back to 0. When no DeviceInfo is found, indexOf is
        // called with the Int 0 instead.
        val index = anyList?.indexOf(deviceInfo ?: 0) ?: 0

        notifyItemChanged(
            index,
            DeviceInfo()
        )

    }

}
