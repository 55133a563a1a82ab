package com.velvara.visitorcomponent;

public final class R {
    private R() {
    }

    /**
     * Holds the drawable resource IDs visible to this package, one public static final int per
     * drawable. Each value is an Android resource ID, 0xPPTTEEEE: package byte, type byte, 16-bit
     * entry index. The values must match the app's compiled resource table, so they are generated with
     * the resources and not edited by hand.
     */
    public static final class drawable {
        /**
         * Worked example: 2131230726 is 0x7F080006, meaning package 0x7F, type 0x08, entry 6. Every
         * drawable here shares the 0x7F08 prefix, so all values lie between 2131230720 (0x7F080000)
         * and 2131296255 (0x7F08FFFF).
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        /**
         * The values are compile-time constants, so javac copies them into every class that reads
         * them. A changed value reaches a caller only once that caller is recompiled too.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public static final int abc_btn_colored_material = 2131230732;
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        public static final int abc_btn_radio_material = 2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        /**
         * A field name matches its resource file name exactly, digits included. Renaming the field
         * without renaming the resource breaks the lookup.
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
        /**
         * IDs rise in the same order as the names sort, here 2131230809 for abc_vector_test. Inserting
         * a name therefore shifts the IDs of every later entry when regenerated.
         */
        public static final int abc_vector_test = 2131230809;
        public static final int alarm_handle_choice_n = 2131230810;
        public static final int alarm_handle_choice_p = 2131230811;
        public static final int alarm_handle_n = 2131230812;
        public static final int alarm_handle_p = 2131230813;
        /**
         * The IDs are not contiguous. 2131230814 to 2131230819 are skipped, so ID + 1 is not
         * guaranteed to be the next field, and code must never step through this class by arithmetic.
         */
        public static final int avd_hide_password = 2131230820;
        public static final int avd_show_password = 2131230821;
        /**
         * 2131230822 to 2131230826 are absent, and 2131230829 and 2131230831 below also have no field
         * here. Those entry indices exist in the table but are not exposed through this class.
         */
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
         * The misspelled prefix is the resource name as it stands. Correcting it in the field alone
         * would point at no resource. The gap before this entry runs from 2131230847 to 2131230864.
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
        /**
         * Here the jump is from 2131230894 to 2131230916, skipping 21 entry indices. The name suggests
         * a colour, but it is still a drawable-type ID (0x7F08...) and must be resolved as a drawable.
         */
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
        /**
         * Entry 211: 2131230931 - 2131230720 = 211 (0xD3).
         */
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
         * The short name is still a resource name, unrelated to any View.show/hide method. Its value
         * 2131230950 is entry 230 of type 0x08.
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
         * A long gap runs from 2131230974 to 2131231006. Count of skipped indices: 2131231006 -
         * 2131230974 + 1 = 33.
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
        /**
         * 86 indices are skipped before this one, from 2131231039 to 2131231124.
         */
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
        /**
         * The jump from 2131231292 to 2131231373 again shows that only a subset of the table's
         * drawables is listed.
         */
        public static final int play_back_ver_backplay_disable = 2131231373;
        public static final int play_back_ver_backplay_normal = 2131231374;
        /**
         * The largest gap in the class comes next, from 2131231375 to 2131231621 (247 indices). Entry
         * 902 is 2131231622 - 2131230720.
         */
        public static final int progress_bar_bg = 2131231622;
        public static final int progress_bar_btn_normal = 2131231623;
        public static final int progress_bar_btn_press = 2131231624;
        public static final int progress_bar_fg = 2131231625;
        public static final int search_cursor_drawable = 2131231626;
        /**
         * The spelling "selecter" is the resource name and must stay as is for the ID to resolve.
         */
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
         * "shap" is kept exactly as the resource is named. The sibling entries that follow use
         * "shape".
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
        /**
         * Entry 1114 (0x045A): 2131231834 - 2131230720.
         */
        public static final int show = 2131231834;
        public static final int tip_icon_error = 2131231850;
        public static final int tip_icon_ok = 2131231851;
        public static final int toast_shape_corner = 2131231852;
        public static final int tooltip_frame_dark = 2131231855;
        public static final int tooltip_frame_light = 2131231856;
        public static final int uiframe_pop_bg = 2131231857;
        public static final int visitor_btn_product = 2131231864;
        public static final int visitor_check_blue_white_corner = 2131231865;
        public static final int visitor_shape_corner_blue = 2131231866;
        public static final int visitor_shape_corner_gray = 2131231867;
        public static final int visitor_shape_corner_gray_deep = 2131231868;
        /**
         * Last drawable ID listed, entry 1149 (0x047D). Every entry must stay below 65536 to fit the
         * 16-bit index.
         */
        public static final int visitor_shape_corner_white = 2131231869;

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private drawable() {
        }
        public static final int main_visitor_h = 0x7f080491;
        public static final int main_visitor_n = 0x7f080492;
    }

    /**
     * Holds integer resource IDs, with type byte 0x0A: 2131361792 is 0x7F0A0000, entry 0. A field
     * holds the ID, not the configured number; the number comes from Resources.getInteger(id).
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
         * Entry indices 12 (2131361804) and 14 (2131361806) have no field here.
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
         * These limits are IDs too, so comparing a text length with the field itself is meaningless.
         * Read the value through Resources first.
         */
        public static final int visitor_card_max_length = 2131361814;
        public static final int visitor_name_max_length = 2131361815;
        public static final int visitor_plate_max_length = 2131361816;
        public static final int visitor_remark_max_length = 2131361817;
        public static final int visitor_tel_max_length = 2131361818;

        /**
         * The private constructor blocks instantiation.
         */
        private integer() {
        }
    }

    /**
     * Interpolator resource IDs, type byte 0x0B: 2131427328 is 0x7F0B0000, entry 0.
     */
    public static final class interpolator {
        public static final int mtrl_fast_out_linear_in = 2131427328;
        public static final int mtrl_fast_out_slow_in = 2131427329;
        public static final int mtrl_linear = 2131427330;
        public static final int mtrl_linear_out_slow_in = 2131427331;

        /**
         * The private constructor blocks instantiation.
         */
        private interpolator() {
        }
    }

    /**
     * Holds the int ids of string resources, one per constant, to be passed to calls such as
     * Resources.getString. Every value here is distinct; two names sharing one value would resolve to
     * the same text. An int that matches no packaged string makes Resources.getString throw
     * Resources.NotFoundException rather than return null or an empty string. Because each field is a
     * static final int set from a constant, Java copies the number into every class that reads it, so
     * a class built against an older value keeps using that older number until it is rebuilt.
     */
    public static final class string {
      /**
       * Entries run in ascending value and in character-code name order, which is why Industry_Local,
       * starting with capital I (code 73), sorts before abc_ (lowercase a is 97). Values are not
       * contiguous: this one is 2131755008 and the next is 2131755012, a gap of 4. So never derive one
       * id from another by adding an offset; always use the named constant.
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
       * Even names sharing a prefix are not adjacent. access_close_success is 2131755068 and
       * access_closedoor is 2131755069, but access_dialog_tip is 2131755077, a gap of 8, and
       * access_open_failed is 2131755092. A range check such as "between access_close_failed and
       * access_video" would also take in values that belong to no name shown here.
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
       * These seven follow name order, not week order. Values run Fri 2131755214, Mon 2131755215, Sat
       * 2131755216, Sun 2131755217, Thur 2131755218, Tues 2131755219, Wed 2131755220. Counting from
       * Mon by offset gives Sat for the second day, not Tues, so map each day to its own constant.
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

      public static final int start_time_cannot_over_end = 2131755963;

      public static final int start_time_cannot_over_now = 2131755964;

      public static final int startup_login = 2131755970;

      public static final int statistics_daily = 2131755973;

      public static final int statistics_monthly = 2131755975;

      public static final int statistics_weekly = 2131755977;

      public static final int statistics_yearly = 2131755978;

      public static final int status_bar_notification_info_overflow = 2131755979;

      /**
       * Another large jump: status_bar_notification_info_overflow is 2131755979 and time_out is
       * 2131756119, a difference of 140. Comparing or sorting these ids says nothing about how their
       * texts relate.
       */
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
       * Names are used exactly as they stand; a reference in another class must match the spelling
       * here, including forms such as visited_addr_length_limit beside visitor_addr_length_limit,
       * which are two separate constants with values 2131756290 and 2131756291.
       */
      public static final int visit_auto_use = 2131756286;

      public static final int visit_null = 2131756287;

      public static final int visit_passport = 2131756288;

      public static final int visit_plate_number = 2131756289;

      public static final int visited_addr_length_limit = 2131756290;

      public static final int visitor_addr_length_limit = 2131756291;

      public static final int visitor_arrived_visit_time = 2131756292;

      public static final int visitor_auth_no = 2131756293;

      public static final int visitor_auto_visit = 2131756294;

      public static final int visitor_auto_visit_from = 2131756295;

      public static final int visitor_card_num = 2131756296;

      public static final int visitor_card_number_digits = 2131756297;

      public static final int visitor_card_too_long = 2131756298;

      public static final int visitor_card_type = 2131756299;

      public static final int visitor_card_type_driver_license = 2131756300;

      public static final int visitor_card_type_id_card = 2131756301;

      public static final int visitor_card_type_officer = 2131756302;

      public static final int visitor_card_type_other = 2131756303;

      public static final int visitor_card_type_passport = 2131756304;

      public static final int visitor_card_type_student_id = 2131756305;

      public static final int visitor_card_type_tax_number = 2131756306;

      public static final int visitor_create_pass = 2131756307;

      public static final int visitor_create_pass_fail = 2131756308;

      public static final int visitor_door_device = 2131756309;

      public static final int visitor_door_talk_exit = 2131756310;

      public static final int visitor_enable_visit_leave = 2131756311;

      public static final int visitor_end_visit_time = 2131756312;

      public static final int visitor_entrance_exit = 2131756313;

      public static final int visitor_expire = 2131756314;

      public static final int visitor_expire_time = 2131756315;

      public static final int visitor_expired = 2131756316;

      public static final int visitor_finish_reg = 2131756317;

      public static final int visitor_has_car = 2131756318;

      public static final int visitor_hint_input_card_num = 2131756319;

      public static final int visitor_hint_input_plate_no = 2131756320;

      public static final int visitor_hint_input_remark = 2131756321;

      public static final int visitor_hint_input_tel = 2131756322;

      public static final int visitor_id = 2131756323;

      public static final int visitor_id_limit = 2131756324;

      public static final int visitor_id_num = 2131756325;

      public static final int visitor_input_device_name = 2131756326;

      public static final int visitor_input_error_plate_no = 2131756327;

      public static final int visitor_input_name = 2131756328;

      public static final int visitor_input_special_limit = 2131756329;

      public static final int visitor_invite_again = 2131756330;

      public static final int visitor_leave_auto = 2131756331;

      public static final int visitor_leave_now = 2131756332;

      public static final int visitor_leave_success = 2131756333;

      public static final int visitor_leave_time = 2131756334;

      public static final int visitor_name = 2131756335;

      public static final int visitor_name_not_null = 2131756336;

      public static final int visitor_name_special_not_allow = 2131756337;

      public static final int visitor_name_too_long = 2131756338;

      public static final int visitor_no_records = 2131756339;

      public static final int visitor_num_limit = 2131756340;

      public static final int visitor_pass = 2131756341;

      public static final int visitor_pass_expired = 2131756342;

      public static final int visitor_plate = 2131756343;

      public static final int visitor_plate_limit = 2131756344;

      public static final int visitor_plate_not_null = 2131756345;

      public static final int visitor_plate_num = 2131756346;

      public static final int visitor_plate_too_long = 2131756347;

      public static final int visitor_please_choose = 2131756348;

      public static final int visitor_qrcode_saved = 2131756349;

      public static final int visitor_qrcode_saved_fail = 2131756350;

      public static final int visitor_qrcode_shared_fail = 2131756351;

      public static final int visitor_record = 2131756352;

      public static final int visitor_register_style = 2131756353;

      public static final int visitor_remark = 2131756354;

      public static final int visitor_remark_limit = 2131756355;

      public static final int visitor_remark_too_long = 2131756356;

      public static final int visitor_required = 2131756357;

      public static final int visitor_room_location = 2131756358;

      public static final int visitor_save = 2131756359;

      public static final int visitor_send_to_visitor = 2131756360;

      public static final int visitor_set_addr_first = 2131756361;

      public static final int visitor_set_plate_first = 2131756362;

      public static final int visitor_setting = 2131756363;

      public static final int visitor_share_send_to = 2131756364;

      public static final int visitor_status_appointment = 2131756365;

      public static final int visitor_status_cancel_appointment = 2131756366;

      public static final int visitor_status_end_visit = 2131756367;

      public static final int visitor_status_on_visit = 2131756368;

      public static final int visitor_tel = 2131756369;

      public static final int visitor_tel_character_error = 2131756370;

      public static final int visitor_tel_num = 2131756371;

      public static final int visitor_tel_too_long = 2131756372;

      public static final int visitor_time_error = 2131756373;

      public static final int visitor_time_late = 2131756374;

      public static final int visitor_tip_pass_valid = 2131756375;

      public static final int visitor_tip_show_pass = 2131756376;

      public static final int visitor_title = 2131756377;

      public static final int visitor_title_pass = 2131756378;

      public static final int visitor_video_talk = 2131756379;

      public static final int visitor_visit_time = 2131756380;

      public static final int visitor_visited_addr = 2131756381;

      public static final int visitor_visited_right = 2131756382;

      public static final int visitor_visited_room = 2131756383;

      /**
       * As with the calendar_dialog_ group, these run in name order: Fri 2131756384 is lowest and Wed
       * 2131756390 is highest. Day-of-week logic must pick each constant by name, not by adding to
       * weekly_mon.
       */
      public static final int weekly_fri = 2131756384;

      public static final int weekly_mon = 2131756385;

      public static final int weekly_sat = 2131756386;

      public static final int weekly_sun = 2131756387;

      public static final int weekly_thur = 2131756388;

      public static final int weekly_tues = 2131756389;

      public static final int weekly_wed = 2131756390;

      /**
       * The two-digit numbering keeps name order equal to month order. The twelve values are
       * contiguous here: yearly_01 is 2131756391 and yearly_01 + 11 = 2131756402 = yearly_12. That
       * holds only while no other name sorts between them, so a month table built from the named
       * constants stays correct if entries are added.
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
       * Private and empty, so no instance is ever created and the fields are read only through the
       * class. The class is also final, so nothing can extend it to add or shadow ids.
       */
      private string() {
      }
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_fragment_right_out = 0x7f020003;
        public static final int anim_right_in = 0x7f02000b;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_reg_sure = 0x7f090846;
        public static final int fl_content = 0x7f0907ca;
        public static final int fl_visit_addr = 0x7f090847;
        public static final int fl_visit_auth = 0x7f090848;
        public static final int fl_visitor = 0x7f090849;
        public static final int fly_container_addr = 0x7f09084a;
        public static final int fly_container_auth = 0x7f09084b;
        public static final int ll_reg_method = 0x7f09084c;
        public static final int rb_door_asc = 0x7f09084d;
        public static final int rb_entrance = 0x7f09084e;
        public static final int rb_vto = 0x7f09084f;
        public static final int rg_tab_auth = 0x7f090850;
        public static final int rl_title_hole_addr = 0x7f090851;
        public static final int tab_anim = 0x7f09053d;
        public static final int title_reg_method = 0x7f090852;
        public static final int title_visit_addr = 0x7f090853;
        public static final int title_visit_auth = 0x7f090854;
        public static final int tv_null_page = 0x7f090855;
        public static final int tv_passport = 0x7f090856;
        public static final int tv_plate_number = 0x7f090857;
        public static final int tx_tab = 0x7f0906db;
        public static final int tx_visitor_search = 0x7f090858;
        public static final int tx_visitor_search_auth = 0x7f090859;
        public static final int btn_create_pass = 0x7f090867;
        public static final int btn_share_visitor = 0x7f090868;
        public static final int cv_visitor_info_save = 0x7f090869;
        public static final int et_id_num = 0x7f09086a;
        public static final int et_plate_num = 0x7f09086b;
        public static final int et_remark = 0x7f09086c;
        public static final int et_tel = 0x7f09086d;
        public static final int et_visitor_auth = 0x7f09086e;
        public static final int et_visitor_name = 0x7f09086f;
        public static final int et_visitored_name = 0x7f090870;
        public static final int img_qrcode = 0x7f090871;
        public static final int img_qrcode_show = 0x7f090872;
        public static final int load_refresh_layout = 0x7f0902fc;
        public static final int rly_visitor_records = 0x7f090873;
        public static final int tab_visitor_pass = 0x7f090874;
        public static final int tab_visitor_record = 0x7f090875;
        public static final int tab_visitor_setting = 0x7f090876;
        public static final int title_pass_info = 0x7f090877;
        public static final int title_visitor = 0x7f090878;
        public static final int tv_choose_card_type = 0x7f090879;
        public static final int tv_empty = 0x7f09087a;
        public static final int tv_expect_arrival_time = 0x7f09087b;
        public static final int tv_expect_leave_time = 0x7f09087c;
        public static final int tv_expire_time = 0x7f09087d;
        public static final int tv_expire_time_show = 0x7f09087e;
        public static final int tv_record_name = 0x7f09087f;
        public static final int tv_record_status = 0x7f090880;
        public static final int tv_record_time = 0x7f090881;
        public static final int tv_visitor_addr = 0x7f090882;
        public static final int tv_visitor_expire = 0x7f090883;
        public static final int tv_visitor_expire_show = 0x7f090884;
        public static final int tv_visitor_id_name = 0x7f090885;
        public static final int tv_visitor_id_name_show = 0x7f090886;
        public static final int tv_visitor_id_num = 0x7f090887;
        public static final int tv_visitor_id_num_show = 0x7f090888;
        public static final int tv_visitor_name = 0x7f090889;
        public static final int tv_visitor_name_show = 0x7f09088a;
        public static final int tv_visitor_plate = 0x7f09088b;
        public static final int tv_visitor_plate_name = 0x7f09088c;
        public static final int tv_visitor_plate_name_show = 0x7f09088d;
        public static final int tv_visitor_plate_show = 0x7f09088e;
        public static final int tv_visitor_tel = 0x7f09088f;
        public static final int tv_visitor_tel_name = 0x7f090890;
        public static final int tv_visitor_tel_name_show = 0x7f090891;
        public static final int tv_visitor_tel_show = 0x7f090892;
        public static final int tv_visitor_title = 0x7f090893;
        public static final int tv_visitor_title_show = 0x7f090894;
        public static final int cb_visitor_auto_leave = 0x7f090895;
        public static final int cb_visitor_auto_visit = 0x7f090896;
        public static final int cb_visitor_regular_clear = 0x7f090897;
    }

    public static final class layout {
        private layout() {
        }

        public static final int register_method_activity = 0x7f0c0270;
        public static final int visitor_activity = 0x7f0c0271;
        public static final int visitor_activity_pass_info = 0x7f0c0272;
        public static final int visitor_fragment_addr = 0x7f0c0273;
        public static final int visitor_fragment_auth = 0x7f0c0274;
        public static final int visitor_fragment_pass = 0x7f0c0275;
        public static final int visitor_fragment_records = 0x7f0c0276;
        public static final int visitor_fragment_visitor = 0x7f0c0277;
        public static final int visitor_item_record = 0x7f0c027b;
        public static final int visitor_fragment_setting = 0x7f0c027e;
    }
}
