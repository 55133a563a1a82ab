package com.android.dahua.dhplaymodule;

public final class R {
    private R() {
    }

    /**
     * Each constant is a 32-bit Android resource ID that names a dimension resource. Read these with
     * the dimension accessors on Resources, such as getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset. The values are static final ints, so the Java compiler copies them into
     * every class that reads them. If an ID changes, every referencing class must be recompiled, or it
     * will keep asking the resource table for the old number.
     */
    public static final class dimen {
        /**
         * IDs follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
         * 2131165184 is 0x7F070000, so package 0x7F, type 0x07 (dimen in this table) and entry 0. The
         * package byte 0x7F keeps every ID positive in a signed int, and none is 0, which Android
         * reserves for "no resource".
         */
        public static final int BigBtn_height = 2131165184;
        public static final int I1_size = 2131165185;
        public static final int I2_size = 2131165186;
        public static final int I3_size = 2131165187;
        public static final int I4_size = 2131165188;
        public static final int I5_size = 2131165189;
        public static final int NormalBtn_height = 2131165190;
        public static final int NormalBtn_width = 2131165191;
        /**
         * Only the low 16 bits vary inside this class. For example, 2131165192 - 2131165184 = 8, which
         * gives 0x7F070008 for entry 8.
         */
        public static final int T1_size = 2131165192;
        public static final int T2_size = 2131165193;
        /**
         * Names are in plain character order, so T3_1_size and T3_2_size come before T3_size ('1' and
         * '2' sort before 's'). IDs rise in that same order.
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
        public static final int Tag_height = 2131165205;
        public static final int Tag_width = 2131165206;
        /**
         * Upper-case names sort before lower-case ones, which is why the capitalised entries above
         * come before this block. Sorting by name gives no grouping by screen or feature.
         */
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
        /**
         * The numbering is not contiguous: 2131165281 above is followed by 2131165283 here. Never
         * compute one ID from another by adding an offset. Always refer to the named constant.
         */
        public static final int activity_horizontal_margin = 2131165283;
        public static final int activity_vertical_margin = 2131165284;
        public static final int bs_grid_bottom_padding = 2131165286;
        public static final int bs_grid_left_padding = 2131165287;
        public static final int bs_grid_right_padding = 2131165288;
        public static final int bs_grid_top_padding = 2131165289;
        public static final int calendar_day_text_size = 2131165290;
        public static final int calendar_gridview_margin = 2131165291;
        public static final int calendar_week_text_size = 2131165292;
        public static final int cardview_compat_inset_shadow = 2131165293;
        public static final int cardview_default_elevation = 2131165294;
        public static final int cardview_default_radius = 2131165295;
        public static final int common_divider_height = 2131165296;
        public static final int common_media_player_dimen = 2131165297;
        /**
         * Another step of more than one: 2131165297 is followed by 2131165300. Two constants that look
         * adjacent in this list need not have adjacent IDs.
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
        public static final int fav_pop_height = 2131165376;
        public static final int fav_pop_width = 2131165377;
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
        public static final int play_back_hor_bottom_height = 2131165475;
        public static final int play_back_hor_mutiple_pop_marin_bottom = 2131165476;
        public static final int play_back_pad_full_window_margin_bottom = 2131165477;
        public static final int play_back_pad_nor_control_margin_bottom = 2131165478;
        public static final int play_back_pad_nor_window_margin_bottom = 2131165479;
        public static final int play_back_pad_seek_bar_height = 2131165480;
        public static final int play_back_pad_window_margin_left = 2131165481;
        public static final int play_online_pad_divider_height = 2131165482;
        public static final int play_online_pad_seek_bar_margin_top = 2131165483;
        public static final int play_online_pad_stream_menu_height = 2131165484;
        public static final int play_online_pad_stream_menu_width = 2131165485;
        public static final int play_online_pad_window_margin_bottom = 2131165486;
        public static final int play_online_pad_window_margin_left = 2131165487;
        public static final int play_online_toolbar_gap = 2131165488;
        public static final int play_online_toolbar_height = 2131165489;
        public static final int radio_btn_image_height = 2131165490;
        public static final int radio_btn_image_margintop = 2131165491;
        public static final int radio_btn_image_width = 2131165492;
        public static final int rate_info_text_size_default = 2131165493;
        public static final int report_list_text_height = 2131165494;
        /**
         * The previous entry is 2131165494 and this one is 2131165507, a jump of 13. Code that loops
         * over space_1x..space_8x by index works only because these eight happen to be consecutive
         * (2131165507 to 2131165514). Reference each one by name so a renumbering cannot break it.
         */
        public static final int space_1x = 2131165507;
        public static final int space_2x = 2131165508;
        public static final int space_3x = 2131165509;
        public static final int space_4x = 2131165510;
        public static final int space_5x = 2131165511;
        public static final int space_6x = 2131165512;
        public static final int space_7x = 2131165513;
        public static final int space_8x = 2131165514;
        public static final int status_bar_height = 2131165516;
        public static final int text_big = 2131165518;
        /**
         * The name is used exactly as the resource table defines it. Renaming the constant without
         * renaming the resource breaks the link between the two.
         */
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
         * This is the last dimen entry at 2131165540, which is 0x7F070164, entry 356. Every entry fits
         * well below the 0xFFFF limit of the 16-bit index.
         */
        public static final int tooltip_y_offset_touch = 2131165540;
    
        /**
         * A private constructor means the class only holds constants and is never instantiated. Being
         * final, it also cannot be subclassed.
         */
        private dimen() {}
    }

    /**
     * Holds the drawable resource IDs as int constants. Each field is a compile-time constant, so
     * javac copies the value into every class that reads it. A changed value here reaches those
     * classes only when they are recompiled. Because they are constant expressions, the fields can
     * also serve as switch case labels.
     */
    public static final class drawable {
      /**
       * From this first field to the last, the values rise strictly in the same order as the names, so
       * no two fields share an ID and every ID is positive. The highest, 2131231857, sits 16251790
       * below Integer.MAX_VALUE (2147483647), so none of them wraps to a negative int.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
  
      public static final int abc_action_bar_item_background_material = 2131230727;
  
      public static final int abc_btn_borderless_material = 2131230728;
  
      public static final int abc_btn_check_material = 2131230729;
  
      /**
       * The 000 and 015 suffixes are part of the names only: the two IDs differ by 1 (2131230730 and
       * 2131230731). The suffix is not an offset that can be added to the first ID.
       */
      public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
  
      public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
  
      public static final int abc_btn_colored_material = 2131230732;
  
      public static final int abc_btn_default_mtrl_shape = 2131230733;
  
      public static final int abc_btn_radio_material = 2131230734;
  
      public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
  
      public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
  
      /**
       * The same holds here: the 00001 and 00012 fields are adjacent IDs, 2131230737 and 2131230738,
       * not 11 apart.
       */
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
  
      /**
       * The 000 and 005 fields are adjacent IDs, 2131230784 and 2131230785, whatever the suffix digits
       * say.
       */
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
  
      public static final int alarm_handle_choice_n = 2131230810;
  
      public static final int alarm_handle_choice_p = 2131230811;
  
      public static final int alarm_handle_n = 2131230812;
  
      public static final int alarm_handle_p = 2131230813;
  
      /**
       * The values are not contiguous. The previous field is 2131230813 and this one is 2131230820, so
       * six values in between are unused here. An ID must be looked up by its field name, never
       * computed from a neighbour's value.
       */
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
  
      public static final int calendar_select_left_type_bg = 2131230881;
  
      public static final int calendar_select_right_type_bg = 2131230882;
  
      public static final int calendar_unselect_left_type_bg = 2131230883;
  
      public static final int calendar_unselect_right_type_bg = 2131230884;
  
      public static final int chat_load_error = 2131230888;
  
      public static final int chat_load_placeholder = 2131230889;
  
      public static final int common_back_gray_selector = 2131230890;
  
      public static final int common_back_white_selector = 2131230891;
  
      public static final int common_blue_ring_selector = 2131230892;
  
      public static final int common_body_button_n = 2131230893;
  
      public static final int common_btn_back = 2131230894;
  
      public static final int common_channel_icon_normal = 2131230895;
  
      public static final int common_channel_icon_ptz = 2131230896;
  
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
  
      public static final int common_translation_bg = 2131230929;
  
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
  
      public static final int hide = 2131230950;
  
      public static final int ic_delete = 2131230964;
  
      public static final int ic_launcher = 2131230966;
  
      public static final int ic_mtrl_chip_checked_black = 2131230968;
  
      public static final int ic_mtrl_chip_checked_circle = 2131230969;
  
      public static final int ic_mtrl_chip_close_circle = 2131230970;
  
      public static final int ic_triangle_green = 2131230972;
  
      public static final int ic_triangle_white = 2131230973;
  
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
  
      public static final int icon_live_temperature_dot = 2131231086;
  
      public static final int icon_message_tip_point = 2131231126;
  
      public static final int icon_play_pic_delete = 2131231137;
  
      public static final int icon_play_pic_export = 2131231138;
  
      public static final int icon_play_pic_share = 2131231139;
  
      public static final int icon_playback_seek_cancel_selector = 2131231140;
  
      public static final int icon_switch_off = 2131231157;
  
      public static final int icon_switch_on = 2131231158;
  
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
  
      public static final int main_tab_textcolor = 2131231186;
  
      public static final int map_softkey_button_h = 2131231250;
  
      public static final int media_play_seek_btn = 2131231258;
  
      public static final int media_play_seekbar = 2131231259;
  
      public static final int mtrl_snackbar_background = 2131231266;
  
      public static final int mtrl_tabs_default_indicator = 2131231267;
  
      public static final int nav_org_n = 2131231271;
  
      public static final int nav_view_n = 2131231272;
  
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
  
      public static final int play_back_back_interval_hor_selector = 2131231298;
  
      public static final int play_back_back_interval_ver_selector = 2131231299;
  
      public static final int play_back_backplay_hor_selector = 2131231300;
  
      public static final int play_back_backplay_ver_selector = 2131231301;
  
      public static final int play_back_black_back_ver_selector = 2131231302;
  
      public static final int play_back_black_capture_ver_selector = 2131231303;
  
      public static final int play_back_black_record_ver_selector = 2131231304;
  
      public static final int play_back_calendar_title_bottom_selector = 2131231305;
  
      public static final int play_back_capture_full_selector = 2131231306;
  
      public static final int play_back_capture_hor_selector = 2131231307;
  
      public static final int play_back_capture_ver_selector = 2131231308;
  
      public static final int play_back_close_ver_selector = 2131231309;
  
      public static final int play_back_front_interval_hor_selector = 2131231310;
  
      public static final int play_back_front_interval_ver_selector = 2131231311;
  
      public static final int play_back_local_seekbar_bg = 2131231312;
  
      public static final int play_back_local_seekbar_thumb = 2131231313;
  
      /**
       * Fields sort by character code, so the multiplier names run 1_2x, 1_4x, 1_8x, 1x, 2x, 4x, 8x.
       * That is not speed order: 1_2x hor is 2131231314 but 1x hor is 2131231320. Each multiplier has
       * a hor field followed directly by its ver field, one ID higher.
       */
      public static final int play_back_multiple_1_2x_hor_selector = 2131231314;
  
      public static final int play_back_multiple_1_2x_ver_selector = 2131231315;
  
      public static final int play_back_multiple_1_4x_hor_selector = 2131231316;
  
      public static final int play_back_multiple_1_4x_ver_selector = 2131231317;
  
      public static final int play_back_multiple_1_8x_hor_selector = 2131231318;
  
      public static final int play_back_multiple_1_8x_ver_selector = 2131231319;
  
      public static final int play_back_multiple_1x_hor_selector = 2131231320;
  
      public static final int play_back_multiple_1x_ver_selector = 2131231321;
  
      public static final int play_back_multiple_2x_hor_selector = 2131231322;
  
      public static final int play_back_multiple_2x_ver_selector = 2131231323;
  
      public static final int play_back_multiple_4x_hor_selector = 2131231324;
  
      public static final int play_back_multiple_4x_ver_selector = 2131231325;
  
      public static final int play_back_multiple_8x_hor_selector = 2131231326;
  
      public static final int play_back_multiple_8x_ver_selector = 2131231327;
  
      public static final int play_back_pad_color_controlbar_fill = 2131231328;
  
      public static final int play_back_pad_device_full_selector = 2131231329;
  
      public static final int play_back_pad_full_back_stop_selector = 2131231330;
  
      public static final int play_back_pad_full_capture_selector = 2131231331;
  
      public static final int play_back_pad_full_close_selector = 2131231332;
  
      public static final int play_back_pad_full_device_selector = 2131231333;
  
      public static final int play_back_pad_full_pause_selector = 2131231334;
  
      public static final int play_back_pad_full_record_selector = 2131231335;
  
      public static final int play_back_pad_full_reduce_selector = 2131231336;
  
      public static final int play_back_pad_full_seek_down_selector = 2131231337;
  
      public static final int play_back_pad_full_seek_up_selector = 2131231338;
  
      public static final int play_back_pad_full_sound_selector = 2131231339;
  
      public static final int play_back_pad_full_speed_quick_selector = 2131231340;
  
      public static final int play_back_pad_full_speed_slow_selector = 2131231341;
  
      public static final int play_back_pad_nor_capture_selector = 2131231342;
  
      public static final int play_back_pad_nor_device_selector = 2131231343;
  
      public static final int play_back_pad_nor_full_selector = 2131231344;
  
      public static final int play_back_pad_nor_pause_selector = 2131231345;
  
      public static final int play_back_pad_nor_record_selector = 2131231346;
  
      public static final int play_back_pad_nor_sound_selector = 2131231347;
  
      public static final int play_back_pad_nor_speed_quick_selector = 2131231348;
  
      public static final int play_back_pad_nor_speed_slow_selector = 2131231349;
  
      public static final int play_back_pad_nor_stop_selector = 2131231350;
  
      public static final int play_back_pad_reduce_nor_selector = 2131231351;
  
      public static final int play_back_pad_resume_full_selector = 2131231352;
  
      public static final int play_back_pad_resume_nor_selector = 2131231353;
  
      public static final int play_back_pad_start_full_selector = 2131231354;
  
      public static final int play_back_pad_start_nor_selector = 2131231355;
  
      public static final int play_back_pad_time_next_hor_selector = 2131231356;
  
      public static final int play_back_pad_time_next_ver_selector = 2131231357;
  
      public static final int play_back_pad_time_pre_hor_selector = 2131231358;
  
      public static final int play_back_pad_time_pre_ver_selector = 2131231359;
  
      public static final int play_back_pauseplay_ver_selector = 2131231360;
  
      public static final int play_back_play_hor_selector = 2131231361;
  
      public static final int play_back_record_device_icon_selector = 2131231362;
  
      public static final int play_back_record_hor_selector = 2131231363;
  
      public static final int play_back_record_platform_icon_selector = 2131231364;
  
      public static final int play_back_record_ver_selector = 2131231365;
  
      public static final int play_back_reduce_hor_selector = 2131231366;
  
      public static final int play_back_sound_full_selector = 2131231367;
  
      public static final int play_back_sound_hor_selector = 2131231368;
  
      public static final int play_back_time_next_ver_selector = 2131231369;
  
      public static final int play_back_time_pre_ver_selector = 2131231370;
  
      public static final int play_back_ver_back_interval_normal = 2131231371;
  
      public static final int play_back_ver_backpause_normal = 2131231372;
  
      public static final int play_back_ver_backplay_disable = 2131231373;
  
      public static final int play_back_ver_backplay_normal = 2131231374;
  
      public static final int play_back_ver_capture_normal = 2131231375;
  
      public static final int play_back_ver_close_normal = 2131231376;
  
      public static final int play_back_ver_front_interval_normal = 2131231377;
  
      public static final int play_back_video_share_cancel_selector = 2131231378;
  
      public static final int play_back_video_share_hor_selector = 2131231379;
  
      public static final int play_back_video_share_ok_selector = 2131231380;
  
      public static final int play_back_video_share_ver_selector = 2131231381;
  
      public static final int play_black_sound_ver_selector = 2131231382;
  
      public static final int play_com_icon_delete_sel = 2131231383;
  
      public static final int play_com_icon_indicator_item_sel = 2131231384;
  
      public static final int play_common_full_ver_selector = 2131231385;
  
      /**
       * This field sits directly before the numbered frames, at 2131231386, and is separate from them.
       */
      public static final int play_common_loading = 2131231386;
  
      /**
       * The 40 frames _00000 to _00039 have consecutive IDs, 2131231387 to 2131231426 (2131231426 -
       * 2131231387 = 39). With these values, frame i equals 2131231387 + i for i from 0 to 39. That
       * holds only while this run stays unbroken, since the table has gaps elsewhere.
       */
      public static final int play_common_loading_00000 = 2131231387;
  
      public static final int play_common_loading_00001 = 2131231388;
  
      public static final int play_common_loading_00002 = 2131231389;
  
      public static final int play_common_loading_00003 = 2131231390;
  
      public static final int play_common_loading_00004 = 2131231391;
  
      public static final int play_common_loading_00005 = 2131231392;
  
      public static final int play_common_loading_00006 = 2131231393;
  
      public static final int play_common_loading_00007 = 2131231394;
  
      public static final int play_common_loading_00008 = 2131231395;
  
      public static final int play_common_loading_00009 = 2131231396;
  
      public static final int play_common_loading_00010 = 2131231397;
  
      public static final int play_common_loading_00011 = 2131231398;
  
      public static final int play_common_loading_00012 = 2131231399;
  
      public static final int play_common_loading_00013 = 2131231400;
  
      public static final int play_common_loading_00014 = 2131231401;
  
      public static final int play_common_loading_00015 = 2131231402;
  
      public static final int play_common_loading_00016 = 2131231403;
  
      public static final int play_common_loading_00017 = 2131231404;
  
      public static final int play_common_loading_00018 = 2131231405;
  
      public static final int play_common_loading_00019 = 2131231406;
  
      public static final int play_common_loading_00020 = 2131231407;
  
      public static final int play_common_loading_00021 = 2131231408;
  
      public static final int play_common_loading_00022 = 2131231409;
  
      public static final int play_common_loading_00023 = 2131231410;
  
      public static final int play_common_loading_00024 = 2131231411;
  
      public static final int play_common_loading_00025 = 2131231412;
  
      public static final int play_common_loading_00026 = 2131231413;
  
      public static final int play_common_loading_00027 = 2131231414;
  
      public static final int play_common_loading_00028 = 2131231415;
  
      public static final int play_common_loading_00029 = 2131231416;
  
      public static final int play_common_loading_00030 = 2131231417;
  
      public static final int play_common_loading_00031 = 2131231418;
  
      public static final int play_common_loading_00032 = 2131231419;
  
      public static final int play_common_loading_00033 = 2131231420;
  
      public static final int play_common_loading_00034 = 2131231421;
  
      public static final int play_common_loading_00035 = 2131231422;
  
      public static final int play_common_loading_00036 = 2131231423;
  
      public static final int play_common_loading_00037 = 2131231424;
  
      public static final int play_common_loading_00038 = 2131231425;
  
      public static final int play_common_loading_00039 = 2131231426;
  
      public static final int play_common_pop_back_selector = 2131231427;
  
      public static final int play_common_sound_ver_selector = 2131231428;
  
      public static final int play_floating_window_bg = 2131231429;
  
      public static final int play_full_screen_play_selector = 2131231430;
  
      public static final int play_ic_back = 2131231431;
  
      public static final int play_local_delete_selector = 2131231432;
  
      public static final int play_local_export_selector = 2131231433;
  
      public static final int play_local_horizontal_bg = 2131231434;
  
      public static final int play_local_play_selector = 2131231435;
  
      public static final int play_module_close_hor_contro_selectorl = 2131231436;
  
      public static final int play_module_close_hor_selector = 2131231437;
  
      public static final int play_module_pad_video_add_bg = 2131231438;
  
      public static final int play_module_progress_bg = 2131231439;
  
      public static final int play_module_record_icon_backgroud = 2131231440;
  
      public static final int play_module_record_time_backgroud = 2131231441;
  
      public static final int play_module_refresh_selector = 2131231442;
  
      public static final int play_module_talk_time_backgroud = 2131231443;
  
      public static final int play_module_talk_time_hor_backgroud = 2131231444;
  
      public static final int play_module_talk_time_ver_backgroud = 2131231445;
  
      public static final int play_online_capture_hor_selector = 2131231446;
  
      public static final int play_online_capture_ver_selector = 2131231447;
  
      public static final int play_online_channel_delete = 2131231448;
  
      public static final int play_online_cloud_hor_selector = 2131231449;
  
      public static final int play_online_favorite_hor_selector = 2131231450;
  
      public static final int play_online_favorite_ver_selector = 2131231451;
  
      /**
       * Ceiling modes 1 to 8 alternate hor and ver. With these values, mode n hor is 2131231452 + 2(n
       * - 1) and its ver is one higher. For mode 8 that gives 2131231452 + 14 = 2131231466 for hor and
       * 2131231467 for ver.
       */
      public static final int play_online_fisheye_ceil_mode1_hor_selector = 2131231452;
  
      public static final int play_online_fisheye_ceil_mode1_ver_selector = 2131231453;
  
      public static final int play_online_fisheye_ceil_mode2_hor_selector = 2131231454;
  
      public static final int play_online_fisheye_ceil_mode2_ver_selector = 2131231455;
  
      public static final int play_online_fisheye_ceil_mode3_hor_selector = 2131231456;
  
      public static final int play_online_fisheye_ceil_mode3_ver_selector = 2131231457;
  
      public static final int play_online_fisheye_ceil_mode4_hor_selector = 2131231458;
  
      public static final int play_online_fisheye_ceil_mode4_ver_selector = 2131231459;
  
      public static final int play_online_fisheye_ceil_mode5_hor_selector = 2131231460;
  
      public static final int play_online_fisheye_ceil_mode5_ver_selector = 2131231461;
  
      public static final int play_online_fisheye_ceil_mode6_hor_selector = 2131231462;
  
      public static final int play_online_fisheye_ceil_mode6_ver_selector = 2131231463;
  
      public static final int play_online_fisheye_ceil_mode7_hor_selector = 2131231464;
  
      public static final int play_online_fisheye_ceil_mode7_ver_selector = 2131231465;
  
      public static final int play_online_fisheye_ceil_mode8_hor_selector = 2131231466;
  
      public static final int play_online_fisheye_ceil_mode8_ver_selector = 2131231467;
  
      /**
       * The plain fisheye hor and ver fields come between the ceiling and wall mode runs. The wall run
       * below starts at 2131231470, not right after ceiling mode 8.
       */
      public static final int play_online_fisheye_hor_selector = 2131231468;
  
      public static final int play_online_fisheye_ver_selector = 2131231469;
  
      /**
       * Wall modes 1 to 5 follow the same hor-then-ver pattern. Mode n hor is 2131231470 + 2(n - 1),
       * so mode 5 hor is 2131231478 and mode 5 ver is 2131231479.
       */
      public static final int play_online_fisheye_wall_mode1_hor_selector = 2131231470;
  
      public static final int play_online_fisheye_wall_mode1_ver_selector = 2131231471;
  
      public static final int play_online_fisheye_wall_mode2_hor_selector = 2131231472;
  
      public static final int play_online_fisheye_wall_mode2_ver_selector = 2131231473;
  
      public static final int play_online_fisheye_wall_mode3_hor_selector = 2131231474;
  
      public static final int play_online_fisheye_wall_mode3_ver_selector = 2131231475;
  
      public static final int play_online_fisheye_wall_mode4_hor_selector = 2131231476;
  
      public static final int play_online_fisheye_wall_mode4_ver_selector = 2131231477;
  
      public static final int play_online_fisheye_wall_mode5_hor_selector = 2131231478;
  
      public static final int play_online_fisheye_wall_mode5_ver_selector = 2131231479;
  
      /**
       * Character order puts frame16 before frame1, because '6' sorts before '_'. The IDs follow the
       * names, so frame16 is 2131231480 and frame1 is 2131231481. Sorting these fields by ID does not
       * yield the 1, 4, 9, 16 sequence.
       */
      public static final int play_online_full_frame16_bg = 2131231480;
  
      public static final int play_online_full_frame1_bg = 2131231481;
  
      public static final int play_online_full_frame4_bg = 2131231482;
  
      public static final int play_online_full_frame9_bg = 2131231483;
  
      public static final int play_online_full_intercom_channel = 2131231484;
  
      public static final int play_online_full_intercom_device = 2131231485;
  
      /**
       * The win_frame group has the same order: 16, then 1, 4 and 9, with IDs 2131231486 to
       * 2131231489.
       */
      public static final int play_online_full_win_frame16_bg = 2131231486;
  
      public static final int play_online_full_win_frame1_bg = 2131231487;
  
      public static final int play_online_full_win_frame4_bg = 2131231488;
  
      public static final int play_online_full_win_frame9_bg = 2131231489;
  
      public static final int play_online_hor_aperture_selector = 2131231490;
  
      public static final int play_online_hor_fish_ceil_selector = 2131231491;
  
      public static final int play_online_hor_fish_floor_selector = 2131231492;
  
      public static final int play_online_hor_fish_wall_selector = 2131231493;
  
      public static final int play_online_hor_focus_selector = 2131231494;
  
      public static final int play_online_hor_preset_selector = 2131231495;
  
      public static final int play_online_hor_sit_position_selector = 2131231496;
  
      public static final int play_online_hor_stream_assist_bg_en = 2131231497;
  
      public static final int play_online_hor_stream_assist_bg_zh = 2131231498;
  
      public static final int play_online_hor_stream_main_bg_en = 2131231499;
  
      public static final int play_online_hor_stream_main_bg_zh = 2131231500;
  
      public static final int play_online_hor_stream_third_bg_en = 2131231501;
  
      public static final int play_online_hor_stream_third_bg_zh = 2131231502;
  
      public static final int play_online_hor_zoom_selector = 2131231503;
  
      public static final int play_online_intercom_channel = 2131231504;
  
      public static final int play_online_intercom_device = 2131231505;
  
      public static final int play_online_larger_selector = 2131231506;
  
      public static final int play_online_more_hor_selector = 2131231507;
  
      public static final int play_online_pad_full_all_play_selector = 2131231508;
  
      public static final int play_online_pad_full_capture_selector = 2131231509;
  
      public static final int play_online_pad_full_device_selector = 2131231510;
  
      public static final int play_online_pad_full_favorite_selector = 2131231511;
  
      public static final int play_online_pad_full_ptz_selector = 2131231512;
  
      public static final int play_online_pad_full_record_selector = 2131231513;
  
      public static final int play_online_pad_full_reduce_selector = 2131231514;
  
      public static final int play_online_pad_full_remove_selector = 2131231515;
  
      public static final int play_online_pad_full_sound_selector = 2131231516;
  
      /**
       * The split selectors run eight, four, nine, one, sixteen, which is alphabetical order rather
       * than numeric. Their IDs, 2131231517 to 2131231521, follow that same order.
       */
      public static final int play_online_pad_full_splite_eight_selector = 2131231517;
  
      public static final int play_online_pad_full_splite_four_selector = 2131231518;
  
      public static final int play_online_pad_full_splite_nine_selector = 2131231519;
  
      public static final int play_online_pad_full_splite_one_selector = 2131231520;
  
      public static final int play_online_pad_full_splite_sixteen_selector = 2131231521;
  
      public static final int play_online_pad_full_stream_assist_selector = 2131231522;
  
      public static final int play_online_pad_full_stream_main_selector = 2131231523;
  
      public static final int play_online_pad_full_stream_third_selector = 2131231524;
  
      public static final int play_online_pad_full_talk_selector = 2131231525;
  
      public static final int play_online_pad_nor_capture_selector = 2131231526;
  
      public static final int play_online_pad_nor_device_selector = 2131231527;
  
      public static final int play_online_pad_nor_favorite_selector = 2131231528;
  
      public static final int play_online_pad_nor_full_selector = 2131231529;
  
      public static final int play_online_pad_nor_ptz_selector = 2131231530;
  
      public static final int play_online_pad_nor_record_selector = 2131231531;
  
      public static final int play_online_pad_nor_remove_selector = 2131231532;
  
      public static final int play_online_pad_nor_sound_selector = 2131231533;
  
      public static final int play_online_pad_nor_stream_assist_selector = 2131231534;
  
      public static final int play_online_pad_nor_stream_main_selector = 2131231535;
  
      public static final int play_online_pad_nor_stream_third_selector = 2131231536;
  
      public static final int play_online_pad_nor_talk_selector = 2131231537;
  
      public static final int play_online_pad_ptz_aperture_selector = 2131231538;
  
      public static final int play_online_pad_ptz_control_minus = 2131231539;
  
      public static final int play_online_pad_ptz_control_plus = 2131231540;
  
      public static final int play_online_pad_ptz_focus_selector = 2131231541;
  
      public static final int play_online_pad_ptz_preset_selector = 2131231542;
  
      public static final int play_online_pad_ptz_step_selector = 2131231543;
  
      public static final int play_online_pad_ptz_zoom_selector = 2131231544;
  
      public static final int play_online_pad_seekbar_high = 2131231545;
  
      public static final int play_online_pad_seekbar_normal = 2131231546;
  
      public static final int play_online_pad_slider_handle_high = 2131231547;
  
      public static final int play_online_pad_slider_handle_normal = 2131231548;
  
      public static final int play_online_pad_step_slider_background = 2131231549;
  
      public static final int play_online_pad_step_slider_handle_selector = 2131231550;
  
      public static final int play_online_pad_stream_item_color = 2131231551;
  
      public static final int play_online_pad_title_back_selector = 2131231552;
  
      public static final int play_online_playback_ver_selector = 2131231553;
  
      public static final int play_online_pop_close_selector = 2131231554;
  
      public static final int play_online_popwindow_stream_mode_cancel_bg = 2131231555;
  
      public static final int play_online_ptz_circle_selector = 2131231556;
  
      public static final int play_online_ptz_control_pop_larger_selector = 2131231557;
  
      public static final int play_online_ptz_control_pop_smaller_selector = 2131231558;
  
      public static final int play_online_ptz_dialog_control_bg = 2131231559;
  
      public static final int play_online_ptz_focus_selector = 2131231560;
  
      public static final int play_online_ptz_locate_selector = 2131231561;
  
      public static final int play_online_ptz_sit_position_selector = 2131231562;
  
      public static final int play_online_ptz_ver_selector = 2131231563;
  
      public static final int play_online_ptz_zoom_selector = 2131231564;
  
      public static final int play_online_record_hor_selector = 2131231565;
  
      public static final int play_online_record_ver_selector = 2131231566;
  
      public static final int play_online_reduce_hor_selector = 2131231567;
  
      public static final int play_online_replay_hor_selector = 2131231568;
  
      public static final int play_online_replay_ver_selector = 2131231569;
  
      public static final int play_online_round_bg = 2131231570;
  
      public static final int play_online_shape_playback_bg = 2131231571;
  
      public static final int play_online_small_selector = 2131231572;
  
      public static final int play_online_sound_hor_selector = 2131231573;
  
      public static final int play_online_stream_type_assist_bg_en = 2131231574;
  
      public static final int play_online_stream_type_assist_bg_zh = 2131231575;
  
      public static final int play_online_stream_type_main_bg_en = 2131231576;
  
      public static final int play_online_stream_type_main_bg_zh = 2131231577;
  
      public static final int play_online_stream_type_main_full_pop = 2131231578;
  
      public static final int play_online_stream_type_self_bg = 2131231579;
  
      public static final int play_online_stream_type_ss1_full_pop = 2131231580;
  
      public static final int play_online_stream_type_ss2_full_pop = 2131231581;
  
      public static final int play_online_stream_type_third_bg_en = 2131231582;
  
      public static final int play_online_stream_type_third_bg_zh = 2131231583;
  
      public static final int play_online_tag_selector = 2131231584;
  
      public static final int play_online_talk_hor_selector = 2131231585;
  
      public static final int play_online_talk_ver_selector = 2131231586;
  
      public static final int play_online_temperature_hor_selector = 2131231587;
  
      public static final int play_online_temperature_ver_selector = 2131231588;
  
      public static final int play_online_ver_down_expand = 2131231589;
  
      /**
       * Like the full-screen group, the ver frame backgrounds run 16, 1, 4, 9, at 2131231590 to
       * 2131231593.
       */
      public static final int play_online_ver_frame16_bg = 2131231590;
  
      public static final int play_online_ver_frame1_bg = 2131231591;
  
      public static final int play_online_ver_frame4_bg = 2131231592;
  
      public static final int play_online_ver_frame9_bg = 2131231593;
  
      public static final int play_online_ver_playback = 2131231594;
  
      public static final int play_online_ver_stream_assist_bg_en = 2131231595;
  
      public static final int play_online_ver_stream_assist_bg_zh = 2131231596;
  
      public static final int play_online_ver_stream_main_bg_en = 2131231597;
  
      public static final int play_online_ver_stream_main_bg_zh = 2131231598;
  
      public static final int play_online_ver_stream_third_bg_en = 2131231599;
  
      public static final int play_online_ver_stream_third_bg_zh = 2131231600;
  
      public static final int play_online_ver_up_expand = 2131231601;
  
      public static final int play_online_ver_voice_selector = 2131231602;
  
      /**
       * The ver win_frame backgrounds keep the same 16, 1, 4, 9 order, at 2131231603 to 2131231606.
       */
      public static final int play_online_ver_win_frame16_bg = 2131231603;
  
      public static final int play_online_ver_win_frame1_bg = 2131231604;
  
      public static final int play_online_ver_win_frame4_bg = 2131231605;
  
      public static final int play_online_ver_win_frame9_bg = 2131231606;
  
      public static final int play_online_video_bg_selector = 2131231607;
  
      public static final int play_online_video_share_hor_selector = 2131231608;
  
      public static final int play_online_video_share_ver_selector = 2131231609;
  
      public static final int play_online_voice_one_hor_selector = 2131231610;
  
      public static final int play_online_voice_one_ver_selector = 2131231611;
  
      public static final int play_online_voice_two_hor_selector = 2131231612;
  
      public static final int play_online_voice_two_ver_selector = 2131231613;
  
      public static final int play_online_window_change_hor_selector = 2131231614;
  
      public static final int play_online_window_change_ver_selector = 2131231615;
  
      /**
       * The window backgrounds sort as eight, four, sixteen, at 2131231616 to 2131231618, again name
       * order rather than size order.
       */
      public static final int play_online_window_eight_bg = 2131231616;
  
      public static final int play_online_window_four_bg = 2131231617;
  
      public static final int play_online_window_sixteen_bg = 2131231618;
  
      public static final int play_orientation_change_selector = 2131231619;
  
      public static final int popwindow_cancel_bg_normal = 2131231620;
  
      public static final int popwindow_cancel_bg_press = 2131231621;
  
      public static final int progress_bar_bg = 2131231622;
  
      public static final int progress_bar_btn_normal = 2131231623;
  
      public static final int progress_bar_btn_press = 2131231624;
  
      public static final int progress_bar_fg = 2131231625;
  
      public static final int search_cursor_drawable = 2131231626;
  
      public static final int selecter_photo_viewpager_point = 2131231635;
  
      public static final int selector_cancelview_btn = 2131231643;
  
      public static final int selector_common_check_status = 2131231651;
  
      public static final int selector_common_switch = 2131231652;
  
      public static final int selector_common_title_org = 2131231653;
  
      public static final int selector_item_arrow = 2131231685;
  
      public static final int selector_layout_filter = 2131231686;
  
      public static final int selector_nav_view = 2131231692;
  
      public static final int selector_pickerview_btn = 2131231695;
  
      public static final int selector_save_icon = 2131231701;
  
      public static final int selector_tab_text_color = 2131231705;
  
      public static final int selector_update_check_bg = 2131231707;
  
      public static final int shap_gradient_voice_bg = 2131231728;
  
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
  
      public static final int shape_item_lable_bg = 2131231795;
  
      public static final int shape_search_history_bg = 2131231807;
  
      public static final int shape_ver_layout_half_bg = 2131231816;
  
      public static final int shape_ver_layout_whole_bg = 2131231817;
  
      public static final int shape_ver_popwindow_half_bg = 2131231818;
  
      public static final int shape_ver_popwindow_whole_bg = 2131231819;
  
      public static final int shape_vertical_shade_line = 2131231820;
  
      public static final int show = 2131231834;
  
      public static final int tip_icon_error = 2131231850;
  
      public static final int tip_icon_ok = 2131231851;
  
      public static final int toast_shape_corner = 2131231852;
  
      public static final int tooltip_frame_dark = 2131231855;
  
      public static final int tooltip_frame_light = 2131231856;
  
      public static final int uiframe_pop_bg = 2131231857;
  
      /**
       * The only constructor is private, so no instance of this class is ever created; it exists only
       * to carry the constants above.
       */
      private drawable() {}
    }

    /**
     * Holds the integer IDs that the views and layouts of this module are looked up by, for example
     * with findViewById. Every field is a compile-time constant, so Java copies the number into each
     * class that reads it when that class is compiled. Changing a value here therefore does not reach
     * callers that are already compiled, and it breaks any lookup whose number no longer matches the
     * packaged resource table.
     */
    public static final class id {
        /**
         * Each value packs three parts: a package byte, a type byte and an entry index. For example,
         * 2131296258 is 0x7F090002, which gives package 0x7F, type 0x09 and entry 2. Every field in
         * this class shares the 0x7F09 prefix, so every value is positive and fits in an int.
         */
        public static final int FILL = 2131296258;
        /**
         * Values rise in the same order as the names sort by character code, and capitals sort before
         * lower case. That is why FILL, FixedBehind and the other capitalised names come before
         * action_bar. The numbers are not dense: FILL is 2131296258 and FixedBehind is 2131296260.
         * Never derive an ID by adding an offset to a neighbouring field.
         */
        public static final int FixedBehind = 2131296260;
        public static final int FixedFront = 2131296261;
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
        public static final int assist_hor_txt = 2131296309;
        public static final int assist_img = 2131296310;
        public static final int assist_txt = 2131296311;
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
        public static final int btn_hor_back_play = 2131296348;
        public static final int btn_hor_record = 2131296349;
        public static final int btn_horizontal_control_capture = 2131296350;
        public static final int btn_horizontal_control_delete = 2131296351;
        public static final int btn_horizontal_control_export = 2131296352;
        public static final int btn_horizontal_control_multiple = 2131296353;
        public static final int btn_horizontal_control_sound = 2131296354;
        public static final int btn_local_back = 2131296358;
        public static final int btn_more = 2131296362;
        public static final int btn_neg = 2131296363;
        public static final int btn_play = 2131296364;
        public static final int btn_pos = 2131296366;
        public static final int btn_vertical_back_play = 2131296375;
        public static final int btn_vertical_control_capture = 2131296376;
        public static final int btn_vertical_control_delete = 2131296377;
        public static final int btn_vertical_control_export = 2131296378;
        public static final int btn_vertical_control_multiple = 2131296379;
        public static final int btn_vertical_control_sound = 2131296380;
        public static final int btn_vertical_record = 2131296381;
        public static final int buttonPanel = 2131296384;
        public static final int calendar_view = 2131296385;
        public static final int calender_item_bg = 2131296386;
        public static final int calender_item_content = 2131296387;
        public static final int calender_item_img = 2131296388;
        public static final int calender_item_layout = 2131296389;
        public static final int cancel = 2131296390;
        public static final int catv_day = 2131296391;
        public static final int catv_end = 2131296392;
        public static final int catv_middle = 2131296393;
        public static final int catv_start = 2131296394;
        public static final int center = 2131296396;
        public static final int checkbox = 2131296403;
        public static final int chronometer = 2131296404;
        public static final int common_dialog_bottom_line = 2131296409;
        public static final int common_dialog_bottom_ll = 2131296410;
        public static final int common_request_loading = 2131296412;
        public static final int common_title = 2131296413;
        public static final int container = 2131296415;
        public static final int container_hor_seek_cancel = 2131296423;
        public static final int content = 2131296437;
        public static final int contentPanel = 2131296438;
        public static final int content_container = 2131296439;
        public static final int coordinator = 2131296440;
        public static final int csvp_play_online_fisheye_dialog = 2131296441;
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
         * This field is distinct from FILL above, because Java names are case-sensitive. FILL is
         * 2131296258 and fill is 2131296536, so using the wrong case points at a different view.
         */
        public static final int fill = 2131296536;
        public static final int filled = 2131296539;
        public static final int fixed = 2131296541;
        public static final int fl_inner = 2131296548;
        public static final int fl_navigation_buttons_bar = 2131296549;
        public static final int fl_play_record_container = 2131296553;
        public static final int flip = 2131296559;
        public static final int fly_container = 2131296563;
        public static final int fly_title_contains = 2131296567;
        public static final int forever = 2131296568;
        public static final int frame_layout = 2131296569;
        public static final int friday = 2131296571;
        public static final int function_tv = 2131296572;
        /**
         * garp_a through garp_n run without gaps, from 2131296573 to 2131296586. That makes 14 names
         * 13 apart.
         */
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
         * Because the order follows name sorting, garp_null1 (2131296587) directly follows garp_n.
         * garp_o is 2131296593, not garp_n + 1, so the letters cannot be reached by counting from
         * garp_a.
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
        public static final int home = 2131296628;
        public static final int hor_frame1 = 2131296630;
        public static final int hor_frame16 = 2131296631;
        public static final int hor_frame4 = 2131296632;
        public static final int hor_frame9 = 2131296633;
        public static final int hor_window_eight = 2131296634;
        public static final int hor_window_four = 2131296635;
        public static final int hor_window_sixteen = 2131296636;
        public static final int horizontal = 2131296637;
        public static final int hour = 2131296638;
        public static final int icon = 2131296640;
        public static final int icon_group = 2131296641;
        public static final int id_scrollview = 2131296643;
        public static final int id_sticky_top = 2131296644;
        public static final int image = 2131296654;
        public static final int img1 = 2131296657;
        public static final int img2 = 2131296658;
        public static final int img_del = 2131296670;
        public static final int img_file_video_bg = 2131296674;
        public static final int img_hor_seek_cancel = 2131296680;
        public static final int img_left_icon = 2131296683;
        public static final int img_left_sign = 2131296684;
        public static final int img_line = 2131296685;
        public static final int img_marked = 2131296696;
        public static final int img_orientation_change = 2131296703;
        public static final int img_play_back = 2131296708;
        public static final int img_right_sign = 2131296714;
        public static final int img_save = 2131296717;
        public static final int img_search_icon = 2131296718;
        public static final int img_status_all_checkable = 2131296720;
        public static final int img_status_checkable = 2131296721;
        public static final int img_ver_seek_cancel = 2131296725;
        public static final int indicator_dialog = 2131296729;
        public static final int info = 2131296730;
        public static final int invisible = 2131296736;
        public static final int italic = 2131296737;
        public static final int item_touch_helper_previous_elevation = 2131296758;
        public static final int ivDelete = 2131296762;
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
        public static final int iv_play_back_floating_max = 2131296827;
        public static final int iv_play_floating_min = 2131296829;
        public static final int iv_play_online_fisheye_back_dialog = 2131296830;
        public static final int iv_play_online_fisheye_capture_dialog = 2131296831;
        public static final int iv_play_online_fisheye_record_dialog = 2131296832;
        public static final int iv_play_online_fisheye_sound_dialog = 2131296833;
        public static final int iv_play_online_ptz_aperture_dialog = 2131296834;
        public static final int iv_play_online_ptz_back_dialog = 2131296835;
        public static final int iv_play_online_ptz_capture_dialog = 2131296836;
        public static final int iv_play_online_ptz_focus_dialog = 2131296837;
        public static final int iv_play_online_ptz_larger_dialog = 2131296838;
        public static final int iv_play_online_ptz_locate_dialog = 2131296839;
        public static final int iv_play_online_ptz_record_dialog = 2131296840;
        public static final int iv_play_online_ptz_sit_position_dialog = 2131296841;
        public static final int iv_play_online_ptz_smaller_dialog = 2131296842;
        public static final int iv_play_online_ptz_sound_dialog = 2131296843;
        public static final int iv_play_online_ptz_zoom_dialog = 2131296844;
        public static final int iv_play_online_voice_ver_voice_one = 2131296845;
        public static final int iv_play_online_voice_ver_voice_two = 2131296846;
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
        public static final int layout_control_back = 2131296891;
        public static final int layout_history_items = 2131296904;
        public static final int layout_history_search = 2131296905;
        public static final int layout_left = 2131296906;
        public static final int layout_local_bottom_control = 2131296907;
        public static final int layout_local_horizontal_control = 2131296908;
        public static final int layout_local_vertical_control = 2131296909;
        public static final int layout_play_container = 2131296922;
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
        public static final int llDotContainer = 2131296959;
        public static final int ll_bg = 2131296961;
        public static final int ll_container = 2131296965;
        public static final int ll_device_info = 2131296966;
        public static final int ll_month_header = 2131296970;
        public static final int ll_progress = 2131296981;
        public static final int ll_right = 2131296984;
        public static final int ll_wheel_container = 2131296991;
        public static final int llt_common_all = 2131296992;
        public static final int lly_calendar_title = 2131296995;
        public static final int lly_content = 2131296996;
        public static final int lly_del = 2131296997;
        public static final int lly_play_audio = 2131297009;
        public static final int lly_play_brightness = 2131297010;
        public static final int lly_play_online_fisheye_common_operate_dialog = 2131297011;
        public static final int lly_play_online_ptz_common_operate_dialog = 2131297012;
        public static final int lly_play_online_ptz_control_operate_dialog = 2131297013;
        public static final int lly_play_online_ptz_detail_operate_dialog = 2131297014;
        public static final int lly_play_online_ptz_preset_dialog = 2131297015;
        public static final int loading_progress = 2131297023;
        public static final int location_select_list_item_textview = 2131297025;
        public static final int lottie_layer_name = 2131297026;
        public static final int lv_play_online_ptz_preset_dialog = 2131297033;
        public static final int main_hor_txt = 2131297038;
        public static final int main_img = 2131297039;
        public static final int main_txt = 2131297042;
        public static final int manualOnly = 2131297043;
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
        public static final int mutiple_hor_root_scrollview = 2131297086;
        public static final int mutiple_hor_txt_1_2x = 2131297087;
        public static final int mutiple_hor_txt_1_4x = 2131297088;
        public static final int mutiple_hor_txt_1_8x = 2131297089;
        public static final int mutiple_hor_txt_1x = 2131297090;
        public static final int mutiple_hor_txt_2x = 2131297091;
        public static final int mutiple_hor_txt_4x = 2131297092;
        public static final int mutiple_hor_txt_8x = 2131297093;
        public static final int mutiple_hor_txt_list = 2131297094;
        public static final int nav_host_fragment_container = 2131297097;
        public static final int navigation_header_container = 2131297098;
        public static final int none = 2131297105;
        public static final int normal = 2131297106;
        public static final int notification_background = 2131297107;
        public static final int notification_main_column = 2131297108;
        public static final int notification_main_column_container = 2131297109;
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
        public static final int pad_calendar_date = 2131297133;
        public static final int pad_calendar_date_layout = 2131297134;
        public static final int pad_calendar_datetime_week = 2131297135;
        public static final int pad_calendar_layout = 2131297136;
        public static final int pad_calendar_next_month = 2131297137;
        public static final int pad_calendar_pre_month = 2131297138;
        public static final int pad_calendar_record_type_center = 2131297139;
        public static final int pad_calendar_record_type_device = 2131297140;
        public static final int pad_calendar_view = 2131297141;
        public static final int pad_calender_item_content = 2131297142;
        public static final int pad_calender_item_img = 2131297143;
        public static final int pad_calender_item_layout = 2131297144;
        public static final int pad_play_back_click = 2131297145;
        public static final int pad_play_back_title = 2131297146;
        public static final int pad_play_back_title_back = 2131297147;
        public static final int pad_play_back_title_text = 2131297148;
        public static final int pad_play_back_title_tree = 2131297149;
        public static final int pad_play_online_title = 2131297150;
        public static final int pad_play_online_title_back = 2131297151;
        public static final int pad_play_online_title_text = 2131297152;
        public static final int pad_play_online_title_tree = 2131297153;
        public static final int parallax = 2131297157;
        public static final int parent = 2131297158;
        public static final int parentPanel = 2131297159;
        public static final int parent_matrix = 2131297160;
        public static final int pb_play_audio = 2131297166;
        public static final int pb_play_brightness = 2131297167;
        public static final int percent = 2131297168;
        public static final int pin = 2131297169;
        public static final int pla_base_record_time = 2131297170;
        public static final int play_back_calendar_record_type_view = 2131297172;
        public static final int play_back_channel_delete = 2131297173;
        public static final int play_back_channel_delete_img = 2131297174;
        public static final int play_back_hor_control_back = 2131297175;
        public static final int play_back_hor_control_back_interval = 2131297176;
        public static final int play_back_hor_control_back_play = 2131297177;
        public static final int play_back_hor_control_bottom_layout = 2131297178;
        public static final int play_back_hor_control_capture = 2131297179;
        public static final int play_back_hor_control_close = 2131297180;
        public static final int play_back_hor_control_dateline_center_view = 2131297181;
        public static final int play_back_hor_control_dateline_data = 2131297182;
        public static final int play_back_hor_control_front_interval = 2131297183;
        public static final int play_back_hor_control_layout = 2131297184;
        public static final int play_back_hor_control_mutiple = 2131297185;
        public static final int play_back_hor_control_play = 2131297186;
        public static final int play_back_hor_control_play_layout = 2131297187;
        public static final int play_back_hor_control_record = 2131297188;
        public static final int play_back_hor_control_reduce = 2131297189;
        public static final int play_back_hor_control_right_layout = 2131297190;
        public static final int play_back_hor_control_seek_down = 2131297191;
        public static final int play_back_hor_control_seek_up = 2131297192;
        public static final int play_back_hor_control_sound = 2131297193;
        public static final int play_back_hor_control_time = 2131297194;
        public static final int play_back_hor_control_timeline_data_layout = 2131297195;
        public static final int play_back_hor_control_timeline_layout = 2131297196;
        public static final int play_back_hor_control_video_share = 2131297197;
        public static final int play_back_hor_control_video_share_cancel = 2131297198;
        public static final int play_back_hor_control_video_share_ok = 2131297199;
        public static final int play_back_hor_control_view = 2131297200;
        public static final int play_back_hor_record_end_time = 2131297201;
        public static final int play_back_hor_record_mode_view = 2131297202;
        public static final int play_back_hor_record_seek_bar = 2131297203;
        public static final int play_back_hor_record_start_time = 2131297204;
        public static final int play_back_hor_video_share_select_view = 2131297205;
        public static final int play_back_nor_control_speed_quick = 2131297206;
        public static final int play_back_nor_control_speed_slow = 2131297207;
        public static final int play_back_pad_hor_control_device_list = 2131297208;
        public static final int play_back_pad_hor_control_reduce = 2131297209;
        public static final int play_back_pad_hor_control_view = 2131297210;
        public static final int play_back_pad_nor_control_device_list = 2131297211;
        public static final int play_back_pad_nor_control_full = 2131297212;
        public static final int play_back_player_layout = 2131297213;
        public static final int play_back_time_date_hor_seekbar = 2131297214;
        public static final int play_back_time_date_ver_seekbar = 2131297215;
        public static final int play_back_title_view = 2131297216;
        public static final int play_back_ver_control_back_interval = 2131297217;
        public static final int play_back_ver_control_back_play = 2131297218;
        public static final int play_back_ver_control_capture = 2131297219;
        public static final int play_back_ver_control_close = 2131297220;
        public static final int play_back_ver_control_dateline_center_view = 2131297221;
        public static final int play_back_ver_control_dateline_data = 2131297222;
        public static final int play_back_ver_control_front_interval = 2131297223;
        public static final int play_back_ver_control_full = 2131297224;
        public static final int play_back_ver_control_layout = 2131297225;
        public static final int play_back_ver_control_multiple = 2131297226;
        public static final int play_back_ver_control_play = 2131297227;
        public static final int play_back_ver_control_play_layout = 2131297228;
        public static final int play_back_ver_control_record = 2131297229;
        public static final int play_back_ver_control_sound = 2131297230;
        public static final int play_back_ver_control_time = 2131297231;
        public static final int play_back_ver_control_timeline_data_layout = 2131297232;
        public static final int play_back_ver_control_timeline_data_next = 2131297233;
        public static final int play_back_ver_control_timeline_data_pre = 2131297234;
        public static final int play_back_ver_control_timeline_layout = 2131297235;
        public static final int play_back_ver_control_tool_layout = 2131297236;
        public static final int play_back_ver_control_video_share = 2131297237;
        public static final int play_back_ver_control_video_share_cancel = 2131297238;
        public static final int play_back_ver_control_video_share_ok = 2131297239;
        public static final int play_back_ver_record_end_time = 2131297240;
        public static final int play_back_ver_record_mode_view = 2131297241;
        public static final int play_back_ver_record_seek_bar = 2131297242;
        public static final int play_back_ver_record_start_time = 2131297243;
        public static final int play_back_ver_video_share_select_view_bottom = 2131297244;
        public static final int play_back_ver_video_share_select_view_top = 2131297245;
        public static final int play_back_video_share_select_view_top = 2131297246;
        public static final int play_back_video_share_select_view_window = 2131297247;
        public static final int play_base_capture_cover = 2131297248;
        public static final int play_base_capture_layout = 2131297249;
        public static final int play_base_record_time_layout = 2131297250;
        public static final int play_com_indicator_layout = 2131297251;
        public static final int play_com_indicator_layout_inner = 2131297252;
        public static final int play_container = 2131297253;
        public static final int play_floating_window_layout = 2131297254;
        public static final int play_floating_window_player = 2131297255;
        public static final int play_local_window = 2131297256;
        public static final int play_module_hor_control_switch_layout = 2131297257;
        public static final int play_module_record_time_icon = 2131297258;
        public static final int play_module_record_time_txt = 2131297259;
        public static final int play_module_record_time_view = 2131297260;
        public static final int play_module_tag_layout = 2131297261;
        public static final int play_module_tag_switch_dot = 2131297262;
        public static final int play_module_tag_switch_text = 2131297263;
        public static final int play_module_talk_time_icon = 2131297264;
        public static final int play_module_talk_time_txt = 2131297265;
        public static final int play_module_talk_time_view = 2131297266;
        public static final int play_online_channel_delete = 2131297267;
        public static final int play_online_channel_delete_img = 2131297268;
        public static final int play_online_ctrl_first_line = 2131297269;
        public static final int play_online_frame_ver_middle = 2131297270;
        public static final int play_online_hor_control_back = 2131297271;
        public static final int play_online_hor_control_bottom_layout = 2131297272;
        public static final int play_online_hor_control_capture = 2131297273;
        public static final int play_online_hor_control_cloud = 2131297274;
        public static final int play_online_hor_control_favorite = 2131297275;
        public static final int play_online_hor_control_fish_ceil = 2131297276;
        public static final int play_online_hor_control_fish_floor = 2131297277;
        public static final int play_online_hor_control_fish_wall = 2131297278;
        public static final int play_online_hor_control_fisheye = 2131297279;
        public static final int play_online_hor_control_fisheye_exit = 2131297280;
        public static final int play_online_hor_control_fisheye_layout = 2131297281;
        public static final int play_online_hor_control_fisheye_tablayout = 2131297282;
        public static final int play_online_hor_control_fisheye_viewpager = 2131297283;
        public static final int play_online_hor_control_layout = 2131297284;
        public static final int play_online_hor_control_more = 2131297285;
        public static final int play_online_hor_control_multi_tracker = 2131297286;
        public static final int play_online_hor_control_ptz_aperture = 2131297287;
        public static final int play_online_hor_control_ptz_exit = 2131297288;
        public static final int play_online_hor_control_ptz_focus = 2131297289;
        public static final int play_online_hor_control_ptz_preset = 2131297290;
        public static final int play_online_hor_control_ptz_sit_position = 2131297291;
        public static final int play_online_hor_control_ptz_step = 2131297292;
        public static final int play_online_hor_control_ptz_zoom = 2131297293;
        public static final int play_online_hor_control_record = 2131297294;
        public static final int play_online_hor_control_reduce = 2131297295;
        public static final int play_online_hor_control_remove = 2131297296;
        public static final int play_online_hor_control_replay = 2131297297;
        public static final int play_online_hor_control_right_fish_layout = 2131297298;
        public static final int play_online_hor_control_right_layout = 2131297299;
        public static final int play_online_hor_control_right_ptz_layout = 2131297300;
        public static final int play_online_hor_control_share = 2131297301;
        public static final int play_online_hor_control_sound = 2131297302;
        public static final int play_online_hor_control_split = 2131297303;
        public static final int play_online_hor_control_stream_mode = 2131297304;
        public static final int play_online_hor_control_talk = 2131297305;
        public static final int play_online_hor_control_temperature = 2131297306;
        public static final int play_online_hor_control_top_layout = 2131297307;
        public static final int play_online_hor_control_video_share = 2131297308;
        public static final int play_online_hor_control_window_change = 2131297309;
        public static final int play_online_hor_device_talk_layout = 2131297310;
        public static final int play_online_hor_device_talk_text_tv = 2131297311;
        public static final int play_online_hor_device_talk_tv = 2131297312;
        public static final int play_online_hor_favorites = 2131297313;
        public static final int play_online_hor_fisheye_control_layout = 2131297314;
        public static final int play_online_hor_talk_type_popwindow_channel_iv = 2131297315;
        public static final int play_online_hor_talk_type_popwindow_channel_lly = 2131297316;
        public static final int play_online_hor_talk_type_popwindow_channel_tv = 2131297317;
        public static final int play_online_hor_talk_type_popwindow_device_iv = 2131297318;
        public static final int play_online_hor_talk_type_popwindow_device_lly = 2131297319;
        public static final int play_online_hor_talk_type_popwindow_device_tv = 2131297320;
        public static final int play_online_hor_talk_type_popwindow_title = 2131297321;
        public static final int play_online_nor_control_stream_mode = 2131297322;
        public static final int play_online_pad_full_control_center_layout = 2131297323;
        public static final int play_online_pad_full_control_media_layout = 2131297324;
        public static final int play_online_pad_full_control_ptz_preset_list = 2131297325;
        public static final int play_online_pad_hor_control_middle_view = 2131297326;
        public static final int play_online_pad_hor_control_reduce = 2131297327;
        public static final int play_online_pad_nor_control_full = 2131297328;
        public static final int play_online_pad_ptz_aperture_control = 2131297329;
        public static final int play_online_pad_ptz_focus_control = 2131297330;
        public static final int play_online_pad_ptz_step_control = 2131297331;
        public static final int play_online_pad_ptz_zoom_control = 2131297332;
        public static final int play_online_pad_step = 2131297333;
        public static final int play_online_pad_step_seek = 2131297334;
        public static final int play_online_pad_step_title = 2131297335;
        public static final int play_online_pad_ver_control_center_layout = 2131297336;
        public static final int play_online_player_layout = 2131297337;
        public static final int play_online_ptz_control = 2131297338;
        public static final int play_online_ptz_larger = 2131297339;
        public static final int play_online_ptz_small = 2131297340;
        public static final int play_online_ptz_type_text = 2131297341;
        public static final int play_online_talk_prompt_cancel_iv = 2131297342;
        public static final int play_online_talk_prompt_message_acv = 2131297343;
        public static final int play_online_talk_prompt_message_iv = 2131297344;
        public static final int play_online_talk_prompt_message_rly = 2131297345;
        public static final int play_online_talk_prompt_message_tv = 2131297346;
        public static final int play_online_talk_prompt_title_tv = 2131297347;
        public static final int play_online_ver_control_capture = 2131297348;
        public static final int play_online_ver_control_cloud = 2131297349;
        public static final int play_online_ver_control_cloud_panel = 2131297350;
        public static final int play_online_ver_control_favorite = 2131297351;
        public static final int play_online_ver_control_fish_eye = 2131297352;
        /**
         * play_online_ver_control_fish_eye, _fisheye and _fisheye2 are three separate IDs with three
         * separate values. Keep each reference on the exact name its layout uses.
         */
        public static final int play_online_ver_control_fisheye = 2131297353;
        public static final int play_online_ver_control_fisheye2 = 2131297354;
        public static final int play_online_ver_control_fisheye_tablayout = 2131297355;
        public static final int play_online_ver_control_fisheye_viewpager = 2131297356;
        public static final int play_online_ver_control_full = 2131297357;
        public static final int play_online_ver_control_layout = 2131297358;
        public static final int play_online_ver_control_playback_layout = 2131297359;
        public static final int play_online_ver_control_playback_text = 2131297360;
        public static final int play_online_ver_control_ptz_aperture = 2131297361;
        public static final int play_online_ver_control_ptz_focus = 2131297362;
        public static final int play_online_ver_control_ptz_locate = 2131297363;
        public static final int play_online_ver_control_ptz_sit_position = 2131297364;
        public static final int play_online_ver_control_ptz_zoom = 2131297365;
        public static final int play_online_ver_control_record = 2131297366;
        public static final int play_online_ver_control_remove = 2131297367;
        public static final int play_online_ver_control_replay = 2131297368;
        public static final int play_online_ver_control_second_view = 2131297369;
        public static final int play_online_ver_control_share = 2131297370;
        public static final int play_online_ver_control_sound = 2131297371;
        public static final int play_online_ver_control_split = 2131297372;
        public static final int play_online_ver_control_stream_mode = 2131297373;
        public static final int play_online_ver_control_talk = 2131297374;
        public static final int play_online_ver_control_temperature = 2131297375;
        public static final int play_online_ver_control_tool_layout = 2131297376;
        public static final int play_online_ver_control_video_share = 2131297377;
        public static final int play_online_ver_control_voice_mode_type = 2131297378;
        public static final int play_online_ver_control_window_change = 2131297379;
        public static final int play_online_ver_ctrl_12 = 2131297380;
        public static final int play_online_ver_ctrl_13 = 2131297381;
        public static final int play_online_ver_ctrl_expand = 2131297382;
        public static final int play_online_ver_ctrl_expand_ll = 2131297383;
        public static final int play_online_ver_ctrl_ll = 2131297384;
        public static final int play_online_ver_device_talk_layout = 2131297385;
        public static final int play_online_ver_device_talk_text_tv = 2131297386;
        public static final int play_online_ver_device_talk_tv = 2131297387;
        public static final int play_online_ver_fish_eye_correct_img = 2131297388;
        public static final int play_online_ver_fish_eye_setting = 2131297389;
        public static final int play_online_ver_talk_type_popwindow_channel_iv = 2131297390;
        public static final int play_online_ver_talk_type_popwindow_channel_tv = 2131297391;
        public static final int play_online_ver_talk_type_popwindow_device_iv = 2131297392;
        public static final int play_online_ver_talk_type_popwindow_device_tv = 2131297393;
        public static final int play_window = 2131297394;
        public static final int point = 2131297395;
        public static final int preset_content_layout = 2131297396;
        public static final int preset_divider = 2131297397;
        public static final int preset_img = 2131297398;
        public static final int preset_layout = 2131297399;
        public static final int preset_list = 2131297400;
        public static final int preset_name = 2131297401;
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
        public static final int restart = 2131297446;
        public static final int reverse = 2131297447;
        public static final int right = 2131297449;
        public static final int right_icon = 2131297450;
        public static final int right_side = 2131297451;
        public static final int rl_content = 2131297456;
        public static final int rll_item = 2131297465;
        public static final int rly_bread_item = 2131297470;
        public static final int rly_item_calendar_date = 2131297474;
        public static final int rly_msg = 2131297478;
        public static final int rly_play_online_fisheye_title_dialog = 2131297485;
        public static final int rly_play_online_ptz_aperture_dialog = 2131297486;
        public static final int rly_play_online_ptz_focus_dialog = 2131297487;
        public static final int rly_play_online_ptz_locate_dialog = 2131297488;
        public static final int rly_play_online_ptz_sit_position_dialog = 2131297489;
        public static final int rly_play_online_ptz_title_dialog = 2131297490;
        public static final int rly_play_online_ptz_zoom_dialog = 2131297491;
        public static final int rly_titlebar = 2131297494;
        public static final int rockerView_left = 2131297496;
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
         * scrollView (2131297527) and scrollview (2131297530) differ only in case and carry different
         * values.
         */
        public static final int scrollView = 2131297527;
        public static final int scrollable = 2131297529;
        /**
         * This is the lower-case counterpart of scrollView above. It is a separate ID.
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
        public static final int seek_bar = 2131297545;
        public static final int seek_layout = 2131297546;
        public static final int select_dialog_listview = 2131297547;
        public static final int selected = 2131297548;
        public static final int selected_view = 2131297549;
        public static final int self_hor_txt = 2131297550;
        public static final int self_img = 2131297551;
        public static final int self_txt = 2131297552;
        public static final int shortcut = 2131297558;
        public static final int single = 2131297562;
        public static final int smallLabel = 2131297563;
        public static final int snackbar_action = 2131297564;
        public static final int snackbar_text = 2131297565;
        public static final int software = 2131297568;
        public static final int spacer = 2131297569;
        public static final int split_action_bar = 2131297570;
        public static final int splite_eight_hor_txt = 2131297571;
        public static final int splite_four_hor_txt = 2131297572;
        public static final int splite_nine_hor_txt = 2131297573;
        public static final int splite_one_hor_txt = 2131297574;
        public static final int splite_sixteen_hor_txt = 2131297575;
        public static final int spread = 2131297576;
        public static final int spread_inside = 2131297577;
        public static final int src_atop = 2131297578;
        public static final int src_in = 2131297579;
        public static final int src_over = 2131297580;
        public static final int start = 2131297586;
        public static final int stream_ver_middle_view = 2131297588;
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
        public static final int tb_play_online_fisheye_dialog = 2131297620;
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
        public static final int third_hor_txt = 2131297633;
        public static final int third_img = 2131297634;
        public static final int third_txt = 2131297635;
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
        public static final int tvTextIndicator = 2131297708;
        public static final int tvTitle = 2131297709;
        public static final int tv_bread_item = 2131297720;
        public static final int tv_calendar_month = 2131297721;
        public static final int tv_cancel = 2131297722;
        public static final int tv_confirm = 2131297727;
        public static final int tv_count = 2131297728;
        public static final int tv_date_seek_bar_time = 2131297729;
        public static final int tv_day_name = 2131297730;
        public static final int tv_day_number = 2131297731;
        public static final int tv_frame_ver_title = 2131297746;
        public static final int tv_item_calendar_date = 2131297754;
        public static final int tv_key_show = 2131297757;
        public static final int tv_left = 2131297762;
        public static final int tv_main_title = 2131297765;
        public static final int tv_month_name = 2131297778;
        public static final int tv_more = 2131297779;
        public static final int tv_msg = 2131297780;
        public static final int tv_pager_dialog_msg = 2131297785;
        public static final int tv_pager_dialog_title = 2131297786;
        public static final int tv_play_back_calendar_type_center_record = 2131297822;
        public static final int tv_play_back_calendar_type_device_record = 2131297823;
        public static final int tv_play_online_ptz_operation_dialog = 2131297824;
        public static final int tv_play_online_ptz_title_dialog = 2131297825;
        public static final int tv_play_online_voice_hor_voice_one = 2131297826;
        public static final int tv_play_online_voice_hor_voice_two = 2131297827;
        public static final int tv_play_online_voice_ver_title = 2131297828;
        public static final int tv_range_end_date = 2131297830;
        public static final int tv_range_start_date = 2131297831;
        public static final int tv_rate_info = 2131297832;
        public static final int tv_right = 2131297835;
        public static final int tv_stream_fluent = 2131297845;
        public static final int tv_stream_hd = 2131297846;
        public static final int tv_stream_sd = 2131297847;
        public static final int tv_stream_ver_title = 2131297848;
        public static final int tv_sub_title = 2131297849;
        public static final int tv_tab_title = 2131297852;
        public static final int tv_third_title = 2131297854;
        public static final int tv_title = 2131297856;
        public static final int tv_title_name = 2131297857;
        public static final int tv_toast = 2131297858;
        public static final int tx_all = 2131297900;
        public static final int tx_cancel = 2131297911;
        public static final int tx_clear_all = 2131297917;
        public static final int tx_content = 2131297919;
        public static final int tx_empty_title = 2131297937;
        public static final int tx_end_time = 2131297938;
        public static final int tx_history_title = 2131297954;
        public static final int tx_search_cancel = 2131297994;
        public static final int tx_search_cancel2 = 2131297995;
        public static final int tx_start_time = 2131298004;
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
        public static final int uniform = 2131298125;
        public static final int unlabeled = 2131298126;
        public static final int up = 2131298127;
        public static final int v_play_back_calendar_type_center_record_bottom = 2131298130;
        public static final int v_play_back_calendar_type_device_record_bottom = 2131298131;
        public static final int ver_frame1 = 2131298133;
        public static final int ver_frame16 = 2131298134;
        public static final int ver_frame16_text = 2131298135;
        public static final int ver_frame1_text = 2131298136;
        public static final int ver_frame4 = 2131298137;
        public static final int ver_frame4_text = 2131298138;
        public static final int ver_frame9 = 2131298139;
        public static final int ver_frame9_text = 2131298140;
        public static final int vertical = 2131298141;
        public static final int view_fill_blank = 2131298152;
        public static final int view_left_line = 2131298153;
        public static final int view_loading = 2131298155;
        public static final int view_offset_helper = 2131298157;
        public static final int view_pager = 2131298158;
        public static final int view_play_online_voice_ver_middle_view = 2131298159;
        public static final int view_progress = 2131298163;
        public static final int view_right_line = 2131298164;
        public static final int view_top_empty = 2131298165;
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
        public static final int window_eight = 2131298186;
        public static final int window_four = 2131298187;
        public static final int window_sixteen = 2131298189;
        public static final int wrap = 2131298191;
        public static final int wrap_content = 2131298192;
        public static final int wv_option = 2131298195;
        public static final int year = 2131298196;

        /**
         * Private and empty so the class is never instantiated; it exists only to hold constants.
         */
        private id() {
        }
        public static final int play_back_hor_control_seek_layout = 0x7f090898;
    }

    /**
     * Integer resource IDs, meant for Resources.getInteger. They use the same 0xPPTTEEEE layout but a
     * different type byte from the dimen IDs, so an ID from one class is never equal to an ID from
     * another. Like the dimen IDs, these constants are inlined at compile time.
     */
    public static final class integer {
        /**
         * 2131361792 is 0x7F0A0000: package 0x7F, type 0x0A, entry 0.
         */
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
        /**
         * The IDs skip 2131361804 here and 2131361806 below, so do not derive neighbouring IDs by
         * arithmetic.
         */
        public static final int hide_password_duration = 2131361805;
        public static final int mtrl_btn_anim_delay_ms = 2131361807;
        public static final int mtrl_btn_anim_duration_ms = 2131361808;
        public static final int mtrl_chip_anim_duration = 2131361809;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131361810;
        public static final int no_limit = 2131361811;
        public static final int show_password_duration = 2131361812;
        public static final int status_bar_notification_info_maxnum = 2131361813;
    
        /**
         * Cannot be instantiated; holds constants only.
         */
        private integer() {}
    }

    /**
     * Interpolator resource IDs, for use with AnimationUtils.loadInterpolator. 2131427328 is
     * 0x7F0B0000, which is type 0x0B, entry 0.
     */
    public static final class interpolator {
        public static final int mtrl_fast_out_linear_in = 2131427328;
        public static final int mtrl_fast_out_slow_in = 2131427329;
        public static final int mtrl_linear = 2131427330;
        public static final int mtrl_linear_out_slow_in = 2131427331;
    
        /**
         * Cannot be instantiated; holds constants only.
         */
        private interpolator() {}
    }

    /**
     * Holds the integer ids of the mipmap images in this package. Each field is a static final int
     * with a constant initializer, so Java copies the number into any class that reads it at compile
     * time. Code compiled against an older copy of this class keeps the old number until it is
     * recompiled, so a changed value here only takes effect after a full rebuild.
     */
    public static final class mipmap {
      /**
       * The fields are listed in name order, and their values rise in that same order. A new image
       * belongs at its sorted place, with a number that keeps the sequence rising.
       */
      public static final int add = 2131623945;
  
      /**
       * The numbering has gaps. For example, add is 2131623945 and this field is 2131623952, a step of
       * 7. The next id can't be found by adding one to the previous one; each must be read from its
       * own field.
       */
      public static final int bg_video_empty_cover = 2131623952;
  
      public static final int btn_close = 2131623961;
  
      public static final int btn_delete = 2131623962;
  
      public static final int btn_h = 2131623963;
  
      public static final int btn_n = 2131623964;
  
      public static final int calendar_dialog_left_normal = 2131623965;
  
      public static final int calendar_dialog_left_press = 2131623966;
  
      public static final int calendar_dialog_right_normal = 2131623967;
  
      public static final int calendar_dialog_right_press = 2131623968;
  
      public static final int calendar_dialog_video_tape = 2131623969;
  
      public static final int common_loading_circle = 2131623977;
  
      public static final int common_title_back_n = 2131623980;
  
      public static final int common_title_org_n = 2131623981;
  
      public static final int common_title_org_p = 2131623982;
  
      public static final int date_seek_bar_default = 2131623983;
  
      public static final int file_delete = 2131624021;
  
      public static final int guide_mask_1 = 2131624027;
  
      public static final int guide_start_normal = 2131624028;
  
      public static final int guide_start_press = 2131624029;
  
      public static final int ic_launcher = 2131624033;
  
      public static final int icon_comm_empty = 2131624044;
  
      public static final int icon_common_alarm_empty = 2131624045;
  
      public static final int icon_common_back_h = 2131624046;
  
      public static final int icon_common_back_n = 2131624047;
  
      public static final int icon_common_back_white_n = 2131624048;
  
      public static final int icon_common_big_search_n = 2131624049;
  
      public static final int icon_common_big_search_p = 2131624050;
  
      public static final int icon_common_check_h = 2131624051;
  
      public static final int icon_common_check_n = 2131624052;
  
      public static final int icon_common_collect_empty = 2131624053;
  
      public static final int icon_common_device_empty = 2131624054;
  
      public static final int icon_common_history_empty = 2131624055;
  
      public static final int icon_common_map_empty = 2131624056;
  
      public static final int icon_common_search = 2131624057;
  
      public static final int icon_common_select_all = 2131624058;
  
      public static final int icon_common_select_all_n = 2131624059;
  
      public static final int icon_default_bg = 2131624060;
  
      public static final int icon_delete = 2131624062;
  
      public static final int icon_delete_pad = 2131624063;
  
      public static final int icon_grouptree_alarm_input_h = 2131624071;
  
      public static final int icon_grouptree_alarm_input_n = 2131624072;
  
      /**
       * The plain and "2" forms of a name are separate fields with different values: 2131624073 and
       * 2131624074 here. Code that picks one of them must name the exact field, since nothing links
       * the pair.
       */
      public static final int icon_grouptree_channel_fisheye_offline = 2131624073;
  
      public static final int icon_grouptree_channel_fisheye_offline2 = 2131624074;
  
      public static final int icon_grouptree_channel_fisheye_online = 2131624075;
  
      public static final int icon_grouptree_channel_fisheye_online2 = 2131624076;
  
      public static final int icon_grouptree_channel_halfbool_offline = 2131624077;
  
      public static final int icon_grouptree_channel_halfbool_offline2 = 2131624078;
  
      public static final int icon_grouptree_channel_halfbool_online = 2131624079;
  
      public static final int icon_grouptree_channel_halfbool_online2 = 2131624080;
  
      public static final int icon_grouptree_channel_normal_offline = 2131624081;
  
      public static final int icon_grouptree_channel_normal_offline2 = 2131624082;
  
      public static final int icon_grouptree_channel_normal_online = 2131624083;
  
      public static final int icon_grouptree_channel_normal_online2 = 2131624084;
  
      public static final int icon_grouptree_channel_ptz_offline = 2131624085;
  
      public static final int icon_grouptree_channel_ptz_offline2 = 2131624086;
  
      public static final int icon_grouptree_channel_ptz_online = 2131624087;
  
      public static final int icon_grouptree_channel_ptz_online2 = 2131624088;
  
      public static final int icon_grouptree_check_p = 2131624090;
  
      public static final int icon_grouptree_device_offline = 2131624091;
  
      public static final int icon_grouptree_device_offline2 = 2131624092;
  
      public static final int icon_grouptree_device_online = 2131624093;
  
      public static final int icon_grouptree_device_online2 = 2131624094;
  
      public static final int icon_grouptree_door_channel_closeoffline = 2131624095;
  
      public static final int icon_grouptree_door_channel_closeonline = 2131624096;
  
      public static final int icon_grouptree_door_channel_openoffline = 2131624097;
  
      public static final int icon_grouptree_door_channel_openonline = 2131624098;
  
      public static final int icon_grouptree_door_device_offline = 2131624099;
  
      public static final int icon_grouptree_door_device_online = 2131624100;
  
      public static final int icon_grouptree_favourite_online = 2131624102;
  
      public static final int icon_grouptree_favourite_online2 = 2131624103;
  
      public static final int icon_grouptree_organize_online = 2131624104;
  
      public static final int icon_grouptree_organize_online2 = 2131624105;
  
      public static final int icon_grouptree_preview = 2131624106;
  
      public static final int icon_grouptree_preview2 = 2131624107;
  
      public static final int icon_live_temperature_d = 2131624117;
  
      public static final int icon_live_temperature_hor_d = 2131624118;
  
      public static final int icon_live_temperature_hor_h = 2131624119;
  
      public static final int icon_live_temperature_hor_n = 2131624120;
  
      public static final int icon_live_temperature_n = 2131624121;
  
      public static final int icon_live_temperature_p = 2131624122;
  
      public static final int icon_local_delete_d = 2131624123;
  
      public static final int icon_local_delete_h = 2131624124;
  
      public static final int icon_local_delete_n = 2131624125;
  
      public static final int icon_local_export_d = 2131624126;
  
      public static final int icon_local_export_h = 2131624127;
  
      public static final int icon_local_export_n = 2131624128;
  
      public static final int icon_local_export_white_n = 2131624129;
  
      public static final int icon_local_export_white_p = 2131624130;
  
      public static final int icon_local_share_d = 2131624131;
  
      public static final int icon_local_share_h = 2131624132;
  
      public static final int icon_local_share_n = 2131624133;
  
      public static final int icon_play_local_files_delete = 2131624179;
  
      public static final int icon_play_local_pause = 2131624180;
  
      public static final int icon_play_local_pause_p = 2131624181;
  
      public static final int icon_play_local_pause_white = 2131624182;
  
      public static final int icon_play_local_pause_white_p = 2131624183;
  
      public static final int icon_play_local_play = 2131624184;
  
      public static final int icon_play_local_play_p = 2131624185;
  
      public static final int icon_play_local_play_white_p = 2131624186;
  
      public static final int icon_play_pic_back_n = 2131624187;
  
      public static final int icon_play_pic_delete_d = 2131624188;
  
      public static final int icon_play_pic_delete_n = 2131624189;
  
      public static final int icon_play_pic_export_d = 2131624190;
  
      public static final int icon_play_pic_export_n = 2131624191;
  
      public static final int icon_play_pic_share_d = 2131624192;
  
      public static final int icon_play_pic_share_n = 2131624193;
  
      public static final int icon_playback_cancle = 2131624194;
  
      public static final int icon_search = 2131624201;
  
      public static final int icon_video_default_pre = 2131624205;
  
      public static final int icon_video_play = 2131624206;
  
      public static final int item_bottom_arrow_n = 2131624251;
  
      public static final int item_bottom_arrow_p = 2131624252;
  
      public static final int item_up_arrow_n = 2131624256;
  
      public static final int item_up_arrow_p = 2131624257;
  
      public static final int keyboard_alphabet_delete_n = 2131624258;
  
      public static final int keyboard_alphabet_delete_p = 2131624259;
  
      public static final int keyboard_alphabet_key_n = 2131624260;
  
      public static final int keyboard_alphabet_key_p = 2131624261;
  
      public static final int keyboard_change_number_n = 2131624262;
  
      public static final int keyboard_change_number_p = 2131624263;
  
      public static final int keyboard_number_delete_n = 2131624264;
  
      public static final int keyboard_number_delete_p = 2131624265;
  
      public static final int nav_view_n = 2131624292;
  
      public static final int nav_view_p = 2131624293;
  
      public static final int pad_favourite_new_folder_icon = 2131624294;
  
      public static final int play = 2131624297;
  
      public static final int play_back_black_ver_capture_disable = 2131624298;
  
      public static final int play_back_black_ver_capture_normal = 2131624299;
  
      public static final int play_back_hor_back_interval_disable = 2131624300;
  
      public static final int play_back_hor_back_interval_normal = 2131624301;
  
      public static final int play_back_hor_back_interval_press = 2131624302;
  
      public static final int play_back_hor_backplay_disable = 2131624303;
  
      public static final int play_back_hor_backplay_normal = 2131624304;
  
      public static final int play_back_hor_backplay_press = 2131624305;
  
      public static final int play_back_hor_backsuspend_disable = 2131624306;
  
      public static final int play_back_hor_backsuspend_normal = 2131624307;
  
      public static final int play_back_hor_backsuspend_press = 2131624308;
  
      public static final int play_back_hor_capture_disable = 2131624309;
  
      public static final int play_back_hor_capture_normal = 2131624310;
  
      public static final int play_back_hor_capture_press = 2131624311;
  
      public static final int play_back_hor_front_interval_disable = 2131624312;
  
      public static final int play_back_hor_front_interval_normal = 2131624313;
  
      public static final int play_back_hor_front_interval_press = 2131624314;
  
      public static final int play_back_hor_play_disable = 2131624315;
  
      public static final int play_back_hor_play_normal = 2131624316;
  
      public static final int play_back_hor_play_press = 2131624317;
  
      public static final int play_back_hor_record_disable = 2131624318;
  
      public static final int play_back_hor_record_ing = 2131624319;
  
      public static final int play_back_hor_record_normal = 2131624320;
  
      public static final int play_back_hor_record_press = 2131624321;
  
      public static final int play_back_hor_reduce_disable = 2131624322;
  
      public static final int play_back_hor_reduce_normal = 2131624323;
  
      public static final int play_back_hor_reduce_press = 2131624324;
  
      public static final int play_back_hor_soundoff_disable = 2131624325;
  
      public static final int play_back_hor_soundoff_normal = 2131624326;
  
      public static final int play_back_hor_soundoff_press = 2131624327;
  
      public static final int play_back_hor_soundon_disable = 2131624328;
  
      public static final int play_back_hor_soundon_normal = 2131624329;
  
      public static final int play_back_hor_soundon_press = 2131624330;
  
      public static final int play_back_hor_suspend_disable = 2131624331;
  
      public static final int play_back_hor_suspend_normal = 2131624332;
  
      public static final int play_back_hor_suspend_press = 2131624333;
  
      public static final int play_back_hor_video_share_disable = 2131624334;
  
      public static final int play_back_hor_video_share_normal = 2131624335;
  
      public static final int play_back_hor_video_share_press = 2131624336;
  
      public static final int play_back_pad_full_back_start_disable = 2131624337;
  
      public static final int play_back_pad_full_back_start_normal = 2131624338;
  
      public static final int play_back_pad_full_back_start_press = 2131624339;
  
      public static final int play_back_pad_full_back_stop_normal = 2131624340;
  
      public static final int play_back_pad_full_back_stop_press = 2131624341;
  
      public static final int play_back_pad_full_capture_disable = 2131624342;
  
      public static final int play_back_pad_full_capture_normal = 2131624343;
  
      public static final int play_back_pad_full_capture_press = 2131624344;
  
      public static final int play_back_pad_full_close_normal = 2131624345;
  
      public static final int play_back_pad_full_close_press = 2131624346;
  
      public static final int play_back_pad_full_device_normal = 2131624347;
  
      public static final int play_back_pad_full_device_press = 2131624348;
  
      public static final int play_back_pad_full_pause_normal = 2131624349;
  
      public static final int play_back_pad_full_pause_press = 2131624350;
  
      public static final int play_back_pad_full_record_disalbe = 2131624351;
  
      public static final int play_back_pad_full_record_normal = 2131624352;
  
      public static final int play_back_pad_full_record_press = 2131624353;
  
      public static final int play_back_pad_full_reduce_normal = 2131624354;
  
      public static final int play_back_pad_full_reduce_press = 2131624355;
  
      public static final int play_back_pad_full_resume_normal = 2131624356;
  
      public static final int play_back_pad_full_resume_press = 2131624357;
  
      public static final int play_back_pad_full_soundoff_normal = 2131624358;
  
      public static final int play_back_pad_full_soundoff_press = 2131624359;
  
      public static final int play_back_pad_full_soundon_disable = 2131624360;
  
      public static final int play_back_pad_full_soundon_normal = 2131624361;
  
      public static final int play_back_pad_full_soundon_press = 2131624362;
  
      public static final int play_back_pad_full_speed_quick_normal = 2131624363;
  
      public static final int play_back_pad_full_speed_quick_press = 2131624364;
  
      public static final int play_back_pad_full_speed_slow_normal = 2131624365;
  
      public static final int play_back_pad_full_speed_slow_press = 2131624366;
  
      public static final int play_back_pad_hor_seek_down_normal = 2131624367;
  
      public static final int play_back_pad_hor_seek_down_press = 2131624368;
  
      public static final int play_back_pad_hor_seek_up_normal = 2131624369;
  
      public static final int play_back_pad_hor_seek_up_press = 2131624370;
  
      public static final int play_back_pad_hor_time_next_normal = 2131624371;
  
      public static final int play_back_pad_hor_time_next_press = 2131624372;
  
      public static final int play_back_pad_hor_time_pre_normal = 2131624373;
  
      public static final int play_back_pad_hor_time_pre_press = 2131624374;
  
      public static final int play_back_pad_nor_capture_normal = 2131624375;
  
      public static final int play_back_pad_nor_capture_press = 2131624376;
  
      public static final int play_back_pad_nor_device_normal = 2131624377;
  
      public static final int play_back_pad_nor_device_press = 2131624378;
  
      public static final int play_back_pad_nor_full_normal = 2131624379;
  
      public static final int play_back_pad_nor_full_press = 2131624380;
  
      public static final int play_back_pad_nor_pause_normal = 2131624381;
  
      public static final int play_back_pad_nor_pause_press = 2131624382;
  
      public static final int play_back_pad_nor_record_normal = 2131624383;
  
      public static final int play_back_pad_nor_record_press = 2131624384;
  
      public static final int play_back_pad_nor_reduce_normal = 2131624385;
  
      public static final int play_back_pad_nor_reduce_press = 2131624386;
  
      public static final int play_back_pad_nor_resume_normal = 2131624387;
  
      public static final int play_back_pad_nor_resume_press = 2131624388;
  
      public static final int play_back_pad_nor_soundoff_normal = 2131624389;
  
      public static final int play_back_pad_nor_soundoff_press = 2131624390;
  
      public static final int play_back_pad_nor_soundon_normal = 2131624391;
  
      public static final int play_back_pad_nor_soundon_press = 2131624392;
  
      public static final int play_back_pad_nor_speed_quick_normal = 2131624393;
  
      public static final int play_back_pad_nor_speed_quick_press = 2131624394;
  
      public static final int play_back_pad_nor_speed_slow_normal = 2131624395;
  
      public static final int play_back_pad_nor_speed_slow_press = 2131624396;
  
      public static final int play_back_pad_nor_start_normal = 2131624397;
  
      public static final int play_back_pad_nor_start_press = 2131624398;
  
      public static final int play_back_pad_nor_stop_normal = 2131624399;
  
      public static final int play_back_pad_nor_stop_press = 2131624400;
  
      public static final int play_back_pad_ver_time_next_normal = 2131624401;
  
      public static final int play_back_pad_ver_time_next_press = 2131624402;
  
      public static final int play_back_pad_ver_time_pre_normal = 2131624403;
  
      public static final int play_back_pad_ver_time_pre_press = 2131624404;
  
      public static final int play_back_playback_n = 2131624405;
  
      public static final int play_back_playback_phone_h = 2131624406;
  
      public static final int play_back_playback_phone_n = 2131624407;
  
      public static final int play_back_playback_s = 2131624408;
  
      public static final int play_back_record_device_icon_normal = 2131624409;
  
      public static final int play_back_record_device_icon_press = 2131624410;
  
      public static final int play_back_record_platform_icon_normal = 2131624411;
  
      public static final int play_back_record_platform_icon_press = 2131624412;
  
      public static final int play_back_ver_back_interval_disable = 2131624413;
  
      public static final int play_back_ver_back_interval_normal = 2131624414;
  
      public static final int play_back_ver_back_interval_press = 2131624415;
  
      public static final int play_back_ver_backpause_normal = 2131624416;
  
      public static final int play_back_ver_backpause_press = 2131624417;
  
      public static final int play_back_ver_backplay_disable = 2131624418;
  
      public static final int play_back_ver_backplay_normal = 2131624419;
  
      public static final int play_back_ver_backplay_press = 2131624420;
  
      public static final int play_back_ver_capture_disable = 2131624421;
  
      public static final int play_back_ver_capture_normal = 2131624422;
  
      public static final int play_back_ver_capture_press = 2131624423;
  
      public static final int play_back_ver_close_disable = 2131624424;
  
      public static final int play_back_ver_close_normal = 2131624425;
  
      public static final int play_back_ver_close_press = 2131624426;
  
      public static final int play_back_ver_front_interval_disable = 2131624427;
  
      public static final int play_back_ver_front_interval_normal = 2131624428;
  
      public static final int play_back_ver_front_interval_press = 2131624429;
  
      public static final int play_back_ver_pause_normal = 2131624430;
  
      public static final int play_back_ver_pause_press = 2131624431;
  
      public static final int play_back_ver_play_disable = 2131624432;
  
      public static final int play_back_ver_play_normal = 2131624433;
  
      public static final int play_back_ver_play_press = 2131624434;
  
      public static final int play_back_ver_record_disable = 2131624435;
  
      public static final int play_back_ver_record_ing = 2131624436;
  
      public static final int play_back_ver_record_normal = 2131624437;
  
      public static final int play_back_ver_record_press = 2131624438;
  
      public static final int play_back_ver_time_next_normal = 2131624439;
  
      public static final int play_back_ver_time_next_press = 2131624440;
  
      public static final int play_back_ver_time_pre_normal = 2131624441;
  
      public static final int play_back_ver_time_pre_press = 2131624442;
  
      public static final int play_back_ver_video_share_disable = 2131624443;
  
      public static final int play_back_ver_video_share_normal = 2131624444;
  
      public static final int play_back_ver_video_share_press = 2131624445;
  
      public static final int play_black_ver_full_normal = 2131624446;
  
      public static final int play_black_ver_vioce_disablel = 2131624447;
  
      public static final int play_black_ver_vioceoff_disable = 2131624448;
  
      public static final int play_black_ver_vioceoff_normal = 2131624449;
  
      public static final int play_black_ver_vioceon_normal = 2131624450;
  
      public static final int play_com_icon_delete_h = 2131624451;
  
      public static final int play_com_icon_delete_n = 2131624452;
  
      public static final int play_com_icon_indicator_h = 2131624453;
  
      public static final int play_com_icon_indicator_n = 2131624454;
  
      public static final int play_common_pop_back_normal = 2131624455;
  
      public static final int play_common_pop_back_press = 2131624456;
  
      public static final int play_common_ver_full_disable = 2131624457;
  
      public static final int play_common_ver_full_normal = 2131624458;
  
      public static final int play_common_ver_full_press = 2131624459;
  
      public static final int play_common_ver_reduce_normal = 2131624460;
  
      public static final int play_common_ver_reduce_p = 2131624461;
  
      public static final int play_common_ver_vioceoff_disable = 2131624462;
  
      public static final int play_common_ver_vioceoff_normal = 2131624463;
  
      public static final int play_common_ver_vioceoff_press = 2131624464;
  
      public static final int play_common_ver_vioceon_disable = 2131624465;
  
      public static final int play_common_ver_vioceon_normal = 2131624466;
  
      public static final int play_common_ver_vioceon_press = 2131624467;
  
      public static final int play_floating_win_max = 2131624468;
  
      public static final int play_floating_win_min = 2131624469;
  
      public static final int play_floating_win_title = 2131624470;
  
      public static final int play_local_delet_n = 2131624471;
  
      public static final int play_local_delet_p = 2131624472;
  
      public static final int play_local_delet_white_n = 2131624473;
  
      public static final int play_local_delet_white_p = 2131624474;
  
      public static final int play_module_audio_icon = 2131624475;
  
      public static final int play_module_audio_silent_icon = 2131624476;
  
      public static final int play_module_brightness_icon = 2131624477;
  
      public static final int play_module_files_video = 2131624478;
  
      public static final int play_module_pad_refresh = 2131624479;
  
      public static final int play_module_pad_video_add_press = 2131624480;
  
      public static final int play_module_refresh_n = 2131624481;
  
      public static final int play_module_refresh_p = 2131624482;
  
      public static final int play_normal_pad_video_add_normal = 2131624483;
  
      public static final int play_online_ani_ptz_body_enlarge = 2131624484;
  
      public static final int play_online_ani_ptz_body_reduce = 2131624485;
  
      public static final int play_online_ani_ptz_down_h = 2131624486;
  
      public static final int play_online_ani_ptz_left_h = 2131624487;
  
      public static final int play_online_ani_ptz_leftdown_h = 2131624488;
  
      public static final int play_online_ani_ptz_leftup_h = 2131624489;
  
      public static final int play_online_ani_ptz_right_h = 2131624490;
  
      public static final int play_online_ani_ptz_rightdown_h = 2131624491;
  
      public static final int play_online_ani_ptz_rightup_h = 2131624492;
  
      public static final int play_online_ani_ptz_up_h = 2131624493;
  
      public static final int play_online_channel_delete_normal = 2131624494;
  
      public static final int play_online_channel_delete_press = 2131624495;
  
      public static final int play_online_ctrl_down_n = 2131624496;
  
      public static final int play_online_ctrl_down_p = 2131624497;
  
      public static final int play_online_ctrl_up_n = 2131624498;
  
      public static final int play_online_ctrl_up_p = 2131624499;
  
      public static final int play_online_favorite_add_normal = 2131624500;
  
      public static final int play_online_favorite_add_press = 2131624501;
  
      public static final int play_online_favorite_list_img = 2131624502;
  
      public static final int play_online_fisheye_ver_disable = 2131624503;
  
      public static final int play_online_fisheye_ver_normal = 2131624504;
  
      public static final int play_online_fisheye_ver_press = 2131624505;
  
      public static final int play_online_full_back = 2131624506;
  
      public static final int play_online_full_frame16_d = 2131624507;
  
      public static final int play_online_full_frame16_n = 2131624508;
  
      public static final int play_online_full_frame16_p = 2131624509;
  
      /**
       * The sort is by character code, not by number. frame16 comes before frame1_ because '6' sorts
       * before '_'. That is why the frame16 ids (2131624507 to 2131624509) are lower than the frame1
       * ids that follow them.
       */
      public static final int play_online_full_frame1_d = 2131624510;
  
      public static final int play_online_full_frame1_n = 2131624511;
  
      public static final int play_online_full_frame1_p = 2131624512;
  
      public static final int play_online_full_frame4_d = 2131624513;
  
      public static final int play_online_full_frame4_n = 2131624514;
  
      public static final int play_online_full_frame4_p = 2131624515;
  
      public static final int play_online_full_frame9_d = 2131624516;
  
      public static final int play_online_full_frame9_n = 2131624517;
  
      public static final int play_online_full_frame9_p = 2131624518;
  
      public static final int play_online_full_intercom_channel_n = 2131624519;
  
      public static final int play_online_full_intercom_channel_p = 2131624520;
  
      public static final int play_online_full_intercom_device_n = 2131624521;
  
      public static final int play_online_full_intercom_device_p = 2131624522;
  
      public static final int play_online_hor_aperture_disable = 2131624523;
  
      public static final int play_online_hor_aperture_normal = 2131624524;
  
      public static final int play_online_hor_aperture_press = 2131624525;
  
      public static final int play_online_hor_back_control_normal = 2131624526;
  
      public static final int play_online_hor_back_control_press = 2131624527;
  
      public static final int play_online_hor_back_disable = 2131624528;
  
      public static final int play_online_hor_back_normal = 2131624529;
  
      public static final int play_online_hor_back_press = 2131624530;
  
      public static final int play_online_hor_capture_disable = 2131624531;
  
      public static final int play_online_hor_capture_normal = 2131624532;
  
      public static final int play_online_hor_capture_press = 2131624533;
  
      public static final int play_online_hor_cloud_disable = 2131624534;
  
      public static final int play_online_hor_cloud_normal = 2131624535;
  
      public static final int play_online_hor_cloud_press = 2131624536;
  
      public static final int play_online_hor_favorite_disable = 2131624537;
  
      public static final int play_online_hor_favorite_normal = 2131624538;
  
      public static final int play_online_hor_favorite_press = 2131624539;
  
      public static final int play_online_hor_fish_ceil_normal = 2131624540;
  
      public static final int play_online_hor_fish_ceil_press = 2131624541;
  
      public static final int play_online_hor_fish_floor_normal = 2131624542;
  
      public static final int play_online_hor_fish_floor_press = 2131624543;
  
      public static final int play_online_hor_fish_wall_normal = 2131624544;
  
      public static final int play_online_hor_fish_wall_press = 2131624545;
  
      public static final int play_online_hor_fisheye_ceil_mode1_normal = 2131624546;
  
      public static final int play_online_hor_fisheye_ceil_mode1_press = 2131624547;
  
      public static final int play_online_hor_fisheye_ceil_mode2_normal = 2131624548;
  
      public static final int play_online_hor_fisheye_ceil_mode2_press = 2131624549;
  
      public static final int play_online_hor_fisheye_ceil_mode3_normal = 2131624550;
  
      public static final int play_online_hor_fisheye_ceil_mode3_press = 2131624551;
  
      public static final int play_online_hor_fisheye_ceil_mode4_normal = 2131624552;
  
      public static final int play_online_hor_fisheye_ceil_mode4_press = 2131624553;
  
      public static final int play_online_hor_fisheye_ceil_mode5_normal = 2131624554;
  
      public static final int play_online_hor_fisheye_ceil_mode5_press = 2131624555;
  
      public static final int play_online_hor_fisheye_ceil_mode6_normal = 2131624556;
  
      public static final int play_online_hor_fisheye_ceil_mode6_press = 2131624557;
  
      public static final int play_online_hor_fisheye_ceil_mode7_normal = 2131624558;
  
      public static final int play_online_hor_fisheye_ceil_mode7_press = 2131624559;
  
      public static final int play_online_hor_fisheye_ceil_mode8_normal = 2131624560;
  
      public static final int play_online_hor_fisheye_ceil_mode8_press = 2131624561;
  
      public static final int play_online_hor_fisheye_disable = 2131624562;
  
      public static final int play_online_hor_fisheye_normal = 2131624563;
  
      public static final int play_online_hor_fisheye_press = 2131624564;
  
      public static final int play_online_hor_fisheye_wall_mode1_normal = 2131624565;
  
      public static final int play_online_hor_fisheye_wall_mode1_press = 2131624566;
  
      public static final int play_online_hor_fisheye_wall_mode2_normal = 2131624567;
  
      public static final int play_online_hor_fisheye_wall_mode2_press = 2131624568;
  
      public static final int play_online_hor_fisheye_wall_mode3_normal = 2131624569;
  
      public static final int play_online_hor_fisheye_wall_mode3_press = 2131624570;
  
      public static final int play_online_hor_fisheye_wall_mode4_normal = 2131624571;
  
      public static final int play_online_hor_fisheye_wall_mode4_press = 2131624572;
  
      public static final int play_online_hor_fisheye_wall_mode5_normal = 2131624573;
  
      public static final int play_online_hor_fisheye_wall_mode5_press = 2131624574;
  
      public static final int play_online_hor_focus_disable = 2131624575;
  
      public static final int play_online_hor_focus_normal = 2131624576;
  
      public static final int play_online_hor_focus_press = 2131624577;
  
      public static final int play_online_hor_more_disable = 2131624578;
  
      public static final int play_online_hor_more_normal = 2131624579;
  
      public static final int play_online_hor_more_press = 2131624580;
  
      public static final int play_online_hor_play_disable = 2131624581;
  
      public static final int play_online_hor_play_normal = 2131624582;
  
      public static final int play_online_hor_play_press = 2131624583;
  
      public static final int play_online_hor_preset = 2131624584;
  
      public static final int play_online_hor_preset_disable = 2131624585;
  
      public static final int play_online_hor_preset_normal = 2131624586;
  
      public static final int play_online_hor_preset_press = 2131624587;
  
      public static final int play_online_hor_record_disable = 2131624588;
  
      public static final int play_online_hor_record_ing = 2131624589;
  
      public static final int play_online_hor_record_normal = 2131624590;
  
      public static final int play_online_hor_record_press = 2131624591;
  
      public static final int play_online_hor_reduce_disable = 2131624592;
  
      public static final int play_online_hor_reduce_normal = 2131624593;
  
      public static final int play_online_hor_reduce_press = 2131624594;
  
      public static final int play_online_hor_sit_position_disable = 2131624595;
  
      public static final int play_online_hor_sit_position_normal = 2131624596;
  
      public static final int play_online_hor_sit_position_press = 2131624597;
  
      public static final int play_online_hor_sound_close_disable = 2131624598;
  
      public static final int play_online_hor_sound_close_normal = 2131624599;
  
      public static final int play_online_hor_sound_close_press = 2131624600;
  
      public static final int play_online_hor_sound_open_disable = 2131624601;
  
      public static final int play_online_hor_sound_open_normal = 2131624602;
  
      public static final int play_online_hor_sound_open_press = 2131624603;
  
      /**
       * The _en and _zh variants are separate images with their own ids: 2131624604 and 2131624605
       * here. This class does not pick one of them; the calling code has to choose the field.
       */
      public static final int play_online_hor_stream_assist_disable_en = 2131624604;
  
      public static final int play_online_hor_stream_assist_disable_zh = 2131624605;
  
      public static final int play_online_hor_stream_assist_normal_en = 2131624606;
  
      public static final int play_online_hor_stream_assist_normal_zh = 2131624607;
  
      public static final int play_online_hor_stream_assist_press_en = 2131624608;
  
      public static final int play_online_hor_stream_assist_press_zh = 2131624609;
  
      public static final int play_online_hor_stream_main_disable_en = 2131624610;
  
      public static final int play_online_hor_stream_main_disable_zh = 2131624611;
  
      public static final int play_online_hor_stream_main_normal_en = 2131624612;
  
      public static final int play_online_hor_stream_main_normal_zh = 2131624613;
  
      public static final int play_online_hor_stream_main_press_en = 2131624614;
  
      public static final int play_online_hor_stream_main_press_zh = 2131624615;
  
      public static final int play_online_hor_stream_third_disable_en = 2131624616;
  
      public static final int play_online_hor_stream_third_disable_zh = 2131624617;
  
      public static final int play_online_hor_stream_third_normal_en = 2131624618;
  
      public static final int play_online_hor_stream_third_normal_zh = 2131624619;
  
      public static final int play_online_hor_stream_third_press_en = 2131624620;
  
      public static final int play_online_hor_stream_third_press_zh = 2131624621;
  
      public static final int play_online_hor_suspend_disable = 2131624622;
  
      public static final int play_online_hor_suspend_normal = 2131624623;
  
      public static final int play_online_hor_suspend_press = 2131624624;
  
      public static final int play_online_hor_talk_disable = 2131624625;
  
      public static final int play_online_hor_talk_ing = 2131624626;
  
      public static final int play_online_hor_talk_normal = 2131624627;
  
      public static final int play_online_hor_talk_press = 2131624628;
  
      public static final int play_online_hor_window_change_disable = 2131624629;
  
      public static final int play_online_hor_window_change_normal = 2131624630;
  
      public static final int play_online_hor_window_change_press = 2131624631;
  
      public static final int play_online_hor_zoom_disable = 2131624632;
  
      public static final int play_online_hor_zoom_normal = 2131624633;
  
      public static final int play_online_hor_zoom_press = 2131624634;
  
      public static final int play_online_icon_playback_d = 2131624635;
  
      public static final int play_online_icon_playback_n = 2131624636;
  
      public static final int play_online_intercom = 2131624637;
  
      public static final int play_online_intercom_channel_n = 2131624638;
  
      public static final int play_online_intercom_channel_p = 2131624639;
  
      public static final int play_online_intercom_device_n = 2131624640;
  
      public static final int play_online_intercom_device_p = 2131624641;
  
      public static final int play_online_livepreview_n = 2131624642;
  
      public static final int play_online_livepreview_phone_h = 2131624643;
  
      public static final int play_online_livepreview_phone_n = 2131624644;
  
      public static final int play_online_livepreview_s = 2131624645;
  
      public static final int play_online_pad_full_all_play_normal = 2131624646;
  
      public static final int play_online_pad_full_all_play_press = 2131624647;
  
      public static final int play_online_pad_full_capture_disable = 2131624648;
  
      public static final int play_online_pad_full_capture_normal = 2131624649;
  
      public static final int play_online_pad_full_capture_press = 2131624650;
  
      public static final int play_online_pad_full_cloud_disable = 2131624651;
  
      public static final int play_online_pad_full_cloud_normal = 2131624652;
  
      public static final int play_online_pad_full_cloud_press = 2131624653;
  
      public static final int play_online_pad_full_device_normal = 2131624654;
  
      public static final int play_online_pad_full_device_press = 2131624655;
  
      public static final int play_online_pad_full_favorite_normal = 2131624656;
  
      public static final int play_online_pad_full_favorite_press = 2131624657;
  
      public static final int play_online_pad_full_record_disable = 2131624658;
  
      public static final int play_online_pad_full_record_normal = 2131624659;
  
      public static final int play_online_pad_full_record_press = 2131624660;
  
      public static final int play_online_pad_full_reduce_normal = 2131624661;
  
      public static final int play_online_pad_full_reduce_press = 2131624662;
  
      public static final int play_online_pad_full_remove_normal = 2131624663;
  
      public static final int play_online_pad_full_remove_press = 2131624664;
  
      public static final int play_online_pad_full_soundoff_disable = 2131624665;
  
      public static final int play_online_pad_full_soundoff_normal = 2131624666;
  
      public static final int play_online_pad_full_soundoff_press = 2131624667;
  
      public static final int play_online_pad_full_soundon_normal = 2131624668;
  
      public static final int play_online_pad_full_soundon_press = 2131624669;
  
      public static final int play_online_pad_full_stream_assist_disable = 2131624670;
  
      public static final int play_online_pad_full_stream_assist_normal = 2131624671;
  
      public static final int play_online_pad_full_stream_assist_press = 2131624672;
  
      public static final int play_online_pad_full_stream_main_disable = 2131624673;
  
      public static final int play_online_pad_full_stream_main_normal = 2131624674;
  
      public static final int play_online_pad_full_stream_main_press = 2131624675;
  
      public static final int play_online_pad_full_stream_third_disable = 2131624676;
  
      public static final int play_online_pad_full_stream_third_normal = 2131624677;
  
      public static final int play_online_pad_full_stream_third_press = 2131624678;
  
      public static final int play_online_pad_full_talk_disable = 2131624679;
  
      public static final int play_online_pad_full_talk_normal = 2131624680;
  
      public static final int play_online_pad_full_talk_press = 2131624681;
  
      public static final int play_online_pad_nor_capture_normal = 2131624682;
  
      public static final int play_online_pad_nor_capture_press = 2131624683;
  
      public static final int play_online_pad_nor_cloud_normal = 2131624684;
  
      public static final int play_online_pad_nor_cloud_press = 2131624685;
  
      public static final int play_online_pad_nor_device_normal = 2131624686;
  
      public static final int play_online_pad_nor_device_press = 2131624687;
  
      public static final int play_online_pad_nor_favorite_normal = 2131624688;
  
      public static final int play_online_pad_nor_favorite_press = 2131624689;
  
      public static final int play_online_pad_nor_full_normal = 2131624690;
  
      public static final int play_online_pad_nor_full_press = 2131624691;
  
      public static final int play_online_pad_nor_record_normal = 2131624692;
  
      public static final int play_online_pad_nor_record_press = 2131624693;
  
      public static final int play_online_pad_nor_remove_normal = 2131624694;
  
      public static final int play_online_pad_nor_remove_press = 2131624695;
  
      public static final int play_online_pad_nor_soundoff_normal = 2131624696;
  
      public static final int play_online_pad_nor_soundoff_press = 2131624697;
  
      public static final int play_online_pad_nor_soundon_normal = 2131624698;
  
      public static final int play_online_pad_nor_soundon_press = 2131624699;
  
      public static final int play_online_pad_nor_stream_assist_normal = 2131624700;
  
      public static final int play_online_pad_nor_stream_assist_press = 2131624701;
  
      public static final int play_online_pad_nor_stream_main_normal = 2131624702;
  
      public static final int play_online_pad_nor_stream_main_press = 2131624703;
  
      public static final int play_online_pad_nor_stream_third_normal = 2131624704;
  
      public static final int play_online_pad_nor_stream_third_press = 2131624705;
  
      public static final int play_online_pad_nor_talk_normal = 2131624706;
  
      public static final int play_online_pad_nor_talk_press = 2131624707;
  
      public static final int play_online_pad_ptz_aperture_disable = 2131624708;
  
      public static final int play_online_pad_ptz_aperture_normal = 2131624709;
  
      public static final int play_online_pad_ptz_aperture_press = 2131624710;
  
      public static final int play_online_pad_ptz_control_minus_normal = 2131624711;
  
      public static final int play_online_pad_ptz_control_minus_press = 2131624712;
  
      public static final int play_online_pad_ptz_control_plus_normal = 2131624713;
  
      public static final int play_online_pad_ptz_control_plus_press = 2131624714;
  
      public static final int play_online_pad_ptz_focus_disable = 2131624715;
  
      public static final int play_online_pad_ptz_focus_normal = 2131624716;
  
      public static final int play_online_pad_ptz_focus_press = 2131624717;
  
      public static final int play_online_pad_ptz_preset_disable = 2131624718;
  
      public static final int play_online_pad_ptz_preset_normal = 2131624719;
  
      public static final int play_online_pad_ptz_preset_press = 2131624720;
  
      public static final int play_online_pad_ptz_rocker_bottom = 2131624721;
  
      public static final int play_online_pad_ptz_rocker_left = 2131624722;
  
      public static final int play_online_pad_ptz_rocker_leftbottom = 2131624723;
  
      public static final int play_online_pad_ptz_rocker_lefttop = 2131624724;
  
      public static final int play_online_pad_ptz_rocker_right = 2131624725;
  
      public static final int play_online_pad_ptz_rocker_rightbottom = 2131624726;
  
      public static final int play_online_pad_ptz_rocker_righttop = 2131624727;
  
      public static final int play_online_pad_ptz_rocker_top = 2131624728;
  
      public static final int play_online_pad_ptz_step_normal = 2131624729;
  
      public static final int play_online_pad_ptz_step_press = 2131624730;
  
      public static final int play_online_pad_ptz_zoom_disable = 2131624731;
  
      public static final int play_online_pad_ptz_zoom_normal = 2131624732;
  
      public static final int play_online_pad_ptz_zoom_press = 2131624733;
  
      public static final int play_online_pad_splite_eight_normal = 2131624734;
  
      public static final int play_online_pad_splite_eight_press = 2131624735;
  
      public static final int play_online_pad_splite_four_normal = 2131624736;
  
      public static final int play_online_pad_splite_four_press = 2131624737;
  
      public static final int play_online_pad_splite_nine_normal = 2131624738;
  
      public static final int play_online_pad_splite_nine_press = 2131624739;
  
      public static final int play_online_pad_splite_one_normal = 2131624740;
  
      public static final int play_online_pad_splite_one_press = 2131624741;
  
      public static final int play_online_pad_splite_sixteen_normal = 2131624742;
  
      public static final int play_online_pad_splite_sixteen_press = 2131624743;
  
      public static final int play_online_pad_title_back_normal = 2131624744;
  
      public static final int play_online_pad_title_back_press = 2131624745;
  
      public static final int play_online_pad_video_bg = 2131624746;
  
      public static final int play_online_playback_d = 2131624747;
  
      public static final int play_online_playback_n = 2131624748;
  
      public static final int play_online_playback_p = 2131624749;
  
      public static final int play_online_pop_close_n = 2131624750;
  
      public static final int play_online_pop_close_p = 2131624751;
  
      public static final int play_online_pop_intercom_error = 2131624752;
  
      public static final int play_online_pop_main_d = 2131624753;
  
      public static final int play_online_pop_main_n = 2131624754;
  
      public static final int play_online_pop_main_p = 2131624755;
  
      public static final int play_online_pop_on_line = 2131624756;
  
      public static final int play_online_pop_ss1_d = 2131624757;
  
      public static final int play_online_pop_ss1_n = 2131624758;
  
      public static final int play_online_pop_ss1_p = 2131624759;
  
      public static final int play_online_pop_ss2_d = 2131624760;
  
      public static final int play_online_pop_ss2_n = 2131624761;
  
      public static final int play_online_pop_ss2_p = 2131624762;
  
      public static final int play_online_ptz_body_aperture_normal = 2131624763;
  
      public static final int play_online_ptz_body_aperture_press = 2131624764;
  
      public static final int play_online_ptz_body_enlarge_normal = 2131624765;
  
      public static final int play_online_ptz_body_enlarge_press = 2131624766;
  
      public static final int play_online_ptz_body_focus_normal = 2131624767;
  
      public static final int play_online_ptz_body_focus_press = 2131624768;
  
      public static final int play_online_ptz_body_locate_normal = 2131624769;
  
      public static final int play_online_ptz_body_locate_press = 2131624770;
  
      public static final int play_online_ptz_control_bg = 2131624771;
  
      public static final int play_online_ptz_control_bg1 = 2131624772;
  
      public static final int play_online_ptz_control_center = 2131624773;
  
      public static final int play_online_ptz_control_pop_larger_normal = 2131624774;
  
      public static final int play_online_ptz_control_pop_larger_press = 2131624775;
  
      public static final int play_online_ptz_control_pop_smaller_normal = 2131624776;
  
      public static final int play_online_ptz_control_pop_smaller_press = 2131624777;
  
      public static final int play_online_ptz_sit_position_normal = 2131624778;
  
      public static final int play_online_ptz_sit_position_press = 2131624779;
  
      public static final int play_online_ptzpop_larger_normal = 2131624780;
  
      public static final int play_online_ptzpop_larger_press = 2131624781;
  
      public static final int play_online_ptzpop_small_normal = 2131624782;
  
      public static final int play_online_ptzpop_small_press = 2131624783;
  
      public static final int play_online_record_on = 2131624784;
  
      public static final int play_online_stream_mode_assist_disable_en = 2131624785;
  
      public static final int play_online_stream_mode_assist_disable_zh = 2131624786;
  
      public static final int play_online_stream_mode_assist_normal_en = 2131624787;
  
      public static final int play_online_stream_mode_assist_normal_zh = 2131624788;
  
      public static final int play_online_stream_mode_assist_press_en = 2131624789;
  
      public static final int play_online_stream_mode_assist_press_zh = 2131624790;
  
      public static final int play_online_stream_mode_main_disable_en = 2131624791;
  
      public static final int play_online_stream_mode_main_disable_zh = 2131624792;
  
      public static final int play_online_stream_mode_main_normal_en = 2131624793;
  
      public static final int play_online_stream_mode_main_normal_zh = 2131624794;
  
      public static final int play_online_stream_mode_main_press_en = 2131624795;
  
      public static final int play_online_stream_mode_main_press_zh = 2131624796;
  
      public static final int play_online_stream_mode_third_disable_en = 2131624797;
  
      public static final int play_online_stream_mode_third_disable_zh = 2131624798;
  
      public static final int play_online_stream_mode_third_normal_en = 2131624799;
  
      public static final int play_online_stream_mode_third_normal_zh = 2131624800;
  
      public static final int play_online_stream_mode_third_press_en = 2131624801;
  
      public static final int play_online_stream_mode_third_press_zh = 2131624802;
  
      public static final int play_online_talk_on = 2131624803;
  
      public static final int play_online_tool_bar_record_h = 2131624804;
  
      public static final int play_online_tool_bar_record_n = 2131624805;
  
      public static final int play_online_tool_bar_sound_h = 2131624806;
  
      public static final int play_online_tool_bar_sound_n = 2131624807;
  
      public static final int play_online_tool_bar_talk_h = 2131624808;
  
      public static final int play_online_tool_bar_talk_n = 2131624809;
  
      public static final int play_online_ver_capture_disable = 2131624810;
  
      public static final int play_online_ver_capture_normal = 2131624811;
  
      public static final int play_online_ver_capture_press = 2131624812;
  
      public static final int play_online_ver_cloud_disable = 2131624813;
  
      public static final int play_online_ver_cloud_normal = 2131624814;
  
      public static final int play_online_ver_cloud_press = 2131624815;
  
      public static final int play_online_ver_favorite_disable = 2131624816;
  
      public static final int play_online_ver_favorite_normal = 2131624817;
  
      public static final int play_online_ver_favorite_press = 2131624818;
  
      public static final int play_online_ver_fisheye_ceil_mode1_normal = 2131624819;
  
      public static final int play_online_ver_fisheye_ceil_mode1_press = 2131624820;
  
      public static final int play_online_ver_fisheye_ceil_mode2_normal = 2131624821;
  
      public static final int play_online_ver_fisheye_ceil_mode2_press = 2131624822;
  
      public static final int play_online_ver_fisheye_ceil_mode3_normal = 2131624823;
  
      public static final int play_online_ver_fisheye_ceil_mode3_press = 2131624824;
  
      public static final int play_online_ver_fisheye_ceil_mode4_normal = 2131624825;
  
      public static final int play_online_ver_fisheye_ceil_mode4_press = 2131624826;
  
      public static final int play_online_ver_fisheye_ceil_mode5_normal = 2131624827;
  
      public static final int play_online_ver_fisheye_ceil_mode5_press = 2131624828;
  
      public static final int play_online_ver_fisheye_ceil_mode6_normal = 2131624829;
  
      public static final int play_online_ver_fisheye_ceil_mode6_press = 2131624830;
  
      public static final int play_online_ver_fisheye_ceil_mode7_normal = 2131624831;
  
      public static final int play_online_ver_fisheye_ceil_mode7_press = 2131624832;
  
      public static final int play_online_ver_fisheye_ceil_mode8_normal = 2131624833;
  
      public static final int play_online_ver_fisheye_ceil_mode8_press = 2131624834;
  
      public static final int play_online_ver_fisheye_wall_mode1_normal = 2131624835;
  
      public static final int play_online_ver_fisheye_wall_mode1_press = 2131624836;
  
      public static final int play_online_ver_fisheye_wall_mode2_normal = 2131624837;
  
      public static final int play_online_ver_fisheye_wall_mode2_press = 2131624838;
  
      public static final int play_online_ver_fisheye_wall_mode3_normal = 2131624839;
  
      public static final int play_online_ver_fisheye_wall_mode3_press = 2131624840;
  
      public static final int play_online_ver_fisheye_wall_mode4_normal = 2131624841;
  
      public static final int play_online_ver_fisheye_wall_mode4_press = 2131624842;
  
      public static final int play_online_ver_fisheye_wall_mode5_normal = 2131624843;
  
      public static final int play_online_ver_fisheye_wall_mode5_press = 2131624844;
  
      public static final int play_online_ver_frame16_d = 2131624845;
  
      public static final int play_online_ver_frame16_n = 2131624846;
  
      public static final int play_online_ver_frame16_p = 2131624847;
  
      public static final int play_online_ver_frame1_d = 2131624848;
  
      public static final int play_online_ver_frame1_n = 2131624849;
  
      public static final int play_online_ver_frame1_p = 2131624850;
  
      public static final int play_online_ver_frame4_d = 2131624851;
  
      public static final int play_online_ver_frame4_n = 2131624852;
  
      public static final int play_online_ver_frame4_p = 2131624853;
  
      public static final int play_online_ver_frame9_d = 2131624854;
  
      public static final int play_online_ver_frame9_n = 2131624855;
  
      public static final int play_online_ver_frame9_p = 2131624856;
  
      public static final int play_online_ver_play_disable = 2131624857;
  
      public static final int play_online_ver_play_normal = 2131624858;
  
      public static final int play_online_ver_play_press = 2131624859;
  
      public static final int play_online_ver_preset = 2131624860;
  
      public static final int play_online_ver_record_disable = 2131624861;
  
      public static final int play_online_ver_record_ing = 2131624862;
  
      public static final int play_online_ver_record_normal = 2131624863;
  
      public static final int play_online_ver_record_press = 2131624864;
  
      public static final int play_online_ver_stream_assist_disable_en = 2131624865;
  
      public static final int play_online_ver_stream_assist_disable_zh = 2131624866;
  
      public static final int play_online_ver_stream_assist_normal_en = 2131624867;
  
      public static final int play_online_ver_stream_assist_normal_zh = 2131624868;
  
      public static final int play_online_ver_stream_assist_press_en = 2131624869;
  
      public static final int play_online_ver_stream_assist_press_zh = 2131624870;
  
      public static final int play_online_ver_stream_main_disable_en = 2131624871;
  
      public static final int play_online_ver_stream_main_disable_zh = 2131624872;
  
      public static final int play_online_ver_stream_main_normal_en = 2131624873;
  
      public static final int play_online_ver_stream_main_normal_zh = 2131624874;
  
      public static final int play_online_ver_stream_main_press_en = 2131624875;
  
      public static final int play_online_ver_stream_main_press_zh = 2131624876;
  
      public static final int play_online_ver_stream_third_disable_en = 2131624877;
  
      public static final int play_online_ver_stream_third_disable_zh = 2131624878;
  
      public static final int play_online_ver_stream_third_normal_en = 2131624879;
  
      public static final int play_online_ver_stream_third_normal_zh = 2131624880;
  
      public static final int play_online_ver_stream_third_press_en = 2131624881;
  
      public static final int play_online_ver_stream_third_press_zh = 2131624882;
  
      public static final int play_online_ver_suspend_disable = 2131624883;
  
      public static final int play_online_ver_suspend_normal = 2131624884;
  
      public static final int play_online_ver_suspend_press = 2131624885;
  
      public static final int play_online_ver_talk_disable = 2131624886;
  
      public static final int play_online_ver_talk_ing = 2131624887;
  
      public static final int play_online_ver_talk_normal = 2131624888;
  
      public static final int play_online_ver_talk_press = 2131624889;
  
      public static final int play_online_ver_voiceoff_disable = 2131624890;
  
      public static final int play_online_ver_voiceoff_normal = 2131624891;
  
      public static final int play_online_ver_voiceoff_press = 2131624892;
  
      public static final int play_online_ver_voiceon_disable = 2131624893;
  
      public static final int play_online_ver_voiceon_normal = 2131624894;
  
      public static final int play_online_ver_voiceon_press = 2131624895;
  
      public static final int play_online_ver_win_frame16_d = 2131624896;
  
      public static final int play_online_ver_win_frame16_n = 2131624897;
  
      public static final int play_online_ver_win_frame16_p = 2131624898;
  
      public static final int play_online_ver_win_frame1_d = 2131624899;
  
      public static final int play_online_ver_win_frame1_n = 2131624900;
  
      public static final int play_online_ver_win_frame1_p = 2131624901;
  
      public static final int play_online_ver_win_frame4_d = 2131624902;
  
      public static final int play_online_ver_win_frame4_n = 2131624903;
  
      public static final int play_online_ver_win_frame4_p = 2131624904;
  
      public static final int play_online_ver_win_frame9_d = 2131624905;
  
      public static final int play_online_ver_win_frame9_n = 2131624906;
  
      public static final int play_online_ver_win_frame9_p = 2131624907;
  
      public static final int play_online_ver_window_change_normal = 2131624908;
  
      public static final int play_online_ver_window_change_press = 2131624909;
  
      public static final int play_online_video_bg_n = 2131624910;
  
      public static final int play_online_video_bg_p = 2131624911;
  
      public static final int play_online_video_share_hor_disable = 2131624912;
  
      public static final int play_online_video_share_hor_normal = 2131624913;
  
      public static final int play_online_video_share_hor_press = 2131624914;
  
      public static final int play_online_video_share_ver_disable = 2131624915;
  
      public static final int play_online_video_share_ver_normal = 2131624916;
  
      public static final int play_online_video_share_ver_press = 2131624917;
  
      public static final int play_online_voice_one_hor_disable = 2131624918;
  
      public static final int play_online_voice_one_hor_normal = 2131624919;
  
      public static final int play_online_voice_one_hor_press = 2131624920;
  
      public static final int play_online_voice_one_ver_disable = 2131624921;
  
      public static final int play_online_voice_one_ver_normal = 2131624922;
  
      public static final int play_online_voice_one_ver_press = 2131624923;
  
      public static final int play_online_voice_two_hor_disable = 2131624924;
  
      public static final int play_online_voice_two_hor_normal = 2131624925;
  
      public static final int play_online_voice_two_hor_press = 2131624926;
  
      public static final int play_online_voice_two_ver_disable = 2131624927;
  
      public static final int play_online_voice_two_ver_normal = 2131624928;
  
      public static final int play_online_voice_two_ver_press = 2131624929;
  
      public static final int play_online_win_full_frame16_d = 2131624930;
  
      public static final int play_online_win_full_frame16_n = 2131624931;
  
      public static final int play_online_win_full_frame16_p = 2131624932;
  
      public static final int play_online_win_full_frame1_d = 2131624933;
  
      public static final int play_online_win_full_frame1_n = 2131624934;
  
      public static final int play_online_win_full_frame1_p = 2131624935;
  
      public static final int play_online_win_full_frame4_d = 2131624936;
  
      public static final int play_online_win_full_frame4_n = 2131624937;
  
      public static final int play_online_win_full_frame4_p = 2131624938;
  
      public static final int play_online_win_full_frame9_d = 2131624939;
  
      public static final int play_online_win_full_frame9_n = 2131624940;
  
      public static final int play_online_win_full_frame9_p = 2131624941;
  
      public static final int play_online_window_eight_disable = 2131624942;
  
      public static final int play_online_window_eight_normal = 2131624943;
  
      public static final int play_online_window_eight_press = 2131624944;
  
      public static final int play_online_window_four_disable = 2131624945;
  
      public static final int play_online_window_four_normal = 2131624946;
  
      public static final int play_online_window_four_press = 2131624947;
  
      public static final int play_online_window_selected = 2131624948;
  
      public static final int play_online_window_selected_normal = 2131624949;
  
      public static final int play_online_window_sixteen_disable = 2131624950;
  
      public static final int play_online_window_sixteen_normal = 2131624951;
  
      public static final int play_online_window_sixteen_press = 2131624952;
  
      public static final int playback_black_ver_back_d = 2131624953;
  
      public static final int playback_black_ver_back_n = 2131624954;
  
      public static final int playback_black_ver_back_p = 2131624955;
  
      public static final int playback_black_ver_record_d = 2131624956;
  
      public static final int playback_black_ver_record_n = 2131624957;
  
      public static final int playback_black_ver_record_p = 2131624958;
  
      public static final int playback_calendar_current_data = 2131624959;
  
      public static final int playback_date_video = 2131624960;
  
      /**
       * The speed names use underscores in place of other characters, as in 1_2x. They can be read
       * only as they stand, and a new speed has to follow the same sorted placement.
       */
      public static final int playback_hor_multiple_1_2x_disable = 2131624961;
  
      public static final int playback_hor_multiple_1_2x_normal = 2131624962;
  
      public static final int playback_hor_multiple_1_2x_press = 2131624963;
  
      public static final int playback_hor_multiple_1_4x_disable = 2131624964;
  
      public static final int playback_hor_multiple_1_4x_normal = 2131624965;
  
      public static final int playback_hor_multiple_1_4x_press = 2131624966;
  
      public static final int playback_hor_multiple_1_8x_disable = 2131624967;
  
      public static final int playback_hor_multiple_1_8x_normal = 2131624968;
  
      public static final int playback_hor_multiple_1_8x_press = 2131624969;
  
      public static final int playback_hor_multiple_1x_disable = 2131624970;
  
      public static final int playback_hor_multiple_1x_normal = 2131624971;
  
      public static final int playback_hor_multiple_1x_press = 2131624972;
  
      public static final int playback_hor_multiple_2x_disable = 2131624973;
  
      public static final int playback_hor_multiple_2x_normal = 2131624974;
  
      public static final int playback_hor_multiple_2x_press = 2131624975;
  
      public static final int playback_hor_multiple_4x_disable = 2131624976;
  
      public static final int playback_hor_multiple_4x_normal = 2131624977;
  
      public static final int playback_hor_multiple_4x_press = 2131624978;
  
      public static final int playback_hor_multiple_8x_disable = 2131624979;
  
      public static final int playback_hor_multiple_8x_normal = 2131624980;
  
      public static final int playback_hor_multiple_8x_press = 2131624981;
  
      public static final int playback_pad_date_video = 2131624982;
  
      public static final int playback_share_cancel_normal = 2131624983;
  
      public static final int playback_share_cancel_press = 2131624984;
  
      public static final int playback_share_ok_normal = 2131624985;
  
      public static final int playback_share_ok_press = 2131624986;
  
      public static final int playback_ver_multiple_1_2x_disable = 2131624987;
  
      public static final int playback_ver_multiple_1_2x_h = 2131624988;
  
      public static final int playback_ver_multiple_1_2x_normal = 2131624989;
  
      public static final int playback_ver_multiple_1_2x_press = 2131624990;
  
      public static final int playback_ver_multiple_1_4x_disable = 2131624991;
  
      public static final int playback_ver_multiple_1_4x_h = 2131624992;
  
      public static final int playback_ver_multiple_1_4x_normal = 2131624993;
  
      public static final int playback_ver_multiple_1_4x_press = 2131624994;
  
      public static final int playback_ver_multiple_1_8x_disable = 2131624995;
  
      public static final int playback_ver_multiple_1_8x_h = 2131624996;
  
      public static final int playback_ver_multiple_1_8x_normal = 2131624997;
  
      public static final int playback_ver_multiple_1_8x_press = 2131624998;
  
      public static final int playback_ver_multiple_1x_disable = 2131624999;
  
      /**
       * This value reaches 2131625000, but nothing in the class treats round numbers differently. It
       * is an id like any other.
       */
      public static final int playback_ver_multiple_1x_h = 2131625000;
  
      public static final int playback_ver_multiple_1x_normal = 2131625001;
  
      public static final int playback_ver_multiple_1x_press = 2131625002;
  
      public static final int playback_ver_multiple_2x_disable = 2131625003;
  
      public static final int playback_ver_multiple_2x_h = 2131625004;
  
      public static final int playback_ver_multiple_2x_normal = 2131625005;
  
      public static final int playback_ver_multiple_2x_press = 2131625006;
  
      public static final int playback_ver_multiple_4x_disable = 2131625007;
  
      public static final int playback_ver_multiple_4x_h = 2131625008;
  
      public static final int playback_ver_multiple_4x_normal = 2131625009;
  
      public static final int playback_ver_multiple_4x_press = 2131625010;
  
      public static final int playback_ver_multiple_8x_disable = 2131625011;
  
      public static final int playback_ver_multiple_8x_h = 2131625012;
  
      public static final int playback_ver_multiple_8x_normal = 2131625013;
  
      public static final int playback_ver_multiple_8x_press = 2131625014;
  
      public static final int uc_bg_audio_item = 2131625028;
  
      public static final int videotape = 2131625040;
  
      public static final int videotape_s = 2131625041;
  
      /**
       * This is the largest value in the class, 2131625046. It is still below the int maximum of
       * 2147483647, so every id here is a positive int, and a sign check on these values never rejects
       * one.
       */
      public static final int voice_icon = 2131625046;
  
      /**
       * A private constructor plus a final class means no instance or subclass can exist. The class
       * serves only as a holder for the constants, which are read through the class name.
       */
      private mipmap() {}
    }

    /**
     * String resource IDs for this module. Callers pass them to Context.getString or
     * Resources.getString. Each field is a static final int set from a literal, so javac copies the
     * number into every class that reads it. A class compiled against a different set of IDs keeps its
     * old numbers and then shows the wrong string or throws Resources.NotFoundException. Change the
     * string resources and rebuild everything; never edit these literals by hand. The IDs are plain
     * ints with no type checking, so passing one where a drawable or layout ID is expected compiles
     * and fails only at run time. Field names are the resource names, spelling included, so a
     * reference has to use each name exactly as written here.
     */
    public static final class string {
       /**
        * Lowest ID in the table. Fields run in ascending ID order, which here matches the names sorted
        * by character code. Capitals sort before lowercase, so Industry_Local comes ahead of every
        * abc_ entry.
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
       /**
        * Neighbouring entries often differ by exactly one, as 2131755012 and 2131755013 above do. The
        * step from 2131755050 here to 2131755067 on the next field shows that runs are not contiguous.
        * No code should derive one ID from another by arithmetic.
        */
       public static final int abc_toolbar_collapse_description = 2131755050;
       /**
        * The access_ IDs jump (2131755069, then 2131755077, then 2131755092), so this group is not a
        * dense range either.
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
       public static final int calendar_center_record = 2131755209;
       public static final int calendar_date = 2131755210;
       public static final int calendar_date_day = 2131755211;
       public static final int calendar_device_record = 2131755212;
       public static final int calendar_device_record_is_null = 2131755213;
       /**
        * The seven weekday IDs, 2131755214 to 2131755220, follow name order: Fri, Mon, Sat, Sun, Thur,
        * Tues, Wed. Week order would differ, so calendar_dialog_Mon + 1 is calendar_dialog_Sat. Build
        * any day list from an explicit array of these fields, not from an ID range.
        */
       public static final int calendar_dialog_Fri = 2131755214;
       public static final int calendar_dialog_Mon = 2131755215;
       public static final int calendar_dialog_Sat = 2131755216;
       public static final int calendar_dialog_Sun = 2131755217;
       public static final int calendar_dialog_Thur = 2131755218;
       public static final int calendar_dialog_Tues = 2131755219;
       public static final int calendar_dialog_Wed = 2131755220;
       public static final int calendar_platform_record_is_null = 2131755221;
       public static final int calendar_record_is_null = 2131755222;
       public static final int calendar_record_is_null2 = 2131755223;
       public static final int calendar_record_null_by_channel_no_right = 2131755224;
       public static final int calendar_record_null_by_channel_offline = 2131755225;
       public static final int calendar_window_channel = 2131755226;
       public static final int calendar_window_id = 2131755227;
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
       public static final int common_tip_no_sdcard = 2131755303;
       public static final int common_tip_sdcard_is_full = 2131755304;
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
       public static final int diallog_edit_hint = 2131755334;
       public static final int door_user_not_exists = 2131755335;
       public static final int end_time_cannot_over_now = 2131755338;
       public static final int fab_transformation_scrim_behavior = 2131755340;
       public static final int fab_transformation_sheet_behavior = 2131755341;
       public static final int face_repository_not_enable = 2131755357;
       public static final int face_search_device_offline = 2131755358;
       public static final int face_search_ivs_device_offline = 2131755360;
       public static final int file_delete_title = 2131755393;
       public static final int file_export_title = 2131755394;
       public static final int float_window_permission_reject = 2131755396;
       public static final int float_window_permission_request = 2131755397;
       public static final int function_camera = 2131755398;
       public static final int function_location = 2131755399;
       public static final int function_microphone = 2131755400;
       public static final int function_phone = 2131755401;
       public static final int function_storage = 2131755402;
       public static final int hello_world = 2131755430;
       public static final int hide_bottom_view_on_scroll_behavior = 2131755434;
       public static final int ip_error = 2131755435;
       public static final int key_play_back_title = 2131755437;
       public static final int key_play_online_title = 2131755438;
       /**
        * These nine entries share one long prefix and differ only in the last part. Code that looks
        * them up by a composed name through Resources.getIdentifier gets 0 for any misspelling rather
        * than a compile error. Keep every part of each name exactly as it is.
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
       public static final int local_no_storage_permission = 2131755466;
       public static final int local_select_empty = 2131755468;
       public static final int location_select_dialog_text = 2131755471;
       public static final int mac_error = 2131755499;
       public static final int main_force_update_tip = 2131755509;
       public static final int mtrl_chip_close_icon_content_description = 2131755608;
       public static final int no_app_market = 2131755616;
       public static final int no_permission = 2131755620;
       public static final int no_user = 2131755621;
       public static final int null_point = 2131755622;
       public static final int other_alarm_info = 2131755663;
       /**
        * Same name-ordered layout as the calendar_dialog_ days: fri, mon, sta, sun, thu, tue, wed, IDs
        * 2131755664 to 2131755670. A week strip has to list them explicitly in the order it wants.
        */
       public static final int pad_calendar_week_fri = 2131755664;
       public static final int pad_calendar_week_mon = 2131755665;
       public static final int pad_calendar_week_sta = 2131755666;
       public static final int pad_calendar_week_sun = 2131755667;
       public static final int pad_calendar_week_thu = 2131755668;
       public static final int pad_calendar_week_tue = 2131755669;
       public static final int pad_calendar_week_wed = 2131755670;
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
       public static final int play_back_module_key = 2131755749;
       /**
        * The seven play_back_mutiple_ entries sort as text: 1_2x, 1_4x, 1_8x, 1x, 2x, 4x, 8x.
        * 2131755750 is 1_2x and 2131755753 is 1x. ID order therefore does not follow the numbers in
        * the names, and a selector must list these fields in the order it displays them.
        */
       public static final int play_back_mutiple_1_2x = 2131755750;
       public static final int play_back_mutiple_1_4x = 2131755751;
       public static final int play_back_mutiple_1_8x = 2131755752;
       public static final int play_back_mutiple_1x = 2131755753;
       public static final int play_back_mutiple_2x = 2131755754;
       public static final int play_back_mutiple_4x = 2131755755;
       public static final int play_back_mutiple_8x = 2131755756;
       public static final int play_back_resume_dialog_message = 2131755757;
       public static final int play_back_seek_cross_border = 2131755758;
       public static final int play_back_title = 2131755759;
       public static final int play_device_asset_company = 2131755760;
       public static final int play_device_asset_number = 2131755761;
       public static final int play_device_asset_type = 2131755762;
       public static final int play_device_channel_name = 2131755763;
       public static final int play_device_company_dahua = 2131755764;
       public static final int play_device_company_hk = 2131755765;
       public static final int play_device_company_other = 2131755766;
       public static final int play_device_device_name = 2131755767;
       public static final int play_device_org = 2131755768;
       public static final int play_local_file_end = 2131755769;
       public static final int play_local_file_error = 2131755770;
       public static final int play_module_channel_net_error = 2131755771;
       public static final int play_module_has_record_window = 2131755772;
       public static final int play_module_image_capture_failed = 2131755773;
       public static final int play_module_image_capture_success = 2131755774;
       public static final int play_module_ptz_aperture = 2131755775;
       public static final int play_module_ptz_focus = 2131755776;
       public static final int play_module_ptz_is_illegal = 2131755777;
       public static final int play_module_ptz_is_locked = 2131755778;
       public static final int play_module_ptz_is_nolimit = 2131755779;
       public static final int play_module_ptz_preset_failed = 2131755780;
       public static final int play_module_ptz_preset_get_failed = 2131755781;
       public static final int play_module_ptz_preset_success = 2131755782;
       public static final int play_module_ptz_zoom = 2131755783;
       public static final int play_module_root_loading = 2131755784;
       public static final int play_module_video_close_audio = 2131755785;
       public static final int play_module_video_device_talking = 2131755786;
       public static final int play_module_video_mic_permission_failed = 2131755787;
       public static final int play_module_video_record_permission_failed = 2131755788;
       public static final int play_module_video_record_start = 2131755789;
       public static final int play_module_video_record_stop = 2131755790;
       public static final int play_module_video_storage_permission_failed = 2131755791;
       public static final int play_module_video_talk_connect_failed = 2131755792;
       public static final int play_module_video_talk_connect_ing = 2131755793;
       public static final int play_module_video_talk_failed = 2131755794;
       public static final int play_module_video_talk_ing = 2131755795;
       public static final int play_module_video_talk_start = 2131755796;
       public static final int play_module_video_talk_stop = 2131755797;
       public static final int play_module_video_talk_timeout = 2131755798;
       public static final int play_online_audio_channel = 2131755799;
       public static final int play_online_change_stream_to_assist = 2131755800;
       public static final int play_online_change_stream_to_main = 2131755801;
       public static final int play_online_channel_monitor_change = 2131755802;
       public static final int play_online_channel_size_full = 2131755803;
       public static final int play_online_control_capture = 2131755804;
       public static final int play_online_control_cloud = 2131755805;
       public static final int play_online_control_favorite = 2131755806;
       public static final int play_online_control_fisheye = 2131755807;
       public static final int play_online_control_more = 2131755808;
       public static final int play_online_control_record = 2131755809;
       public static final int play_online_control_share = 2131755810;
       public static final int play_online_control_talk = 2131755811;
       public static final int play_online_control_temperature = 2131755812;
       public static final int play_online_control_video_share = 2131755813;
       public static final int play_online_control_voice_one = 2131755814;
       public static final int play_online_control_voice_two = 2131755815;
       public static final int play_online_device_delete = 2131755816;
       public static final int play_online_device_modify = 2131755817;
       /**
        * Three install-type strings sorted by name (ceil, floor, wall). A list that must match another
        * fixed order should map each value to its field explicitly.
        */
       public static final int play_online_fish_eye_install_type_ceil = 2131755818;
       public static final int play_online_fish_eye_install_type_floor = 2131755819;
       public static final int play_online_fish_eye_install_type_wall = 2131755820;
       public static final int play_online_monitor_no_right = 2131755821;
       public static final int play_online_name_is_more_than_15_str = 2131755822;
       /**
        * Text order puts 16 before 4, giving 1, 16, 4, 8, 9 for IDs 2131755823 to 2131755827. A
        * split-count picker has to pair each count with its field explicitly.
        */
       public static final int play_online_pad_splite_1 = 2131755823;
       public static final int play_online_pad_splite_16 = 2131755824;
       public static final int play_online_pad_splite_4 = 2131755825;
       public static final int play_online_pad_splite_8 = 2131755826;
       public static final int play_online_pad_splite_9 = 2131755827;
       public static final int play_online_playback_no_right = 2131755828;
       /**
        * The same text order applies here: 1, 16, 4, 9 for IDs 2131755829 to 2131755832, with no 8 in
        * this group. A menu built from these must not assume the pad_ and popwindow_ groups have the
        * same members.
        */
       public static final int play_online_popwindow_splite_1 = 2131755829;
       public static final int play_online_popwindow_splite_16 = 2131755830;
       public static final int play_online_popwindow_splite_4 = 2131755831;
       public static final int play_online_popwindow_splite_9 = 2131755832;
       public static final int play_online_popwindow_splite_title = 2131755833;
       public static final int play_online_popwindow_talk_type_channel = 2131755834;
       public static final int play_online_popwindow_talk_type_device = 2131755835;
       public static final int play_online_popwindow_talk_type_title = 2131755836;
       public static final int play_online_prepoint_no_right = 2131755837;
       /**
        * The hor and ver preset strings are adjacent only by name. Pair each with its control directly
        * rather than by offset from the other.
        */
       public static final int play_online_preset_hor = 2131755838;
       public static final int play_online_preset_ver = 2131755839;
       public static final int play_online_recording_tips = 2131755840;
       public static final int play_online_stream_high_resolution = 2131755841;
       public static final int play_online_stream_low_resolution = 2131755842;
       public static final int play_online_stream_query_playback = 2131755843;
       public static final int play_online_stream_select = 2131755844;
       public static final int play_online_stream_self_resolution = 2131755845;
       public static final int play_online_stream_third_resolution = 2131755846;
       public static final int play_online_title = 2131755847;
       public static final int play_online_video_frozen = 2131755848;
       /**
        * The words sort alphabetically (eight, four, sixteen), so this order is not the numeric order
        * of the values they name either.
        */
       public static final int play_online_window_eight = 2131755849;
       public static final int play_online_window_four = 2131755850;
       public static final int play_online_window_sixteen = 2131755851;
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
        * Name order again: fri, mon, sat, sun, thur, tues, wed, IDs 2131756384 to 2131756390. Index
        * these through an explicit array rather than by offset from weekly_fri or weekly_mon.
        */
       public static final int weekly_fri = 2131756384;
       public static final int weekly_mon = 2131756385;
       public static final int weekly_sat = 2131756386;
       public static final int weekly_sun = 2131756387;
       public static final int weekly_thur = 2131756388;
       public static final int weekly_tues = 2131756389;
       public static final int weekly_wed = 2131756390;
       /**
        * The two-digit names keep text order equal to numeric order, so yearly_10 to yearly_12 follow
        * yearly_09. The twelve IDs are consecutive here, 2131756391 to 2131756402, so yearly_01 + 11
        * equals yearly_12 in this build. Adding or removing any string renumbers them, so a 1-based
        * index n should map through an array of the twelve fields, not yearly_01 + n - 1.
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
        * The private constructor stops instances from being created. The class only holds static
        * constants, and because it is final it cannot be subclassed to get around that.
        */
       private string() {
       }
        public static final int play_module_ptz_failed = 0x7f10057a;
        public static final int play_module_talk_no_right = 0x7f10057b;
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_fragment_left_in = 0x7f020000;
        public static final int anim_fragment_left_out = 0x7f020001;
        public static final int anim_fragment_right_in = 0x7f020002;
        public static final int anim_fragment_right_out = 0x7f020003;
        public static final int anim_left_out = 0x7f020004;
        public static final int anim_local_playback_bottom_control_gone = 0x7f020005;
        public static final int anim_local_playback_bottom_control_visible = 0x7f020006;
        public static final int anim_local_playback_horizontal_control_gone = 0x7f020007;
        public static final int anim_local_playback_horizontal_control_visible = 0x7f020008;
        public static final int anim_local_playback_top_control_gone = 0x7f020009;
        public static final int anim_local_playback_top_control_visible = 0x7f02000a;
        public static final int anim_right_in = 0x7f02000b;
        public static final int pad_play_online_top_menu_hiden_animation = 0x7f02000c;
        public static final int pad_play_online_top_menu_visible_animation = 0x7f02000d;
        public static final int play_online_bottom_menu_hiden_animation = 0x7f02000e;
        public static final int play_online_bottom_menu_visible_animation = 0x7f02000f;
        public static final int play_online_right_menu_hiden_animation = 0x7f020010;
        public static final int play_online_right_menu_visible_animation = 0x7f020011;
        public static final int play_online_top_menu_hiden_animation = 0x7f020012;
        public static final int play_online_top_menu_visible_animation = 0x7f020013;
    }

    public static final class color {
        private color() {
        }

        public static final int C0 = 0x7f0600f4;
        public static final int C5 = 0x7f0600f5;
        public static final int C6 = 0x7f0600f6;
        public static final int C9 = 0x7f0600f7;
        public static final int C_T0 = 0x7f0600f8;
        public static final int C_T1 = 0x7f0600f9;
        public static final int C_T2 = 0x7f0600fa;
        public static final int C_T3 = 0x7f0600fb;
        public static final int tab_text_selected = 0x7f0600fc;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_play_back = 0x7f0c018d;
        public static final int activity_play_online = 0x7f0c018e;
        public static final int activty_play_record = 0x7f0c018f;
        public static final int calendar_popwindow = 0x7f0c0190;
        public static final int fragment_local_play_back = 0x7f0c0191;
        public static final int fragment_pad_playback = 0x7f0c0192;
        public static final int fragment_pad_preview = 0x7f0c0193;
        public static final int layout_bottom_wheel_option = 0x7f0c0194;
        public static final int pad_calendar_popwindow = 0x7f0c0195;
        public static final int play_back_mutiple_hor_popwindow = 0x7f0c0196;
        public static final int play_floating_window_layout = 0x7f0c0197;
        public static final int play_online_audio_channel_hor_popwindow = 0x7f0c0198;
        public static final int play_online_audio_channel_ver_dialog = 0x7f0c0199;
        public static final int play_online_fisheye_ver_dialog = 0x7f0c019a;
        public static final int play_online_frame_hor_popwindow = 0x7f0c019b;
        public static final int play_online_frame_ver_dialog = 0x7f0c019c;
        public static final int play_online_more_hor_popwindow = 0x7f0c019d;
        public static final int play_online_pad_stream_switch_menu = 0x7f0c019e;
        public static final int play_online_preset_hor_popwindow = 0x7f0c019f;
        public static final int play_online_preset_ver_popwindow = 0x7f0c01a0;
        public static final int play_online_ptz_ver_dialog = 0x7f0c01a1;
        public static final int play_online_splite_mode_popwindow = 0x7f0c01a2;
        public static final int play_online_stream_mode_hor_popwindow = 0x7f0c01a3;
        public static final int play_online_stream_mode_ver_dialog = 0x7f0c01a4;
        public static final int play_online_talk_prompt_dialog = 0x7f0c01a5;
        public static final int play_online_talk_type_hor_popwindow = 0x7f0c01a6;
        public static final int play_online_talk_type_ver_popwindow = 0x7f0c01a7;
        public static final int play_online_ver_fish_eye_correct_item = 0x7f0c01a8;
        public static final int play_online_window_change_hor_popwindow = 0x7f0c01a9;
        public static final int play_online_window_change_ver_popwindow = 0x7f0c01aa;
        public static final int fragment_play_back = 0x7f0c027c;
        public static final int fragment_play_online = 0x7f0c027d;
    }

    public static final class style {
        private style() {
        }

        public static final int photo_full_alpha_dialog = 0x7f11000b;
        public static final int play_pop_anim_speed = 0x7f11000c;
    }
}
