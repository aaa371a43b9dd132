package com.module.home;

public final class R {

    public static final class color {
        public static final int bottom_nav_color = 2131099685;
        public static final int color_edittext_background = 2131099713;
        public static final int color_feedback_edittext_background = 2131099714;
        public static final int color_pc_bg_card_active = 2131099715;
        public static final int color_pc_bg_card_inactive = 2131099716;
        public static final int ic_launcher_background = 2131099783;
        public static final int textColorDark = 2131100467;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ic_back_height = 2131165383;
        public static final int ic_back_width = 2131165384;
        public static final int pc_operation_icon = 2131166036;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_0_open = 2131230841;
        public static final int bg_desk_pc = 2131230842;
        public static final int bg_dialog_normal = 2131230843;
        public static final int bg_feed_back = 2131230844;
        public static final int bg_login_button = 2131230845;
        public static final int bg_login_button_checked = 2131230846;
        public static final int bg_login_edit = 2131230847;
        public static final int bg_pc_cardview = 2131230849;
        public static final int bg_pc_cardview_green = 2131230850;
        public static final int bg_pc_cardview_light_green = 2131230851;
        public static final int bg_pc_inline_cardview = 2131230852;
        public static final int bg_pc_item = 2131230853;
        public static final int bg_user_device_cardview = 2131230855;
        public static final int button_look_more = 2131230867;
        public static final int checkbox_login_checked = 2131230868;
        public static final int checkbox_login_unchecked = 2131230869;
        public static final int ic_main_home = 2131230891;
        public static final int ic_main_pc = 2131230892;
        public static final int ic_main_tool = 2131230893;
        public static final int ic_main_tools = 2131230894;
        public static final int ic_remove = 2131230899;
        public static final int icon_close = 2131230901;
        public static final int logo = 2131230905;
        public static final int no_data = 2131230966;
        public static final int no_login_icon = 2131230967;
        public static final int progress_horizontal_loading = 2131230982;
        public static final int selector_checkbox_login = 2131230987;
        public static final int selector_image_add = 2131230988;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_main_settings = 2131296323;
        public static final int action_main_settings_red_dot = 2131296324;
        public static final int action_settings = 2131296330;
        public static final int add_time = 2131296335;
        public static final int all_num = 2131296340;
        public static final int all_num_layout = 2131296341;
        public static final int audioIcon = 2131296357;
        public static final int avg_speed = 2131296364;
        public static final int batteryCount = 2131296384;
        public static final int batteryStatus = 2131296407;
        public static final int batteryTitle = 2131296417;
        public static final int battery_icon = 2131296422;
        public static final int bg_login = 2131296427;
        public static final int board_layout = 2131296445;
        public static final int board_temp_layout = 2131296446;
        public static final int btGetYZM = 2131296459;
        public static final int btLogin = 2131296460;
        public static final int btSure = 2131296461;
        public static final int bt_cancle = 2131296462;
        public static final int bt_change_icon = 2131296463;
        public static final int bt_send = 2131296464;
        public static final int bt_sure = 2131296465;
        public static final int cbPermittedLogin = 2131296614;
        public static final int cbPermittedLoginLayout = 2131296615;
        public static final int clear_text = 2131296632;
        public static final int content_all = 2131296696;
        public static final int cpuBrand = 2131296707;
        public static final int cpuName = 2131296775;
        public static final int cpuTitle = 2131296791;
        public static final int cpu_icon = 2131296795;
        public static final int cpu_layout = 2131296796;
        public static final int cpu_logo = 2131296797;
        public static final int cpu_speed_layout = 2131296798;
        public static final int cpu_tem_layout = 2131296799;
        public static final int current_num = 2131296802;
        public static final int current_num_layout = 2131296803;
        public static final int current_speed = 2131296804;
        public static final int deviceInfo = 2131296827;
        public static final int disk_layout = 2131296858;
        public static final int disk_logo = 2131296859;
        public static final int disk_speed_layout = 2131296860;
        public static final int disk_temp_layout = 2131296861;
        public static final int etLoginPw = 2131296935;
        public static final int etLoginPwAgain = 2131296936;
        public static final int etLoginPwNext = 2131296937;
        public static final int etLoginQQ = 2131296938;
        public static final int etLoginUserAccount = 2131296939;
        public static final int etLoginUserName = 2131296940;
        public static final int etLoginYzm = 2131296941;
        public static final int gpuHz = 2131296982;
        public static final int gpuName = 2131296983;
        public static final int gpuTitle = 2131296987;
        public static final int gpu_icon = 2131296997;
        public static final int hard_desc = 2131297010;
        public static final int homeItemAu = 2131297033;
        public static final int homeItemAudioCount = 2131297034;
        public static final int homeItemAudioDecoder = 2131297035;
        public static final int homeItemBasicDesc = 2131297036;
        public static final int homeItemBasicTitle = 2131297037;
        public static final int homeItemCpuInfo = 2131297038;
        public static final int homeItemCpuInfoRecyclerView = 2131297039;
        public static final int homeItemPhoneBattery = 2131297040;
        public static final int homeItemPhoneCpu = 2131297041;
        public static final int homeItemPhoneGpu = 2131297042;
        public static final int homeItemPhoneModel = 2131297043;
        public static final int homeItemPhoneNet = 2131297044;
        public static final int homeItemPhoneOs = 2131297045;
        public static final int homeItemPhoneRam = 2131297046;
        public static final int homeItemPhoneRom = 2131297047;
        public static final int homeItemPhoneScreen = 2131297048;
        public static final int homeItemRamArcProgress = 2131297049;
        public static final int homeItemRamInfo = 2131297050;
        public static final int homeItemRamUsed = 2131297051;
        public static final int homeItemSensor = 2131297052;
        public static final int homeItemSensorCount = 2131297053;
        public static final int homeItemSensors = 2131297054;
        public static final int homeItemState = 2131297055;
        public static final int homeItemVideo = 2131297056;
        public static final int homeItemVideoCount = 2131297057;
        public static final int homeItemVideoDecoder = 2131297058;
        public static final int homeRootView = 2131297059;
        public static final int icBack = 2131297063;
        public static final int ic_back = 2131297064;
        public static final int ic_logo = 2131297065;
        public static final int ic_pc = 2131297066;
        public static final int icon = 2131297067;
        public static final int imageViewLogo = 2131297094;
        public static final int infoPager = 2131297113;
        public static final int infoTabs = 2131297114;
        public static final int itemHomeCpuCoreClock = 2131297223;
        public static final int itemHomeCpuCoreLoad = 2131297224;
        public static final int itemHomeCpuCoreNum = 2131297225;
        public static final int itemHomeVideoAudioSensor = 2131297226;
        public static final int iv_back = 2131297253;
        public static final int iv_change_name_type = 2131297254;
        public static final int iv_img = 2131297255;
        public static final int iv_operation = 2131297256;
        public static final int iv_user_close = 2131297258;
        public static final int iv_user_lock = 2131297259;
        public static final int iv_user_restart = 2131297260;
        public static final int iv_user_sleep = 2131297261;
        public static final int layout = 2131297274;
        public static final int layout_all = 2131297275;
        public static final int layout_card = 2131297277;
        public static final int lineChart = 2131297286;
        public static final int loginTitle = 2131297304;
        public static final int logo = 2131297305;
        public static final int mEditText_Contact = 2131297308;
        public static final int mEditText_Feedback = 2131297309;
        public static final int mEditText_phone = 2131297310;
        public static final int main_nav_bottom_view = 2131297312;
        public static final int main_nav_host_fragment = 2131297313;
        public static final int main_navigation = 2131297314;
        public static final int max_speed = 2131297346;
        public static final int min_speed = 2131297373;
        public static final int navigation_home = 2131297429;
        public static final int navigation_pc = 2131297430;
        public static final int navigation_tools = 2131297431;
        public static final int netPower = 2131297444;
        public static final int netStatus = 2131297451;
        public static final int netTitle = 2131297452;
        public static final int net_icon = 2131297453;
        public static final int net_mobile_icon = 2131297454;
        public static final int no_data_image = 2131297468;
        public static final int no_data_tips = 2131297469;
        public static final int no_login_layout = 2131297470;
        public static final int pcDeviceLayout = 2131297580;
        public static final int pc_icon = 2131297581;
        public static final int pc_operation = 2131297582;
        public static final int pc_score_layout = 2131297583;
        public static final int phoneBrand = 2131297594;
        public static final int phoneModel = 2131297607;
        public static final int phoneSystemOs = 2131297623;
        public static final int phoneSystemOsDetail = 2131297624;
        public static final int privacyPolicy = 2131297686;
        public static final int privacyPolicyIcon = 2131297687;
        public static final int privacy_agreement_browse_mode = 2131297688;
        public static final int privacy_agreement_content = 2131297689;
        public static final int privacy_agreement_ok = 2131297690;
        public static final int privacy_agreement_quit = 2131297691;
        public static final int privacy_agreement_title = 2131297692;
        public static final int quitLogin = 2131297703;
        public static final int ram_layout = 2131297705;
        public static final int ram_logo = 2131297706;
        public static final int recyclerView = 2131297709;
        public static final int recycleview = 2131297710;
        public static final int romAll = 2131297718;
        public static final int romProgress = 2131297719;
        public static final int romTitle = 2131297720;
        public static final int romUsed = 2131297721;
        public static final int ry_hard_list = 2131297728;
        public static final int ry_item_detail = 2131297729;
        public static final int ry_pc_info = 2131297730;
        public static final int screenName = 2131297737;
        public static final int screenPx = 2131297738;
        public static final int screenTitle = 2131297739;
        public static final int screen_icon = 2131297740;
        public static final int sensorIcon = 2131297770;
        public static final int settingAbout = 2131297815;
        public static final int settingAboutDesc = 2131297816;
        public static final int settingAboutTitle = 2131297817;
        public static final int settingFeedBack = 2131297818;
        public static final int settingFeedBackDesc = 2131297819;
        public static final int settingFeedBackTitle = 2131297820;
        public static final int settingRateUs = 2131297821;
        public static final int settingRateUsDesc = 2131297822;
        public static final int settingRateUsTitle = 2131297823;
        public static final int show_layout = 2131297833;
        public static final int show_logo = 2131297834;
        public static final int show_speed_layout = 2131297835;
        public static final int show_tem_layout = 2131297836;
        public static final int speed_layout = 2131297860;
        public static final int splashCopyRight = 2131297861;
        public static final int splashLogo = 2131297862;
        public static final int startCopyRight = 2131297874;
        public static final int startGLSurface = 2131297875;
        public static final int startLogo = 2131297877;
        public static final int startPropaganda = 2131297878;
        public static final int swipe_refresh_layout = 2131297909;
        public static final int tablayout = 2131297918;
        public static final int temp_layout = 2131297934;
        public static final int text = 2131297935;
        public static final int textViewCopyright = 2131297942;
        public static final int toolbar = 2131297961;
        public static final int toolbar_layout = 2131297962;
        public static final int toolsContent = 2131297964;
        public static final int toolsRecyclerView = 2131297965;
        public static final int tosPrivacy = 2131297968;
        public static final int tosPrivacyIcon = 2131297969;
        public static final int tosUserLogout = 2131297970;
        public static final int tosUserLogoutIcon = 2131297971;
        public static final int tvForgetPw = 2131297987;
        public static final int tvJoinqq = 2131297988;
        public static final int tvPhoneNum = 2131297989;
        public static final int tvToRegister = 2131297990;
        public static final int tv_board_temp = 2131297991;
        public static final int tv_board_temp_num = 2131297992;
        public static final int tv_boardp_score = 2131297993;
        public static final int tv_cell_speed = 2131297994;
        public static final int tv_cpu_score = 2131297995;
        public static final int tv_cpu_speed = 2131297996;
        public static final int tv_cpu_tem = 2131297997;
        public static final int tv_cpu_tem_score = 2131297998;
        public static final int tv_cpu_type_name = 2131297999;
        public static final int tv_detail_info = 2131298000;
        public static final int tv_disk_score = 2131298001;
        public static final int tv_disk_temp = 2131298002;
        public static final int tv_disk_temp_num = 2131298003;
        public static final int tv_inline_status = 2131298005;
        public static final int tv_key = 2131298006;
        public static final int tv_more_pc_tips = 2131298007;
        public static final int tv_name = 2131298008;
        public static final int tv_name_measure = 2131298009;
        public static final int tv_pc_ip = 2131298010;
        public static final int tv_pc_name = 2131298011;
        public static final int tv_ram_score = 2131298013;
        public static final int tv_ram_type_name = 2131298014;
        public static final int tv_score = 2131298015;
        public static final int tv_show_score = 2131298016;
        public static final int tv_show_speed = 2131298017;
        public static final int tv_show_temp = 2131298018;
        public static final int tv_show_temp_score = 2131298019;
        public static final int tv_show_title = 2131298020;
        public static final int tv_show_type_name = 2131298021;
        public static final int tv_time = 2131298022;
        public static final int tv_total_score = 2131298024;
        public static final int tv_type_name = 2131298025;
        public static final int tv_value = 2131298027;
        public static final int uer_close = 2131298032;
        public static final int uer_close_layout = 2131298033;
        public static final int uer_lock = 2131298034;
        public static final int uer_lock_layout = 2131298035;
        public static final int uer_restart = 2131298036;
        public static final int uer_restart_layout = 2131298037;
        public static final int uer_sleep = 2131298038;
        public static final int uer_sleep_layout = 2131298039;
        public static final int userHeadIcon = 2131298059;
        public static final int userIcon = 2131298060;
        public static final int userLoginLicence = 2131298061;
        public static final int userName = 2131298062;
        public static final int userTips = 2131298063;
        public static final int user_about_layout = 2131298064;
        public static final int user_check_viersion = 2131298065;
        public static final int user_feedback_layout = 2131298066;
        public static final int user_icon = 2131298067;
        public static final int user_login_qq = 2131298068;
        public static final int user_login_sina = 2131298069;
        public static final int user_login_weixin = 2131298070;
        public static final int user_phone_number = 2131298071;
        public static final int versionName = 2131298072;
        public static final int videoIcon = 2131298096;
        public static final int viewGroupAdContainer = 2131298099;
        public static final int viewGroupGDTContainer = 2131298100;
        public static final int viewGroupTTContainer = 2131298101;
        public static final int viewpager = 2131298110;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131492892;
        public static final int activity_feedback = 2131492896;
        public static final int activity_find_pwd = 2131492897;
        public static final int activity_find_pwd_yzm = 2131492898;
        public static final int activity_launcher = 2131492901;
        public static final int activity_main = 2131492902;
        public static final int activity_my_pc = 2131492904;
        public static final int activity_my_pc_hardware = 2131492905;
        public static final int activity_set_new_pwd = 2131492910;
        public static final int activity_set_user_info = 2131492911;
        public static final int activity_setting = 2131492912;
        public static final int activity_splash_ad = 2131492916;
        public static final int activity_user = 2131492918;
        public static final int activity_user_icon = 2131492919;
        public static final int activity_user_login = 2131492920;
        public static final int activity_user_logout = 2131492921;
        public static final int activity_user_resigister = 2131492922;
        public static final int activity_user_resigister_yzm = 2131492923;
        public static final int dialog_privacy_policy = 2131492946;
        public static final int fragment_info = 2131492955;
        public static final int fragment_info_home = 2131492956;
        public static final int fragment_pc_detail_info = 2131492959;
        public static final int fragment_pc_detail_normal = 2131492960;
        public static final int fragment_pc_normal = 2131492961;
        public static final int fragment_tools = 2131492967;
        public static final int item_home_basic_info = 2131492980;
        public static final int item_home_cpu_core = 2131492981;
        public static final int item_home_video_audio = 2131492982;
        public static final int item_pc_detail_d = 2131492987;
        public static final int item_pc_detail_info_main = 2131492988;
        public static final int item_pc_hard_info = 2131492989;
        public static final int item_pc_hard_list = 2131492990;
        public static final int item_pc_info = 2131492991;
        public static final int item_pc_normal = 2131492992;
        public static final int item_pc_operation = 2131492993;
        public static final int item_pc_score_history = 2131492994;
        public static final int item_pc_speed = 2131492995;
        public static final int list_item_image = 2131493012;
        public static final int no_data_view = 2131493065;
        public static final int pop_pc_opertaion = 2131493072;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main_navigation_items = 2131623936;
        public static final int menu_activity_main = 2131623937;
        public static final int menu_fragment_user_center = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int battery_icon = 2131689473;
        public static final int battery_icon_top = 2131689474;
        public static final int battery_icon_top_white = 2131689475;
        public static final int bg_inline = 2131689476;
        public static final int change_type_day = 2131689477;
        public static final int check_version = 2131689478;
        public static final int cpu_icon = 2131689494;
        public static final int fan_speed = 2131689495;
        public static final int gpu_icon = 2131689496;
        public static final int ic_audio_check_keydown = 2131689526;
        public static final int ic_audio_check_speaker = 2131689527;
        public static final int ic_audio_check_speakerphone = 2131689528;
        public static final int ic_back = 2131689529;
        public static final int ic_back_black = 2131689530;
        public static final int ic_head_default = 2131689535;
        public static final int ic_image_converter = 2131689536;
        public static final int ic_launcher = 2131689538;
        public static final int ic_launcher_foreground = 2131689539;
        public static final int ic_launcher_logo = 2131689540;
        public static final int ic_launcher_propaganda = 2131689541;
        public static final int ic_launcher_round = 2131689542;
        public static final int ic_menu_settings = 2131689543;
        public static final int ic_menu_settings_red_dot = 2131689544;
        public static final int ic_ping = 2131689546;
        public static final int ic_privacy_policy = 2131689547;
        public static final int ic_screen_color_bar = 2131689548;
        public static final int ic_screen_gray_scale = 2131689549;
        public static final int ic_screen_hdr_check = 2131689550;
        public static final int ic_screen_lcd = 2131689551;
        public static final int ic_screen_multi_touch = 2131689552;
        public static final int ic_screen_ship_move = 2131689553;
        public static final int ic_screen_tearing = 2131689554;
        public static final int ic_screen_touch_area = 2131689555;
        public static final int ic_tab_indicator_up = 2131689559;
        public static final int ic_tos_privacy = 2131689560;
        public static final int ic_video_to_imgs = 2131689561;
        public static final int icon_more = 2131689565;
        public static final int icon_pc_operation = 2131689566;
        public static final int image_add_nor = 2131689567;
        public static final int image_add_sel = 2131689568;
        public static final int logo = 2131689569;
        public static final int logout_icon = 2131689570;
        public static final int net_icon = 2131689571;
        public static final int no_data = 2131689572;
        public static final int no_data_icon = 2131689573;
        public static final int no_login_icon = 2131689574;
        public static final int pc_close = 2131689575;
        public static final int pc_close_checked = 2131689576;
        public static final int pc_default = 2131689577;
        public static final int pc_hibernate = 2131689578;
        public static final int pc_lock = 2131689579;
        public static final int pc_lock_checked = 2131689580;
        public static final int pc_remote_sleep = 2131689581;
        public static final int pc_remote_sleep_checked = 2131689582;
        public static final int pc_restart = 2131689583;
        public static final int pc_restart_ic = 2131689584;
        public static final int pc_restart_ic_checked = 2131689585;
        public static final int pc_temp_right = 2131689586;
        public static final int pc_turn_lock = 2131689587;
        public static final int pc_turn_off = 2131689588;
        public static final int pc_turn_sleep = 2131689589;
        public static final int phone_icon = 2131689597;
        public static final int qq = 2131689615;
        public static final int score_cpu = 2131689616;
        public static final int score_disk = 2131689617;
        public static final int score_history = 2131689618;
        public static final int score_ram = 2131689619;
        public static final int screen_icon = 2131689620;
        public static final int select_choose = 2131689621;
        public static final int sensor_icon = 2131689622;
        public static final int socre_show = 2131689623;
        public static final int system_icon = 2131689624;
        public static final int tools_checked = 2131689625;
        public static final int tools_unchecked = 2131689626;
        public static final int user_about = 2131689627;
        public static final int user_feedback = 2131689628;
        public static final int user_licence = 2131689629;
        public static final int user_logout = 2131689630;
        public static final int user_privacy = 2131689631;
        public static final int user_setting = 2131689632;
        public static final int user_to_icon = 2131689633;
        public static final int video_icon = 2131689634;
        public static final int voice_icon = 2131689635;
        public static final int weibo = 2131689636;
        public static final int weixin = 2131689637;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int main_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static final int about = 2131886113;
        public static final int about_desc = 2131886114;
        public static final int app_name = 2131886122;
        public static final int app_quit_tips = 2131886123;
        public static final int bt_sure_text = 2131886181;
        public static final int business_email = 2131886182;
        public static final int changeicon = 2131886338;
        public static final int copyright = 2131886388;
        public static final int edit_input_phone_hint = 2131886471;
        public static final int email_account = 2131886472;
        public static final int email_account_crash = 2131886473;
        public static final int email_account_translator = 2131886474;
        public static final int email_body = 2131886475;
        public static final int email_no_email = 2131886476;
        public static final int email_no_email_title = 2131886477;
        public static final int email_ok = 2131886478;
        public static final int email_subject = 2131886479;
        public static final int feed_back = 2131886502;
        public static final int feedback = 2131886503;
        public static final int feedback_contact = 2131886504;
        public static final int feedback_desc = 2131886505;
        public static final int feedback_hint = 2131886506;
        public static final int feedback_mail_validate = 2131886507;
        public static final int feedback_mess_validate = 2131886508;
        public static final int feedback_phone_validate = 2131886509;
        public static final int find_yjgg_pwd_title = 2131886512;
        public static final int get_yzm = 2131886519;
        public static final int info_tab_audio = 2131886548;
        public static final int info_tab_battery = 2131886549;
        public static final int info_tab_camera = 2131886550;
        public static final int info_tab_device = 2131886551;
        public static final int info_tab_engineering_mode = 2131886552;
        public static final int info_tab_home = 2131886553;
        public static final int info_tab_image = 2131886554;
        public static final int info_tab_memory = 2131886555;
        public static final int info_tab_net = 2131886556;
        public static final int info_tab_os = 2131886557;
        public static final int info_tab_screen = 2131886558;
        public static final int info_tab_sensor = 2131886559;
        public static final int info_tab_soc = 2131886560;
        public static final int info_tab_soc_cpu = 2131886561;
        public static final int info_tab_soc_gpu = 2131886562;
        public static final int info_tab_storage = 2131886563;
        public static final int info_tab_system_file = 2131886564;
        public static final int info_tab_video = 2131886565;
        public static final int jump_to_login_yjgg = 2131886573;
        public static final int kkj_privacy_policy_url = 2131886575;
        public static final int kkj_tos_privacy_url = 2131886576;
        public static final int login_text = 2131886579;
        public static final int login_title = 2131886580;
        public static final int main_tab_home = 2131886597;
        public static final int main_tab_pc = 2131886598;
        public static final int main_tab_tools = 2131886599;
        public static final int net_linked = 2131886705;
        public static final int pc_tab_allcom = 2131886766;
        public static final int pc_tab_brand_diy = 2131886767;
        public static final int pc_tab_brand_machine = 2131886768;
        public static final int pc_tab_desktop = 2131886769;
        public static final int pc_tab_laptop = 2131886770;
        public static final int pc_tab_server = 2131886771;
        public static final int pc_tab_twoinone = 2131886772;
        public static final int pc_yjgg_privacy_tips = 2131886773;
        public static final int privacy_agreement_content = 2131886799;
        public static final int privacy_agreement_content_0 = 2131886800;
        public static final int privacy_agreement_title = 2131886801;
        public static final int privacy_policy = 2131886802;
        public static final int rate_us = 2131886827;
        public static final int rate_us_desc = 2131886828;
        public static final int resetpwd = 2131886831;
        public static final int resigister = 2131886832;
        public static final int set_new_pwd = 2131886947;
        public static final int set_new_pwd_again = 2131886948;
        public static final int set_new_pwd_title = 2131886949;
        public static final int settings = 2131886950;
        public static final int technical_support_email = 2131886975;
        public static final int timer_tips_text = 2131886976;
        public static final int tos_privacy = 2131886979;
        public static final int user_account_hint_text = 2131887077;
        public static final int user_logout = 2131887078;
        public static final int user_pwd_hint_text = 2131887079;
        public static final int userinfo = 2131887080;
        public static final int version_name = 2131887082;
        public static final int without_permission = 2131887110;

        private string() {
        }
    }

    public static final class style {
        public static final int CircleStyle = 2131951908;
        public static final int Theme_App_MainActivity = 2131952173;

        private style() {
        }
    }

    private R() {
    }
}
