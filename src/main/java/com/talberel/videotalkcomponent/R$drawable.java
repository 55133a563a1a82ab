package com.talberel.videotalkcomponent;

/**
 * Holds only packed Android resource IDs for drawables, in the form 0xPPTTEEEE: a package byte, a
 * type byte, then a 16-bit entry index. Each value comes from the resource table. A value picked
 * by hand or copied from another build can point at the wrong drawable or at none.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
