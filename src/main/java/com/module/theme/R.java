package com.module.theme;

/** @noinspection all*/
public final class R {
    private R() {
    }

    public static final class array {
        public static final int space_state = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static final int colorBackgroundOriginal = 2130968871;
        public static final int colorOnBackgroundOriginal = 2130968880;
        public static final int colorOnPrimaryOriginal = 2130968889;
        public static final int colorOnSurfaceOriginal = 2130968897;
        public static final int colorPrimaryConstantOriginal = 2130968906;
        public static final int colorPrimaryOriginal = 2130968912;
        public static final int colorPrimaryVariantOriginal = 2130968915;
        public static final int colorSurfaceOriginal = 2130968930;
        public static final int dividerColor = 2130969023;
        public static final int imageAlpha = 2130969241;
        public static final int shapeAppearanceOalComponent = 2130969730;
        public static final int tabIndicatorColor = 2130969836;
        public static final int textAppearance10 = 2130969863;
        public static final int textAppearance11 = 2130969864;
        public static final int textAppearance12 = 2130969865;
        public static final int textAppearance13 = 2130969866;
        public static final int textAppearance14 = 2130969867;
        public static final int textAppearance15 = 2130969868;
        public static final int textAppearance16 = 2130969869;
        public static final int textAppearance17 = 2130969870;
        public static final int textAppearance18 = 2130969871;
        public static final int textAppearance20 = 2130969872;
        public static final int textAppearance24 = 2130969873;
        public static final int textAppearance26 = 2130969874;
        public static final int textAppearance28 = 2130969875;
        public static final int textAppearance32 = 2130969876;
        public static final int textAppearance36 = 2130969877;
        public static final int textAppearance40 = 2130969878;
        public static final int textAppearance8 = 2130969879;

        private attr() {
        }
    }

    public static final class color {
        public static final int backgroundColor = 2131099677;
        public static final int backgroundColorDark = 2131099678;
        public static final int bg_normal_light_gray = 2131099683;
        public static final int black = 2131099684;
        public static final int bt_login_color = 2131099692;
        public static final int bt_login_gray = 2131099693;
        public static final int colorAccent = 2131099702;
        public static final int colorAccentVariant = 2131099703;
        public static final int colorPrimary = 2131099704;
        public static final int colorPrimaryConstant = 2131099705;
        public static final int colorPrimaryDark = 2131099706;
        public static final int colorPrimaryDarkConstant = 2131099707;
        public static final int colorPrimaryDarkConstantD = 2131099708;
        public static final int colorPrimaryDarkVariant = 2131099709;
        public static final int colorPrimaryVariant = 2131099710;
        public static final int colorPrimary_textcolor = 2131099711;
        public static final int color_bg_f5 = 2131099712;
        public static final int dialogColor = 2131099757;
        public static final int dividerColor = 2131099762;
        public static final int dividerColorDark = 2131099763;
        public static final int gray = 2131099768;
        public static final int gray_1000 = 2131099769;
        public static final int gray_200 = 2131099770;
        public static final int gray_300 = 2131099771;
        public static final int gray_400 = 2131099772;
        public static final int gray_500 = 2131099773;
        public static final int gray_600 = 2131099774;
        public static final int gray_700 = 2131099775;
        public static final int gray_800 = 2131099776;
        public static final int gray_900 = 2131099777;
        public static final int green = 2131099778;
        public static final int greenDark = 2131099779;
        public static final int green_500 = 2131099780;
        public static final int orange = 2131100440;
        public static final int orangeDark = 2131100441;
        public static final int red = 2131100450;
        public static final int selector_chip_choice_background = 2131100457;
        public static final int selector_chip_choice_text = 2131100458;
        public static final int subTextColor = 2131100459;
        public static final int textColor = 2131100466;
        public static final int textColorPrimary = 2131100468;
        public static final int textColorPrimaryDark = 2131100469;
        public static final int textColorSecondary = 2131100470;
        public static final int textColorSecondaryDark = 2131100471;
        public static final int textColorTertiary = 2131100472;
        public static final int textColorTertiaryDark = 2131100473;
        public static final int textColor_light_black = 2131100474;
        public static final int textColor_light_gray999 = 2131100475;
        public static final int text_hint_normal_color = 2131100476;
        public static final int text_pc_cancle_color = 2131100477;
        public static final int text_pc_gray_score = 2131100478;
        public static final int text_pc_score = 2131100479;
        public static final int titleColor = 2131100480;
        public static final int transparent = 2131100483;
        public static final int transparent_black = 2131100484;
        public static final int transparent_black_200 = 2131100485;
        public static final int transparent_white = 2131100486;
        public static final int white = 2131100512;

        private color() {
        }
    }

    public static final class dimen {
        public static final int abc_action_bar_default_height = 2131165186;
        public static final int device_item_marign_top = 2131165348;
        public static final int image_alpha = 2131165385;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_myprogressbar = 2131230848;
        public static final int bg_pc_cardview = 2131230849;
        public static final int bg_pc_cardview_green = 2131230850;
        public static final int bg_pc_cardview_light_green = 2131230851;
        public static final int myprogressbar = 2131230964;
        public static final int progress_horizontal_loading = 2131230982;
        public static final int selector_tab_text_background = 2131230989;
        public static final int selector_tab_text_primary = 2131230990;
        public static final int shape_dialog_bottom_sheet_bg = 2131230991;
        public static final int shape_line_1dp = 2131230992;
        public static final int shape_line_dash_1dp = 2131230994;
        public static final int shape_option_item_padding = 2131230995;
        public static final int shape_oval_red = 2131230996;
        public static final int shape_oval_translucent = 2131230997;
        public static final int shape_rectangle_translucent = 2131230998;
        public static final int tab_indicator = 2131230999;
        public static final int tab_indicator_half = 2131231000;
        public static final int tab_indicator_short = 2131231001;

        private drawable() {
        }
    }

    public static final class id {
        public static final int itemText = 2131297240;
        public static final int itemTextAnswer = 2131297241;
        public static final int itemTextGroup = 2131297242;
        public static final int itemToolsArrow = 2131297243;
        public static final int itemToolsDesc = 2131297244;
        public static final int itemToolsGroup = 2131297245;
        public static final int itemToolsIcon = 2131297246;
        public static final int itemToolsTitle = 2131297247;
        public static final int permissionStorageContent = 2131297586;
        public static final int permissionStorageOk = 2131297587;
        public static final int permissionStorageQuit = 2131297588;
        public static final int permissionStorageTitle = 2131297589;
        public static final int pureBrowser = 2131297701;
        public static final int pureBrowserProgress = 2131297702;
        public static final int tabMark = 2131297913;
        public static final int tabRedPoint = 2131297915;
        public static final int tabSelectedText = 2131297916;
        public static final int tabText = 2131297917;
        public static final int toolbar = 2131297961;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_pure_browser = 2131492908;
        public static final int dialog_persision_storage = 2131492945;
        public static final int item_text = 2131493007;
        public static final int item_tools = 2131493008;
        public static final int material_toolbar = 2131493032;
        public static final int tab_item_background = 2131493078;
        public static final int tab_item_primary = 2131493079;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int android_logo = 2131689472;
        public static final int battery_icon_top_white = 2131689475;
        public static final int harmony_os_icon = 2131689524;
        public static final int ic_arrow_right = 2131689525;
        public static final int ic_back = 2131689529;
        public static final int ic_back_empty = 2131689531;
        public static final int ic_item_image_default = 2131689537;
        public static final int ic_settings = 2131689556;
        public static final int ic_share = 2131689557;
        public static final int phon_screen_icon = 2131689590;
        public static final int phone_cpu_icon = 2131689591;
        public static final int phone_gpu_icon = 2131689592;
        public static final int phone_hisense = 2131689593;
        public static final int phone_honor = 2131689594;
        public static final int phone_htc = 2131689595;
        public static final int phone_huawei = 2131689596;
        public static final int phone_image_icon = 2131689598;
        public static final int phone_iqoo = 2131689599;
        public static final int phone_lenovo = 2131689600;
        public static final int phone_meitu = 2131689601;
        public static final int phone_meizu = 2131689602;
        public static final int phone_nubia = 2131689603;
        public static final int phone_onplus = 2131689604;
        public static final int phone_oppo = 2131689605;
        public static final int phone_realme = 2131689606;
        public static final int phone_redmagic = 2131689607;
        public static final int phone_redmi = 2131689608;
        public static final int phone_snmsung = 2131689609;
        public static final int phone_sony = 2131689610;
        public static final int phone_vertu = 2131689611;
        public static final int phone_video_icon = 2131689612;
        public static final int phone_vivo = 2131689613;
        public static final int phone_xiaomi = 2131689614;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int access = 2131886115;
        public static final int ads = 2131886116;
        public static final int advertisement = 2131886117;
        public static final int agree = 2131886118;
        public static final int android = 2131886119;
        public static final int attention = 2131886125;
        public static final int available = 2131886128;
        public static final int browse_mode = 2131886176;
        public static final int can_not_be_empty = 2131886336;
        public static final int cancel = 2131886337;
        public static final int close = 2131886351;
        public static final int colon = 2131886356;
        public static final int confirm = 2131886385;
        public static final int continue_ = 2131886387;
        public static final int decode = 2131886414;
        public static final int encode = 2131886480;
        public static final int horizontal = 2131886540;
        public static final int install = 2131886566;
        public static final int modify = 2131886634;
        public static final int more = 2131886635;
        public static final int no = 2131886716;
        public static final int not_supported = 2131886717;
        public static final int open = 2131886730;
        public static final int permission_storage_content = 2131886774;
        public static final int permission_storage_tip = 2131886775;
        public static final int reject_and_exit = 2131886829;
        public static final int reload = 2131886830;
        public static final int save = 2131886833;
        public static final int saving_picture = 2131886834;
        public static final int saving_picture_error_no_permission = 2131886835;
        public static final int saving_picture_error_no_space = 2131886836;
        public static final int saving_picture_success_to_gallery = 2131886837;
        public static final int send = 2131886888;
        public static final int settings = 2131886950;
        public static final int share = 2131886951;
        public static final int start = 2131886955;
        public static final int stop = 2131886958;
        public static final int submit = 2131886966;
        public static final int supported = 2131886967;
        public static final int tip = 2131886977;
        public static final int tool = 2131886978;
        public static final int total = 2131886980;
        public static final int unavailable = 2131886996;
        public static final int unit_Mhz_with_float = 2131886997;
        public static final int unit_Mhz_with_int = 2131886998;
        public static final int unit_acceleration_with_float = 2131886999;
        public static final int unit_cd_m2 = 2131887000;
        public static final int unit_cd_m2_with_float = 2131887001;
        public static final int unit_celsius_with_int = 2131887002;
        public static final int unit_celsius_with_string = 2131887003;
        public static final int unit_cm_with_float = 2131887004;
        public static final int unit_cube_with_float = 2131887005;
        public static final int unit_degree = 2131887006;
        public static final int unit_degree_with_float = 2131887007;
        public static final int unit_degree_with_int = 2131887008;
        public static final int unit_dip = 2131887009;
        public static final int unit_dip2px = 2131887010;
        public static final int unit_dip2px_with_float = 2131887011;
        public static final int unit_dip_with_float = 2131887012;
        public static final int unit_dip_with_int = 2131887013;
        public static final int unit_g_byte = 2131887014;
        public static final int unit_g_byte_float = 2131887015;
        public static final int unit_gram = 2131887016;
        public static final int unit_in2px = 2131887017;
        public static final int unit_in2px_with_float = 2131887018;
        public static final int unit_inches = 2131887019;
        public static final int unit_inches_with_float = 2131887020;
        public static final int unit_mA_with_float = 2131887021;
        public static final int unit_mA_with_int = 2131887022;
        public static final int unit_mA_with_string = 2131887023;
        public static final int unit_mAh_with_float = 2131887024;
        public static final int unit_mAh_with_int = 2131887025;
        public static final int unit_mAh_with_string = 2131887026;
        public static final int unit_m_bit = 2131887027;
        public static final int unit_m_bit_per_second = 2131887028;
        public static final int unit_m_bit_per_second_with_int = 2131887029;
        public static final int unit_m_byte = 2131887030;
        public static final int unit_m_byte_per_second = 2131887031;
        public static final int unit_m_byte_per_second_with_float = 2131887032;
        public static final int unit_m_with_float = 2131887033;
        public static final int unit_mega_pixel = 2131887034;
        public static final int unit_mi_bit = 2131887035;
        public static final int unit_mi_bit_per_second = 2131887036;
        public static final int unit_mi_bit_per_second_with_int = 2131887037;
        public static final int unit_mi_byte = 2131887038;
        public static final int unit_mi_byte_per_second = 2131887039;
        public static final int unit_millisecond = 2131887040;
        public static final int unit_mm2px = 2131887041;
        public static final int unit_mm2px_with_float = 2131887042;
        public static final int unit_mm_with_float = 2131887043;
        public static final int unit_ms_with_int = 2131887044;
        public static final int unit_ns_with_int = 2131887045;
        public static final int unit_percent = 2131887046;
        public static final int unit_percent_with_int = 2131887047;
        public static final int unit_percent_with_string = 2131887048;
        public static final int unit_ppi = 2131887049;
        public static final int unit_ppi_with_float = 2131887050;
        public static final int unit_pt2px = 2131887051;
        public static final int unit_pt2px_with_float = 2131887052;
        public static final int unit_px = 2131887053;
        public static final int unit_px_with_int = 2131887054;
        public static final int unit_question_mark = 2131887055;
        public static final int unit_question_mark_with_string = 2131887056;
        public static final int unit_refresh_rate = 2131887057;
        public static final int unit_s_with_int = 2131887058;
        public static final int unit_score_points = 2131887059;
        public static final int unit_score_points_with_int = 2131887060;
        public static final int unit_second = 2131887061;
        public static final int unit_sp2px = 2131887062;
        public static final int unit_sp2px_with_float = 2131887063;
        public static final int unit_square_with_float = 2131887064;
        public static final int unit_temperature_with_float = 2131887065;
        public static final int unit_temperature_with_int = 2131887066;
        public static final int unit_w_with_float = 2131887067;
        public static final int unit_w_with_float2 = 2131887068;
        public static final int unit_xdip = 2131887069;
        public static final int unit_ydip = 2131887070;
        public static final int unit_yuan_with_float = 2131887071;
        public static final int unit_μA_with_float = 2131887072;
        public static final int unit_μA_with_int = 2131887073;
        public static final int unit_μA_with_string = 2131887074;
        public static final int unknown = 2131887075;
        public static final int used = 2131887076;
        public static final int vendor = 2131887081;
        public static final int vertical = 2131887083;
        public static final int view = 2131887093;
        public static final int warning = 2131887103;
        public static final int what_not_supported = 2131887104;
        public static final int what_supported = 2131887105;
        public static final int x_app_is_not_installed = 2131887111;
        public static final int yes = 2131887112;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_App = 2131951692;
        public static final int ShapeAppearance_App_LargeComponent = 2131951961;
        public static final int ShapeAppearance_App_MediumComponent = 2131951962;
        public static final int ShapeAppearance_App_OvlTextView = 2131951963;
        public static final int ShapeAppearance_App_SmallComponent = 2131951964;
        public static final int TextAppearance_App_10SP = 2131952027;
        public static final int TextAppearance_App_11SP = 2131952028;
        public static final int TextAppearance_App_12SP = 2131952029;
        public static final int TextAppearance_App_13SP = 2131952030;
        public static final int TextAppearance_App_14SP = 2131952031;
        public static final int TextAppearance_App_15SP = 2131952032;
        public static final int TextAppearance_App_16SP = 2131952033;
        public static final int TextAppearance_App_17SP = 2131952034;
        public static final int TextAppearance_App_18SP = 2131952035;
        public static final int TextAppearance_App_20SP = 2131952036;
        public static final int TextAppearance_App_24SP = 2131952037;
        public static final int TextAppearance_App_26SP = 2131952038;
        public static final int TextAppearance_App_28SP = 2131952039;
        public static final int TextAppearance_App_32SP = 2131952040;
        public static final int TextAppearance_App_36SP = 2131952041;
        public static final int TextAppearance_App_40SP = 2131952042;
        public static final int TextAppearance_App_8SP = 2131952043;
        public static final int ThemeOverlay_App_Dark = 2131952285;
        public static final int ThemeOverlay_App_Light = 2131952286;
        public static final int ThemeOverlay_App_LinearProgressIndicator = 2131952287;
        public static final int ThemeOverlay_App_MaterialAlertDialog = 2131952288;
        public static final int Theme_App = 2131952164;
        public static final int Theme_App_CardView_Primary = 2131952165;
        public static final int Theme_App_CardView_White = 2131952166;
        public static final int Theme_App_Fullscreen = 2131952169;
        public static final int Theme_App_Fullscreen_Translucent = 2131952170;
        public static final int Widget_App_BottomSheetDialog = 2131952405;
        public static final int Widget_App_BottomSheetDialogFragment = 2131952406;
        public static final int Widget_App_Button = 2131952407;
        public static final int Widget_App_Button_OutlinedButton = 2131952408;
        public static final int Widget_App_Button_OutlinedButton_IconOnly = 2131952409;
        public static final int Widget_App_LinerLayout_Info = 2131952410;
        public static final int Widget_App_TabLayout_Background = 2131952411;
        public static final int Widget_App_TabLayout_Primary = 2131952412;
        public static final int Widget_App_TextView_InfoAnswer = 2131952413;
        public static final int Widget_App_TextView_InfoName = 2131952414;
        public static final int Widget_App_Toolbar = 2131952415;
        public static final int Widget_Chip_Choice = 2131952489;

        private style() {
        }
    }

    public static final class transition {
        public static final int explode = 2132082688;
        public static final int fade = 2132082689;
        public static final int slide = 2132082690;

        private transition() {
        }
    }
}
