package com.module.display;

public final class R {

    private R() {
    }

    public static final class array {

        private array() {
        }

        public static final int color_bar_tips = 0x7F030000;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int blue_gradient = 0x7F080088;

        public static final int green_gradient = 0x7F08009C;

        public static final int red_gradient = 0x7F080107;
    }

    public static final class id {

        private id() {
        }

        public static final int colorBarBack = 0x7F09019D;

        public static final int colorBarContainerFour = 0x7F09019E;

        public static final int colorBarContainerFourBottom = 0x7F09019F;

        public static final int colorBarContainerFourCenter1 = 0x7F0901A0;

        public static final int colorBarContainerFourCenter2 = 0x7F0901A1;

        public static final int colorBarContainerFourTop = 0x7F0901A2;

        public static final int colorBarContainerOne = 0x7F0901A3;

        public static final int colorBarContainerOneBottom = 0x7F0901A4;

        public static final int colorBarContainerOneTop = 0x7F0901A5;

        public static final int colorBarContainerThree = 0x7F0901A6;

        public static final int colorBarContainerThreeBottom = 0x7F0901A7;

        public static final int colorBarContainerThreeCenter = 0x7F0901A8;

        public static final int colorBarContainerThreeTop = 0x7F0901A9;

        public static final int colorBarContainerTwo = 0x7F0901AA;

        public static final int colorBarDesc = 0x7F0901AB;

        public static final int colorBarTip = 0x7F0901AC;

        public static final int defectivePixelBack = 0x7F09022E;

        public static final int defectivePixelTip = 0x7F09022F;

        public static final int defectivePixelView = 0x7F090230;

        public static final int displayInfoRecyclerView = 0x7F09025E;

        public static final int displayInfoScrollView = 0x7F09025F;

        public static final int displayInfoViewShotContent = 0x7F090260;

        public static final int displayTearing = 0x7F090261;

        public static final int grayScaleBack = 0x7F0902E8;

        public static final int grayScaleContainerOne = 0x7F0902E9;

        public static final int grayScaleContainerOneBottom = 0x7F0902EA;

        public static final int grayScaleContainerOneTop = 0x7F0902EB;

        public static final int grayScaleContainerTwo = 0x7F0902EC;

        public static final int grayScaleDesc = 0x7F0902ED;

        public static final int grayScaleTip = 0x7F0902EE;

        public static final int hdr10 = 0x7F0902F6;

        public static final int hdr10Plus = 0x7F0902F7;

        public static final int hdr10PlusProgress = 0x7F0902F8;

        public static final int hdr10Progress = 0x7F0902F9;

        public static final int hdrCheck = 0x7F0902FA;

        public static final int hdrCheckProgress = 0x7F0902FB;

        public static final int hdrCheckResult = 0x7F0902FC;

        public static final int hdrCheckStart = 0x7F0902FD;

        public static final int hdrCheckStartBg = 0x7F0902FE;

        public static final int hdrDolby = 0x7F0902FF;

        public static final int hdrDolbyProgress = 0x7F090300;

        public static final int hdrHlg = 0x7F090301;

        public static final int hdrHlgProgress = 0x7F090302;

        public static final int itemDisplayInfo = 0x7F090367;

        public static final int itemDisplayWithBrightnessMode = 0x7F09036A;

        public static final int itemDisplayWithBrightnessModeAnswer = 0x7F09036B;

        public static final int itemDisplayWithBrightnessModeGroup = 0x7F09036C;

        public static final int itemDisplayWithDensity = 0x7F09036D;

        public static final int itemDisplayWithDensityAnswer = 0x7F09036E;

        public static final int itemDisplayWithDensityDpi = 0x7F09036F;

        public static final int itemDisplayWithDensityDpiAnswer = 0x7F090370;

        public static final int itemDisplayWithDensityDpiGroup = 0x7F090371;

        public static final int itemDisplayWithDensityGroup = 0x7F090372;

        public static final int itemDisplayWithDip2px = 0x7F090373;

        public static final int itemDisplayWithDip2pxAnswer = 0x7F090374;

        public static final int itemDisplayWithDip2pxGroup = 0x7F090375;

        public static final int itemDisplayWithHDRMaxFrameAverageLuminance = 0x7F090376;

        public static final int itemDisplayWithHDRMaxFrameAverageLuminanceAnswer = 0x7F090377;

        public static final int itemDisplayWithHDRMaxFrameAverageLuminanceGroup = 0x7F090378;

        public static final int itemDisplayWithHDRMaxLuminance = 0x7F090379;

        public static final int itemDisplayWithHDRMaxLuminanceAnswer = 0x7F09037A;

        public static final int itemDisplayWithHDRMaxLuminanceGroup = 0x7F09037B;

        public static final int itemDisplayWithHDRMinLuminance = 0x7F09037C;

        public static final int itemDisplayWithHDRMinLuminanceAnswer = 0x7F09037D;

        public static final int itemDisplayWithHDRMinLuminanceGroup = 0x7F09037E;

        public static final int itemDisplayWithHDRTypes = 0x7F09037F;

        public static final int itemDisplayWithHDRTypesAnswer = 0x7F090380;

        public static final int itemDisplayWithHDRTypesGroup = 0x7F090381;

        public static final int itemDisplayWithIn2px = 0x7F090382;

        public static final int itemDisplayWithIn2pxAnswer = 0x7F090383;

        public static final int itemDisplayWithIn2pxGroup = 0x7F090384;

        public static final int itemDisplayWithIsHDR = 0x7F090385;

        public static final int itemDisplayWithIsHDRAnswer = 0x7F090386;

        public static final int itemDisplayWithIsHDRGroup = 0x7F090387;

        public static final int itemDisplayWithMm2px = 0x7F090388;

        public static final int itemDisplayWithMm2pxAnswer = 0x7F090389;

        public static final int itemDisplayWithMm2pxGroup = 0x7F09038A;

        public static final int itemDisplayWithPpi = 0x7F09038B;

        public static final int itemDisplayWithPpiAnswer = 0x7F09038C;

        public static final int itemDisplayWithPpiGroup = 0x7F09038D;

        public static final int itemDisplayWithPt2px = 0x7F09038E;

        public static final int itemDisplayWithPt2pxAnswer = 0x7F09038F;

        public static final int itemDisplayWithPt2pxGroup = 0x7F090390;

        public static final int itemDisplayWithRefreshRate = 0x7F090391;

        public static final int itemDisplayWithRefreshRateAnswer = 0x7F090392;

        public static final int itemDisplayWithRefreshRateGroup = 0x7F090393;

        public static final int itemDisplayWithScaledDensity = 0x7F090394;

        public static final int itemDisplayWithScaledDensityAnswer = 0x7F090395;

        public static final int itemDisplayWithScaledDensityGroup = 0x7F090396;

        public static final int itemDisplayWithScreenDiagonal = 0x7F090397;

        public static final int itemDisplayWithScreenDiagonalAnswer = 0x7F090398;

        public static final int itemDisplayWithScreenDiagonalGroup = 0x7F090399;

        public static final int itemDisplayWithScreenHeight = 0x7F09039A;

        public static final int itemDisplayWithScreenHeightAnswer = 0x7F09039B;

        public static final int itemDisplayWithScreenHeightGroup = 0x7F09039C;

        public static final int itemDisplayWithScreenName = 0x7F09039D;

        public static final int itemDisplayWithScreenNameAnswer = 0x7F09039E;

        public static final int itemDisplayWithScreenNameGroup = 0x7F09039F;

        public static final int itemDisplayWithScreenOrientation = 0x7F0903A0;

        public static final int itemDisplayWithScreenOrientationAnswer = 0x7F0903A1;

        public static final int itemDisplayWithScreenOrientationGroup = 0x7F0903A2;

        public static final int itemDisplayWithScreenResolution = 0x7F0903A3;

        public static final int itemDisplayWithScreenResolutionAnswer = 0x7F0903A4;

        public static final int itemDisplayWithScreenResolutionGroup = 0x7F0903A5;

        public static final int itemDisplayWithScreenResolutionLevel = 0x7F0903A6;

        public static final int itemDisplayWithScreenResolutionLevelAnswer = 0x7F0903A7;

        public static final int itemDisplayWithScreenResolutionLevelGroup = 0x7F0903A8;

        public static final int itemDisplayWithScreenResolutionSupported = 0x7F0903A9;

        public static final int itemDisplayWithScreenResolutionSupportedAnswer = 0x7F0903AA;

        public static final int itemDisplayWithScreenResolutionSupportedGroup = 0x7F0903AB;

        public static final int itemDisplayWithScreenRotation = 0x7F0903AC;

        public static final int itemDisplayWithScreenRotationAnswer = 0x7F0903AD;

        public static final int itemDisplayWithScreenRotationGroup = 0x7F0903AE;

        public static final int itemDisplayWithScreenWidth = 0x7F0903AF;

        public static final int itemDisplayWithScreenWidthAnswer = 0x7F0903B0;

        public static final int itemDisplayWithScreenWidthGroup = 0x7F0903B1;

        public static final int itemDisplayWithSp2px = 0x7F0903B2;

        public static final int itemDisplayWithSp2pxAnswer = 0x7F0903B3;

        public static final int itemDisplayWithSp2pxGroup = 0x7F0903B4;

        public static final int itemDisplayWithState = 0x7F0903B5;

        public static final int itemDisplayWithStateAnswer = 0x7F0903B6;

        public static final int itemDisplayWithStateGroup = 0x7F0903B7;

        public static final int itemDisplayWithXdpi = 0x7F0903B8;

        public static final int itemDisplayWithXdpiAnswer = 0x7F0903B9;

        public static final int itemDisplayWithXdpiGroup = 0x7F0903BA;

        public static final int itemDisplayWithYdpi = 0x7F0903BB;

        public static final int itemDisplayWithYdpiAnswer = 0x7F0903BC;

        public static final int itemDisplayWithYdpiGroup = 0x7F0903BD;

        public static final int multiButton = 0x7F090489;

        public static final int multiTouchBack = 0x7F09048A;

        public static final int phoneScreenLogo = 0x7F090554;

        public static final int phoneScreenPx = 0x7F090555;

        public static final int phoneScreenType = 0x7F090556;

        public static final int shipMove = 0x7F090622;

        public static final int shipMoveDesc = 0x7F090623;

        public static final int shipMoveTextView = 0x7F090624;

        public static final int toolbar = 0x7F0906A9;

        public static final int touchAreaBack = 0x7F0906B4;

        public static final int touchAreaGraffiti = 0x7F0906B5;

        public static final int touchAreaTitle = 0x7F0906B6;
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_color_bar = 0x7F0C001D;

        public static final int activity_defective_pixe = 0x7F0C001E;

        public static final int activity_display_tearing = 0x7F0C001F;

        public static final int activity_gray_scale = 0x7F0C0023;

        public static final int activity_hdr_check = 0x7F0C0024;

        public static final int activity_multitouch = 0x7F0C0027;

        public static final int activity_ship_move = 0x7F0C0031;

        public static final int activity_touch_area = 0x7F0C0035;

        public static final int fragment_display_info = 0x7F0C0058;

        public static final int item_display_info = 0x7F0C0070;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static final int color_bar_step1_bottom = 0x7F0F0007;

        public static final int color_bar_step1_top = 0x7F0F0008;

        public static final int color_bar_step2_top = 0x7F0F000A;

        public static final int color_bar_step3 = 0x7F0F000B;

        public static final int color_bar_step4 = 0x7F0F000C;

        public static final int color_bar_step5 = 0x7F0F000D;

        public static final int color_bar_step6 = 0x7F0F000E;

        public static final int color_bar_step7_bottom = 0x7F0F000F;

        public static final int color_bar_step7_center = 0x7F0F0010;

        public static final int color_bar_step7_top = 0x7F0F0011;

        public static final int color_bar_step8_bottom = 0x7F0F0012;

        public static final int color_bar_step8_center1 = 0x7F0F0013;

        public static final int color_bar_step8_center2 = 0x7F0F0014;

        public static final int color_bar_step8_top = 0x7F0F0015;

        public static final int gray_scale_step16_top = 0x7F0F0021;

        public static final int ic_multi_touch = 0x7F0F0049;

        public static final int ic_screen_color_bar = 0x7F0F004C;

        public static final int ic_screen_gray_scale = 0x7F0F004D;

        public static final int ic_screen_hdr_check = 0x7F0F004E;

        public static final int ic_screen_lcd = 0x7F0F004F;

        public static final int ic_screen_multi_touch = 0x7F0F0050;

        public static final int ic_screen_ship_move = 0x7F0F0051;

        public static final int ic_screen_tearing = 0x7F0F0052;

        public static final int ic_screen_touch_area = 0x7F0F0053;

        public static final int color_bar_step2_bottom = 0x7F0F0009;

        public static final int gray_scale_anjie1 = 0x7F0F0019;

        public static final int gray_scale_anjie2 = 0x7F0F001A;

        public static final int gray_scale_liangjie = 0x7F0F001B;

        public static final int gray_scale_step10 = 0x7F0F001C;

        public static final int gray_scale_step11 = 0x7F0F001D;

        public static final int gray_scale_step15_bottom = 0x7F0F001E;

        public static final int gray_scale_step15_top = 0x7F0F001F;

        public static final int gray_scale_step16_bottom = 0x7F0F0020;

        public static final int gray_scale_step17_bottom = 0x7F0F0022;

        public static final int gray_scale_step17_top = 0x7F0F0023;

        public static final int gray_scale_step18 = 0x7F0F0024;

        public static final int gray_scale_step19 = 0x7F0F0025;

        public static final int gray_scale_step1_bottom = 0x7F0F0026;

        public static final int gray_scale_step1_top = 0x7F0F0027;

        public static final int gray_scale_step2 = 0x7F0F0028;

        public static final int gray_scale_step21 = 0x7F0F0029;

        public static final int gray_scale_step22 = 0x7F0F002A;

        public static final int gray_scale_step24 = 0x7F0F002B;

        public static final int gray_scale_step25 = 0x7F0F002C;

        public static final int gray_scale_step3 = 0x7F0F002D;

        public static final int gray_scale_step4 = 0x7F0F002E;

        public static final int gray_scale_step5 = 0x7F0F002F;

        public static final int gray_scale_step6 = 0x7F0F0030;

        public static final int gray_scale_step7 = 0x7F0F0031;

        public static final int gray_scale_step8 = 0x7F0F0032;

        public static final int gray_scale_step9 = 0x7F0F0033;

        public static final int ic_ship = 0x7F0F0056;
    }

    public static final class string {

        private string() {
        }

        public static final int color_bar_1 = 0x7F120115;

        public static final int color_bar_2 = 0x7F120116;

        public static final int color_bar_3 = 0x7F120117;

        public static final int color_bar_4 = 0x7F120118;

        public static final int color_bar_5 = 0x7F120119;

        public static final int color_bar_6 = 0x7F12011A;

        public static final int color_bar_7 = 0x7F12011B;

        public static final int color_bar_8 = 0x7F12011C;

        public static final int gray_0 = 0x7F1201BF;

        public static final int gray_11_12 = 0x7F1201C0;

        public static final int gray_13 = 0x7F1201C1;

        public static final int gray_14 = 0x7F1201C2;

        public static final int gray_15 = 0x7F1201C3;

        public static final int gray_16 = 0x7F1201C4;

        public static final int gray_17_19 = 0x7F1201C5;

        public static final int gray_1_l = 0x7F1201C6;

        public static final int gray_1_v = 0x7F1201C7;

        public static final int gray_20_22 = 0x7F1201C8;

        public static final int gray_23_25 = 0x7F1201C9;

        public static final int touch_me = 0x7F120385;

        public static final int screen_finish = 0x7F1202FE;

        public static final int screen_color_bar = 0x7F1202FB;

        public static final int screen_color_bar_desc = 0x7F1202FC;

        public static final int screen_gray_scale = 0x7F1202FF;

        public static final int screen_gray_scale_desc = 0x7F120300;

        public static final int screen_hdr_check = 0x7F120302;

        public static final int screen_hdr_check_desc = 0x7F120303;

        public static final int screen_lcd = 0x7F12030E;

        public static final int screen_lcd_desc = 0x7F12030F;

        public static final int screen_multi_touch = 0x7F120310;

        public static final int screen_multi_touch_desc = 0x7F120311;

        public static final int screen_ship_move = 0x7F120319;

        public static final int screen_ship_move_desc = 0x7F12031A;

        public static final int screen_ship_move_dest = 0x7F12031B;

        public static final int screen_tearing = 0x7F12031C;

        public static final int screen_tearing_desc = 0x7F12031D;

        public static final int screen_test = 0x7F12031E;

        public static final int screen_touch_area = 0x7F12031F;

        public static final int screen_touch_area_check_subtitle = 0x7F120320;

        public static final int screen_touch_area_check_title = 0x7F120321;

        public static final int screen_touch_area_desc = 0x7F120322;
    }

    public static final class style {

        private style() {
        }

        public static final int Theme_App_ColorBarActivity = 0x7F130227;

        public static final int Theme_App_DefectivePixelActivity = 0x7F130228;

        public static final int Theme_App_GrayScaleActivity = 0x7F13022B;

        public static final int Theme_App_MultiTouchActivity = 0x7F13022E;

        public static final int Theme_App_TouchAreaActivity = 0x7F130232;
    }

}
