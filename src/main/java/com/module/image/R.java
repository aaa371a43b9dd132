package com.module.image;

public final class R {

    public static final class id {
        public static final int codecBitrateRange = 2131296637;
        public static final int codecBitrateRangeAnswer = 2131296638;
        public static final int codecBitrateRangeGroup = 2131296639;
        public static final int codecEncodeOrDecode = 2131296640;
        public static final int codecEncodeOrDecodeAnswer = 2131296641;
        public static final int codecEncodeOrDecodeGroup = 2131296642;
        public static final int codecExtensionName = 2131296643;
        public static final int codecExtensionNameAnswer = 2131296644;
        public static final int codecExtensionNameGroup = 2131296645;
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
        public static final int imageCodecRecyclerView = 2131297073;
        public static final int imageConvertChooseFormat = 2131297074;
        public static final int imageConvertChooseQuality = 2131297075;
        public static final int imageConvertPreview = 2131297076;
        public static final int imageConvertPreviewGroup = 2131297077;
        public static final int imageConvertSourceGroup = 2131297078;
        public static final int imageConvertSourcePath = 2131297079;
        public static final int imageConvertSourcePick = 2131297080;
        public static final int imageConvertStart = 2131297081;
        public static final int imageConvertTargetFormatBmp = 2131297082;
        public static final int imageConvertTargetFormatGroup = 2131297083;
        public static final int imageConvertTargetFormatJpg = 2131297084;
        public static final int imageConvertTargetFormatPng = 2131297085;
        public static final int imageConvertTargetFormatWebp = 2131297086;
        public static final int imageConvertTargetGroup = 2131297087;
        public static final int imageConvertTargetQuality = 2131297088;
        public static final int imageConvertTargetQualityValue = 2131297089;
        public static final int imageDecodeCount = 2131297090;
        public static final int imageDecodeLogo = 2131297091;
        public static final int imageEncodeCount = 2131297092;
        public static final int imageTitle = 2131297093;
        public static final int itemImageCodecInfo = 2131297227;
        public static final int itemImageCodecInfoSummary = 2131297228;
        public static final int toolbar = 2131297961;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_picture_convert = 2131492907;
        public static final int fragment_image = 2131492954;
        public static final int item_image_info = 2131492983;
        public static final int item_image_info_summary = 2131492984;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_image_converter = 2131689536;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Image_conversion = 2131886082;
        public static final int choose_conversion_format = 2131886348;
        public static final int choose_image_quality = 2131886349;
        public static final int image_conversion_desc = 2131886542;
        public static final int image_source_path = 2131886543;
        public static final int image_tools = 2131886544;
        public static final int pick_image = 2131886776;
        public static final int pngToJpeg = 2131886777;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_App_ImageCodecSummary = 2131952172;
        public static final int Theme_App_PictureConvertActivity = 2131952175;

        private style() {
        }
    }

    private R() {
    }
}
