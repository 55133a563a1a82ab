package com.frame.container;

public final class R {
    private R() {
    }

    /** drawable resources */
    public static final class drawable {
      /**
       * The private constructor keeps this holder of constants from being instantiated. Every field is
       * a static final int initialized with a literal, so javac inlines each value into the code that
       * reads it. After any value here changes, every class that uses it must be recompiled, or it
       * keeps the old number.
       */
      private drawable() {}

      /**
       * Each value is an Android resource ID and must match the resource table packaged with the app.
       * A number that does not resolve makes Resources.getDrawable and similar lookups throw
       * Resources.NotFoundException. A number that resolves to another entry silently shows the wrong
       * image. Worked example: 2131230726 is 0x7F080006, which the platform reads as package 0x7F,
       * type 0x08 and entry 0x0006. Every ID in this class carries the same 0x7F08 prefix.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

      /**
       * Names are listed alphabetically and their IDs rise strictly in the same order. Each value is
       * therefore distinct, so no two names resolve to one drawable. A new field placed out of this
       * order, or given a reused number, breaks both properties.
       */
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
       * Because the fields are compile-time constants, they can serve as switch case labels. Such a
       * switch stops compiling if a field is ever made non-final.
       */
      public static final int alarm_handle_choice_n = 2131230810;

      public static final int alarm_handle_choice_p = 2131230811;

      public static final int alarm_handle_n = 2131230812;

      public static final int alarm_handle_p = 2131230813;

      /**
       * IDs jump here from 2131230813 to 2131230820, a step of 7 rather than 1. An ID must therefore
       * never be computed by adding an offset to a neighbouring field; refer to each drawable by its
       * own name.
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
       * Another jump, from 2131230846 to 2131230865. Neighbouring names in this list need not hold
       * neighbouring numbers.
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
       * IDs jump from 2131230894 to 2131230916. The entry index is what changes: 0x7F08005E becomes
       * 0x7F080074.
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

      public static final int ic_mtrl_chip_checked_black = 2131230968;

      public static final int ic_mtrl_chip_checked_circle = 2131230969;

      public static final int ic_mtrl_chip_close_circle = 2131230970;

      public static final int ic_triangle_green = 2131230972;

      public static final int ic_triangle_white = 2131230973;

      /**
       * IDs jump from 2131230973 to 2131231007, a step of 34. Code that loops over a numeric range of
       * IDs would land on entries that have no field here.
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

      /**
       * IDs jump from 2131231184 to 2131231250. Array or list lookups keyed by "ID minus the first ID"
       * would leave large unused holes and must not assume dense numbering.
       */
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
       * IDs jump from 2131231292 to 2131231373.
       */
      public static final int play_back_ver_backplay_disable = 2131231373;

      public static final int play_back_ver_backplay_normal = 2131231374;

      /**
       * This is the largest step in the class: from 2131231374 to 2131231622, a difference of 248. Any
       * table sized from the count of fields here would be far too small to index by entry number.
       */
      public static final int progress_bar_bg = 2131231622;

      public static final int progress_bar_btn_normal = 2131231623;

      public static final int progress_bar_btn_press = 2131231624;

      public static final int progress_bar_fg = 2131231625;

      public static final int search_cursor_drawable = 2131231626;

      /**
       * IDs step from 2131231626 to 2131231635, then keep skipping through the selector_ and shape_
       * names that follow. Treat every value as opaque.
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
       * Lookups must use this field name exactly as written. Renaming it in Java alone changes nothing
       * at runtime, because the packaged resource entry keeps its own name and number.
       */
      public static final int show = 2131231834;

      public static final int tip_icon_error = 2131231850;

      public static final int tip_icon_ok = 2131231851;

      public static final int toast_shape_corner = 2131231852;

      public static final int tooltip_frame_dark = 2131231855;

      public static final int tooltip_frame_light = 2131231856;

      /**
       * This is the highest ID in the class. Worked example: 2131231857 is 0x7F080471, so the entry
       * index is 0x471, which is 1137. That does not mean 1137 drawables are named here, because the
       * numbering skips many values along the way.
       */
      public static final int uiframe_pop_bg = 2131231857;
    }

    /**
     * Holds the int ids of this app's string resources, one constant per resource name. Each value is
     * a packed resource id: the top byte 0x7f marks an app-package resource, the next byte (0x10 for
     * every entry here) is the type, and the low 16 bits are the entry index. The ids must match the
     * compiled resource table exactly. A hand-edited value makes Resources.getString return a
     * different string or throw Resources.NotFoundException. These are compile-time constants, so
     * javac copies the values into every class that reads them. After a value changes, all such
     * classes have to be recompiled, or they keep using the old id.
     */
    public static final class string {
       /**
        * Entry index 0. Fields run in ascending id order, and this name sorts before the lowercase
        * ones because uppercase letters come first in ASCII.
        */
       public static final int Industry_Local = 0x7f100000;
       /**
        * Entry indexes are not contiguous. This one jumps from 0x0000 to 0x0004, and later ones jump
        * from 0x002a to 0x003b. Never derive one id by adding an offset to a neighbour; always
        * reference the named constant.
        */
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
       public static final int anim_str_data_empty = 0x7f1000bd;
       public static final int anim_str_data_get_failed = 0x7f1000be;
       public static final int app_name = 0x7f1000c0;
       public static final int appbar_scrolling_view_behavior = 0x7f1000c1;
       public static final int bottom_sheet_behavior = 0x7f1000c7;
       public static final int bs_more = 0x7f1000c8;
       /**
        * These day names are ordered by name, not by weekday: Fri is 0x7f1000ce and Mon is 0x7f1000cf.
        * A weekday number cannot be turned into one of these ids by adding it to a base id; map each
        * day to its constant explicitly.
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
       public static final int common_no_storage_permission = 0x7f100107;
       public static final int common_no_version_default_content = 0x7f100108;
       public static final int common_please_select = 0x7f10010a;
       public static final int common_plugin_activity_start_failed = 0x7f10010b;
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
       public static final int library_android_database_sqlcipher_author = 0x7f1001b0;
       public static final int library_android_database_sqlcipher_authorWebsite = 0x7f1001b1;
       public static final int library_android_database_sqlcipher_isOpenSource = 0x7f1001b2;
       public static final int library_android_database_sqlcipher_libraryDescription = 0x7f1001b3;
       public static final int library_android_database_sqlcipher_libraryName = 0x7f1001b4;
       public static final int library_android_database_sqlcipher_libraryVersion = 0x7f1001b5;
       public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f1001b6;
       public static final int library_android_database_sqlcipher_licenseLink = 0x7f1001b7;
       public static final int library_android_database_sqlcipher_repositoryLink = 0x7f1001b8;
       public static final int local_export_finish = 0x7f1001c4;
       public static final int local_select_empty = 0x7f1001cc;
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
       public static final int please_select_the_condition_first = 0x7f10034d;
       public static final int preview_above_max_tips = 0x7f10034e;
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
        * Like the calendar_dialog set, these are in name order: fri 0x7f100560, mon 0x7f100561, sat
        * 0x7f100562, through wed 0x7f100566. Sunday is not first and Monday is not at index 0.
        */
       public static final int weekly_fri = 0x7f100560;
       public static final int weekly_mon = 0x7f100561;
       public static final int weekly_sat = 0x7f100562;
       public static final int weekly_sun = 0x7f100563;
       public static final int weekly_thur = 0x7f100564;
       public static final int weekly_tues = 0x7f100565;
       public static final int weekly_wed = 0x7f100566;
       /**
        * The twelve yearly entries sit in one consecutive block, 0x7f100567 through 0x7f100572. For
        * example, yearly_12 is 0x7f100567 + 11. This adjacency is only what the current table shows.
        * Looking up by name keeps callers correct if entries are added or removed.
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
        * Private so the class cannot be instantiated; it exists only to carry the static constants.
        */
       private string() {
       }
    }
}
