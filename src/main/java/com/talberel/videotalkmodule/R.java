package com.talberel.videotalkmodule;

public final class R {
    private R() {
    }

    /**
     * Integer handles for drawable resources, one per field, for use wherever the Android APIs take a
     * drawable resource id. The ids are assigned when resources are packaged and must match the ids in
     * the packaged resource table. Add or rename a drawable resource rather than hand-editing a number
     * here, or lookups will fail or return a different drawable.
     */
    public static final class drawable {
      /**
       * Each id packs three fields as 0xPPTTEEEE: package 0x7f, type 0x08 (shared by every field in
       * this class), and a 16-bit entry index. For 0x7f080006 the entry index is 0x0006, which is 6.
       * Fields are listed in name order, and their ids rise in the same order.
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
       * alarm_handle_choice_n is 0x7f08005a, so its entry index is 0x005a, which is 90. Its package
       * and type bytes are the same as the abc_ entries above.
       */
      public static final int alarm_handle_choice_n = 0x7f08005a;

      public static final int alarm_handle_choice_p = 0x7f08005b;

      public static final int alarm_handle_n = 0x7f08005c;

      public static final int alarm_handle_p = 0x7f08005d;

      /**
       * The numbering jumps from 0x5d to 0x64 here. Ids are not contiguous in this class, so never
       * derive one id by adding or subtracting from a neighbour. Always refer to the named field.
       */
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

      /**
       * The numbering jumps from 0x7e to 0x91 between btn_tag_bg_selector and this field. Code that
       * iterates over ids or sizes an array by the id range would hit indices with no field in this
       * class.
       */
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

      public static final int common_back_gray_selector = 0x7f0800aa;

      public static final int common_back_white_selector = 0x7f0800ab;

      public static final int common_blue_ring_selector = 0x7f0800ac;

      public static final int common_body_button_n = 0x7f0800ad;

      public static final int common_btn_back = 0x7f0800ae;

      /**
       * The numbering skips from 0xae to 0xc4 here, in the middle of the common_ names. Name order and
       * numeric order still agree, but the spacing between ids carries no meaning.
       */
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

      /**
       * The numbering jumps from 0x28e to 0x386 here, the widest gap in this class. Any table indexed
       * by entry number would need at least 0x472 slots to reach uiframe_pop_bg, even though far fewer
       * fields are listed.
       */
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

      public static final int shape_search_history_bg = 0x7f08043f;

      public static final int shape_ver_layout_half_bg = 0x7f080448;

      public static final int shape_ver_layout_whole_bg = 0x7f080449;

      public static final int shape_ver_popwindow_half_bg = 0x7f08044a;

      public static final int shape_ver_popwindow_whole_bg = 0x7f08044b;

      public static final int shape_vertical_shade_line = 0x7f08044c;

      /**
       * show and hide, at 0x7f0800e6, are separate entries with unrelated ids. Code that toggles
       * between them should hold both fields, not compute one from the other.
       */
      public static final int show = 0x7f08045a;

      public static final int tip_icon_error = 0x7f08046a;

      public static final int tip_icon_ok = 0x7f08046b;

      public static final int toast_shape_corner = 0x7f08046c;

      public static final int tooltip_frame_dark = 0x7f08046f;

      public static final int tooltip_frame_light = 0x7f080470;

      /**
       * uiframe_pop_bg is the highest id here: 0x7f080471, entry index 0x471, which is 1137. Every id
       * in this class falls between 0x7f080006 and this value.
       */
      public static final int uiframe_pop_bg = 0x7f080471;

      /**
       * The constructor is private and the class is final, so the class is never instantiated or
       * subclassed and only its static fields are used.
       */
      private drawable() {
      }
    }

    /**
     * Holds int IDs for the string resources of com.talberel.videotalkmodule, one constant per string
     * name. Each value is a compile-time constant, so javac copies it into every class that reads it.
     * A class compiled against an older copy of this file keeps the old number until it is rebuilt.
     * Always pass these IDs to the Android resource APIs rather than storing or sending the raw
     * numbers, because a number only has meaning inside the one build that produced it.
     */
    public static final class string {
        /**
         * Every value follows the Android 0xPPTTEEEE layout: package 0x7f, type 0x10, then a 16-bit
         * entry index. For example, 0x7f100000 has entry 0, and 0x7f10003b further down has entry
         * 0x003b, which is 59. All fields in this class share the 0x7f10 prefix, so only the low 16
         * bits tell them apart.
         */
        public static final int Industry_Local = 0x7f100000;
        public static final int abc_action_bar_home_description = 0x7f100004;
        public static final int abc_action_bar_up_description = 0x7f100005;
        public static final int abc_action_menu_overflow_description = 0x7f100006;
        public static final int abc_action_mode_done = 0x7f100007;
        public static final int abc_activity_chooser_view_see_all = 0x7f100008;
        public static final int abc_activitychooserview_choose_application = 0x7f100009;
        public static final int abc_capital_off = 0x7f10000a;
        public static final int abc_capital_on = 0x7f10000b;
        public static final int abc_font_family_body_1_material = 0x7f10000c;
        public static final int abc_font_family_body_2_material = 0x7f10000d;
        public static final int abc_font_family_button_material = 0x7f10000e;
        public static final int abc_font_family_caption_material = 0x7f10000f;
        public static final int abc_font_family_display_1_material = 0x7f100010;
        public static final int abc_font_family_display_2_material = 0x7f100011;
        public static final int abc_font_family_display_3_material = 0x7f100012;
        public static final int abc_font_family_display_4_material = 0x7f100013;
        public static final int abc_font_family_headline_material = 0x7f100014;
        public static final int abc_font_family_menu_material = 0x7f100015;
        public static final int abc_font_family_subhead_material = 0x7f100016;
        public static final int abc_font_family_title_material = 0x7f100017;
        public static final int abc_menu_alt_shortcut_label = 0x7f100018;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f100019;
        public static final int abc_menu_delete_shortcut_label = 0x7f10001a;
        public static final int abc_menu_enter_shortcut_label = 0x7f10001b;
        public static final int abc_menu_function_shortcut_label = 0x7f10001c;
        public static final int abc_menu_meta_shortcut_label = 0x7f10001d;
        public static final int abc_menu_shift_shortcut_label = 0x7f10001e;
        public static final int abc_menu_space_shortcut_label = 0x7f10001f;
        public static final int abc_menu_sym_shortcut_label = 0x7f100020;
        public static final int abc_prepend_shortcut_label = 0x7f100021;
        public static final int abc_search_hint = 0x7f100022;
        public static final int abc_searchview_description_clear = 0x7f100023;
        public static final int abc_searchview_description_query = 0x7f100024;
        public static final int abc_searchview_description_search = 0x7f100025;
        public static final int abc_searchview_description_submit = 0x7f100026;
        public static final int abc_searchview_description_voice = 0x7f100027;
        public static final int abc_shareactionprovider_share_with = 0x7f100028;
        public static final int abc_shareactionprovider_share_with_application = 0x7f100029;
        public static final int abc_toolbar_collapse_description = 0x7f10002a;
        /**
         * The numbering jumps here from entry 0x002a to 0x003b, and it jumps like this in many other
         * places. Never work out one ID from a neighbour by adding or subtracting. Look each string up
         * by its field name.
         */
        public static final int access_close_failed = 0x7f10003b;
        public static final int access_close_success = 0x7f10003c;
        public static final int access_closedoor = 0x7f10003d;
        public static final int access_dialog_tip = 0x7f100045;
        public static final int access_dialog_tip2 = 0x7f100046;
        public static final int access_open_failed = 0x7f100054;
        public static final int access_open_success = 0x7f100055;
        public static final int access_opendoor = 0x7f100056;
        public static final int access_video = 0x7f100078;
        public static final int action_settings = 0x7f100079;
        public static final int alarm_scheme_delete = 0x7f1000a7;
        public static final int anim_share_element_play_window = 0x7f1000bc;
        public static final int anim_str_data_empty = 0x7f1000bd;
        public static final int anim_str_data_get_failed = 0x7f1000be;
        public static final int app_name = 0x7f1000c0;
        public static final int appbar_scrolling_view_behavior = 0x7f1000c1;
        public static final int bad_request = 0x7f1000c6;
        public static final int bottom_sheet_behavior = 0x7f1000c7;
        public static final int bs_more = 0x7f1000c8;
        /**
         * The fields are sorted by name, not by weekday, so Fri comes first and Wed comes last. The
         * values follow that same name order. Code that needs Monday-to-Sunday order must list the
         * fields itself instead of relying on declaration order or numeric order.
         */
        public static final int calendar_dialog_Fri = 0x7f1000ce;
        public static final int calendar_dialog_Mon = 0x7f1000cf;
        public static final int calendar_dialog_Sat = 0x7f1000d0;
        public static final int calendar_dialog_Sun = 0x7f1000d1;
        public static final int calendar_dialog_Thur = 0x7f1000d2;
        public static final int calendar_dialog_Tues = 0x7f1000d3;
        public static final int calendar_dialog_Wed = 0x7f1000d4;
        public static final int camera_door = 0x7f1000e3;
        public static final int camera_half_ptz = 0x7f1000e4;
        public static final int camera_ipc = 0x7f1000e5;
        public static final int camera_not_define = 0x7f1000e6;
        public static final int camera_ptz = 0x7f1000e7;
        public static final int cancel = 0x7f1000e8;
        public static final int character_counter_content_description = 0x7f1000e9;
        public static final int character_counter_pattern = 0x7f1000ea;
        public static final int common_all = 0x7f1000ec;
        public static final int common_cancel = 0x7f1000ed;
        public static final int common_channel_no_live_right = 0x7f1000ee;
        public static final int common_channel_not_online = 0x7f1000ef;
        public static final int common_commit = 0x7f1000f0;
        public static final int common_load_more = 0x7f100101;
        public static final int common_loading = 0x7f100102;
        public static final int common_loading_error = 0x7f100103;
        public static final int common_network_error = 0x7f100104;
        public static final int common_no_more = 0x7f100105;
        public static final int common_no_right = 0x7f100106;
        public static final int common_no_storage_permission = 0x7f100107;
        public static final int common_no_version_default_content = 0x7f100108;
        public static final int common_please_select = 0x7f10010a;
        public static final int common_plugin_activity_start_failed = 0x7f10010b;
        public static final int common_query_failed = 0x7f10010c;
        public static final int common_refresh = 0x7f10010d;
        public static final int common_refresh_footer_allloaded = 0x7f10010e;
        public static final int common_refresh_footer_failed = 0x7f10010f;
        public static final int common_refresh_footer_finish = 0x7f100110;
        public static final int common_refresh_footer_loading = 0x7f100111;
        public static final int common_refresh_footer_pullup = 0x7f100112;
        public static final int common_refresh_footer_release = 0x7f100113;
        public static final int common_refresh_header_failed = 0x7f100114;
        public static final int common_refresh_header_finish = 0x7f100115;
        public static final int common_refresh_header_last_update_time = 0x7f100116;
        public static final int common_refresh_header_loading = 0x7f100117;
        public static final int common_refresh_header_pulldown = 0x7f100118;
        public static final int common_refresh_header_refreshing = 0x7f100119;
        public static final int common_refresh_header_release = 0x7f10011a;
        public static final int common_request_loading = 0x7f10011b;
        public static final int common_search_clear_history = 0x7f10011c;
        public static final int common_search_content_null = 0x7f10011d;
        public static final int common_search_hint = 0x7f10011e;
        public static final int common_search_history = 0x7f10011f;
        public static final int common_search_nothing_message = 0x7f100120;
        public static final int common_search_sure_to_clear = 0x7f100121;
        public static final int common_search_waiting = 0x7f100122;
        public static final int common_setting = 0x7f100123;
        public static final int common_sure = 0x7f100126;
        public static final int common_version_default_content = 0x7f10012b;
        public static final int confirm_alarm_error = 0x7f10012c;
        public static final int connection_server_failed = 0x7f10012e;
        public static final int customactivityoncrash_error_activity_close_app = 0x7f10012f;
        public static final int customactivityoncrash_error_activity_error_details = 0x7f100130;
        public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f100131;
        public static final int customactivityoncrash_error_activity_error_details_close = 0x7f100132;
        public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f100133;
        public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f100134;
        public static final int customactivityoncrash_error_activity_error_details_title = 0x7f100135;
        public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f100136;
        public static final int customactivityoncrash_error_activity_restart_app = 0x7f100137;
        public static final int customactivityoncrash_error_activity_unknown_exception = 0x7f100138;
        public static final int data_is_empty = 0x7f100139;
        public static final int diallog_edit_hint = 0x7f100146;
        public static final int door_user_not_exists = 0x7f100147;
        public static final int end_time_cannot_over_now = 0x7f10014a;
        public static final int fab_transformation_scrim_behavior = 0x7f10014c;
        public static final int fab_transformation_sheet_behavior = 0x7f10014d;
        public static final int face_repository_not_enable = 0x7f10015d;
        public static final int face_search_device_offline = 0x7f10015e;
        public static final int face_search_ivs_device_offline = 0x7f100160;
        public static final int function_camera = 0x7f100186;
        public static final int function_location = 0x7f100187;
        public static final int function_microphone = 0x7f100188;
        public static final int function_phone = 0x7f100189;
        public static final int function_storage = 0x7f10018a;
        public static final int hello_world = 0x7f1001a6;
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f1001aa;
        public static final int ip_error = 0x7f1001ab;
        /**
         * These fields are grouped by the library_android_database_sqlcipher_ name prefix. Their
         * values are string IDs like every other field here, not the text those strings hold.
         */
        public static final int library_android_database_sqlcipher_author = 0x7f1001b0;
        public static final int library_android_database_sqlcipher_authorWebsite = 0x7f1001b1;
        public static final int library_android_database_sqlcipher_isOpenSource = 0x7f1001b2;
        public static final int library_android_database_sqlcipher_libraryDescription = 0x7f1001b3;
        public static final int library_android_database_sqlcipher_libraryName = 0x7f1001b4;
        public static final int library_android_database_sqlcipher_libraryVersion = 0x7f1001b5;
        public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f1001b6;
        public static final int library_android_database_sqlcipher_licenseLink = 0x7f1001b7;
        public static final int library_android_database_sqlcipher_repositoryLink = 0x7f1001b8;
        public static final int license_expired = 0x7f1001b9;
        public static final int license_limit = 0x7f1001ba;
        public static final int local_export_finish = 0x7f1001c4;
        public static final int local_select_empty = 0x7f1001cc;
        public static final int location_select_dialog_text = 0x7f1001cf;
        public static final int mac_error = 0x7f1001eb;
        public static final int main_force_update_tip = 0x7f1001f5;
        public static final int mtrl_chip_close_icon_content_description = 0x7f100258;
        public static final int no_app_market = 0x7f100260;
        public static final int no_user = 0x7f100265;
        public static final int null_point = 0x7f100266;
        public static final int password_error = 0x7f1002b2;
        public static final int password_toggle_content_description = 0x7f1002b3;
        public static final int path_password_eye = 0x7f1002b4;
        public static final int path_password_eye_mask_strike_through = 0x7f1002b5;
        public static final int path_password_eye_mask_visible = 0x7f1002b6;
        public static final int path_password_strike_through = 0x7f1002b7;
        public static final int permission_accept = 0x7f1002be;
        public static final int permission_apply_request = 0x7f1002bf;
        public static final int permission_apply_setting = 0x7f1002c0;
        public static final int permission_calendar = 0x7f1002c1;
        public static final int permission_camera = 0x7f1002c2;
        public static final int permission_cancel = 0x7f1002c3;
        public static final int permission_contacts = 0x7f1002c4;
        public static final int permission_failed_by_rom = 0x7f1002c5;
        public static final int permission_got_it = 0x7f1002c6;
        public static final int permission_install = 0x7f1002c7;
        public static final int permission_location = 0x7f1002c8;
        public static final int permission_microphone = 0x7f1002c9;
        public static final int permission_phone = 0x7f1002ca;
        public static final int permission_reject = 0x7f1002cb;
        public static final int permission_request_description = 0x7f1002cc;
        public static final int permission_request_description_prompting = 0x7f1002cd;
        public static final int permission_request_due_to_reject = 0x7f1002ce;
        public static final int permission_request_due_to_reject_never = 0x7f1002cf;
        public static final int permission_sensors = 0x7f1002d0;
        public static final int permission_sms = 0x7f1002d1;
        public static final int permission_storage = 0x7f1002d2;
        public static final int permission_title_description = 0x7f1002d3;
        public static final int permission_title_setting = 0x7f1002d4;
        public static final int person_group_not_empty = 0x7f1002d5;
        public static final int person_has_been_deleted = 0x7f1002d6;
        public static final int person_id_exist = 0x7f1002d7;
        public static final int pickerview_cancel = 0x7f1002d8;
        public static final int pickerview_choose_end_time = 0x7f1002d9;
        public static final int pickerview_choose_start_time = 0x7f1002da;
        public static final int pickerview_day = 0x7f1002db;
        public static final int pickerview_hours = 0x7f1002dc;
        public static final int pickerview_last_step = 0x7f1002dd;
        public static final int pickerview_minutes = 0x7f1002de;
        public static final int pickerview_month = 0x7f1002df;
        public static final int pickerview_next_step = 0x7f1002e0;
        public static final int pickerview_seconds = 0x7f1002e1;
        public static final int pickerview_submit = 0x7f1002e2;
        public static final int pickerview_week = 0x7f1002e3;
        public static final int pickerview_year = 0x7f1002e4;
        public static final int preview_above_max_tips = 0x7f10034e;
        public static final int ptz_locked = 0x7f100351;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f100352;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f100353;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f100354;
        public static final int pull_to_refresh_pull_label = 0x7f100355;
        public static final int pull_to_refresh_refreshing_label = 0x7f100356;
        public static final int pull_to_refresh_release_label = 0x7f100357;
        public static final int save_file_success = 0x7f10035b;
        public static final int save_file_to_album_success = 0x7f10035c;
        public static final int search_hint_text = 0x7f10036a;
        public static final int search_menu_title = 0x7f10036b;
        public static final int search_type = 0x7f10036e;
        public static final int service_update_description = 0x7f100370;
        public static final int service_update_description_end = 0x7f100371;
        public static final int setting_new_version = 0x7f100399;
        public static final int setting_version_new = 0x7f1003af;
        public static final int setting_version_now_update = 0x7f1003b0;
        public static final int setting_version_query = 0x7f1003b1;
        public static final int setting_version_update = 0x7f1003b2;
        public static final int setting_version_update_no_message = 0x7f1003b3;
        public static final int setting_version_update_tomorrow = 0x7f1003b4;
        public static final int sip_oversea_open_door_failed = 0x7f1003b5;
        public static final int start_time_cannot_over_end = 0x7f1003bb;
        public static final int start_time_cannot_over_now = 0x7f1003bc;
        public static final int startup_login = 0x7f1003c2;
        public static final int statistics_daily = 0x7f1003c5;
        public static final int statistics_monthly = 0x7f1003c7;
        public static final int statistics_weekly = 0x7f1003c9;
        public static final int statistics_yearly = 0x7f1003ca;
        public static final int status_bar_notification_info_overflow = 0x7f1003cb;
        public static final int time_out = 0x7f100457;
        public static final int time_select_should_be_same_day = 0x7f100458;
        public static final int timeplate_null = 0x7f100459;
        public static final int today = 0x7f10045c;
        public static final int unknown = 0x7f100462;
        public static final int user_already_login = 0x7f100463;
        public static final int user_freezing = 0x7f100464;
        public static final int user_is_not_in_validate_time = 0x7f100465;
        public static final int user_locked = 0x7f100466;
        public static final int user_overtime = 0x7f100468;
        public static final int user_password_expire = 0x7f100469;
        public static final int username_password_error = 0x7f10046a;
        public static final int username_password_not_null = 0x7f10046b;
        /**
         * Same rule as the calendar_dialog_ group: the order is alphabetical (fri, mon, sat, sun,
         * thur, tues, wed). That is not the order of days in a week.
         */
        public static final int weekly_fri = 0x7f100560;
        public static final int weekly_mon = 0x7f100561;
        public static final int weekly_sat = 0x7f100562;
        public static final int weekly_sun = 0x7f100563;
        public static final int weekly_thur = 0x7f100564;
        public static final int weekly_tues = 0x7f100565;
        public static final int weekly_wed = 0x7f100566;
        /**
         * The twelve yearly_ entries happen to be consecutive here, running from 0x7f100567 to
         * 0x7f100572 in name order, so yearly_01 plus 11 equals yearly_12. Nothing in this class keeps
         * them consecutive. Pick them by name, for example through an explicit array of the twelve
         * fields, rather than by offset from yearly_01.
         */
        public static final int yearly_01 = 0x7f100567;
        public static final int yearly_02 = 0x7f100568;
        public static final int yearly_03 = 0x7f100569;
        public static final int yearly_04 = 0x7f10056a;
        public static final int yearly_05 = 0x7f10056b;
        public static final int yearly_06 = 0x7f10056c;
        public static final int yearly_07 = 0x7f10056d;
        public static final int yearly_08 = 0x7f10056e;
        public static final int yearly_09 = 0x7f10056f;
        public static final int yearly_10 = 0x7f100570;
        public static final int yearly_11 = 0x7f100571;
        public static final int yearly_12 = 0x7f100572;
        public static final int yesterday = 0x7f100573;

        /**
         * The private constructor, together with the final class, means no instance can ever be
         * created. The class exists only to hold static constants.
         */
        private string() {
        }
    }
}
