package com.talberel.corelib;

public final class R {
    private R() {
    }

    /**
     * Holds only int identifiers for drawable resources, so code can name a drawable without a string
     * lookup. The class is final and its constructor private, so it is never subclassed or
     * instantiated. Every field is read statically. Each value is distinct within this class, so an ID
     * maps back to exactly one field name.
     */
    public static final class drawable {
      /**
       * Fields declared with a literal initializer are compile-time constants, and the Java compiler
       * copies their values into every class that reads them. Changing a value here has no effect on
       * callers until they are recompiled. Reading one of these fields also does not trigger this
       * class's static initializer.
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

      public static final int alarm_handle_choice_n = 2131230810;

      public static final int alarm_handle_choice_p = 2131230811;

      public static final int alarm_handle_n = 2131230812;

      public static final int alarm_handle_p = 2131230813;

      /**
       * The numbering jumps here from 2131230813 to 2131230820, so the IDs are not contiguous. Never
       * derive one drawable's ID by adding an offset to another's. Always read the named field.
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

      public static final int calandar_view_bottom_bar_text_color = 2131230866;

      public static final int calandar_view_ic_close_gray = 2131230869;

      public static final int calandar_view_ic_done_gray = 2131230870;

      public static final int calendar_dialog_item_bg_select_shape_normal = 2131230872;

      public static final int calendar_dialog_item_bg_select_shape_today = 2131230873;

      public static final int calendar_dialog_item_bg_select_shape_weekend = 2131230874;

      public static final int calendar_dialog_left_selector = 2131230878;

      public static final int calendar_dialog_right_selector = 2131230879;

      public static final int calendar_dialog_week_bg_shape = 2131230880;

      public static final int common_back_gray_selector = 2131230890;

      public static final int common_back_white_selector = 2131230891;

      public static final int common_blue_ring_selector = 2131230892;

      public static final int common_body_button_n = 2131230893;

      public static final int common_btn_back = 2131230894;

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

      public static final int ic_delete = 2131230964;

      public static final int ic_mtrl_chip_checked_black = 2131230968;

      public static final int ic_mtrl_chip_checked_circle = 2131230969;

      public static final int ic_mtrl_chip_close_circle = 2131230970;

      public static final int icon_arrow_right = 2131231007;

      public static final int icon_common_back = 2131231018;

      public static final int icon_common_big_search = 2131231019;

      public static final int icon_common_rule = 2131231021;

      public static final int icon_default_loading = 2131231031;

      public static final int icon_default_loading_white = 2131231032;

      public static final int icon_download_n = 2131231037;

      public static final int icon_download_p = 2131231038;

      public static final int icon_message_tip_point = 2131231126;

      public static final int icon_play_pic_delete = 2131231137;

      public static final int icon_play_pic_export = 2131231138;

      public static final int icon_play_pic_share = 2131231139;

      public static final int icon_switch_off = 2131231157;

      public static final int icon_switch_on = 2131231158;

      public static final int indicator_arrow = 2131231163;

      public static final int indicator_bg_bottom = 2131231164;

      public static final int indicator_bg_top = 2131231165;

      public static final int keyboard_item_number_bg_n = 2131231166;

      public static final int keyboard_item_number_bg_p = 2131231167;

      public static final int keyboard_item_number_special_bg_p = 2131231169;

      public static final int login_edittext_close_icon_gray = 2131231182;

      public static final int login_icon_agree_foc = 2131231183;

      public static final int login_icon_agree_nor = 2131231184;

      public static final int map_softkey_button_h = 2131231250;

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

      public static final int play_back_ver_backplay_disable = 2131231373;

      public static final int play_back_ver_backplay_normal = 2131231374;

      public static final int progress_bar_bg = 2131231622;

      public static final int progress_bar_btn_normal = 2131231623;

      public static final int progress_bar_btn_press = 2131231624;

      public static final int progress_bar_fg = 2131231625;

      public static final int search_cursor_drawable = 2131231626;

      public static final int selector_cancelview_btn = 2131231643;

      public static final int selector_common_check_status = 2131231651;

      public static final int selector_common_switch = 2131231652;

      public static final int selector_common_title_org = 2131231653;

      public static final int selector_item_arrow = 2131231685;

      public static final int selector_layout_filter = 2131231686;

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

      public static final int shape_common_bottom_title_bg = 2131231765;

      public static final int shape_common_card_bg = 2131231766;

      public static final int shape_common_clear_bg = 2131231767;

      public static final int shape_common_clear_bg_for_pad = 2131231768;

      public static final int shape_common_new_point = 2131231770;

      public static final int shape_corner_white_line = 2131231771;

      public static final int shape_dialog_common = 2131231773;

      public static final int shape_dialog_edit = 2131231774;

      public static final int shape_edit_dark_bg = 2131231775;

      public static final int shape_edit_frame_bg = 2131231776;

      public static final int shape_hor_layout_half_bg = 2131231788;

      public static final int shape_hor_layout_whole_bg = 2131231789;

      public static final int shape_hor_popwindow_half_bg = 2131231790;

      public static final int shape_hor_popwindow_whole_bg = 2131231791;

      public static final int shape_item_lable_bg = 2131231795;

      public static final int shape_ver_layout_half_bg = 2131231816;

      public static final int shape_ver_layout_whole_bg = 2131231817;

      public static final int shape_ver_popwindow_half_bg = 2131231818;

      public static final int shape_ver_popwindow_whole_bg = 2131231819;

      public static final int shape_vertical_shade_line = 2131231820;

      public static final int toast_shape_corner = 2131231852;

      public static final int tooltip_frame_dark = 2131231855;

      public static final int tooltip_frame_light = 2131231856;

      public static final int uiframe_pop_bg = 2131231857;

      /**
       * From here on the fields have no initializer and are assigned in the static block below.
       * Because of that, they are not compile-time constants. Callers read the live field at run time
       * instead of an inlined copy, so changes take effect without recompiling those callers. The
       * first read of any of these fields initializes the class.
       */
      public static final int calandar_view_border_top_bottom;

      public static final int calandar_view_ic_chevron_left_gray;

      public static final int calandar_view_ic_chevron_right_gray;

      public static final int calandar_view_ic_highlight_off_white_24dp;

      public static final int calendar_dialog_item_bg_selector_normal;

      public static final int calendar_dialog_item_bg_selector_today;

      public static final int calendar_dialog_item_bg_selector_weekend;

      public static final int chat_load_error;

      public static final int chat_load_placeholder;

      public static final int ic_triangle_green;

      public static final int ic_triangle_white;

      public static final int icon_comm_empty;

      public static final int icon_common_right_arrow;

      public static final int icon_default_photo_bg;

      public static final int keyboard_item_number_special_bg_n;

      public static final int keyboard_item_selector_alphabet_bg;

      public static final int keyboard_item_selector_alphabet_change_number_bg;

      public static final int keyboard_item_selector_alphabet_delete_bg;

      public static final int keyboard_item_selector_number_bg;

      public static final int keyboard_item_selector_number_delete_bg;

      public static final int keyboard_item_selector_number_special_bg;

      public static final int pager_dialog_white_radius;

      public static final int selecter_photo_viewpager_point;

      public static final int shape_common_bottom_dialog_bg;

      public static final int shape_common_clear_bg_for_pad_grouptree;

      public static final int shape_default_tab_select_bg;

      public static final int shape_file_dash_line;

      public static final int shape_search_history_bg;

      public static final int tip_icon_error;

      public static final int tip_icon_ok;

      /**
       * The private constructor prevents instances. Nothing in this class needs state, and every
       * member is static.
       */
      private drawable() {
      }

      static {
        // This block runs once, when the class is first initialized, which is triggered by the first
        // read of one of the non-constant fields above. It runs before any of those fields can be
        // observed, so no caller ever sees them at their default value of 0.
        calandar_view_border_top_bottom = 2131230865;
        calandar_view_ic_chevron_left_gray = 2131230867;
        calandar_view_ic_chevron_right_gray = 2131230868;
        calandar_view_ic_highlight_off_white_24dp = 2131230871;
        calendar_dialog_item_bg_selector_normal = 2131230875;
        calendar_dialog_item_bg_selector_today = 2131230876;
        calendar_dialog_item_bg_selector_weekend = 2131230877;
        chat_load_error = 2131230888;
        chat_load_placeholder = 2131230889;
        ic_triangle_green = 2131230972;
        ic_triangle_white = 2131230973;
        icon_comm_empty = 2131231017;
        icon_common_right_arrow = 2131231020;
        icon_default_photo_bg = 2131231033;
        // This value, 2131231168, falls between keyboard_item_number_bg_p (2131231167) and
        // keyboard_item_number_special_bg_p (2131231169). The neighbouring IDs are therefore split
        // across the two declaration styles, and the numeric order of IDs does not follow the order of
        // declarations in this file.
        keyboard_item_number_special_bg_n = 2131231168;
        keyboard_item_selector_alphabet_bg = 2131231170;
        keyboard_item_selector_alphabet_change_number_bg = 2131231171;
        keyboard_item_selector_alphabet_delete_bg = 2131231172;
        keyboard_item_selector_number_bg = 2131231173;
        keyboard_item_selector_number_delete_bg = 2131231174;
        keyboard_item_selector_number_special_bg = 2131231175;
        // The jump from 2131231175 on the previous line to 2131231292 here shows that values in this
        // block are not consecutive either. Only the exact field value identifies a drawable.
        pager_dialog_white_radius = 2131231292;
        selecter_photo_viewpager_point = 2131231635;
        shape_common_bottom_dialog_bg = 2131231764;
        shape_common_clear_bg_for_pad_grouptree = 2131231769;
        shape_default_tab_select_bg = 2131231772;
        shape_file_dash_line = 2131231780;
        shape_search_history_bg = 2131231807;
        tip_icon_error = 2131231850;
        tip_icon_ok = 2131231851;
      }
        public static final int common_edit_clear = 0x7f080489;
        public static final int common_item_arrow = 0x7f08048a;
        public static final int common_search_icon = 0x7f08048b;
        public static final int common_switch_off = 0x7f08048c;
        public static final int common_switch_on = 0x7f08048d;
        public static final int common_toast_error = 0x7f08048e;
        public static final int common_toast_success = 0x7f08048f;
        public static final int common_toast_warning = 0x7f080490;
        public static final int calendar_marker_dot = 0x7f080493;
        public static final int calendar_marker_dot_selected = 0x7f080494;
        public static final int calendar_today_line = 0x7f080495;
        public static final int calendar_today_line_selected = 0x7f080496;
    }

    /**
     * Resource ids for views and attribute values. Every field is a compile-time constant, so javac
     * copies the number into any class that reads it. A changed value here does not reach callers
     * until they are recompiled. Each id follows the usual Android 0xPPTTEEEE layout: one byte for the
     * package, one for the type, and two for the entry. For example, 2131296258 is 0x7F090002: package
     * 0x7F, type 0x09, entry 0x0002. Because every value starts with 0x7F, the sign bit is clear and
     * all ids are positive. None is 0 or -1, so those values never collide with an id here when used
     * as "no id" markers.
     */
    public static final class id {
        /**
         * Values rise in the same order as the names, and uppercase names sort before lowercase ones.
         * That is why FILL comes first and has the lowest id. The numbering has gaps: FILL is
         * 2131296258 and FixedBehind is 2131296260, with nothing at 2131296259. An id must never be
         * worked out by adding an offset to another id.
         */
        public static final int FILL = 2131296258;
        /**
         * FixedBehind and FixedFront are consecutive here, 2131296260 and 2131296261, only because
         * nothing else sorts between them. Any new name that sorts between them would break that
         * adjacency.
         */
        public static final int FixedBehind = 2131296260;
        public static final int FixedFront = 2131296261;
        public static final int STROKE = 2131296264;
        public static final int Scale = 2131296266;
        public static final int Translate = 2131296267;
        /**
         * All values in this class are distinct and strictly increasing. Because they are also final
         * constants, they can appear together as case labels in one switch without duplicate-label
         * errors.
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
        public static final int checkbox = 2131296403;
        public static final int chronometer = 2131296404;
        public static final int common_dialog_bottom_line = 2131296409;
        public static final int common_dialog_bottom_ll = 2131296410;
        public static final int common_request_loading = 2131296412;
        public static final int common_title = 2131296413;
        public static final int container = 2131296415;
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
         * fill is a separate id from FILL near the top (2131296536 against 2131296258). A lookup that
         * folds case would merge the two, as well as STROKE, Scale and Translate with any lowercase
         * twins.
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
        /**
         * The garp_ group covers 32 names with no gaps: 14 letters a to n, then garp_null1 to
         * garp_null6, then 12 letters o to z. That gives 2131296573 through 2131296604. The run is
         * unbroken only because no other name sorts among them. Code should fetch each one by name and
         * not by its distance from garp_a.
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
         * garp_null1 to garp_null6 fall between garp_n and garp_o because "null" sorts after "n" and
         * before "o". Their ids continue the same run, 2131296587 to 2131296592.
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
        public static final int img_left_icon = 2131296683;
        public static final int img_left_sign = 2131296684;
        public static final int img_line = 2131296685;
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
        public static final int layout_history_items = 2131296904;
        public static final int layout_history_search = 2131296905;
        public static final int layout_left = 2131296906;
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
        public static final int nav_host_fragment_container = 2131297097;
        public static final int navigation_header_container = 2131297098;
        public static final int none = 2131297105;
        public static final int normal = 2131297106;
        public static final int notification_background = 2131297107;
        public static final int notification_main_column = 2131297108;
        public static final int notification_main_column_container = 2131297109;
        /**
         * num0 to num9 and numX are 11 consecutive ids, 2131297110 to 2131297120. numX sorts after the
         * digits, so its id is num0 plus 10. Any name added between "num0" and "numX" would shift this
         * run, so it must not be treated as a digit lookup table.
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
         * The numbering jumps from pin (2131297169) to point (2131297395), skipping 226 entries. This
         * is another sign that the ids in this class are a sparse subset of the numbering.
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
         * scrollView and scrollview are different ids (2131297527 and 2131297530), and scrollable sits
         * between them. Matching view ids by a case-insensitive name would confuse them.
         */
        public static final int scrollView = 2131297527;
        public static final int scrollable = 2131297529;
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
        /**
         * tvTitle (2131297709), tv_title (2131297856) and tx_title (2131298014) are three unrelated
         * ids despite the similar names. A layout that uses one cannot be found through the others.
         */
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
        public static final int tx_cancel = 2131297911;
        public static final int tx_clear_all = 2131297917;
        public static final int tx_content = 2131297919;
        public static final int tx_empty_title = 2131297937;
        public static final int tx_history_title = 2131297954;
        /**
         * tx_search_cancel and tx_search_cancel2 are consecutive, 2131297994 and 2131297995. The same
         * is true of edit_search_input and edit_search_input2. This follows from sort order alone, so
         * nothing should rely on the second being the first plus one.
         */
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
        public static final int wrap = 2131298191;
        public static final int wrap_content = 2131298192;
        /**
         * This is the highest id here, 0x7F090794, so entry numbers in this class run from 0x0002 to
         * 0x0794. They all share type byte 0x09.
         */
        public static final int year = 2131298196;

        /**
         * Private constructor. Together with the final modifier on the class, it keeps this a holder
         * of constants that is never instantiated or subclassed.
         */
        private id() {}
        public static final int iv_toast_icon = 0x7f090863;
    }

    /**
     * Holds the int ids of string resources. Every value shares the top byte 0x7f and the type byte
     * 0x10, and the low 16 bits give the entry. For example, cancel = 0x7f1000e8 has entry 0x00e8. The
     * ids must match the resource table packaged with the app, and editing a value here does not
     * change that table.
     */
    public static final class string {
        /**
         * This is the first entry of the block, with the low 16 bits all zero. Ids rise in the same
         * order as the field names, but with gaps.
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
         * The ids jump from 0x7f10002a to 0x7f10003b here. The sequence is not contiguous, so a count
         * of entries cannot be derived from the first and last id.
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
        public static final int alarm_scheme_delete = 0x7f1000a7;
        public static final int anim_share_element_play_window = 0x7f1000bc;
        /**
         * This field and the others declared without a value are blank finals, so they are not
         * constant expressions. Their values are read when the class initializes, not copied into the
         * classes that use them. They also cannot serve as switch case labels or annotation values,
         * unlike the fields with an initializer.
         */
        public static final int anim_str_data_empty;
        public static final int anim_str_data_get_failed;
        public static final int app_name = 0x7f1000c0;
        public static final int appbar_scrolling_view_behavior = 0x7f1000c1;
        public static final int bottom_sheet_behavior = 0x7f1000c7;
        public static final int bs_more = 0x7f1000c8;
        /**
         * These seven ids follow the alphabetical order of the names, not the order of the week. Fri
         * is 0x7f1000ce and Mon is 0x7f1000cf, so stepping through them by offset does not walk Monday
         * to Sunday.
         */
        public static final int calendar_dialog_Fri = 0x7f1000ce;
        public static final int calendar_dialog_Mon = 0x7f1000cf;
        public static final int calendar_dialog_Sat = 0x7f1000d0;
        public static final int calendar_dialog_Sun = 0x7f1000d1;
        public static final int calendar_dialog_Thur = 0x7f1000d2;
        public static final int calendar_dialog_Tues = 0x7f1000d3;
        public static final int calendar_dialog_Wed = 0x7f1000d4;
        /**
         * These five ids are assigned in the static block, 0x7f1000e3 through 0x7f1000e7. They sit
         * directly before cancel at 0x7f1000e8.
         */
        public static final int camera_door;
        public static final int camera_half_ptz;
        public static final int camera_ipc;
        public static final int camera_not_define;
        public static final int camera_ptz;
        public static final int cancel = 0x7f1000e8;
        public static final int character_counter_content_description = 0x7f1000e9;
        public static final int character_counter_pattern = 0x7f1000ea;
        public static final int common_all = 0x7f1000ec;
        /**
         * This is assigned 0x7f1000ed in the static block, between common_all at 0x7f1000ec and
         * common_channel_no_live_right at 0x7f1000ee.
         */
        public static final int common_cancel;
        public static final int common_channel_no_live_right = 0x7f1000ee;
        public static final int common_channel_not_online = 0x7f1000ef;
        public static final int common_commit = 0x7f1000f0;
        public static final int common_load_more = 0x7f100101;
        public static final int common_loading = 0x7f100102;
        public static final int common_loading_error = 0x7f100103;
        public static final int common_network_error = 0x7f100104;
        public static final int common_no_more = 0x7f100105;
        public static final int common_no_storage_permission = 0x7f100107;
        public static final int common_no_version_default_content = 0x7f100108;
        public static final int common_plugin_activity_start_failed = 0x7f10010b;
        public static final int common_please_select;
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
        public static final int common_search_sure_to_clear;
        public static final int common_search_waiting = 0x7f100122;
        public static final int common_setting = 0x7f100123;
        public static final int common_sure;
        public static final int common_version_default_content = 0x7f10012b;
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
        public static final int diallog_edit_hint = 0x7f100146;
        public static final int end_time_cannot_over_now = 0x7f10014a;
        public static final int fab_transformation_scrim_behavior = 0x7f10014c;
        public static final int fab_transformation_sheet_behavior = 0x7f10014d;
        public static final int function_camera = 0x7f100186;
        public static final int function_location = 0x7f100187;
        public static final int function_microphone = 0x7f100188;
        public static final int function_phone = 0x7f100189;
        public static final int function_storage = 0x7f10018a;
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f1001aa;
        public static final int local_export_finish = 0x7f1001c4;
        public static final int local_select_empty;
        public static final int location_select_dialog_text = 0x7f1001cf;
        public static final int main_force_update_tip = 0x7f1001f5;
        public static final int mtrl_chip_close_icon_content_description = 0x7f100258;
        public static final int no_app_market = 0x7f100260;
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
        /**
         * The pickerview ids mix assigned fields with fields set in the static block, and together
         * they run 0x7f1002d8 to 0x7f1002e4 without a gap. That order is alphabetical, so it does not
         * run from year down to seconds.
         */
        public static final int pickerview_cancel;
        public static final int pickerview_choose_end_time = 0x7f1002d9;
        public static final int pickerview_choose_start_time = 0x7f1002da;
        public static final int pickerview_day;
        public static final int pickerview_hours;
        public static final int pickerview_last_step = 0x7f1002dd;
        public static final int pickerview_minutes;
        public static final int pickerview_month;
        public static final int pickerview_next_step = 0x7f1002e0;
        public static final int pickerview_seconds;
        public static final int pickerview_submit;
        public static final int pickerview_week = 0x7f1002e3;
        public static final int pickerview_year;
        public static final int preview_above_max_tips = 0x7f10034e;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f100352;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f100353;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f100354;
        public static final int pull_to_refresh_pull_label = 0x7f100355;
        public static final int pull_to_refresh_refreshing_label = 0x7f100356;
        public static final int pull_to_refresh_release_label = 0x7f100357;
        public static final int save_file_success;
        public static final int save_file_to_album_success;
        public static final int search_hint_text;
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
        public static final int start_time_cannot_over_end = 0x7f1003bb;
        public static final int start_time_cannot_over_now = 0x7f1003bc;
        public static final int startup_login = 0x7f1003c2;
        public static final int statistics_daily = 0x7f1003c5;
        public static final int statistics_monthly = 0x7f1003c7;
        public static final int statistics_weekly = 0x7f1003c9;
        public static final int statistics_yearly = 0x7f1003ca;
        public static final int status_bar_notification_info_overflow = 0x7f1003cb;
        public static final int time_select_should_be_same_day = 0x7f100458;
        public static final int today = 0x7f10045c;
        /**
         * Like the calendar_dialog ids, these follow name order. Fri is 0x7f100560 and Wed is
         * 0x7f100566, so an offset from weekly_mon does not give the next weekday.
         */
        public static final int weekly_fri = 0x7f100560;
        public static final int weekly_mon = 0x7f100561;
        public static final int weekly_sat = 0x7f100562;
        public static final int weekly_sun = 0x7f100563;
        public static final int weekly_thur = 0x7f100564;
        public static final int weekly_tues = 0x7f100565;
        public static final int weekly_wed = 0x7f100566;
        /**
         * The twelve monthly ids are consecutive and in numeric order. yearly_01 + 11 equals
         * yearly_12, since 0x7f100567 + 0xb = 0x7f100572.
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

        static {
            // This block runs once, when the class is first initialized. Each blank final above must
            // be assigned here exactly once, or the class does not compile. The values fill the gaps
            // in the ascending sequence. For example, pickerview_cancel at 0x7f1002d8 sits just before
            // pickerview_choose_end_time at 0x7f1002d9.
            anim_str_data_empty = 0x7f1000bd;
            anim_str_data_get_failed = 0x7f1000be;
            camera_door = 0x7f1000e3;
            camera_half_ptz = 0x7f1000e4;
            camera_ipc = 0x7f1000e5;
            camera_not_define = 0x7f1000e6;
            camera_ptz = 0x7f1000e7;
            common_cancel = 0x7f1000ed;
            common_please_select = 0x7f10010a;
            common_search_sure_to_clear = 0x7f100121;
            common_sure = 0x7f100126;
            local_select_empty = 0x7f1001cc;
            pickerview_cancel = 0x7f1002d8;
            pickerview_day = 0x7f1002db;
            pickerview_hours = 0x7f1002dc;
            pickerview_minutes = 0x7f1002de;
            pickerview_month = 0x7f1002df;
            pickerview_seconds = 0x7f1002e1;
            pickerview_submit = 0x7f1002e2;
            pickerview_year = 0x7f1002e4;
            save_file_success = 0x7f10035b;
            save_file_to_album_success = 0x7f10035c;
            search_hint_text = 0x7f10036a;
        }

        /**
         * The private constructor blocks instantiation, so the class is only a holder for static ids.
         */
        private string() {}
        public static final int common_delete = 0x7f100576;
        public static final int common_save = 0x7f100577;
        public static final int common_save_failed = 0x7f100578;
        public static final int common_save_success = 0x7f100579;
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_activity_left_in = 0x7f020017;
        public static final int anim_activity_left_out = 0x7f020018;
        public static final int anim_activity_right_in = 0x7f020019;
        public static final int anim_activity_right_out = 0x7f02001a;
        public static final int anim_fragment_left_in = 0x7f020000;
        public static final int anim_fragment_left_out = 0x7f020001;
        public static final int anim_fragment_right_in = 0x7f020002;
        public static final int anim_fragment_right_out = 0x7f020003;
    }

    public static final class color {
        private color() {
        }

        public static final int C1 = 0x7f0600fd;
        public static final int C_B0 = 0x7f060100;
        public static final int C_T00 = 0x7f06010c;
        public static final int C_T1 = 0x7f0600f9;
        public static final int C_T2 = 0x7f0600fa;
        public static final int common_text_highlight = 0x7f060113;
        public static final int holo_red_light = 0x7f060114;
        public static final int tab_text_selected = 0x7f0600fc;
        public static final int white = 0x7f060115;
    }

    public static final class layout {
        private layout() {
        }

        public static final int common_request_layout = 0x7f0c01f4;
        public static final int common_transparent_layout = 0x7f0c01f5;
        public static final int custom_toast_layout = 0x7f0c01f6;
        public static final int default_loading_layout = 0x7f0c01f7;
        public static final int dialog_bottom_wheel = 0x7f0c01f8;
        public static final int dialog_common_multi_check = 0x7f0c01f9;
        public static final int item_common_check_layout = 0x7f0c01fa;
        public static final int layout_common_dialog = 0x7f0c01fb;
        public static final int layout_dialog_common_no_title = 0x7f0c01fc;
        public static final int layout_dialog_edit = 0x7f0c01fd;
        public static final int layout_history_search_view = 0x7f0c01fe;
        public static final int pickerview_options_1 = 0x7f0c01ff;
        public static final int pickerview_time_1 = 0x7f0c0200;
        public static final int view_day = 0x7f0c0201;
        public static final int view_day_of_week = 0x7f0c0202;
        public static final int view_month = 0x7f0c0203;
        public static final int view_other_day = 0x7f0c0204;
        public static final int widget_common_title = 0x7f0c0205;
        public static final int common_state_toast_layout = 0x7f0c0279;
    }

    public static final class style {
        private style() {
        }

        public static final int bottom_dialog_style = 0x7f11000f;
        public static final int common_dialog_style = 0x7f110010;
        public static final int dialog_anim_translate = 0x7f11000d;
        public static final int dialog_anim_translate_ver = 0x7f110011;
        public static final int wait_dialog_style = 0x7f110012;
    }

    public static final class attr {
        private attr() {
        }

        public static final int travelWidth = 0x7f010009;
        public static final int ringColor = 0x7f01000a;
        public static final int travelColor = 0x7f01000b;
        public static final int globuleColor = 0x7f01000c;
        public static final int ringRadius = 0x7f01000d;
        public static final int cycleTime = 0x7f01000e;
        public static final int globuleRadius = 0x7f01000f;
        public static final int textCenterSize = 0x7f010010;
        public static final int textLeft = 0x7f010011;
        public static final int textRight = 0x7f010012;
        public static final int leftPaddingLeft = 0x7f010013;
        public static final int drawableBackground = 0x7f010014;
        public static final int drawableRight = 0x7f010015;
        public static final int leftTextSize = 0x7f010016;
        public static final int textCenterColor = 0x7f010017;
        public static final int rightPaddingRight = 0x7f010018;
        public static final int drawableLeft = 0x7f010019;
        public static final int leftTextColor = 0x7f01001a;
        public static final int rightPaddingLeft = 0x7f01001b;
        public static final int rightTextColor = 0x7f01001c;
        public static final int textCenter = 0x7f01001d;
        public static final int rightTextSize = 0x7f01001e;
        public static final int backgroundColor = 0x7f01001f;
        public static final int drawableSubRight = 0x7f010020;
        public static final int leftPaddingRight = 0x7f010021;
        public static final int splitChar = 0x7f010022;
        public static final int load_view_bg_color = 0x7f010023;
        public static final int max_load_header_height = 0x7f010024;
        public static final int pull_refresh_enable = 0x7f010025;
        public static final int pull_load_enable = 0x7f010026;
        public static final int max_load_footer_height = 0x7f010027;
        public static final int loadingBgColor = 0x7f010028;
        public static final int loadingColor = 0x7f010029;
        public static final int bgStartRadius = 0x7f01002a;
        public static final int bgRes = 0x7f01002b;
        public static final int empty_img_res = 0x7f01002c;
        public static final int textRes = 0x7f01002d;
        public static final int empty_text = 0x7f01002e;
        public static final int failed_img_res = 0x7f01002f;
        public static final int failed_text = 0x7f010030;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AccelerateCircularView = { 0x7f010006, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f };
        public static final int AccelerateCircularView_ringWidth = 0;
        public static final int AccelerateCircularView_travelWidth = 1;
        public static final int AccelerateCircularView_ringColor = 2;
        public static final int AccelerateCircularView_travelColor = 3;
        public static final int AccelerateCircularView_globuleColor = 4;
        public static final int AccelerateCircularView_ringRadius = 5;
        public static final int AccelerateCircularView_cycleTime = 6;
        public static final int AccelerateCircularView_globuleRadius = 7;
        public static final int[] CommonTitle = { 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021 };
        public static final int CommonTitle_textCenterSize = 0;
        public static final int CommonTitle_textLeft = 1;
        public static final int CommonTitle_textRight = 2;
        public static final int CommonTitle_leftPaddingLeft = 3;
        public static final int CommonTitle_drawableBackground = 4;
        public static final int CommonTitle_drawableRight = 5;
        public static final int CommonTitle_leftTextSize = 6;
        public static final int CommonTitle_textCenterColor = 7;
        public static final int CommonTitle_rightPaddingRight = 8;
        public static final int CommonTitle_drawableLeft = 9;
        public static final int CommonTitle_leftTextColor = 10;
        public static final int CommonTitle_rightPaddingLeft = 11;
        public static final int CommonTitle_rightTextColor = 12;
        public static final int CommonTitle_textCenter = 13;
        public static final int CommonTitle_rightTextSize = 14;
        public static final int CommonTitle_backgroundColor = 15;
        public static final int CommonTitle_drawableSubRight = 16;
        public static final int CommonTitle_leftPaddingRight = 17;
        public static final int[] HistorySearchView = { 0x7f010022 };
        public static final int HistorySearchView_splitChar = 0;
        public static final int[] LoadRefreshLayout = { 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027 };
        public static final int LoadRefreshLayout_load_view_bg_color = 0;
        public static final int LoadRefreshLayout_max_load_header_height = 1;
        public static final int LoadRefreshLayout_pull_refresh_enable = 2;
        public static final int LoadRefreshLayout_pull_load_enable = 3;
        public static final int LoadRefreshLayout_max_load_footer_height = 4;
        public static final int[] LoadingButton = { 0x7f010028, 0x7f010029, 0x7f01002a };
        public static final int LoadingButton_loadingBgColor = 0;
        public static final int LoadingButton_loadingColor = 1;
        public static final int LoadingButton_bgStartRadius = 2;
        public static final int[] LoadingLayout = { 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030 };
        public static final int LoadingLayout_bgRes = 0;
        public static final int LoadingLayout_empty_img_res = 1;
        public static final int LoadingLayout_textRes = 2;
        public static final int LoadingLayout_empty_text = 3;
        public static final int LoadingLayout_failed_img_res = 4;
        public static final int LoadingLayout_failed_text = 5;
    }
}
