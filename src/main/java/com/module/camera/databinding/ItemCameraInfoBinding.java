/*
 * Holds typed references to the views of the item_camera_info layout so callers skip repeated
 * lookups. inflate builds the view tree and hands its root to bind; bind looks each id up below
 * the root, in ASCII order of the id names, and stops at the first missing one by throwing
 * NullPointerException with that id's resource name. Only when every lookup succeeds does it cast
 * the root to LinearLayoutCompat and pass all views to the private constructor, so a binding never
 * holds a null view. Most rows come as a label TextView, an Answer TextView and a Group
 * LinearLayout sharing one name stem.
 */
package com.module.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.camera.R;

/**
 * Binds item_camera_info: the back and front camera cards and the rows of the chosen camera.
 */
public final class ItemCameraInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object as itemCameraInfo
   * too, so both fields always refer to one view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First id bind checks; if it is missing, the exception names it even when other ids are missing
   * too.
   */
  @NonNull
  public final TextView cameraAECompensationRange;

  /**
   * Found second; a null result here reports id/cameraAECompensationRangeAnswer in the message.
   */
  @NonNull
  public final TextView cameraAECompensationRangeAnswer;

  /**
   * LinearLayout under the AECompensationRange stem; a view of another class under this id makes
   * bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout cameraAECompensationRangeGroup;

  /**
   * Heads the second trio, lookups four to six, since 'Step' sorts after 'RangeGroup'.
   */
  @NonNull
  public final TextView cameraAECompensationStep;

  /**
   * TextView with the Answer suffix for AECompensationStep; final, set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final TextView cameraAECompensationStepAnswer;

  /**
   * LinearLayout for AECompensationStep; bind does not check that the two TextViews above sit
   * inside it, only that each id exists.
   */
  @NonNull
  public final LinearLayout cameraAECompensationStepGroup;

  /**
   * Lookup seven; AELock follows AECompensationStep because 'L' sorts after 'C'.
   */
  @NonNull
  public final TextView cameraAELock;

  /**
   * Answer TextView for AELock; when absent, the message ends in id/cameraAELockAnswer.
   */
  @NonNull
  public final TextView cameraAELockAnswer;

  /**
   * LinearLayout for AELock; it may sit at any depth below the root, not only as a direct child.
   */
  @NonNull
  public final LinearLayout cameraAELockGroup;

  /**
   * Lookup ten, heading the AEMaxRegions trio.
   */
  @NonNull
  public final TextView cameraAEMaxRegions;

  /**
   * Answer TextView for AEMaxRegions; if two views share this id, bind keeps the first match found
   * among the root's children in index order.
   */
  @NonNull
  public final TextView cameraAEMaxRegionsAnswer;

  @NonNull
  public final LinearLayout cameraAEMaxRegionsGroup;

  /**
   * Lookup thirteen; last of the AE names, as 'Modes' sorts after 'MaxRegions'.
   */
  @NonNull
  public final TextView cameraAEModes;

  /**
   * Answer TextView for AEModes, the view object living in the tree, not a copy of it.
   */
  @NonNull
  public final TextView cameraAEModesAnswer;

  /**
   * LinearLayout for AEModes; if missing it is reported as id/cameraAEModesGroup.
   */
  @NonNull
  public final LinearLayout cameraAEModesGroup;

  /**
   * Lookup sixteen; the AF names follow all fifteen AE lookups since 'F' sorts after 'E'.
   */
  @NonNull
  public final TextView cameraAFMaxRegions;

  /**
   * Answer TextView for AFMaxRegions; when absent, the message ends in
   * id/cameraAFMaxRegionsAnswer.
   */
  @NonNull
  public final TextView cameraAFMaxRegionsAnswer;

  /**
   * LinearLayout for AFMaxRegions; a TextView placed under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout cameraAFMaxRegionsGroup;

  /**
   * Lookup nineteen, heading the AFModes trio.
   */
  @NonNull
  public final TextView cameraAFModes;

  /**
   * Answer TextView for AFModes; reported as id/cameraAFModesAnswer when absent.
   */
  @NonNull
  public final TextView cameraAFModesAnswer;

  /**
   * LinearLayout for AFModes, the last AF lookup.
   */
  @NonNull
  public final LinearLayout cameraAFModesGroup;

  /**
   * Lookup twenty-two; the AWB names come after the AF names and before cameraAberrationModes,
   * since uppercase 'W' sorts before lowercase 'b'.
   */
  @NonNull
  public final TextView cameraAWBLock;

  /**
   * Answer TextView for AWBLock; holds a direct reference, so changes made through it show at once
   * in the tree.
   */
  @NonNull
  public final TextView cameraAWBLockAnswer;

  /**
   * LinearLayout for AWBLock; absence is reported as id/cameraAWBLockGroup.
   */
  @NonNull
  public final LinearLayout cameraAWBLockGroup;

  /**
   * Lookup twenty-five, heading the AWBMaxRegions trio.
   */
  @NonNull
  public final TextView cameraAWBMaxRegions;

  /**
   * Answer TextView for AWBMaxRegions; reported as id/cameraAWBMaxRegionsAnswer when absent.
   */
  @NonNull
  public final TextView cameraAWBMaxRegionsAnswer;

  /**
   * LinearLayout for AWBMaxRegions, the last name with an all-uppercase prefix in lookup order.
   */
  @NonNull
  public final LinearLayout cameraAWBMaxRegionsGroup;

  /**
   * Lookup twenty-eight; cameraAberrationModes precedes cameraAeAntibandingModes because 'b' sorts
   * before 'e'.
   */
  @NonNull
  public final TextView cameraAberrationModes;

  /**
   * Answer TextView for AberrationModes; reported as id/cameraAberrationModesAnswer when absent.
   */
  @NonNull
  public final TextView cameraAberrationModesAnswer;

  /**
   * LinearLayout for AberrationModes; another view class under this id throws ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayout cameraAberrationModesGroup;

  /**
   * Lookup thirty-one, the AeAntibandingModes trio; its mixed-case 'Ae' sorts apart from the
   * uppercase AE names above.
   */
  @NonNull
  public final TextView cameraAeAntibandingModes;

  /**
   * Answer TextView for AeAntibandingModes; if missing, the message ends in
   * id/cameraAeAntibandingModesAnswer.
   */
  @NonNull
  public final TextView cameraAeAntibandingModesAnswer;

  /**
   * LinearLayout for AeAntibandingModes; bind checks its presence, not its children.
   */
  @NonNull
  public final LinearLayout cameraAeAntibandingModesGroup;

  /**
   * Lookup thirty-four, heading the Aperture trio; 'Ap' sorts after 'Ae'.
   */
  @NonNull
  public final TextView cameraAperture;

  /**
   * Answer TextView for Aperture; reported as id/cameraApertureAnswer when absent.
   */
  @NonNull
  public final TextView cameraApertureAnswer;

  /**
   * LinearLayout for Aperture, found anywhere below the root.
   */
  @NonNull
  public final LinearLayout cameraApertureGroup;

  /**
   * Lookup thirty-seven, heading the AvailableCapabilities trio.
   */
  @NonNull
  public final TextView cameraAvailableCapabilities;

  /**
   * Answer TextView for AvailableCapabilities; non-null in every binding, since bind throws first
   * otherwise.
   */
  @NonNull
  public final TextView cameraAvailableCapabilitiesAnswer;

  /**
   * LinearLayout for AvailableCapabilities; reported as id/cameraAvailableCapabilitiesGroup when
   * absent.
   */
  @NonNull
  public final LinearLayout cameraAvailableCapabilitiesGroup;

  /**
   * Lookup forty, heading the BoostRange trio, the last of the names starting after 'camera' with
   * 'A' or 'B'.
   */
  @NonNull
  public final TextView cameraBoostRange;

  /**
   * Answer TextView for BoostRange; reported as id/cameraBoostRangeAnswer when absent.
   */
  @NonNull
  public final TextView cameraBoostRangeAnswer;

  /**
   * LinearLayout for BoostRange; a TextView under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout cameraBoostRangeGroup;

  /**
   * Lookup forty-three; ControlModes has a label and a Group but no Answer id, unlike the stems
   * around it.
   */
  @NonNull
  public final TextView cameraControlModes;

  /**
   * LinearLayout for ControlModes, lookup forty-four, directly after its label because no Answer
   * field sits between them.
   */
  @NonNull
  public final LinearLayout cameraControlModesGroup;

  /**
   * Lookup forty-five, heading the DefaultVideo trio.
   */
  @NonNull
  public final TextView cameraDefaultVideo;

  /**
   * Answer TextView for DefaultVideo; reported as id/cameraDefaultVideoAnswer when absent.
   */
  @NonNull
  public final TextView cameraDefaultVideoAnswer;

  /**
   * LinearLayout for DefaultVideo; bind only checks that the id exists below the root.
   */
  @NonNull
  public final LinearLayout cameraDefaultVideoGroup;

  /**
   * Lookup forty-eight, heading the DistortionCorrectionModes trio; 'Di' sorts after 'De'.
   */
  @NonNull
  public final TextView cameraDistortionCorrectionModes;

  /**
   * Answer TextView for DistortionCorrectionModes; the field holds the tree's own view.
   */
  @NonNull
  public final TextView cameraDistortionCorrectionModesAnswer;

  /**
   * LinearLayout for DistortionCorrectionModes; reported as
   * id/cameraDistortionCorrectionModesGroup when absent.
   */
  @NonNull
  public final LinearLayout cameraDistortionCorrectionModesGroup;

  /**
   * Lookup fifty-one, heading the EdgeModes trio; 'Ed' sorts before 'Ef'.
   */
  @NonNull
  public final TextView cameraEdgeModes;

  /**
   * Answer TextView for EdgeModes; reported as id/cameraEdgeModesAnswer when absent.
   */
  @NonNull
  public final TextView cameraEdgeModesAnswer;

  /**
   * LinearLayout for EdgeModes; final, so a rebind needs a new binding instance.
   */
  @NonNull
  public final LinearLayout cameraEdgeModesGroup;

  /**
   * Lookup fifty-four, heading the EffectModes trio.
   */
  @NonNull
  public final TextView cameraEffectModes;

  /**
   * Answer TextView for EffectModes; a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView cameraEffectModesAnswer;

  /**
   * LinearLayout for EffectModes; reported as id/cameraEffectModesGroup when absent.
   */
  @NonNull
  public final LinearLayout cameraEffectModesGroup;

  /**
   * Lookup fifty-seven, heading the ExposureTimeRange trio; 'x' sorts after 'f', so it follows
   * EffectModes.
   */
  @NonNull
  public final TextView cameraExposureTimeRange;

  /**
   * Answer TextView for ExposureTimeRange; reported as id/cameraExposureTimeRangeAnswer when
   * absent.
   */
  @NonNull
  public final TextView cameraExposureTimeRangeAnswer;

  /**
   * LinearLayout for ExposureTimeRange, found at any depth below the root.
   */
  @NonNull
  public final LinearLayout cameraExposureTimeRangeGroup;

  /**
   * Lookup sixty; FaceDetectModes precedes cameraFacing because 'Face' sorts before 'Faci'.
   */
  @NonNull
  public final TextView cameraFaceDetectModes;

  /**
   * Answer TextView for FaceDetectModes; reported as id/cameraFaceDetectModesAnswer when absent.
   */
  @NonNull
  public final TextView cameraFaceDetectModesAnswer;

  /**
   * LinearLayout for FaceDetectModes; presence is checked, contents are not.
   */
  @NonNull
  public final LinearLayout cameraFaceDetectModesGroup;

  /**
   * Lookup sixty-three, heading the Facing trio, whose ids are separate from the LensFacing trio
   * further down.
   */
  @NonNull
  public final TextView cameraFacing;

  /**
   * Answer TextView for Facing; reported as id/cameraFacingAnswer when absent.
   */
  @NonNull
  public final TextView cameraFacingAnswer;

  /**
   * LinearLayout for Facing; another view class under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout cameraFacingGroup;

  /**
   * Lookup sixty-six, heading the Flash trio; 'Fl' sorts after 'Fa'.
   */
  @NonNull
  public final TextView cameraFlash;

  /**
   * Answer TextView for Flash; reported as id/cameraFlashAnswer when absent.
   */
  @NonNull
  public final TextView cameraFlashAnswer;

  /**
   * LinearLayout for Flash, non-null once the binding exists.
   */
  @NonNull
  public final LinearLayout cameraFlashGroup;

  /**
   * Lookup sixty-nine, heading the FocalLength trio; 'Fo' sorts after 'Fl'.
   */
  @NonNull
  public final TextView cameraFocalLength;

  /**
   * Answer TextView for FocalLength; reported as id/cameraFocalLengthAnswer when absent.
   */
  @NonNull
  public final TextView cameraFocalLengthAnswer;

  /**
   * LinearLayout for FocalLength; the last of the F names in lookup order.
   */
  @NonNull
  public final LinearLayout cameraFocalLengthGroup;

  /**
   * Lookup seventy-two, heading the HotPixelModes trio.
   */
  @NonNull
  public final TextView cameraHotPixelModes;

  /**
   * Answer TextView for HotPixelModes; reported as id/cameraHotPixelModesAnswer when absent.
   */
  @NonNull
  public final TextView cameraHotPixelModesAnswer;

  /**
   * LinearLayout for HotPixelModes; bind does not tie it to the TextViews beyond the shared name.
   */
  @NonNull
  public final LinearLayout cameraHotPixelModesGroup;

  /**
   * Lookup seventy-five, heading the ISO trio; 'I' sorts after 'H'.
   */
  @NonNull
  public final TextView cameraISO;

  /**
   * Answer TextView for ISO; the id is cameraISOAnswer, with ISO in capitals as the field name has
   * it.
   */
  @NonNull
  public final TextView cameraISOAnswer;

  /**
   * LinearLayout for ISO; reported as id/cameraISOGroup when absent.
   */
  @NonNull
  public final LinearLayout cameraISOGroup;

  /**
   * Lookup seventy-eight, heading the LensFacing trio, looked up separately from cameraFacing.
   */
  @NonNull
  public final TextView cameraLensFacing;

  /**
   * Answer TextView for LensFacing; reported as id/cameraLensFacingAnswer when absent.
   */
  @NonNull
  public final TextView cameraLensFacingAnswer;

  /**
   * LinearLayout for LensFacing; another view class under this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout cameraLensFacingGroup;

  /**
   * Lookup eighty-one; MaxDepth heads the Max names since 'De' sorts before 'Di'.
   */
  @NonNull
  public final TextView cameraMaxDepth;

  /**
   * Answer TextView for MaxDepth; reported as id/cameraMaxDepthAnswer when absent.
   */
  @NonNull
  public final TextView cameraMaxDepthAnswer;

  /**
   * LinearLayout for MaxDepth, found at any depth below the root.
   */
  @NonNull
  public final LinearLayout cameraMaxDepthGroup;

  /**
   * Lookup eighty-four, heading the MaxDigitalZoom trio.
   */
  @NonNull
  public final TextView cameraMaxDigitalZoom;

  /**
   * Answer TextView for MaxDigitalZoom; reported as id/cameraMaxDigitalZoomAnswer when absent.
   */
  @NonNull
  public final TextView cameraMaxDigitalZoomAnswer;

  /**
   * LinearLayout for MaxDigitalZoom; non-null in every binding.
   */
  @NonNull
  public final LinearLayout cameraMaxDigitalZoomGroup;

  /**
   * Lookup eighty-seven, heading the MaxFaceCount trio; 'Fa' sorts before 'Fr'.
   */
  @NonNull
  public final TextView cameraMaxFaceCount;

  /**
   * Answer TextView for MaxFaceCount; reported as id/cameraMaxFaceCountAnswer when absent.
   */
  @NonNull
  public final TextView cameraMaxFaceCountAnswer;

  /**
   * LinearLayout for MaxFaceCount; presence only is checked by bind.
   */
  @NonNull
  public final LinearLayout cameraMaxFaceCountGroup;

  /**
   * Lookup ninety, heading the MaxFrameDuration trio.
   */
  @NonNull
  public final TextView cameraMaxFrameDuration;

  /**
   * Answer TextView for MaxFrameDuration; reported as id/cameraMaxFrameDurationAnswer when absent.
   */
  @NonNull
  public final TextView cameraMaxFrameDurationAnswer;

  /**
   * LinearLayout for MaxFrameDuration; a TextView under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout cameraMaxFrameDurationGroup;

  /**
   * Lookup ninety-three, heading the MaxNumInputStreams trio; 'I' sorts before 'O', so it precedes
   * the output names.
   */
  @NonNull
  public final TextView cameraMaxNumInputStreams;

  /**
   * Answer TextView for MaxNumInputStreams; reported as id/cameraMaxNumInputStreamsAnswer when
   * absent.
   */
  @NonNull
  public final TextView cameraMaxNumInputStreamsAnswer;

  /**
   * LinearLayout for MaxNumInputStreams, set once by the constructor.
   */
  @NonNull
  public final LinearLayout cameraMaxNumInputStreamsGroup;

  /**
   * Lookup ninety-six; MaxNumOutputProc's Answer and Group come before the Stalling trio, which
   * shares its whole name as a prefix.
   */
  @NonNull
  public final TextView cameraMaxNumOutputProc;

  /**
   * Answer TextView for MaxNumOutputProc; reported as id/cameraMaxNumOutputProcAnswer when absent.
   */
  @NonNull
  public final TextView cameraMaxNumOutputProcAnswer;

  /**
   * LinearLayout for MaxNumOutputProc; 'Group' sorts before 'Stalling', so it is checked before
   * the next trio.
   */
  @NonNull
  public final LinearLayout cameraMaxNumOutputProcGroup;

  /**
   * Lookup ninety-nine, heading the MaxNumOutputProcStalling trio.
   */
  @NonNull
  public final TextView cameraMaxNumOutputProcStalling;

  /**
   * Answer TextView for MaxNumOutputProcStalling; reported as
   * id/cameraMaxNumOutputProcStallingAnswer when absent.
   */
  @NonNull
  public final TextView cameraMaxNumOutputProcStallingAnswer;

  /**
   * LinearLayout for MaxNumOutputProcStalling; found at any depth below the root.
   */
  @NonNull
  public final LinearLayout cameraMaxNumOutputProcStallingGroup;

  /**
   * Lookup one hundred two, heading the MaxNumOutputRaw trio; 'R' sorts after 'P'.
   */
  @NonNull
  public final TextView cameraMaxNumOutputRaw;

  /**
   * Answer TextView for MaxNumOutputRaw; reported as id/cameraMaxNumOutputRawAnswer when absent.
   */
  @NonNull
  public final TextView cameraMaxNumOutputRawAnswer;

  /**
   * LinearLayout for MaxNumOutputRaw, the last of the Max names.
   */
  @NonNull
  public final LinearLayout cameraMaxNumOutputRawGroup;

  /**
   * Lookup one hundred five, heading the OpticalStabilization trio.
   */
  @NonNull
  public final TextView cameraOpticalStabilization;

  /**
   * Answer TextView for OpticalStabilization; reported as id/cameraOpticalStabilizationAnswer when
   * absent.
   */
  @NonNull
  public final TextView cameraOpticalStabilizationAnswer;

  /**
   * LinearLayout for OpticalStabilization; another view class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout cameraOpticalStabilizationGroup;

  /**
   * Lookup one hundred eight, heading the PixelArraySize trio.
   */
  @NonNull
  public final TextView cameraPixelArraySize;

  /**
   * Answer TextView for PixelArraySize; reported as id/cameraPixelArraySizeAnswer when absent.
   */
  @NonNull
  public final TextView cameraPixelArraySizeAnswer;

  /**
   * LinearLayout for PixelArraySize; non-null in every binding.
   */
  @NonNull
  public final LinearLayout cameraPixelArraySizeGroup;

  /**
   * Lookup one hundred eleven; a lone Answer TextView with no label or Group field of its stem,
   * checked between PixelArraySize and SceneModes.
   */
  @NonNull
  public final TextView cameraSceneControlAnswer;

  /**
   * Lookup one hundred twelve, heading the SceneModes trio; 'M' sorts after the 'C' of
   * SceneControlAnswer.
   */
  @NonNull
  public final TextView cameraSceneModes;

  /**
   * Answer TextView for SceneModes; reported as id/cameraSceneModesAnswer when absent.
   */
  @NonNull
  public final TextView cameraSceneModesAnswer;

  /**
   * LinearLayout for SceneModes; only its presence is checked.
   */
  @NonNull
  public final LinearLayout cameraSceneModesGroup;

  /**
   * Lookup one hundred fifteen, heading the SensorSize trio.
   */
  @NonNull
  public final TextView cameraSensorSize;

  /**
   * Answer TextView for SensorSize; reported as id/cameraSensorSizeAnswer when absent.
   */
  @NonNull
  public final TextView cameraSensorSizeAnswer;

  /**
   * LinearLayout for SensorSize; a TextView under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout cameraSensorSizeGroup;

  /**
   * Lookup one hundred eighteen, heading the SensorSupport trio; 'Si' sorts before 'Su'.
   */
  @NonNull
  public final TextView cameraSensorSupport;

  /**
   * Answer TextView for SensorSupport; reported as id/cameraSensorSupportAnswer when absent.
   */
  @NonNull
  public final TextView cameraSensorSupportAnswer;

  /**
   * LinearLayout for SensorSupport, found at any depth below the root.
   */
  @NonNull
  public final LinearLayout cameraSensorSupportGroup;

  /**
   * Lookup one hundred twenty-one; SupportPictureResolution comes before SupportedHardwareLevel
   * because uppercase 'P' sorts before lowercase 'e'.
   */
  @NonNull
  public final TextView cameraSupportPictureResolution;

  /**
   * Answer TextView for SupportPictureResolution; reported as
   * id/cameraSupportPictureResolutionAnswer when absent.
   */
  @NonNull
  public final TextView cameraSupportPictureResolutionAnswer;

  /**
   * LinearLayout for SupportPictureResolution; set once by the constructor.
   */
  @NonNull
  public final LinearLayout cameraSupportPictureResolutionGroup;

  /**
   * Lookup one hundred twenty-four, heading the SupportVideoResolution trio, also ahead of the
   * Supported names.
   */
  @NonNull
  public final TextView cameraSupportVideoResolution;

  /**
   * Answer TextView for SupportVideoResolution; reported as id/cameraSupportVideoResolutionAnswer
   * when absent.
   */
  @NonNull
  public final TextView cameraSupportVideoResolutionAnswer;

  /**
   * LinearLayout for SupportVideoResolution; another view class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout cameraSupportVideoResolutionGroup;

  /**
   * Lookup one hundred twenty-seven, heading the SupportedHardwareLevel trio.
   */
  @NonNull
  public final TextView cameraSupportedHardwareLevel;

  /**
   * Answer TextView for SupportedHardwareLevel; reported as id/cameraSupportedHardwareLevelAnswer
   * when absent.
   */
  @NonNull
  public final TextView cameraSupportedHardwareLevelAnswer;

  /**
   * LinearLayout for SupportedHardwareLevel; non-null in every binding.
   */
  @NonNull
  public final LinearLayout cameraSupportedHardwareLevelGroup;

  /**
   * Lookup one hundred thirty, heading the TargetFpsRange trio.
   */
  @NonNull
  public final TextView cameraTargetFpsRange;

  /**
   * Answer TextView for TargetFpsRange; reported as id/cameraTargetFpsRangeAnswer when absent.
   */
  @NonNull
  public final TextView cameraTargetFpsRangeAnswer;

  /**
   * LinearLayout for TargetFpsRange; presence only is checked.
   */
  @NonNull
  public final LinearLayout cameraTargetFpsRangeGroup;

  /**
   * Lookup one hundred thirty-three, heading the Version trio; 'Ve' sorts before 'Vi'.
   */
  @NonNull
  public final TextView cameraVersion;

  /**
   * Answer TextView for Version; reported as id/cameraVersionAnswer when absent.
   */
  @NonNull
  public final TextView cameraVersionAnswer;

  /**
   * LinearLayout for Version, found at any depth below the root.
   */
  @NonNull
  public final LinearLayout cameraVersionGroup;

  /**
   * Lookup one hundred thirty-six, heading the VideoStabilization trio.
   */
  @NonNull
  public final TextView cameraVideoStabilization;

  /**
   * Answer TextView for VideoStabilization; reported as id/cameraVideoStabilizationAnswer when
   * absent.
   */
  @NonNull
  public final TextView cameraVideoStabilizationAnswer;

  /**
   * LinearLayout for VideoStabilization; 'Group' sorts before 'Modes', so it is checked before the
   * next trio.
   */
  @NonNull
  public final LinearLayout cameraVideoStabilizationGroup;

  /**
   * Lookup one hundred thirty-nine, heading the VideoStabilizationModes trio, the last
   * camera-prefixed stem.
   */
  @NonNull
  public final TextView cameraVideoStabilizationModes;

  /**
   * Answer TextView for VideoStabilizationModes; reported as
   * id/cameraVideoStabilizationModesAnswer when absent.
   */
  @NonNull
  public final TextView cameraVideoStabilizationModesAnswer;

  /**
   * LinearLayout for VideoStabilizationModes, the last camera-prefixed lookup.
   */
  @NonNull
  public final LinearLayout cameraVideoStabilizationModesGroup;

  /**
   * Not looked up: bind casts rootView and passes it here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat itemCameraInfo;

  /**
   * Lookup one hundred forty-two, the first phone id; all phone ids follow the camera ids since
   * 'p' sorts after 'c'.
   */
  @NonNull
  public final TextView phoneBackDistance;

  /**
   * Lookup one hundred forty-three; reported as id/phoneBackPx when absent.
   */
  @NonNull
  public final TextView phoneBackPx;

  /**
   * Lookup one hundred forty-four; 'T' sorts after 'P', so it follows phoneBackPx.
   */
  @NonNull
  public final TextView phoneBackTitle;

  /**
   * Lookup one hundred forty-five; a LinearLayout, unlike the three phoneBack TextViews checked
   * before it.
   */
  @NonNull
  public final LinearLayout phoneCameraBackLayout;

  /**
   * Lookup one hundred forty-six; a LinearLayout, so another view class under this id fails the
   * cast in bind.
   */
  @NonNull
  public final LinearLayout phoneCameraForeLayout;

  /**
   * Lookup one hundred forty-seven; reported as id/phoneCameraForeTitle when absent.
   */
  @NonNull
  public final TextView phoneCameraForeTitle;

  /**
   * Lookup one hundred forty-eight; the phoneFore ids sort after the phoneCamera ones since 'F'
   * follows 'C'.
   */
  @NonNull
  public final TextView phoneForeDistance;

  /**
   * Lookup one hundred forty-nine, the last one; once it passes, bind builds the binding.
   */
  @NonNull
  public final TextView phoneForePx;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null;
   * parameters follow the field order, 151 in all including rootView and itemCameraInfo.
   */
  private ItemCameraInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cameraAECompensationRange,
      @NonNull TextView cameraAECompensationRangeAnswer,
      @NonNull LinearLayout cameraAECompensationRangeGroup,
      @NonNull TextView cameraAECompensationStep,
      @NonNull TextView cameraAECompensationStepAnswer,
      @NonNull LinearLayout cameraAECompensationStepGroup,
      @NonNull TextView cameraAELock,
      @NonNull TextView cameraAELockAnswer,
      @NonNull LinearLayout cameraAELockGroup,
      @NonNull TextView cameraAEMaxRegions,
      @NonNull TextView cameraAEMaxRegionsAnswer,
      @NonNull LinearLayout cameraAEMaxRegionsGroup,
      @NonNull TextView cameraAEModes,
      @NonNull TextView cameraAEModesAnswer,
      @NonNull LinearLayout cameraAEModesGroup,
      @NonNull TextView cameraAFMaxRegions,
      @NonNull TextView cameraAFMaxRegionsAnswer,
      @NonNull LinearLayout cameraAFMaxRegionsGroup,
      @NonNull TextView cameraAFModes,
      @NonNull TextView cameraAFModesAnswer,
      @NonNull LinearLayout cameraAFModesGroup,
      @NonNull TextView cameraAWBLock,
      @NonNull TextView cameraAWBLockAnswer,
      @NonNull LinearLayout cameraAWBLockGroup,
      @NonNull TextView cameraAWBMaxRegions,
      @NonNull TextView cameraAWBMaxRegionsAnswer,
      @NonNull LinearLayout cameraAWBMaxRegionsGroup,
      @NonNull TextView cameraAberrationModes,
      @NonNull TextView cameraAberrationModesAnswer,
      @NonNull LinearLayout cameraAberrationModesGroup,
      @NonNull TextView cameraAeAntibandingModes,
      @NonNull TextView cameraAeAntibandingModesAnswer,
      @NonNull LinearLayout cameraAeAntibandingModesGroup,
      @NonNull TextView cameraAperture,
      @NonNull TextView cameraApertureAnswer,
      @NonNull LinearLayout cameraApertureGroup,
      @NonNull TextView cameraAvailableCapabilities,
      @NonNull TextView cameraAvailableCapabilitiesAnswer,
      @NonNull LinearLayout cameraAvailableCapabilitiesGroup,
      @NonNull TextView cameraBoostRange,
      @NonNull TextView cameraBoostRangeAnswer,
      @NonNull LinearLayout cameraBoostRangeGroup,
      @NonNull TextView cameraControlModes,
      @NonNull LinearLayout cameraControlModesGroup,
      @NonNull TextView cameraDefaultVideo,
      @NonNull TextView cameraDefaultVideoAnswer,
      @NonNull LinearLayout cameraDefaultVideoGroup,
      @NonNull TextView cameraDistortionCorrectionModes,
      @NonNull TextView cameraDistortionCorrectionModesAnswer,
      @NonNull LinearLayout cameraDistortionCorrectionModesGroup,
      @NonNull TextView cameraEdgeModes,
      @NonNull TextView cameraEdgeModesAnswer,
      @NonNull LinearLayout cameraEdgeModesGroup,
      @NonNull TextView cameraEffectModes,
      @NonNull TextView cameraEffectModesAnswer,
      @NonNull LinearLayout cameraEffectModesGroup,
      @NonNull TextView cameraExposureTimeRange,
      @NonNull TextView cameraExposureTimeRangeAnswer,
      @NonNull LinearLayout cameraExposureTimeRangeGroup,
      @NonNull TextView cameraFaceDetectModes,
      @NonNull TextView cameraFaceDetectModesAnswer,
      @NonNull LinearLayout cameraFaceDetectModesGroup,
      @NonNull TextView cameraFacing,
      @NonNull TextView cameraFacingAnswer,
      @NonNull LinearLayout cameraFacingGroup,
      @NonNull TextView cameraFlash,
      @NonNull TextView cameraFlashAnswer,
      @NonNull LinearLayout cameraFlashGroup,
      @NonNull TextView cameraFocalLength,
      @NonNull TextView cameraFocalLengthAnswer,
      @NonNull LinearLayout cameraFocalLengthGroup,
      @NonNull TextView cameraHotPixelModes,
      @NonNull TextView cameraHotPixelModesAnswer,
      @NonNull LinearLayout cameraHotPixelModesGroup,
      @NonNull TextView cameraISO,
      @NonNull TextView cameraISOAnswer,
      @NonNull LinearLayout cameraISOGroup,
      @NonNull TextView cameraLensFacing,
      @NonNull TextView cameraLensFacingAnswer,
      @NonNull LinearLayout cameraLensFacingGroup,
      @NonNull TextView cameraMaxDepth,
      @NonNull TextView cameraMaxDepthAnswer,
      @NonNull LinearLayout cameraMaxDepthGroup,
      @NonNull TextView cameraMaxDigitalZoom,
      @NonNull TextView cameraMaxDigitalZoomAnswer,
      @NonNull LinearLayout cameraMaxDigitalZoomGroup,
      @NonNull TextView cameraMaxFaceCount,
      @NonNull TextView cameraMaxFaceCountAnswer,
      @NonNull LinearLayout cameraMaxFaceCountGroup,
      @NonNull TextView cameraMaxFrameDuration,
      @NonNull TextView cameraMaxFrameDurationAnswer,
      @NonNull LinearLayout cameraMaxFrameDurationGroup,
      @NonNull TextView cameraMaxNumInputStreams,
      @NonNull TextView cameraMaxNumInputStreamsAnswer,
      @NonNull LinearLayout cameraMaxNumInputStreamsGroup,
      @NonNull TextView cameraMaxNumOutputProc,
      @NonNull TextView cameraMaxNumOutputProcAnswer,
      @NonNull LinearLayout cameraMaxNumOutputProcGroup,
      @NonNull TextView cameraMaxNumOutputProcStalling,
      @NonNull TextView cameraMaxNumOutputProcStallingAnswer,
      @NonNull LinearLayout cameraMaxNumOutputProcStallingGroup,
      @NonNull TextView cameraMaxNumOutputRaw,
      @NonNull TextView cameraMaxNumOutputRawAnswer,
      @NonNull LinearLayout cameraMaxNumOutputRawGroup,
      @NonNull TextView cameraOpticalStabilization,
      @NonNull TextView cameraOpticalStabilizationAnswer,
      @NonNull LinearLayout cameraOpticalStabilizationGroup,
      @NonNull TextView cameraPixelArraySize,
      @NonNull TextView cameraPixelArraySizeAnswer,
      @NonNull LinearLayout cameraPixelArraySizeGroup,
      @NonNull TextView cameraSceneControlAnswer,
      @NonNull TextView cameraSceneModes,
      @NonNull TextView cameraSceneModesAnswer,
      @NonNull LinearLayout cameraSceneModesGroup,
      @NonNull TextView cameraSensorSize,
      @NonNull TextView cameraSensorSizeAnswer,
      @NonNull LinearLayout cameraSensorSizeGroup,
      @NonNull TextView cameraSensorSupport,
      @NonNull TextView cameraSensorSupportAnswer,
      @NonNull LinearLayout cameraSensorSupportGroup,
      @NonNull TextView cameraSupportPictureResolution,
      @NonNull TextView cameraSupportPictureResolutionAnswer,
      @NonNull LinearLayout cameraSupportPictureResolutionGroup,
      @NonNull TextView cameraSupportVideoResolution,
      @NonNull TextView cameraSupportVideoResolutionAnswer,
      @NonNull LinearLayout cameraSupportVideoResolutionGroup,
      @NonNull TextView cameraSupportedHardwareLevel,
      @NonNull TextView cameraSupportedHardwareLevelAnswer,
      @NonNull LinearLayout cameraSupportedHardwareLevelGroup,
      @NonNull TextView cameraTargetFpsRange,
      @NonNull TextView cameraTargetFpsRangeAnswer,
      @NonNull LinearLayout cameraTargetFpsRangeGroup,
      @NonNull TextView cameraVersion,
      @NonNull TextView cameraVersionAnswer,
      @NonNull LinearLayout cameraVersionGroup,
      @NonNull TextView cameraVideoStabilization,
      @NonNull TextView cameraVideoStabilizationAnswer,
      @NonNull LinearLayout cameraVideoStabilizationGroup,
      @NonNull TextView cameraVideoStabilizationModes,
      @NonNull TextView cameraVideoStabilizationModesAnswer,
      @NonNull LinearLayout cameraVideoStabilizationModesGroup,
      @NonNull LinearLayoutCompat itemCameraInfo,
      @NonNull TextView phoneBackDistance,
      @NonNull TextView phoneBackPx,
      @NonNull TextView phoneBackTitle,
      @NonNull LinearLayout phoneCameraBackLayout,
      @NonNull LinearLayout phoneCameraForeLayout,
      @NonNull TextView phoneCameraForeTitle,
      @NonNull TextView phoneForeDistance,
      @NonNull TextView phoneForePx) {
    // rootView here and itemCameraInfo further down receive the same object from bind.
    this.rootView = rootView;
    this.cameraAECompensationRange = cameraAECompensationRange;
    this.cameraAECompensationRangeAnswer = cameraAECompensationRangeAnswer;
    this.cameraAECompensationRangeGroup = cameraAECompensationRangeGroup;
    this.cameraAECompensationStep = cameraAECompensationStep;
    this.cameraAECompensationStepAnswer = cameraAECompensationStepAnswer;
    this.cameraAECompensationStepGroup = cameraAECompensationStepGroup;
    this.cameraAELock = cameraAELock;
    this.cameraAELockAnswer = cameraAELockAnswer;
    this.cameraAELockGroup = cameraAELockGroup;
    this.cameraAEMaxRegions = cameraAEMaxRegions;
    this.cameraAEMaxRegionsAnswer = cameraAEMaxRegionsAnswer;
    this.cameraAEMaxRegionsGroup = cameraAEMaxRegionsGroup;
    this.cameraAEModes = cameraAEModes;
    this.cameraAEModesAnswer = cameraAEModesAnswer;
    this.cameraAEModesGroup = cameraAEModesGroup;
    this.cameraAFMaxRegions = cameraAFMaxRegions;
    this.cameraAFMaxRegionsAnswer = cameraAFMaxRegionsAnswer;
    this.cameraAFMaxRegionsGroup = cameraAFMaxRegionsGroup;
    this.cameraAFModes = cameraAFModes;
    this.cameraAFModesAnswer = cameraAFModesAnswer;
    this.cameraAFModesGroup = cameraAFModesGroup;
    this.cameraAWBLock = cameraAWBLock;
    this.cameraAWBLockAnswer = cameraAWBLockAnswer;
    this.cameraAWBLockGroup = cameraAWBLockGroup;
    this.cameraAWBMaxRegions = cameraAWBMaxRegions;
    this.cameraAWBMaxRegionsAnswer = cameraAWBMaxRegionsAnswer;
    this.cameraAWBMaxRegionsGroup = cameraAWBMaxRegionsGroup;
    this.cameraAberrationModes = cameraAberrationModes;
    this.cameraAberrationModesAnswer = cameraAberrationModesAnswer;
    this.cameraAberrationModesGroup = cameraAberrationModesGroup;
    this.cameraAeAntibandingModes = cameraAeAntibandingModes;
    this.cameraAeAntibandingModesAnswer = cameraAeAntibandingModesAnswer;
    this.cameraAeAntibandingModesGroup = cameraAeAntibandingModesGroup;
    this.cameraAperture = cameraAperture;
    this.cameraApertureAnswer = cameraApertureAnswer;
    this.cameraApertureGroup = cameraApertureGroup;
    this.cameraAvailableCapabilities = cameraAvailableCapabilities;
    this.cameraAvailableCapabilitiesAnswer = cameraAvailableCapabilitiesAnswer;
    this.cameraAvailableCapabilitiesGroup = cameraAvailableCapabilitiesGroup;
    this.cameraBoostRange = cameraBoostRange;
    this.cameraBoostRangeAnswer = cameraBoostRangeAnswer;
    this.cameraBoostRangeGroup = cameraBoostRangeGroup;
    this.cameraControlModes = cameraControlModes;
    this.cameraControlModesGroup = cameraControlModesGroup;
    this.cameraDefaultVideo = cameraDefaultVideo;
    this.cameraDefaultVideoAnswer = cameraDefaultVideoAnswer;
    this.cameraDefaultVideoGroup = cameraDefaultVideoGroup;
    this.cameraDistortionCorrectionModes = cameraDistortionCorrectionModes;
    this.cameraDistortionCorrectionModesAnswer = cameraDistortionCorrectionModesAnswer;
    this.cameraDistortionCorrectionModesGroup = cameraDistortionCorrectionModesGroup;
    this.cameraEdgeModes = cameraEdgeModes;
    this.cameraEdgeModesAnswer = cameraEdgeModesAnswer;
    this.cameraEdgeModesGroup = cameraEdgeModesGroup;
    this.cameraEffectModes = cameraEffectModes;
    this.cameraEffectModesAnswer = cameraEffectModesAnswer;
    this.cameraEffectModesGroup = cameraEffectModesGroup;
    this.cameraExposureTimeRange = cameraExposureTimeRange;
    this.cameraExposureTimeRangeAnswer = cameraExposureTimeRangeAnswer;
    this.cameraExposureTimeRangeGroup = cameraExposureTimeRangeGroup;
    this.cameraFaceDetectModes = cameraFaceDetectModes;
    this.cameraFaceDetectModesAnswer = cameraFaceDetectModesAnswer;
    this.cameraFaceDetectModesGroup = cameraFaceDetectModesGroup;
    this.cameraFacing = cameraFacing;
    this.cameraFacingAnswer = cameraFacingAnswer;
    this.cameraFacingGroup = cameraFacingGroup;
    this.cameraFlash = cameraFlash;
    this.cameraFlashAnswer = cameraFlashAnswer;
    this.cameraFlashGroup = cameraFlashGroup;
    this.cameraFocalLength = cameraFocalLength;
    this.cameraFocalLengthAnswer = cameraFocalLengthAnswer;
    this.cameraFocalLengthGroup = cameraFocalLengthGroup;
    this.cameraHotPixelModes = cameraHotPixelModes;
    this.cameraHotPixelModesAnswer = cameraHotPixelModesAnswer;
    this.cameraHotPixelModesGroup = cameraHotPixelModesGroup;
    this.cameraISO = cameraISO;
    this.cameraISOAnswer = cameraISOAnswer;
    this.cameraISOGroup = cameraISOGroup;
    this.cameraLensFacing = cameraLensFacing;
    this.cameraLensFacingAnswer = cameraLensFacingAnswer;
    this.cameraLensFacingGroup = cameraLensFacingGroup;
    this.cameraMaxDepth = cameraMaxDepth;
    this.cameraMaxDepthAnswer = cameraMaxDepthAnswer;
    this.cameraMaxDepthGroup = cameraMaxDepthGroup;
    this.cameraMaxDigitalZoom = cameraMaxDigitalZoom;
    this.cameraMaxDigitalZoomAnswer = cameraMaxDigitalZoomAnswer;
    this.cameraMaxDigitalZoomGroup = cameraMaxDigitalZoomGroup;
    this.cameraMaxFaceCount = cameraMaxFaceCount;
    this.cameraMaxFaceCountAnswer = cameraMaxFaceCountAnswer;
    this.cameraMaxFaceCountGroup = cameraMaxFaceCountGroup;
    this.cameraMaxFrameDuration = cameraMaxFrameDuration;
    this.cameraMaxFrameDurationAnswer = cameraMaxFrameDurationAnswer;
    this.cameraMaxFrameDurationGroup = cameraMaxFrameDurationGroup;
    this.cameraMaxNumInputStreams = cameraMaxNumInputStreams;
    this.cameraMaxNumInputStreamsAnswer = cameraMaxNumInputStreamsAnswer;
    this.cameraMaxNumInputStreamsGroup = cameraMaxNumInputStreamsGroup;
    this.cameraMaxNumOutputProc = cameraMaxNumOutputProc;
    this.cameraMaxNumOutputProcAnswer = cameraMaxNumOutputProcAnswer;
    this.cameraMaxNumOutputProcGroup = cameraMaxNumOutputProcGroup;
    this.cameraMaxNumOutputProcStalling = cameraMaxNumOutputProcStalling;
    this.cameraMaxNumOutputProcStallingAnswer = cameraMaxNumOutputProcStallingAnswer;
    this.cameraMaxNumOutputProcStallingGroup = cameraMaxNumOutputProcStallingGroup;
    this.cameraMaxNumOutputRaw = cameraMaxNumOutputRaw;
    this.cameraMaxNumOutputRawAnswer = cameraMaxNumOutputRawAnswer;
    this.cameraMaxNumOutputRawGroup = cameraMaxNumOutputRawGroup;
    this.cameraOpticalStabilization = cameraOpticalStabilization;
    this.cameraOpticalStabilizationAnswer = cameraOpticalStabilizationAnswer;
    this.cameraOpticalStabilizationGroup = cameraOpticalStabilizationGroup;
    this.cameraPixelArraySize = cameraPixelArraySize;
    this.cameraPixelArraySizeAnswer = cameraPixelArraySizeAnswer;
    this.cameraPixelArraySizeGroup = cameraPixelArraySizeGroup;
    this.cameraSceneControlAnswer = cameraSceneControlAnswer;
    this.cameraSceneModes = cameraSceneModes;
    this.cameraSceneModesAnswer = cameraSceneModesAnswer;
    this.cameraSceneModesGroup = cameraSceneModesGroup;
    this.cameraSensorSize = cameraSensorSize;
    this.cameraSensorSizeAnswer = cameraSensorSizeAnswer;
    this.cameraSensorSizeGroup = cameraSensorSizeGroup;
    this.cameraSensorSupport = cameraSensorSupport;
    this.cameraSensorSupportAnswer = cameraSensorSupportAnswer;
    this.cameraSensorSupportGroup = cameraSensorSupportGroup;
    this.cameraSupportPictureResolution = cameraSupportPictureResolution;
    this.cameraSupportPictureResolutionAnswer = cameraSupportPictureResolutionAnswer;
    this.cameraSupportPictureResolutionGroup = cameraSupportPictureResolutionGroup;
    this.cameraSupportVideoResolution = cameraSupportVideoResolution;
    this.cameraSupportVideoResolutionAnswer = cameraSupportVideoResolutionAnswer;
    this.cameraSupportVideoResolutionGroup = cameraSupportVideoResolutionGroup;
    this.cameraSupportedHardwareLevel = cameraSupportedHardwareLevel;
    this.cameraSupportedHardwareLevelAnswer = cameraSupportedHardwareLevelAnswer;
    this.cameraSupportedHardwareLevelGroup = cameraSupportedHardwareLevelGroup;
    this.cameraTargetFpsRange = cameraTargetFpsRange;
    this.cameraTargetFpsRangeAnswer = cameraTargetFpsRangeAnswer;
    this.cameraTargetFpsRangeGroup = cameraTargetFpsRangeGroup;
    this.cameraVersion = cameraVersion;
    this.cameraVersionAnswer = cameraVersionAnswer;
    this.cameraVersionGroup = cameraVersionGroup;
    this.cameraVideoStabilization = cameraVideoStabilization;
    this.cameraVideoStabilizationAnswer = cameraVideoStabilizationAnswer;
    this.cameraVideoStabilizationGroup = cameraVideoStabilizationGroup;
    this.cameraVideoStabilizationModes = cameraVideoStabilizationModes;
    this.cameraVideoStabilizationModesAnswer = cameraVideoStabilizationModesAnswer;
    this.cameraVideoStabilizationModesGroup = cameraVideoStabilizationModesGroup;
    // Same instance as rootView, so either field can be handed to a parent or a layout call.
    this.itemCameraInfo = itemCameraInfo;
    this.phoneBackDistance = phoneBackDistance;
    this.phoneBackPx = phoneBackPx;
    this.phoneBackTitle = phoneBackTitle;
    this.phoneCameraBackLayout = phoneCameraBackLayout;
    this.phoneCameraForeLayout = phoneCameraForeLayout;
    this.phoneCameraForeTitle = phoneCameraForeTitle;
    this.phoneForeDistance = phoneForeDistance;
    this.phoneForePx = phoneForePx;
  }

  /**
   * Returns the stored root, the same instance on each call; callers add it to a parent themselves
   * when inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root element in XML are not applied to the
   * returned root.
   */
  @NonNull
  public static ItemCameraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, which avoids the parent.addView call that would fail on
    // null.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
   */
  @NonNull
  public static ItemCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent build the root's layout
    // params while the call still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.item_camera_info, parent, false);
    // The root is added before bind runs, so a missing id throws with the root already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same missing-view and cast checks apply as for a direct
    // bind.
    return bind(root);
  }

  /**
   * Each call repeats all lookups and returns a new binding over the same view objects already in
   * the tree.
   */
  @NonNull
  public static ItemCameraInfoBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the missing view.
    int id;
    // Labeled block: a break skips the return inside it and falls through to the throw after it.
    missingId: {
      // If this first search returns null, the message reads Missing required view with ID:
      // followed by a name of the form package:id/cameraAECompensationRange.
      id = R.id.cameraAECompensationRange;
      // findChildViewById searches only the root's children and their subtrees and returns null
      // when rootView is not a ViewGroup, so a bare view fails on this first id.
      TextView cameraAECompensationRange = ViewBindings.findChildViewById(rootView, id);
      if (cameraAECompensationRange == null) {
        // Jumps past the return to the throw after the block; views already found here are simply
        // dropped.
        break missingId;
      }

      id = R.id.cameraAECompensationRangeAnswer;
      // The assignment casts to TextView, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      TextView cameraAECompensationRangeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAECompensationRangeAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAECompensationRangeGroup;
      LinearLayout cameraAECompensationRangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAECompensationRangeGroup == null) {
        break missingId;
      }

      // Second stem; 'Step' sorts after 'RangeGroup', matching the ASCII order the whole chain
      // follows.
      id = R.id.cameraAECompensationStep;
      TextView cameraAECompensationStep = ViewBindings.findChildViewById(rootView, id);
      if (cameraAECompensationStep == null) {
        break missingId;
      }

      id = R.id.cameraAECompensationStepAnswer;
      TextView cameraAECompensationStepAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAECompensationStepAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAECompensationStepGroup;
      LinearLayout cameraAECompensationStepGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAECompensationStepGroup == null) {
        break missingId;
      }

      // AELock follows the AECompensation ids since 'L' sorts after 'C'.
      id = R.id.cameraAELock;
      TextView cameraAELock = ViewBindings.findChildViewById(rootView, id);
      if (cameraAELock == null) {
        break missingId;
      }

      id = R.id.cameraAELockAnswer;
      TextView cameraAELockAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAELockAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAELockGroup;
      LinearLayout cameraAELockGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAELockGroup == null) {
        break missingId;
      }

      // AEMaxRegions: 'Ma' sorts before 'Mo', so this trio precedes AEModes.
      id = R.id.cameraAEMaxRegions;
      TextView cameraAEMaxRegions = ViewBindings.findChildViewById(rootView, id);
      if (cameraAEMaxRegions == null) {
        break missingId;
      }

      id = R.id.cameraAEMaxRegionsAnswer;
      TextView cameraAEMaxRegionsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAEMaxRegionsAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAEMaxRegionsGroup;
      LinearLayout cameraAEMaxRegionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAEMaxRegionsGroup == null) {
        break missingId;
      }

      // Last AE trio; a layout lacking only cameraAEModes fails here after twelve successful
      // lookups.
      id = R.id.cameraAEModes;
      TextView cameraAEModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraAEModes == null) {
        break missingId;
      }

      id = R.id.cameraAEModesAnswer;
      TextView cameraAEModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAEModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAEModesGroup;
      LinearLayout cameraAEModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAEModesGroup == null) {
        break missingId;
      }

      // The AF lookups begin after all fifteen AE ones.
      id = R.id.cameraAFMaxRegions;
      TextView cameraAFMaxRegions = ViewBindings.findChildViewById(rootView, id);
      if (cameraAFMaxRegions == null) {
        break missingId;
      }

      id = R.id.cameraAFMaxRegionsAnswer;
      TextView cameraAFMaxRegionsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAFMaxRegionsAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAFMaxRegionsGroup;
      LinearLayout cameraAFMaxRegionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAFMaxRegionsGroup == null) {
        break missingId;
      }

      // AFModes follows AFMaxRegions since 'o' sorts after 'a'.
      id = R.id.cameraAFModes;
      TextView cameraAFModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraAFModes == null) {
        break missingId;
      }

      id = R.id.cameraAFModesAnswer;
      TextView cameraAFModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAFModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAFModesGroup;
      LinearLayout cameraAFModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAFModesGroup == null) {
        break missingId;
      }

      // The AWB ids begin; a layout missing only cameraAWBLock fails here after twenty-one
      // successful lookups.
      id = R.id.cameraAWBLock;
      TextView cameraAWBLock = ViewBindings.findChildViewById(rootView, id);
      if (cameraAWBLock == null) {
        break missingId;
      }

      id = R.id.cameraAWBLockAnswer;
      TextView cameraAWBLockAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAWBLockAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAWBLockGroup;
      LinearLayout cameraAWBLockGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAWBLockGroup == null) {
        break missingId;
      }

      // AWBMaxRegions follows AWBLock since 'M' sorts after 'L'.
      id = R.id.cameraAWBMaxRegions;
      TextView cameraAWBMaxRegions = ViewBindings.findChildViewById(rootView, id);
      if (cameraAWBMaxRegions == null) {
        break missingId;
      }

      id = R.id.cameraAWBMaxRegionsAnswer;
      TextView cameraAWBMaxRegionsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAWBMaxRegionsAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAWBMaxRegionsGroup;
      LinearLayout cameraAWBMaxRegionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAWBMaxRegionsGroup == null) {
        break missingId;
      }

      // Lowercase 'b' sorts after every uppercase letter, so this comes after all the AW ids.
      id = R.id.cameraAberrationModes;
      TextView cameraAberrationModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraAberrationModes == null) {
        break missingId;
      }

      id = R.id.cameraAberrationModesAnswer;
      TextView cameraAberrationModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAberrationModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAberrationModesGroup;
      LinearLayout cameraAberrationModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAberrationModesGroup == null) {
        break missingId;
      }

      // 'Ae' sorts after 'Ab', so the antibanding trio follows AberrationModes.
      id = R.id.cameraAeAntibandingModes;
      TextView cameraAeAntibandingModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraAeAntibandingModes == null) {
        break missingId;
      }

      id = R.id.cameraAeAntibandingModesAnswer;
      TextView cameraAeAntibandingModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAeAntibandingModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAeAntibandingModesGroup;
      LinearLayout cameraAeAntibandingModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAeAntibandingModesGroup == null) {
        break missingId;
      }

      // Aperture follows the Ae names since 'p' sorts after 'e'.
      id = R.id.cameraAperture;
      TextView cameraAperture = ViewBindings.findChildViewById(rootView, id);
      if (cameraAperture == null) {
        break missingId;
      }

      id = R.id.cameraApertureAnswer;
      TextView cameraApertureAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraApertureAnswer == null) {
        break missingId;
      }

      id = R.id.cameraApertureGroup;
      LinearLayout cameraApertureGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraApertureGroup == null) {
        break missingId;
      }

      // AvailableCapabilities follows Aperture since 'v' sorts after 'p'.
      id = R.id.cameraAvailableCapabilities;
      TextView cameraAvailableCapabilities = ViewBindings.findChildViewById(rootView, id);
      if (cameraAvailableCapabilities == null) {
        break missingId;
      }

      id = R.id.cameraAvailableCapabilitiesAnswer;
      TextView cameraAvailableCapabilitiesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraAvailableCapabilitiesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraAvailableCapabilitiesGroup;
      LinearLayout cameraAvailableCapabilitiesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraAvailableCapabilitiesGroup == null) {
        break missingId;
      }

      // BoostRange closes the A and B stems.
      id = R.id.cameraBoostRange;
      TextView cameraBoostRange = ViewBindings.findChildViewById(rootView, id);
      if (cameraBoostRange == null) {
        break missingId;
      }

      id = R.id.cameraBoostRangeAnswer;
      TextView cameraBoostRangeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraBoostRangeAnswer == null) {
        break missingId;
      }

      id = R.id.cameraBoostRangeGroup;
      LinearLayout cameraBoostRangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraBoostRangeGroup == null) {
        break missingId;
      }

      // ControlModes takes two steps, label then Group, with no Answer lookup between them.
      id = R.id.cameraControlModes;
      TextView cameraControlModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraControlModes == null) {
        break missingId;
      }

      // A missing Group here gives a message ending in id/cameraControlModesGroup.
      id = R.id.cameraControlModesGroup;
      LinearLayout cameraControlModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraControlModesGroup == null) {
        break missingId;
      }

      // DefaultVideo follows ControlModes since 'D' sorts after 'C'.
      id = R.id.cameraDefaultVideo;
      TextView cameraDefaultVideo = ViewBindings.findChildViewById(rootView, id);
      if (cameraDefaultVideo == null) {
        break missingId;
      }

      id = R.id.cameraDefaultVideoAnswer;
      TextView cameraDefaultVideoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraDefaultVideoAnswer == null) {
        break missingId;
      }

      id = R.id.cameraDefaultVideoGroup;
      LinearLayout cameraDefaultVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraDefaultVideoGroup == null) {
        break missingId;
      }

      // DistortionCorrectionModes follows DefaultVideo since 'i' sorts after 'e'.
      id = R.id.cameraDistortionCorrectionModes;
      TextView cameraDistortionCorrectionModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraDistortionCorrectionModes == null) {
        break missingId;
      }

      id = R.id.cameraDistortionCorrectionModesAnswer;
      TextView cameraDistortionCorrectionModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraDistortionCorrectionModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraDistortionCorrectionModesGroup;
      LinearLayout cameraDistortionCorrectionModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraDistortionCorrectionModesGroup == null) {
        break missingId;
      }

      // EdgeModes: 'Ed' sorts before 'Ef', so it precedes EffectModes.
      id = R.id.cameraEdgeModes;
      TextView cameraEdgeModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraEdgeModes == null) {
        break missingId;
      }

      id = R.id.cameraEdgeModesAnswer;
      TextView cameraEdgeModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraEdgeModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraEdgeModesGroup;
      LinearLayout cameraEdgeModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraEdgeModesGroup == null) {
        break missingId;
      }

      // EffectModes follows EdgeModes and precedes ExposureTimeRange.
      id = R.id.cameraEffectModes;
      TextView cameraEffectModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectModes == null) {
        break missingId;
      }

      id = R.id.cameraEffectModesAnswer;
      TextView cameraEffectModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraEffectModesGroup;
      LinearLayout cameraEffectModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectModesGroup == null) {
        break missingId;
      }

      // ExposureTimeRange: 'x' sorts after 'f'.
      id = R.id.cameraExposureTimeRange;
      TextView cameraExposureTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (cameraExposureTimeRange == null) {
        break missingId;
      }

      id = R.id.cameraExposureTimeRangeAnswer;
      TextView cameraExposureTimeRangeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraExposureTimeRangeAnswer == null) {
        break missingId;
      }

      id = R.id.cameraExposureTimeRangeGroup;
      LinearLayout cameraExposureTimeRangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraExposureTimeRangeGroup == null) {
        break missingId;
      }

      // FaceDetectModes precedes Facing because 'Face' sorts before 'Faci'.
      id = R.id.cameraFaceDetectModes;
      TextView cameraFaceDetectModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraFaceDetectModes == null) {
        break missingId;
      }

      id = R.id.cameraFaceDetectModesAnswer;
      TextView cameraFaceDetectModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraFaceDetectModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraFaceDetectModesGroup;
      LinearLayout cameraFaceDetectModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraFaceDetectModesGroup == null) {
        break missingId;
      }

      // Facing is looked up here and LensFacing later; the two trios use different ids.
      id = R.id.cameraFacing;
      TextView cameraFacing = ViewBindings.findChildViewById(rootView, id);
      if (cameraFacing == null) {
        break missingId;
      }

      id = R.id.cameraFacingAnswer;
      TextView cameraFacingAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraFacingAnswer == null) {
        break missingId;
      }

      id = R.id.cameraFacingGroup;
      LinearLayout cameraFacingGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraFacingGroup == null) {
        break missingId;
      }

      // Flash follows Facing since 'l' sorts after 'a'.
      id = R.id.cameraFlash;
      TextView cameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlash == null) {
        break missingId;
      }

      id = R.id.cameraFlashAnswer;
      TextView cameraFlashAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashAnswer == null) {
        break missingId;
      }

      id = R.id.cameraFlashGroup;
      LinearLayout cameraFlashGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashGroup == null) {
        break missingId;
      }

      // FocalLength follows Flash since 'o' sorts after 'l'.
      id = R.id.cameraFocalLength;
      TextView cameraFocalLength = ViewBindings.findChildViewById(rootView, id);
      if (cameraFocalLength == null) {
        break missingId;
      }

      id = R.id.cameraFocalLengthAnswer;
      TextView cameraFocalLengthAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraFocalLengthAnswer == null) {
        break missingId;
      }

      id = R.id.cameraFocalLengthGroup;
      LinearLayout cameraFocalLengthGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraFocalLengthGroup == null) {
        break missingId;
      }

      // HotPixelModes follows all F names.
      id = R.id.cameraHotPixelModes;
      TextView cameraHotPixelModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraHotPixelModes == null) {
        break missingId;
      }

      id = R.id.cameraHotPixelModesAnswer;
      TextView cameraHotPixelModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraHotPixelModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraHotPixelModesGroup;
      LinearLayout cameraHotPixelModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraHotPixelModesGroup == null) {
        break missingId;
      }

      // ISO follows HotPixelModes since 'I' sorts after 'H'.
      id = R.id.cameraISO;
      TextView cameraISO = ViewBindings.findChildViewById(rootView, id);
      if (cameraISO == null) {
        break missingId;
      }

      id = R.id.cameraISOAnswer;
      TextView cameraISOAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraISOAnswer == null) {
        break missingId;
      }

      id = R.id.cameraISOGroup;
      LinearLayout cameraISOGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraISOGroup == null) {
        break missingId;
      }

      // LensFacing follows ISO since 'L' sorts after 'I'.
      id = R.id.cameraLensFacing;
      TextView cameraLensFacing = ViewBindings.findChildViewById(rootView, id);
      if (cameraLensFacing == null) {
        break missingId;
      }

      id = R.id.cameraLensFacingAnswer;
      TextView cameraLensFacingAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraLensFacingAnswer == null) {
        break missingId;
      }

      id = R.id.cameraLensFacingGroup;
      LinearLayout cameraLensFacingGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraLensFacingGroup == null) {
        break missingId;
      }

      // The Max names begin with MaxDepth, since 'De' sorts before 'Di'.
      id = R.id.cameraMaxDepth;
      TextView cameraMaxDepth = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxDepth == null) {
        break missingId;
      }

      id = R.id.cameraMaxDepthAnswer;
      TextView cameraMaxDepthAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxDepthAnswer == null) {
        break missingId;
      }

      id = R.id.cameraMaxDepthGroup;
      LinearLayout cameraMaxDepthGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxDepthGroup == null) {
        break missingId;
      }

      // MaxDigitalZoom follows MaxDepth.
      id = R.id.cameraMaxDigitalZoom;
      TextView cameraMaxDigitalZoom = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxDigitalZoom == null) {
        break missingId;
      }

      id = R.id.cameraMaxDigitalZoomAnswer;
      TextView cameraMaxDigitalZoomAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxDigitalZoomAnswer == null) {
        break missingId;
      }

      id = R.id.cameraMaxDigitalZoomGroup;
      LinearLayout cameraMaxDigitalZoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxDigitalZoomGroup == null) {
        break missingId;
      }

      // MaxFaceCount precedes MaxFrameDuration since 'a' sorts before 'r'.
      id = R.id.cameraMaxFaceCount;
      TextView cameraMaxFaceCount = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxFaceCount == null) {
        break missingId;
      }

      id = R.id.cameraMaxFaceCountAnswer;
      TextView cameraMaxFaceCountAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxFaceCountAnswer == null) {
        break missingId;
      }

      id = R.id.cameraMaxFaceCountGroup;
      LinearLayout cameraMaxFaceCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxFaceCountGroup == null) {
        break missingId;
      }

      // MaxFrameDuration precedes the MaxNum names since 'F' sorts before 'N'.
      id = R.id.cameraMaxFrameDuration;
      TextView cameraMaxFrameDuration = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxFrameDuration == null) {
        break missingId;
      }

      id = R.id.cameraMaxFrameDurationAnswer;
      TextView cameraMaxFrameDurationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxFrameDurationAnswer == null) {
        break missingId;
      }

      id = R.id.cameraMaxFrameDurationGroup;
      LinearLayout cameraMaxFrameDurationGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxFrameDurationGroup == null) {
        break missingId;
      }

      // MaxNumInputStreams precedes the output names since 'I' sorts before 'O'.
      id = R.id.cameraMaxNumInputStreams;
      TextView cameraMaxNumInputStreams = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumInputStreams == null) {
        break missingId;
      }

      id = R.id.cameraMaxNumInputStreamsAnswer;
      TextView cameraMaxNumInputStreamsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumInputStreamsAnswer == null) {
        break missingId;
      }

      id = R.id.cameraMaxNumInputStreamsGroup;
      LinearLayout cameraMaxNumInputStreamsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumInputStreamsGroup == null) {
        break missingId;
      }

      // MaxNumOutputProc, Answer and Group are checked before the Stalling trio that extends the
      // same name.
      id = R.id.cameraMaxNumOutputProc;
      TextView cameraMaxNumOutputProc = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumOutputProc == null) {
        break missingId;
      }

      id = R.id.cameraMaxNumOutputProcAnswer;
      TextView cameraMaxNumOutputProcAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumOutputProcAnswer == null) {
        break missingId;
      }

      id = R.id.cameraMaxNumOutputProcGroup;
      LinearLayout cameraMaxNumOutputProcGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumOutputProcGroup == null) {
        break missingId;
      }

      // MaxNumOutputProcStalling follows MaxNumOutputProcGroup since 'S' sorts after 'G'.
      id = R.id.cameraMaxNumOutputProcStalling;
      TextView cameraMaxNumOutputProcStalling = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumOutputProcStalling == null) {
        break missingId;
      }

      id = R.id.cameraMaxNumOutputProcStallingAnswer;
      TextView cameraMaxNumOutputProcStallingAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumOutputProcStallingAnswer == null) {
        break missingId;
      }

      id = R.id.cameraMaxNumOutputProcStallingGroup;
      LinearLayout cameraMaxNumOutputProcStallingGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumOutputProcStallingGroup == null) {
        break missingId;
      }

      // MaxNumOutputRaw follows the Proc names since 'R' sorts after 'P'.
      id = R.id.cameraMaxNumOutputRaw;
      TextView cameraMaxNumOutputRaw = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumOutputRaw == null) {
        break missingId;
      }

      id = R.id.cameraMaxNumOutputRawAnswer;
      TextView cameraMaxNumOutputRawAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumOutputRawAnswer == null) {
        break missingId;
      }

      id = R.id.cameraMaxNumOutputRawGroup;
      LinearLayout cameraMaxNumOutputRawGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraMaxNumOutputRawGroup == null) {
        break missingId;
      }

      // OpticalStabilization follows the Max names.
      id = R.id.cameraOpticalStabilization;
      TextView cameraOpticalStabilization = ViewBindings.findChildViewById(rootView, id);
      if (cameraOpticalStabilization == null) {
        break missingId;
      }

      id = R.id.cameraOpticalStabilizationAnswer;
      TextView cameraOpticalStabilizationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraOpticalStabilizationAnswer == null) {
        break missingId;
      }

      id = R.id.cameraOpticalStabilizationGroup;
      LinearLayout cameraOpticalStabilizationGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraOpticalStabilizationGroup == null) {
        break missingId;
      }

      // PixelArraySize follows OpticalStabilization since 'P' sorts after 'O'.
      id = R.id.cameraPixelArraySize;
      TextView cameraPixelArraySize = ViewBindings.findChildViewById(rootView, id);
      if (cameraPixelArraySize == null) {
        break missingId;
      }

      id = R.id.cameraPixelArraySizeAnswer;
      TextView cameraPixelArraySizeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraPixelArraySizeAnswer == null) {
        break missingId;
      }

      id = R.id.cameraPixelArraySizeGroup;
      LinearLayout cameraPixelArraySizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraPixelArraySizeGroup == null) {
        break missingId;
      }

      // SceneControlAnswer takes a single step, with no label or Group lookup of its stem.
      id = R.id.cameraSceneControlAnswer;
      TextView cameraSceneControlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraSceneControlAnswer == null) {
        break missingId;
      }

      // SceneModes follows SceneControlAnswer since 'M' sorts after 'C'.
      id = R.id.cameraSceneModes;
      TextView cameraSceneModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraSceneModes == null) {
        break missingId;
      }

      id = R.id.cameraSceneModesAnswer;
      TextView cameraSceneModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraSceneModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraSceneModesGroup;
      LinearLayout cameraSceneModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraSceneModesGroup == null) {
        break missingId;
      }

      // SensorSize precedes SensorSupport since 'i' sorts before 'u'.
      id = R.id.cameraSensorSize;
      TextView cameraSensorSize = ViewBindings.findChildViewById(rootView, id);
      if (cameraSensorSize == null) {
        break missingId;
      }

      id = R.id.cameraSensorSizeAnswer;
      TextView cameraSensorSizeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraSensorSizeAnswer == null) {
        break missingId;
      }

      id = R.id.cameraSensorSizeGroup;
      LinearLayout cameraSensorSizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraSensorSizeGroup == null) {
        break missingId;
      }

      // SensorSupport precedes the Support names since 'Se' sorts before 'Su'.
      id = R.id.cameraSensorSupport;
      TextView cameraSensorSupport = ViewBindings.findChildViewById(rootView, id);
      if (cameraSensorSupport == null) {
        break missingId;
      }

      id = R.id.cameraSensorSupportAnswer;
      TextView cameraSensorSupportAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraSensorSupportAnswer == null) {
        break missingId;
      }

      id = R.id.cameraSensorSupportGroup;
      LinearLayout cameraSensorSupportGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraSensorSupportGroup == null) {
        break missingId;
      }

      // SupportPictureResolution precedes SupportedHardwareLevel because uppercase 'P' sorts
      // before lowercase 'e'.
      id = R.id.cameraSupportPictureResolution;
      TextView cameraSupportPictureResolution = ViewBindings.findChildViewById(rootView, id);
      if (cameraSupportPictureResolution == null) {
        break missingId;
      }

      id = R.id.cameraSupportPictureResolutionAnswer;
      TextView cameraSupportPictureResolutionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraSupportPictureResolutionAnswer == null) {
        break missingId;
      }

      id = R.id.cameraSupportPictureResolutionGroup;
      LinearLayout cameraSupportPictureResolutionGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraSupportPictureResolutionGroup == null) {
        break missingId;
      }

      // SupportVideoResolution: 'V' still sorts before lowercase 'e', so it also precedes
      // Supported.
      id = R.id.cameraSupportVideoResolution;
      TextView cameraSupportVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (cameraSupportVideoResolution == null) {
        break missingId;
      }

      id = R.id.cameraSupportVideoResolutionAnswer;
      TextView cameraSupportVideoResolutionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraSupportVideoResolutionAnswer == null) {
        break missingId;
      }

      id = R.id.cameraSupportVideoResolutionGroup;
      LinearLayout cameraSupportVideoResolutionGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraSupportVideoResolutionGroup == null) {
        break missingId;
      }

      // SupportedHardwareLevel closes the S stems.
      id = R.id.cameraSupportedHardwareLevel;
      TextView cameraSupportedHardwareLevel = ViewBindings.findChildViewById(rootView, id);
      if (cameraSupportedHardwareLevel == null) {
        break missingId;
      }

      id = R.id.cameraSupportedHardwareLevelAnswer;
      TextView cameraSupportedHardwareLevelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraSupportedHardwareLevelAnswer == null) {
        break missingId;
      }

      id = R.id.cameraSupportedHardwareLevelGroup;
      LinearLayout cameraSupportedHardwareLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraSupportedHardwareLevelGroup == null) {
        break missingId;
      }

      // TargetFpsRange follows all S stems.
      id = R.id.cameraTargetFpsRange;
      TextView cameraTargetFpsRange = ViewBindings.findChildViewById(rootView, id);
      if (cameraTargetFpsRange == null) {
        break missingId;
      }

      id = R.id.cameraTargetFpsRangeAnswer;
      TextView cameraTargetFpsRangeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraTargetFpsRangeAnswer == null) {
        break missingId;
      }

      id = R.id.cameraTargetFpsRangeGroup;
      LinearLayout cameraTargetFpsRangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraTargetFpsRangeGroup == null) {
        break missingId;
      }

      // Version precedes the VideoStabilization names since 'e' sorts before 'i'.
      id = R.id.cameraVersion;
      TextView cameraVersion = ViewBindings.findChildViewById(rootView, id);
      if (cameraVersion == null) {
        break missingId;
      }

      id = R.id.cameraVersionAnswer;
      TextView cameraVersionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraVersionAnswer == null) {
        break missingId;
      }

      id = R.id.cameraVersionGroup;
      LinearLayout cameraVersionGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraVersionGroup == null) {
        break missingId;
      }

      // VideoStabilization and its Answer and Group come before VideoStabilizationModes.
      id = R.id.cameraVideoStabilization;
      TextView cameraVideoStabilization = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoStabilization == null) {
        break missingId;
      }

      id = R.id.cameraVideoStabilizationAnswer;
      TextView cameraVideoStabilizationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoStabilizationAnswer == null) {
        break missingId;
      }

      id = R.id.cameraVideoStabilizationGroup;
      LinearLayout cameraVideoStabilizationGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoStabilizationGroup == null) {
        break missingId;
      }

      // VideoStabilizationModes is the last camera-prefixed trio.
      id = R.id.cameraVideoStabilizationModes;
      TextView cameraVideoStabilizationModes = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoStabilizationModes == null) {
        break missingId;
      }

      id = R.id.cameraVideoStabilizationModesAnswer;
      TextView cameraVideoStabilizationModesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoStabilizationModesAnswer == null) {
        break missingId;
      }

      id = R.id.cameraVideoStabilizationModesGroup;
      LinearLayout cameraVideoStabilizationModesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoStabilizationModesGroup == null) {
        break missingId;
      }

      // The eight phone lookups come last since 'p' sorts after 'c'.
      id = R.id.phoneBackDistance;
      TextView phoneBackDistance = ViewBindings.findChildViewById(rootView, id);
      if (phoneBackDistance == null) {
        break missingId;
      }

      id = R.id.phoneBackPx;
      TextView phoneBackPx = ViewBindings.findChildViewById(rootView, id);
      if (phoneBackPx == null) {
        break missingId;
      }

      id = R.id.phoneBackTitle;
      TextView phoneBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneBackTitle == null) {
        break missingId;
      }

      // phoneCameraBackLayout follows the phoneBack ids since 'C' sorts after 'B'.
      id = R.id.phoneCameraBackLayout;
      LinearLayout phoneCameraBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCameraBackLayout == null) {
        break missingId;
      }

      // phoneCameraForeLayout follows phoneCameraBackLayout since 'F' sorts after 'B'.
      id = R.id.phoneCameraForeLayout;
      LinearLayout phoneCameraForeLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCameraForeLayout == null) {
        break missingId;
      }

      id = R.id.phoneCameraForeTitle;
      TextView phoneCameraForeTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneCameraForeTitle == null) {
        break missingId;
      }

      // phoneForeDistance follows the phoneCamera ids since 'F' sorts after 'C'.
      id = R.id.phoneForeDistance;
      TextView phoneForeDistance = ViewBindings.findChildViewById(rootView, id);
      if (phoneForeDistance == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field is known non-null.
      id = R.id.phoneForePx;
      TextView phoneForePx = ViewBindings.findChildViewById(rootView, id);
      if (phoneForePx == null) {
        break missingId;
      }

      // itemCameraInfo is taken from rootView itself rather than searched for, since
      // findChildViewById never matches the root; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      LinearLayoutCompat itemCameraInfo = (LinearLayoutCompat) rootView;

      // Reached only when all lookups succeeded, so the second cast of the same rootView cannot
      // fail; arguments go by position, so two swapped neighbours of the same type would compile
      // without complaint.
      return new ItemCameraInfoBinding((LinearLayoutCompat) rootView, cameraAECompensationRange, cameraAECompensationRangeAnswer, cameraAECompensationRangeGroup, cameraAECompensationStep, cameraAECompensationStepAnswer, cameraAECompensationStepGroup, cameraAELock, cameraAELockAnswer, cameraAELockGroup, cameraAEMaxRegions, cameraAEMaxRegionsAnswer, cameraAEMaxRegionsGroup, cameraAEModes, cameraAEModesAnswer, cameraAEModesGroup, cameraAFMaxRegions, cameraAFMaxRegionsAnswer, cameraAFMaxRegionsGroup, cameraAFModes, cameraAFModesAnswer, cameraAFModesGroup, cameraAWBLock, cameraAWBLockAnswer, cameraAWBLockGroup, cameraAWBMaxRegions, cameraAWBMaxRegionsAnswer, cameraAWBMaxRegionsGroup, cameraAberrationModes, cameraAberrationModesAnswer, cameraAberrationModesGroup, cameraAeAntibandingModes, cameraAeAntibandingModesAnswer, cameraAeAntibandingModesGroup, cameraAperture, cameraApertureAnswer, cameraApertureGroup, cameraAvailableCapabilities, cameraAvailableCapabilitiesAnswer, cameraAvailableCapabilitiesGroup, cameraBoostRange, cameraBoostRangeAnswer, cameraBoostRangeGroup, cameraControlModes, cameraControlModesGroup, cameraDefaultVideo, cameraDefaultVideoAnswer, cameraDefaultVideoGroup, cameraDistortionCorrectionModes, cameraDistortionCorrectionModesAnswer, cameraDistortionCorrectionModesGroup, cameraEdgeModes, cameraEdgeModesAnswer, cameraEdgeModesGroup, cameraEffectModes, cameraEffectModesAnswer, cameraEffectModesGroup, cameraExposureTimeRange, cameraExposureTimeRangeAnswer, cameraExposureTimeRangeGroup, cameraFaceDetectModes, cameraFaceDetectModesAnswer, cameraFaceDetectModesGroup, cameraFacing, cameraFacingAnswer, cameraFacingGroup, cameraFlash, cameraFlashAnswer, cameraFlashGroup, cameraFocalLength, cameraFocalLengthAnswer, cameraFocalLengthGroup, cameraHotPixelModes, cameraHotPixelModesAnswer, cameraHotPixelModesGroup, cameraISO, cameraISOAnswer, cameraISOGroup, cameraLensFacing, cameraLensFacingAnswer, cameraLensFacingGroup, cameraMaxDepth, cameraMaxDepthAnswer, cameraMaxDepthGroup, cameraMaxDigitalZoom, cameraMaxDigitalZoomAnswer, cameraMaxDigitalZoomGroup, cameraMaxFaceCount, cameraMaxFaceCountAnswer, cameraMaxFaceCountGroup, cameraMaxFrameDuration, cameraMaxFrameDurationAnswer, cameraMaxFrameDurationGroup, cameraMaxNumInputStreams, cameraMaxNumInputStreamsAnswer, cameraMaxNumInputStreamsGroup, cameraMaxNumOutputProc, cameraMaxNumOutputProcAnswer, cameraMaxNumOutputProcGroup, cameraMaxNumOutputProcStalling, cameraMaxNumOutputProcStallingAnswer, cameraMaxNumOutputProcStallingGroup, cameraMaxNumOutputRaw, cameraMaxNumOutputRawAnswer, cameraMaxNumOutputRawGroup, cameraOpticalStabilization, cameraOpticalStabilizationAnswer, cameraOpticalStabilizationGroup, cameraPixelArraySize, cameraPixelArraySizeAnswer, cameraPixelArraySizeGroup, cameraSceneControlAnswer, cameraSceneModes, cameraSceneModesAnswer, cameraSceneModesGroup, cameraSensorSize, cameraSensorSizeAnswer, cameraSensorSizeGroup, cameraSensorSupport, cameraSensorSupportAnswer, cameraSensorSupportGroup, cameraSupportPictureResolution, cameraSupportPictureResolutionAnswer, cameraSupportPictureResolutionGroup, cameraSupportVideoResolution, cameraSupportVideoResolutionAnswer, cameraSupportVideoResolutionGroup, cameraSupportedHardwareLevel, cameraSupportedHardwareLevelAnswer, cameraSupportedHardwareLevelGroup, cameraTargetFpsRange, cameraTargetFpsRangeAnswer, cameraTargetFpsRangeGroup, cameraVersion, cameraVersionAnswer, cameraVersionGroup, cameraVideoStabilization, cameraVideoStabilizationAnswer, cameraVideoStabilizationGroup, cameraVideoStabilizationModes, cameraVideoStabilizationModesAnswer, cameraVideoStabilizationModesGroup, itemCameraInfo, phoneBackDistance, phoneBackPx, phoneBackTitle, phoneCameraBackLayout, phoneCameraForeLayout, phoneCameraForeTitle, phoneForeDistance, phoneForePx);
    }
    // Reached only via break; e.g. a layout lacking phoneForePx but holding every other id yields
    // a message ending in id/phoneForePx after 148 successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of building means callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
