package com.talberel.mainpagemodule;

import androidx.annotation.DimenRes;

public final class R {
    private R() {
    }


    /**
     * Table of dimension resource IDs for this module. Each field holds an ID, not a size: pass it to
     * Resources.getDimension or getDimensionPixelSize to get the value for the current configuration.
     * Fields are in name order and the IDs rise with that order. Every field must keep a distinct
     * value, since the ID alone selects the resource.
     */
    public static final class dimen {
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
        private dimen() {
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

    /**
     * Holds the drawable resource ids this module refers to, one int per drawable name. Each value
     * must match the id the packaged resource table gives that name. A wrong value makes lookups load
     * a different drawable, or throw Resources.NotFoundException when no entry has that id. Fields are
     * in alphabetical order by name, and the ids rise in the same order.
     */
    public static final class drawable {

        /**
         * The private constructor blocks instantiation, so the class only serves as a namespace for
         * static id fields.
         */
        private drawable() {

        }
        /**
         * Every id here shares the 0x7f08 prefix. In the Android resource id layout, the top byte is
         * the package and the next byte is the resource type, so all these fields name entries of one
         * type. The low 16 bits are the entry index: 0x7f080006 is entry 6.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;

        public static final int abc_action_bar_item_background_material = 0x7f080007;

        public static final int abc_btn_borderless_material = 0x7f080008;

        public static final int abc_btn_check_material = 0x7f080009;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;

        public static final int abc_btn_colored_material = 0x7f08000c;

        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;

        public static final int abc_btn_radio_material = 0x7f08000e;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;

        public static final int abc_cab_background_internal_bg = 0x7f080013;

        public static final int abc_cab_background_top_material = 0x7f080014;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;

        public static final int abc_control_background_material = 0x7f080016;

        public static final int abc_dialog_material_background = 0x7f080017;

        public static final int abc_edit_text_material = 0x7f080018;

        public static final int abc_ic_ab_back_material = 0x7f080019;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;

        public static final int abc_ic_clear_material = 0x7f08001b;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;

        public static final int abc_ic_go_search_api_material = 0x7f08001d;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;

        public static final int abc_ic_menu_overflow_material = 0x7f080020;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;

        public static final int abc_ic_search_api_material = 0x7f080024;

        public static final int abc_ic_star_black_16dp = 0x7f080025;

        public static final int abc_ic_star_black_36dp = 0x7f080026;

        public static final int abc_ic_star_black_48dp = 0x7f080027;

        public static final int abc_ic_star_half_black_16dp = 0x7f080028;

        public static final int abc_ic_star_half_black_36dp = 0x7f080029;

        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;

        public static final int abc_ic_voice_search_api_material = 0x7f08002b;

        public static final int abc_item_background_holo_dark = 0x7f08002c;

        public static final int abc_item_background_holo_light = 0x7f08002d;

        public static final int abc_list_divider_material = 0x7f08002e;

        public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

        public static final int abc_list_focused_holo = 0x7f080030;

        public static final int abc_list_longpressed_holo = 0x7f080031;

        public static final int abc_list_pressed_holo_dark = 0x7f080032;

        public static final int abc_list_pressed_holo_light = 0x7f080033;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

        public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

        public static final int abc_list_selector_holo_dark = 0x7f080038;

        public static final int abc_list_selector_holo_light = 0x7f080039;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

        public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

        public static final int abc_ratingbar_indicator_material = 0x7f08003c;

        public static final int abc_ratingbar_material = 0x7f08003d;

        public static final int abc_ratingbar_small_material = 0x7f08003e;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

        public static final int abc_seekbar_thumb_material = 0x7f080044;

        public static final int abc_seekbar_tick_mark_material = 0x7f080045;

        public static final int abc_seekbar_track_material = 0x7f080046;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

        public static final int abc_spinner_textfield_background_material = 0x7f080048;

        public static final int abc_switch_thumb_material = 0x7f080049;

        public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

        public static final int abc_tab_indicator_material = 0x7f08004b;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

        public static final int abc_text_cursor_material = 0x7f08004d;

        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

        public static final int abc_textfield_search_material = 0x7f080058;

        public static final int abc_vector_test = 0x7f080059;

        /**
         * The ids are not contiguous, so an id can't be inferred from its neighbour. Here
         * alarm_handle_p is 0x7f08005d, and the next field, avd_hide_password, is 0x7f080064, leaving
         * indexes 0x5e through 0x63 unused in this class. Always refer to a drawable through its field
         * name.
         */
        public static final int alarm_handle_choice_n = 0x7f08005a;

        public static final int alarm_handle_choice_p = 0x7f08005b;

        public static final int alarm_handle_n = 0x7f08005c;

        public static final int alarm_handle_p = 0x7f08005d;

        public static final int avd_hide_password = 0x7f080064;

        public static final int avd_show_password = 0x7f080065;

        public static final int bg_key_corner_grey = 0x7f08006b;

        public static final int bg_keybord_btn = 0x7f08006c;

        public static final int bg_search_edit = 0x7f08006e;

        public static final int bs_ic_clear = 0x7f080070;

        public static final int bs_ic_clear_light = 0x7f080071;

        public static final int bs_ic_more = 0x7f080072;

        public static final int bs_ic_more_light = 0x7f080073;

        public static final int bs_list_dark_selector = 0x7f080074;

        public static final int bs_list_selector = 0x7f080075;

        public static final int btn_close = 0x7f080076;

        public static final int btn_common_primary_bg = 0x7f080077;

        public static final int btn_common_sub_bg = 0x7f080078;

        public static final int btn_common_sub_bg2 = 0x7f080079;

        public static final int btn_normal_bg = 0x7f08007a;

        public static final int btn_normal_ellipse_bg = 0x7f08007b;

        public static final int btn_primary_bg = 0x7f08007c;

        public static final int btn_primary_ellipse_bg = 0x7f08007d;

        public static final int btn_tag_bg_selector = 0x7f08007e;

        public static final int calandar_view_border_top_bottom = 0x7f080091;

        public static final int calandar_view_bottom_bar_text_color = 0x7f080092;

        public static final int calandar_view_ic_chevron_left_gray = 0x7f080093;

        public static final int calandar_view_ic_chevron_right_gray = 0x7f080094;

        public static final int calandar_view_ic_close_gray = 0x7f080095;

        public static final int calandar_view_ic_done_gray = 0x7f080096;

        public static final int calandar_view_ic_highlight_off_white_24dp = 0x7f080097;

        public static final int calendar_dialog_item_bg_select_shape_normal = 0x7f080098;

        public static final int calendar_dialog_item_bg_select_shape_today = 0x7f080099;

        public static final int calendar_dialog_item_bg_select_shape_weekend = 0x7f08009a;

        public static final int calendar_dialog_item_bg_selector_normal = 0x7f08009b;

        public static final int calendar_dialog_item_bg_selector_today = 0x7f08009c;

        public static final int calendar_dialog_item_bg_selector_weekend = 0x7f08009d;

        public static final int calendar_dialog_left_selector = 0x7f08009e;

        public static final int calendar_dialog_right_selector = 0x7f08009f;

        public static final int calendar_dialog_week_bg_shape = 0x7f0800a0;

        public static final int chat_load_error = 0x7f0800a8;

        public static final int chat_load_placeholder = 0x7f0800a9;

        /**
         * This is a blank final with no initializer, so it is not a compile-time constant. Code that
         * reads it gets the value at run time rather than a copy baked into the caller's class file.
         * For the same reason it can't be a case label in a switch or a value in an annotation, since
         * both need constant expressions. Java requires the static block below to assign it exactly
         * once.
         */
        public static final int common_back_gray_selector;

        public static final int common_back_white_selector = 0x7f0800ab;

        public static final int common_blue_ring_selector = 0x7f0800ac;

        public static final int common_body_button_n = 0x7f0800ad;

        public static final int common_btn_back = 0x7f0800ae;

        public static final int common_home_tab_textcolor = 0x7f0800c4;

        public static final int common_loading_circle = 0x7f0800c5;

        public static final int common_progress_loading = 0x7f0800c6;

        public static final int common_progress_loading_white = 0x7f0800c7;

        public static final int common_progress_small_white = 0x7f0800c8;

        public static final int common_rate_background = 0x7f0800c9;

        public static final int common_rate_progress = 0x7f0800ca;

        public static final int common_request_loading_background = 0x7f0800cb;

        public static final int common_search_view_bg = 0x7f0800cc;

        public static final int common_select_dialog_item_bg = 0x7f0800cd;

        public static final int common_selector_text_status_color = 0x7f0800ce;

        public static final int common_switch_thumb = 0x7f0800cf;

        public static final int common_switch_track = 0x7f0800d0;

        public static final int common_view_alertdialog_notitle_background = 0x7f0800d2;

        public static final int customactivityoncrash_error_image = 0x7f0800d3;

        public static final int default_ptr_flip = 0x7f0800d5;

        public static final int default_ptr_rotate = 0x7f0800d6;

        public static final int design_bottom_navigation_item_background = 0x7f0800d7;

        public static final int design_fab_background = 0x7f0800d8;

        public static final int design_ic_visibility = 0x7f0800d9;

        public static final int design_ic_visibility_off = 0x7f0800da;

        public static final int design_password_eye = 0x7f0800db;

        public static final int design_snackbar_background = 0x7f0800dc;

        public static final int filter_select_n = 0x7f0800e0;

        public static final int filter_select_p = 0x7f0800e1;

        public static final int hide = 0x7f0800e6;

        public static final int home_scan_bg = 0x7f0800e7;

        /**
         * This field is a blank final like common_back_gray_selector. It has the same limits: no
         * switch case labels, no annotation values, and reading it first runs the static block. The
         * name is used exactly as spelled here, so references elsewhere must match it character for
         * character.
         */
        public static final int home_tab_main_selecor;

        public static final int ic_delete = 0x7f0800f4;

        public static final int ic_launcher = 0x7f0800f6;

        public static final int ic_mtrl_chip_checked_black = 0x7f0800f8;

        public static final int ic_mtrl_chip_checked_circle = 0x7f0800f9;

        public static final int ic_mtrl_chip_close_circle = 0x7f0800fa;

        public static final int ic_triangle_green = 0x7f0800fc;

        public static final int ic_triangle_white = 0x7f0800fd;

        public static final int icon_arrow_right = 0x7f08011f;

        public static final int icon_comm_empty = 0x7f080129;

        public static final int icon_common_back = 0x7f08012a;

        public static final int icon_common_big_search = 0x7f08012b;

        public static final int icon_common_right_arrow = 0x7f08012c;

        public static final int icon_common_rule = 0x7f08012d;

        public static final int icon_default_loading = 0x7f080137;

        public static final int icon_default_loading_white = 0x7f080138;

        public static final int icon_default_photo_bg = 0x7f080139;

        public static final int icon_download_n = 0x7f08013d;

        public static final int icon_download_p = 0x7f08013e;

        public static final int icon_message_tip_point = 0x7f080196;

        public static final int icon_play_pic_delete = 0x7f0801a1;

        public static final int icon_play_pic_export = 0x7f0801a2;

        public static final int icon_play_pic_share = 0x7f0801a3;

        public static final int icon_switch_off = 0x7f0801b5;

        public static final int icon_switch_on = 0x7f0801b6;

        public static final int indicator_arrow = 0x7f0801bb;

        public static final int indicator_bg_bottom = 0x7f0801bc;

        public static final int indicator_bg_top = 0x7f0801bd;

        public static final int keyboard_item_number_bg_n = 0x7f0801be;

        public static final int keyboard_item_number_bg_p = 0x7f0801bf;

        public static final int keyboard_item_number_special_bg_n = 0x7f0801c0;

        public static final int keyboard_item_number_special_bg_p = 0x7f0801c1;

        public static final int keyboard_item_selector_alphabet_bg = 0x7f0801c2;

        public static final int keyboard_item_selector_alphabet_change_number_bg = 0x7f0801c3;

        public static final int keyboard_item_selector_alphabet_delete_bg = 0x7f0801c4;

        public static final int keyboard_item_selector_number_bg = 0x7f0801c5;

        public static final int keyboard_item_selector_number_delete_bg = 0x7f0801c6;

        public static final int keyboard_item_selector_number_special_bg = 0x7f0801c7;

        public static final int login_edittext_close_icon_gray = 0x7f0801ce;

        public static final int login_icon_agree_foc = 0x7f0801cf;

        public static final int login_icon_agree_nor = 0x7f0801d0;

        public static final int main_setting_grid_item_icon = 0x7f0801d1;

        public static final int map_softkey_button_h = 0x7f080212;

        public static final int media_play_seek_btn = 0x7f08021a;

        public static final int media_play_seekbar = 0x7f08021b;

        public static final int mtrl_snackbar_background = 0x7f080222;

        public static final int mtrl_tabs_default_indicator = 0x7f080223;

        public static final int nav_org_n = 0x7f080227;

        public static final int navigation_empty_icon = 0x7f080229;

        public static final int notification_action_background = 0x7f08022a;

        public static final int notification_bg = 0x7f08022b;

        public static final int notification_bg_low = 0x7f08022c;

        public static final int notification_bg_low_normal = 0x7f08022d;

        public static final int notification_bg_low_pressed = 0x7f08022e;

        public static final int notification_bg_normal = 0x7f08022f;

        public static final int notification_bg_normal_pressed = 0x7f080230;

        public static final int notification_icon_background = 0x7f080231;

        public static final int notification_template_icon_bg = 0x7f080232;

        public static final int notification_template_icon_low_bg = 0x7f080233;

        public static final int notification_tile_bg = 0x7f080234;

        public static final int notify_panel_notification_icon_bg = 0x7f080235;

        public static final int pager_dialog_white_radius = 0x7f08023c;

        public static final int play_back_ver_backplay_disable = 0x7f08028d;

        public static final int play_back_ver_backplay_normal = 0x7f08028e;

        public static final int progress_bar_bg = 0x7f080386;

        public static final int progress_bar_btn_normal = 0x7f080387;

        public static final int progress_bar_btn_press = 0x7f080388;

        public static final int progress_bar_fg = 0x7f080389;

        public static final int search_cursor_drawable = 0x7f08038a;

        public static final int selecter_photo_viewpager_point = 0x7f080393;

        public static final int selector_cancelview_btn = 0x7f08039b;

        public static final int selector_common_check_status = 0x7f0803a3;

        public static final int selector_common_switch = 0x7f0803a4;

        public static final int selector_common_title_org = 0x7f0803a5;

        public static final int selector_item_arrow = 0x7f0803c5;

        public static final int selector_layout_filter = 0x7f0803c6;

        public static final int selector_pickerview_btn = 0x7f0803cf;

        public static final int selector_save_icon = 0x7f0803d5;

        public static final int selector_tab_text_color = 0x7f0803d9;

        public static final int selector_update_check_bg = 0x7f0803db;

        public static final int shap_gradient_voice_bg = 0x7f0803f0;

        public static final int shape_chart_blue_bg = 0x7f080407;

        public static final int shape_chart_cyan_bg = 0x7f080408;

        public static final int shape_chart_cyan_dark_bg = 0x7f080409;

        public static final int shape_chart_cyan_light_bg = 0x7f08040a;

        public static final int shape_chart_gray_bg = 0x7f08040b;

        public static final int shape_chart_green_bg = 0x7f08040c;

        public static final int shape_chart_green_dark_bg = 0x7f08040d;

        public static final int shape_chart_green_light_bg = 0x7f08040e;

        public static final int shape_chart_orange_bg = 0x7f08040f;

        public static final int shape_chart_pink_bg = 0x7f080410;

        public static final int shape_chart_red_bg = 0x7f080411;

        public static final int shape_chart_yellow_bg = 0x7f080412;

        public static final int shape_common_alarm_type_bg = 0x7f080413;

        public static final int shape_common_bottom_dialog_bg = 0x7f080414;

        public static final int shape_common_bottom_title_bg = 0x7f080415;

        public static final int shape_common_card_bg = 0x7f080416;

        public static final int shape_common_clear_bg = 0x7f080417;

        public static final int shape_common_clear_bg_for_pad = 0x7f080418;

        public static final int shape_common_clear_bg_for_pad_grouptree = 0x7f080419;

        public static final int shape_common_new_point = 0x7f08041a;

        public static final int shape_corner_white_line = 0x7f08041b;

        public static final int shape_default_tab_select_bg = 0x7f08041c;

        public static final int shape_dialog_common = 0x7f08041d;

        public static final int shape_dialog_edit = 0x7f08041e;

        public static final int shape_edit_dark_bg = 0x7f08041f;

        public static final int shape_edit_frame_bg = 0x7f080420;

        public static final int shape_file_dash_line = 0x7f080424;

        public static final int shape_hor_layout_half_bg = 0x7f08042c;

        public static final int shape_hor_layout_whole_bg = 0x7f08042d;

        public static final int shape_hor_popwindow_half_bg = 0x7f08042e;

        public static final int shape_hor_popwindow_whole_bg = 0x7f08042f;

        public static final int shape_item_lable_bg = 0x7f080433;

        public static final int shape_main_favorite_bg = 0x7f08043a;

        public static final int shape_new_module_bg = 0x7f08043c;

        public static final int shape_search_history_bg = 0x7f08043f;

        public static final int shape_ver_layout_half_bg = 0x7f080448;

        public static final int shape_ver_layout_whole_bg = 0x7f080449;

        public static final int shape_ver_popwindow_half_bg = 0x7f08044a;

        public static final int shape_ver_popwindow_whole_bg = 0x7f08044b;

        public static final int shape_vertical_shade_line = 0x7f08044c;

        public static final int show = 0x7f08045a;

        public static final int tip_icon_error = 0x7f08046a;

        public static final int tip_icon_ok = 0x7f08046b;

        public static final int toast_shape_corner = 0x7f08046c;

        public static final int tooltip_frame_dark = 0x7f08046f;

        public static final int tooltip_frame_light = 0x7f080470;

        public static final int uiframe_pop_bg = 0x7f080471;

        // Assigned at class initialization, so these ids are not inlined as compile-time constants
        static {
            // The assigned value still follows the alphabetical ordering of the other fields.
            // 0x7f0800aa falls between chat_load_placeholder at 0x7f0800a9 and
            // common_back_white_selector at 0x7f0800ab. Removing or duplicating this assignment breaks
            // compilation, because a static blank final must be definitely assigned exactly once.
            common_back_gray_selector = 0x7f0800aa;
            // 0x7f0800eb lies between home_scan_bg at 0x7f0800e7 and ic_delete at 0x7f0800f4, matching
            // the field's alphabetical position. Moving this assignment into a field initializer would
            // make it a constant expression again. Callers compiled after that change would then embed
            // the number directly instead of reading the field.
            home_tab_main_selecor = 0x7f0800eb;
        }
    }

    public static final class id {
        /**
         * FILL and fill are separate constants with different values; Java names are case-sensitive.
         * FILL is 2131296258 (entry 2) and fill is 2131296536 (entry 0x118 = 280). Swapping one for
         * the other still compiles but targets a different resource.
         */
        public static final int FILL = 2131296258;
        public static final int FixedBehind = 2131296260;
        public static final int FixedFront = 2131296261;
        /**
         * Uppercase STROKE is a separate constant from any lowercase name, with its own entry of
         * 0x7F090008.
         */
        public static final int STROKE = 2131296264;
        public static final int Scale = 2131296266;
        public static final int Translate = 2131296267;
        public static final int action_bar = 2131296276;
        public static final int action_bar_activity_content = 2131296277;
        public static final int action_bar_container = 2131296278;
        public static final int action_bar_root = 2131296279;
        public static final int action_bar_spinner = 2131296280;
        public static final int action_bar_subtitle = 2131296281;
        public static final int action_bar_title = 2131296282;
        public static final int action_container = 2131296283;
        public static final int action_context_bar = 2131296284;
        public static final int action_divider = 2131296285;
        public static final int action_image = 2131296286;
        public static final int action_menu_divider = 2131296287;
        public static final int action_menu_presenter = 2131296288;
        public static final int action_mode_bar = 2131296289;
        public static final int action_mode_bar_stub = 2131296290;
        public static final int action_mode_close_button = 2131296291;
        public static final int action_settings = 2131296292;
        public static final int action_text = 2131296293;
        public static final int actions = 2131296294;
        public static final int activity_chooser_view_content = 2131296295;
        public static final int add = 2131296296;
        public static final int alertTitle = 2131296302;
        public static final int async = 2131296312;
        public static final int auto = 2131296313;
        public static final int automatic = 2131296314;
        public static final int back_btn = 2131296315;
        public static final int blocking = 2131296320;
        public static final int both = 2131296321;
        public static final int bottom = 2131296322;
        public static final int bottom_sheet_gridview = 2131296324;
        public static final int bottom_sheet_title = 2131296325;
        public static final int bottom_sheet_title_image = 2131296326;
        public static final int bs_list_image = 2131296327;
        public static final int bs_list_title = 2131296328;
        public static final int bs_main = 2131296329;
        public static final int bs_more = 2131296330;
        public static final int btnCancel = 2131296332;
        public static final int btnSubmit = 2131296333;
        public static final int btn_cancel = 2131296342;
        public static final int btn_delete = 2131296345;
        public static final int btn_more = 2131296362;
        public static final int btn_neg = 2131296363;
        public static final int btn_pos = 2131296366;
        public static final int buttonPanel = 2131296384;
        public static final int calendar_view = 2131296385;
        public static final int catv_day = 2131296391;
        public static final int catv_end = 2131296392;
        public static final int catv_middle = 2131296393;
        public static final int catv_start = 2131296394;
        public static final int center = 2131296396;
        public static final int cetSearchInput = 2131296399;
        public static final int checkbox = 2131296403;
        public static final int chronometer = 2131296404;
        public static final int common_dialog_bottom_line = 2131296409;
        public static final int common_dialog_bottom_ll = 2131296410;
        public static final int common_request_loading = 2131296412;
        public static final int common_title = 2131296413;
        public static final int container = 2131296415;
        public static final int container_main_alarm = 2131296429;
        public static final int content = 2131296437;
        public static final int contentPanel = 2131296438;
        public static final int content_container = 2131296439;
        public static final int coordinator = 2131296440;
        public static final int custom = 2131296450;
        public static final int customPanel = 2131296451;
        public static final int customactivityoncrash_error_activity_image = 2131296452;
        public static final int customactivityoncrash_error_activity_more_info_button = 2131296453;
        public static final int customactivityoncrash_error_activity_restart_button = 2131296454;
        public static final int day = 2131296457;
        public static final int decor_content_parent = 2131296458;
        public static final int default_activity_button = 2131296459;
        public static final int design_bottom_sheet = 2131296460;
        public static final int design_menu_item_action_area = 2131296461;
        public static final int design_menu_item_action_area_stub = 2131296462;
        public static final int design_menu_item_text = 2131296463;
        public static final int design_navigation_view = 2131296464;
        public static final int disabled = 2131296468;
        public static final int edit_query = 2131296484;
        public static final int edit_search_input = 2131296485;
        public static final int edit_search_input2 = 2131296486;
        public static final int edt_text = 2131296487;
        public static final int end = 2131296488;
        public static final int et_dialog_input = 2131296492;
        public static final int expand_activities_button = 2131296507;
        public static final int expanded_menu = 2131296508;
        /**
         * Lowercase fill, 0x7F090118, is a different id from uppercase FILL, 0x7F090002.
         */
        public static final int fill = 2131296536;
        public static final int filled = 2131296539;
        public static final int fixed = 2131296541;
        public static final int fl_inner = 2131296548;
        public static final int fl_navigation_buttons_bar = 2131296549;
        public static final int flip = 2131296559;
        public static final int fly_title_contains = 2131296567;
        public static final int forever = 2131296568;
        public static final int frame_layout = 2131296569;
        public static final int friday = 2131296571;
        public static final int function_tv = 2131296572;
        public static final int garp_a = 2131296573;
        public static final int garp_b = 2131296574;
        public static final int garp_c = 2131296575;
        public static final int garp_d = 2131296576;
        public static final int garp_e = 2131296577;
        public static final int garp_f = 2131296578;
        public static final int garp_g = 2131296579;
        public static final int garp_h = 2131296580;
        public static final int garp_i = 2131296581;
        public static final int garp_j = 2131296582;
        public static final int garp_k = 2131296583;
        public static final int garp_l = 2131296584;
        public static final int garp_m = 2131296585;
        public static final int garp_n = 2131296586;
        /**
         * garp_null1 through garp_null6 are listed between garp_n and garp_o because ASCII order puts
         * "n" before "nu", which in turn comes before "o". Their values, 2131296587 to 2131296592,
         * continue the run started by garp_a, so the garp_ ids from a to z occupy one consecutive
         * block of entries with no gaps.
         */
        public static final int garp_null1 = 2131296587;
        public static final int garp_null2 = 2131296588;
        public static final int garp_null3 = 2131296589;
        public static final int garp_null4 = 2131296590;
        public static final int garp_null5 = 2131296591;
        public static final int garp_null6 = 2131296592;
        public static final int garp_o = 2131296593;
        public static final int garp_p = 2131296594;
        public static final int garp_q = 2131296595;
        public static final int garp_r = 2131296596;
        public static final int garp_s = 2131296597;
        public static final int garp_t = 2131296598;
        public static final int garp_u = 2131296599;
        public static final int garp_v = 2131296600;
        public static final int garp_w = 2131296601;
        public static final int garp_x = 2131296602;
        public static final int garp_y = 2131296603;
        public static final int garp_z = 2131296604;
        public static final int ghost_view = 2131296605;
        public static final int glide_custom_view_target_tag = 2131296606;
        public static final int gone = 2131296607;
        public static final int gridview = 2131296610;
        public static final int group_divider = 2131296614;
        public static final int guideline = 2131296622;
        public static final int hardware = 2131296623;
        public static final int header = 2131296624;
        public static final int headerlayout = 2131296625;
        public static final int historyView = 2131296626;
        public static final int home = 2131296628;
        public static final int horizontal = 2131296637;
        public static final int hour = 2131296638;
        public static final int icon = 2131296640;
        public static final int icon_group = 2131296641;
        public static final int id_scrollview = 2131296643;
        public static final int id_sticky_top = 2131296644;
        public static final int image = 2131296654;
        public static final int img1 = 2131296657;
        public static final int img2 = 2131296658;
        public static final int img_alarm_unread_sign = 2131296661;
        public static final int img_del = 2131296670;
        public static final int img_left_icon = 2131296683;
        public static final int img_left_sign = 2131296684;
        public static final int img_line = 2131296685;
        public static final int img_main_alarm_logo = 2131296691;
        public static final int img_main_scan = 2131296692;
        public static final int img_main_search = 2131296693;
        public static final int img_marked = 2131296696;
        public static final int img_right_sign = 2131296714;
        public static final int img_save = 2131296717;
        public static final int img_search_icon = 2131296718;
        public static final int img_status_all_checkable = 2131296720;
        public static final int img_status_checkable = 2131296721;
        public static final int indicator_dialog = 2131296729;
        public static final int info = 2131296730;
        public static final int invisible = 2131296736;
        public static final int italic = 2131296737;
        public static final int item_touch_helper_previous_elevation = 2131296758;
        public static final int ivModuleExIcon = 2131296764;
        public static final int ivModuleIcon = 2131296765;
        public static final int ivSearchModuleIcon = 2131296766;
        public static final int ivSearchModuleName = 2131296767;
        public static final int iv_bread_text_line = 2131296773;
        public static final int iv_calendar_last_month = 2131296774;
        public static final int iv_calendar_next_month = 2131296775;
        public static final int iv_cancel = 2131296777;
        public static final int iv_close_dialog = 2131296783;
        public static final int iv_date_seek_bar_photo = 2131296785;
        public static final int iv_done = 2131296787;
        public static final int iv_file_content = 2131296792;
        public static final int iv_file_delete = 2131296793;
        public static final int iv_guide_mask = 2131296799;
        public static final int iv_item_calendar_date_had_record = 2131296804;
        public static final int iv_key_show = 2131296805;
        public static final int iv_left = 2131296806;
        public static final int iv_line = 2131296807;
        public static final int iv_next_month = 2131296811;
        public static final int iv_previous_month = 2131296847;
        public static final int iv_right = 2131296849;
        public static final int iv_video_play_or_add = 2131296861;
        public static final int lLayout_bg = 2131296866;
        public static final int label_day = 2131296867;
        public static final int label_hour = 2131296868;
        public static final int label_minute = 2131296869;
        public static final int label_month = 2131296870;
        public static final int label_year = 2131296871;
        public static final int labeled = 2131296872;
        public static final int largeLabel = 2131296873;
        public static final int layoutClearHistory = 2131296875;
        public static final int layoutTypeList = 2131296882;
        public static final int layout_alarm_footer = 2131296883;
        public static final int layout_all = 2131296884;
        public static final int layout_history_items = 2131296904;
        public static final int layout_history_search = 2131296905;
        public static final int layout_left = 2131296906;
        public static final int layout_main_alarm = 2131296910;
        public static final int layout_search_bottom = 2131296927;
        public static final int layout_search_title = 2131296928;
        public static final int layout_viewpager_point = 2131296941;
        public static final int left = 2131296943;
        public static final int line1 = 2131296947;
        public static final int line3 = 2131296948;
        public static final int line_bottom = 2131296949;
        public static final int line_top = 2131296950;
        public static final int listMode = 2131296951;
        public static final int list_item = 2131296955;
        public static final int list_selector = 2131296958;
        public static final int ll_bg = 2131296961;
        public static final int ll_month_header = 2131296970;
        public static final int ll_progress = 2131296981;
        public static final int ll_right = 2131296984;
        public static final int ll_wheel_container = 2131296991;
        public static final int llt_common_all = 2131296992;
        public static final int lly_calendar_title = 2131296995;
        public static final int lly_content = 2131296996;
        public static final int lly_del = 2131296997;
        public static final int loading_progress = 2131297023;
        public static final int location_select_list_item_textview = 2131297025;
        public static final int lottie_layer_name = 2131297026;
        public static final int main_setting_content = 2131297040;
        public static final int main_setting_my_module = 2131297041;
        public static final int manualOnly = 2131297043;
        public static final int masked = 2131297047;
        public static final int message = 2131297048;
        public static final int middle = 2131297049;
        public static final int min = 2131297050;
        public static final int mini = 2131297051;
        public static final int module_edit_title = 2131297074;
        public static final int module_history_view = 2131297075;
        public static final int module_recycle_selected = 2131297076;
        public static final int module_search_list = 2131297077;
        public static final int monday = 2131297078;
        public static final int month = 2131297079;
        public static final int month_view = 2131297080;
        public static final int mtrl_child_content_container = 2131297081;
        public static final int mtrl_internal_children_alpha_tag = 2131297082;
        public static final int multiple = 2131297083;
        public static final int multiple_image = 2131297084;
        public static final int multiply = 2131297085;
        public static final int nav_host_fragment_container = 2131297097;
        public static final int navigation_header_container = 2131297098;
        public static final int none = 2131297105;
        public static final int normal = 2131297106;
        public static final int notification_background = 2131297107;
        public static final int notification_main_column = 2131297108;
        public static final int notification_main_column_container = 2131297109;
        /**
         * num0 through num9, followed by numX, take consecutive values from 2131297110 to 2131297120.
         * Code that computes one of these ids as num0 plus an offset would depend on that spacing. The
         * spacing holds only while no new id name falls alphabetically between them.
         */
        public static final int num0 = 2131297110;
        public static final int num1 = 2131297111;
        public static final int num2 = 2131297112;
        public static final int num3 = 2131297113;
        public static final int num4 = 2131297114;
        public static final int num5 = 2131297115;
        public static final int num6 = 2131297116;
        public static final int num7 = 2131297117;
        public static final int num8 = 2131297118;
        public static final int num9 = 2131297119;
        public static final int numX = 2131297120;
        public static final int number = 2131297121;
        public static final int options1 = 2131297126;
        public static final int options2 = 2131297127;
        public static final int options3 = 2131297128;
        public static final int optionspicker = 2131297129;
        public static final int outline = 2131297130;
        public static final int outmost_container = 2131297131;
        public static final int packed = 2131297132;
        public static final int parallax = 2131297157;
        public static final int parent = 2131297158;
        public static final int parentPanel = 2131297159;
        public static final int parent_matrix = 2131297160;
        public static final int percent = 2131297168;
        public static final int pin = 2131297169;
        /**
         * The jump from pin (2131297169, entry 913) to point (2131297395, entry 1139) leaves 226
         * entries of this type unlisted here. A new id placed in that range shifts no listed value,
         * because every value is fixed once and not recomputed relative to its neighbours.
         */
        public static final int point = 2131297395;
        public static final int progressBar = 2131297402;
        public static final int progressBar1 = 2131297403;
        public static final int progress_circular = 2131297404;
        public static final int progress_horizontal = 2131297405;
        public static final int pullDownFromTop = 2131297409;
        public static final int pullFromEnd = 2131297410;
        public static final int pullFromStart = 2131297411;
        public static final int pullUpFromBottom = 2131297412;
        public static final int pull_to_refresh_image = 2131297413;
        public static final int pull_to_refresh_progress = 2131297414;
        public static final int pull_to_refresh_sub_text = 2131297415;
        public static final int pull_to_refresh_text = 2131297416;
        public static final int radio = 2131297417;
        public static final int range = 2131297418;
        public static final int recycler_main_favorite = 2131297430;
        public static final int recycler_main_history = 2131297431;
        public static final int recycler_module = 2131297434;
        public static final int restart = 2131297446;
        public static final int reverse = 2131297447;
        public static final int right = 2131297449;
        public static final int right_icon = 2131297450;
        public static final int right_side = 2131297451;
        public static final int rlLayout = 2131297453;
        public static final int rlSearchItemRoot = 2131297454;
        public static final int rl_content = 2131297456;
        public static final int rll_item = 2131297465;
        public static final int rly_bread_item = 2131297470;
        public static final int rly_item_calendar_date = 2131297474;
        public static final int rly_msg = 2131297478;
        public static final int rly_titlebar = 2131297494;
        public static final int rotate = 2131297497;
        public static final int rv_calendar_days = 2131297503;
        public static final int rv_picker_view_topbar = 2131297509;
        public static final int saturday = 2131297512;
        public static final int save_image_matrix = 2131297513;
        public static final int save_non_transition_alpha = 2131297514;
        public static final int save_scale_type = 2131297515;
        public static final int screen = 2131297523;
        public static final int scrollIndicatorDown = 2131297525;
        public static final int scrollIndicatorUp = 2131297526;
        /**
         * scrollView (2131297527) and scrollview (2131297530) differ only in case and are distinct
         * ids. A layout tag naming one will not be found by looking up the other.
         */
        public static final int scrollView = 2131297527;
        public static final int scrollable = 2131297529;
        /**
         * Lowercase scrollview is a separate id from scrollView; keep each layout and its lookup on
         * the same spelling.
         */
        public static final int scrollview = 2131297530;
        public static final int search_badge = 2131297532;
        public static final int search_bar = 2131297533;
        public static final int search_button = 2131297534;
        public static final int search_close_btn = 2131297535;
        public static final int search_edit_frame = 2131297536;
        public static final int search_go_btn = 2131297537;
        public static final int search_mag_icon = 2131297539;
        public static final int search_plate = 2131297540;
        public static final int search_src_text = 2131297542;
        public static final int search_voice_btn = 2131297543;
        public static final int second = 2131297544;
        public static final int select_dialog_listview = 2131297547;
        public static final int selected = 2131297548;
        public static final int selected_view = 2131297549;
        public static final int shortcut = 2131297558;
        public static final int single = 2131297562;
        public static final int smallLabel = 2131297563;
        public static final int snackbar_action = 2131297564;
        public static final int snackbar_text = 2131297565;
        public static final int software = 2131297568;
        public static final int spacer = 2131297569;
        public static final int split_action_bar = 2131297570;
        public static final int spread = 2131297576;
        public static final int spread_inside = 2131297577;
        public static final int src_atop = 2131297578;
        public static final int src_in = 2131297579;
        public static final int src_over = 2131297580;
        public static final int start = 2131297586;
        public static final int stick_layout = 2131297587;
        public static final int stretch = 2131297589;
        public static final int sub_right = 2131297590;
        public static final int submenuarrow = 2131297591;
        public static final int submit_area = 2131297592;
        public static final int sunday = 2131297593;
        public static final int tabMode = 2131297595;
        public static final int tab_anim = 2131297597;
        public static final int tab_radio_btn = 2131297603;
        public static final int tab_text = 2131297604;
        public static final int tab_tip_layout = 2131297605;
        public static final int tab_tip_text = 2131297606;
        public static final int tablayout = 2131297614;
        public static final int tag_transition_group = 2131297615;
        public static final int tag_unhandled_key_event_manager = 2131297616;
        public static final int tag_unhandled_key_listeners = 2131297617;
        public static final int text = 2131297622;
        public static final int text2 = 2131297623;
        public static final int textSpacerNoButtons = 2131297624;
        public static final int textSpacerNoTitle = 2131297625;
        public static final int text_input_password_toggle = 2131297627;
        public static final int text_left = 2131297628;
        public static final int text_right = 2131297629;
        public static final int textinput_counter = 2131297630;
        public static final int textinput_error = 2131297631;
        public static final int textinput_helper_text = 2131297632;
        public static final int thursday = 2131297636;
        public static final int time = 2131297637;
        public static final int timepicker = 2131297638;
        public static final int tip_img = 2131297639;
        public static final int tip_txt = 2131297640;
        public static final int title = 2131297641;
        public static final int titleDividerNoCustom = 2131297642;
        public static final int title_bar_centerTxt = 2131297651;
        public static final int title_bar_leftImg = 2131297652;
        public static final int title_bar_leftTxt = 2131297653;
        public static final int title_bar_rightImg = 2131297654;
        public static final int title_bar_rightTxt = 2131297655;
        public static final int title_center = 2131297657;
        public static final int title_template = 2131297671;
        public static final int title_tv = 2131297672;
        public static final int top = 2131297683;
        public static final int topPanel = 2131297684;
        public static final int touch_outside = 2131297686;
        public static final int transition_current_scene = 2131297687;
        public static final int transition_layout_save = 2131297688;
        public static final int transition_position = 2131297689;
        public static final int transition_scene_layoutid_cache = 2131297690;
        public static final int transition_transform = 2131297691;
        public static final int tuesday = 2131297692;
        public static final int tvCancel = 2131297695;
        public static final int tvEmpty = 2131297700;
        public static final int tvModuleName = 2131297703;
        public static final int tvSearchType = 2131297705;
        public static final int tvTitle = 2131297709;
        public static final int tv_bread_item = 2131297720;
        public static final int tv_calendar_month = 2131297721;
        public static final int tv_cancel = 2131297722;
        public static final int tv_confirm = 2131297727;
        public static final int tv_count = 2131297728;
        public static final int tv_date_seek_bar_time = 2131297729;
        public static final int tv_day_name = 2131297730;
        public static final int tv_day_number = 2131297731;
        public static final int tv_guide_mask_1 = 2131297751;
        public static final int tv_guide_mask_2 = 2131297752;
        public static final int tv_item_calendar_date = 2131297754;
        public static final int tv_key_show = 2131297757;
        public static final int tv_left = 2131297762;
        public static final int tv_main_title = 2131297765;
        public static final int tv_month_name = 2131297778;
        public static final int tv_more = 2131297779;
        public static final int tv_msg = 2131297780;
        public static final int tv_pager_dialog_msg = 2131297785;
        public static final int tv_pager_dialog_title = 2131297786;
        public static final int tv_range_end_date = 2131297830;
        public static final int tv_range_start_date = 2131297831;
        public static final int tv_rate_info = 2131297832;
        public static final int tv_right = 2131297835;
        public static final int tv_sub_title = 2131297849;
        public static final int tv_tab_title = 2131297852;
        public static final int tv_third_title = 2131297854;
        public static final int tv_title = 2131297856;
        public static final int tv_title_name = 2131297857;
        public static final int tv_toast = 2131297858;
        public static final int tx_alarm_source_name = 2131297896;
        public static final int tx_alarm_time = 2131297897;
        public static final int tx_alarm_type = 2131297898;
        public static final int tx_all = 2131297900;
        public static final int tx_app_name = 2131297901;
        public static final int tx_cancel = 2131297911;
        public static final int tx_channel_name = 2131297915;
        public static final int tx_clear_all = 2131297917;
        public static final int tx_content = 2131297919;
        public static final int tx_empty_title = 2131297937;
        public static final int tx_favorite_counts = 2131297943;
        public static final int tx_favorite_name = 2131297944;
        public static final int tx_history_title = 2131297954;
        public static final int tx_main_favorite = 2131297967;
        public static final int tx_main_history = 2131297968;
        public static final int tx_new_module = 2131297977;
        public static final int tx_preview_time = 2131297987;
        public static final int tx_search_cancel = 2131297994;
        public static final int tx_search_cancel2 = 2131297995;
        public static final int tx_status_name = 2131298006;
        public static final int tx_sub_title = 2131298008;
        public static final int tx_sure = 2131298009;
        public static final int tx_tab = 2131298011;
        public static final int tx_tab_tip = 2131298012;
        public static final int tx_title = 2131298014;
        public static final int txt_count = 2131298061;
        public static final int txt_door_status = 2131298069;
        public static final int txt_duration = 2131298070;
        public static final int txt_name = 2131298091;
        public static final int txt_path = 2131298095;
        public static final int txt_search_input = 2131298105;
        public static final int txt_tip = 2131298114;
        public static final int typeLayout = 2131298124;
        public static final int uniform = 2131298125;
        public static final int unlabeled = 2131298126;
        public static final int up = 2131298127;
        public static final int vertical = 2131298141;
        public static final int view_fill_blank = 2131298152;
        public static final int view_left_line = 2131298153;
        public static final int view_loading = 2131298155;
        public static final int view_offset_helper = 2131298157;
        public static final int view_pager = 2131298158;
        public static final int view_progress = 2131298163;
        public static final int view_right_line = 2131298164;
        public static final int viewpager_inner = 2131298167;
        public static final int visible = 2131298168;
        public static final int vp_dialog = 2131298171;
        public static final int webview = 2131298174;
        public static final int wednesday = 2131298175;
        public static final int wheel_day = 2131298176;
        public static final int wheel_hour = 2131298177;
        public static final int wheel_minute = 2131298178;
        public static final int wheel_month = 2131298179;
        public static final int wheel_picker_title = 2131298180;
        public static final int wheel_second = 2131298181;
        public static final int wheel_view = 2131298182;
        public static final int wheel_year = 2131298183;
        /**
         * wrap (2131298191) and wrap_content (2131298192) are separate ids, and neither is the layout
         * size constant of the same name that layouts use. These values are resource ids, not
         * dimensions, so passing one where a size is expected compiles but yields a meaningless size.
         */
        public static final int wrap = 2131298191;
        public static final int wrap_content = 2131298192;
        /**
         * year is the highest value listed, 2131298196 = 0x7F090794, which is entry 1940. Entry
         * numbers stay within the low 16 bits, so this type has room for up to 65536 entries before
         * the id would spill into the type byte.
         */
        public static final int year = 2131298196;

        /**
         * The private constructor stops anyone from creating an instance, so the class is only a
         * holder for its static constants. Nothing here needs an instance, because every member is a
         * compile-time constant read directly through the class name.
         */
        private id() {
        }
    }

    /**
     * Holds string resource IDs as int constants. Each value is passed to calls such as
     * Context.getString or TextView.setText(int); the ID is never shown itself. Each field is a static
     * final int with a constant initializer, so javac copies the value into every class that reads it.
     * A changed value here therefore reaches a caller only when that caller is compiled again.
     */
    public static final class string {
        /**
         * Entries follow ASCII order of their names, so the two names starting with a capital letter
         * come before every lowercase name, and the IDs rise in that same order. Written in hex,
         * 2131755008 is 0x7F100000 and the last one, 2131756403, is 0x7F100573. Every value shares the
         * upper 0x7F10 half, so only the low 16 bits tell entries apart, and 2131756403 - 2131755008 =
         * 1395 = 0x573.
         */
        public static final int Industry_Local = 2131755008;
        /**
         * The IDs skip values, for example from 2131755008 straight to 2131755011, so a neighbour's ID
         * plus or minus one is not necessarily an entry of this class. Refer to each string by its
         * field name, never by a computed number.
         */
        public static final int MODULE_MORE = 2131755011;
        public static final int abc_action_bar_home_description = 2131755012;
        public static final int abc_action_bar_up_description = 2131755013;
        public static final int abc_action_menu_overflow_description = 2131755014;
        public static final int abc_action_mode_done = 2131755015;
        public static final int abc_activity_chooser_view_see_all = 2131755016;
        public static final int abc_activitychooserview_choose_application = 2131755017;
        public static final int abc_capital_off = 2131755018;
        public static final int abc_capital_on = 2131755019;
        public static final int abc_font_family_body_1_material = 2131755020;
        public static final int abc_font_family_body_2_material = 2131755021;
        public static final int abc_font_family_button_material = 2131755022;
        public static final int abc_font_family_caption_material = 2131755023;
        public static final int abc_font_family_display_1_material = 2131755024;
        public static final int abc_font_family_display_2_material = 2131755025;
        public static final int abc_font_family_display_3_material = 2131755026;
        public static final int abc_font_family_display_4_material = 2131755027;
        public static final int abc_font_family_headline_material = 2131755028;
        public static final int abc_font_family_menu_material = 2131755029;
        public static final int abc_font_family_subhead_material = 2131755030;
        public static final int abc_font_family_title_material = 2131755031;
        public static final int abc_menu_alt_shortcut_label = 2131755032;
        public static final int abc_menu_ctrl_shortcut_label = 2131755033;
        public static final int abc_menu_delete_shortcut_label = 2131755034;
        public static final int abc_menu_enter_shortcut_label = 2131755035;
        public static final int abc_menu_function_shortcut_label = 2131755036;
        public static final int abc_menu_meta_shortcut_label = 2131755037;
        public static final int abc_menu_shift_shortcut_label = 2131755038;
        public static final int abc_menu_space_shortcut_label = 2131755039;
        public static final int abc_menu_sym_shortcut_label = 2131755040;
        public static final int abc_prepend_shortcut_label = 2131755041;
        public static final int abc_search_hint = 2131755042;
        public static final int abc_searchview_description_clear = 2131755043;
        public static final int abc_searchview_description_query = 2131755044;
        public static final int abc_searchview_description_search = 2131755045;
        public static final int abc_searchview_description_submit = 2131755046;
        public static final int abc_searchview_description_voice = 2131755047;
        public static final int abc_shareactionprovider_share_with = 2131755048;
        public static final int abc_shareactionprovider_share_with_application = 2131755049;
        public static final int abc_toolbar_collapse_description = 2131755050;
        public static final int access_close_failed = 2131755067;
        public static final int access_close_success = 2131755068;
        public static final int access_closedoor = 2131755069;
        public static final int access_dialog_tip = 2131755077;
        public static final int access_dialog_tip2 = 2131755078;
        public static final int access_open_failed = 2131755092;
        public static final int access_open_success = 2131755093;
        public static final int access_opendoor = 2131755094;
        public static final int access_video = 2131755128;
        public static final int action_settings = 2131755129;
        public static final int alarm_scheme_delete = 2131755175;
        public static final int anim_share_element_play_window = 2131755196;
        public static final int anim_str_data_empty = 2131755197;
        public static final int anim_str_data_get_failed = 2131755198;
        public static final int app_name = 2131755200;
        public static final int appbar_scrolling_view_behavior = 2131755201;
        public static final int bad_request = 2131755206;
        public static final int bottom_sheet_behavior = 2131755207;
        public static final int bs_more = 2131755208;
        /**
         * Alphabetical order puts these weekdays as Fri, Mon, Sat, Sun, Thur, Tues, Wed, so the IDs
         * 2131755214 to 2131755220 do not follow the days of the week. Map a day index through an
         * explicit table of these constants rather than adding it to calendar_dialog_Fri; for example,
         * index 1 added to Fri gives 2131755215, which is Mon, not the day after Friday.
         */
        public static final int calendar_dialog_Fri = 2131755214;
        public static final int calendar_dialog_Mon = 2131755215;
        public static final int calendar_dialog_Sat = 2131755216;
        public static final int calendar_dialog_Sun = 2131755217;
        public static final int calendar_dialog_Thur = 2131755218;
        public static final int calendar_dialog_Tues = 2131755219;
        public static final int calendar_dialog_Wed = 2131755220;
        public static final int camera_door = 2131755235;
        public static final int camera_half_ptz = 2131755236;
        public static final int camera_ipc = 2131755237;
        public static final int camera_not_define = 2131755238;
        public static final int camera_ptz = 2131755239;
        public static final int cancel = 2131755240;
        public static final int character_counter_content_description = 2131755241;
        public static final int character_counter_pattern = 2131755242;
        public static final int common_all = 2131755244;
        public static final int common_cancel = 2131755245;
        public static final int common_channel_no_live_right = 2131755246;
        public static final int common_channel_not_online = 2131755247;
        public static final int common_commit = 2131755248;
        public static final int common_load_more = 2131755265;
        public static final int common_loading = 2131755266;
        public static final int common_loading_error = 2131755267;
        public static final int common_network_error = 2131755268;
        public static final int common_no_more = 2131755269;
        public static final int common_no_right = 2131755270;
        public static final int common_no_storage_permission = 2131755271;
        public static final int common_no_version_default_content = 2131755272;
        public static final int common_please_select = 2131755274;
        public static final int common_plugin_activity_start_failed = 2131755275;
        public static final int common_query_failed = 2131755276;
        public static final int common_refresh = 2131755277;
        public static final int common_refresh_footer_allloaded = 2131755278;
        public static final int common_refresh_footer_failed = 2131755279;
        public static final int common_refresh_footer_finish = 2131755280;
        public static final int common_refresh_footer_loading = 2131755281;
        public static final int common_refresh_footer_pullup = 2131755282;
        public static final int common_refresh_footer_release = 2131755283;
        public static final int common_refresh_header_failed = 2131755284;
        public static final int common_refresh_header_finish = 2131755285;
        public static final int common_refresh_header_last_update_time = 2131755286;
        public static final int common_refresh_header_loading = 2131755287;
        public static final int common_refresh_header_pulldown = 2131755288;
        public static final int common_refresh_header_refreshing = 2131755289;
        public static final int common_refresh_header_release = 2131755290;
        public static final int common_request_loading = 2131755291;
        public static final int common_search_clear_history = 2131755292;
        public static final int common_search_content_null = 2131755293;
        public static final int common_search_hint = 2131755294;
        public static final int common_search_history = 2131755295;
        public static final int common_search_nothing_message = 2131755296;
        public static final int common_search_sure_to_clear = 2131755297;
        public static final int common_search_waiting = 2131755298;
        public static final int common_setting = 2131755299;
        public static final int common_sure = 2131755302;
        public static final int common_version_default_content = 2131755307;
        public static final int confirm_alarm_error = 2131755308;
        public static final int connection_server_failed = 2131755310;
        public static final int customactivityoncrash_error_activity_close_app = 2131755311;
        public static final int customactivityoncrash_error_activity_error_details = 2131755312;
        public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131755313;
        public static final int customactivityoncrash_error_activity_error_details_close = 2131755314;
        public static final int customactivityoncrash_error_activity_error_details_copied = 2131755315;
        public static final int customactivityoncrash_error_activity_error_details_copy = 2131755316;
        public static final int customactivityoncrash_error_activity_error_details_title = 2131755317;
        public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131755318;
        public static final int customactivityoncrash_error_activity_restart_app = 2131755319;
        public static final int customactivityoncrash_error_activity_unknown_exception = 2131755320;
        public static final int data_is_empty = 2131755321;
        public static final int device_channel_play_back = 2131755324;
        public static final int diallog_edit_hint = 2131755334;
        public static final int door_user_not_exists = 2131755335;
        public static final int dss_app_name = 2131755337;
        public static final int end_time_cannot_over_now = 2131755338;
        public static final int event_list_submit_txt = 2131755339;
        public static final int fab_transformation_scrim_behavior = 2131755340;
        public static final int fab_transformation_sheet_behavior = 2131755341;
        public static final int face_repository_not_enable = 2131755357;
        public static final int face_search_device_offline = 2131755358;
        public static final int face_search_ivs_device_offline = 2131755360;
        public static final int function_camera = 2131755398;
        public static final int function_location = 2131755399;
        public static final int function_microphone = 2131755400;
        public static final int function_phone = 2131755401;
        public static final int function_storage = 2131755402;
        public static final int guide_add_module_tip = 2131755419;
        public static final int guide_get_it = 2131755420;
        public static final int guide_search_tip = 2131755421;
        public static final int hello_world = 2131755430;
        public static final int hide_bottom_view_on_scroll_behavior = 2131755434;
        public static final int ip_error = 2131755435;
        public static final int library_android_database_sqlcipher_author = 2131755440;
        public static final int library_android_database_sqlcipher_authorWebsite = 2131755441;
        public static final int library_android_database_sqlcipher_isOpenSource = 2131755442;
        public static final int library_android_database_sqlcipher_libraryDescription = 2131755443;
        public static final int library_android_database_sqlcipher_libraryName = 2131755444;
        public static final int library_android_database_sqlcipher_libraryVersion = 2131755445;
        public static final int library_android_database_sqlcipher_libraryWebsite = 2131755446;
        public static final int library_android_database_sqlcipher_licenseLink = 2131755447;
        public static final int library_android_database_sqlcipher_repositoryLink = 2131755448;
        public static final int license_expired = 2131755449;
        public static final int license_limit = 2131755450;
        public static final int local_export_finish = 2131755460;
        public static final int local_select_empty = 2131755468;
        public static final int location_select_dialog_text = 2131755471;
        public static final int mac_error = 2131755499;
        public static final int main_channel_history = 2131755500;
        public static final int main_clear_history = 2131755501;
        public static final int main_favorite = 2131755504;
        public static final int main_favorite_all = 2131755505;
        public static final int main_favorite_empty = 2131755506;
        public static final int main_filter_channels = 2131755507;
        public static final int main_filter_no_live_channels = 2131755508;
        public static final int main_force_update_tip = 2131755509;
        public static final int main_history_empty = 2131755510;
        public static final int main_history_null_tip1 = 2131755511;
        public static final int main_left_cancel = 2131755513;
        public static final int main_module_limit_count = 2131755519;
        public static final int main_new_module = 2131755521;
        public static final int main_no_camera_permission = 2131755522;
        public static final int main_page = 2131755523;
        public static final int main_setting_app = 2131755525;
        public static final int main_setting_edit = 2131755526;
        public static final int main_setting_lasted_used = 2131755527;
        public static final int main_setting_module_tip = 2131755528;
        public static final int main_setting_title = 2131755529;
        public static final int main_setting_title_back = 2131755530;
        public static final int main_system_root_warnning = 2131755536;
        public static final int main_system_root_warnning_exist = 2131755537;
        public static final int main_evronex_key = 2131755538;
        public static final int main_evronex_message = 2131755539;
        public static final int module_search_is_null = 2131755607;
        public static final int mtrl_chip_close_icon_content_description = 2131755608;
        public static final int no_app_market = 2131755616;
        public static final int no_user = 2131755621;
        public static final int null_point = 2131755622;
        public static final int other_alarm_info = 2131755663;
        public static final int password_error = 2131755698;
        public static final int password_toggle_content_description = 2131755699;
        public static final int path_password_eye = 2131755700;
        public static final int path_password_eye_mask_strike_through = 2131755701;
        public static final int path_password_eye_mask_visible = 2131755702;
        public static final int path_password_strike_through = 2131755703;
        public static final int permission_accept = 2131755710;
        public static final int permission_apply_request = 2131755711;
        public static final int permission_apply_setting = 2131755712;
        public static final int permission_calendar = 2131755713;
        public static final int permission_camera = 2131755714;
        public static final int permission_cancel = 2131755715;
        public static final int permission_contacts = 2131755716;
        public static final int permission_failed_by_rom = 2131755717;
        public static final int permission_got_it = 2131755718;
        public static final int permission_install = 2131755719;
        public static final int permission_location = 2131755720;
        public static final int permission_microphone = 2131755721;
        public static final int permission_phone = 2131755722;
        public static final int permission_reject = 2131755723;
        public static final int permission_request_description = 2131755724;
        public static final int permission_request_description_prompting = 2131755725;
        public static final int permission_request_due_to_reject = 2131755726;
        public static final int permission_request_due_to_reject_never = 2131755727;
        public static final int permission_sensors = 2131755728;
        public static final int permission_sms = 2131755729;
        public static final int permission_storage = 2131755730;
        public static final int permission_title_description = 2131755731;
        public static final int permission_title_setting = 2131755732;
        public static final int person_group_not_empty = 2131755733;
        public static final int person_has_been_deleted = 2131755734;
        public static final int person_id_exist = 2131755735;
        public static final int pickerview_cancel = 2131755736;
        public static final int pickerview_choose_end_time = 2131755737;
        public static final int pickerview_choose_start_time = 2131755738;
        public static final int pickerview_day = 2131755739;
        public static final int pickerview_hours = 2131755740;
        public static final int pickerview_last_step = 2131755741;
        public static final int pickerview_minutes = 2131755742;
        public static final int pickerview_month = 2131755743;
        public static final int pickerview_next_step = 2131755744;
        public static final int pickerview_seconds = 2131755745;
        public static final int pickerview_submit = 2131755746;
        public static final int pickerview_week = 2131755747;
        public static final int pickerview_year = 2131755748;
        public static final int please_select_the_condition_first = 2131755853;
        public static final int preview_above_max_tips = 2131755854;
        public static final int ptz_locked = 2131755857;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131755858;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131755859;
        public static final int pull_to_refresh_from_bottom_release_label = 2131755860;
        public static final int pull_to_refresh_pull_label = 2131755861;
        public static final int pull_to_refresh_refreshing_label = 2131755862;
        public static final int pull_to_refresh_release_label = 2131755863;
        public static final int save_file_success = 2131755867;
        public static final int save_file_to_album_success = 2131755868;
        public static final int search_hint_text = 2131755882;
        public static final int search_menu_title = 2131755883;
        public static final int search_type = 2131755886;
        public static final int service_update_description = 2131755888;
        public static final int service_update_description_end = 2131755889;
        public static final int setting_new_version = 2131755929;
        public static final int setting_version_new = 2131755951;
        public static final int setting_version_now_update = 2131755952;
        public static final int setting_version_query = 2131755953;
        public static final int setting_version_update = 2131755954;
        public static final int setting_version_update_no_message = 2131755955;
        public static final int setting_version_update_tomorrow = 2131755956;
        public static final int start_time_cannot_over_end = 2131755963;
        public static final int start_time_cannot_over_now = 2131755964;
        public static final int startup_login = 2131755970;
        public static final int statistics_daily = 2131755973;
        public static final int statistics_monthly = 2131755975;
        public static final int statistics_weekly = 2131755977;
        public static final int statistics_yearly = 2131755978;
        public static final int status_bar_notification_info_overflow = 2131755979;
        public static final int time_out = 2131756119;
        public static final int time_select_should_be_same_day = 2131756120;
        public static final int timeplate_null = 2131756121;
        public static final int today = 2131756124;
        public static final int unknown = 2131756130;
        public static final int user_already_login = 2131756131;
        public static final int user_freezing = 2131756132;
        public static final int user_is_not_in_validate_time = 2131756133;
        public static final int user_locked = 2131756134;
        public static final int user_overtime = 2131756136;
        public static final int user_password_expire = 2131756137;
        public static final int username_password_error = 2131756138;
        public static final int username_password_not_null = 2131756139;
        /**
         * The weekly_* entries share the same alphabetical order, from weekly_fri at 2131756384 to
         * weekly_wed at 2131756390. They also cannot be reached by offset from a weekday number, and
         * they are a separate set of IDs from the calendar_dialog_* days above.
         */
        public static final int weekly_fri = 2131756384;
        public static final int weekly_mon = 2131756385;
        public static final int weekly_sat = 2131756386;
        public static final int weekly_sun = 2131756387;
        public static final int weekly_thur = 2131756388;
        public static final int weekly_tues = 2131756389;
        public static final int weekly_wed = 2131756390;
        /**
         * The twelve month entries are the one run here whose order by name matches calendar order.
         * yearly_01 is 2131756391 and yearly_12 is 2131756402, so yearly_01 + (month - 1) gives each
         * shown value; month 5 gives 2131756391 + 4 = 2131756395, which is yearly_05. That sum stays
         * right only while no other name sorts between yearly_01 and yearly_12.
         */
        public static final int yearly_01 = 2131756391;
        public static final int yearly_02 = 2131756392;
        public static final int yearly_03 = 2131756393;
        public static final int yearly_04 = 2131756394;
        public static final int yearly_05 = 2131756395;
        public static final int yearly_06 = 2131756396;
        public static final int yearly_07 = 2131756397;
        public static final int yearly_08 = 2131756398;
        public static final int yearly_09 = 2131756399;
        public static final int yearly_10 = 2131756400;
        public static final int yearly_11 = 2131756401;
        public static final int yearly_12 = 2131756402;
        public static final int yesterday = 2131756403;

        /**
         * The constructor is private and empty so the class cannot be instantiated, and the class is
         * final so it cannot be subclassed. It only serves to group the constants above under one
         * name.
         */
        private string() {
        }
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_bounce_in = 0x7f020016;
    }

    public static final class color {
        private color() {
        }

        public static final int C00 = 0x7f06010d;
        public static final int C_T00 = 0x7f06010c;
        public static final int C_T3 = 0x7f0600fb;
        public static final int C1 = 0x7f0600fd;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_fusia_search = 0x7f0c0215;
        public static final int activity_main_module_setting = 0x7f0c0216;
        public static final int activity_module_search = 0x7f0c0217;
        public static final int fragment_main_fusia_search = 0x7f0c0218;
        public static final int fragment_main_page = 0x7f0c0219;
        public static final int fragment_main_view_item = 0x7f0c021a;
        public static final int fragment_main_view_sub_item = 0x7f0c021b;
        public static final int item_main_favorite = 0x7f0c021c;
        public static final int item_main_favorite_all = 0x7f0c021d;
        public static final int item_main_history_channel = 0x7f0c021e;
        public static final int main_empty_layout = 0x7f0c021f;
        public static final int view_guide_simple = 0x7f0c0220;
        public static final int item_module_search = 0x7f0c0285;
        public static final int item_module_setting_grid = 0x7f0c0286;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int bg_channel_default_cover = 0x7f0e000f;
        public static final int icon_collect_empty_add = 0x7f0e006b;
        public static final int icon_common_history_empty = 0x7f0e0077;
        public static final int main_more = 0x7f0e0157;
        public static final int menu_guide_n = 0x7f0e015c;
    }

    public static final class style {
        private style() {
        }

        public static final int SearchTypeTextStyle = 0x7f110013;
    }
}
