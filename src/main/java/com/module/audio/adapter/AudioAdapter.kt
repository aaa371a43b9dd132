/*
 * Shows a mixed list of audio codec items in a RecyclerView, picking a row layout from each item's
 * class. getItemViewType returns layout resource ids as view types, onCreateViewHolder inflates
 * the view binding for that id, and AudioHolder.bind branches on the binding's concrete type and
 * fills the row only when the item's type matches it. An AudioCodecSummary gets the summary row
 * with decoder and encoder counts, and any other item gets the detail row, which only a CodecInfo
 * fills. The adapter only reads the list, and a null list gives no rows.
 */
package com.module.audio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.audio.R
import com.module.audio.databinding.ItemAudioInfoBinding
import com.module.audio.databinding.ItemAudioInfoSummaryBinding
import com.module.audio.model.entity.AudioCodecSummary
import com.module.commonutil.hardware.codec.CodecInfo
import com.module.theme.databinding.ItemToolsBinding

/**
 * The list may mix AudioCodecSummary and CodecInfo objects; the adapter reads it by position on
 * each call, so changes made to it show up only after the adapter is notified.
 */
class AudioAdapter(private val anyList: ArrayList<Any>?) :
        RecyclerView.Adapter<AudioAdapter.AudioHolder>() {

    override fun getItemCount(): Int {
        return anyList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The exact runtime class is compared, so a subclass of AudioCodecSummary, or a null list
        // or item, gets the detail layout.
        return when (this.anyList?.get(position)?.javaClass) {
            AudioCodecSummary::class.java -> {
                R.layout.item_audio_info_summary
            }
            else -> {
                R.layout.item_audio_info
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioHolder {
        // View types are layout ids, so each branch inflates the binding for that layout. The
        // item_tools case makes a holder whose binding bind leaves untouched, and any unknown id
        // falls back to the detail binding.
        when (viewType) {
            R.layout.item_audio_info_summary -> {
                val itemAudioInfoSummaryBinding: ItemAudioInfoSummaryBinding =
                        ItemAudioInfoSummaryBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent, false
                        )
                return AudioHolder(itemAudioInfoSummaryBinding)
            }
            com.module.theme.R.layout.item_tools -> {
                val itemToolsBinding: ItemToolsBinding = ItemToolsBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
                return AudioHolder(itemToolsBinding)
            }
            else -> {
                val itemAudioInfoBinding: ItemAudioInfoBinding = ItemAudioInfoBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
                return AudioHolder(itemAudioInfoBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: AudioHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(holder: AudioHolder, position: Int, payloads: MutableList<Any>) {
        // With or without payloads the row is bound in full; the payload contents are never read.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }


    /**
     * The holder keeps the binding as the common ViewBinding type so bind can choose its branch
     * from the concrete binding class.
     */
    inner class AudioHolder(private val viewBinding: ViewBinding) :
            RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * When the item's type does not match the binding, such as a summary item in a detail row,
         * nothing is set and the row keeps its previous text.
         */
        fun bind(codecInfo: Any) {
            when (viewBinding) {
                is ItemAudioInfoBinding -> {
                    if (codecInfo is CodecInfo) {
                        viewBinding.codecName.text = codecInfo.name
                        // Yes and no strings come from the theme module's resources, loaded
                        // through each view's own context.
                        viewBinding.codecIsHardwareAcceleratedAnswer.text =
                                if (codecInfo.isHardwareAccelerated)
                                    viewBinding.codecIsHardwareAcceleratedAnswer.context.getString(
                                            com.module.theme.R.string.yes
                                    )
                                else viewBinding.codecIsHardwareAcceleratedAnswer.context.getString(
                                        com.module.theme.R.string.no
                                )
                        viewBinding.codecIsSoftwareOnlyAnswer.text =
                                if (codecInfo.isSoftwareOnly)
                                    viewBinding.codecIsSoftwareOnlyAnswer.context.getString(
                                            com.module.theme.R.string.yes
                                    )
                                else viewBinding.codecIsSoftwareOnlyAnswer.context.getString(
                                        com.module.theme.R.string.no
                                )
                        // For a vendor codec the platform is the second dot-separated part of the
                        // name, so "x.y.z" shows "y" and a name with no dot shows the unknown
                        // string. A non-vendor codec shows the Android string.
                        viewBinding.codecPlatformAnswer.text = if (codecInfo.isVendor) {
                            val split = codecInfo.name.split(".")
                            if (split.size > 1) {
                                split[1]
                            } else {
                                viewBinding.codecPlatformAnswer.context.getString(
                                        com.module.theme.R.string.unknown
                                )
                            }
                        } else {
                            viewBinding.codecPlatformAnswer.context.getString(com.module.theme.R.string.android)
                        }
                        viewBinding.codecEncodeOrDecodeAnswer.text = if (codecInfo.isEncoder)
                            viewBinding.codecEncodeOrDecodeAnswer.context.getString(com.module.theme.R.string.encode)
                        else viewBinding.codecEncodeOrDecodeAnswer.context.getString(com.module.theme.R.string.decode)

                        // Only the first entry of codecTypeInfoList is shown. When the list is
                        // empty only the type name group is hidden; the range groups keep the
                        // visibility they had before.
                        if (codecInfo.codecTypeInfoList.size > 0) {
                            viewBinding.codecTypeNameGroup.visibility = View.VISIBLE
                            viewBinding.codecTypeNameAnswer.text =
                                    codecInfo.codecTypeInfoList[0].typeName
                            // Each range group is shown, with the range's toString as its text,
                            // only when the range's upper bound is above zero. For example, a
                            // bitrate range whose upper bound is 0 hides the bitrate group.
                            if (codecInfo.codecTypeInfoList[0].bitrateRange.upper > 0) {
                                viewBinding.codecBitrateRangeGroup.visibility = View.VISIBLE
                                viewBinding.codecBitrateRangeAnswer.text =
                                        codecInfo.codecTypeInfoList[0].bitrateRange.toString()
                            } else {
                                viewBinding.codecBitrateRangeGroup.visibility = View.GONE
                            }
                            if (codecInfo.codecTypeInfoList[0].supportedFrameRates.upper > 0) {
                                viewBinding.codecSupportedFrameRatesGroup.visibility = View.VISIBLE
                                viewBinding.codecSupportedFrameRatesAnswer.text =
                                        codecInfo.codecTypeInfoList[0].supportedFrameRates.toString()
                            } else {
                                viewBinding.codecSupportedFrameRatesGroup.visibility = View.GONE
                            }
                            if (codecInfo.codecTypeInfoList[0].supportedWidths.upper > 0) {
                                viewBinding.codecSupportedWidthsGroup.visibility = View.VISIBLE
                                viewBinding.codecSupportedWidthsAnswer.text =
                                        codecInfo.codecTypeInfoList[0].supportedWidths.toString()
                            } else {
                                viewBinding.codecSupportedWidthsGroup.visibility = View.GONE
                            }
                            if (codecInfo.codecTypeInfoList[0].supportedHeights.upper > 0) {
                                viewBinding.codecSupportedHeightsGroup.visibility = View.VISIBLE
                                viewBinding.codecSupportedHeightsAnswer.text =
                                        codecInfo.codecTypeInfoList[0].supportedHeights.toString()
                            } else {
                                viewBinding.codecSupportedHeightsGroup.visibility = View.GONE
                            }
                        } else {
                            viewBinding.codecTypeNameGroup.visibility = View.GONE
                        }
                    }
                }
                is ItemAudioInfoSummaryBinding -> {
                    if (codecInfo is AudioCodecSummary) {
                        // The counts are formatted into the decoderCount and encoderCount strings
                        // from the common util module.
                        viewBinding.audioDecodeCount.text =
                                viewBinding.audioDecodeCount.context.getString(
                                        com.module.commonutil.R.string.decoderCount,
                                        codecInfo.decoderCount
                                )
                        viewBinding.audioEncodeCount.text =
                                viewBinding.audioEncodeCount.context.getString(
                                        com.module.commonutil.R.string.encoderCount,
                                        codecInfo.encoderCount
                                )
                    }
                }
                else -> {}
            }
        }

    }

}
