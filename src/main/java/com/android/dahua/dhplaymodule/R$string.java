package com.android.dahua.dhplaymodule;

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
public final class R$string {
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
   private R$string() {
   }
}
