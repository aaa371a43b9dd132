package com.module.camera;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_camera = 2131492950;
        public static final int item_camera_info = 2131492974;
    }

    public static final class id {
        private id() {
        }

        public static final int cameraAECompensationRange = 2131296470;
        public static final int cameraAECompensationRangeAnswer = 2131296471;
        public static final int cameraAECompensationRangeGroup = 2131296472;
        public static final int cameraAECompensationStep = 2131296473;
        public static final int cameraAECompensationStepAnswer = 2131296474;
        public static final int cameraAECompensationStepGroup = 2131296475;
        public static final int cameraAELock = 2131296476;
        public static final int cameraAELockAnswer = 2131296477;
        public static final int cameraAELockGroup = 2131296478;
        public static final int cameraAEMaxRegions = 2131296479;
        public static final int cameraAEMaxRegionsAnswer = 2131296480;
        public static final int cameraAEMaxRegionsGroup = 2131296481;
        public static final int cameraAEModes = 2131296482;
        public static final int cameraAEModesAnswer = 2131296483;
        public static final int cameraAEModesGroup = 2131296484;
        public static final int cameraAFMaxRegions = 2131296485;
        public static final int cameraAFMaxRegionsAnswer = 2131296486;
        public static final int cameraAFMaxRegionsGroup = 2131296487;
        public static final int cameraAFModes = 2131296488;
        public static final int cameraAFModesAnswer = 2131296489;
        public static final int cameraAFModesGroup = 2131296490;
        public static final int cameraAWBLock = 2131296491;
        public static final int cameraAWBLockAnswer = 2131296492;
        public static final int cameraAWBLockGroup = 2131296493;
        public static final int cameraAWBMaxRegions = 2131296494;
        public static final int cameraAWBMaxRegionsAnswer = 2131296495;
        public static final int cameraAWBMaxRegionsGroup = 2131296496;
        public static final int cameraAberrationModes = 2131296497;
        public static final int cameraAberrationModesAnswer = 2131296498;
        public static final int cameraAberrationModesGroup = 2131296499;
        public static final int cameraAeAntibandingModes = 2131296500;
        public static final int cameraAeAntibandingModesAnswer = 2131296501;
        public static final int cameraAeAntibandingModesGroup = 2131296502;
        public static final int cameraAperture = 2131296503;
        public static final int cameraApertureAnswer = 2131296504;
        public static final int cameraApertureGroup = 2131296505;
        public static final int cameraAvailableCapabilities = 2131296506;
        public static final int cameraAvailableCapabilitiesAnswer = 2131296507;
        public static final int cameraAvailableCapabilitiesGroup = 2131296508;
        public static final int cameraBoostRange = 2131296509;
        public static final int cameraBoostRangeAnswer = 2131296510;
        public static final int cameraBoostRangeGroup = 2131296511;
        public static final int cameraControlModes = 2131296512;
        public static final int cameraControlModesGroup = 2131296513;
        public static final int cameraDefaultVideo = 2131296514;
        public static final int cameraDefaultVideoAnswer = 2131296515;
        public static final int cameraDefaultVideoGroup = 2131296516;
        public static final int cameraDistortionCorrectionModes = 2131296517;
        public static final int cameraDistortionCorrectionModesAnswer = 2131296518;
        public static final int cameraDistortionCorrectionModesGroup = 2131296519;
        public static final int cameraEdgeModes = 2131296520;
        public static final int cameraEdgeModesAnswer = 2131296521;
        public static final int cameraEdgeModesGroup = 2131296522;
        public static final int cameraEffectModes = 2131296523;
        public static final int cameraEffectModesAnswer = 2131296524;
        public static final int cameraEffectModesGroup = 2131296525;
        public static final int cameraExposureTimeRange = 2131296526;
        public static final int cameraExposureTimeRangeAnswer = 2131296527;
        public static final int cameraExposureTimeRangeGroup = 2131296528;
        public static final int cameraFaceDetectModes = 2131296529;
        public static final int cameraFaceDetectModesAnswer = 2131296530;
        public static final int cameraFaceDetectModesGroup = 2131296531;
        public static final int cameraFacing = 2131296532;
        public static final int cameraFacingAnswer = 2131296533;
        public static final int cameraFacingGroup = 2131296534;
        public static final int cameraFlash = 2131296535;
        public static final int cameraFlashAnswer = 2131296536;
        public static final int cameraFlashGroup = 2131296537;
        public static final int cameraFocalLength = 2131296538;
        public static final int cameraFocalLengthAnswer = 2131296539;
        public static final int cameraFocalLengthGroup = 2131296540;
        public static final int cameraHotPixelModes = 2131296541;
        public static final int cameraHotPixelModesAnswer = 2131296542;
        public static final int cameraHotPixelModesGroup = 2131296543;
        public static final int cameraISO = 2131296544;
        public static final int cameraISOAnswer = 2131296545;
        public static final int cameraISOGroup = 2131296546;
        public static final int cameraInfoRecyclerView = 2131296547;
        public static final int cameraLensFacing = 2131296548;
        public static final int cameraLensFacingAnswer = 2131296549;
        public static final int cameraLensFacingGroup = 2131296550;
        public static final int cameraMaxDepth = 2131296551;
        public static final int cameraMaxDepthAnswer = 2131296552;
        public static final int cameraMaxDepthGroup = 2131296553;
        public static final int cameraMaxDigitalZoom = 2131296554;
        public static final int cameraMaxDigitalZoomAnswer = 2131296555;
        public static final int cameraMaxDigitalZoomGroup = 2131296556;
        public static final int cameraMaxFaceCount = 2131296557;
        public static final int cameraMaxFaceCountAnswer = 2131296558;
        public static final int cameraMaxFaceCountGroup = 2131296559;
        public static final int cameraMaxFrameDuration = 2131296560;
        public static final int cameraMaxFrameDurationAnswer = 2131296561;
        public static final int cameraMaxFrameDurationGroup = 2131296562;
        public static final int cameraMaxNumInputStreams = 2131296563;
        public static final int cameraMaxNumInputStreamsAnswer = 2131296564;
        public static final int cameraMaxNumInputStreamsGroup = 2131296565;
        public static final int cameraMaxNumOutputProc = 2131296566;
        public static final int cameraMaxNumOutputProcAnswer = 2131296567;
        public static final int cameraMaxNumOutputProcGroup = 2131296568;
        public static final int cameraMaxNumOutputProcStalling = 2131296569;
        public static final int cameraMaxNumOutputProcStallingAnswer = 2131296570;
        public static final int cameraMaxNumOutputProcStallingGroup = 2131296571;
        public static final int cameraMaxNumOutputRaw = 2131296572;
        public static final int cameraMaxNumOutputRawAnswer = 2131296573;
        public static final int cameraMaxNumOutputRawGroup = 2131296574;
        public static final int cameraOpticalStabilization = 2131296575;
        public static final int cameraOpticalStabilizationAnswer = 2131296576;
        public static final int cameraOpticalStabilizationGroup = 2131296577;
        public static final int cameraPixelArraySize = 2131296578;
        public static final int cameraPixelArraySizeAnswer = 2131296579;
        public static final int cameraPixelArraySizeGroup = 2131296580;
        public static final int cameraSceneControlAnswer = 2131296581;
        public static final int cameraSceneModes = 2131296582;
        public static final int cameraSceneModesAnswer = 2131296583;
        public static final int cameraSceneModesGroup = 2131296584;
        public static final int cameraSensorSize = 2131296585;
        public static final int cameraSensorSizeAnswer = 2131296586;
        public static final int cameraSensorSizeGroup = 2131296587;
        public static final int cameraSensorSupport = 2131296588;
        public static final int cameraSensorSupportAnswer = 2131296589;
        public static final int cameraSensorSupportGroup = 2131296590;
        public static final int cameraSupportPictureResolution = 2131296591;
        public static final int cameraSupportPictureResolutionAnswer = 2131296592;
        public static final int cameraSupportPictureResolutionGroup = 2131296593;
        public static final int cameraSupportVideoResolution = 2131296594;
        public static final int cameraSupportVideoResolutionAnswer = 2131296595;
        public static final int cameraSupportVideoResolutionGroup = 2131296596;
        public static final int cameraSupportedHardwareLevel = 2131296597;
        public static final int cameraSupportedHardwareLevelAnswer = 2131296598;
        public static final int cameraSupportedHardwareLevelGroup = 2131296599;
        public static final int cameraTargetFpsRange = 2131296600;
        public static final int cameraTargetFpsRangeAnswer = 2131296601;
        public static final int cameraTargetFpsRangeGroup = 2131296602;
        public static final int cameraVersion = 2131296603;
        public static final int cameraVersionAnswer = 2131296604;
        public static final int cameraVersionGroup = 2131296605;
        public static final int cameraVideoStabilization = 2131296606;
        public static final int cameraVideoStabilizationAnswer = 2131296607;
        public static final int cameraVideoStabilizationGroup = 2131296608;
        public static final int cameraVideoStabilizationModes = 2131296609;
        public static final int cameraVideoStabilizationModesAnswer = 2131296610;
        public static final int cameraVideoStabilizationModesGroup = 2131296611;
        public static final int itemCameraInfo = 2131297126;

        public static final int phoneBackDistance = 2131297590;
        public static final int phoneBackPx = 2131297591;
        public static final int phoneBackTitle = 2131297592;
        public static final int phoneCameraBackLayout = 2131297596;
        public static final int phoneCameraForeLayout = 2131297597;
        public static final int phoneCameraForeTitle = 2131297598;
        public static final int phoneForeDistance = 2131297602;
        public static final int phoneForePx = 2131297603;
    }

    public static final class string {
        private string() {
        }

        public static final int camera_info = 2131886279;
    }
}
