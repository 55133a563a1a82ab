package com.talberel.videotalkcomponent;

public final class R {
    private R() {
    }

    /**
     * Holds only packed Android resource IDs for drawables, in the form 0xPPTTEEEE: a package byte, a
     * type byte, then a 16-bit entry index. Each value comes from the resource table. A value picked
     * by hand or copied from another build can point at the wrong drawable or at none.
     */
    public static final class drawable {
        /**
         * Worked example: 2131230726 is 0x7f080006, so package 0x7f, type 0x08, entry 6. Every field
         * here must stay in 2131230720..2131296255 (0x7f080000..0x7f08ffff). A value outside that
         * range belongs to another resource type. These are static final ints with constant
         * initializers, so javac inlines them into the classes that use them. A changed value only
         * takes effect once those classes are recompiled too.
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
         * IDs are not contiguous. 2131230813 is entry 93 and 2131230820 is entry 100, so entries
         * 94..99 have no field in this class. Never work out a neighbour's ID by adding or subtracting
         * one.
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
        /**
         * The field name is the resource name, so the spelling "calandar" stays as it is. Respelling
         * only the field would leave it matching no resource of that name.
         */
        public static final int calandar_view_border_top_bottom = 2131230865;
        public static final int calandar_view_bottom_bar_text_color = 2131230866;
        public static final int calandar_view_ic_chevron_left_gray = 2131230867;
        public static final int calandar_view_ic_chevron_right_gray = 2131230868;
        public static final int calandar_view_ic_close_gray = 2131230869;
        public static final int calandar_view_ic_done_gray = 2131230870;
        public static final int calandar_view_ic_highlight_off_white_24dp = 2131230871;
        /**
         * This group is spelled "calendar" while the one above is "calandar". Both names are kept
         * exactly, since each must equal its own resource name.
         */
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
        /**
         * Resource names are unique only within one type. This "hide" and the "show" below are
         * drawables, both in the 0x7f08 range. A resource of another type with the same name gets a
         * different ID under a different type byte.
         */
        public static final int hide = 2131230950;
        public static final int ic_delete = 2131230964;
        public static final int ic_launcher = 2131230966;
        public static final int ic_mtrl_chip_checked_black = 2131230968;
        public static final int ic_mtrl_chip_checked_circle = 2131230969;
        public static final int ic_mtrl_chip_close_circle = 2131230970;
        public static final int ic_triangle_green = 2131230972;
        public static final int ic_triangle_white = 2131230973;
        /**
         * Another gap: 2131230973 (entry 253) to 2131231007 (entry 287) skips 33 entries. Ordering is
         * by name, and IDs rise with it in this class, but the step size is not fixed.
         */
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
        public static final int pager_dialog_white_radius = 2131231292;
        public static final int play_back_ver_backplay_disable = 2131231373;
        public static final int play_back_ver_backplay_normal = 2131231374;
        public static final int play_com_icon_delete_sel = 2131231383;
        public static final int play_com_icon_indicator_item_sel = 2131231384;
        /**
         * Largest gap in this class: 2131231384 (entry 664) to 2131231622 (entry 902) skips 237
         * entries. Those indices are drawables that have no field here.
         */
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
        public static final int selector_pickerview_btn = 2131231695;
        public static final int selector_save_icon = 2131231701;
        public static final int selector_tab_text_color = 2131231705;
        public static final int selector_update_check_bg = 2131231707;
        /**
         * These selectors are the call-screen drawables. "callcente" is spelled as the resource is and
         * must not be corrected here alone.
         */
        public static final int selector_evronex_answer = 2131231712;
        public static final int selector_evronex_call = 2131231713;
        public static final int selector_evronex_callcente = 2131231714;
        public static final int selector_evronex_callrecord = 2131231715;
        public static final int selector_evronex_capture = 2131231716;
        public static final int selector_evronex_decline = 2131231717;
        public static final int selector_evronex_hangup = 2131231718;
        public static final int selector_evronex_mute = 2131231719;
        public static final int selector_evronex_record = 2131231720;
        public static final int selector_evronex_speaker = 2131231721;
        public static final int selector_evronex_text = 2131231722;
        public static final int selector_evronex_unlock = 2131231723;
        public static final int selector_evronex_video = 2131231724;
        public static final int selector_evronex_videocall = 2131231725;
        /**
         * The "shap_" prefix differs from the "shape_" fields that follow. It is kept because it is
         * part of the resource name.
         */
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
        public static final int shape_evronex_bg = 2131231829;
        public static final int shape_evronex_record_icon_bg = 2131231830;
        public static final int shape_evronex_record_time_bg = 2131231831;
        public static final int shape_evronex_search_bg = 2131231832;
        public static final int show = 2131231834;
        public static final int tip_icon_error = 2131231850;
        public static final int tip_icon_ok = 2131231851;
        public static final int toast_shape_corner = 2131231852;
        public static final int tooltip_frame_dark = 2131231855;
        public static final int tooltip_frame_light = 2131231856;
        /**
         * Highest entry in this class: 2131231857 is 0x7f080471, entry 1137, well below the 65535
         * limit of the 16-bit entry field.
         */
        public static final int uiframe_pop_bg = 2131231857;

        /**
         * Private so the class cannot be instantiated; it only carries constants.
         */
        private drawable() {
        }
        public static final int main_evronex_h = 0x7f080499;
        public static final int main_evronex_n = 0x7f08049a;
    }

    /**
     * Holds only static final int constants, which are compile-time constants that Java copies into
     * every class that reads them. If a value is changed here, classes compiled against the old value
     * keep using it until they are recompiled as well.
     */
    public static final class id {
     /**
      * Fields are sorted by name in ASCII order, so upper-case names such as FILL and STROKE come
      * before all lower-case ones. Values rise in the same order, but with gaps: FILL is 2131296258
      * and FixedBehind is 2131296260. Never compute one id from another by adding an offset.
      */
     public static final int FILL = 2131296258;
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
     public static final int btn_call = 2131296341;
     public static final int btn_cancel = 2131296342;
     public static final int btn_delete = 2131296345;
     public static final int btn_more = 2131296362;
     public static final int btn_neg = 2131296363;
     public static final int btn_pos = 2131296366;
     public static final int btn_query = 2131296367;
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
     public static final int container_call_center = 2131296418;
     public static final int container_call_record = 2131296419;
     public static final int container_video_call = 2131296436;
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
      * This is a separate id from FILL. Java names are case-sensitive, so fill (2131296536) and FILL
      * (2131296258) must not be swapped.
      */
     public static final int fill = 2131296536;
     public static final int filled = 2131296539;
     public static final int fixed = 2131296541;
     public static final int fl_inner = 2131296548;
     public static final int fl_navigation_buttons_bar = 2131296549;
     public static final int flip = 2131296559;
     public static final int fly_container = 2131296563;
     public static final int fly_title_contains = 2131296567;
     public static final int forever = 2131296568;
     public static final int frame_layout = 2131296569;
     /**
      * The weekday ids follow alphabetical order, not calendar order. For example, friday (2131296571)
      * is lower than monday (2131297078), and wednesday (2131298175) is the highest. Do not sort by
      * these values to get weekdays in sequence.
      */
     public static final int friday = 2131296571;
     public static final int function_tv = 2131296572;
     /**
      * The garp_ ids are contiguous from garp_a (2131296573) to garp_z (2131296604), with the six
      * garp_null entries placed between garp_n and garp_o. Indexing from garp_a by letter position is
      * therefore wrong after n.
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
      * garp_null1 to garp_null6 take 2131296587 to 2131296592. This shifts every later garp_ letter up
      * by six.
      */
     public static final int garp_null1 = 2131296587;
     public static final int garp_null2 = 2131296588;
     public static final int garp_null3 = 2131296589;
     public static final int garp_null4 = 2131296590;
     public static final int garp_null5 = 2131296591;
     public static final int garp_null6 = 2131296592;
     /**
      * garp_o - garp_a is 2131296593 - 2131296573 = 20, not 14, because the six garp_null ids sit in
      * between.
      */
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
     /**
      * This id and the tag_ and save_ ids below are also usable as keys for View.setTag(int, Object).
      * That method rejects keys whose top byte is below 2, and every value here has a top byte of 127,
      * so all of them pass.
      */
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
     public static final int item_device = 2131296746;
     public static final int item_end_time = 2131296747;
     public static final int item_start_time = 2131296757;
     public static final int item_touch_helper_previous_elevation = 2131296758;
     public static final int ivDelete = 2131296762;
     public static final int iv_bread_text_line = 2131296773;
     public static final int iv_calendar_last_month = 2131296774;
     public static final int iv_calendar_next_month = 2131296775;
     public static final int iv_calltype = 2131296776;
     public static final int iv_cancel = 2131296777;
     public static final int iv_capture = 2131296778;
     public static final int iv_check = 2131296781;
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
     public static final int iv_record = 2131296848;
     public static final int iv_right = 2131296849;
     public static final int iv_video_play_or_add = 2131296861;
     public static final int keyboardView = 2131296865;
     public static final int lLayout_bg = 2131296866;
     /**
      * The label_ ids are in alphabetical order (day, hour, minute, month, year), not in order of time
      * unit size.
      */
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
     public static final int llDotContainer = 2131296959;
     public static final int ll_bg = 2131296961;
     public static final int ll_month_header = 2131296970;
     public static final int ll_progress = 2131296981;
     public static final int ll_right = 2131296984;
     public static final int ll_wheel_container = 2131296991;
     public static final int llt_common_all = 2131296992;
     public static final int lly_calendar_title = 2131296995;
     public static final int lly_content = 2131296996;
     public static final int lly_del = 2131296997;
     public static final int lly_menu = 2131297005;
     public static final int lly_evronex = 2131297018;
     public static final int lly_evronex_search = 2131297019;
     public static final int load_refresh_layout = 2131297020;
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
      * num0 to num9 run from 2131297110 to 2131297119 in digit order, so num0 + 7 equals num7 as
      * declared. Nothing in this class enforces that spacing, so a lookup table is safer than
      * arithmetic.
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
      * numX directly follows num9 at 2131297120, so a range check such as id <= num9 is needed to keep
      * it apart from the digits.
      */
     public static final int numX = 2131297120;
     public static final int number = 2131297121;
     /**
      * options1 to options3 are consecutive (2131297126 to 2131297128), and optionspicker follows at
      * 2131297129.
      */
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
     public static final int pla_base_record_time = 2131297170;
     public static final int playWindow = 2131297171;
     public static final int play_base_capture_cover = 2131297248;
     public static final int play_base_capture_layout = 2131297249;
     public static final int play_base_record_time_layout = 2131297250;
     public static final int play_com_indicator_layout = 2131297251;
     public static final int play_com_indicator_layout_inner = 2131297252;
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
     public static final int recyclerView = 2131297422;
     public static final int restart = 2131297446;
     public static final int reverse = 2131297447;
     public static final int right = 2131297449;
     public static final int right_icon = 2131297450;
     public static final int right_side = 2131297451;
     public static final int rl_content = 2131297456;
     public static final int rll_item = 2131297465;
     public static final int rly_batchmenu = 2131297468;
     public static final int rly_bread_item = 2131297470;
     public static final int rly_item_calendar_date = 2131297474;
     public static final int rly_menu1 = 2131297475;
     public static final int rly_menu2 = 2131297476;
     public static final int rly_menu3 = 2131297477;
     public static final int rly_msg = 2131297478;
     public static final int rly_playWindow = 2131297484;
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
      * This id is distinct from scrollview (2131297530). The two names differ only in the case of the
      * V and must not be confused.
      */
     public static final int scrollView = 2131297527;
     public static final int scrollable = 2131297529;
     /**
      * This is the lower-case counterpart of scrollView (2131297527). Each name resolves to its own
      * id.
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
     public static final int stretch = 2131297589;
     public static final int sub_right = 2131297590;
     public static final int submenuarrow = 2131297591;
     public static final int submit_area = 2131297592;
     public static final int sunday = 2131297593;
     public static final int tabMode = 2131297595;
     public static final int tab_anim = 2131297597;
     public static final int tab_call_center_anim = 2131297598;
     public static final int tab_call_record_anim = 2131297599;
     public static final int tab_radio_btn = 2131297603;
     public static final int tab_text = 2131297604;
     public static final int tab_tip_layout = 2131297605;
     public static final int tab_tip_text = 2131297606;
     public static final int tab_video_call_anim = 2131297608;
     public static final int tablayout = 2131297614;
     /**
      * The tag_ ids share one sorted block with the transition_ ids that follow. Their values are
      * unrelated to the keys they hold.
      */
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
     public static final int title_evronex = 2131297677;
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
     public static final int tx_call_center_tab = 2131297909;
     public static final int tx_call_record__tab = 2131297910;
     public static final int tx_cancel = 2131297911;
     public static final int tx_clear_all = 2131297917;
     public static final int tx_content = 2131297919;
     public static final int tx_empty_title = 2131297937;
     public static final int tx_history_title = 2131297954;
     public static final int tx_search_cancel = 2131297994;
     public static final int tx_search_cancel2 = 2131297995;
     public static final int tx_status_name = 2131298006;
     public static final int tx_sub_title = 2131298008;
     public static final int tx_sure = 2131298009;
     public static final int tx_tab = 2131298011;
     public static final int tx_tab_tip = 2131298012;
     public static final int tx_title = 2131298014;
     public static final int tx_video_call_tab = 2131298023;
     public static final int txt_all = 2131298035;
     public static final int txt_answer = 2131298038;
     public static final int txt_batchoperation = 2131298040;
     public static final int txt_call = 2131298041;
     public static final int txt_calllog = 2131298042;
     public static final int txt_callnumber = 2131298043;
     public static final int txt_calltime = 2131298044;
     public static final int txt_count = 2131298061;
     public static final int txt_decline = 2131298062;
     public static final int txt_delete = 2131298064;
     public static final int txt_door_status = 2131298069;
     public static final int txt_duration = 2131298070;
     public static final int txt_hangup = 2131298075;
     public static final int txt_hangup2 = 2131298076;
     public static final int txt_hangup3 = 2131298077;
     public static final int txt_message = 2131298085;
     public static final int txt_moredelete = 2131298086;
     public static final int txt_moretitle = 2131298087;
     public static final int txt_mute = 2131298088;
     public static final int txt_mute2 = 2131298089;
     public static final int txt_mute3 = 2131298090;
     public static final int txt_name = 2131298091;
     public static final int txt_number = 2131298093;
     public static final int txt_path = 2131298095;
     public static final int txt_search_input = 2131298105;
     public static final int txt_speaker = 2131298108;
     public static final int txt_speaker2 = 2131298109;
     public static final int txt_speaker3 = 2131298110;
     public static final int txt_talktime = 2131298112;
     public static final int txt_time = 2131298113;
     public static final int txt_tip = 2131298114;
     public static final int txt_unlock = 2131298116;
     public static final int txt_unlock2 = 2131298117;
     public static final int txt_videocall = 2131298122;
     public static final int uniform = 2131298125;
     public static final int unlabeled = 2131298126;
     public static final int up = 2131298127;
     public static final int vertical = 2131298141;
     public static final int video_talk_record_time_icon = 2131298145;
     public static final int video_talk_record_time_txt = 2131298146;
     public static final int video_talk_record_time_view = 2131298147;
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
     /**
      * The wheel_ ids are interleaved with wheel_picker_title (2131298180) and wheel_view
      * (2131298182). wheel_day to wheel_year therefore do not form an unbroken run: wheel_year -
      * wheel_day is 7, although there are only six time-unit fields.
      */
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
     public static final int year = 2131298196;

     /**
      * The private constructor blocks instantiation. The class is used only through its static fields.
      */
     private id() {}
    }

    /**
     * These are IDs of integer resources, not the integers themselves. For example, no_limit is the ID
     * 2131361811, not a limit value, and must be resolved through Resources.getInteger. Worked
     * example: 2131361792 is 0x7f0a0000, so type 0x0a, entry 0.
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
        /**
         * 2131361803 is entry 11 and 2131361805 is entry 13, so entry 12 has no field here. IDs cannot
         * be derived from their neighbours.
         */
        public static final int hide_password_duration = 2131361805;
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
     * Interpolator resource IDs of type 0x0b. 2131427328 is 0x7f0b0000, and entries 0..3 follow
     * without gaps. Load them through the resource system, for example
     * AnimationUtils.loadInterpolator.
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
     * Holds only int constants that name string resources. A caller passes one to Context.getString or
     * Resources.getString, which throws Resources.NotFoundException if no string resource has that id.
     * Each field is static final with a constant initializer, so Java copies the number into every
     * class that reads it when that class is compiled. A changed value therefore reaches only callers
     * that are recompiled against it.
     */
    public static final class string {
        /**
         * Every value in this class is distinct, and all of them lie between 2131755008
         * (Industry_Local) and 2131756403 (yesterday). From here down to yesterday, values and names
         * ascend together, with uppercase sorting before lowercase. That is why Industry_Local comes
         * before abc_action_bar_home_description. Numbers in the gaps, such as 2131755009 to
         * 2131755011, are not used by any field here.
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
         * The jump from 2131755050 to 2131755067 is one of the gaps that the unordered entries further
         * down partly fill. Each value there still had to avoid every number already taken in this
         * block.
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
         * The seven calendar_dialog_ values run in name order, not weekday order. So
         * calendar_dialog_Mon (2131755215) plus 1 is calendar_dialog_Sat (2131755216), not Tues. A
         * day's id cannot be found by adding a weekday offset to another day's id.
         */
        public static final int calendar_dialog_Fri = 2131755214;
        public static final int calendar_dialog_Mon = 2131755215;
        public static final int calendar_dialog_Sat = 2131755216;
        public static final int calendar_dialog_Sun = 2131755217;
        public static final int calendar_dialog_Thur = 2131755218;
        public static final int calendar_dialog_Tues = 2131755219;
        public static final int calendar_dialog_Wed = 2131755220;
        /**
         * call_timeout (2131755233) and time_out (2131756119) are separate resources, so changing
         * which one a caller uses can change the text shown.
         */
        public static final int call_timeout = 2131755233;
        public static final int camera_door = 2131755235;
        public static final int camera_half_ptz = 2131755236;
        public static final int camera_ipc = 2131755237;
        public static final int camera_not_define = 2131755238;
        public static final int camera_ptz = 2131755239;
        public static final int character_counter_content_description = 2131755241;
        public static final int character_counter_pattern = 2131755242;
        /**
         * common_all here and evronex_all further down are separate resources with different ids.
         * The same holds for common_cancel, cancel, dial_cancel and pickerview_cancel, and for
         * common_sure and sure.
         */
        public static final int common_all = 2131755244;
        public static final int common_cancel = 2131755245;
        public static final int common_channel_no_live_right = 2131755246;
        public static final int common_commit = 2131755248;
        public static final int common_load_more = 2131755265;
        public static final int common_loading = 2131755266;
        public static final int common_loading_error = 2131755267;
        public static final int common_network_error = 2131755268;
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
        public static final int dial_answer_ing = 2131755327;
        public static final int dial_cancel = 2131755330;
        public static final int dial_ing = 2131755331;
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
        public static final int main_force_update_tip = 2131755509;
        public static final int mtrl_chip_close_icon_content_description = 2131755608;
        public static final int no_app_market = 2131755616;
        public static final int no_user = 2131755621;
        public static final int null_point = 2131755622;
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
        public static final int sip_oversea_open_door_failed = 2131755957;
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
        public static final int evronex_all = 2131756250;
        public static final int evronex_answer = 2131756251;
        public static final int evronex_batchoperation = 2131756252;
        public static final int evronex_call = 2131756253;
        public static final int evronex_call_message = 2131756254;
        public static final int evronex_callcenter = 2131756255;
        public static final int evronex_calllog = 2131756256;
        public static final int evronex_callrecord = 2131756257;
        public static final int evronex_decline = 2131756258;
        public static final int evronex_delete = 2131756259;
        public static final int evronex_hangup = 2131756266;
        public static final int evronex_mute = 2131756269;
        public static final int evronex_no_support = 2131756270;
        public static final int evronex_query = 2131756274;
        public static final int evronex_search_message = 2131756277;
        public static final int evronex_select = 2131756278;
        public static final int evronex_speaker = 2131756279;
        public static final int evronex_waitanswer = 2131756285;
        /**
         * Like calendar_dialog_, the weekly_ values follow name order. weekly_mon is 2131756385 and
         * weekly_mon plus 1 is weekly_sat (2131756386), so weekday arithmetic on these ids gives the
         * wrong day.
         */
        public static final int weekly_fri = 2131756384;
        public static final int weekly_mon = 2131756385;
        public static final int weekly_sat = 2131756386;
        public static final int weekly_sun = 2131756387;
        public static final int weekly_thur = 2131756388;
        public static final int weekly_tues = 2131756389;
        public static final int weekly_wed = 2131756390;
        /**
         * yearly_01 to yearly_12 take the unbroken run 2131756391 to 2131756402, so yearly_NN equals
         * yearly_01 plus NN minus 1. For example, yearly_05 is 2131756391 + 4 = 2131756395. Code that
         * derives a month's id this way relies on the run staying consecutive with no value inserted.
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
         * From here on, entries are not in value order. Each one takes a number left unused in the
         * block above. For example, calling (2131755234) falls between call_timeout (2131755233) and
         * camera_door (2131755235). Fields are looked up by name, so their position in the file has no
         * effect. A new entry only has to avoid every number already in use.
         */
        public static final int call_open_speaker = 2131755232;
        public static final int call_close_speaker = 2131755229;
        public static final int call_off_due_to_phone = 2131755230;
        public static final int call_open_mute = 2131755231;
        public static final int call_close_mute = 2131755228;
        public static final int calling = 2131755234;
        public static final int cancel = 2131755240;
        public static final int check_network = 2131755243;
        public static final int common_channel_not_online = 2131755247;
        public static final int common_no_more = 2131755269;
        public static final int dial_called_no_answer = 2131755329;
        public static final int dial_called_busy = 2131755328;
        public static final int dial_phone_is_talk_no_sip = 2131755332;
        public static final int dial_talk_over = 2131755333;
        /**
         * function_microphone (2131755400), function_phone (2131755401) and function_storage
         * (2131755402) continue the run begun by function_camera (2131755398) and function_location
         * (2131755399). That makes five consecutive values in name order, even though they are
         * declared in different places in this file.
         */
        public static final int function_microphone = 2131755400;
        public static final int function_phone = 2131755401;
        public static final int open_door_failed = 2131755624;
        public static final int open_door_success = 2131755625;
        public static final int network_not_available = 2131755615;
        public static final int no_imei_permission = 2131755619;
        public static final int live_opendoor_tips = 2131755451;
        public static final int evronex = 2131756249;
        public static final int evronex_device = 2131756260;
        public static final int evronex_device_offline = 2131756263;
        public static final int evronex_endtime = 2131756264;
        public static final int evronex_lack_permission = 2131756267;
        public static final int evronex_unlock = 2131756283;
        public static final int evronex_starttime = 2131756280;
        public static final int evronex_time_message = 2131756282;
        public static final int function_storage = 2131755402;
        public static final int evronex_videocall = 2131756284;
        public static final int evronex_query_ondata = 2131756276;
        public static final int evronex_endtime_title = 2131756265;
        public static final int evronex_device_nopermission = 2131756261;
        /**
         * The play_module_ values are not consecutive: 2131755772 to 2131755774 are used, and then
         * 2131755789 and 2131755790. Adding an offset to one of them does not reliably reach another.
         */
        public static final int play_module_video_record_start = 2131755789;
        public static final int play_module_image_capture_success = 2131755774;
        public static final int play_module_image_capture_failed = 2131755773;
        public static final int evronex_query_message = 2131756275;
        public static final int play_module_has_record_window = 2131755772;
        public static final int play_module_video_record_stop = 2131755790;
        public static final int evronex_starttime_title = 2131756281;
        public static final int evronex_notice_text = 2131756271;
        public static final int query_channelcode_failed = 2131755865;
        public static final int evronex_number_message = 2131756273;
        /**
         * sure (2131756115) and common_sure (2131755302) are different ids. Swapping one for the other
         * in a caller changes which string resource is shown, even where the texts may read alike.
         */
        public static final int sure = 2131756115;
        public static final int evronex_device_notexisttip = 2131756262;
        public static final int evronex_latestcall = 2131756268;
        public static final int evronex_notice_title = 2131756272;

        /**
         * The only constructor is private and the class is final, so it can be neither instantiated
         * nor subclassed. The fields are meant to be read statically.
         */
        private string() {}
    }

    public static final class color {
        private color() {
        }

        public static final int C_T1 = 0x7f0600f9;
        public static final int C_T4 = 0x7f060109;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_evronex = 0x7f0c0260;
        public static final int activity_evronex_callin = 0x7f0c0261;
        public static final int activity_evronex_calllog = 0x7f0c0262;
        public static final int activity_evronex_calllogresult = 0x7f0c0263;
        public static final int activity_evronex_callout = 0x7f0c0264;
        public static final int activity_evronex_search = 0x7f0c0265;
        public static final int dialog_evronex = 0x7f0c0266;
        public static final int dialog_evronex_menu = 0x7f0c0267;
        public static final int dialog_evronex_more = 0x7f0c0268;
        public static final int fragment_evronex = 0x7f0c0269;
        public static final int fragment_evronex_callcenter = 0x7f0c026a;
        public static final int fragment_evronex_callrecord = 0x7f0c026b;
        public static final int item_evronex = 0x7f0c026c;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int app_logo_mobile = 0x7f0e000e;
        public static final int icon_evronex_list_call = 0x7f0e0127;
        public static final int icon_evronex_more_n = 0x7f0e0128;
    }
}
