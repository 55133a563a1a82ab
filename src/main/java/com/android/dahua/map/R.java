package com.android.dahua.map;

public final class R {
    private R() {
    }

    /**
     * Each constant is an Android resource ID packed as 0xPPTTEEEE: a package byte, a type byte and a
     * 16-bit entry index. Every value in this class begins with 0x7F07, so it has package 0x7F and
     * type 0x07, and only the low 16 bits differ between fields. For example, BigBtn_height is
     * 2131165184, which is 0x7F070000, entry 0. An ID only names a resource. The dimension itself
     * lives in the packaged resource table and is read through Resources, for example with
     * getDimensionPixelSize(R.dimen.space_1x).
     */
    public static final class dimen {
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
        private dimen() {
        }
    }

    /**
     * Holds int handles for drawable resources, one constant per name. Every value is at least
     * 0x7F080000 (2131230720). That means the top byte is 0x7F, the second byte is 0x08, and the low
     * 16 bits hold the entry number. The constants are static final ints set from literals, so javac
     * copies each value into every class that reads it. After a value here changes, every user has to
     * be recompiled, or it will keep the old number. Because they are compile-time constants, they can
     * also serve as switch case labels.
     */
    public static final class drawable {
        /**
         * Worked split: 2131230726 = 0x7F080006. That is top byte 0x7F, second byte 0x08 and entry
         * 0x0006. Every constant in this class has the same top two bytes, so only the low 16 bits
         * tell them apart.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public static final int abc_btn_colored_material = 2131230732;
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        public static final int abc_btn_radio_material = 2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        public static final int abc_cab_background_internal_bg = 2131230739;
        public static final int abc_cab_background_top_material = 2131230740;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        public static final int abc_control_background_material = 2131230742;
        public static final int abc_dialog_material_background = 2131230743;
        public static final int abc_edit_text_material = 2131230744;
        public static final int abc_ic_ab_back_material = 2131230745;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        public static final int abc_ic_clear_material = 2131230747;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        public static final int abc_ic_go_search_api_material = 2131230749;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        public static final int abc_ic_menu_overflow_material = 2131230752;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        public static final int abc_ic_search_api_material = 2131230756;
        public static final int abc_ic_star_black_16dp = 2131230757;
        public static final int abc_ic_star_black_36dp = 2131230758;
        public static final int abc_ic_star_black_48dp = 2131230759;
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        public static final int abc_ic_voice_search_api_material = 2131230763;
        public static final int abc_item_background_holo_dark = 2131230764;
        public static final int abc_item_background_holo_light = 2131230765;
        public static final int abc_list_divider_material = 2131230766;
        public static final int abc_list_divider_mtrl_alpha = 2131230767;
        public static final int abc_list_focused_holo = 2131230768;
        public static final int abc_list_longpressed_holo = 2131230769;
        public static final int abc_list_pressed_holo_dark = 2131230770;
        public static final int abc_list_pressed_holo_light = 2131230771;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
        public static final int abc_list_selector_background_transition_holo_light = 2131230773;
        public static final int abc_list_selector_disabled_holo_dark = 2131230774;
        public static final int abc_list_selector_disabled_holo_light = 2131230775;
        public static final int abc_list_selector_holo_dark = 2131230776;
        public static final int abc_list_selector_holo_light = 2131230777;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
        public static final int abc_popup_background_mtrl_mult = 2131230779;
        public static final int abc_ratingbar_indicator_material = 2131230780;
        public static final int abc_ratingbar_material = 2131230781;
        public static final int abc_ratingbar_small_material = 2131230782;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
        public static final int abc_seekbar_thumb_material = 2131230788;
        public static final int abc_seekbar_tick_mark_material = 2131230789;
        public static final int abc_seekbar_track_material = 2131230790;
        public static final int abc_spinner_mtrl_am_alpha = 2131230791;
        public static final int abc_spinner_textfield_background_material = 2131230792;
        public static final int abc_switch_thumb_material = 2131230793;
        public static final int abc_switch_track_mtrl_alpha = 2131230794;
        public static final int abc_tab_indicator_material = 2131230795;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
        public static final int abc_text_cursor_material = 2131230797;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
        public static final int abc_textfield_default_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
        public static final int abc_textfield_search_material = 2131230808;
        public static final int abc_vector_test = 2131230809;
        /**
         * Values rise with alphabetical name order throughout the class. This ordering is a fact of
         * the listed numbers and not a rule any lookup can rely on; code should always refer to a
         * resource by its constant name.
         */
        public static final int alarm_handle_choice_n = 2131230810;
        public static final int alarm_handle_choice_p = 2131230811;
        public static final int alarm_handle_n = 2131230812;
        public static final int alarm_handle_p = 2131230813;
        /**
         * Here the numbering jumps from 2131230813 to 2131230818. The values are not contiguous, so
         * code must never compute one ID from another by adding an offset, such as a "_p" entry from
         * its "_n" entry.
         */
        public static final int amu_bubble_mask = 2131230818;
        public static final int amu_bubble_shadow = 2131230819;
        public static final int avd_hide_password = 2131230820;
        public static final int avd_show_password = 2131230821;
        public static final int bg_key_corner_grey = 2131230827;
        public static final int bg_keybord_btn = 2131230828;
        public static final int bg_search_edit = 2131230830;
        public static final int bs_ic_clear = 2131230832;
        public static final int bs_ic_clear_light = 2131230833;
        public static final int bs_ic_more = 2131230834;
        public static final int bs_ic_more_light = 2131230835;
        public static final int bs_list_dark_selector = 2131230836;
        public static final int bs_list_selector = 2131230837;
        public static final int btn_close = 2131230838;
        public static final int btn_common_primary_bg = 2131230839;
        public static final int btn_common_sub_bg = 2131230840;
        public static final int btn_common_sub_bg2 = 2131230841;
        public static final int btn_normal_bg = 2131230842;
        public static final int btn_normal_ellipse_bg = 2131230843;
        public static final int btn_primary_bg = 2131230844;
        public static final int btn_primary_ellipse_bg = 2131230845;
        public static final int btn_tag_bg_selector = 2131230846;
        /**
         * The gap here is wider, from 2131230846 to 2131230865. A loop that walks a numeric range of
         * IDs would land on values that match no constant in this class.
         */
        public static final int calandar_view_border_top_bottom = 2131230865;
        public static final int calandar_view_bottom_bar_text_color = 2131230866;
        public static final int calandar_view_ic_chevron_left_gray = 2131230867;
        public static final int calandar_view_ic_chevron_right_gray = 2131230868;
        public static final int calandar_view_ic_close_gray = 2131230869;
        public static final int calandar_view_ic_done_gray = 2131230870;
        public static final int calandar_view_ic_highlight_off_white_24dp = 2131230871;
        public static final int calendar_dialog_item_bg_select_shape_normal = 2131230872;
        public static final int calendar_dialog_item_bg_select_shape_today = 2131230873;
        public static final int calendar_dialog_item_bg_select_shape_weekend = 2131230874;
        public static final int calendar_dialog_item_bg_selector_normal = 2131230875;
        public static final int calendar_dialog_item_bg_selector_today = 2131230876;
        public static final int calendar_dialog_item_bg_selector_weekend = 2131230877;
        public static final int calendar_dialog_left_selector = 2131230878;
        public static final int calendar_dialog_right_selector = 2131230879;
        public static final int calendar_dialog_week_bg_shape = 2131230880;
        public static final int chat_load_error = 2131230888;
        public static final int chat_load_placeholder = 2131230889;
        public static final int common_back_gray_selector = 2131230890;
        public static final int common_back_white_selector = 2131230891;
        public static final int common_blue_ring_selector = 2131230892;
        public static final int common_body_button_n = 2131230893;
        public static final int common_btn_back = 2131230894;
        public static final int common_full_open_on_phone = 2131230897;
        public static final int common_google_signin_btn_icon_dark = 2131230898;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230899;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230900;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230901;
        public static final int common_google_signin_btn_icon_disabled = 2131230902;
        public static final int common_google_signin_btn_icon_light = 2131230903;
        public static final int common_google_signin_btn_icon_light_focused = 2131230904;
        public static final int common_google_signin_btn_icon_light_normal = 2131230905;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230906;
        public static final int common_google_signin_btn_text_dark = 2131230907;
        public static final int common_google_signin_btn_text_dark_focused = 2131230908;
        public static final int common_google_signin_btn_text_dark_normal = 2131230909;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230910;
        public static final int common_google_signin_btn_text_disabled = 2131230911;
        public static final int common_google_signin_btn_text_light = 2131230912;
        public static final int common_google_signin_btn_text_light_focused = 2131230913;
        public static final int common_google_signin_btn_text_light_normal = 2131230914;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230915;
        public static final int common_home_tab_textcolor = 2131230916;
        public static final int common_loading_circle = 2131230917;
        public static final int common_progress_loading = 2131230918;
        public static final int common_progress_loading_white = 2131230919;
        public static final int common_progress_small_white = 2131230920;
        public static final int common_rate_background = 2131230921;
        public static final int common_rate_progress = 2131230922;
        public static final int common_request_loading_background = 2131230923;
        public static final int common_search_view_bg = 2131230924;
        public static final int common_select_dialog_item_bg = 2131230925;
        public static final int common_selector_text_status_color = 2131230926;
        public static final int common_switch_thumb = 2131230927;
        public static final int common_switch_track = 2131230928;
        public static final int common_view_alertdialog_notitle_background = 2131230930;
        public static final int customactivityoncrash_error_image = 2131230931;
        public static final int default_ptr_flip = 2131230933;
        public static final int default_ptr_rotate = 2131230934;
        public static final int design_bottom_navigation_item_background = 2131230935;
        public static final int design_fab_background = 2131230936;
        public static final int design_ic_visibility = 2131230937;
        public static final int design_ic_visibility_off = 2131230938;
        public static final int design_password_eye = 2131230939;
        public static final int design_snackbar_background = 2131230940;
        public static final int filter_select_n = 2131230944;
        public static final int filter_select_p = 2131230945;
        public static final int googleg_disabled_color_18 = 2131230946;
        public static final int googleg_standard_color_18 = 2131230947;
        public static final int hide = 2131230950;
        /**
         * The "_pad" variants sit directly after their plain counterparts here, but other pairs in the
         * class are not adjacent. Pick each variant by name and not by position.
         */
        public static final int home_tab_map_normal = 2131230956;
        public static final int home_tab_map_normal_pad = 2131230957;
        public static final int home_tab_map_press = 2131230958;
        public static final int home_tab_map_press_pad = 2131230959;
        public static final int home_tab_map_selecor = 2131230960;
        public static final int home_tab_map_selecor_pad = 2131230961;
        public static final int ic_delete = 2131230964;
        public static final int ic_launcher = 2131230966;
        public static final int ic_mtrl_chip_checked_black = 2131230968;
        public static final int ic_mtrl_chip_checked_circle = 2131230969;
        public static final int ic_mtrl_chip_close_circle = 2131230970;
        public static final int ic_triangle_green = 2131230972;
        public static final int ic_triangle_white = 2131230973;
        public static final int icon_alarm_refresh = 2131230995;
        public static final int icon_arrow_right = 2131231007;
        public static final int icon_comm_empty = 2131231017;
        public static final int icon_common_back = 2131231018;
        public static final int icon_common_big_search = 2131231019;
        public static final int icon_common_right_arrow = 2131231020;
        public static final int icon_common_rule = 2131231021;
        public static final int icon_default_loading = 2131231031;
        public static final int icon_default_loading_white = 2131231032;
        public static final int icon_default_photo_bg = 2131231033;
        public static final int icon_download_n = 2131231037;
        public static final int icon_download_p = 2131231038;
        public static final int icon_grating_child_sub = 2131231078;
        public static final int icon_map_button_playback = 2131231092;
        public static final int icon_map_button_preview = 2131231093;
        public static final int icon_map_button_trajectory = 2131231094;
        public static final int icon_map_details_more_n = 2131231095;
        public static final int icon_map_details_more_p = 2131231096;
        public static final int icon_map_details_retract_n = 2131231097;
        public static final int icon_map_details_retract_p = 2131231098;
        public static final int icon_map_grating_hotchild = 2131231099;
        public static final int icon_map_grating_n = 2131231100;
        public static final int icon_map_grating_p = 2131231101;
        public static final int icon_map_group_for_pad_h = 2131231102;
        public static final int icon_map_group_for_pad_n = 2131231103;
        public static final int icon_map_location_h = 2131231104;
        public static final int icon_map_location_n = 2131231105;
        public static final int icon_map_search_tree_n = 2131231106;
        public static final int icon_map_search_tree_p = 2131231107;
        public static final int icon_map_switch_n = 2131231108;
        public static final int icon_map_switch_p = 2131231109;
        /**
         * These five constants are adjacent (2131231110 to 2131231114) apart from the check-sign entry
         * between them. Code that maps some other value to one of them should use an explicit table,
         * not arithmetic on the IDs.
         */
        public static final int icon_map_type_amap = 2131231110;
        public static final int icon_map_type_baidu = 2131231111;
        public static final int icon_map_type_check_sign = 2131231112;
        public static final int icon_map_type_google = 2131231113;
        public static final int icon_map_type_tiandi = 2131231114;
        public static final int icon_message_tip_point = 2131231126;
        public static final int icon_play_pic_delete = 2131231137;
        public static final int icon_play_pic_export = 2131231138;
        public static final int icon_play_pic_share = 2131231139;
        public static final int icon_road_condition_off = 2131231143;
        public static final int icon_road_condition_on = 2131231144;
        public static final int icon_switch_off = 2131231157;
        public static final int icon_switch_on = 2131231158;
        public static final int icon_trajectory_history = 2131231159;
        public static final int icon_trajectory_live = 2131231160;
        public static final int indicator_arrow = 2131231163;
        public static final int indicator_bg_bottom = 2131231164;
        public static final int indicator_bg_top = 2131231165;
        public static final int keyboard_item_number_bg_n = 2131231166;
        public static final int keyboard_item_number_bg_p = 2131231167;
        public static final int keyboard_item_number_special_bg_n = 2131231168;
        public static final int keyboard_item_number_special_bg_p = 2131231169;
        public static final int keyboard_item_selector_alphabet_bg = 2131231170;
        public static final int keyboard_item_selector_alphabet_change_number_bg = 2131231171;
        public static final int keyboard_item_selector_alphabet_delete_bg = 2131231172;
        public static final int keyboard_item_selector_number_bg = 2131231173;
        public static final int keyboard_item_selector_number_delete_bg = 2131231174;
        public static final int keyboard_item_selector_number_special_bg = 2131231175;
        public static final int login_edittext_close_icon_gray = 2131231182;
        public static final int login_icon_agree_foc = 2131231183;
        public static final int login_icon_agree_nor = 2131231184;
        public static final int map_button_larger = 2131231187;
        public static final int map_button_location = 2131231188;
        public static final int map_button_smaller = 2131231189;
        public static final int map_button_trajectory = 2131231190;
        public static final int map_button_trajectory_h = 2131231191;
        public static final int map_button_trajectory_n = 2131231192;
        public static final int map_car_location_h = 2131231193;
        public static final int map_car_location_n = 2131231194;
        public static final int map_close_door = 2131231195;
        public static final int map_devic_car_offline = 2131231196;
        public static final int map_devic_car_offline_h = 2131231197;
        public static final int map_devic_car_online = 2131231198;
        public static final int map_devic_car_online_h = 2131231199;
        public static final int map_devic_end_d = 2131231200;
        public static final int map_devic_end_h = 2131231201;
        public static final int map_devic_end_n = 2131231202;
        public static final int map_devic_number_offline = 2131231203;
        public static final int map_devic_number_offline_h = 2131231204;
        public static final int map_devic_number_online = 2131231205;
        public static final int map_devic_number_online_h = 2131231206;
        public static final int map_devic_number_only = 2131231207;
        public static final int map_devic_starting_d = 2131231208;
        public static final int map_devic_starting_h = 2131231209;
        public static final int map_devic_starting_n = 2131231210;
        public static final int map_device_half_ptz_offline = 2131231211;
        public static final int map_device_half_ptz_offline_h = 2131231212;
        public static final int map_device_half_ptz_online = 2131231213;
        public static final int map_device_half_ptz_online_h = 2131231214;
        public static final int map_device_normal_offline = 2131231215;
        public static final int map_device_normal_offline_h = 2131231216;
        public static final int map_device_normal_online = 2131231217;
        public static final int map_device_normal_online_h = 2131231218;
        public static final int map_device_ptz_offline = 2131231219;
        public static final int map_device_ptz_offline_h = 2131231220;
        public static final int map_device_ptz_online = 2131231221;
        public static final int map_device_ptz_online_h = 2131231222;
        public static final int map_door_close_offline_n = 2131231223;
        public static final int map_door_close_offline_p = 2131231224;
        public static final int map_door_close_online_n = 2131231225;
        public static final int map_door_close_online_p = 2131231226;
        public static final int map_door_open_offline_n = 2131231227;
        public static final int map_door_open_offline_p = 2131231228;
        public static final int map_door_open_online_n = 2131231229;
        public static final int map_door_open_online_p = 2131231230;
        public static final int map_drag_dialog_channel = 2131231231;
        public static final int map_icon_trajectory_location = 2131231232;
        public static final int map_info_button_bg = 2131231233;
        public static final int map_larger_h = 2131231234;
        public static final int map_larger_n = 2131231235;
        public static final int map_layer_n = 2131231236;
        public static final int map_layer_p = 2131231237;
        public static final int map_location_bg = 2131231238;
        public static final int map_location_d = 2131231239;
        public static final int map_location_n = 2131231240;
        public static final int map_location_open_bg = 2131231241;
        public static final int map_location_open_d = 2131231242;
        public static final int map_location_open_p = 2131231243;
        public static final int map_location_p = 2131231244;
        public static final int map_open_door = 2131231245;
        public static final int map_relate_video = 2131231246;
        public static final int map_search_bg_shape = 2131231247;
        public static final int map_small_h = 2131231248;
        public static final int map_small_n = 2131231249;
        public static final int map_softkey_button_h = 2131231250;
        public static final int map_trajectory_line_blue = 2131231251;
        public static final int map_trajectory_line_green = 2131231252;
        public static final int media_play_seek_btn = 2131231258;
        public static final int media_play_seekbar = 2131231259;
        public static final int mtrl_snackbar_background = 2131231266;
        public static final int mtrl_tabs_default_indicator = 2131231267;
        public static final int nav_org_n = 2131231271;
        public static final int navigation_empty_icon = 2131231273;
        public static final int notification_action_background = 2131231274;
        public static final int notification_bg = 2131231275;
        public static final int notification_bg_low = 2131231276;
        public static final int notification_bg_low_normal = 2131231277;
        public static final int notification_bg_low_pressed = 2131231278;
        public static final int notification_bg_normal = 2131231279;
        public static final int notification_bg_normal_pressed = 2131231280;
        public static final int notification_icon_background = 2131231281;
        public static final int notification_template_icon_bg = 2131231282;
        public static final int notification_template_icon_low_bg = 2131231283;
        public static final int notification_tile_bg = 2131231284;
        public static final int notify_panel_notification_icon_bg = 2131231285;
        public static final int pager_dialog_white_radius = 2131231292;
        /**
         * The two entries here are consecutive: 2131231373 and 2131231374.
         */
        public static final int play_back_ver_backplay_disable = 2131231373;
        public static final int play_back_ver_backplay_normal = 2131231374;
        /**
         * The numbering jumps from 2131231374 to 2131231622, a step of 248. This is the widest gap in
         * the class, and it shows again that the IDs are sparse.
         */
        public static final int progress_bar_bg = 2131231622;
        public static final int progress_bar_btn_normal = 2131231623;
        public static final int progress_bar_btn_press = 2131231624;
        public static final int progress_bar_fg = 2131231625;
        public static final int search_cursor_drawable = 2131231626;
        public static final int selecter_photo_viewpager_point = 2131231635;
        public static final int selector_bg_side_menu_title = 2131231636;
        public static final int selector_bg_slide_item = 2131231637;
        public static final int selector_bg_slide_item_tx = 2131231638;
        public static final int selector_bottom_detail_sign = 2131231639;
        public static final int selector_cancelview_btn = 2131231643;
        public static final int selector_color_item_tx = 2131231649;
        public static final int selector_color_side_menu_title = 2131231650;
        public static final int selector_common_check_status = 2131231651;
        public static final int selector_common_switch = 2131231652;
        public static final int selector_common_title_org = 2131231653;
        public static final int selector_icon_device_more = 2131231681;
        public static final int selector_icon_map_grating = 2131231682;
        public static final int selector_icon_map_group_for_pad = 2131231683;
        public static final int selector_icon_map_switch = 2131231684;
        public static final int selector_item_arrow = 2131231685;
        public static final int selector_layout_filter = 2131231686;
        public static final int selector_pickerview_btn = 2131231695;
        public static final int selector_save_icon = 2131231701;
        public static final int selector_tab_text_color = 2131231705;
        public static final int selector_update_check_bg = 2131231707;
        public static final int shap_gradient_voice_bg = 2131231728;
        public static final int shape_bg_drag_dialog_bottom = 2131231744;
        public static final int shape_bg_map_search_for_pad = 2131231745;
        public static final int shape_bg_side_menu_title = 2131231746;
        public static final int shape_bg_slide_item_h = 2131231747;
        public static final int shape_bg_slide_item_tx_h = 2131231748;
        public static final int shape_bg_slide_item_tx_n = 2131231749;
        public static final int shape_chart_blue_bg = 2131231751;
        public static final int shape_chart_cyan_bg = 2131231752;
        public static final int shape_chart_cyan_dark_bg = 2131231753;
        public static final int shape_chart_cyan_light_bg = 2131231754;
        public static final int shape_chart_gray_bg = 2131231755;
        public static final int shape_chart_green_bg = 2131231756;
        public static final int shape_chart_green_dark_bg = 2131231757;
        public static final int shape_chart_green_light_bg = 2131231758;
        public static final int shape_chart_orange_bg = 2131231759;
        public static final int shape_chart_pink_bg = 2131231760;
        public static final int shape_chart_red_bg = 2131231761;
        public static final int shape_chart_yellow_bg = 2131231762;
        public static final int shape_common_alarm_type_bg = 2131231763;
        public static final int shape_common_bottom_dialog_bg = 2131231764;
        public static final int shape_common_bottom_title_bg = 2131231765;
        public static final int shape_common_card_bg = 2131231766;
        public static final int shape_common_clear_bg = 2131231767;
        public static final int shape_common_clear_bg_for_pad = 2131231768;
        public static final int shape_common_clear_bg_for_pad_grouptree = 2131231769;
        public static final int shape_common_new_point = 2131231770;
        public static final int shape_corner_white_line = 2131231771;
        public static final int shape_default_tab_select_bg = 2131231772;
        public static final int shape_dialog_common = 2131231773;
        public static final int shape_dialog_edit = 2131231774;
        public static final int shape_edit_dark_bg = 2131231775;
        public static final int shape_edit_frame_bg = 2131231776;
        public static final int shape_file_dash_line = 2131231780;
        public static final int shape_hor_layout_half_bg = 2131231788;
        public static final int shape_hor_layout_whole_bg = 2131231789;
        public static final int shape_hor_popwindow_half_bg = 2131231790;
        public static final int shape_hor_popwindow_whole_bg = 2131231791;
        public static final int shape_info_button_bg_h = 2131231792;
        public static final int shape_info_button_bg_n = 2131231793;
        public static final int shape_info_window_bg = 2131231794;
        public static final int shape_item_lable_bg = 2131231795;
        public static final int shape_map_brief_bg = 2131231803;
        public static final int shape_search_history_bg = 2131231807;
        public static final int shape_side_menu_item_checkable = 2131231809;
        public static final int shape_side_menu_white_bg = 2131231810;
        public static final int shape_ver_layout_half_bg = 2131231816;
        public static final int shape_ver_layout_whole_bg = 2131231817;
        public static final int shape_ver_popwindow_half_bg = 2131231818;
        public static final int shape_ver_popwindow_whole_bg = 2131231819;
        public static final int shape_vertical_shade_line = 2131231820;
        /**
         * The names "show" and "hide" are kept exactly as declared. Any reference elsewhere must match
         * this spelling.
         */
        public static final int show = 2131231834;
        public static final int tip_icon_error = 2131231850;
        public static final int tip_icon_ok = 2131231851;
        public static final int toast_shape_corner = 2131231852;
        public static final int tooltip_frame_dark = 2131231855;
        public static final int tooltip_frame_light = 2131231856;
        public static final int uiframe_pop_bg = 2131231857;
        public static final int view_history_d = 2131231858;
        public static final int view_history_h = 2131231859;
        public static final int view_history_n = 2131231860;
        public static final int view_time_d = 2131231861;
        public static final int view_time_h = 2131231862;
        /**
         * This is the highest value in the class: 2131231863 = 0x7F080477, entry 0x0477 (1143). All
         * entry numbers here fit in the low 16 bits, well below the 0xFFFF limit of that field.
         */
        public static final int view_time_n = 2131231863;

        /**
         * The private constructor, together with the final class, means no instance is ever created.
         * The class exists only to hold the static constants above.
         */
        private drawable() {
        }
    }

    /**
     * Holds the integer ids of the view and attribute-value resources that code in this package looks
     * up. Each value is a compile-time constant, so javac copies it into every class that reads it
     * rather than reading this field at run time. If these numbers change and a referencing class is
     * not recompiled, that class keeps the old id and will look up the wrong resource or none. Because
     * the fields are static final, they can also be used as case labels in a switch statement.
     */
    public static final class id {

    	/**
    	 * Android resource ids pack three parts into 32 bits as 0xPPTTEEEE: package, type and entry.
    	 * For example, 2131296258 is 0x7F090002, which is package 0x7F, type 0x09 and entry 0x0002.
    	 * Every constant in this class shares the 0x7F09 prefix. A value only works if it matches the
    	 * resource table packaged with the same build. A lookup such as findViewById with an id that
    	 * no view in the hierarchy carries returns null rather than throwing.
    	 */
    	public static final int FILL = 2131296258;

    	/**
    	 * The numbers are not contiguous: 2131296259 is skipped between FILL and FixedBehind, and
    	 * later gaps are far larger. Code must therefore never compute an id by adding an offset to a
    	 * neighbouring constant or by looping over a numeric range. Always name the constant itself.
    	 */
    	public static final int FixedBehind = 2131296260;

    	public static final int FixedFront = 2131296261;

    	public static final int STROKE = 2131296264;

    	public static final int Scale = 2131296266;

    	public static final int Translate = 2131296267;

    	/**
    	 * Ids rise in the same order as the field names sorted by character code. That is why the
    	 * capitalised names FILL through Translate, whose first letters sort below 'a', come before
    	 * action_bar and every other lowercase name. A new name only keeps this ordering if every
    	 * value is generated again together.
    	 */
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

    	public static final int adjust_height = 2131296297;

    	public static final int adjust_width = 2131296298;

    	public static final int alertTitle = 2131296302;

    	public static final int always = 2131296304;

    	public static final int amu_text = 2131296305;

    	public static final int async = 2131296312;

    	public static final int auto = 2131296313;

    	public static final int automatic = 2131296314;

    	public static final int back_btn = 2131296315;

    	public static final int barrier = 2131296318;

    	public static final int beginning = 2131296319;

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

    	public static final int btn_car_location = 2131296343;

    	public static final int btn_delete = 2131296345;

    	public static final int btn_history = 2131296347;

    	public static final int btn_larger = 2131296355;

    	public static final int btn_live = 2131296357;

    	public static final int btn_location = 2131296359;

    	public static final int btn_more = 2131296362;

    	public static final int btn_neg = 2131296363;

    	public static final int btn_pos = 2131296366;

    	public static final int btn_route_status = 2131296369;

    	public static final int btn_smaller = 2131296373;

    	public static final int buttonPanel = 2131296384;

    	public static final int calendar_view = 2131296385;

    	public static final int catv_day = 2131296391;

    	public static final int catv_end = 2131296392;

    	public static final int catv_middle = 2131296393;

    	public static final int catv_start = 2131296394;

    	public static final int center = 2131296396;

    	public static final int checkbox = 2131296403;

    	public static final int chronometer = 2131296404;

    	public static final int collapseActionView = 2131296407;

    	public static final int common_dialog_bottom_line = 2131296409;

    	public static final int common_dialog_bottom_ll = 2131296410;

    	public static final int common_map = 2131296411;

    	public static final int common_request_loading = 2131296412;

    	public static final int common_title = 2131296413;

    	public static final int container = 2131296415;

    	public static final int container_detail_info = 2131296421;

    	public static final int container_hot_fragment = 2131296424;

    	public static final int container_live_preview = 2131296426;

    	public static final int container_map = 2131296430;

    	public static final int container_map_group = 2131296431;

    	public static final int container_map_sign = 2131296432;

    	public static final int container_play_back = 2131296434;

    	public static final int container_trajectory = 2131296435;

    	public static final int content = 2131296437;

    	public static final int contentPanel = 2131296438;

    	public static final int content_container = 2131296439;

    	public static final int coordinator = 2131296440;

    	public static final int custom = 2131296450;

    	public static final int customPanel = 2131296451;

    	public static final int customactivityoncrash_error_activity_image = 2131296452;

    	public static final int customactivityoncrash_error_activity_more_info_button = 2131296453;

    	public static final int customactivityoncrash_error_activity_restart_button = 2131296454;

    	public static final int dark = 2131296456;

    	public static final int day = 2131296457;

    	public static final int decor_content_parent = 2131296458;

    	public static final int default_activity_button = 2131296459;

    	public static final int design_bottom_sheet = 2131296460;

    	public static final int design_menu_item_action_area = 2131296461;

    	public static final int design_menu_item_action_area_stub = 2131296462;

    	public static final int design_menu_item_text = 2131296463;

    	public static final int design_navigation_view = 2131296464;

    	public static final int disableHome = 2131296467;

    	public static final int disabled = 2131296468;

    	public static final int divider_title = 2131296478;

    	public static final int drag_layout = 2131296481;

    	public static final int edit_query = 2131296484;

    	public static final int edit_search_input = 2131296485;

    	/**
    	 * edit_search_input and edit_search_input2 are separate ids for separate views. A lookup with
    	 * one never finds the view tagged with the other.
    	 */
    	public static final int edit_search_input2 = 2131296486;

    	public static final int edt_text = 2131296487;

    	public static final int end = 2131296488;

    	public static final int et_dialog_input = 2131296492;

    	public static final int expand_activities_button = 2131296507;

    	public static final int expanded_menu = 2131296508;

    	/**
    	 * fill is a different constant from FILL (2131296258). Java names are case-sensitive, so the
    	 * two resolve to different resources and cannot be swapped for each other.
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
    	 * garp_null1 through garp_null6 fall between garp_n and garp_o, which matches plain
    	 * character-code ordering of the names. Each one is a distinct id like any other field here.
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

    	public static final int google_mapview = 2131296608;

    	public static final int gridview = 2131296610;

    	public static final int group_divider = 2131296614;

    	public static final int guideline = 2131296622;

    	public static final int hardware = 2131296623;

    	public static final int header = 2131296624;

    	public static final int headerlayout = 2131296625;

    	public static final int home = 2131296628;

    	public static final int homeAsUp = 2131296629;

    	public static final int horizontal = 2131296637;

    	public static final int hour = 2131296638;

    	public static final int hybrid = 2131296639;

    	public static final int icon = 2131296640;

    	public static final int icon_group = 2131296641;

    	public static final int icon_only = 2131296642;

    	public static final int id_scrollview = 2131296643;

    	public static final int id_sticky_top = 2131296644;

    	public static final int ifRoom = 2131296645;

    	public static final int image = 2131296654;

    	public static final int img1 = 2131296657;

    	public static final int img2 = 2131296658;

    	public static final int img_channel_icon = 2131296664;

    	public static final int img_del = 2131296670;

    	public static final int img_group_tree = 2131296676;

    	public static final int img_left_icon = 2131296683;

    	public static final int img_left_sign = 2131296684;

    	public static final int img_line = 2131296685;

    	public static final int img_map_cover = 2131296694;

    	public static final int img_map_exchange = 2131296695;

    	public static final int img_marked = 2131296696;

    	public static final int img_merge_marker = 2131296697;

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

    	public static final int iv_bread_text_line = 2131296773;

    	public static final int iv_calendar_last_month = 2131296774;

    	public static final int iv_calendar_next_month = 2131296775;

    	public static final int iv_cancel = 2131296777;

    	public static final int iv_close_dialog = 2131296783;

    	public static final int iv_date_seek_bar_photo = 2131296785;

    	public static final int iv_done = 2131296787;

    	public static final int iv_file_content = 2131296792;

    	public static final int iv_file_delete = 2131296793;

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

    	public static final int layout_alarm_footer = 2131296883;

    	public static final int layout_all = 2131296884;

    	public static final int layout_empty = 2131296894;

    	public static final int layout_fragment_group = 2131296898;

    	public static final int layout_group_search = 2131296900;

    	public static final int layout_history_items = 2131296904;

    	public static final int layout_history_search = 2131296905;

    	public static final int layout_left = 2131296906;

    	public static final int layout_map_container = 2131296911;

    	public static final int layout_map_type = 2131296912;

    	public static final int layout_map_waiting = 2131296913;

    	public static final int layout_search_bottom = 2131296927;

    	public static final int layout_search_title = 2131296928;

    	public static final int layout_viewpager_point = 2131296941;

    	public static final int left = 2131296943;

    	public static final int light = 2131296946;

    	public static final int line1 = 2131296947;

    	public static final int line3 = 2131296948;

    	public static final int line_bottom = 2131296949;

    	public static final int line_top = 2131296950;

    	public static final int listMode = 2131296951;

    	public static final int list_infos = 2131296954;

    	public static final int list_item = 2131296955;

    	public static final int list_map_infowindow = 2131296956;

    	public static final int list_selector = 2131296958;

    	public static final int ll_bg = 2131296961;

    	public static final int ll_channel_video = 2131296963;

    	public static final int ll_container = 2131296965;

    	public static final int ll_door_control = 2131296967;

    	public static final int ll_month_header = 2131296970;

    	public static final int ll_progress = 2131296981;

    	public static final int ll_right = 2131296984;

    	public static final int ll_wheel_container = 2131296991;

    	public static final int llt_common_all = 2131296992;

    	public static final int lly_bottom = 2131296993;

    	public static final int lly_calendar_title = 2131296995;

    	public static final int lly_content = 2131296996;

    	public static final int lly_del = 2131296997;

    	public static final int lly_drag_dialog_bottom = 2131297001;

    	public static final int loading_progress = 2131297023;

    	public static final int location_select_list_item_textview = 2131297025;

    	public static final int lottie_layer_name = 2131297026;

    	public static final int lv_drag_dialog_bottom = 2131297031;

    	public static final int manualOnly = 2131297043;

    	public static final int map_drag_dialog_channel_info = 2131297044;

    	public static final int map_drag_dialog_channel_name = 2131297045;

    	public static final int map_layout = 2131297046;

    	public static final int masked = 2131297047;

    	public static final int message = 2131297048;

    	public static final int middle = 2131297049;

    	public static final int min = 2131297050;

    	public static final int mini = 2131297051;

    	public static final int monday = 2131297078;

    	public static final int month = 2131297079;

    	public static final int month_view = 2131297080;

    	public static final int mtrl_child_content_container = 2131297081;

    	public static final int mtrl_internal_children_alpha_tag = 2131297082;

    	public static final int multiple = 2131297083;

    	public static final int multiply = 2131297085;

    	public static final int nav_host_fragment_container = 2131297097;

    	public static final int navigation_header_container = 2131297098;

    	public static final int never = 2131297100;

    	public static final int none = 2131297105;

    	public static final int normal = 2131297106;

    	public static final int notification_background = 2131297107;

    	public static final int notification_main_column = 2131297108;

    	public static final int notification_main_column_container = 2131297109;

    	/**
    	 * num0 to num9 run consecutively from 2131297110 to 2131297119. That run is a property of
    	 * these particular values only. It must not be used to map a digit to an id by adding the
    	 * digit to num0, since nothing in this class enforces the run.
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

    	/**
    	 * numX follows num9 and precedes number, again following character-code order ('X' sorts below
    	 * 'b'). Its id, 2131297120, directly follows num9.
    	 */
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
    	 * point jumps from 2131297169 to 2131297395, a gap of 226 entries with no field in between.
    	 * This shows how far apart neighbouring names can be, and why ids are read by name only.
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

    	public static final int recycler_channels = 2131297425;

    	public static final int recycler_grating_childs = 2131297426;

    	public static final int recycler_map_child = 2131297432;

    	public static final int restart = 2131297446;

    	public static final int reverse = 2131297447;

    	public static final int right = 2131297449;

    	public static final int right_icon = 2131297450;

    	public static final int right_side = 2131297451;

    	public static final int rl_content = 2131297456;

    	public static final int rl_map_brief = 2131297460;

    	public static final int rll_item = 2131297465;

    	public static final int rll_overlaylayout = 2131297466;

    	public static final int rly_bread_item = 2131297470;

    	public static final int rly_item_calendar_date = 2131297474;

    	public static final int rly_msg = 2131297478;

    	public static final int rly_titlebar = 2131297494;

    	public static final int rotate = 2131297497;

    	public static final int rv_calendar_days = 2131297503;

    	public static final int rv_picker_view_topbar = 2131297509;

    	public static final int satellite = 2131297511;

    	public static final int saturday = 2131297512;

    	public static final int save_image_matrix = 2131297513;

    	public static final int save_non_transition_alpha = 2131297514;

    	public static final int save_scale_type = 2131297515;

    	public static final int screen = 2131297523;

    	public static final int scrollIndicatorDown = 2131297525;

    	public static final int scrollIndicatorUp = 2131297526;

    	/**
    	 * scrollView is a different constant from scrollview. Only the case of one letter tells them
    	 * apart, and each one matches only the view declared with exactly that spelling.
    	 */
    	public static final int scrollView = 2131297527;

    	public static final int scrollable = 2131297529;

    	/**
    	 * scrollview (2131297530) is a different id from scrollView (2131297527). A view found with
    	 * one of them is not found with the other.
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

    	public static final int showCustom = 2131297559;

    	public static final int showHome = 2131297560;

    	public static final int showTitle = 2131297561;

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

    	public static final int standard = 2131297585;

    	public static final int start = 2131297586;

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

    	public static final int terrain = 2131297621;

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

    	public static final int title_map = 2131297661;

    	public static final int title_map_drag = 2131297662;

    	public static final int title_map_sign = 2131297663;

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

    	public static final int tvTitle = 2131297709;

    	public static final int tv_bread_item = 2131297720;

    	public static final int tv_calendar_month = 2131297721;

    	public static final int tv_cancel = 2131297722;

    	public static final int tv_confirm = 2131297727;

    	public static final int tv_count = 2131297728;

    	public static final int tv_date_seek_bar_time = 2131297729;

    	public static final int tv_day_name = 2131297730;

    	public static final int tv_day_number = 2131297731;

    	public static final int tv_item_calendar_date = 2131297754;

    	public static final int tv_key_show = 2131297757;

    	public static final int tv_left = 2131297762;

    	public static final int tv_main_title = 2131297765;

    	public static final int tv_map_brief_info = 2131297766;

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

    	public static final int tx_all = 2131297900;

    	public static final int tx_asset_code_title = 2131297902;

    	public static final int tx_asset_company_title = 2131297903;

    	public static final int tx_asset_org_title = 2131297904;

    	public static final int tx_asset_type_title = 2131297905;

    	public static final int tx_cancel = 2131297911;

    	public static final int tx_channel_address = 2131297913;

    	public static final int tx_channel_group = 2131297914;

    	public static final int tx_channel_name = 2131297915;

    	public static final int tx_channel_waiting = 2131297916;

    	public static final int tx_clear_all = 2131297917;

    	public static final int tx_content = 2131297919;

    	public static final int tx_count = 2131297920;

    	public static final int tx_detail_asset_code = 2131297930;

    	public static final int tx_detail_asset_company = 2131297931;

    	public static final int tx_detail_asset_org = 2131297932;

    	public static final int tx_detail_asset_type = 2131297933;

    	public static final int tx_detail_device_name = 2131297934;

    	public static final int tx_device_title = 2131297936;

    	public static final int tx_empty_title = 2131297937;

    	public static final int tx_gis_map = 2131297945;

    	public static final int tx_google_service_empty = 2131297946;

    	public static final int tx_grating_map = 2131297947;

    	public static final int tx_grating_refresh = 2131297948;

    	public static final int tx_history_title = 2131297954;

    	public static final int tx_info_content = 2131297955;

    	public static final int tx_info_title = 2131297956;

    	public static final int tx_map_empty_description = 2131297969;

    	public static final int tx_map_name = 2131297970;

    	public static final int tx_map_tye_title = 2131297971;

    	public static final int tx_search_cancel = 2131297994;

    	/**
    	 * tx_search_cancel2 is a separate id from tx_search_cancel. Both must be kept if views tagged
    	 * with each one are still looked up.
    	 */
    	public static final int tx_search_cancel2 = 2131297995;

    	public static final int tx_status_name = 2131298006;

    	public static final int tx_sub_title = 2131298008;

    	public static final int tx_sure = 2131298009;

    	public static final int tx_tab = 2131298011;

    	public static final int tx_tab_tip = 2131298012;

    	public static final int tx_title = 2131298014;

    	public static final int txt_access_close_door = 2131298028;

    	public static final int txt_access_open_door = 2131298031;

    	public static final int txt_access_video = 2131298033;

    	public static final int txt_count = 2131298061;

    	public static final int txt_door_status = 2131298069;

    	public static final int txt_duration = 2131298070;

    	public static final int txt_name = 2131298091;

    	public static final int txt_path = 2131298095;

    	public static final int txt_search_input = 2131298105;

    	public static final int txt_tip = 2131298114;

    	public static final int uniform = 2131298125;

    	public static final int unlabeled = 2131298126;

    	public static final int up = 2131298127;

    	public static final int useLogo = 2131298128;

    	public static final int vertical = 2131298141;

    	public static final int view_fill_blank = 2131298152;

    	public static final int view_left_line = 2131298153;

    	public static final int view_loading = 2131298155;

    	public static final int view_map_group_cover = 2131298156;

    	public static final int view_offset_helper = 2131298157;

    	public static final int view_pager = 2131298158;

    	public static final int view_pop = 2131298160;

    	public static final int view_pop_drop = 2131298162;

    	public static final int view_progress = 2131298163;

    	public static final int view_right_line = 2131298164;

    	public static final int view_top_sign = 2131298166;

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

    	public static final int wide = 2131298184;

    	public static final int window = 2131298185;

    	public static final int withText = 2131298190;

    	public static final int wrap = 2131298191;

    	public static final int wrap_content = 2131298192;

    	public static final int wv_option = 2131298195;

    	public static final int year = 2131298196;

    	/**
    	 * The private constructor, together with the final class modifier, keeps this a holder of
    	 * constants only. No code outside the class can create an instance or subclass it, and all
    	 * access goes through the static fields.
    	 */
    	private id() {
    	}
        public static final int btn_query_trajectory = 0x7f090899;
        public static final int tx_query_end_time = 0x7f09089a;
        public static final int tx_query_start_time = 0x7f09089b;
    }

    /**
     * Same packing as R$dimen, with type byte 0x0A. abc_config_activityDefaultDur is 2131361792, which
     * is 0x7F0A0000, entry 0. Values are read with Resources.getInteger.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131361792;
        public static final int abc_config_activityShortDur = 2131361793;
        public static final int animation_default_duration = 2131361794;
        public static final int app_bar_elevation_anim_duration = 2131361795;
        public static final int bottom_sheet_slide_duration = 2131361796;
        public static final int bs_grid_colum = 2131361797;
        public static final int bs_initial_grid_row = 2131361798;
        public static final int bs_initial_list_row = 2131361799;
        public static final int cancel_button_image_alpha = 2131361800;
        public static final int config_tooltipAnimTime = 2131361801;
        public static final int design_snackbar_text_max_lines = 2131361802;
        public static final int design_tab_indicator_anim_duration_ms = 2131361803;
        public static final int google_play_services_version = 2131361804;
        public static final int hide_password_duration = 2131361805;
        /**
         * 2131361806, which falls between hide_password_duration and this field, has no field here. As
         * with the dimen IDs, do not step from one ID to the next by arithmetic.
         */
        public static final int mtrl_btn_anim_delay_ms = 2131361807;
        public static final int mtrl_btn_anim_duration_ms = 2131361808;
        public static final int mtrl_chip_anim_duration = 2131361809;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131361810;
        public static final int no_limit = 2131361811;
        public static final int show_password_duration = 2131361812;
        public static final int status_bar_notification_info_maxnum = 2131361813;

        private integer() {
        }
    }

    /**
     * Type byte 0x0B: entries 0x7F0B0000 through 0x7F0B0003, in name order.
     */
    public static final class interpolator {
        public static final int mtrl_fast_out_linear_in = 2131427328;
        public static final int mtrl_fast_out_slow_in = 2131427329;
        public static final int mtrl_linear = 2131427330;
        public static final int mtrl_linear_out_slow_in = 2131427331;

        private interpolator() {
        }
    }

    /**
     * Holds the integer ids of string resources for this package. Each field is a compile-time
     * constant, so javac copies its value into every class that reads it. Changing a value here
     * without recompiling those classes leaves them holding the old number. The values must match the
     * compiled resource table of the APK. An id that names no entry makes Resources.getString(int)
     * throw Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Android resource ids pack the package, type and entry into one int as 0xPPTTEEEE. For
         * example, 2131755008 is 0x7F100000: package 0x7F, type 0x10, entry 0. Every field in this
         * class shares the 0x7F10 prefix.
         */
        public static final int Industry_Local = 2131755008;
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
        /**
         * Ids are not consecutive across the class: abc_toolbar_collapse_description is 2131755050 and
         * this one is 2131755067. Never compute one id from another by adding an offset; always read
         * the named field.
         */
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
         * Ids rise with the alphabetical order of the field names, not with the order of the week.
         * calendar_dialog_Fri (2131755214) sorts before calendar_dialog_Mon (2131755215). A loop over
         * these ids by number would yield Fri, Mon, Sat, Sun, Thur, Tues, Wed. Map each weekday to its
         * field by name.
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
        public static final int common_google_play_services_enable_button = 2131755249;
        public static final int common_google_play_services_enable_text = 2131755250;
        public static final int common_google_play_services_enable_title = 2131755251;
        public static final int common_google_play_services_install_button = 2131755252;
        public static final int common_google_play_services_install_text = 2131755253;
        public static final int common_google_play_services_install_title = 2131755254;
        public static final int common_google_play_services_notification_channel_name = 2131755255;
        public static final int common_google_play_services_notification_ticker = 2131755256;
        public static final int common_google_play_services_unknown_issue = 2131755257;
        public static final int common_google_play_services_unsupported_text = 2131755258;
        public static final int common_google_play_services_update_button = 2131755259;
        public static final int common_google_play_services_update_text = 2131755260;
        public static final int common_google_play_services_update_title = 2131755261;
        public static final int common_google_play_services_updating_text = 2131755262;
        public static final int common_google_play_services_wear_update_text = 2131755263;
        public static final int common_load_more = 2131755265;
        public static final int common_loading = 2131755266;
        public static final int common_loading_error = 2131755267;
        public static final int common_network_error = 2131755268;
        public static final int common_no_more = 2131755269;
        public static final int common_no_right = 2131755270;
        public static final int common_no_storage_permission = 2131755271;
        public static final int common_no_version_default_content = 2131755272;
        public static final int common_open_on_phone = 2131755273;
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
        public static final int common_signin_button_text = 2131755300;
        public static final int common_signin_button_text_long = 2131755301;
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
        /**
         * The name is used exactly as the resource is named. Renaming the field alone breaks the link
         * to its resource entry.
         */
        public static final int diallog_edit_hint = 2131755334;
        public static final int door_user_not_exists = 2131755335;
        public static final int end_time_cannot_over_now = 2131755338;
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
        public static final int google_map_no_google_service = 2131755412;
        public static final int grating_map_basemap_error = 2131755414;
        public static final int grating_map_channel_error = 2131755415;
        public static final int grating_map_empty = 2131755416;
        public static final int grating_map_please_add_grating_map = 2131755417;
        public static final int hello_world = 2131755430;
        public static final int hide_bottom_view_on_scroll_behavior = 2131755434;
        public static final int ip_error = 2131755435;
        /**
         * These five to nine entries share one prefix and differ only in suffix. Callers pick one by
         * field name, so a suffix must match the resource key exactly.
         */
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
        public static final int main_force_update_tip = 2131755509;
        public static final int map = 2131755541;
        public static final int map_address = 2131755542;
        public static final int map_car_select_back_channel = 2131755543;
        public static final int map_car_select_live_channel = 2131755544;
        public static final int map_change_loading = 2131755545;
        public static final int map_channel = 2131755546;
        public static final int map_channel_not_online = 2131755547;
        public static final int map_channel_querying = 2131755548;
        public static final int map_company_dahua = 2131755549;
        public static final int map_company_hk = 2131755550;
        public static final int map_company_other = 2131755551;
        public static final int map_default_type = 2131755552;
        public static final int map_detail_asset_company = 2131755553;
        public static final int map_detail_asset_number = 2131755554;
        public static final int map_detail_asset_type = 2131755555;
        public static final int map_detail_channel_name = 2131755556;
        public static final int map_detail_device_name = 2131755557;
        public static final int map_detail_org = 2131755558;
        public static final int map_device = 2131755559;
        public static final int map_device_cannot_live_preview = 2131755560;
        public static final int map_device_cannot_play_back = 2131755561;
        public static final int map_device_cannot_query_trajectory = 2131755562;
        public static final int map_device_list = 2131755563;
        public static final int map_grating_refresh = 2131755564;
        public static final int map_grating_reload = 2131755565;
        public static final int map_has_been_delete = 2131755566;
        public static final int map_live = 2131755567;
        public static final int map_location_east = 2131755568;
        public static final int map_location_failed = 2131755569;
        public static final int map_location_north = 2131755570;
        public static final int map_location_south = 2131755571;
        public static final int map_location_west = 2131755572;
        public static final int map_marker_title = 2131755573;
        /**
         * This is a string resource id, not a zoom level. Pass it to getString before using its
         * content, and parse that text if a number is needed.
         */
        public static final int map_min_zoom_level = 2131755574;
        public static final int map_no_channels = 2131755575;
        public static final int map_no_gps_info = 2131755576;
        public static final int map_no_grating_gps_info = 2131755577;
        public static final int map_no_location = 2131755578;
        public static final int map_not_belong_to_current_map = 2131755579;
        public static final int map_play_online_monitor_no_right = 2131755580;
        public static final int map_play_online_playback_no_right = 2131755581;
        public static final int map_playback = 2131755582;
        public static final int map_prime_meridian_cannot_be_crossed = 2131755583;
        public static final int map_query_device_detail_error = 2131755584;
        public static final int map_search_input_device_name = 2131755585;
        public static final int map_trajectory = 2131755586;
        public static final int map_trajectory_history_route = 2131755587;
        public static final int map_trajectory_live_route = 2131755588;
        public static final int map_trajectory_query_failed = 2131755589;
        public static final int map_type_arcgis = 2131755590;
        public static final int map_type_baidu = 2131755591;
        public static final int map_type_gis = 2131755592;
        public static final int map_type_gis_baidu = 2131755593;
        public static final int map_type_gis_google = 2131755594;
        public static final int map_type_google = 2131755595;
        public static final int map_type_grating = 2131755596;
        public static final int map_type_query_waiting = 2131755597;
        public static final int map_type_select = 2131755598;
        public static final int map_window_playback = 2131755599;
        public static final int map_window_preview = 2131755600;
        public static final int map_window_trajectory = 2131755601;
        public static final int map_zoom = 2131755602;
        public static final int mtrl_chip_close_icon_content_description = 2131755608;
        public static final int no_app_market = 2131755616;
        public static final int no_user = 2131755621;
        public static final int null_point = 2131755622;
        public static final int organize_door_close_success = 2131755649;
        public static final int organize_door_open_success = 2131755650;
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
        /**
         * Another jump in numbering, from 2131755748 to 2131755853. The gap shows the ids are not a
         * dense range, so there is no valid "first id plus count" bound.
         */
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
         * Same ordering rule as the calendar_dialog fields: weekly_fri is 2131756384 and weekly_mon is
         * 2131756385. The numeric order is Fri, Mon, Sat, Sun, Thur, Tues, Wed, not week order.
         */
        public static final int weekly_fri = 2131756384;
        public static final int weekly_mon = 2131756385;
        public static final int weekly_sat = 2131756386;
        public static final int weekly_sun = 2131756387;
        public static final int weekly_thur = 2131756388;
        public static final int weekly_tues = 2131756389;
        public static final int weekly_wed = 2131756390;
        /**
         * The zero-padded names sort in month order, so yearly_01 to yearly_12 hold the consecutive
         * ids 2131756391 to 2131756402. This holds only while no other name sorts between them. Look
         * up a month by its field rather than as yearly_01 + (month - 1).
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
         * The private constructor stops anyone from creating an instance. The class only carries
         * static constants and is read through its fields.
         */
        private string() {
        }
    }

    public static final class color {
        private color() {
        }

        public static final int C1 = 0x7f0600fd;
        public static final int C2 = 0x7f0600fe;
        public static final int C3 = 0x7f0600ff;
        public static final int C9 = 0x7f0600f7;
        public static final int C_B0 = 0x7f060100;
        public static final int C_T1 = 0x7f0600f9;
        public static final int C_T2 = 0x7f0600fa;
        public static final int C_T3 = 0x7f0600fb;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_grating_map = 0x7f0c01ae;
        public static final int activity_grating_map_search = 0x7f0c01af;
        public static final int activity_map_sign = 0x7f0c01b0;
        public static final int activity_map_trajectory = 0x7f0c01b1;
        public static final int common_marker_merge_view = 0x7f0c01b2;
        public static final int fragment_drag_dialog = 0x7f0c01b3;
        public static final int fragment_gis_map = 0x7f0c01b4;
        public static final int fragment_grating_map = 0x7f0c01b5;
        public static final int fragment_map = 0x7f0c01b6;
        public static final int fragment_map_brief = 0x7f0c01b7;
        public static final int fragment_map_detail_google = 0x7f0c01b8;
        public static final int fragment_map_trajectory = 0x7f0c01b9;
        public static final int item_child_map = 0x7f0c01ba;
        public static final int item_info_drag_dialog_channel = 0x7f0c01bb;
        public static final int item_map_search = 0x7f0c01bc;
        public static final int layout_map_bottom_content = 0x7f0c01bd;
        public static final int layout_map_drag_dialiog_bottom = 0x7f0c01be;
        public static final int layout_map_side_menu = 0x7f0c01bf;
        public static final int map_trajectory_query_popwindow = 0x7f0c0281;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int icon_grouptree_channel_halfbool_offline2 = 0x7f0e008e;
        public static final int icon_grouptree_channel_halfbool_online2 = 0x7f0e0090;
        public static final int icon_grouptree_channel_normal_offline2 = 0x7f0e0092;
        public static final int icon_grouptree_channel_normal_online2 = 0x7f0e0094;
        public static final int icon_grouptree_channel_ptz_offline2 = 0x7f0e0096;
        public static final int icon_grouptree_channel_ptz_online2 = 0x7f0e0098;
        public static final int icon_grouptree_door_channel_closeonline = 0x7f0e00a0;
    }

    public static final class style {
        private style() {
        }

        public static final int dialog_anim_translate = 0x7f11000d;
        public static final int map_bottom_dialog_style = 0x7f11000e;
    }

    public static final class attr {
        private attr() {
        }

        public static final int BottomBorderHeight = 0x7f010000;
        public static final int ContentView = 0x7f010001;
        public static final int BottomView = 0x7f010002;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] DragLayout = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int DragLayout_BottomBorderHeight = 0;
        public static final int DragLayout_ContentView = 1;
        public static final int DragLayout_BottomView = 2;
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_right_translate_gone = 0x7f02001c;
        public static final int anim_right_translate_visible = 0x7f02001d;
        public static final int anim_top_translate_gone = 0x7f02001e;
        public static final int anim_top_translate_visible = 0x7f02001f;
    }
}
