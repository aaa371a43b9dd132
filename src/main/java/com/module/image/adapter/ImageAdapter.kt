/*
 * Shows a mixed list of codec entries in a RecyclerView, where `ImageCodecSummary` items get a
 * summary row and every other item gets a detail row. `getItemViewType` picks a layout id from the
 * item's exact class, and `onCreateViewHolder` turns that id back into the matching binding.
 * `VideoHolder.bind` then fills the row only when both the binding type and the item type match
 * one of its three branches. The `CodecInfo` and `ImageCodecInfo` items share the detail layout,
 * so each branch sets the visibility of the groups it uses, because a recycled row keeps whatever
 * the last item left. A null list is treated as an empty one.
 */
package com.module.image.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.codec.CodecInfo
import com.module.image.R
import com.module.image.databinding.ItemImageInfoBinding
import com.module.image.databinding.ItemImageInfoSummaryBinding
import com.module.image.model.entity.ImageCodecInfo
import com.module.image.model.entity.ImageCodecSummary

/**
 * The adapter keeps this list reference and reads it by position on every count and bind, so the
 * list must not change without a matching notify call.
 */
class ImageAdapter(private val anyList: ArrayList<Any>?) :
    RecyclerView.Adapter<ImageAdapter.VideoHolder>() {

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the position lookups below never run against it.
        return anyList?.size ?: 0
    }

    // The layout id doubles as the view type
    override fun getItemViewType(position: Int): Int {
        // The test uses the exact runtime class, so a subclass of `ImageCodecSummary` would get
        // the detail layout. A null element gives a null type, which also falls through to the
        // detail layout.
        val type = anyList?.get(position)?.javaClass
        return if (type == ImageCodecSummary::class.java) {
            R.layout.item_image_info_summary
        } else R.layout.item_image_info
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        // Only the summary id is tested, so any other view type, including an unexpected one,
        // inflates the detail binding.
        return if (viewType == R.layout.item_image_info_summary) {
            VideoHolder(
                ItemImageInfoSummaryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            VideoHolder(
                ItemImageInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }

    /**
     * Both branches do the same full bind, so a payload never narrows the update to part of the
     * row.
     */
    override fun onBindViewHolder(holder: VideoHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    /**
     * The binding is held as the base `ViewBinding` type, and `bind` narrows it with type checks.
     * An item whose type matches no branch leaves the row showing its previous content.
     */
    inner class VideoHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(codecInfo: Any) {
            // Native codec entries fill every row from the codec's flags. The platform, type-name
            // and range groups are re-shown or re-hidden here, because an `ImageCodecInfo` row may
            // have hidden them.
            if (viewBinding is ItemImageInfoBinding && codecInfo is CodecInfo) {
                viewBinding.codecName.text = codecInfo.name
                // Only image codec entries have an extension name, so this group is hidden for
                // native codecs.
                viewBinding.codecExtensionNameGroup.visibility = View.GONE

                viewBinding.codecIsHardwareAcceleratedAnswer.text =
                    if (codecInfo.isHardwareAccelerated) {
                        viewBinding.codecIsHardwareAcceleratedAnswer.context.getString(com.module.theme.R.string.yes)
                    } else {
                        viewBinding.codecIsHardwareAcceleratedAnswer.context.getString(com.module.theme.R.string.no)
                    }

                viewBinding.codecIsSoftwareOnlyAnswer.text = if (codecInfo.isSoftwareOnly) {
                    viewBinding.codecIsSoftwareOnlyAnswer.context.getString(com.module.theme.R.string.yes)
                } else {
                    viewBinding.codecIsSoftwareOnlyAnswer.context.getString(com.module.theme.R.string.no)
                }

                // A recycled row may come from a fixed format, which hides these rows.
                viewBinding.codecPlatformGroup.visibility = View.VISIBLE
                viewBinding.codecTypeNameGroup.visibility = View.VISIBLE
                // Vendor codecs show the second dot-separated part of their name as platform
                viewBinding.codecPlatformAnswer.text = if (codecInfo.isVendor) {
                    // A name such as "a.b.c" gives "b". A name with no dot splits into one part
                    // and shows the unknown string.
                    val split = codecInfo.name.split(".")
                    if (split.size > 1) {
                        split[1]
                    } else {
                        viewBinding.codecPlatformAnswer.context.getString(com.module.theme.R.string.unknown)
                    }
                } else {
                    viewBinding.codecPlatformAnswer.context.getString(com.module.theme.R.string.android)
                }
                viewBinding.codecEncodeOrDecodeAnswer.text = if (codecInfo.isEncoder) {
                    viewBinding.codecEncodeOrDecodeAnswer.context.getString(com.module.theme.R.string.encode)
                } else {
                    viewBinding.codecEncodeOrDecodeAnswer.context.getString(com.module.theme.R.string.decode)
                }
                // Only the first type entry is shown, even when the codec lists several.
                if (codecInfo.codecTypeInfoList.isNotEmpty()) {
                    viewBinding.codecTypeNameAnswer.text = codecInfo.codecTypeInfoList[0].typeName
                    // A range whose upper bound is zero or less is treated as absent, and its
                    // group is hidden. Otherwise the range's own string form is shown.
                    if (codecInfo.codecTypeInfoList[0].bitrateRange.upper > 0) {
                        viewBinding.codecBitrateRangeGroup.visibility = View.VISIBLE
                        viewBinding.codecBitrateRangeAnswer.text =
                            codecInfo.codecTypeInfoList[0].bitrateRange.toString()
                    } else {
                        viewBinding.codecBitrateRangeGroup.visibility = View.GONE
                    }

                    // This uses the same rule as the bitrate check: the group is shown only when
                    // the upper bound is positive.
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
                    // With no type entries there is no type name to show, so its group is hidden.
                    viewBinding.codecTypeNameGroup.visibility = View.GONE
                }
            }

            // Image codec entries have a fixed format. They show a type name and extension, claim
            // both encode and decode, and carry none of the range data.
            if (viewBinding is ItemImageInfoBinding && codecInfo is ImageCodecInfo) {
                viewBinding.codecName.text = codecInfo.name
                viewBinding.codecTypeNameGroup.visibility = View.VISIBLE
                viewBinding.codecExtensionNameGroup.visibility = View.VISIBLE
                viewBinding.codecTypeNameAnswer.text = codecInfo.imageTypeName
                viewBinding.codecExtensionNameAnswer.text = codecInfo.extensionName

                viewBinding.codecIsHardwareAcceleratedAnswer.text =
                    if (codecInfo.isHardwareAccelerated) {
                        viewBinding.codecIsHardwareAcceleratedAnswer.context.getString(com.module.theme.R.string.yes)
                    } else {
                        viewBinding.codecIsHardwareAcceleratedAnswer.context.getString(com.module.theme.R.string.no)
                    }

                viewBinding.codecIsSoftwareOnlyAnswer.text = if (codecInfo.isSoftwareOnly) {
                    viewBinding.codecIsSoftwareOnlyAnswer.context.getString(com.module.theme.R.string.yes)
                } else {
                    viewBinding.codecIsSoftwareOnlyAnswer.context.getString(com.module.theme.R.string.no)
                }

                // The platform group is hidden here and made visible again by the native codec
                // branch when the row is recycled.
                viewBinding.codecPlatformGroup.visibility = View.GONE
                // The two localized words are joined with a literal "&", so the result reads
                // "encode&decode" in whatever wording the resources give.
                viewBinding.codecEncodeOrDecodeAnswer.text =
                    viewBinding.codecEncodeOrDecodeAnswer.context.getString(com.module.theme.R.string.encode) + "&" +
                            viewBinding.codecEncodeOrDecodeAnswer.context.getString(com.module.theme.R.string.decode)

                // These four range groups are hidden so that values left over from a native codec
                // row do not stay visible.
                viewBinding.codecBitrateRangeGroup.visibility = View.GONE
                viewBinding.codecSupportedFrameRatesGroup.visibility = View.GONE
                viewBinding.codecSupportedWidthsGroup.visibility = View.GONE
                viewBinding.codecSupportedHeightsGroup.visibility = View.GONE

            }
            // The summary row passes each count into a format string, so the resource decides the
            // wording around the number.
            if (viewBinding is ItemImageInfoSummaryBinding && codecInfo is ImageCodecSummary) {
                viewBinding.imageDecodeCount.text =
                    viewBinding.imageDecodeCount.context.getString(com.module.commonutil.R.string.decoderCount, codecInfo.decoderCount)
                viewBinding.imageEncodeCount.text =
                    viewBinding.imageEncodeCount.context.getString(com.module.commonutil.R.string.encoderCount, codecInfo.encoderCount)
            }
        }
    }
}
