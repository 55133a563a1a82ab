package com.android.dahua.map;

/**
 * Each constant is an Android resource ID packed as 0xPPTTEEEE: a package byte, a type byte and a
 * 16-bit entry index. Every value in this class begins with 0x7F07, so it has package 0x7F and
 * type 0x07, and only the low 16 bits differ between fields. For example, BigBtn_height is
 * 2131165184, which is 0x7F070000, entry 0. An ID only names a resource. The dimension itself
 * lives in the packaged resource table and is read through Resources, for example with
 * getDimensionPixelSize(R$dimen.space_1x).
 */
public final class R$dimen {
    /**
     * Fields are sorted by name in ASCII order, and IDs rise in that same order. Uppercase letters
     * sort before lowercase, so BigBtn_height through Tag_width take the lowest entries, and the
     * abc_ names follow.
     */
    public static final int BigBtn_height = 2131165184;
    public static final int I1_size = 2131165185;
    public static final int I2_size = 2131165186;
    public static final int I3_size = 2131165187;
    public static final int I4_size = 2131165188;
    public static final int I5_size = 2131165189;
    public static final int NormalBtn_height = 2131165190;
    public static final int NormalBtn_width = 2131165191;
    public static final int T1_size = 2131165192;
    public static final int T2_size = 2131165193;
    /**
     * T3_1_size and T3_2_size sort ahead of T3_size because '1' and '2' come before 's' in ASCII.
     * This makes T3_size entry 12 (0x7F07000C), two entries after T3_1_size. T4_1_size, T4_2_size
     * and T4_size below follow the same pattern.
     */
    public static final int T3_1_size = 2131165194;
    public static final int T3_2_size = 2131165195;
    public static final int T3_size = 2131165196;
    public static final int T4_1_size = 2131165197;
    public static final int T4_2_size = 2131165198;
    public static final int T4_size = 2131165199;
    public static final int T5_size = 2131165200;
    public static final int T6_size = 2131165201;
    public static final int T7_size = 2131165202;
    public static final int T8_size = 2131165203;
    public static final int T9_size = 2131165204;
    /**
     * Tag_height sorts after T9_size because lowercase 'a' (0x61) is above '9' (0x39). As a
     * result, T9_size is entry 20 and Tag_height is entry 21.
     */
    public static final int Tag_height = 2131165205;
    public static final int Tag_width = 2131165206;
    public static final int abc_action_bar_content_inset_material = 2131165207;
    public static final int abc_action_bar_content_inset_with_nav = 2131165208;
    public static final int abc_action_bar_default_height_material = 2131165209;
    public static final int abc_action_bar_default_padding_end_material = 2131165210;
    public static final int abc_action_bar_default_padding_start_material = 2131165211;
    public static final int abc_action_bar_elevation_material = 2131165212;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165213;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165214;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165215;
    public static final int abc_action_bar_stacked_max_height = 2131165216;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165217;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165218;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165219;
    public static final int abc_action_button_min_height_material = 2131165220;
    public static final int abc_action_button_min_width_material = 2131165221;
    public static final int abc_action_button_min_width_overflow_material = 2131165222;
    public static final int abc_alert_dialog_button_bar_height = 2131165223;
    public static final int abc_alert_dialog_button_dimen = 2131165224;
    public static final int abc_button_inset_horizontal_material = 2131165225;
    public static final int abc_button_inset_vertical_material = 2131165226;
    public static final int abc_button_padding_horizontal_material = 2131165227;
    public static final int abc_button_padding_vertical_material = 2131165228;
    public static final int abc_cascading_menus_min_smallest_width = 2131165229;
    public static final int abc_config_prefDialogWidth = 2131165230;
    public static final int abc_control_corner_material = 2131165231;
    public static final int abc_control_inset_material = 2131165232;
    public static final int abc_control_padding_material = 2131165233;
    public static final int abc_dialog_corner_radius_material = 2131165234;
    public static final int abc_dialog_fixed_height_major = 2131165235;
    public static final int abc_dialog_fixed_height_minor = 2131165236;
    public static final int abc_dialog_fixed_width_major = 2131165237;
    public static final int abc_dialog_fixed_width_minor = 2131165238;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165239;
    public static final int abc_dialog_list_padding_top_no_title = 2131165240;
    public static final int abc_dialog_min_width_major = 2131165241;
    public static final int abc_dialog_min_width_minor = 2131165242;
    public static final int abc_dialog_padding_material = 2131165243;
    public static final int abc_dialog_padding_top_material = 2131165244;
    public static final int abc_dialog_title_divider_material = 2131165245;
    public static final int abc_disabled_alpha_material_dark = 2131165246;
    public static final int abc_disabled_alpha_material_light = 2131165247;
    public static final int abc_dropdownitem_icon_width = 2131165248;
    public static final int abc_dropdownitem_text_padding_left = 2131165249;
    public static final int abc_dropdownitem_text_padding_right = 2131165250;
    public static final int abc_edit_text_inset_bottom_material = 2131165251;
    public static final int abc_edit_text_inset_horizontal_material = 2131165252;
    public static final int abc_edit_text_inset_top_material = 2131165253;
    public static final int abc_floating_window_z = 2131165254;
    public static final int abc_list_item_padding_horizontal_material = 2131165255;
    public static final int abc_panel_menu_list_width = 2131165256;
    public static final int abc_progress_bar_height_material = 2131165257;
    public static final int abc_search_view_preferred_height = 2131165258;
    public static final int abc_search_view_preferred_width = 2131165259;
    public static final int abc_seekbar_track_background_height_material = 2131165260;
    public static final int abc_seekbar_track_progress_height_material = 2131165261;
    public static final int abc_select_dialog_padding_start_material = 2131165262;
    public static final int abc_switch_padding = 2131165263;
    public static final int abc_text_size_body_1_material = 2131165264;
    public static final int abc_text_size_body_2_material = 2131165265;
    public static final int abc_text_size_button_material = 2131165266;
    public static final int abc_text_size_caption_material = 2131165267;
    public static final int abc_text_size_display_1_material = 2131165268;
    public static final int abc_text_size_display_2_material = 2131165269;
    public static final int abc_text_size_display_3_material = 2131165270;
    public static final int abc_text_size_display_4_material = 2131165271;
    public static final int abc_text_size_headline_material = 2131165272;
    public static final int abc_text_size_large_material = 2131165273;
    public static final int abc_text_size_medium_material = 2131165274;
    public static final int abc_text_size_menu_header_material = 2131165275;
    public static final int abc_text_size_menu_material = 2131165276;
    public static final int abc_text_size_small_material = 2131165277;
    public static final int abc_text_size_subhead_material = 2131165278;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165279;
    public static final int abc_text_size_title_material = 2131165280;
    public static final int abc_text_size_title_material_toolbar = 2131165281;
    public static final int activity_home_bottom_height = 2131165282;
    public static final int activity_horizontal_margin = 2131165283;
    public static final int activity_vertical_margin = 2131165284;
    /**
     * The entry indices have gaps. activity_vertical_margin is 2131165284, but this field is
     * 2131165286, so 2131165285 has no field in this class. Never derive one ID from another by
     * adding an offset or counting fields; always refer to the named constant.
     */
    public static final int bs_grid_bottom_padding = 2131165286;
    public static final int bs_grid_left_padding = 2131165287;
    public static final int bs_grid_right_padding = 2131165288;
    public static final int bs_grid_top_padding = 2131165289;
    /**
     * Here the gap is three entries. bs_grid_top_padding is 2131165289 and this field is
     * 2131165293, so entries 2131165290 through 2131165292 have no field here.
     */
    public static final int cardview_compat_inset_shadow = 2131165293;
    public static final int cardview_default_elevation = 2131165294;
    public static final int cardview_default_radius = 2131165295;
    public static final int common_divider_height = 2131165296;
    public static final int common_media_player_dimen = 2131165297;
    /**
     * common_media_player_dimen is 2131165297, and this field jumps to 2131165300. The two IDs
     * between them have no field in this class.
     */
    public static final int common_text_size = 2131165300;
    public static final int common_title_height = 2131165301;
    public static final int common_title_icon_size = 2131165302;
    public static final int common_title_margin = 2131165303;
    public static final int common_title_margin_big = 2131165304;
    public static final int common_title_margin_left = 2131165305;
    public static final int common_title_margin_right = 2131165306;
    public static final int common_title_tab_width = 2131165307;
    public static final int common_title_text_size = 2131165308;
    public static final int common_vsmedia_title_dimen = 2131165309;
    public static final int compat_button_inset_horizontal_material = 2131165310;
    public static final int compat_button_inset_vertical_material = 2131165311;
    public static final int compat_button_padding_horizontal_material = 2131165312;
    public static final int compat_button_padding_vertical_material = 2131165313;
    public static final int compat_control_corner_material = 2131165314;
    public static final int compat_notification_large_icon_max_height = 2131165315;
    public static final int compat_notification_large_icon_max_width = 2131165316;
    /**
     * This ID follows compat_notification_large_icon_max_width (2131165316) with a gap of two. The
     * customactivityoncrash_ entries sort here because "cu" comes after "co".
     */
    public static final int customactivityoncrash_activity_horizontal_margin = 2131165319;
    public static final int customactivityoncrash_activity_vertical_margin = 2131165320;
    public static final int customactivityoncrash_error_activity_error_details_text_size = 2131165321;
    public static final int data_selector_text_size = 2131165322;
    public static final int day_of_week_padding_vertical = 2131165323;
    public static final int day_padding_vertical = 2131165324;
    public static final int day_text_padding = 2131165325;
    public static final int day_text_size = 2131165326;
    public static final int design_appbar_elevation = 2131165327;
    public static final int design_bottom_navigation_active_item_max_width = 2131165328;
    public static final int design_bottom_navigation_active_item_min_width = 2131165329;
    public static final int design_bottom_navigation_active_text_size = 2131165330;
    public static final int design_bottom_navigation_elevation = 2131165331;
    public static final int design_bottom_navigation_height = 2131165332;
    public static final int design_bottom_navigation_icon_size = 2131165333;
    public static final int design_bottom_navigation_item_max_width = 2131165334;
    public static final int design_bottom_navigation_item_min_width = 2131165335;
    public static final int design_bottom_navigation_margin = 2131165336;
    public static final int design_bottom_navigation_shadow_height = 2131165337;
    public static final int design_bottom_navigation_text_size = 2131165338;
    public static final int design_bottom_sheet_modal_elevation = 2131165339;
    public static final int design_bottom_sheet_peek_height_min = 2131165340;
    public static final int design_fab_border_width = 2131165341;
    public static final int design_fab_elevation = 2131165342;
    public static final int design_fab_image_size = 2131165343;
    public static final int design_fab_size_mini = 2131165344;
    public static final int design_fab_size_normal = 2131165345;
    public static final int design_fab_translation_z_hovered_focused = 2131165346;
    public static final int design_fab_translation_z_pressed = 2131165347;
    public static final int design_navigation_elevation = 2131165348;
    public static final int design_navigation_icon_padding = 2131165349;
    public static final int design_navigation_icon_size = 2131165350;
    public static final int design_navigation_item_horizontal_padding = 2131165351;
    public static final int design_navigation_item_icon_padding = 2131165352;
    public static final int design_navigation_max_width = 2131165353;
    public static final int design_navigation_padding_bottom = 2131165354;
    public static final int design_navigation_separator_vertical_padding = 2131165355;
    public static final int design_snackbar_action_inline_max_width = 2131165356;
    public static final int design_snackbar_background_corner_radius = 2131165357;
    public static final int design_snackbar_elevation = 2131165358;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165359;
    public static final int design_snackbar_max_width = 2131165360;
    public static final int design_snackbar_min_width = 2131165361;
    public static final int design_snackbar_padding_horizontal = 2131165362;
    public static final int design_snackbar_padding_vertical = 2131165363;
    public static final int design_snackbar_padding_vertical_2lines = 2131165364;
    public static final int design_snackbar_text_size = 2131165365;
    public static final int design_tab_max_width = 2131165366;
    public static final int design_tab_scrollable_min_width = 2131165367;
    public static final int design_tab_text_size = 2131165368;
    public static final int design_tab_text_size_2line = 2131165369;
    public static final int design_textinput_caption_translate_y = 2131165370;
    public static final int disabled_alpha_material_dark = 2131165371;
    public static final int disabled_alpha_material_light = 2131165372;
    public static final int fastscroll_default_thickness = 2131165373;
    public static final int fastscroll_margin = 2131165374;
    public static final int fastscroll_minimum_range = 2131165375;
    /**
     * The four IDs from 2131165376 through 2131165379 have no field here. Code that walks IDs
     * between fastscroll_minimum_range and this field would reach entries that this class does not
     * name.
     */
    public static final int gridview_item_text_dimen = 2131165380;
    public static final int half_day_text_size = 2131165382;
    public static final int header_footer_left_right_padding = 2131165383;
    public static final int header_footer_top_bottom_padding = 2131165384;
    public static final int highlight_alpha_material_colored = 2131165385;
    public static final int highlight_alpha_material_dark = 2131165386;
    public static final int highlight_alpha_material_light = 2131165387;
    public static final int hint_alpha_material_dark = 2131165388;
    public static final int hint_alpha_material_light = 2131165389;
    public static final int hint_pressed_alpha_material_dark = 2131165390;
    public static final int hint_pressed_alpha_material_light = 2131165391;
    public static final int indicator_corner_radius = 2131165392;
    public static final int indicator_internal_padding = 2131165393;
    public static final int indicator_right_padding = 2131165394;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165395;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165396;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165397;
    public static final int login_btn_height = 2131165398;
    public static final int login_edit_height = 2131165399;
    public static final int login_margin_small = 2131165400;
    /**
     * login_margin_small is 2131165400 and this field is 2131165402, which leaves one unnamed ID
     * between them.
     */
    public static final int month_name_padding = 2131165402;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165403;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165404;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165405;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165406;
    public static final int mtrl_bottomappbar_height = 2131165407;
    public static final int mtrl_btn_corner_radius = 2131165408;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165409;
    public static final int mtrl_btn_disabled_elevation = 2131165410;
    public static final int mtrl_btn_disabled_z = 2131165411;
    public static final int mtrl_btn_elevation = 2131165412;
    public static final int mtrl_btn_focused_z = 2131165413;
    public static final int mtrl_btn_hovered_z = 2131165414;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165415;
    public static final int mtrl_btn_icon_padding = 2131165416;
    public static final int mtrl_btn_inset = 2131165417;
    public static final int mtrl_btn_letter_spacing = 2131165418;
    public static final int mtrl_btn_padding_bottom = 2131165419;
    public static final int mtrl_btn_padding_left = 2131165420;
    public static final int mtrl_btn_padding_right = 2131165421;
    public static final int mtrl_btn_padding_top = 2131165422;
    public static final int mtrl_btn_pressed_z = 2131165423;
    public static final int mtrl_btn_stroke_size = 2131165424;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165425;
    public static final int mtrl_btn_text_btn_padding_left = 2131165426;
    public static final int mtrl_btn_text_btn_padding_right = 2131165427;
    public static final int mtrl_btn_text_size = 2131165428;
    public static final int mtrl_btn_z = 2131165429;
    public static final int mtrl_card_elevation = 2131165430;
    public static final int mtrl_card_spacing = 2131165431;
    public static final int mtrl_chip_pressed_translation_z = 2131165432;
    public static final int mtrl_chip_text_size = 2131165433;
    public static final int mtrl_fab_elevation = 2131165434;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165435;
    public static final int mtrl_fab_translation_z_pressed = 2131165436;
    public static final int mtrl_navigation_elevation = 2131165437;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165438;
    public static final int mtrl_navigation_item_icon_padding = 2131165439;
    public static final int mtrl_snackbar_background_corner_radius = 2131165440;
    public static final int mtrl_snackbar_margin = 2131165441;
    public static final int mtrl_textinput_box_bottom_offset = 2131165442;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165443;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165444;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165445;
    public static final int mtrl_textinput_box_padding_end = 2131165446;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165447;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165448;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165449;
    public static final int mtrl_toolbar_default_height = 2131165450;
    public static final int notification_action_icon_size = 2131165451;
    public static final int notification_action_text_size = 2131165452;
    public static final int notification_big_circle_margin = 2131165453;
    public static final int notification_content_margin_start = 2131165454;
    public static final int notification_large_icon_height = 2131165455;
    public static final int notification_large_icon_width = 2131165456;
    public static final int notification_main_column_padding_top = 2131165457;
    public static final int notification_media_narrow_margin = 2131165458;
    public static final int notification_right_icon_size = 2131165459;
    public static final int notification_right_side_padding_top = 2131165460;
    public static final int notification_small_icon_background_padding = 2131165461;
    public static final int notification_small_icon_size_as_large = 2131165462;
    public static final int notification_subtext_size = 2131165463;
    public static final int notification_top_pad = 2131165464;
    public static final int notification_top_pad_large_text = 2131165465;
    public static final int photo_dialog_point_margin = 2131165466;
    public static final int photo_dialog_point_size = 2131165467;
    public static final int pickerview_textsize = 2131165468;
    public static final int pickerview_topbar_btn_textsize = 2131165469;
    public static final int pickerview_topbar_height = 2131165470;
    public static final int pickerview_topbar_padding = 2131165471;
    public static final int pickerview_topbar_paddingleft = 2131165472;
    public static final int pickerview_topbar_paddingright = 2131165473;
    public static final int pickerview_topbar_title_textsize = 2131165474;
    /**
     * This is the widest gap in the class. pickerview_topbar_title_textsize is 2131165474 and this
     * field is 2131165490, so fifteen IDs in between have no field.
     */
    public static final int radio_btn_image_height = 2131165490;
    public static final int radio_btn_image_margintop = 2131165491;
    public static final int radio_btn_image_width = 2131165492;
    public static final int rate_info_text_size_default = 2131165493;
    public static final int report_list_text_height = 2131165494;
    /**
     * space_1x through space_8x have consecutive IDs only because their names sort consecutively.
     * Nothing in this class ties an ID's value to the size of the dimension it names.
     */
    public static final int space_1x = 2131165507;
    public static final int space_2x = 2131165508;
    public static final int space_3x = 2131165509;
    public static final int space_4x = 2131165510;
    public static final int space_5x = 2131165511;
    public static final int space_6x = 2131165512;
    public static final int space_7x = 2131165513;
    public static final int space_8x = 2131165514;
    public static final int status_bar_default_height = 2131165515;
    public static final int status_bar_height = 2131165516;
    /**
     * This entry follows status_bar_height (2131165516) with one ID skipped. Further single gaps
     * appear after text_medium and after text_size_xlarge.
     */
    public static final int text_big = 2131165518;
    public static final int text_color_text_color_gray_333333size = 2131165519;
    public static final int text_crumb_size = 2131165520;
    public static final int text_large = 2131165521;
    public static final int text_medium = 2131165522;
    public static final int text_size_cell_window_bar = 2131165524;
    public static final int text_size_large = 2131165525;
    public static final int text_size_mid = 2131165526;
    public static final int text_size_mini = 2131165527;
    public static final int text_size_small = 2131165528;
    public static final int text_size_small_mini = 2131165529;
    public static final int text_size_xlarge = 2131165530;
    public static final int text_small = 2131165532;
    public static final int tooltip_corner_radius = 2131165533;
    public static final int tooltip_horizontal_padding = 2131165534;
    public static final int tooltip_margin = 2131165535;
    public static final int tooltip_precise_anchor_extra_offset = 2131165536;
    public static final int tooltip_precise_anchor_threshold = 2131165537;
    public static final int tooltip_vertical_padding = 2131165538;
    public static final int tooltip_y_offset_non_touch = 2131165539;
    /**
     * This is the highest entry in the type: 2131165540, or 0x7F070164, index 356. Because of the
     * gaps, the class holds 313 fields, not 357. The gaps mean no loop over indices 0 to 356 maps
     * one-to-one onto these names.
     */
    public static final int tooltip_y_offset_touch = 2131165540;

    /**
     * The private constructor keeps the class from being instantiated. Callers use only the static
     * fields, and the final modifier also rules out subclasses.
     */
    private R$dimen() {
    }
}
