/*
 * Shows camera characteristics in a RecyclerView as one row holding two summary cards, one for the
 * back camera and one for the front camera, plus a long detail block for whichever of them is
 * selected. The adapter keeps the list it was given and a selection index, mType. Clicking a card
 * sets mType and calls notifyDataSetChanged, which rebinds the row so the card styling and the
 * detail block follow the new choice. Binding reads list entries by fixed index rather than by
 * adapter position. Each detail field is shown or hidden on its own, depending on whether its
 * CameraInfo value is blank, non-positive or negative.
 */
package com.module.camera.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.camera.R
import com.module.camera.databinding.ItemCameraInfoBinding
import com.module.commonutil.hardware.camera.CameraInfo
import com.module.commonutil.R as CommonUtilR
import com.module.theme.R as ThemeR

/**
 * The out projection lets the adapter read the list but never add to it. A null or empty list
 * gives zero rows. Entries 0 and 1 are cast to CameraInfo during binding, so those slots must hold
 * CameraInfo objects.
 */
class CameraAdapter(private var anyList: java.util.ArrayList<out Any?>?) :
    RecyclerView.Adapter<CameraAdapter.CameraHolder>() {
    
    /**
     * Index into anyList of the camera whose details fill the block: 0 for the back card and 1 for
     * the front card. Only the card click listeners write it. Every bind reads it, both to choose
     * the card styling and to pick the entry for the detail block.
     */
    var mType = 0 // 当前摄像
    
    /**
     * Both branches return CAMERA, so every row gets the same view type whatever the entry's class
     * is. A null list or null entry also reaches the else branch and gets CAMERA.
     */
    override fun getItemViewType(position: Int): Int {
        return when (anyList?.get(position)?.javaClass) {
            CameraInfo::class.java -> CAMERA
            else -> CAMERA
        }
    }
    
    /**
     * Both branches inflate the same binding with attachToRoot false, because RecyclerView
     * attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraHolder {
        return when (viewType) {
            CAMERA -> CameraHolder(ItemCameraInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
            else -> CameraHolder(ItemCameraInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }
    }
    
    /**
     * A null entry is skipped, so the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: CameraHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }
    
    /**
     * An empty payload list means a full bind. A non-empty one, such as the one updateCamera
     * sends, also ends in bind, so both paths redraw the whole row rather than just part of it.
     */
    override fun onBindViewHolder(
        holder: CameraHolder, position: Int, payloads: MutableList<Any>) {
        
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }
    
    override fun getItemCount(): Int {
        // A single row carries both camera cards plus the detail block of the selected camera, so
        // the count does not follow the list size beyond being empty or not.
        return if (anyList.isNullOrEmpty()) 0 else 1
    }
    
    /**
     * An inner class, so it reads the adapter's anyList and mType and can call
     * notifyDataSetChanged directly. The binding is typed as the general ViewBinding, and bind
     * checks that it is an ItemCameraInfoBinding before touching any view. Any other binding
     * leaves the row unchanged.
     */
    inner class CameraHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        
        @SuppressLint("SetTextI18n")
        fun bind(any: Any) {
            when (viewBinding) {
                is ItemCameraInfoBinding -> {
                    if (any is CameraInfo) {
                        // Listeners are set again on each bind. Each one only sets mType and
                        // requests a full rebind, and that rebind restyles the cards and refills
                        // the detail block from the newly selected entry.
                        viewBinding.phoneCameraBackLayout.setOnClickListener {
                            mType = 0
                            notifyDataSetChanged()
                        }
                        viewBinding.phoneCameraForeLayout.setOnClickListener {
                            mType = 1
                            notifyDataSetChanged()
                        }
                        // Both cards read fixed slots: index 0 is the back camera and index 1 the
                        // front one, whatever position is being bound. With a single entry the
                        // front card is hidden.
                        val back = anyList?.get(0) as CameraInfo
                        // getOrNull returns null when the list has a single entry. The elvis
                        // operator then falls back to back, so the front fields still get text
                        // even though that card is hidden just below.
                        val fore = anyList?.getOrNull(1) as CameraInfo? ?: back
                        // The front card is visible only with at least two entries: a size of 2
                        // shows it, and a size of 1 or a null list, which counts as 0, hides it.
                        // Hiding it also removes the only way to set mType to 1.
                        viewBinding.phoneCameraForeLayout.isVisible = (anyList?.size ?: 0) > 1
                        // The pixel array size is printed as width, "x", height; for example, a
                        // width of 4000 and a height of 3000 give "4000x3000". This concatenation
                        // is what the SetTextI18n suppression covers.
                        viewBinding.phoneBackPx.text = back.pixelArraySize.width.toString() +
                                "x" + back.pixelArraySize.height.toString()
                        // Focal length goes through a string resource that takes one float
                        // argument, so the unit and number format come from the resource.
                        viewBinding.phoneBackDistance.text = viewBinding.root.context
                            .getString(ThemeR.string.unit_mm_with_float, back.focalLengthMax)
                        viewBinding.phoneForePx.text = fore.pixelArraySize.width.toString() +
                                "x" + fore.pixelArraySize.height.toString()
                        viewBinding.phoneForeDistance.text = viewBinding.root.context
                            .getString(ThemeR.string.unit_mm_with_float, fore.focalLengthMax)
                        
                        // With mType 0 the back card gets bg_pc_cardview_green and white text,
                        // while the front card gets bg_pc_cardview_light_green and the fixed color
                        // parsed from the hex string. The else branch swaps the two sets. Both
                        // branches set every background and text color, because a reused holder
                        // would otherwise keep the previous selection's styling.
                        if (mType == 0) {
                            viewBinding.phoneCameraBackLayout
                                .setBackgroundResource(ThemeR.drawable.bg_pc_cardview_green)
                            viewBinding.phoneCameraForeLayout
                                .setBackgroundResource(ThemeR.drawable.bg_pc_cardview_light_green)
                            viewBinding.phoneBackTitle.setTextColor(Color.WHITE)
                            viewBinding.phoneBackPx.setTextColor(Color.WHITE)
                            viewBinding.phoneBackDistance.setTextColor(Color.WHITE)
                            viewBinding.phoneForeDistance.setTextColor(Color.parseColor("#006E08"))
                            viewBinding.phoneForePx.setTextColor(Color.parseColor("#006E08"))
                            viewBinding.phoneCameraForeTitle.setTextColor(Color.parseColor("#006E08"))
                        } else {
                            viewBinding.phoneCameraBackLayout
                                .setBackgroundResource(ThemeR.drawable.bg_pc_cardview_light_green)
                            viewBinding.phoneCameraForeLayout
                                .setBackgroundResource(ThemeR.drawable.bg_pc_cardview_green)
                            viewBinding.phoneBackTitle.setTextColor(Color.parseColor("#006E08"))
                            viewBinding.phoneBackPx.setTextColor(Color.parseColor("#006E08"))
                            viewBinding.phoneBackDistance.setTextColor(Color.parseColor("#006E08"))
                            viewBinding.phoneForeDistance.setTextColor(Color.WHITE)
                            viewBinding.phoneForePx.setTextColor(Color.WHITE)
                            viewBinding.phoneCameraForeTitle.setTextColor(Color.WHITE)
                        }
                        
                        // The selected entry feeds the whole detail block. mType is 0 unless the
                        // front card was clicked, and that card is visible only when a second
                        // entry exists.
                        val cameraInfo: CameraInfo = anyList?.get(mType) as CameraInfo
                        // A negative facing hides the row's root view as well as the facing group.
                        // The detail fields below are still filled in, so they are up to date if a
                        // later bind shows the root again.
                        if (cameraInfo.facing >= 0) {
                            viewBinding.root.isVisible = true
                            viewBinding.cameraLensFacingGroup.isVisible = true
                            // Maps the camera2 LENS_FACING constants to labels. For example, 1,
                            // which is LENS_FACING_BACK, gives the rear-facing string. Any other
                            // non-negative value reaches else and shows the unknown string.
                            val cameraPositionStr = when (cameraInfo.facing) {
                                CameraCharacteristics.LENS_FACING_FRONT -> viewBinding.root.context.getString(
                                    CommonUtilR.string.camera_front_facing)
                                
                                CameraCharacteristics.LENS_FACING_BACK -> viewBinding.root.context.getString(
                                    CommonUtilR.string.camera_rear_facing)
                                
                                CameraCharacteristics.LENS_FACING_EXTERNAL -> viewBinding.root.context.getString(
                                    CommonUtilR.string.camera_external_facing)
                                
                                else -> {
                                    viewBinding.root.context.getString(ThemeR.string.unknown)
                                }
                            }
                            // The same label goes to both the facing title and the lens facing
                            // answer.
                            viewBinding.cameraFacing.text = cameraPositionStr
                            viewBinding.cameraLensFacingAnswer.text = cameraPositionStr
                            // This view receives the resolution string, not the facing label.
                            viewBinding.cameraFacingAnswer.text =
                                cameraInfo.cameraResolution
                        } else {
                            viewBinding.root.isGone = true
                            viewBinding.cameraLensFacingGroup.isGone = true
                        }
                        // From here on each field follows one rule: its group is hidden when the
                        // value counts as absent and shown with the value otherwise. Strings count
                        // as absent when blank, meaning empty or whitespace only. Each branch sets
                        // visibility explicitly in both directions, because the holder is reused
                        // when switching cameras, and a group hidden for one camera must reappear
                        // for the other.
                        if (cameraInfo.sensorsOfSupported.isBlank()) {
                            viewBinding.cameraSensorSupportGroup.isGone = true
                        } else {
                            viewBinding.cameraSensorSupportGroup.isVisible = true
                            viewBinding.cameraSensorSupportAnswer.text = cameraInfo.sensorsOfSupported
                        }
                        if (cameraInfo.version.isBlank()) {
                            viewBinding.cameraVersionGroup.isGone = true
                        } else {
                            viewBinding.cameraVersionGroup.isVisible = true
                            viewBinding.cameraVersionAnswer.text = cameraInfo.version
                        }
                        if (cameraInfo.supportedHardwareLevel.isBlank()) {
                            viewBinding.cameraSupportedHardwareLevelGroup.isGone = true
                        } else {
                            viewBinding.cameraSupportedHardwareLevelGroup.isVisible = true
                            viewBinding.cameraSupportedHardwareLevelAnswer.text =
                                cameraInfo.supportedHardwareLevel
                        }
                        if (cameraInfo.videoResolution.isBlank()) {
                            viewBinding.cameraDefaultVideoGroup.isGone = true
                        } else {
                            viewBinding.cameraDefaultVideoGroup.isVisible = true
                            viewBinding.cameraDefaultVideoAnswer.text =
                                cameraInfo.videoResolution
                        }
                        // Range fields count as absent when their upper bound is zero or below.
                        // When present, they are written with the range's own toString.
                        if (cameraInfo.isoRange.upper <= 0) {
                            viewBinding.cameraISOGroup.isGone = true
                        } else {
                            viewBinding.cameraISOGroup.isVisible = true
                            viewBinding.cameraISOAnswer.text =
                                cameraInfo.isoRange.toString()
                        }
                        if (cameraInfo.apertures.isBlank()) {
                            viewBinding.cameraApertureGroup.isGone = true
                        } else {
                            viewBinding.cameraApertureGroup.isVisible = true
                            viewBinding.cameraApertureAnswer.text =
                                cameraInfo.apertures
                        }
                        if (cameraInfo.sensorSize.isBlank()) {
                            viewBinding.cameraSensorSizeGroup.isGone = true
                        } else {
                            viewBinding.cameraSensorSizeGroup.isVisible = true
                            viewBinding.cameraSensorSizeAnswer.text = cameraInfo.sensorSize
                        }
                        // Only the width is tested. A positive width is enough to show the group,
                        // and the text uses the same width "x" height form as the summary cards.
                        if (cameraInfo.pixelArraySize.width <= 0) {
                            viewBinding.cameraPixelArraySizeGroup.isGone = true
                        } else {
                            viewBinding.cameraPixelArraySizeGroup.isVisible = true
                            viewBinding.cameraPixelArraySizeAnswer.text =
                                cameraInfo.pixelArraySize.width.toString() + "x" + cameraInfo.pixelArraySize.height.toString()
                        }
                        // Float fields such as the focal length are absent at 0f or below. A
                        // present value is formatted by the same float resource the cards use.
                        if (cameraInfo.focalLengthMax <= 0f) {
                            viewBinding.cameraFocalLengthGroup.isGone = true
                        } else {
                            viewBinding.cameraFocalLengthGroup.isVisible = true
                            viewBinding.cameraFocalLengthAnswer.text = viewBinding.root.context
                                .getString(ThemeR.string.unit_mm_with_float, cameraInfo.focalLengthMax)
                        }
                        
                        // The five boolean features below have no group to hide. Each always shows
                        // either the supported or the not supported string.
                        viewBinding.cameraFlashAnswer.text =
                            if (cameraInfo.flashSupported) viewBinding.root.context.getString(ThemeR.string.supported) else viewBinding.root.context.getString(
                                ThemeR.string.not_supported)
                        viewBinding.cameraOpticalStabilizationAnswer.text =
                            if (cameraInfo.opticalStabilization) viewBinding.root.context.getString(
                                ThemeR.string.supported) else viewBinding.root.context.getString(
                                ThemeR.string.not_supported)
                        viewBinding.cameraVideoStabilizationAnswer.text =
                            if (cameraInfo.videoStabilization) viewBinding.root.context.getString(
                                ThemeR.string.supported) else viewBinding.root.context.getString(
                                ThemeR.string.not_supported)
                        viewBinding.cameraAWBLockAnswer.text =
                            if (cameraInfo.awbLock) viewBinding.root.context.getString(
                                ThemeR.string.supported) else viewBinding.root.context.getString(
                                ThemeR.string.not_supported)
                        viewBinding.cameraAELockAnswer.text =
                            if (cameraInfo.aeLock) viewBinding.root.context.getString(
                                ThemeR.string.supported) else viewBinding.root.context.getString(
                                ThemeR.string.not_supported)
                        
                        if (cameraInfo.fpsRange.upper <= 0) {
                            viewBinding.cameraTargetFpsRangeGroup.isGone = true
                        } else {
                            viewBinding.cameraTargetFpsRangeGroup.isVisible = true
                            viewBinding.cameraTargetFpsRangeAnswer.text =
                                cameraInfo.fpsRange.toString()
                        }
                        if (cameraInfo.exposureTimeRange.upper <= 0) {
                            viewBinding.cameraExposureTimeRangeGroup.isGone = true
                        } else {
                            viewBinding.cameraExposureTimeRangeGroup.isVisible = true
                            viewBinding.cameraExposureTimeRangeAnswer.text =
                                cameraInfo.exposureTimeRange.toString()
                        }
                        // The test looks only at the upper bound. A range whose upper end is 0,
                        // such as -2 to 0, is hidden just like an empty one, while -2 to 2 is
                        // shown.
                        if (cameraInfo.aeCompensationRange.upper <= 0) {
                            viewBinding.cameraAECompensationRangeGroup.isGone = true
                        } else {
                            viewBinding.cameraAECompensationRangeGroup.isVisible = true
                            viewBinding.cameraAECompensationRangeAnswer.text =
                                cameraInfo.aeCompensationRange.toString()
                        }
                        if (cameraInfo.aeCompensationStep.isBlank()) {
                            viewBinding.cameraAECompensationStepGroup.isGone = true
                        } else {
                            viewBinding.cameraAECompensationStepGroup.isVisible = true
                            viewBinding.cameraAECompensationStepAnswer.text =
                                cameraInfo.aeCompensationStep
                        }
                        if (cameraInfo.boostRange.upper <= 0) {
                            viewBinding.cameraBoostRangeGroup.isGone = true
                        } else {
                            viewBinding.cameraBoostRangeGroup.isVisible = true
                            viewBinding.cameraBoostRangeAnswer.text =
                                cameraInfo.boostRange.toString()
                        }
                        // maxDigitalZoom is shown with Float.toString, so a value of 4 appears as
                        // "4.0".
                        if (cameraInfo.maxDigitalZoom <= 0f) {
                            viewBinding.cameraMaxDigitalZoomGroup.isGone = true
                        } else {
                            viewBinding.cameraMaxDigitalZoomGroup.isVisible = true
                            viewBinding.cameraMaxDigitalZoomAnswer.text =
                                cameraInfo.maxDigitalZoom.toString()
                        }
                        // Unlike the count fields further down, maxDepth is also hidden at exactly
                        // zero.
                        if (cameraInfo.maxDepth <= 0) {
                            viewBinding.cameraMaxDepthGroup.isGone = true
                        } else {
                            viewBinding.cameraMaxDepthGroup.isVisible = true
                            viewBinding.cameraMaxDepthAnswer.text =
                                cameraInfo.maxDepth.toString()
                        }
                        if (cameraInfo.availableCapabilities.isBlank()) {
                            viewBinding.cameraAvailableCapabilitiesGroup.isGone = true
                        } else {
                            viewBinding.cameraAvailableCapabilitiesGroup.isVisible = true
                            viewBinding.cameraAvailableCapabilitiesAnswer.text =
                                cameraInfo.availableCapabilities
                        }
                        if (cameraInfo.aberrationModes.isBlank()) {
                            viewBinding.cameraAberrationModesGroup.isGone = true
                        } else {
                            viewBinding.cameraAberrationModesGroup.isVisible = true
                            viewBinding.cameraAberrationModesAnswer.text =
                                cameraInfo.aberrationModes
                        }
                        if (cameraInfo.aeAntibandingModes.isBlank()) {
                            viewBinding.cameraAeAntibandingModesGroup.isGone = true
                        } else {
                            viewBinding.cameraAeAntibandingModesGroup.isVisible = true
                            viewBinding.cameraAeAntibandingModesAnswer.text =
                                cameraInfo.aeAntibandingModes
                        }
                        if (cameraInfo.aeModes.isBlank()) {
                            viewBinding.cameraAEModesGroup.isGone = true
                        } else {
                            viewBinding.cameraAEModesGroup.isVisible = true
                            viewBinding.cameraAEModesAnswer.text =
                                cameraInfo.aeModes
                        }
                        if (cameraInfo.afModes.isBlank()) {
                            viewBinding.cameraAFModesGroup.isGone = true
                        } else {
                            viewBinding.cameraAFModesGroup.isVisible = true
                            viewBinding.cameraAFModesAnswer.text =
                                cameraInfo.afModes
                        }
                        if (cameraInfo.effectModes.isBlank()) {
                            viewBinding.cameraEffectModesGroup.isGone = true
                        } else {
                            viewBinding.cameraEffectModesGroup.isVisible = true
                            viewBinding.cameraEffectModesAnswer.text =
                                cameraInfo.effectModes
                        }
                        if (cameraInfo.sceneModes.isBlank()) {
                            viewBinding.cameraSceneModesGroup.isGone = true
                        } else {
                            viewBinding.cameraSceneModesGroup.isVisible = true
                            viewBinding.cameraSceneModesAnswer.text =
                                cameraInfo.sceneModes
                        }
                        // The control modes text is written to the view named
                        // cameraSceneControlAnswer, while visibility is toggled on
                        // cameraControlModesGroup.
                        if (cameraInfo.controlModes.isBlank()) {
                            viewBinding.cameraControlModesGroup.isGone = true
                        } else {
                            viewBinding.cameraControlModesGroup.isVisible = true
                            viewBinding.cameraSceneControlAnswer.text =
                                cameraInfo.controlModes
                        }
                        if (cameraInfo.videoStabilizationModes.isBlank()) {
                            viewBinding.cameraVideoStabilizationModesGroup.isGone = true
                        } else {
                            viewBinding.cameraVideoStabilizationModesGroup.isVisible = true
                            viewBinding.cameraVideoStabilizationModesAnswer.text =
                                cameraInfo.videoStabilizationModes
                        }
                        if (cameraInfo.distortionCorrectionModes.isBlank()) {
                            viewBinding.cameraDistortionCorrectionModesGroup.isGone = true
                        } else {
                            viewBinding.cameraDistortionCorrectionModesGroup.isVisible = true
                            viewBinding.cameraDistortionCorrectionModesAnswer.text =
                                cameraInfo.distortionCorrectionModes
                        }
                        if (cameraInfo.edgeModes.isBlank()) {
                            viewBinding.cameraEdgeModesGroup.isGone = true
                        } else {
                            viewBinding.cameraEdgeModesGroup.isVisible = true
                            viewBinding.cameraEdgeModesAnswer.text =
                                cameraInfo.edgeModes
                        }
                        if (cameraInfo.hotPixelModes.isBlank()) {
                            viewBinding.cameraHotPixelModesGroup.isGone = true
                        } else {
                            viewBinding.cameraHotPixelModesGroup.isVisible = true
                            viewBinding.cameraHotPixelModesAnswer.text =
                                cameraInfo.hotPixelModes
                        }
                        if (cameraInfo.faceDetectModes.isBlank()) {
                            viewBinding.cameraFaceDetectModesGroup.isGone = true
                        } else {
                            viewBinding.cameraFaceDetectModesGroup.isVisible = true
                            viewBinding.cameraFaceDetectModesAnswer.text =
                                cameraInfo.faceDetectModes
                        }
                        // Count fields use a looser test: only negative values hide the group. For
                        // example, a maxFaceCount of 0 is shown as "0", while -1 hides it.
                        if (cameraInfo.maxFaceCount < 0) {
                            viewBinding.cameraMaxFaceCountGroup.isGone = true
                        } else {
                            viewBinding.cameraMaxFaceCountGroup.isVisible = true
                            viewBinding.cameraMaxFaceCountAnswer.text =
                                cameraInfo.maxFaceCount.toString()
                        }
                        // maxFrameDuration is a Long. It is hidden only when negative and is
                        // otherwise formatted by a string resource that takes an integer argument.
                        if (cameraInfo.maxFrameDuration < 0L) {
                            viewBinding.cameraMaxFrameDurationGroup.isGone = true
                        } else {
                            viewBinding.cameraMaxFrameDurationGroup.isVisible = true
                            viewBinding.cameraMaxFrameDurationAnswer.text = viewBinding.root.context
                                .getString(ThemeR.string.unit_ns_with_int, cameraInfo.maxFrameDuration)
                        }
                        // The stream counts and region counts below all follow the same rule:
                        // negative hides the group, and zero or more is shown with toString.
                        if (cameraInfo.maxNumInputStreams < 0) {
                            viewBinding.cameraMaxNumInputStreamsGroup.isGone = true
                        } else {
                            viewBinding.cameraMaxNumInputStreamsGroup.isVisible = true
                            viewBinding.cameraMaxNumInputStreamsAnswer.text =
                                cameraInfo.maxNumInputStreams.toString()
                        }
                        if (cameraInfo.maxNumOutputProc < 0) {
                            viewBinding.cameraMaxNumOutputProcGroup.isGone = true
                        } else {
                            viewBinding.cameraMaxNumOutputProcGroup.isVisible = true
                            viewBinding.cameraMaxNumOutputProcAnswer.text =
                                cameraInfo.maxNumOutputProc.toString()
                        }
                        if (cameraInfo.maxNumOutputProcStalling < 0) {
                            viewBinding.cameraMaxNumOutputProcStallingGroup.isGone = true
                        } else {
                            viewBinding.cameraMaxNumOutputProcStallingGroup.isVisible = true
                            viewBinding.cameraMaxNumOutputProcStallingAnswer.text =
                                cameraInfo.maxNumOutputProcStalling.toString()
                        }
                        if (cameraInfo.maxNumOutputRaw < 0) {
                            viewBinding.cameraMaxNumOutputRawGroup.isGone = true
                        } else {
                            viewBinding.cameraMaxNumOutputRawGroup.isVisible = true
                            viewBinding.cameraMaxNumOutputRawAnswer.text =
                                cameraInfo.maxNumOutputRaw.toString()
                        }
                        if (cameraInfo.awbMaxRegions < 0) {
                            viewBinding.cameraAWBMaxRegionsGroup.isGone = true
                        } else {
                            viewBinding.cameraAWBMaxRegionsGroup.isVisible = true
                            viewBinding.cameraAWBMaxRegionsAnswer.text =
                                cameraInfo.awbMaxRegions.toString()
                        }
                        if (cameraInfo.aeMaxRegions < 0) {
                            viewBinding.cameraAEMaxRegionsGroup.isGone = true
                        } else {
                            viewBinding.cameraAEMaxRegionsGroup.isVisible = true
                            viewBinding.cameraAEMaxRegionsAnswer.text =
                                cameraInfo.aeMaxRegions.toString()
                        }
                        if (cameraInfo.afMaxRegions < 0) {
                            viewBinding.cameraAFMaxRegionsGroup.isGone = true
                        } else {
                            viewBinding.cameraAFMaxRegionsGroup.isVisible = true
                            viewBinding.cameraAFMaxRegionsAnswer.text =
                                cameraInfo.afMaxRegions.toString()
                        }
                        // Supported picture and video resolutions are single strings, tested for
                        // blankness like the other mode lists.
                        if (cameraInfo.supportedPicResolution.isBlank()) {
                            viewBinding.cameraSupportPictureResolutionGroup.isGone = true
                        } else {
                            viewBinding.cameraSupportPictureResolutionGroup.isVisible = true
                            viewBinding.cameraSupportPictureResolutionAnswer.text =
                                cameraInfo.supportedPicResolution
                        }
                        if (cameraInfo.supportedVideoResolution.isBlank()) {
                            viewBinding.cameraSupportVideoResolutionGroup.isGone = true
                        } else {
                            viewBinding.cameraSupportVideoResolutionGroup.isVisible = true
                            viewBinding.cameraSupportVideoResolutionAnswer.text =
                                cameraInfo.supportedVideoResolution
                        }
                    }
                }
            }
        }
    }
    
    /**
     * cameraList holds only the CameraInfo entries. The index of its first element in anyList
     * becomes the position passed to notifyItemChanged, together with a new CameraInfo as payload.
     * That non-empty payload routes through the three-argument onBindViewHolder, which calls bind,
     * and the payload's contents are never read. When the first CameraInfo is at index 0, this
     * refreshes row 0, the only row the adapter reports.
     */
    fun updateCamera() {
        // Partial refresh of the first CameraInfo item with an empty CameraInfo payload
        val cameraList = anyList?.filterIsInstance(CameraInfo::class.java)
        notifyItemChanged(anyList?.indexOf(cameraList?.firstOrNull() ?: 0)
            ?: 0, CameraInfo())
    }
    
    companion object {
        /**
         * The row layout's resource id doubles as the adapter's single view type, and
         * getItemViewType and onCreateViewHolder compare against it.
         */
        private val CAMERA = R.layout.item_camera_info
    }
}
