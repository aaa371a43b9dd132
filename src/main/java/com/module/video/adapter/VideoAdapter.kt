/*
 * Shows a mixed list in a RecyclerView. A VideoCodecSummary item gets the summary layout and every
 * other item gets the detail layout, with the layout resource id itself used as the view type.
 * getItemViewType picks the id, onCreateViewHolder inflates the matching view binding for it, and
 * VideoHolder.bind fills that binding only when the binding type and the item type agree. A null
 * list behaves as an empty one.
 */
package com.module.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.codec.CodecInfo
import com.module.video.R
import com.module.video.databinding.ItemVideoInfoBinding
import com.module.video.databinding.ItemVideoInfoSummaryBinding
import com.module.video.model.entity.VideoCodecSummary

/**
 * 视频相关信息 RV 适配器
 */
class VideoAdapter(private val anyList: ArrayList<Any>?) : RecyclerView.Adapter<VideoAdapter.VideoHolder>() {

    /**
     * A null backing list yields zero rows, so none of the get calls below run for it.
     */
    override fun getItemCount(): Int = anyList?.size ?: 0

    /**
     * The item's exact runtime class decides the layout, so a subclass of VideoCodecSummary or any
     * other type, including CodecInfo, falls to the detail layout. Returning the layout id lets
     * onCreateViewHolder compare viewType against it directly.
     */
    override fun getItemViewType(position: Int): Int {
        val any = anyList?.get(position)
        return when (any?.javaClass) {
            VideoCodecSummary::class.java -> R.layout.item_video_info_summary
            else -> R.layout.item_video_info
        }
    }

    /**
     * viewType is expected to be one of the two layout ids from getItemViewType; anything other
     * than the summary id inflates the detail binding. Inflating with attachToRoot false leaves
     * attaching the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        return if (viewType == R.layout.item_video_info_summary) {
            val view = ItemVideoInfoSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VideoHolder(view)
        } else {
            val view = ItemVideoInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VideoHolder(view)
        }
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // A null list or null element skips binding, so the recycled views keep whatever they last
        // showed.
        anyList?.get(position)?.let { holder.bind(it) }
    }

    /**
     * With no payloads the full bind runs; with payloads the whole item is bound again too, so the
     * payload contents themselves are never read.
     */
    override fun onBindViewHolder(holder: VideoHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // 局部刷新
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    /**
     * Holds either binding type; bind checks both the binding and the item type, so an item paired
     * with the other layout's binding leaves the views untouched.
     */
    inner class VideoHolder(private val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(codecInfo: Any) {
            if (viewBinding is ItemVideoInfoBinding && codecInfo is CodecInfo) { // 视频编解码器详细信息
                viewBinding.codecName.text = codecInfo.name
                // Each yes/no field maps a boolean flag to a theme string resource, read through
                // the view's own context.
                viewBinding.codecIsHardwareAcceleratedAnswer.text = if (codecInfo.isHardwareAccelerated) {
                    viewBinding.codecIsHardwareAcceleratedAnswer.context.getString(com.module.theme.R.string.yes)
                } else {
                    viewBinding.codecIsHardwareAcceleratedAnswer.context.getString(com.module.theme.R.string.no)
                }
                viewBinding.codecIsSoftwareOnlyAnswer.text = if (codecInfo.isSoftwareOnly) {
                    viewBinding.codecIsSoftwareOnlyAnswer.context.getString(com.module.theme.R.string.yes)
                } else {
                    viewBinding.codecIsSoftwareOnlyAnswer.context.getString(com.module.theme.R.string.no)
                }
                // For vendor codecs the platform is the second dot-separated part of the name,
                // e.g. "OMX.abc.video.decoder" gives "abc"; a name with no dot shows the unknown
                // string, and non-vendor codecs show the android string.
                viewBinding.codecPlatformAnswer.text = if (codecInfo.isVendor) {
                    val names = codecInfo.name.split(".")
                    if (names.size > 1) {
                        names[1]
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
                // Only the first type entry of the codec is shown; an empty list hides the whole
                // type group instead.
                if (codecInfo.codecTypeInfoList.size > 0) {
                    viewBinding.codecTypeNameGroup.visibility = View.VISIBLE
                    val codecTypeInfo = codecInfo.codecTypeInfoList[0]
                    viewBinding.codecTypeNameAnswer.text = codecTypeInfo.typeName
                    // Each range row is shown only when its upper bound is positive, so a bitrate
                    // range with upper 0 is hidden. Visibility is set in both branches so a
                    // recycled view does not keep the previous item's state.
                    if (codecTypeInfo.bitrateRange.upper > 0) {
                        viewBinding.codecBitrateRangeAnswer.visibility = View.VISIBLE
                        viewBinding.codecBitrateRangeAnswer.text = codecTypeInfo.bitrateRange.toString()
                    } else {
                        viewBinding.codecBitrateRangeAnswer.visibility = View.GONE
                    }
                    if (codecTypeInfo.supportedFrameRates.upper > 0) {
                        viewBinding.codecSupportedFrameRatesAnswer.visibility = View.VISIBLE
                        viewBinding.codecSupportedFrameRatesAnswer.text = codecTypeInfo.supportedFrameRates.toString()
                    } else {
                        viewBinding.codecSupportedFrameRatesAnswer.visibility = View.GONE
                    }
                    if (codecTypeInfo.supportedWidths.upper > 0) {
                        viewBinding.codecSupportedWidthsAnswer.visibility = View.VISIBLE
                        viewBinding.codecSupportedWidthsAnswer.text = codecTypeInfo.supportedWidths.toString()
                    } else {
                        viewBinding.codecSupportedWidthsAnswer.visibility = View.GONE
                    }
                    if (codecTypeInfo.supportedHeights.upper > 0) {
                        viewBinding.codecSupportedHeightsAnswer.visibility = View.VISIBLE
                        viewBinding.codecSupportedHeightsAnswer.text = codecTypeInfo.supportedHeights.toString()
                    } else {
                        viewBinding.codecSupportedHeightsAnswer.visibility = View.GONE
                    }
                } else {
                    viewBinding.codecTypeNameGroup.visibility = View.GONE
                }
            }
            // The two format resources receive the decoder and encoder counts as format arguments.
            if (viewBinding is ItemVideoInfoSummaryBinding && codecInfo is VideoCodecSummary) { // 视频概要信息
                viewBinding.videoDecodeCount.text = viewBinding.videoDecodeCount.context.getString(
                    com.module.commonutil.R.string.decoderCount, codecInfo.videoDecoderCount)
                viewBinding.videoEncodeCount.text = viewBinding.videoEncodeCount.context.getString(
                    com.module.commonutil.R.string.encoderCount, codecInfo.videoEncoderCount)
            }
        }
    }

}
