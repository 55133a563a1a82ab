package com.talberel.framecomponent;

public final class R {
    private R() {
    }

    /**
     * Holds the drawable resource IDs as static final int fields. Java inlines such compile-time
     * constants into every class that reads them. If a value here changes, any class compiled against
     * the old value keeps the stale ID until it is recompiled, so the IDs must be regenerated and
     * every user rebuilt together. The private constructor means the class is never instantiated and
     * only its fields are used.
     */
    public static final class drawable {
      /**
       * Each value packs three fields into 32 bits: the top byte is the package, the next byte is the
       * resource type, and the low 16 bits are the entry index. For example, 0x7f080006 splits into
       * package 0x7f, type 0x08 and entry 0x0006. Every field in this class shares the 0x7f08 prefix,
       * so only the low half tells two drawables apart. The first entry index listed is 0x0006, not
       * zero, so an entry number cannot serve as a position in a list built from these fields.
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
  
      /**
       * Entry indices skip values here. The one before is 0x005d and this one is 0x0064, a jump of 7.
       * Code must not compute a neighbouring drawable by adding 1 to an ID. Each name's own field is
       * the only valid way to get its ID.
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
       * Another skip: 0x007e to 0x0091, a step of 19. The constants are ordered by name, and the IDs
       * rise with that order, but they are not contiguous.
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
  
      /**
       * The IDs keep rising with the names across this boundary (0x00a0 to 0x00a8). A sort by ID and a
       * sort by name give the same order for the fields in this class.
       */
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
       * This is the widest skip in the class: 0x028e to 0x0386, a step of 248. A range check such as
       * "first ID to last ID" would cover many values that have no field here. Membership should be
       * tested against the named fields, not a numeric interval.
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
  
      public static final int show = 0x7f08045a;
  
      public static final int tip_icon_error = 0x7f08046a;
  
      public static final int tip_icon_ok = 0x7f08046b;
  
      public static final int toast_shape_corner = 0x7f08046c;
  
      public static final int tooltip_frame_dark = 0x7f08046f;
  
      public static final int tooltip_frame_light = 0x7f080470;
  
      /**
       * This is the highest entry index in the class, 0x0471 (1137 decimal). The 16-bit entry field
       * allows up to 0xffff, so this type still has room for more entries without changing the prefix.
       */
      public static final int uiframe_pop_bg = 0x7f080471;
  
      /**
       * The private constructor blocks `new drawable()` from outside the class. No other constructor
       * exists, so no instance can be made from other code.
       */
      private drawable() {}
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int status_bar_height = 0x7f07014c;
    }

    public static final class id {
        private id() {
        }

        public static final int container_main = 0x7f0907a7;
        public static final int mainViewPager = 0x7f0907a8;
        public static final int tab_anim = 0x7f09053d;
        public static final int tablayout = 0x7f09054e;
        public static final int tv_net_status_info = 0x7f0907a9;
        public static final int tx_exit_message = 0x7f0907aa;
        public static final int tx_sure_to_exit = 0x7f0907ab;
        public static final int tx_tab = 0x7f0906db;
        public static final int tx_tab_tip = 0x7f0906dc;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_main_framecomponet = 0x7f0c0212;
        public static final int activity_re_login_dialog = 0x7f0c0213;
        public static final int layout_common_buttom_tab = 0x7f0c0214;
    }

    public static final class string {
        private string() {
        }

        public static final int common_cancel = 0x7f1000ed;
        public static final int common_user_role_changed = 0x7f10012a;
        public static final int main_home_tips = 0x7f1001f8;
        public static final int main_logout_frozen_tip = 0x7f1001fa;
        public static final int main_logout_modified_tip = 0x7f1001fb;
        public static final int main_market_score_message = 0x7f1001fc;
        public static final int main_market_score_score = 0x7f1001fd;
        public static final int main_market_score_title = 0x7f1001fe;
        public static final int main_waiting = 0x7f100214;
        public static final int no_app_market = 0x7f100260;
    }
}
