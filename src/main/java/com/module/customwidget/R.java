package com.module.customwidget;

/** Application-specific resources */
public final class R {
  private R() {}

  public static final class anim {
    public static final int tab_float_up = 0x7f010030;

    private anim() {}
  }

  public static final class animator {
    public static final int pci_scale_with_alpha = 0x7f020026;

    private animator() {}
  }

  public static final class attr {
    public static final int angleTextSize = 0x7f040035;
    public static final int arcBorderDimen = 0x7f04003d;
    /** arc angle */
    public static final int arc_angle = 0x7f04003f;
    /** text displayed below the circle progress */
    public static final int arc_bottom_text = 0x7f040040;
    /** size of the text displayed below the circle progress */
    public static final int arc_bottom_text_size = 0x7f040041;
    /** Finished(progress) color */
    public static final int arc_finished_color = 0x7f040042;
    /** Max value */
    public static final int arc_max = 0x7f040043;
    /** Progress value */
    public static final int arc_progress = 0x7f040044;
    /** Width of Progress bar */
    public static final int arc_stroke_width = 0x7f040045;
    /** Suffix text */
    public static final int arc_suffix_text = 0x7f040046;
    /** Suffix text font */
    public static final int arc_suffix_text_font = 0x7f040047;
    /** Suffix text padding */
    public static final int arc_suffix_text_padding = 0x7f040048;
    /** Size of suffix text */
    public static final int arc_suffix_text_size = 0x7f040049;
    /** Text color of progress number */
    public static final int arc_text_color = 0x7f04004a;
    /** Size of text */
    public static final int arc_text_size = 0x7f04004b;
    /** Unfinished color */
    public static final int arc_unfinished_color = 0x7f04004c;
    /** 背景颜色 */
    public static final int bgColor = 0x7f040088;
    /** bottom navigation选中的颜色 */
    public static final int bnbActiveColor = 0x7f04008a;
    public static final int bnbAnimationDuration = 0x7f04008b;
    public static final int bnbAutoHideEnabled = 0x7f04008c;
    public static final int bnbBackgroundColor = 0x7f04008d;
    public static final int bnbBackgroundStyle = 0x7f04008e;
    public static final int bnbElevation = 0x7f04008f;
    /** bottom navigation未选中的颜色 */
    public static final int bnbInactiveColor = 0x7f040090;
    public static final int bnbMode = 0x7f040091;
    public static final int centerCircleRadius = 0x7f0400cb;
    public static final int ci_animator = 0x7f0400fc;
    public static final int ci_animator_reverse = 0x7f0400fd;
    public static final int ci_drawable = 0x7f0400fe;
    public static final int ci_drawable_unselected = 0x7f0400ff;
    public static final int ci_height = 0x7f040100;
    public static final int ci_margin = 0x7f040101;
    public static final int ci_width = 0x7f040102;
    public static final int cp_sb_type = 0x7f040198;
    public static final int cropImageStyle = 0x7f040199;
    public static final int discreteSeekBarStyle = 0x7f0401bc;
    public static final int dsb_allowTrackClickToDrag = 0x7f0401d9;
    public static final int dsb_indicatorColor = 0x7f0401da;
    public static final int dsb_indicatorElevation = 0x7f0401db;
    public static final int dsb_indicatorFormatter = 0x7f0401dc;
    public static final int dsb_indicatorPopupEnabled = 0x7f0401dd;
    public static final int dsb_indicatorSeparation = 0x7f0401de;
    public static final int dsb_indicatorTextAppearance = 0x7f0401df;
    public static final int dsb_max = 0x7f0401e0;
    public static final int dsb_min = 0x7f0401e1;
    public static final int dsb_mirrorForRtl = 0x7f0401e2;
    public static final int dsb_progressColor = 0x7f0401e3;
    public static final int dsb_rippleColor = 0x7f0401e4;
    public static final int dsb_scrubberHeight = 0x7f0401e5;
    public static final int dsb_thumbSize = 0x7f0401e6;
    public static final int dsb_trackColor = 0x7f0401e7;
    public static final int dsb_trackHeight = 0x7f0401e8;
    public static final int dsb_value = 0x7f0401e9;
    public static final int fix = 0x7f040230;
    public static final int graduatedTextSize = 0x7f040267;
    public static final int highlightColor = 0x7f040282;
    /** text size of number */
    public static final int numberTextSize = 0x7f0403c9;
    public static final int orientation = 0x7f0403d3;
    public static final int pointLinePercent = 0x7f0403f5;
    public static final int powerColor = 0x7f040400;
    public static final int powerProgress = 0x7f040401;
    public static final int pstsDividerColor = 0x7f040415;
    public static final int pstsDividerPadding = 0x7f040416;
    public static final int pstsIndicatorColor = 0x7f040417;
    public static final int pstsIndicatorHeight = 0x7f040418;
    public static final int pstsIndicatorLinePaddingLeftRight = 0x7f040419;
    public static final int pstsIndicatorStyle = 0x7f04041a;
    public static final int pstsPaddingLeft = 0x7f04041b;
    public static final int pstsScrollOffset = 0x7f04041c;
    public static final int pstsShouldExpand = 0x7f04041d;
    public static final int pstsTabBackground = 0x7f04041e;
    public static final int pstsTabPaddingLeftRight = 0x7f04041f;
    public static final int pstsTabPaddingTop = 0x7f040420;
    public static final int pstsTextAllCaps = 0x7f040421;
    public static final int pstsTextSelectedColor = 0x7f040422;
    public static final int pstsTextSelectedColorState = 0x7f040423;
    public static final int pstsTextSelectedSize = 0x7f040424;
    public static final int pstsTextSelectedSizeState = 0x7f040425;
    public static final int pstsTextSize = 0x7f040426;
    public static final int pstsUnderlineColor = 0x7f040427;
    public static final int pstsUnderlineHeight = 0x7f040428;
    public static final int ptr_content = 0x7f040429;
    public static final int ptr_duration_to_close = 0x7f04042a;
    public static final int ptr_duration_to_close_header = 0x7f04042b;
    public static final int ptr_header = 0x7f04042c;
    public static final int ptr_keep_header_when_refresh = 0x7f04042d;
    public static final int ptr_pull_to_fresh = 0x7f04042e;
    public static final int ptr_ratio_of_header_height_to_refresh = 0x7f04042f;
    public static final int ptr_resistance = 0x7f040430;
    public static final int ptr_rotate_ani_time = 0x7f040431;
    /** 宽，高 ratio */
    public static final int ratio = 0x7f04043d;
    public static final int riv_border_color = 0x7f04044b;
    public static final int riv_border_width = 0x7f04044c;
    public static final int riv_corner_radius = 0x7f04044d;
    public static final int riv_corner_radius_bottom_left = 0x7f04044e;
    public static final int riv_corner_radius_bottom_right = 0x7f04044f;
    public static final int riv_corner_radius_top_left = 0x7f040450;
    public static final int riv_corner_radius_top_right = 0x7f040451;
    public static final int riv_mutate_background = 0x7f040452;
    public static final int riv_oval = 0x7f040453;
    public static final int riv_tile_mode = 0x7f040454;
    public static final int riv_tile_mode_x = 0x7f040455;
    public static final int riv_tile_mode_y = 0x7f040456;
    public static final int setBorderColor = 0x7f04046b;
    public static final int setBorderCornerRadius = 0x7f04046c;
    public static final int setBorderSpacing = 0x7f04046d;
    public static final int setBorderStyle = 0x7f04046e;
    public static final int setBoxBackgroundColor = 0x7f04046f;
    public static final int setCipherMask = 0x7f040470;
    public static final int setFakeBoldText = 0x7f040471;
    public static final int setFocusBorderColor = 0x7f040472;
    public static final int setInputBorderColor = 0x7f040473;
    public static final int setMaxLength = 0x7f040474;
    public static final int setStrokeWidth = 0x7f040475;
    public static final int setTextStyle = 0x7f040476;
    public static final int showCircle = 0x7f04048a;
    public static final int showHandles = 0x7f04048d;
    public static final int showThirds = 0x7f040492;
    public static final int totalAngle = 0x7f04058f;
    public static final int troll_icon = 0x7f0405aa;
    public static final int troll_layout = 0x7f0405ab;
    public static final int troll_text = 0x7f0405ac;
    public static final int waterColor = 0x7f0405cf;

    private attr() {}
  }

  public static final class color {
    public static final int colorAccent = 0x7f060036;
    public static final int green = 0x7f060082;
    public static final int orange = 0x7f060318;
    public static final int red = 0x7f060322;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070052;
    public static final int activity_vertical_margin = 0x7f070053;
    /** Radius of badge */
    public static final int badge_corner_radius = 0x7f070055;
    /** Vertical Padding of badge text */
    public static final int badge_height_padding = 0x7f070056;
    /** Font size of badge text */
    public static final int badge_text_size = 0x7f070057;
    /** Margin of badge */
    public static final int badge_top_margin = 0x7f070058;
    /** Horizontal padding of badge text */
    public static final int badge_width_padding = 0x7f070059;
    public static final int bottom_navigation_elevation = 0x7f07005a;
    public static final int bottom_navigation_height = 0x7f07005b;
    public static final int bottom_navigation_padded_height = 0x7f07005c;
    public static final int bottom_navigation_top_margin_correction = 0x7f07005d;
    public static final int comment_margin_left = 0x7f070062;
    public static final int dateTitlePaddingBottom = 0x7f07006a;
    public static final int dayOfMonthBoxSize = 0x7f07006b;
    public static final int dayOfMonthImageMarginTop = 0x7f07006c;
    public static final int dayOfMonthImageSize = 0x7f07006d;
    public static final int dayOfMonthMinHeight = 0x7f07006e;
    public static final int dayOfMonthMinWidth = 0x7f07006f;
    public static final int dayOfMonthPaddingBottom = 0x7f070070;
    public static final int dayOfMonthSize = 0x7f070071;
    public static final int fab_margin = 0x7f0700aa;
    public static final int fixed_height = 0x7f0700ae;
    public static final int fixed_height_bottom_padding = 0x7f0700af;
    public static final int fixed_height_top_padding_active = 0x7f0700b0;
    public static final int fixed_height_top_padding_inactive = 0x7f0700b1;
    public static final int fixed_icon_badge_grid_height = 0x7f0700b2;
    public static final int fixed_icon_badge_grid_width = 0x7f0700b3;
    public static final int fixed_icon_grid = 0x7f0700b4;
    public static final int fixed_label_active = 0x7f0700b5;
    public static final int fixed_label_active_to_inactive_ratio = 0x7f0700b6;
    public static final int fixed_label_inactive = 0x7f0700b7;
    public static final int fixed_max_width = 0x7f0700b8;
    public static final int fixed_min_width = 0x7f0700b9;
    public static final int fixed_min_width_small_views = 0x7f0700ba;
    public static final int fixed_no_title_icon_container_height = 0x7f0700bb;
    public static final int fixed_no_title_icon_container_width = 0x7f0700bc;
    public static final int fixed_no_title_icon_height = 0x7f0700bd;
    public static final int fixed_no_title_icon_width = 0x7f0700be;
    public static final int fixed_width_padding = 0x7f0700bf;
    public static final int manage_text_small_size = 0x7f070251;
    public static final int manger_content_margin_left = 0x7f070252;
    public static final int manger_margin_left = 0x7f070253;
    public static final int manger_margin_right = 0x7f070254;
    public static final int manger_padding_bottom = 0x7f070255;
    public static final int manger_padding_top = 0x7f070256;
    public static final int manger_text_size = 0x7f070257;
    public static final int online_list_paddingtopbottom = 0x7f070352;
    public static final int online_list_text_size = 0x7f070353;
    public static final int search_ab_clear_button_width_height = 0x7f070355;
    public static final int search_ab_ll_margin_top_bottom = 0x7f070356;
    public static final int search_ab_ll_padding_left = 0x7f070357;
    public static final int search_ab_ll_padding_top = 0x7f070358;
    public static final int search_eaittext_textsize = 0x7f070359;
    public static final int search_keybutton_textsize = 0x7f07035a;
    public static final int search_list_title_margin_top = 0x7f07035b;
    public static final int search_parent_LL_margin_left_right = 0x7f07035c;
    public static final int shifting_height = 0x7f07035d;
    public static final int shifting_height_bottom_padding_active = 0x7f07035e;
    public static final int shifting_height_bottom_padding_inactive = 0x7f07035f;
    public static final int shifting_height_top_padding_active = 0x7f070360;
    public static final int shifting_height_top_padding_inactive = 0x7f070361;
    public static final int shifting_icon_badge_grid_height = 0x7f070362;
    public static final int shifting_icon_badge_grid_width = 0x7f070363;
    public static final int shifting_icon_grid = 0x7f070364;
    public static final int shifting_label = 0x7f070365;
    public static final int shifting_max_width_active = 0x7f070366;
    public static final int shifting_max_width_inactive = 0x7f070367;
    public static final int shifting_min_width_active = 0x7f070368;
    public static final int shifting_min_width_inactive = 0x7f070369;
    public static final int shifting_no_title_icon_container_height = 0x7f07036a;
    public static final int shifting_no_title_icon_container_width = 0x7f07036b;
    public static final int shifting_no_title_icon_height = 0x7f07036c;
    public static final int shifting_no_title_icon_width = 0x7f07036d;
    public static final int shifting_width_custom_padding = 0x7f07036e;
    public static final int strip_height = 0x7f070371;
    public static final int text_margin = 0x7f070372;
    public static final int text_size_date = 0x7f070373;
    public static final int text_size_title = 0x7f070374;
    public static final int text_size_week = 0x7f070375;
    public static final int top_height = 0x7f07037e;
    public static final int user_active_margin_top = 0x7f070395;
    public static final int user_info_account_size = 0x7f070396;
    public static final int user_info_marign_top = 0x7f070397;
    public static final int weekDaysPaddingBottom = 0x7f070398;
    public static final int weekRowMinHeight = 0x7f070399;

    private dimen() {}
  }

  public static final class drawable {
    public static final int pci_white_radius = 0x7f080105;

    private drawable() {}
  }

  public static final class id {
    public static final int always = 0x7f090056;
    public static final int background_style_default = 0x7f09006e;
    public static final int background_style_ripple = 0x7f09006f;
    public static final int background_style_static = 0x7f090070;
    public static final int big = 0x7f0900ac;
    public static final int box = 0x7f0900c7;
    public static final int change = 0x7f090170;
    public static final int changing = 0x7f090171;
    public static final int cipher_text = 0x7f090175;
    public static final int clamp = 0x7f090177;
    public static final int height = 0x7f090304;
    public static final int line = 0x7f090403;
    public static final int mirror = 0x7f09045f;
    public static final int mode_default = 0x7f090460;
    public static final int mode_fixed = 0x7f090461;
    public static final int mode_fixed_no_title = 0x7f090462;
    public static final int mode_shifting = 0x7f090463;
    public static final int mode_shifting_no_title = 0x7f090464;
    public static final int never = 0x7f0904b4;
    public static final int normal = 0x7f0904c0;
    public static final int plain_text = 0x7f09055a;
    public static final int repeat = 0x7f0905af;
    public static final int round = 0x7f0905bc;
    public static final int width = 0x7f09075b;

    private id() {}
  }

  public static final class style {
    public static final int BadgeText = 0x7f13000b;
    public static final int CustomDialog = 0x7f130125;

    private style() {}
  }

  public static final class styleable {
    public static final int ArcProgress_arc_angle = 0x00000000;
    public static final int ArcProgress_arc_bottom_text = 0x00000001;
    public static final int ArcProgress_arc_bottom_text_size = 0x00000002;
    public static final int ArcProgress_arc_finished_color = 0x00000003;
    public static final int ArcProgress_arc_max = 0x00000004;
    public static final int ArcProgress_arc_progress = 0x00000005;
    public static final int ArcProgress_arc_stroke_width = 0x00000006;
    public static final int ArcProgress_arc_suffix_text = 0x00000007;
    public static final int ArcProgress_arc_suffix_text_font = 0x00000008;
    public static final int ArcProgress_arc_suffix_text_padding = 0x00000009;
    public static final int ArcProgress_arc_suffix_text_size = 0x0000000a;
    public static final int ArcProgress_arc_text_color = 0x0000000b;
    public static final int ArcProgress_arc_text_size = 0x0000000c;
    public static final int ArcProgress_arc_unfinished_color = 0x0000000d;
    public static final int BottomNavigationBar_bnbActiveColor = 0x00000000;
    public static final int BottomNavigationBar_bnbAnimationDuration = 0x00000001;
    public static final int BottomNavigationBar_bnbAutoHideEnabled = 0x00000002;
    public static final int BottomNavigationBar_bnbBackgroundColor = 0x00000003;
    public static final int BottomNavigationBar_bnbBackgroundStyle = 0x00000004;
    public static final int BottomNavigationBar_bnbElevation = 0x00000005;
    public static final int BottomNavigationBar_bnbInactiveColor = 0x00000006;
    public static final int BottomNavigationBar_bnbMode = 0x00000007;
    public static final int ColorPickerSeekBar_cp_sb_type = 0x00000000;
    public static final int CropImageView_highlightColor = 0x00000000;
    public static final int CropImageView_showCircle = 0x00000001;
    public static final int CropImageView_showHandles = 0x00000002;
    public static final int CropImageView_showThirds = 0x00000003;
    public static final int DashboardView_angleTextSize = 0x00000000;
    public static final int DashboardView_arcBorderDimen = 0x00000001;
    public static final int DashboardView_centerCircleRadius = 0x00000002;
    public static final int DashboardView_graduatedTextSize = 0x00000003;
    public static final int DashboardView_numberTextSize = 0x00000004;
    public static final int DashboardView_pointLinePercent = 0x00000005;
    public static final int DashboardView_totalAngle = 0x00000006;
    public static final int DiscreteSeekBar_dsb_allowTrackClickToDrag = 0x00000000;
    public static final int DiscreteSeekBar_dsb_indicatorColor = 0x00000001;
    public static final int DiscreteSeekBar_dsb_indicatorElevation = 0x00000002;
    public static final int DiscreteSeekBar_dsb_indicatorFormatter = 0x00000003;
    public static final int DiscreteSeekBar_dsb_indicatorPopupEnabled = 0x00000004;
    public static final int DiscreteSeekBar_dsb_indicatorSeparation = 0x00000005;
    public static final int DiscreteSeekBar_dsb_indicatorTextAppearance = 0x00000006;
    public static final int DiscreteSeekBar_dsb_max = 0x00000007;
    public static final int DiscreteSeekBar_dsb_min = 0x00000008;
    public static final int DiscreteSeekBar_dsb_mirrorForRtl = 0x00000009;
    public static final int DiscreteSeekBar_dsb_progressColor = 0x0000000a;
    public static final int DiscreteSeekBar_dsb_rippleColor = 0x0000000b;
    public static final int DiscreteSeekBar_dsb_scrubberHeight = 0x0000000c;
    public static final int DiscreteSeekBar_dsb_thumbSize = 0x0000000d;
    public static final int DiscreteSeekBar_dsb_trackColor = 0x0000000e;
    public static final int DiscreteSeekBar_dsb_trackHeight = 0x0000000f;
    public static final int DiscreteSeekBar_dsb_value = 0x00000010;
    public static final int ImageViewAutoStretchRatio_fix = 0x00000000;
    public static final int ImageViewAutoStretchRatio_ratio = 0x00000001;
    public static final int PagerCircleIndicator_ci_animator = 0x00000000;
    public static final int PagerCircleIndicator_ci_animator_reverse = 0x00000001;
    public static final int PagerCircleIndicator_ci_drawable = 0x00000002;
    public static final int PagerCircleIndicator_ci_drawable_unselected = 0x00000003;
    public static final int PagerCircleIndicator_ci_height = 0x00000004;
    public static final int PagerCircleIndicator_ci_margin = 0x00000005;
    public static final int PagerCircleIndicator_ci_width = 0x00000006;
    public static final int PagerSlidingTabStrip_pstsDividerColor = 0x00000000;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 0x00000001;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x00000002;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x00000003;
    public static final int PagerSlidingTabStrip_pstsIndicatorLinePaddingLeftRight = 0x00000004;
    public static final int PagerSlidingTabStrip_pstsIndicatorStyle = 0x00000005;
    public static final int PagerSlidingTabStrip_pstsPaddingLeft = 0x00000006;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x00000007;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x00000008;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 0x00000009;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x0000000a;
    public static final int PagerSlidingTabStrip_pstsTabPaddingTop = 0x0000000b;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 0x0000000c;
    public static final int PagerSlidingTabStrip_pstsTextSelectedColor = 0x0000000d;
    public static final int PagerSlidingTabStrip_pstsTextSelectedColorState = 0x0000000e;
    public static final int PagerSlidingTabStrip_pstsTextSelectedSize = 0x0000000f;
    public static final int PagerSlidingTabStrip_pstsTextSelectedSizeState = 0x00000010;
    public static final int PagerSlidingTabStrip_pstsTextSize = 0x00000011;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x00000012;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x00000013;
    public static final int PowerView_bgColor = 0x00000000;
    public static final int PowerView_orientation = 0x00000001;
    public static final int PowerView_powerColor = 0x00000002;
    public static final int PowerView_powerProgress = 0x00000003;
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 0x00000000;
    public static final int PtrFrameLayout_ptr_content = 0x00000000;
    public static final int PtrFrameLayout_ptr_duration_to_close = 0x00000001;
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 0x00000002;
    public static final int PtrFrameLayout_ptr_header = 0x00000003;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 0x00000004;
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 0x00000005;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 0x00000006;
    public static final int PtrFrameLayout_ptr_resistance = 0x00000007;
    public static final int RoundedImageView_android_scaleType = 0x00000000;
    public static final int RoundedImageView_riv_border_color = 0x00000001;
    public static final int RoundedImageView_riv_border_width = 0x00000002;
    public static final int RoundedImageView_riv_corner_radius = 0x00000003;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x00000004;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x00000005;
    public static final int RoundedImageView_riv_corner_radius_top_left = 0x00000006;
    public static final int RoundedImageView_riv_corner_radius_top_right = 0x00000007;
    public static final int RoundedImageView_riv_mutate_background = 0x00000008;
    public static final int RoundedImageView_riv_oval = 0x00000009;
    public static final int RoundedImageView_riv_tile_mode = 0x0000000a;
    public static final int RoundedImageView_riv_tile_mode_x = 0x0000000b;
    public static final int RoundedImageView_riv_tile_mode_y = 0x0000000c;
    public static final int SplitEditText_setBorderColor = 0x00000000;
    public static final int SplitEditText_setBorderCornerRadius = 0x00000001;
    public static final int SplitEditText_setBorderSpacing = 0x00000002;
    public static final int SplitEditText_setBorderStyle = 0x00000003;
    public static final int SplitEditText_setBoxBackgroundColor = 0x00000004;
    public static final int SplitEditText_setCipherMask = 0x00000005;
    public static final int SplitEditText_setFakeBoldText = 0x00000006;
    public static final int SplitEditText_setFocusBorderColor = 0x00000007;
    public static final int SplitEditText_setInputBorderColor = 0x00000008;
    public static final int SplitEditText_setMaxLength = 0x00000009;
    public static final int SplitEditText_setStrokeWidth = 0x0000000a;
    public static final int SplitEditText_setTextStyle = 0x0000000b;
    public static final int TabItem_android_icon = 0x00000000;
    public static final int TabItem_android_layout = 0x00000001;
    public static final int TabItem_android_text = 0x00000002;
    public static final int TabItem_troll_icon = 0x00000003;
    public static final int TabItem_troll_layout = 0x00000004;
    public static final int TabItem_troll_text = 0x00000005;
    public static final int WaterDropView_waterColor = 0x00000000;
    public static final int[] ArcProgress = { 0x7f04003f, 0x7f040040, 0x7f040041,
        0x7f040042, 0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046, 0x7f040047,
        0x7f040048, 0x7f040049, 0x7f04004a, 0x7f04004b, 0x7f04004c };
    public static final int[] BottomNavigationBar = { 0x7f04008a, 0x7f04008b,
        0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090, 0x7f040091 };
    public static final int[] ColorPickerSeekBar = { 0x7f040198 };
    public static final int[] CropImageView = { 0x7f040282, 0x7f04048a,
        0x7f04048d, 0x7f040492 };
    public static final int[] DashboardView = { 0x7f040035, 0x7f04003d,
        0x7f0400cb, 0x7f040267, 0x7f0403c9, 0x7f0403f5, 0x7f04058f };
    public static final int[] DiscreteSeekBar = { 0x7f0401d9, 0x7f0401da,
        0x7f0401db, 0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f0401e0,
        0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f0401e5, 0x7f0401e6,
        0x7f0401e7, 0x7f0401e8, 0x7f0401e9 };
    public static final int[] ImageViewAutoStretchRatio = { 0x7f040230,
        0x7f04043d };
    public static final int[] PagerCircleIndicator = { 0x7f0400fc, 0x7f0400fd,
        0x7f0400fe, 0x7f0400ff, 0x7f040100, 0x7f040101, 0x7f040102 };
    public static final int[] PagerSlidingTabStrip = { 0x7f040415, 0x7f040416,
        0x7f040417, 0x7f040418, 0x7f040419, 0x7f04041a, 0x7f04041b, 0x7f04041c,
        0x7f04041d, 0x7f04041e, 0x7f04041f, 0x7f040420, 0x7f040421, 0x7f040422,
        0x7f040423, 0x7f040424, 0x7f040425, 0x7f040426, 0x7f040427, 0x7f040428 };
    public static final int[] PowerView = { 0x7f040088, 0x7f0403d3, 0x7f040400,
        0x7f040401 };
    public static final int[] PtrClassicHeader = { 0x7f040431 };
    public static final int[] PtrFrameLayout = { 0x7f040429, 0x7f04042a,
        0x7f04042b, 0x7f04042c, 0x7f04042d, 0x7f04042e, 0x7f04042f, 0x7f040430 };
    public static final int[] RoundedImageView = { 0x101011d, 0x7f04044b,
        0x7f04044c, 0x7f04044d, 0x7f04044e, 0x7f04044f, 0x7f040450, 0x7f040451,
        0x7f040452, 0x7f040453, 0x7f040454, 0x7f040455, 0x7f040456 };
    public static final int[] SplitEditText = { 0x7f04046b, 0x7f04046c,
        0x7f04046d, 0x7f04046e, 0x7f04046f, 0x7f040470, 0x7f040471, 0x7f040472,
        0x7f040473, 0x7f040474, 0x7f040475, 0x7f040476 };
    public static final int[] TabItem = { 0x1010002, 0x10100f2, 0x101014f,
        0x7f0405aa, 0x7f0405ab, 0x7f0405ac };
    public static final int[] WaterDropView = { 0x7f0405cf };

    private styleable() {}
  }
}
