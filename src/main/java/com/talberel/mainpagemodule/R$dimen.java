package com.talberel.mainpagemodule;

import androidx.annotation.DimenRes;

/**
 * Table of dimension resource IDs for this module. Each field holds an ID, not a size: pass it to
 * Resources.getDimension or getDimensionPixelSize to get the value for the current configuration.
 * Fields are in name order and the IDs rise with that order. Every field must keep a distinct
 * value, since the ID alone selects the resource.
 */
public final class R$dimen {
    public static final int BigBtn_height = 2131165184;

    @DimenRes
    public static final int I1_size = 2131165185;

    @DimenRes
    public static final int I2_size = 2131165186;

    @DimenRes
    public static final int I3_size = 2131165187;

    @DimenRes
    public static final int I4_size = 2131165188;

    @DimenRes
    public static final int I5_size = 2131165189;
    public static final int NormalBtn_height = 2131165190;
    public static final int NormalBtn_width = 2131165191;

    @DimenRes
    public static final int T1_size = 2131165192;

    @DimenRes
    public static final int T2_size = 2131165193;

    /**
     * Name order puts T3_1_size and T3_2_size before T3_size, because '1' and '2' sort before 's'.
     * The IDs follow that same order, as T4_1_size and T4_2_size do below.
     */
    @DimenRes
    public static final int T3_1_size = 2131165194;

    @DimenRes
    public static final int T3_2_size = 2131165195;

    @DimenRes
    public static final int T3_size = 2131165196;

    @DimenRes
    public static final int T4_1_size = 2131165197;

    @DimenRes
    public static final int T4_2_size = 2131165198;

    @DimenRes
    public static final int T4_size = 2131165199;

    @DimenRes
    public static final int T5_size = 2131165200;

    @DimenRes
    public static final int T6_size = 2131165201;

    @DimenRes
    public static final int T7_size = 2131165202;

    @DimenRes
    public static final int T8_size = 2131165203;

    @DimenRes
    public static final int T9_size = 2131165204;
    public static final int Tag_height = 2131165205;
    public static final int Tag_width = 2131165206;

    /**
     * The abc_ entries use the resource names the AppCompat library defines. Their IDs sit in this
     * table alongside the module's own names.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 2131165207;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 2131165208;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 2131165209;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 2131165210;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 2131165211;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 2131165212;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165213;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 2131165214;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 2131165215;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 2131165216;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 2131165217;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165218;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165219;

    @DimenRes
    public static final int abc_action_button_min_height_material = 2131165220;

    @DimenRes
    public static final int abc_action_button_min_width_material = 2131165221;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 2131165222;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 2131165223;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 2131165224;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 2131165225;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 2131165226;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 2131165227;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 2131165228;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 2131165229;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 2131165230;

    @DimenRes
    public static final int abc_control_corner_material = 2131165231;

    @DimenRes
    public static final int abc_control_inset_material = 2131165232;

    @DimenRes
    public static final int abc_control_padding_material = 2131165233;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 2131165234;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 2131165235;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 2131165236;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 2131165237;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 2131165238;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165239;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 2131165240;

    @DimenRes
    public static final int abc_dialog_min_width_major = 2131165241;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 2131165242;

    @DimenRes
    public static final int abc_dialog_padding_material = 2131165243;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 2131165244;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 2131165245;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 2131165246;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 2131165247;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2131165248;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2131165249;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 2131165250;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 2131165251;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 2131165252;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 2131165253;

    @DimenRes
    public static final int abc_floating_window_z = 2131165254;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 2131165255;

    @DimenRes
    public static final int abc_panel_menu_list_width = 2131165256;

    @DimenRes
    public static final int abc_progress_bar_height_material = 2131165257;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2131165258;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2131165259;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 2131165260;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2131165261;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2131165262;

    @DimenRes
    public static final int abc_switch_padding = 2131165263;

    @DimenRes
    public static final int abc_text_size_body_1_material = 2131165264;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2131165265;

    @DimenRes
    public static final int abc_text_size_button_material = 2131165266;

    @DimenRes
    public static final int abc_text_size_caption_material = 2131165267;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2131165268;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2131165269;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2131165270;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2131165271;

    @DimenRes
    public static final int abc_text_size_headline_material = 2131165272;

    @DimenRes
    public static final int abc_text_size_large_material = 2131165273;

    @DimenRes
    public static final int abc_text_size_medium_material = 2131165274;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2131165275;

    @DimenRes
    public static final int abc_text_size_menu_material = 2131165276;

    @DimenRes
    public static final int abc_text_size_small_material = 2131165277;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2131165278;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2131165279;

    @DimenRes
    public static final int abc_text_size_title_material = 2131165280;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2131165281;

    @DimenRes
    public static final int activity_home_bottom_height = 2131165282;

    @DimenRes
    public static final int activity_horizontal_margin = 2131165283;

    @DimenRes
    public static final int activity_vertical_margin = 2131165284;

    @DimenRes
    public static final int bs_grid_bottom_padding = 2131165286;

    @DimenRes
    public static final int bs_grid_left_padding = 2131165287;

    @DimenRes
    public static final int bs_grid_right_padding = 2131165288;

    @DimenRes
    public static final int bs_grid_top_padding = 2131165289;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 2131165293;

    @DimenRes
    public static final int cardview_default_elevation = 2131165294;

    @DimenRes
    public static final int cardview_default_radius = 2131165295;

    @DimenRes
    public static final int common_divider_height = 2131165296;

    @DimenRes
    public static final int common_media_player_dimen = 2131165297;

    @DimenRes
    public static final int common_switch_height = 2131165298;

    @DimenRes
    public static final int common_switch_width = 2131165299;

    @DimenRes
    public static final int common_text_size = 2131165300;

    @DimenRes
    public static final int common_title_height = 2131165301;

    @DimenRes
    public static final int common_title_icon_size = 2131165302;

    @DimenRes
    public static final int common_title_margin = 2131165303;

    @DimenRes
    public static final int common_title_margin_big = 2131165304;

    @DimenRes
    public static final int common_title_margin_left = 2131165305;

    @DimenRes
    public static final int common_title_margin_right = 2131165306;

    @DimenRes
    public static final int common_title_tab_width = 2131165307;

    @DimenRes
    public static final int common_title_text_size = 2131165308;

    @DimenRes
    public static final int common_vsmedia_title_dimen = 2131165309;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2131165310;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2131165311;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2131165312;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2131165313;

    @DimenRes
    public static final int compat_control_corner_material = 2131165314;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 2131165315;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 2131165316;

    @DimenRes
    public static final int customactivityoncrash_activity_horizontal_margin = 2131165319;

    @DimenRes
    public static final int customactivityoncrash_activity_vertical_margin = 2131165320;

    @DimenRes
    public static final int customactivityoncrash_error_activity_error_details_text_size = 2131165321;

    @DimenRes
    public static final int data_selector_text_size = 2131165322;

    @DimenRes
    public static final int day_of_week_padding_vertical = 2131165323;

    @DimenRes
    public static final int day_padding_vertical = 2131165324;

    @DimenRes
    public static final int day_text_padding = 2131165325;

    @DimenRes
    public static final int day_text_size = 2131165326;

    @DimenRes
    public static final int design_appbar_elevation = 2131165327;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2131165328;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 2131165329;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2131165330;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2131165331;

    @DimenRes
    public static final int design_bottom_navigation_height = 2131165332;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 2131165333;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2131165334;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2131165335;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2131165336;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2131165337;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2131165338;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2131165339;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2131165340;

    @DimenRes
    public static final int design_fab_border_width = 2131165341;

    @DimenRes
    public static final int design_fab_elevation = 2131165342;

    @DimenRes
    public static final int design_fab_image_size = 2131165343;

    @DimenRes
    public static final int design_fab_size_mini = 2131165344;

    @DimenRes
    public static final int design_fab_size_normal = 2131165345;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 2131165346;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2131165347;

    @DimenRes
    public static final int design_navigation_elevation = 2131165348;

    @DimenRes
    public static final int design_navigation_icon_padding = 2131165349;

    @DimenRes
    public static final int design_navigation_icon_size = 2131165350;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 2131165351;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 2131165352;

    @DimenRes
    public static final int design_navigation_max_width = 2131165353;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2131165354;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2131165355;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2131165356;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2131165357;

    @DimenRes
    public static final int design_snackbar_elevation = 2131165358;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2131165359;

    @DimenRes
    public static final int design_snackbar_max_width = 2131165360;

    @DimenRes
    public static final int design_snackbar_min_width = 2131165361;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2131165362;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2131165363;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2131165364;

    @DimenRes
    public static final int design_snackbar_text_size = 2131165365;

    @DimenRes
    public static final int design_tab_max_width = 2131165366;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2131165367;

    @DimenRes
    public static final int design_tab_text_size = 2131165368;

    @DimenRes
    public static final int design_tab_text_size_2line = 2131165369;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 2131165370;

    @DimenRes
    public static final int disabled_alpha_material_dark = 2131165371;

    @DimenRes
    public static final int disabled_alpha_material_light = 2131165372;

    @DimenRes
    public static final int fastscroll_default_thickness = 2131165373;

    @DimenRes
    public static final int fastscroll_margin = 2131165374;

    @DimenRes
    public static final int fastscroll_minimum_range = 2131165375;

    @DimenRes
    public static final int gridview_item_text_dimen = 2131165380;

    @DimenRes
    public static final int half_day_text_size = 2131165382;

    @DimenRes
    public static final int header_footer_left_right_padding = 2131165383;

    @DimenRes
    public static final int header_footer_top_bottom_padding = 2131165384;

    @DimenRes
    public static final int highlight_alpha_material_colored = 2131165385;

    @DimenRes
    public static final int highlight_alpha_material_dark = 2131165386;

    @DimenRes
    public static final int highlight_alpha_material_light = 2131165387;

    @DimenRes
    public static final int hint_alpha_material_dark = 2131165388;

    @DimenRes
    public static final int hint_alpha_material_light = 2131165389;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 2131165390;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 2131165391;

    @DimenRes
    public static final int indicator_corner_radius = 2131165392;

    @DimenRes
    public static final int indicator_internal_padding = 2131165393;

    @DimenRes
    public static final int indicator_right_padding = 2131165394;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165395;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165396;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 2131165397;

    @DimenRes
    public static final int login_btn_height = 2131165398;

    @DimenRes
    public static final int login_edit_height = 2131165399;

    @DimenRes
    public static final int login_margin_small = 2131165400;

    @DimenRes
    public static final int month_name_padding = 2131165402;

    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165403;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165404;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165405;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165406;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 2131165407;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 2131165408;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 2131165409;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 2131165410;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 2131165411;

    @DimenRes
    public static final int mtrl_btn_elevation = 2131165412;

    @DimenRes
    public static final int mtrl_btn_focused_z = 2131165413;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 2131165414;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 2131165415;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 2131165416;

    @DimenRes
    public static final int mtrl_btn_inset = 2131165417;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 2131165418;

    @DimenRes
    public static final int mtrl_btn_padding_bottom = 2131165419;

    @DimenRes
    public static final int mtrl_btn_padding_left = 2131165420;

    @DimenRes
    public static final int mtrl_btn_padding_right = 2131165421;

    @DimenRes
    public static final int mtrl_btn_padding_top = 2131165422;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 2131165423;

    @DimenRes
    public static final int mtrl_btn_stroke_size = 2131165424;

    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 2131165425;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 2131165426;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 2131165427;

    @DimenRes
    public static final int mtrl_btn_text_size = 2131165428;

    @DimenRes
    public static final int mtrl_btn_z = 2131165429;

    @DimenRes
    public static final int mtrl_card_elevation = 2131165430;

    @DimenRes
    public static final int mtrl_card_spacing = 2131165431;

    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 2131165432;

    @DimenRes
    public static final int mtrl_chip_text_size = 2131165433;

    @DimenRes
    public static final int mtrl_fab_elevation = 2131165434;

    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165435;

    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 2131165436;

    @DimenRes
    public static final int mtrl_navigation_elevation = 2131165437;

    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 2131165438;

    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 2131165439;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 2131165440;

    @DimenRes
    public static final int mtrl_snackbar_margin = 2131165441;

    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 2131165442;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165443;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 2131165444;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165445;

    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 2131165446;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 2131165447;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165448;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165449;

    @DimenRes
    public static final int mtrl_toolbar_default_height = 2131165450;

    @DimenRes
    public static final int notification_action_icon_size = 2131165451;

    @DimenRes
    public static final int notification_action_text_size = 2131165452;

    @DimenRes
    public static final int notification_big_circle_margin = 2131165453;

    @DimenRes
    public static final int notification_content_margin_start = 2131165454;

    @DimenRes
    public static final int notification_large_icon_height = 2131165455;

    @DimenRes
    public static final int notification_large_icon_width = 2131165456;

    @DimenRes
    public static final int notification_main_column_padding_top = 2131165457;

    @DimenRes
    public static final int notification_media_narrow_margin = 2131165458;

    @DimenRes
    public static final int notification_right_icon_size = 2131165459;

    @DimenRes
    public static final int notification_right_side_padding_top = 2131165460;

    @DimenRes
    public static final int notification_small_icon_background_padding = 2131165461;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 2131165462;

    @DimenRes
    public static final int notification_subtext_size = 2131165463;

    @DimenRes
    public static final int notification_top_pad = 2131165464;

    @DimenRes
    public static final int notification_top_pad_large_text = 2131165465;

    @DimenRes
    public static final int photo_dialog_point_margin = 2131165466;

    @DimenRes
    public static final int photo_dialog_point_size = 2131165467;

    @DimenRes
    public static final int pickerview_textsize = 2131165468;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 2131165469;

    @DimenRes
    public static final int pickerview_topbar_height = 2131165470;

    @DimenRes
    public static final int pickerview_topbar_padding = 2131165471;

    @DimenRes
    public static final int pickerview_topbar_paddingleft = 2131165472;

    @DimenRes
    public static final int pickerview_topbar_paddingright = 2131165473;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 2131165474;

    @DimenRes
    public static final int radio_btn_image_height = 2131165490;

    @DimenRes
    public static final int radio_btn_image_margintop = 2131165491;

    @DimenRes
    public static final int radio_btn_image_width = 2131165492;

    @DimenRes
    public static final int rate_info_text_size_default = 2131165493;

    @DimenRes
    public static final int report_list_text_height = 2131165494;
    public static final int setting_grid_item_margin = 2131165495;
    public static final int setting_item_height = 2131165496;
    /**
     * This field has no initializer, so unlike its neighbours it is not a compile-time constant.
     * It cannot be a switch case label or an annotation argument, and callers read it from this
     * class at run time. Its value is assigned in the static block below.
     */
    public static final int setting_item_padding;
    /**
     * This is a blank final like setting_item_padding. Its value, 2131165498, is assigned in the
     * static block.
     */
    public static final int setting_item_title_height;
    public static final int setting_normal_image_rect = 2131165499;
    public static final int setting_recycle_padding = 2131165500;
    /**
     * This is a blank final too. It is assigned 2131165501 in the static block, so it is read at
     * run time rather than inlined into callers.
     */
    public static final int setting_text_15sp;
    /**
     * This is a blank final. It is assigned 2131165502 in the static block and keeps the ID order
     * between setting_text_15sp and settings_item_height.
     */
    public static final int setting_text_margin_top;
    public static final int settings_item_height = 2131165503;
    public static final int settings_item_margin = 2131165504;
    public static final int settings_margin = 2131165505;
    /**
     * The space_1x to space_8x IDs rise by one per step. That step says nothing about the stored
     * sizes, which only the resources define.
     */
    public static final int space_1x = 2131165507;
    public static final int space_2x = 2131165508;
    public static final int space_3x = 2131165509;
    public static final int space_4x = 2131165510;
    public static final int space_5x = 2131165511;
    public static final int space_6x = 2131165512;
    public static final int space_7x = 2131165513;
    public static final int space_8x = 2131165514;

    @DimenRes
    public static final int status_bar_default_height = 2131165515;

    @DimenRes
    public static final int status_bar_height = 2131165516;

    @DimenRes
    public static final int text_big = 2131165518;

    @DimenRes
    public static final int text_color_text_color_gray_333333size = 2131165519;

    @DimenRes
    public static final int text_crumb_size = 2131165520;

    @DimenRes
    public static final int text_large = 2131165521;

    @DimenRes
    public static final int text_medium = 2131165522;

    @DimenRes
    public static final int text_setting_item = 2131165523;

    @DimenRes
    public static final int text_size_cell_window_bar = 2131165524;

    @DimenRes
    public static final int text_size_large = 2131165525;

    @DimenRes
    public static final int text_size_mid = 2131165526;

    @DimenRes
    public static final int text_size_mini = 2131165527;

    @DimenRes
    public static final int text_size_small = 2131165528;

    @DimenRes
    public static final int text_size_small_mini = 2131165529;

    @DimenRes
    public static final int text_size_xlarge = 2131165530;

    @DimenRes
    public static final int text_small = 2131165532;

    @DimenRes
    public static final int tooltip_corner_radius = 2131165533;

    @DimenRes
    public static final int tooltip_horizontal_padding = 2131165534;

    @DimenRes
    public static final int tooltip_margin = 2131165535;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2131165536;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2131165537;

    @DimenRes
    public static final int tooltip_vertical_padding = 2131165538;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2131165539;

    @DimenRes
    public static final int tooltip_y_offset_touch = 2131165540;

    /**
     * The private constructor means the class cannot be instantiated from outside; it only holds
     * static IDs.
     */
    private R$dimen() {
    }

    static {
        // These four assignments give the blank finals above their values. Each must be assigned
        // exactly once here, or the class fails to compile. Their order here does not matter,
        // since none reads another. Because they are not constant expressions at the declaration,
        // a new value here takes effect for callers without recompiling them.
        setting_text_15sp = 2131165501;
        setting_item_title_height = 2131165498;
        setting_item_padding = 2131165497;
        setting_text_margin_top = 2131165502;
    }
}
