package com.module.video;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_video_convert = 2131492924;
        public static final int fragment_video = 2131492968;
        public static final int item_video_info = 2131493009;
        public static final int item_video_info_summary = 2131493010;
        public static final int item_video_tools = 2131493011;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_video_to_imgs = 2131689561;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int videoToImages = 2131887085;
        public static final int video_choose_conversion_format = 2131887086;
        public static final int video_choose_image_quality = 2131887087;
        public static final int video_conversion = 2131887088;
        public static final int video_pick = 2131887089;
        public static final int video_source_path = 2131887090;
        public static final int video_to_images_desc = 2131887091;
        public static final int video_tools = 2131887092;

        private string() {
        }

    }

    public static final class id {


        public static final int codecBitrateRange = 2131296637;
        public static final int codecBitrateRangeAnswer = 2131296638;
        public static final int codecBitrateRangeGroup = 2131296639;
        public static final int codecEncodeOrDecode = 2131296640;
        public static final int codecEncodeOrDecodeAnswer = 2131296641;
        public static final int codecEncodeOrDecodeGroup = 2131296642;
        public static final int codecIsHardwareAccelerated = 2131296646;
        public static final int codecIsHardwareAcceleratedAnswer = 2131296647;
        public static final int codecIsHardwareAcceleratedGroup = 2131296648;
        public static final int codecIsSoftwareOnly = 2131296649;
        public static final int codecIsSoftwareOnlyAnswer = 2131296650;
        public static final int codecIsSoftwareOnlyGroup = 2131296651;
        public static final int codecName = 2131296652;
        public static final int codecPlatform = 2131296653;
        public static final int codecPlatformAnswer = 2131296654;
        public static final int codecPlatformGroup = 2131296655;
        public static final int codecSupportedFrameRates = 2131296656;
        public static final int codecSupportedFrameRatesAnswer = 2131296657;
        public static final int codecSupportedFrameRatesGroup = 2131296658;
        public static final int codecSupportedHeights = 2131296659;
        public static final int codecSupportedHeightsAnswer = 2131296660;
        public static final int codecSupportedHeightsGroup = 2131296661;
        public static final int codecSupportedWidths = 2131296662;
        public static final int codecSupportedWidthsAnswer = 2131296663;
        public static final int codecSupportedWidthsGroup = 2131296664;
        public static final int codecTypeName = 2131296665;
        public static final int codecTypeNameAnswer = 2131296666;
        public static final int codecTypeNameGroup = 2131296667;
        public static final int itemVideoCodecInfo = 2131297248;
        public static final int itemVideoCodecInfoSummary = 2131297249;
        public static final int itemVideoTools = 2131297250;
        public static final int itemVideoToolsGroup = 2131297251;
        public static final int toolbar = 2131297961;
        public static final int videoConvertChooseFormat = 2131298075;
        public static final int videoConvertChooseQuality = 2131298076;
        public static final int videoConvertPreview = 2131298077;
        public static final int videoConvertPreviewGroup = 2131298078;
        public static final int videoConvertProgress = 2131298079;
        public static final int videoConvertProgressValue = 2131298080;
        public static final int videoConvertSourceGroup = 2131298081;
        public static final int videoConvertSourcePath = 2131298082;
        public static final int videoConvertSourcePick = 2131298083;
        public static final int videoConvertStart = 2131298084;
        public static final int videoConvertTargetFormatBmp = 2131298085;
        public static final int videoConvertTargetFormatGroup = 2131298086;
        public static final int videoConvertTargetFormatJpg = 2131298087;
        public static final int videoConvertTargetFormatPng = 2131298088;
        public static final int videoConvertTargetFormatWebp = 2131298089;
        public static final int videoConvertTargetGroup = 2131298090;
        public static final int videoConvertTargetQuality = 2131298091;
        public static final int videoConvertTargetQualityValue = 2131298092;
        public static final int videoDecodeCount = 2131298093;
        public static final int videoDecodeLogo = 2131298094;
        public static final int videoEncodeCount = 2131298095;
        public static final int videoRecyclerView = 2131298097;
        public static final int videoTitle = 2131298098;

        private id() {
        }
    }
}
