package com.talberel.alarmhostcomponent;

public final class R {
    private R() {
    }

    /**
     * Holds integer IDs for drawable resources, one field per drawable name. Every value sits between
     * 0x7f080006 and 0x7f080471 and carries the same top two bytes. In the Android resource ID layout
     * 0xPPTTEEEE, that makes 0x7f the package byte and 0x08 the type byte, with the low 16 bits as the
     * entry. For example, 0x7f08005e splits into package 0x7f, type 0x08 and entry 0x005e, which is
     * 94. The IDs skip values, such as 0x7f080066 followed by 0x7f08006b, so no ID may be computed
     * from a neighbour by adding or subtracting. Each value appears once, so a name always maps to
     * exactly one ID and no two names share one.
     */
    public static final class drawable {
        /**
         * Fields with an initializer in their declaration are compile-time constants. Java copies
         * their values into any class that reads them, so changing a value here has no effect on
         * callers until those callers are recompiled too.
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
        public static final int alarm_handle_choice_n = 0x7f08005a;
        public static final int alarm_handle_choice_p = 0x7f08005b;
        public static final int alarm_handle_n = 0x7f08005c;
        public static final int alarm_handle_p = 0x7f08005d;
        public static final int miledor_control = 0x7f08005e;
        public static final int miledor_control_dispel = 0x7f08005f;
        /**
         * This field and miledor_n are blank finals with no initializer. Their values come from the
         * static block below, so they are not compile-time constants. Callers read them from this
         * class at run time instead of holding a copied value. Because of that, they cannot be used as
         * case labels in a switch or in any other place that needs a constant expression.
         */
        public static final int miledor_d;
        public static final int miledor_n;
        public static final int avd_hide_password = 0x7f080064;
        public static final int avd_show_password = 0x7f080065;
        public static final int bg_miledor_item_select = 0x7f080066;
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
        public static final int but_alarm_dispel_d = 0x7f08007f;
        public static final int but_alarm_dispel_n = 0x7f080080;
        public static final int but_alarm_dispel_p = 0x7f080081;
        public static final int but_bypass_d = 0x7f080082;
        public static final int but_bypass_n = 0x7f080083;
        public static final int but_bypass_p = 0x7f080084;
        public static final int but_control_d = 0x7f080085;
        public static final int but_control_dispel_d = 0x7f080086;
        public static final int but_control_dispel_n = 0x7f080087;
        public static final int but_control_dispel_p = 0x7f080088;
        public static final int but_control_n = 0x7f080089;
        public static final int but_control_p = 0x7f08008a;
        public static final int but_isolate_d = 0x7f08008b;
        public static final int but_isolate_n = 0x7f08008c;
        public static final int but_isolate_p = 0x7f08008d;
        public static final int but_sector_d = 0x7f08008e;
        public static final int but_sector_n = 0x7f08008f;
        public static final int but_sector_p = 0x7f080090;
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
        public static final int icon_alarm_dispel_d = 0x7f080108;
        public static final int icon_alarm_dispel_n = 0x7f080109;
        public static final int icon_alarm_dispel_p = 0x7f08010a;
        public static final int icon_arrow_right = 0x7f08011f;
        public static final int icon_bypass_d = 0x7f080120;
        public static final int icon_bypass_n = 0x7f080121;
        public static final int icon_bypass_p = 0x7f080122;
        public static final int icon_comm_empty = 0x7f080129;
        public static final int icon_common_back = 0x7f08012a;
        public static final int icon_common_big_search = 0x7f08012b;
        public static final int icon_common_right_arrow = 0x7f08012c;
        public static final int icon_common_rule = 0x7f08012d;
        public static final int icon_control_d = 0x7f08012e;
        public static final int icon_control_dispel_d = 0x7f08012f;
        public static final int icon_control_dispel_n = 0x7f080130;
        public static final int icon_control_dispel_p = 0x7f080131;
        public static final int icon_control_n = 0x7f080132;
        public static final int icon_control_p = 0x7f080133;
        public static final int icon_default_loading = 0x7f080137;
        public static final int icon_default_loading_white = 0x7f080138;
        public static final int icon_default_photo_bg = 0x7f080139;
        public static final int icon_download_n = 0x7f08013d;
        public static final int icon_download_p = 0x7f08013e;
        public static final int icon_isolate_d = 0x7f080169;
        public static final int icon_isolate_n = 0x7f08016a;
        public static final int icon_isolate_p = 0x7f08016b;
        public static final int icon_message_tip_point = 0x7f080196;
        public static final int icon_play_pic_delete = 0x7f0801a1;
        public static final int icon_play_pic_export = 0x7f0801a2;
        public static final int icon_play_pic_share = 0x7f0801a3;
        public static final int icon_sector_d = 0x7f0801ae;
        public static final int icon_sector_n = 0x7f0801af;
        public static final int icon_sector_p = 0x7f0801b0;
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
        public static final int nav_btn_batch = 0x7f080224;
        public static final int nav_btn_batch01_n = 0x7f080225;
        public static final int nav_btn_batch01_p = 0x7f080226;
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
        public static final int operation_alarm_dispel = 0x7f080236;
        public static final int operation_bypass = 0x7f080237;
        public static final int operation_control = 0x7f080238;
        public static final int operation_control_dispel = 0x7f080239;
        public static final int operation_isolate = 0x7f08023a;
        public static final int operation_sector = 0x7f08023b;
        public static final int pager_dialog_white_radius = 0x7f08023c;
        public static final int play_back_ver_backplay_disable = 0x7f08028d;
        public static final int play_back_ver_backplay_normal = 0x7f08028e;
        public static final int progress_bar_bg = 0x7f080386;
        public static final int progress_bar_btn_normal = 0x7f080387;
        public static final int progress_bar_btn_press = 0x7f080388;
        public static final int progress_bar_fg = 0x7f080389;
        public static final int search_cursor_drawable = 0x7f08038a;
        /**
         * Like the other blank finals, sector_alarm is set only in the static block. It can be read as
         * a field but cannot be used as a switch case label.
         */
        public static final int sector_alarm;
        public static final int sector_alarm_dispel = 0x7f08038c;
        /**
         * The sector_bypass, sector_control, sector_control_dispel, sector_isolate and sector_n fields
         * are also set only in the static block. This leaves gaps in the constant run between
         * sector_alarm_dispel and sector_d, yet the assigned values still fill 0x7f08038b to
         * 0x7f080392 without repeats.
         */
        public static final int sector_bypass;
        public static final int sector_control;
        public static final int sector_control_dispel;
        public static final int sector_d = 0x7f080390;
        public static final int sector_isolate;
        public static final int sector_n;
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
        public static final int selector_text_color = 0x7f0803da;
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
        public static final int show = 0x7f08045a;
        public static final int small_operation_alarm_dispel = 0x7f08045b;
        public static final int small_operation_bypass = 0x7f08045c;
        public static final int small_operation_control = 0x7f08045d;
        public static final int small_operation_control_dispel = 0x7f08045e;
        public static final int small_operation_isolate = 0x7f08045f;
        public static final int small_operation_sector = 0x7f080460;
        /**
         * The subsystem_alarm, subsystem_control, subsystem_control_dispel, subsystem_n and
         * subsystem_part_control fields are blank finals, set in the static block. Together with the
         * constant subsystem fields, they cover 0x7f080461 to 0x7f080469 with no ID repeated.
         */
        public static final int subsystem_alarm;
        public static final int subsystem_alarm_dispel = 0x7f080462;
        public static final int subsystem_bypass = 0x7f080463;
        public static final int subsystem_control;
        public static final int subsystem_control_dispel;
        public static final int subsystem_d = 0x7f080466;
        public static final int subsystem_isolate = 0x7f080467;
        public static final int subsystem_n;
        public static final int subsystem_part_control;
        public static final int tip_icon_error = 0x7f08046a;
        public static final int tip_icon_ok = 0x7f08046b;
        public static final int toast_shape_corner = 0x7f08046c;
        /**
         * The tool_icon_miledor and tool_icon_miledor_s fields take 0x7f08046d and 0x7f08046e from
         * the static block. Those values fall between toast_shape_corner and tooltip_frame_dark,
         * keeping the full list in ascending order by name and by value.
         */
        public static final int tool_icon_miledor;
        public static final int tool_icon_miledor_s;
        public static final int tooltip_frame_dark = 0x7f08046f;
        public static final int tooltip_frame_light = 0x7f080470;
        public static final int uiframe_pop_bg = 0x7f080471;

        /**
         * The private constructor means no instance of this class can be created. All members are
         * static and are reached only through the class name.
         */
        private drawable() {
        }

        static {
            // Runs once, when the class is first initialized, so every blank final holds its value
            // before any outside code can read it. Java requires each blank final to be assigned
            // exactly once here. Dropping an assignment or adding a second one for the same field
            // stops the class from compiling. No assignment reads another field, so their order in
            // this block does not change any value. Each value must stay distinct from every other ID
            // in the class, including the constants declared above.
            miledor_d = 0x7f080060;
            miledor_n = 0x7f080061;
            subsystem_alarm = 0x7f080461;
            subsystem_control = 0x7f080464;
            subsystem_control_dispel = 0x7f080465;
            subsystem_n = 0x7f080468;
            subsystem_part_control = 0x7f080469;
            tool_icon_miledor = 0x7f08046d;
            tool_icon_miledor_s = 0x7f08046e;
            sector_alarm = 0x7f08038b;
            sector_control = 0x7f08038e;
            sector_control_dispel = 0x7f08038f;
            sector_n = 0x7f080392;
            sector_bypass = 0x7f08038d;
            sector_isolate = 0x7f080391;
        }
    }

    public static final class id {
        private id() {
        }

        public static final int ivEdit = 0x7f09079c;
        public static final int layoutBottom = 0x7f09079d;
        public static final int layoutTop = 0x7f09079e;
        public static final int loadingLayout = 0x7f09079f;
        public static final int nav_host = 0x7f0907a0;
        public static final int refreshLayout = 0x7f0904a3;
        public static final int tvAlarmDispel = 0x7f0907a1;
        public static final int tvBypass = 0x7f0907a2;
        public static final int tvControl = 0x7f0907a3;
        public static final int tvControlDispel = 0x7f0907a4;
        public static final int tvIsolate = 0x7f0907a5;
        public static final int tvSector = 0x7f0907a6;
        public static final int tvTitle = 0x7f0905ad;
        public static final int etSearch = 0x7f09085a;
        public static final int ivBack = 0x7f09085b;
        public static final int ivCheck = 0x7f09085c;
        public static final int ivIcon = 0x7f09085d;
        public static final int ivMore = 0x7f09085e;
        public static final int ivSelectAll = 0x7f09085f;
        public static final int layoutOperation = 0x7f090860;
        public static final int layoutSelectAll = 0x7f090861;
        public static final int recyclerView = 0x7f09048e;
        public static final int tvCancel = 0x7f09059f;
        public static final int tvName = 0x7f090862;
    }

    public static final class layout {
        private layout() {
        }

        public static final int alarm_host_activity_alarm_host = 0x7f0c01f1;
        public static final int alarm_host_dialog_operation = 0x7f0c01f2;
        public static final int alarm_host_item_alarm_host = 0x7f0c01f3;
        public static final int alarm_host_fragment_edit = 0x7f0c0278;
    }

    public static final class string {
        private string() {
        }

        public static final int alarm_host = 0x7f100094;
        public static final int alarm_host_quit = 0x7f100095;
        public static final int defence_operation_failed = 0x7f10013b;
        public static final int device_offline = 0x7f10013d;
        public static final int miledor_operation_failed = 0x7f1000ba;
        public static final int no_defence_area = 0x7f100261;
        public static final int operation_failed = 0x7f10026e;
        public static final int subsystem_operation_failed = 0x7f100452;
    }
}
