/*
 * Shows a nullable list of arbitrary objects in a RecyclerView, drawing each DisplayInfo element
 * as a card of labeled screen properties. The adapter reports the list size as its item count and
 * inflates a view-binding layout for each view type. It then passes the element at each position
 * to VideoHolder.bind, which branches on the concrete binding type. For DisplayInfo items, bind
 * turns platform constants (Surface rotations, Display states, HDR types, brightness mode) into
 * localized strings and hides optional rows whose value is blank or not positive. Both
 * onBindViewHolder overloads end in the same bind call, so a partial update redraws the whole
 * item.
 */
package com.module.display.adapter

import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.LayoutInflater
import android.view.Surface
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.display.R
import com.module.display.databinding.ItemDisplayInfoBinding
import com.module.display.model.entity.DisplayInfo
import com.module.theme.databinding.ItemToolsBinding
import com.module.commonutil.R as CommonR
import com.module.theme.R as ThemeR

/**
 * Keeps the list reference it is given rather than a copy, so later changes to that list appear
 * only after the matching notify call; a null list is allowed and means an empty adapter.
 */
class DisplayInfoAdapter(private val anyList: ArrayList<Any>?) : RecyclerView.Adapter<DisplayInfoAdapter.VideoHolder>() {

    /**
     * A null list gives zero items, so RecyclerView never asks for a position and the nullable get
     * calls below run only when the list exists.
     */
    override fun getItemCount(): Int = anyList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val type = anyList?.get(position)?.javaClass
        return if (type == DisplayInfo::class.java) {
            R.layout.item_display_info
        } else {
            R.layout.item_display_info
        }
    }

    /**
     * The view type is a layout resource id. Only the tools layout id selects ItemToolsBinding,
     * and any other id inflates ItemDisplayInfoBinding. Inflating with attachToParent false lets
     * RecyclerView attach the root view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        return if (viewType == ThemeR.layout.item_tools) {
            VideoHolder(ItemToolsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            VideoHolder(ItemDisplayInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // A null element at this position skips bind, so the holder keeps whatever text it showed
        // before.
        anyList?.get(position)?.let { holder.bind(it) }
    }

    /**
     * RecyclerView passes an empty payload list for a full bind. When payloads are present their
     * contents are never read, and the element is rebound in full the same way.
     */
    override fun onBindViewHolder(holder: VideoHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    /**
     * Holds the binding as the general ViewBinding type so one holder class serves both inflated
     * layouts; bind picks its behavior from the concrete binding class.
     */
    inner class VideoHolder(private val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(info: Any) {
            // Only ItemDisplayInfoBinding has a branch, so for a holder made from ItemToolsBinding
            // bind changes nothing.
            when (viewBinding) {
                is ItemDisplayInfoBinding -> {
                    // An element that is not a DisplayInfo returns early and leaves the info
                    // layout as it was.
                    if (info !is DisplayInfo) return
                    viewBinding.phoneScreenPx.text = "分辨率：${info.screenResolution} px"
                    // A blank name hides the name row and shows a fixed built-in-screen label as
                    // the type. Otherwise the same name fills both the name answer and the type
                    // label.
                    if (info.screenName.isBlank()) {
                        viewBinding.itemDisplayWithScreenNameGroup.isGone = true
                        viewBinding.phoneScreenType.text = "内置屏幕"
                    } else {
                        viewBinding.itemDisplayWithScreenNameGroup.isGone = false
                        viewBinding.itemDisplayWithScreenNameAnswer.text = info.screenName
                        viewBinding.phoneScreenType.text = info.screenName
                    }
                    // Rotations 0 and 180 show the vertical string, and 90 and 270 show
                    // horizontal. Any other value matches no branch and leaves the previous text
                    // in place.
                    when (info.screenOrientation) {
                        Surface.ROTATION_0 -> viewBinding.itemDisplayWithScreenOrientationAnswer.text = viewBinding.root.context.getString(ThemeR.string.vertical)
                        Surface.ROTATION_90 -> viewBinding.itemDisplayWithScreenOrientationAnswer.text = viewBinding.root.context.getString(ThemeR.string.horizontal)
                        Surface.ROTATION_180 -> viewBinding.itemDisplayWithScreenOrientationAnswer.text = viewBinding.root.context.getString(ThemeR.string.vertical)
                        Surface.ROTATION_270 -> viewBinding.itemDisplayWithScreenOrientationAnswer.text = viewBinding.root.context.getString(ThemeR.string.horizontal)
                    }
                    // Each Surface rotation constant becomes its degree count for
                    // unit_degree_with_int, e.g. ROTATION_270 is formatted with the integer 270.
                    when (info.screenRotation) {
                        Surface.ROTATION_0 -> viewBinding.itemDisplayWithScreenRotationAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_degree_with_int, 0)
                        Surface.ROTATION_90 -> viewBinding.itemDisplayWithScreenRotationAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_degree_with_int, 90)
                        Surface.ROTATION_180 -> viewBinding.itemDisplayWithScreenRotationAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_degree_with_int, 180)
                        Surface.ROTATION_270 -> viewBinding.itemDisplayWithScreenRotationAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_degree_with_int, 270)
                    }
                    // Each Display state constant maps to its own state string. A state that is
                    // not listed leaves the answer text unchanged.
                    when (info.displayState) {
                        Display.STATE_UNKNOWN -> viewBinding.itemDisplayWithStateAnswer.text = viewBinding.root.context.getString(CommonR.string.display_state_unknown)
                        Display.STATE_ON -> viewBinding.itemDisplayWithStateAnswer.text = viewBinding.root.context.getString(CommonR.string.display_state_on)
                        Display.STATE_OFF -> viewBinding.itemDisplayWithStateAnswer.text = viewBinding.root.context.getString(CommonR.string.display_state_off)
                        Display.STATE_DOZE -> viewBinding.itemDisplayWithStateAnswer.text = viewBinding.root.context.getString(CommonR.string.display_state_doze)
                        Display.STATE_DOZE_SUSPEND -> viewBinding.itemDisplayWithStateAnswer.text = viewBinding.root.context.getString(CommonR.string.display_state_doze_suspend)
                        Display.STATE_VR -> viewBinding.itemDisplayWithStateAnswer.text = viewBinding.root.context.getString(CommonR.string.display_state_vr)
                        Display.STATE_ON_SUSPEND -> viewBinding.itemDisplayWithStateAnswer.text = viewBinding.root.context.getString(CommonR.string.display_state_on_suspend)
                    }
                    // The HDR answer always gets text, supported or not supported, no matter which
                    // API level the device runs.
                    viewBinding.itemDisplayWithIsHDRAnswer.text = if (info.isHdr) {
                        viewBinding.root.context.getString(ThemeR.string.supported)
                    } else {
                        viewBinding.root.context.getString(ThemeR.string.not_supported)
                    }
                    // The four HDR detail rows appear only when the display reports HDR and the
                    // device runs API 24 (N) or later, which is the level where
                    // Display.HdrCapabilities is available. In every other case all four groups
                    // are hidden.
                    if (info.isHdr && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewBinding.itemDisplayWithHDRTypesGroup.isGone = false
                        viewBinding.itemDisplayWithHDRMaxLuminanceGroup.isGone = false
                        viewBinding.itemDisplayWithHDRMaxFrameAverageLuminanceGroup.isGone = false
                        viewBinding.itemDisplayWithHDRMinLuminanceGroup.isGone = false
                        // Builds one string with a type name per line. Null hdrCapabilities yields
                        // an empty string through the elvis fallback. Example: supported types
                        // [HDR10, HLG] become the HDR10 name, a newline, then the HLG name, with
                        // no trailing newline.
                        viewBinding.itemDisplayWithHDRTypesAnswer.text = info.hdrCapabilities?.let {
                            var k = ""
                            // j is the position in supportedHdrTypes and i is the type constant. A
                            // constant with no matching branch adds no name, but the separator
                            // step below still runs for it.
                            for ((j, i) in it.supportedHdrTypes.withIndex()) {
                                when (i) {
                                    Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION ->
                                        k += viewBinding.root.context.getString(CommonR.string.screen_hdr_type_dolby_vision)
                                    Display.HdrCapabilities.HDR_TYPE_HDR10 ->
                                        k += viewBinding.root.context.getString(CommonR.string.screen_hdr_type_hdr10)
                                    Display.HdrCapabilities.HDR_TYPE_HLG ->
                                        k += viewBinding.root.context.getString(CommonR.string.screen_hdr_type_hlg)
                                    Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS ->
                                        k += viewBinding.root.context.getString(CommonR.string.screen_hdr_type_hdr10_plus)
                                    -1 ->
                                        k += viewBinding.root.context.getString(CommonR.string.screen_hdr_type_invalid_luminance)
                                }
                                // A newline follows every entry except the last. With three types,
                                // newlines come after indexes 0 and 1 only.
                                k += if (j < it.supportedHdrTypes.size - 1) "\n" else ""
                            }
                            k
                        } ?: ""
                        // The three luminance values are passed as float arguments to the same
                        // cd/m² format string.
                        viewBinding.itemDisplayWithHDRMaxLuminanceAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_cd_m2_with_float, info.hdrMaxLuminance)
                        viewBinding.itemDisplayWithHDRMaxFrameAverageLuminanceAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_cd_m2_with_float, info.hdrMaxAverageLuminance)
                        viewBinding.itemDisplayWithHDRMinLuminanceAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_cd_m2_with_float, info.hdrMinLuminance)
                    } else {
                        viewBinding.itemDisplayWithHDRTypesGroup.isGone = true
                        viewBinding.itemDisplayWithHDRMaxLuminanceGroup.isGone = true
                        viewBinding.itemDisplayWithHDRMaxFrameAverageLuminanceGroup.isGone = true
                        viewBinding.itemDisplayWithHDRMinLuminanceGroup.isGone = true
                    }
                    // Only SCREEN_BRIGHTNESS_MODE_AUTOMATIC reads as automatic. Every other value,
                    // including one the platform does not define, shows the manual string.
                    viewBinding.itemDisplayWithBrightnessModeAnswer.text = if (info.screenBrightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                        viewBinding.root.context.getString(CommonR.string.screen_brightness_mode_automatic)
                    } else {
                        viewBinding.root.context.getString(CommonR.string.screen_brightness_mode_manual)
                    }
                    // From here each optional row follows one pattern: blank text or a value of
                    // zero or less sets its group gone, otherwise the answer text gets the value,
                    // formatted with a unit string where one is used.
                    if (info.screenResolution.isBlank()) viewBinding.itemDisplayWithScreenResolutionGroup.isGone = true
                    else viewBinding.itemDisplayWithScreenResolutionAnswer.text = info.screenResolution
                    if (info.screenWidth > 0) viewBinding.itemDisplayWithScreenWidthAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_px_with_int, info.screenWidth)
                    else viewBinding.itemDisplayWithScreenWidthGroup.isGone = true
                    if (info.screenHeight > 0) viewBinding.itemDisplayWithScreenHeightAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_px_with_int, info.screenHeight)
                    else viewBinding.itemDisplayWithScreenHeightGroup.isGone = true
                    if (info.screenDiagonal > 0) viewBinding.itemDisplayWithScreenDiagonalAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_inches_with_float, info.screenDiagonal)
                    else viewBinding.itemDisplayWithScreenDiagonalGroup.isGone = true
                    // The refresh rate goes into unit_refresh_rate unchanged, so any rounding
                    // comes only from that format string.
                    if (info.refreshRate > 0) viewBinding.itemDisplayWithRefreshRateAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_refresh_rate, info.refreshRate)
                    else viewBinding.itemDisplayWithRefreshRateGroup.isGone = true
                    if (info.screenResolutionLevel.isBlank()) viewBinding.itemDisplayWithScreenResolutionLevelGroup.isGone = true
                    else viewBinding.itemDisplayWithScreenResolutionLevelAnswer.text = info.screenResolutionLevel
                    if (info.ppi > 0) viewBinding.itemDisplayWithPpiAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_ppi_with_float, info.ppi)
                    else viewBinding.itemDisplayWithPpiGroup.isGone = true
                    if (info.densityDpi > 0) viewBinding.itemDisplayWithDensityDpiAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_dip_with_int, info.densityDpi)
                    else viewBinding.itemDisplayWithDensityDpiGroup.isGone = true
                    if (info.xdpi > 0) viewBinding.itemDisplayWithXdpiAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_dip_with_float, info.xdpi)
                    else viewBinding.itemDisplayWithXdpiGroup.isGone = true
                    if (info.ydpi > 0) viewBinding.itemDisplayWithYdpiAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_dip_with_float, info.ydpi)
                    else viewBinding.itemDisplayWithYdpiGroup.isGone = true
                    if (info.screenResolutionSupported.isBlank()) viewBinding.itemDisplayWithScreenResolutionSupportedGroup.isGone = true
                    else viewBinding.itemDisplayWithScreenResolutionSupportedAnswer.text = info.screenResolutionSupported
                    // density and scaledDensity are shown through toString with no unit string,
                    // e.g. a density of 2.75 displays as "2.75".
                    if (info.density > 0) viewBinding.itemDisplayWithDensityAnswer.text = info.density.toString()
                    else viewBinding.itemDisplayWithDensityGroup.isGone = true
                    if (info.scaledDensity > 0) viewBinding.itemDisplayWithScaledDensityAnswer.text = info.scaledDensity.toString()
                    else viewBinding.itemDisplayWithScaledDensityGroup.isGone = true
                    // Each conversion row passes 1f as the source amount and the stored factor as
                    // the pixel amount, e.g. a dip2px of 2.75 formats with the arguments 1.0 and
                    // 2.75.
                    if (info.dip2px > 0) viewBinding.itemDisplayWithDip2pxAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_dip2px_with_float, 1.toFloat(), info.dip2px)
                    else viewBinding.itemDisplayWithDip2pxGroup.isGone = true
                    if (info.sp2px > 0) viewBinding.itemDisplayWithSp2pxAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_sp2px_with_float, 1.toFloat(), info.sp2px)
                    else viewBinding.itemDisplayWithSp2pxGroup.isGone = true
                    if (info.pt2px > 0) viewBinding.itemDisplayWithPt2pxAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_pt2px_with_float, 1.toFloat(), info.pt2px)
                    else viewBinding.itemDisplayWithPt2pxGroup.isGone = true
                    if (info.in2px > 0) viewBinding.itemDisplayWithIn2pxAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_in2px_with_float, 1.toFloat(), info.in2px)
                    else viewBinding.itemDisplayWithIn2pxGroup.isGone = true
                    // The mm row is the last optional field. It uses the same 1f source argument
                    // and the same rule of hiding its group when the value is not positive.
                    if (info.mm2px > 0) viewBinding.itemDisplayWithMm2pxAnswer.text = viewBinding.root.context.getString(ThemeR.string.unit_mm2px_with_float, 1.toFloat(), info.mm2px)
                    else viewBinding.itemDisplayWithMm2pxGroup.isGone = true
                }
            }
        }
    }
}
