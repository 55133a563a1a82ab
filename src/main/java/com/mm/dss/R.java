package com.mm.dss;

public final class R {
    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int access_card = 2131623936;
        public static final int access_check_dis = 2131623937;
        public static final int access_delete_n = 2131623938;
        public static final int access_door_icon = 2131623939;
        public static final int access_face = 2131623940;
        public static final int access_fingerprint = 2131623941;
        public static final int access_itemchoice_n = 2131623942;
        public static final int access_lock = 2131623943;
        public static final int access_right = 2131623944;
        public static final int add = 2131623945;
        public static final int alarm_sesrch_n = 2131623946;
        public static final int alarm_tip_point = 2131623947;
        public static final int app_logo_cloud = 2131623948;
        public static final int app_logo_gdss = 2131623949;
        public static final int app_logo_mobile = 2131623950;
        public static final int bg_channel_default_cover = 2131623951;
        public static final int bg_video_empty_cover = 2131623952;
        public static final int body_bag = 2131623953;
        public static final int body_coat = 2131623954;
        public static final int body_duanku = 2131623955;
        public static final int body_duanxiu = 2131623956;
        public static final int body_hat = 2131623957;
        public static final int body_kuzi = 2131623958;
        public static final int body_mask = 2131623959;
        public static final int body_skirt = 2131623960;
        public static final int btn_close = 2131623961;
        public static final int btn_delete = 2131623962;
        public static final int btn_h = 2131623963;
        public static final int btn_n = 2131623964;
        public static final int calendar_dialog_left_normal = 2131623965;
        public static final int calendar_dialog_left_press = 2131623966;
        public static final int calendar_dialog_right_normal = 2131623967;
        public static final int calendar_dialog_right_press = 2131623968;
        public static final int calendar_dialog_video_tape = 2131623969;
        public static final int chart_bar_n = 2131623970;
        public static final int chart_bar_p = 2131623971;
        public static final int chart_line_n = 2131623972;
        public static final int chart_line_p = 2131623973;
        public static final int chart_no_data = 2131623974;
        public static final int chart_pie_n = 2131623975;
        public static final int chart_pie_p = 2131623976;
        public static final int common_loading_circle = 2131623977;
        public static final int common_switch_off = 2131623978;
        public static final int common_switch_on = 2131623979;
        public static final int common_title_back_n = 2131623980;
        public static final int common_title_org_n = 2131623981;
        public static final int common_title_org_p = 2131623982;
        public static final int date_seek_bar_default = 2131623983;
        public static final int door_access_h = 2131623984;
        public static final int door_access_n = 2131623985;
        public static final int door_control_close_n = 2131623986;
        public static final int door_control_close_p = 2131623987;
        public static final int door_control_open_n = 2131623988;
        public static final int door_control_open_p = 2131623989;
        public static final int door_control_video_n = 2131623990;
        public static final int door_control_video_p = 2131623991;
        public static final int door_normallyclose_disable = 2131623992;
        public static final int door_normallyclose_n = 2131623993;
        public static final int door_normallyopen_disable = 2131623994;
        public static final int door_normallyopen_n = 2131623995;
        public static final int door_record_card_n = 2131623996;
        public static final int door_record_card_p = 2131623997;
        public static final int door_record_face_n = 2131623998;
        public static final int door_record_face_p = 2131623999;
        public static final int door_record_fingerprint_n = 2131624000;
        public static final int door_record_fingerprint_p = 2131624001;
        public static final int door_record_lock_n = 2131624002;
        public static final int door_record_lock_p = 2131624003;
        public static final int door_recovery_disable = 2131624004;
        public static final int door_recovery_n = 2131624005;
        public static final int face_face0 = 2131624006;
        public static final int face_face1 = 2131624007;
        public static final int face_face10 = 2131624008;
        public static final int face_face2 = 2131624009;
        public static final int face_face3 = 2131624010;
        public static final int face_face4 = 2131624011;
        public static final int face_face5 = 2131624012;
        public static final int face_face6 = 2131624013;
        public static final int face_face7 = 2131624014;
        public static final int face_face8 = 2131624015;
        public static final int face_face9 = 2131624016;
        public static final int face_female = 2131624017;
        public static final int face_glass = 2131624018;
        public static final int face_glass2 = 2131624019;
        public static final int face_male = 2131624020;
        public static final int file_delete = 2131624021;
        public static final int files_play_d = 2131624022;
        public static final int files_play_h = 2131624023;
        public static final int files_play_n = 2131624024;
        public static final int files_suspend_h = 2131624025;
        public static final int files_suspend_n = 2131624026;
        public static final int guide_mask_1 = 2131624027;
        public static final int guide_start_normal = 2131624028;
        public static final int guide_start_press = 2131624029;
        public static final int home_net_break_warning = 2131624030;
        public static final int home_tab_normal = 2131624031;
        public static final int home_tab_press = 2131624032;
        public static final int ic_launcher = 2131624033;
        public static final int icon_about_logo_cloud = 2131624034;
        public static final int icon_about_logo_gdss = 2131624035;
        public static final int icon_about_logo_mobile = 2131624036;
        public static final int icon_account_check = 2131624037;
        public static final int icon_account_delete = 2131624038;
        public static final int icon_add = 2131624039;
        public static final int icon_add_folder = 2131624040;
        public static final int icon_capture_scree = 2131624041;
        public static final int icon_cloud_splash_logo = 2131624042;
        public static final int icon_collect_empty_add = 2131624043;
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
        public static final int icon_default_user = 2131624061;
        public static final int icon_delete = 2131624062;
        public static final int icon_delete_pad = 2131624063;
        public static final int icon_devtree_view_devices = 2131624064;
        public static final int icon_devtree_view_directory = 2131624065;
        public static final int icon_down = 2131624066;
        public static final int icon_files_window_play = 2131624067;
        public static final int icon_folder_item_more = 2131624068;
        public static final int icon_group_tree_favorite = 2131624069;
        public static final int icon_group_tree_favorite_p = 2131624070;
        public static final int icon_grouptree_alarm_input_h = 2131624071;
        public static final int icon_grouptree_alarm_input_n = 2131624072;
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
        public static final int icon_grouptree_check_n = 2131624089;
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
        public static final int icon_grouptree_door_list_more = 2131624101;
        public static final int icon_grouptree_favourite_online = 2131624102;
        public static final int icon_grouptree_favourite_online2 = 2131624103;
        public static final int icon_grouptree_organize_online = 2131624104;
        public static final int icon_grouptree_organize_online2 = 2131624105;
        public static final int icon_grouptree_preview = 2131624106;
        public static final int icon_grouptree_preview2 = 2131624107;
        public static final int icon_grouptree_vth_offline = 2131624108;
        public static final int icon_grouptree_vth_online = 2131624109;
        public static final int icon_grouptree_vto_offline = 2131624110;
        public static final int icon_grouptree_vto_online = 2131624111;
        public static final int icon_grouptree_vts_offline = 2131624112;
        public static final int icon_grouptree_vts_online = 2131624113;
        public static final int icon_hor_favourite_online = 2131624114;
        public static final int icon_item_account = 2131624115;
        public static final int icon_item_addaccount = 2131624116;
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
        public static final int icon_login_codeview_h = 2131624134;
        public static final int icon_login_codeview_n = 2131624135;
        public static final int icon_login_portrait = 2131624136;
        public static final int icon_login_portrait_express = 2131624137;
        public static final int icon_main_favorite = 2131624138;
        public static final int icon_main_favorites_device_count_sign = 2131624139;
        public static final int icon_main_localfile_n = 2131624140;
        public static final int icon_main_localfile_s = 2131624141;
        public static final int icon_main_pop_alarm = 2131624142;
        public static final int icon_message_door_left_img = 2131624143;
        public static final int icon_mine_about = 2131624144;
        public static final int icon_mine_collection = 2131624145;
        public static final int icon_mine_default_photo = 2131624146;
        public static final int icon_mine_file_play = 2131624147;
        public static final int icon_mine_files = 2131624148;
        public static final int icon_mine_help = 2131624149;
        public static final int icon_mine_list_about = 2131624150;
        public static final int icon_mine_list_display = 2131624151;
        public static final int icon_mine_list_edit = 2131624152;
        public static final int icon_mine_list_favorite = 2131624153;
        public static final int icon_mine_list_help = 2131624154;
        public static final int icon_mine_list_offlinecall = 2131624155;
        public static final int icon_mine_list_pushnotification = 2131624156;
        public static final int icon_mine_list_refresh = 2131624157;
        public static final int icon_mine_list_setting = 2131624158;
        public static final int icon_mine_list_share = 2131624159;
        public static final int icon_mine_list_sign = 2131624160;
        public static final int icon_mine_list_step = 2131624161;
        public static final int icon_mine_list_streamencryption = 2131624162;
        public static final int icon_mine_list_theme = 2131624163;
        public static final int icon_mine_list_upperlimit = 2131624164;
        public static final int icon_mine_list_voice = 2131624165;
        public static final int icon_mine_message = 2131624166;
        public static final int icon_mine_pic_user = 2131624167;
        public static final int icon_mine_step = 2131624168;
        public static final int icon_mine_tab_normal = 2131624169;
        public static final int icon_mine_tab_selector = 2131624170;
        public static final int icon_mine_top_bg = 2131624171;
        public static final int icon_mine_user_more = 2131624172;
        public static final int icon_mobile_splash_bottom = 2131624173;
        public static final int icon_mobile_splash_logo = 2131624174;
        public static final int icon_nav_btn_scan_n = 2131624175;
        public static final int icon_offline = 2131624176;
        public static final int icon_pad_about_logo = 2131624177;
        public static final int icon_pad_favourite_new_folder = 2131624178;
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
        public static final int icon_refresh = 2131624195;
        public static final int icon_result_label = 2131624196;
        public static final int icon_scan_code_h = 2131624197;
        public static final int icon_scan_code_n = 2131624198;
        public static final int icon_scan_flashlight_h = 2131624199;
        public static final int icon_scan_flashlight_n = 2131624200;
        public static final int icon_search = 2131624201;
        public static final int icon_setting_more = 2131624202;
        public static final int icon_user_default = 2131624203;
        public static final int icon_ver_favourite_online = 2131624204;
        public static final int icon_video_default_pre = 2131624205;
        public static final int icon_video_play = 2131624206;
        public static final int icon_talraria_associated_video = 2131624207;
        public static final int icon_talraria_default = 2131624208;
        public static final int icon_talraria_h = 2131624209;
        public static final int icon_talraria_n = 2131624210;
        public static final int icon_evronex = 2131624211;
        public static final int icon_evronex_answer_n = 2131624212;
        public static final int icon_evronex_answer_p = 2131624213;
        public static final int icon_evronex_batch_n = 2131624214;
        public static final int icon_evronex_call_bg = 2131624215;
        public static final int icon_evronex_call_n = 2131624216;
        public static final int icon_evronex_call_p = 2131624217;
        public static final int icon_evronex_callcenter_n = 2131624218;
        public static final int icon_evronex_callcenter_p = 2131624219;
        public static final int icon_evronex_callrecord_n = 2131624220;
        public static final int icon_evronex_callrecord_p = 2131624221;
        public static final int icon_evronex_capture_n = 2131624222;
        public static final int icon_evronex_capture_p = 2131624223;
        public static final int icon_evronex_check_n = 2131624224;
        public static final int icon_evronex_decline_n = 2131624225;
        public static final int icon_evronex_decline_p = 2131624226;
        public static final int icon_evronex_delete = 2131624227;
        public static final int icon_evronex_hangup_n = 2131624228;
        public static final int icon_evronex_hangup_p = 2131624229;
        public static final int icon_evronex_journal_n = 2131624230;
        public static final int icon_evronex_list_call = 2131624231;
        public static final int icon_evronex_more_n = 2131624232;
        public static final int icon_evronex_mute_n = 2131624233;
        public static final int icon_evronex_mute_p = 2131624234;
        public static final int icon_evronex_record_n = 2131624235;
        public static final int icon_evronex_record_p = 2131624236;
        public static final int icon_evronex_speaker_n = 2131624237;
        public static final int icon_evronex_speaker_p = 2131624238;
        public static final int icon_evronex_unlock01_n = 2131624239;
        public static final int icon_evronex_unlock01_p = 2131624240;
        public static final int icon_evronex_unlock02_n = 2131624241;
        public static final int icon_evronex_unlock02_p = 2131624242;
        public static final int icon_evronex_video = 2131624243;
        public static final int icon_evronex_video_n = 2131624244;
        public static final int icon_evronex_video_p = 2131624245;
        public static final int icon_evronex_videocall_disable = 2131624246;
        public static final int icon_evronex_videocall_n = 2131624247;
        public static final int icon_evronex_videocall_p = 2131624248;
        public static final int icon_visitor = 2131624249;
        public static final int icon_welcome_logo = 2131624250;
        public static final int item_bottom_arrow_n = 2131624251;
        public static final int item_bottom_arrow_p = 2131624252;
        public static final int item_handy_gridview_add = 2131624253;
        public static final int item_handy_gridview_delete = 2131624254;
        public static final int item_handy_gridview_selected = 2131624255;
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
        public static final int list_card = 2131624266;
        public static final int list_card_white = 2131624267;
        public static final int list_female = 2131624268;
        public static final int list_female_white = 2131624269;
        public static final int list_fingerprint = 2131624270;
        public static final int list_fingerprint_white = 2131624271;
        public static final int list_male = 2131624272;
        public static final int list_male_white = 2131624273;
        public static final int login_codeview_h = 2131624274;
        public static final int login_codeview_n = 2131624275;
        public static final int login_down_h = 2131624276;
        public static final int login_up_n = 2131624277;
        public static final int main_common = 2131624278;
        public static final int main_more = 2131624279;
        public static final int main_passenger_flow_h = 2131624280;
        public static final int main_passenger_flow_n = 2131624281;
        public static final int main_title_scan_n = 2131624282;
        public static final int main_title_scan_p = 2131624283;
        public static final int menu_guide_n = 2131624284;
        public static final int menu_home_n = 2131624285;
        public static final int menu_home_p = 2131624286;
        public static final int menu_record_n = 2131624287;
        public static final int menu_record_p = 2131624288;
        public static final int menu_setup_n = 2131624289;
        public static final int menu_setup_p = 2131624290;
        public static final int nav_back02_n = 2131624291;
        public static final int nav_view_n = 2131624292;
        public static final int nav_view_p = 2131624293;
        public static final int pad_favourite_new_folder_icon = 2131624294;
        public static final int passenger_flow_rule_list_icon = 2131624295;
        public static final int pic_empty_personnel = 2131624296;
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
        public static final int set_device_tree_n = 2131625015;
        public static final int set_device_tree_p = 2131625016;
        public static final int set_org_tree_n = 2131625017;
        public static final int set_org_tree_p = 2131625018;
        public static final int set_theme_dark_n = 2131625019;
        public static final int set_theme_dark_p = 2131625020;
        public static final int set_theme_light_n = 2131625021;
        public static final int set_theme_light_p = 2131625022;
        public static final int title_back_n = 2131625023;
        public static final int toolbar_doorclose = 2131625024;
        public static final int toolbar_dooropen = 2131625025;
        public static final int toolbar_more_n = 2131625026;
        public static final int toolbar_more_p = 2131625027;
        public static final int uc_bg_audio_item = 2131625028;
        public static final int user_card_bg1 = 2131625029;
        public static final int user_card_bg11 = 2131625030;
        public static final int user_card_bg2 = 2131625031;
        public static final int user_card_bg22 = 2131625032;
        public static final int user_card_bg33 = 2131625033;
        public static final int user_delete_h = 2131625034;
        public static final int user_delete_img = 2131625035;
        public static final int user_delete_n = 2131625036;
        public static final int user_details_bg1 = 2131625037;
        public static final int user_details_bg2 = 2131625038;
        public static final int user_details_bg3 = 2131625039;
        public static final int videotape = 2131625040;
        public static final int videotape_s = 2131625041;
        public static final int visitor_back_white = 2131625042;
        public static final int visitor_no_records = 2131625043;
        public static final int visitor_picture = 2131625044;
        public static final int visitor_to_detail = 2131625045;
        public static final int voice_icon = 2131625046;
    }


	public static final class xml {
		public static final int file_paths = 2131951616;
		public static final int network_security_config = 2131951617;

		private xml() {
		}
	}

	public static final class raw {
		public static final int alarm_tip = 2131689472;
		public static final int alarm_tip_en = 2131689473;
		public static final int amu_ballon_gx_prefix = 2131689474;
		public static final int amu_basic_folder = 2131689475;
		public static final int amu_basic_placemark = 2131689476;
		public static final int amu_cdata = 2131689477;
		public static final int amu_default_balloon = 2131689478;
		public static final int amu_document_nest = 2131689479;
		public static final int amu_draw_order_ground_overlay = 2131689480;
		public static final int amu_extended_data = 2131689481;
		public static final int amu_ground_overlay = 2131689482;
		public static final int amu_ground_overlay_color = 2131689483;
		public static final int amu_inline_style = 2131689484;
		public static final int amu_multigeometry_placemarks = 2131689485;
		public static final int amu_multiple_placemarks = 2131689486;
		public static final int amu_nested_folders = 2131689487;
		public static final int amu_nested_multigeometry = 2131689488;
		public static final int amu_poly_style_boolean_alpha = 2131689489;
		public static final int amu_poly_style_boolean_numeric = 2131689490;
		public static final int amu_unknwown_folder = 2131689491;
		public static final int amu_unsupported = 2131689492;
		public static final int amu_visibility_ground_overlay = 2131689493;
		public static final int capture = 2131689494;
		public static final int city = 2131689495;
		public static final int crtappcenter = 2131689496;
		public static final int googlemap_style_night = 2131689497;
		public static final int keep = 2131689498;
		public static final int special_event = 2131689499;

		private raw() {

		}
	}

    /**
     * Holds one int constant per drawable in the package's resource table, and only static constants.
     * Each value has the form 0xPPTTEEEE: PP = 0x7f is the application's own package (the platform's
     * resources use 0x01), TT = 0x08 is the type slot shared by every entry here, and EEEE is the
     * entry index within that type. The `$` in the class name is the JVM binary name of a nested class
     * `drawable` inside `R`, so code written as `R.drawable.x` and reflective lookups of
     * "com.mm.dss.R$drawable" both land here. Every field is a compile-time constant, so javac copies
     * the literal into each class that reads it. A caller compiled against other values keeps those
     * values until it is recompiled itself. Reflection through `Class.getField(...).getInt(null)`
     * reads the value held here, not the copy.
     */
    public static final class drawable {
      /**
       * Example decode: 0x7f080006 splits into package 0x7f, type 0x08 and entry 0x0006, so this first
       * name is entry 6 of the drawable type. The value must match the packaged resource table
       * exactly. If it is changed by hand, `Resources.getDrawable` and similar calls either load a
       * different image or throw `Resources.NotFoundException` when no entry has that index. The hex
       * value is the only thing the runtime sees; the name exists only at compile time.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
  
      /**
       * Entry indices rise by exactly one per constant in the order the names sort. Inserting or
       * removing a name shifts the index of every later name. For that reason nothing should store
       * these ints anywhere that outlives the build, such as preferences, databases or network
       * messages. A stored value can point at a different drawable after the set of names changes.
       */
      public static final int abc_action_bar_item_background_material = 0x7f080007;
  
      public static final int abc_btn_borderless_material = 0x7f080008;
  
      public static final int abc_btn_check_material = 0x7f080009;
  
      /**
       * The order is plain ASCII string order on the full name, not grouping by meaning. Here
       * "check_material" sorts before "check_to_on" because 'm' (0x6d) is less than 't' (0x74).
       * Numeric comparisons between two ids therefore say only which name sorts first.
       */
      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
  
      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
  
      public static final int abc_btn_colored_material = 0x7f08000c;
  
      public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
  
      public static final int abc_btn_radio_material = 0x7f08000e;
  
      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
  
      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
  
      /**
       * These two frames, 00001 and 00012, get adjacent ids 0x7f080011 and 0x7f080012 even though
       * their suffixes differ by eleven. Ids count names that exist, not numbers written inside names.
       */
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
       * The run of one name prefix ends at 0x7f080059, and the next prefix starts at 0x7f08005a with
       * no gap. Index ranges are not reserved per prefix. Code that decides a drawable's family from
       * its numeric range would break on the next rename.
       */
      public static final int alarm_handle_choice_n = 0x7f08005a;
  
      /**
       * "choice_n" and "choice_p" sort before plain "alarm_handle_n" because 'c' (0x63) precedes 'n'
       * (0x6e) at the first differing character. That is why the longer names hold the lower ids.
       */
      public static final int alarm_handle_choice_p = 0x7f08005b;
  
      public static final int alarm_handle_n = 0x7f08005c;
  
      public static final int alarm_handle_p = 0x7f08005d;
  
      public static final int miledor_control = 0x7f08005e;
  
      public static final int miledor_control_dispel = 0x7f08005f;
  
      public static final int miledor_d = 0x7f080060;
  
      public static final int miledor_n = 0x7f080061;
  
      public static final int amu_bubble_mask = 0x7f080062;
  
      public static final int amu_bubble_shadow = 0x7f080063;
  
      public static final int avd_hide_password = 0x7f080064;
  
      public static final int avd_show_password = 0x7f080065;
  
      public static final int bg_miledor_item_select = 0x7f080066;
  
      public static final int bg_change_tree_display = 0x7f080067;
  
      public static final int bg_face_library_management = 0x7f080068;
  
      public static final int bg_face_library_search = 0x7f080069;
  
      public static final int bg_face_snap_search = 0x7f08006a;
  
      public static final int bg_key_corner_grey = 0x7f08006b;
  
      public static final int bg_keybord_btn = 0x7f08006c;
  
      public static final int bg_launch_setting = 0x7f08006d;
  
      public static final int bg_search_edit = 0x7f08006e;
  
      public static final int bg_take_photo = 0x7f08006f;
  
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
  
      public static final int calendar_select_left_type_bg = 0x7f0800a1;
  
      public static final int calendar_select_right_type_bg = 0x7f0800a2;
  
      public static final int calendar_unselect_left_type_bg = 0x7f0800a3;
  
      public static final int calendar_unselect_right_type_bg = 0x7f0800a4;
  
      public static final int chart_bar_drawable = 0x7f0800a5;
  
      public static final int chart_line_drawable = 0x7f0800a6;
  
      public static final int chart_pie_drawable = 0x7f0800a7;
  
      public static final int chat_load_error = 0x7f0800a8;
  
      public static final int chat_load_placeholder = 0x7f0800a9;
  
      public static final int common_back_gray_selector = 0x7f0800aa;
  
      public static final int common_back_white_selector = 0x7f0800ab;
  
      public static final int common_blue_ring_selector = 0x7f0800ac;
  
      public static final int common_body_button_n = 0x7f0800ad;
  
      public static final int common_btn_back = 0x7f0800ae;
  
      public static final int common_channel_icon_normal = 0x7f0800af;
  
      public static final int common_channel_icon_ptz = 0x7f0800b0;
  
      public static final int common_full_open_on_phone = 0x7f0800b1;
  
      public static final int common_google_signin_btn_icon_dark = 0x7f0800b2;
  
      public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800b3;
  
      public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800b4;
  
      public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800b5;
  
      public static final int common_google_signin_btn_icon_disabled = 0x7f0800b6;
  
      public static final int common_google_signin_btn_icon_light = 0x7f0800b7;
  
      public static final int common_google_signin_btn_icon_light_focused = 0x7f0800b8;
  
      public static final int common_google_signin_btn_icon_light_normal = 0x7f0800b9;
  
      public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800ba;
  
      public static final int common_google_signin_btn_text_dark = 0x7f0800bb;
  
      public static final int common_google_signin_btn_text_dark_focused = 0x7f0800bc;
  
      public static final int common_google_signin_btn_text_dark_normal = 0x7f0800bd;
  
      public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800be;
  
      public static final int common_google_signin_btn_text_disabled = 0x7f0800bf;
  
      public static final int common_google_signin_btn_text_light = 0x7f0800c0;
  
      public static final int common_google_signin_btn_text_light_focused = 0x7f0800c1;
  
      public static final int common_google_signin_btn_text_light_normal = 0x7f0800c2;
  
      public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800c3;
  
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
  
      public static final int common_translation_bg = 0x7f0800d1;
  
      public static final int common_view_alertdialog_notitle_background = 0x7f0800d2;
  
      public static final int customactivityoncrash_error_image = 0x7f0800d3;
  
      public static final int default_draw = 0x7f0800d4;
  
      public static final int default_ptr_flip = 0x7f0800d5;
  
      public static final int default_ptr_rotate = 0x7f0800d6;
  
      public static final int design_bottom_navigation_item_background = 0x7f0800d7;
  
      public static final int design_fab_background = 0x7f0800d8;
  
      public static final int design_ic_visibility = 0x7f0800d9;
  
      public static final int design_ic_visibility_off = 0x7f0800da;
  
      public static final int design_password_eye = 0x7f0800db;
  
      public static final int design_snackbar_background = 0x7f0800dc;
  
      public static final int face_database_card_default_top = 0x7f0800dd;
  
      public static final int face_management_n = 0x7f0800de;
  
      public static final int face_searchresult_bg = 0x7f0800df;
  
      public static final int filter_select_n = 0x7f0800e0;
  
      public static final int filter_select_p = 0x7f0800e1;
  
      public static final int googleg_disabled_color_18 = 0x7f0800e2;
  
      public static final int googleg_standard_color_18 = 0x7f0800e3;
  
      public static final int guide_current_point = 0x7f0800e4;
  
      public static final int guide_normal_point = 0x7f0800e5;
  
      /**
       * A one-word name takes its place by sort order like any other. Its value, 0x7f0800e6, says
       * nothing about what it is used for.
       */
      public static final int hide = 0x7f0800e6;
  
      public static final int home_scan_bg = 0x7f0800e7;
  
      public static final int home_tab_alarm_normal = 0x7f0800e8;
  
      public static final int home_tab_alarm_press = 0x7f0800e9;
  
      public static final int home_tab_alarm_selecor = 0x7f0800ea;
  
      public static final int home_tab_main_selecor = 0x7f0800eb;
  
      public static final int home_tab_map_normal = 0x7f0800ec;
  
      public static final int home_tab_map_normal_pad = 0x7f0800ed;
  
      public static final int home_tab_map_press = 0x7f0800ee;
  
      public static final int home_tab_map_press_pad = 0x7f0800ef;
  
      public static final int home_tab_map_selecor = 0x7f0800f0;
  
      public static final int home_tab_map_selecor_pad = 0x7f0800f1;
  
      public static final int home_tab_my_selecor = 0x7f0800f2;
  
      public static final int ic_dark_mode = 0x7f0800f3;
  
      public static final int ic_delete = 0x7f0800f4;
  
      public static final int ic_group_tree_favorite = 0x7f0800f5;
  
      public static final int ic_launcher = 0x7f0800f6;
  
      public static final int ic_light_mode = 0x7f0800f7;
  
      public static final int ic_mtrl_chip_checked_black = 0x7f0800f8;
  
      public static final int ic_mtrl_chip_checked_circle = 0x7f0800f9;
  
      public static final int ic_mtrl_chip_close_circle = 0x7f0800fa;
  
      public static final int ic_selector_filter = 0x7f0800fb;
  
      public static final int ic_triangle_green = 0x7f0800fc;
  
      public static final int ic_triangle_white = 0x7f0800fd;
  
      public static final int icon_account_delete = 0x7f0800fe;
  
      public static final int icon_alarm_access = 0x7f0800ff;
  
      public static final int icon_alarm_access_anomaly = 0x7f080100;
  
      public static final int icon_alarm_access_channel = 0x7f080101;
  
      public static final int icon_alarm_access_device = 0x7f080102;
  
      public static final int icon_alarm_access_in_out = 0x7f080103;
  
      public static final int icon_alarm_alarm_host = 0x7f080104;
  
      public static final int icon_alarm_audio_detection = 0x7f080105;
  
      public static final int icon_alarm_blocklist = 0x7f080106;
  
      public static final int icon_alarm_device_alarm = 0x7f080107;
  
      public static final int icon_alarm_dispel_d = 0x7f080108;
  
      public static final int icon_alarm_dispel_n = 0x7f080109;
  
      public static final int icon_alarm_dispel_p = 0x7f08010a;
  
      public static final int icon_alarm_evs_nvr_device = 0x7f08010b;
  
      public static final int icon_alarm_face_recognition = 0x7f08010c;
  
      public static final int icon_alarm_female = 0x7f08010d;
  
      public static final int icon_alarm_input_channel = 0x7f08010e;
  
      public static final int icon_alarm_intelligent_channel = 0x7f08010f;
  
      public static final int icon_alarm_male = 0x7f080110;
  
      public static final int icon_alarm_mcs = 0x7f080111;
  
      public static final int icon_alarm_moving_ring = 0x7f080112;
  
      public static final int icon_alarm_refresh = 0x7f080113;
  
      public static final int icon_alarm_sign = 0x7f080114;
  
      public static final int icon_alarm_system = 0x7f080115;
  
      public static final int icon_alarm_thermal_imaging = 0x7f080116;
  
      public static final int icon_alarm_traffic_violations = 0x7f080117;
  
      public static final int icon_alarm_type_traffic = 0x7f080118;
  
      public static final int icon_alarm_urgent_help = 0x7f080119;
  
      public static final int icon_alarm_user_check = 0x7f08011a;
  
      public static final int icon_alarm_vehicle = 0x7f08011b;
  
      public static final int icon_alarm_visitor = 0x7f08011c;
  
      public static final int icon_alert_model_n = 0x7f08011d;
  
      public static final int icon_alert_model_p = 0x7f08011e;
  
      public static final int icon_arrow_right = 0x7f08011f;
  
      public static final int icon_bypass_d = 0x7f080120;
  
      public static final int icon_bypass_n = 0x7f080121;
  
      public static final int icon_bypass_p = 0x7f080122;
  
      public static final int icon_capture_n = 0x7f080123;
  
      public static final int icon_capture_p = 0x7f080124;
  
      public static final int icon_capture_scree_n = 0x7f080125;
  
      public static final int icon_capture_scree_p = 0x7f080126;
  
      public static final int icon_card_mode = 0x7f080127;
  
      public static final int icon_card_mode_n = 0x7f080128;
  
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
  
      public static final int icon_crop_cancel = 0x7f080134;
  
      public static final int icon_crop_ok = 0x7f080135;
  
      public static final int icon_default_cover_photo = 0x7f080136;
  
      public static final int icon_default_loading = 0x7f080137;
  
      public static final int icon_default_loading_white = 0x7f080138;
  
      public static final int icon_default_photo_bg = 0x7f080139;
  
      public static final int icon_default_user = 0x7f08013a;
  
      public static final int icon_details_female = 0x7f08013b;
  
      public static final int icon_details_male = 0x7f08013c;
  
      public static final int icon_download_n = 0x7f08013d;
  
      public static final int icon_download_p = 0x7f08013e;
  
      public static final int icon_face_beard = 0x7f08013f;
  
      public static final int icon_face_default_photo = 0x7f080140;
  
      public static final int icon_face_default_photo_big = 0x7f080141;
  
      /**
       * The numbered series below sorts as text, not as numbers. face0 is 0x7f080142, face1 is
       * 0x7f080143, face10 is 0x7f080144, and face2 only follows at 0x7f080145. Adding the digit to
       * face0's id therefore gives the right drawable only for digits 0 and 1. From digit 2 on, the
       * ids are one higher than that sum because face10 sits in between.
       */
      public static final int icon_face_face0 = 0x7f080142;
  
      public static final int icon_face_face1 = 0x7f080143;
  
      /**
       * face10 sits between face1 and face2 because "1" followed by "0" sorts before "2". Any mapping
       * from a number to one of these drawables has to go by name or by an explicit table, not by
       * arithmetic on ids.
       */
      public static final int icon_face_face10 = 0x7f080144;
  
      /**
       * The ids from here up to face9 (0x7f08014c) are in digit order again. Only face10 breaks the
       * sequence, which is easy to miss when the series is read as 0..10.
       */
      public static final int icon_face_face2 = 0x7f080145;
  
      public static final int icon_face_face3 = 0x7f080146;
  
      public static final int icon_face_face4 = 0x7f080147;
  
      public static final int icon_face_face5 = 0x7f080148;
  
      public static final int icon_face_face6 = 0x7f080149;
  
      public static final int icon_face_face7 = 0x7f08014a;
  
      public static final int icon_face_face8 = 0x7f08014b;
  
      public static final int icon_face_face9 = 0x7f08014c;
  
      public static final int icon_face_female = 0x7f08014d;
  
      public static final int icon_face_glass = 0x7f08014e;
  
      public static final int icon_face_glass2 = 0x7f08014f;
  
      public static final int icon_face_library_management = 0x7f080150;
  
      public static final int icon_face_library_search = 0x7f080151;
  
      public static final int icon_face_male = 0x7f080152;
  
      public static final int icon_face_management_n = 0x7f080153;
  
      public static final int icon_face_management_p = 0x7f080154;
  
      public static final int icon_face_mask = 0x7f080155;
  
      public static final int icon_face_recongnition_h = 0x7f080156;
  
      public static final int icon_face_recongnition_s = 0x7f080157;
  
      public static final int icon_face_snap_search = 0x7f080158;
  
      public static final int icon_face_statistical_n = 0x7f080159;
  
      public static final int icon_face_statistical_p = 0x7f08015a;
  
      public static final int icon_files_delete = 0x7f08015b;
  
      public static final int icon_files_export = 0x7f08015c;
  
      public static final int icon_files_pause = 0x7f08015d;
  
      public static final int icon_files_play = 0x7f08015e;
  
      public static final int icon_files_share = 0x7f08015f;
  
      public static final int icon_go_db_face = 0x7f080160;
  
      public static final int icon_go_db_face_d = 0x7f080161;
  
      public static final int icon_go_db_snap = 0x7f080162;
  
      public static final int icon_go_db_snap_d = 0x7f080163;
  
      public static final int icon_go_register_face = 0x7f080164;
  
      public static final int icon_go_register_face_d = 0x7f080165;
  
      public static final int icon_grating_child_sub = 0x7f080166;
  
      public static final int icon_handle_info_sign_h = 0x7f080167;
  
      public static final int icon_handle_info_sign_n = 0x7f080168;
  
      public static final int icon_isolate_d = 0x7f080169;
  
      public static final int icon_isolate_n = 0x7f08016a;
  
      public static final int icon_isolate_p = 0x7f08016b;
  
      public static final int icon_list_mode = 0x7f08016c;
  
      public static final int icon_list_mode_n = 0x7f08016d;
  
      public static final int icon_live_temperature_dot = 0x7f08016e;
  
      public static final int icon_local_delete_n = 0x7f08016f;
  
      public static final int icon_local_export_n = 0x7f080170;
  
      public static final int icon_local_share_n = 0x7f080171;
  
      public static final int icon_main_localfile_n = 0x7f080172;
  
      public static final int icon_main_localfile_s = 0x7f080173;
  
      public static final int icon_map_button_playback = 0x7f080174;
  
      public static final int icon_map_button_preview = 0x7f080175;
  
      public static final int icon_map_button_trajectory = 0x7f080176;
  
      public static final int icon_map_details_more_n = 0x7f080177;
  
      public static final int icon_map_details_more_p = 0x7f080178;
  
      public static final int icon_map_details_retract_n = 0x7f080179;
  
      public static final int icon_map_details_retract_p = 0x7f08017a;
  
      public static final int icon_map_grating_hotchild = 0x7f08017b;
  
      public static final int icon_map_grating_n = 0x7f08017c;
  
      public static final int icon_map_grating_p = 0x7f08017d;
  
      public static final int icon_map_group_for_pad_h = 0x7f08017e;
  
      public static final int icon_map_group_for_pad_n = 0x7f08017f;
  
      public static final int icon_map_location_h = 0x7f080180;
  
      public static final int icon_map_location_n = 0x7f080181;
  
      public static final int icon_map_search_tree_n = 0x7f080182;
  
      public static final int icon_map_search_tree_p = 0x7f080183;
  
      public static final int icon_map_switch_n = 0x7f080184;
  
      public static final int icon_map_switch_p = 0x7f080185;
  
      public static final int icon_map_type_amap = 0x7f080186;
  
      public static final int icon_map_type_baidu = 0x7f080187;
  
      public static final int icon_map_type_check_sign = 0x7f080188;
  
      public static final int icon_map_type_google = 0x7f080189;
  
      public static final int icon_map_type_tiandi = 0x7f08018a;
  
      public static final int icon_menu_face_statistics_p = 0x7f08018b;
  
      public static final int icon_menu_facemanagement_n = 0x7f08018c;
  
      public static final int icon_menu_facemanagement_p = 0x7f08018d;
  
      public static final int icon_menu_snapshop_n = 0x7f08018e;
  
      public static final int icon_menu_snapshop_p = 0x7f08018f;
  
      public static final int icon_message_search_h = 0x7f080190;
  
      public static final int icon_message_search_n = 0x7f080191;
  
      public static final int icon_message_subscribe_h = 0x7f080192;
  
      public static final int icon_message_subscribe_n = 0x7f080193;
  
      public static final int icon_message_task = 0x7f080194;
  
      public static final int icon_message_task_in = 0x7f080195;
  
      public static final int icon_message_tip_point = 0x7f080196;
  
      public static final int icon_message_undeal = 0x7f080197;
  
      public static final int icon_more_handle_info_h = 0x7f080198;
  
      public static final int icon_more_handle_info_n = 0x7f080199;
  
      public static final int icon_new_message_up = 0x7f08019a;
  
      public static final int icon_person_edit_h = 0x7f08019b;
  
      public static final int icon_person_edit_n = 0x7f08019c;
  
      public static final int icon_person_number = 0x7f08019d;
  
      public static final int icon_personnel_check_n = 0x7f08019e;
  
      public static final int icon_personnel_check_p = 0x7f08019f;
  
      public static final int icon_photo_graph = 0x7f0801a0;
  
      public static final int icon_play_pic_delete = 0x7f0801a1;
  
      public static final int icon_play_pic_export = 0x7f0801a2;
  
      public static final int icon_play_pic_share = 0x7f0801a3;
  
      public static final int icon_playback_seek_cancel_selector = 0x7f0801a4;
  
      public static final int icon_pop_close = 0x7f0801a5;
  
      public static final int icon_result_label_n = 0x7f0801a6;
  
      public static final int icon_road_condition_off = 0x7f0801a7;
  
      public static final int icon_road_condition_on = 0x7f0801a8;
  
      public static final int icon_scan_code = 0x7f0801a9;
  
      public static final int icon_scan_face_n = 0x7f0801aa;
  
      public static final int icon_scan_face_p = 0x7f0801ab;
  
      public static final int icon_scan_flashlight = 0x7f0801ac;
  
      public static final int icon_scan_nav_change = 0x7f0801ad;
  
      public static final int icon_sector_d = 0x7f0801ae;
  
      public static final int icon_sector_n = 0x7f0801af;
  
      public static final int icon_sector_p = 0x7f0801b0;
  
      public static final int icon_snap_shop_n = 0x7f0801b1;
  
      public static final int icon_snap_shop_p = 0x7f0801b2;
  
      public static final int icon_staff_report_camera_n = 0x7f0801b3;
  
      public static final int icon_staff_report_camera_p = 0x7f0801b4;
  
      public static final int icon_switch_off = 0x7f0801b5;
  
      public static final int icon_switch_on = 0x7f0801b6;
  
      public static final int icon_trajectory_history = 0x7f0801b7;
  
      public static final int icon_trajectory_live = 0x7f0801b8;
  
      public static final int icon_video_channel = 0x7f0801b9;
  
      public static final int icon_video_intercom = 0x7f0801ba;
  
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
  
      public static final int layer_cloud_splash_bg = 0x7f0801c8;
  
      public static final int layer_mobile_splash_bg = 0x7f0801c9;
  
      public static final int layer_mobile_splash_bg_without_logo = 0x7f0801ca;
  
      public static final int layer_person_type = 0x7f0801cb;
  
      public static final int layer_register_person = 0x7f0801cc;
  
      public static final int login_bkg = 0x7f0801cd;
  
      public static final int login_edittext_close_icon_gray = 0x7f0801ce;
  
      public static final int login_icon_agree_foc = 0x7f0801cf;
  
      public static final int login_icon_agree_nor = 0x7f0801d0;
  
      public static final int main_setting_grid_item_icon = 0x7f0801d1;
  
      public static final int main_tab_textcolor = 0x7f0801d2;
  
      public static final int map_button_larger = 0x7f0801d3;
  
      public static final int map_button_location = 0x7f0801d4;
  
      public static final int map_button_smaller = 0x7f0801d5;
  
      public static final int map_button_trajectory = 0x7f0801d6;
  
      public static final int map_button_trajectory_h = 0x7f0801d7;
  
      public static final int map_button_trajectory_n = 0x7f0801d8;
  
      public static final int map_car_location_h = 0x7f0801d9;
  
      public static final int map_car_location_n = 0x7f0801da;
  
      public static final int map_close_door = 0x7f0801db;
  
      public static final int map_devic_car_offline = 0x7f0801dc;
  
      public static final int map_devic_car_offline_h = 0x7f0801dd;
  
      public static final int map_devic_car_online = 0x7f0801de;
  
      public static final int map_devic_car_online_h = 0x7f0801df;
  
      public static final int map_devic_end_d = 0x7f0801e0;
  
      public static final int map_devic_end_h = 0x7f0801e1;
  
      public static final int map_devic_end_n = 0x7f0801e2;
  
      public static final int map_devic_number_offline = 0x7f0801e3;
  
      public static final int map_devic_number_offline_h = 0x7f0801e4;
  
      public static final int map_devic_number_online = 0x7f0801e5;
  
      public static final int map_devic_number_online_h = 0x7f0801e6;
  
      public static final int map_devic_number_only = 0x7f0801e7;
  
      public static final int map_devic_starting_d = 0x7f0801e8;
  
      public static final int map_devic_starting_h = 0x7f0801e9;
  
      public static final int map_devic_starting_n = 0x7f0801ea;
  
      public static final int map_device_half_ptz_offline = 0x7f0801eb;
  
      public static final int map_device_half_ptz_offline_h = 0x7f0801ec;
  
      public static final int map_device_half_ptz_online = 0x7f0801ed;
  
      public static final int map_device_half_ptz_online_h = 0x7f0801ee;
  
      public static final int map_device_normal_offline = 0x7f0801ef;
  
      public static final int map_device_normal_offline_h = 0x7f0801f0;
  
      public static final int map_device_normal_online = 0x7f0801f1;
  
      public static final int map_device_normal_online_h = 0x7f0801f2;
  
      public static final int map_device_ptz_offline = 0x7f0801f3;
  
      public static final int map_device_ptz_offline_h = 0x7f0801f4;
  
      public static final int map_device_ptz_online = 0x7f0801f5;
  
      public static final int map_device_ptz_online_h = 0x7f0801f6;
  
      public static final int map_door_close_offline_n = 0x7f0801f7;
  
      public static final int map_door_close_offline_p = 0x7f0801f8;
  
      public static final int map_door_close_online_n = 0x7f0801f9;
  
      public static final int map_door_close_online_p = 0x7f0801fa;
  
      public static final int map_door_open_offline_n = 0x7f0801fb;
  
      public static final int map_door_open_offline_p = 0x7f0801fc;
  
      public static final int map_door_open_online_n = 0x7f0801fd;
  
      public static final int map_door_open_online_p = 0x7f0801fe;
  
      public static final int map_drag_dialog_channel = 0x7f0801ff;
  
      public static final int map_icon_trajectory_location = 0x7f080200;
  
      public static final int map_info_button_bg = 0x7f080201;
  
      public static final int map_larger_h = 0x7f080202;
  
      public static final int map_larger_n = 0x7f080203;
  
      public static final int map_layer_n = 0x7f080204;
  
      public static final int map_layer_p = 0x7f080205;
  
      public static final int map_location_bg = 0x7f080206;
  
      public static final int map_location_d = 0x7f080207;
  
      public static final int map_location_n = 0x7f080208;
  
      public static final int map_location_open_bg = 0x7f080209;
  
      public static final int map_location_open_d = 0x7f08020a;
  
      public static final int map_location_open_p = 0x7f08020b;
  
      public static final int map_location_p = 0x7f08020c;
  
      public static final int map_open_door = 0x7f08020d;
  
      public static final int map_relate_video = 0x7f08020e;
  
      public static final int map_search_bg_shape = 0x7f08020f;
  
      public static final int map_small_h = 0x7f080210;
  
      public static final int map_small_n = 0x7f080211;
  
      public static final int map_softkey_button_h = 0x7f080212;
  
      public static final int map_trajectory_line_blue = 0x7f080213;
  
      public static final int map_trajectory_line_green = 0x7f080214;
  
      public static final int marker_shape_bg = 0x7f080215;
  
      public static final int marker_value_blue_shape = 0x7f080216;
  
      public static final int marker_value_gray_shape = 0x7f080217;
  
      public static final int marker_value_light_yellow_shape = 0x7f080218;
  
      public static final int marker_value_pink_shape = 0x7f080219;
  
      public static final int media_play_seek_btn = 0x7f08021a;
  
      public static final int media_play_seekbar = 0x7f08021b;
  
      public static final int mine_avatar_name_bg = 0x7f08021c;
  
      public static final int mine_file_bg = 0x7f08021d;
  
      public static final int mine_switch_thumb = 0x7f08021e;
  
      public static final int mine_switch_track = 0x7f08021f;
  
      public static final int mine_top_header_bg = 0x7f080220;
  
      public static final int mine_top_white_bg = 0x7f080221;
  
      public static final int mtrl_snackbar_background = 0x7f080222;
  
      public static final int mtrl_tabs_default_indicator = 0x7f080223;
  
      public static final int nav_btn_batch = 0x7f080224;
  
      public static final int nav_btn_batch01_n = 0x7f080225;
  
      public static final int nav_btn_batch01_p = 0x7f080226;
  
      public static final int nav_org_n = 0x7f080227;
  
      public static final int nav_view_n = 0x7f080228;
  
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
  
      public static final int passenger_flow_marker_shape = 0x7f08023d;
  
      public static final int passenger_flow_marker_value_first_shape = 0x7f08023e;
  
      public static final int passenger_flow_marker_value_second_shape = 0x7f08023f;
  
      public static final int passenger_flow_rule_select_text_shape = 0x7f080240;
  
      public static final int pic_empty_personnel = 0x7f080241;
  
      public static final int play_back_back_interval_hor_selector = 0x7f080242;
  
      public static final int play_back_back_interval_ver_selector = 0x7f080243;
  
      public static final int play_back_backplay_hor_selector = 0x7f080244;
  
      public static final int play_back_backplay_ver_selector = 0x7f080245;
  
      public static final int play_back_black_back_ver_selector = 0x7f080246;
  
      public static final int play_back_black_capture_ver_selector = 0x7f080247;
  
      public static final int play_back_black_record_ver_selector = 0x7f080248;
  
      public static final int play_back_calendar_title_bottom_selector = 0x7f080249;
  
      public static final int play_back_capture_full_selector = 0x7f08024a;
  
      public static final int play_back_capture_hor_selector = 0x7f08024b;
  
      public static final int play_back_capture_ver_selector = 0x7f08024c;
  
      public static final int play_back_close_ver_selector = 0x7f08024d;
  
      public static final int play_back_front_interval_hor_selector = 0x7f08024e;
  
      public static final int play_back_front_interval_ver_selector = 0x7f08024f;
  
      public static final int play_back_local_seekbar_bg = 0x7f080250;
  
      public static final int play_back_local_seekbar_thumb = 0x7f080251;
  
      /**
       * The playback-speed selectors sort as text: 1_2x, 1_4x, 1_8x, then 1x, then 2x, 4x, 8x. "1_"
       * sorts before "1x" because '_' (0x5f) is less than 'x' (0x78). Ids in this block do not rise
       * with playback speed, so a speed cannot be mapped to a drawable by stepping through ids.
       */
      public static final int play_back_multiple_1_2x_hor_selector = 0x7f080252;
  
      /**
       * Each speed name has a "hor" and a "ver" entry, and "hor" always comes first ('h' < 'v'). The
       * pair for one speed therefore holds two consecutive ids, with the "ver" id one higher.
       */
      public static final int play_back_multiple_1_2x_ver_selector = 0x7f080253;
  
      public static final int play_back_multiple_1_4x_hor_selector = 0x7f080254;
  
      public static final int play_back_multiple_1_4x_ver_selector = 0x7f080255;
  
      public static final int play_back_multiple_1_8x_hor_selector = 0x7f080256;
  
      public static final int play_back_multiple_1_8x_ver_selector = 0x7f080257;
  
      public static final int play_back_multiple_1x_hor_selector = 0x7f080258;
  
      public static final int play_back_multiple_1x_ver_selector = 0x7f080259;
  
      public static final int play_back_multiple_2x_hor_selector = 0x7f08025a;
  
      public static final int play_back_multiple_2x_ver_selector = 0x7f08025b;
  
      public static final int play_back_multiple_4x_hor_selector = 0x7f08025c;
  
      public static final int play_back_multiple_4x_ver_selector = 0x7f08025d;
  
      public static final int play_back_multiple_8x_hor_selector = 0x7f08025e;
  
      public static final int play_back_multiple_8x_ver_selector = 0x7f08025f;
  
      public static final int play_back_pad_color_controlbar_fill = 0x7f080260;
  
      public static final int play_back_pad_device_full_selector = 0x7f080261;
  
      public static final int play_back_pad_full_back_stop_selector = 0x7f080262;
  
      public static final int play_back_pad_full_capture_selector = 0x7f080263;
  
      public static final int play_back_pad_full_close_selector = 0x7f080264;
  
      public static final int play_back_pad_full_device_selector = 0x7f080265;
  
      public static final int play_back_pad_full_pause_selector = 0x7f080266;
  
      public static final int play_back_pad_full_record_selector = 0x7f080267;
  
      public static final int play_back_pad_full_reduce_selector = 0x7f080268;
  
      public static final int play_back_pad_full_seek_down_selector = 0x7f080269;
  
      public static final int play_back_pad_full_seek_up_selector = 0x7f08026a;
  
      public static final int play_back_pad_full_sound_selector = 0x7f08026b;
  
      public static final int play_back_pad_full_speed_quick_selector = 0x7f08026c;
  
      public static final int play_back_pad_full_speed_slow_selector = 0x7f08026d;
  
      public static final int play_back_pad_nor_capture_selector = 0x7f08026e;
  
      public static final int play_back_pad_nor_device_selector = 0x7f08026f;
  
      public static final int play_back_pad_nor_full_selector = 0x7f080270;
  
      public static final int play_back_pad_nor_pause_selector = 0x7f080271;
  
      public static final int play_back_pad_nor_record_selector = 0x7f080272;
  
      public static final int play_back_pad_nor_sound_selector = 0x7f080273;
  
      public static final int play_back_pad_nor_speed_quick_selector = 0x7f080274;
  
      public static final int play_back_pad_nor_speed_slow_selector = 0x7f080275;
  
      public static final int play_back_pad_nor_stop_selector = 0x7f080276;
  
      public static final int play_back_pad_reduce_nor_selector = 0x7f080277;
  
      public static final int play_back_pad_resume_full_selector = 0x7f080278;
  
      public static final int play_back_pad_resume_nor_selector = 0x7f080279;
  
      public static final int play_back_pad_start_full_selector = 0x7f08027a;
  
      public static final int play_back_pad_start_nor_selector = 0x7f08027b;
  
      public static final int play_back_pad_time_next_hor_selector = 0x7f08027c;
  
      public static final int play_back_pad_time_next_ver_selector = 0x7f08027d;
  
      public static final int play_back_pad_time_pre_hor_selector = 0x7f08027e;
  
      public static final int play_back_pad_time_pre_ver_selector = 0x7f08027f;
  
      public static final int play_back_pauseplay_ver_selector = 0x7f080280;
  
      public static final int play_back_play_hor_selector = 0x7f080281;
  
      public static final int play_back_record_device_icon_selector = 0x7f080282;
  
      public static final int play_back_record_hor_selector = 0x7f080283;
  
      public static final int play_back_record_platform_icon_selector = 0x7f080284;
  
      public static final int play_back_record_ver_selector = 0x7f080285;
  
      public static final int play_back_reduce_hor_selector = 0x7f080286;
  
      public static final int play_back_sound_full_selector = 0x7f080287;
  
      public static final int play_back_sound_hor_selector = 0x7f080288;
  
      public static final int play_back_time_next_ver_selector = 0x7f080289;
  
      public static final int play_back_time_pre_ver_selector = 0x7f08028a;
  
      public static final int play_back_ver_back_interval_normal = 0x7f08028b;
  
      public static final int play_back_ver_backpause_normal = 0x7f08028c;
  
      public static final int play_back_ver_backplay_disable = 0x7f08028d;
  
      public static final int play_back_ver_backplay_normal = 0x7f08028e;
  
      public static final int play_back_ver_capture_normal = 0x7f08028f;
  
      public static final int play_back_ver_close_normal = 0x7f080290;
  
      public static final int play_back_ver_front_interval_normal = 0x7f080291;
  
      public static final int play_back_video_share_cancel_selector = 0x7f080292;
  
      public static final int play_back_video_share_hor_selector = 0x7f080293;
  
      public static final int play_back_video_share_ok_selector = 0x7f080294;
  
      public static final int play_back_video_share_ver_selector = 0x7f080295;
  
      public static final int play_black_sound_ver_selector = 0x7f080296;
  
      public static final int play_com_icon_delete_sel = 0x7f080297;
  
      public static final int play_com_icon_indicator_item_sel = 0x7f080298;
  
      public static final int play_common_full_ver_selector = 0x7f080299;
  
      public static final int play_common_loading = 0x7f08029a;
  
      /**
       * The frames 00000 to 00039 are forty names with consecutive ids from 0x7f08029b to 0x7f0802c2.
       * Check: 0x2c2 − 0x29b = 0x27 = 39, plus one gives 40. The zero-padded suffix keeps text order
       * equal to numeric order here, unlike the unpadded face series. Adding a frame with more digits
       * or without padding would break that.
       */
      public static final int play_common_loading_00000 = 0x7f08029b;
  
      /**
       * Because the frame names are five-digit zero-padded, frame n of this series has id 0x7f08029b +
       * n for n in 0..39. This holds only while every frame name keeps the same width and no other
       * name sorts between them.
       */
      public static final int play_common_loading_00001 = 0x7f08029c;
  
      public static final int play_common_loading_00002 = 0x7f08029d;
  
      public static final int play_common_loading_00003 = 0x7f08029e;
  
      public static final int play_common_loading_00004 = 0x7f08029f;
  
      public static final int play_common_loading_00005 = 0x7f0802a0;
  
      public static final int play_common_loading_00006 = 0x7f0802a1;
  
      public static final int play_common_loading_00007 = 0x7f0802a2;
  
      public static final int play_common_loading_00008 = 0x7f0802a3;
  
      public static final int play_common_loading_00009 = 0x7f0802a4;
  
      public static final int play_common_loading_00010 = 0x7f0802a5;
  
      public static final int play_common_loading_00011 = 0x7f0802a6;
  
      public static final int play_common_loading_00012 = 0x7f0802a7;
  
      public static final int play_common_loading_00013 = 0x7f0802a8;
  
      public static final int play_common_loading_00014 = 0x7f0802a9;
  
      public static final int play_common_loading_00015 = 0x7f0802aa;
  
      public static final int play_common_loading_00016 = 0x7f0802ab;
  
      public static final int play_common_loading_00017 = 0x7f0802ac;
  
      public static final int play_common_loading_00018 = 0x7f0802ad;
  
      public static final int play_common_loading_00019 = 0x7f0802ae;
  
      public static final int play_common_loading_00020 = 0x7f0802af;
  
      public static final int play_common_loading_00021 = 0x7f0802b0;
  
      public static final int play_common_loading_00022 = 0x7f0802b1;
  
      public static final int play_common_loading_00023 = 0x7f0802b2;
  
      public static final int play_common_loading_00024 = 0x7f0802b3;
  
      public static final int play_common_loading_00025 = 0x7f0802b4;
  
      public static final int play_common_loading_00026 = 0x7f0802b5;
  
      public static final int play_common_loading_00027 = 0x7f0802b6;
  
      public static final int play_common_loading_00028 = 0x7f0802b7;
  
      public static final int play_common_loading_00029 = 0x7f0802b8;
  
      public static final int play_common_loading_00030 = 0x7f0802b9;
  
      public static final int play_common_loading_00031 = 0x7f0802ba;
  
      public static final int play_common_loading_00032 = 0x7f0802bb;
  
      public static final int play_common_loading_00033 = 0x7f0802bc;
  
      public static final int play_common_loading_00034 = 0x7f0802bd;
  
      public static final int play_common_loading_00035 = 0x7f0802be;
  
      public static final int play_common_loading_00036 = 0x7f0802bf;
  
      public static final int play_common_loading_00037 = 0x7f0802c0;
  
      public static final int play_common_loading_00038 = 0x7f0802c1;
  
      /**
       * The last frame, 00039 = 0x7f0802c2. The next name, "play_common_pop_back_selector", takes
       * 0x7f0802c3 immediately. Base-plus-offset access beyond n = 39 returns an unrelated drawable
       * instead of failing.
       */
      public static final int play_common_loading_00039 = 0x7f0802c2;
  
      public static final int play_common_pop_back_selector = 0x7f0802c3;
  
      public static final int play_common_sound_ver_selector = 0x7f0802c4;
  
      public static final int play_floating_window_bg = 0x7f0802c5;
  
      public static final int play_full_screen_play_selector = 0x7f0802c6;
  
      public static final int play_ic_back = 0x7f0802c7;
  
      public static final int play_local_delete_selector = 0x7f0802c8;
  
      public static final int play_local_export_selector = 0x7f0802c9;
  
      public static final int play_local_horizontal_bg = 0x7f0802ca;
  
      public static final int play_local_play_selector = 0x7f0802cb;
  
      public static final int play_module_close_hor_contro_selectorl = 0x7f0802cc;
  
      public static final int play_module_close_hor_selector = 0x7f0802cd;
  
      public static final int play_module_pad_video_add_bg = 0x7f0802ce;
  
      public static final int play_module_progress_bg = 0x7f0802cf;
  
      public static final int play_module_record_icon_backgroud = 0x7f0802d0;
  
      public static final int play_module_record_time_backgroud = 0x7f0802d1;
  
      public static final int play_module_refresh_selector = 0x7f0802d2;
  
      public static final int play_module_talk_time_backgroud = 0x7f0802d3;
  
      public static final int play_module_talk_time_hor_backgroud = 0x7f0802d4;
  
      public static final int play_module_talk_time_ver_backgroud = 0x7f0802d5;
  
      public static final int play_online_capture_hor_selector = 0x7f0802d6;
  
      public static final int play_online_capture_ver_selector = 0x7f0802d7;
  
      public static final int play_online_channel_delete = 0x7f0802d8;
  
      public static final int play_online_cloud_hor_selector = 0x7f0802d9;
  
      public static final int play_online_favorite_hor_selector = 0x7f0802da;
  
      public static final int play_online_favorite_ver_selector = 0x7f0802db;
  
      public static final int play_online_fisheye_ceil_mode1_hor_selector = 0x7f0802dc;
  
      public static final int play_online_fisheye_ceil_mode1_ver_selector = 0x7f0802dd;
  
      public static final int play_online_fisheye_ceil_mode2_hor_selector = 0x7f0802de;
  
      public static final int play_online_fisheye_ceil_mode2_ver_selector = 0x7f0802df;
  
      public static final int play_online_fisheye_ceil_mode3_hor_selector = 0x7f0802e0;
  
      public static final int play_online_fisheye_ceil_mode3_ver_selector = 0x7f0802e1;
  
      public static final int play_online_fisheye_ceil_mode4_hor_selector = 0x7f0802e2;
  
      public static final int play_online_fisheye_ceil_mode4_ver_selector = 0x7f0802e3;
  
      public static final int play_online_fisheye_ceil_mode5_hor_selector = 0x7f0802e4;
  
      public static final int play_online_fisheye_ceil_mode5_ver_selector = 0x7f0802e5;
  
      public static final int play_online_fisheye_ceil_mode6_hor_selector = 0x7f0802e6;
  
      public static final int play_online_fisheye_ceil_mode6_ver_selector = 0x7f0802e7;
  
      public static final int play_online_fisheye_ceil_mode7_hor_selector = 0x7f0802e8;
  
      public static final int play_online_fisheye_ceil_mode7_ver_selector = 0x7f0802e9;
  
      public static final int play_online_fisheye_ceil_mode8_hor_selector = 0x7f0802ea;
  
      public static final int play_online_fisheye_ceil_mode8_ver_selector = 0x7f0802eb;
  
      public static final int play_online_fisheye_hor_selector = 0x7f0802ec;
  
      public static final int play_online_fisheye_ver_selector = 0x7f0802ed;
  
      public static final int play_online_fisheye_wall_mode1_hor_selector = 0x7f0802ee;
  
      public static final int play_online_fisheye_wall_mode1_ver_selector = 0x7f0802ef;
  
      public static final int play_online_fisheye_wall_mode2_hor_selector = 0x7f0802f0;
  
      public static final int play_online_fisheye_wall_mode2_ver_selector = 0x7f0802f1;
  
      public static final int play_online_fisheye_wall_mode3_hor_selector = 0x7f0802f2;
  
      public static final int play_online_fisheye_wall_mode3_ver_selector = 0x7f0802f3;
  
      public static final int play_online_fisheye_wall_mode4_hor_selector = 0x7f0802f4;
  
      public static final int play_online_fisheye_wall_mode4_ver_selector = 0x7f0802f5;
  
      public static final int play_online_fisheye_wall_mode5_hor_selector = 0x7f0802f6;
  
      public static final int play_online_fisheye_wall_mode5_ver_selector = 0x7f0802f7;
  
      /**
       * The frame backgrounds sort frame16, frame1, frame4, frame9. "frame16" comes before "frame1_"
       * because '6' (0x36) is less than '_' (0x5f). Their ids run 0x7f0802f8 to 0x7f0802fb in that
       * order, not in order of window count.
       */
      public static final int play_online_full_frame16_bg = 0x7f0802f8;
  
      public static final int play_online_full_frame1_bg = 0x7f0802f9;
  
      public static final int play_online_full_frame4_bg = 0x7f0802fa;
  
      public static final int play_online_full_frame9_bg = 0x7f0802fb;
  
      public static final int play_online_full_intercom_channel = 0x7f0802fc;
  
      public static final int play_online_full_intercom_device = 0x7f0802fd;
  
      /**
       * The same text order repeats for the "win_frame" names: 16, 1, 4, 9 at 0x7f0802fe to
       * 0x7f080301.
       */
      public static final int play_online_full_win_frame16_bg = 0x7f0802fe;
  
      public static final int play_online_full_win_frame1_bg = 0x7f0802ff;
  
      public static final int play_online_full_win_frame4_bg = 0x7f080300;
  
      public static final int play_online_full_win_frame9_bg = 0x7f080301;
  
      public static final int play_online_hor_aperture_selector = 0x7f080302;
  
      public static final int play_online_hor_fish_ceil_selector = 0x7f080303;
  
      public static final int play_online_hor_fish_floor_selector = 0x7f080304;
  
      public static final int play_online_hor_fish_wall_selector = 0x7f080305;
  
      public static final int play_online_hor_focus_selector = 0x7f080306;
  
      public static final int play_online_hor_preset_selector = 0x7f080307;
  
      public static final int play_online_hor_sit_position_selector = 0x7f080308;
  
      /**
       * Each stream name comes as an "_en" and a "_zh" entry, with "_en" one id lower because 'e'
       * precedes 'z'. Nothing in the ids distinguishes the pair except this order.
       */
      public static final int play_online_hor_stream_assist_bg_en = 0x7f080309;
  
      public static final int play_online_hor_stream_assist_bg_zh = 0x7f08030a;
  
      public static final int play_online_hor_stream_main_bg_en = 0x7f08030b;
  
      public static final int play_online_hor_stream_main_bg_zh = 0x7f08030c;
  
      public static final int play_online_hor_stream_third_bg_en = 0x7f08030d;
  
      public static final int play_online_hor_stream_third_bg_zh = 0x7f08030e;
  
      public static final int play_online_hor_zoom_selector = 0x7f08030f;
  
      public static final int play_online_intercom_channel = 0x7f080310;
  
      public static final int play_online_intercom_device = 0x7f080311;
  
      public static final int play_online_larger_selector = 0x7f080312;
  
      public static final int play_online_more_hor_selector = 0x7f080313;
  
      public static final int play_online_pad_full_all_play_selector = 0x7f080314;
  
      public static final int play_online_pad_full_capture_selector = 0x7f080315;
  
      public static final int play_online_pad_full_device_selector = 0x7f080316;
  
      public static final int play_online_pad_full_favorite_selector = 0x7f080317;
  
      public static final int play_online_pad_full_ptz_selector = 0x7f080318;
  
      public static final int play_online_pad_full_record_selector = 0x7f080319;
  
      public static final int play_online_pad_full_reduce_selector = 0x7f08031a;
  
      public static final int play_online_pad_full_remove_selector = 0x7f08031b;
  
      public static final int play_online_pad_full_sound_selector = 0x7f08031c;
  
      /**
       * The split-layout selectors sort by the spelled word: eight, four, nine, one, sixteen, at
       * 0x7f08031d to 0x7f080321. Their id order has no relation to the number of panes.
       */
      public static final int play_online_pad_full_splite_eight_selector = 0x7f08031d;
  
      public static final int play_online_pad_full_splite_four_selector = 0x7f08031e;
  
      public static final int play_online_pad_full_splite_nine_selector = 0x7f08031f;
  
      public static final int play_online_pad_full_splite_one_selector = 0x7f080320;
  
      public static final int play_online_pad_full_splite_sixteen_selector = 0x7f080321;
  
      public static final int play_online_pad_full_stream_assist_selector = 0x7f080322;
  
      public static final int play_online_pad_full_stream_main_selector = 0x7f080323;
  
      public static final int play_online_pad_full_stream_third_selector = 0x7f080324;
  
      public static final int play_online_pad_full_talk_selector = 0x7f080325;
  
      public static final int play_online_pad_nor_capture_selector = 0x7f080326;
  
      public static final int play_online_pad_nor_device_selector = 0x7f080327;
  
      public static final int play_online_pad_nor_favorite_selector = 0x7f080328;
  
      public static final int play_online_pad_nor_full_selector = 0x7f080329;
  
      public static final int play_online_pad_nor_ptz_selector = 0x7f08032a;
  
      public static final int play_online_pad_nor_record_selector = 0x7f08032b;
  
      public static final int play_online_pad_nor_remove_selector = 0x7f08032c;
  
      public static final int play_online_pad_nor_sound_selector = 0x7f08032d;
  
      public static final int play_online_pad_nor_stream_assist_selector = 0x7f08032e;
  
      public static final int play_online_pad_nor_stream_main_selector = 0x7f08032f;
  
      public static final int play_online_pad_nor_stream_third_selector = 0x7f080330;
  
      public static final int play_online_pad_nor_talk_selector = 0x7f080331;
  
      public static final int play_online_pad_ptz_aperture_selector = 0x7f080332;
  
      public static final int play_online_pad_ptz_control_minus = 0x7f080333;
  
      public static final int play_online_pad_ptz_control_plus = 0x7f080334;
  
      public static final int play_online_pad_ptz_focus_selector = 0x7f080335;
  
      public static final int play_online_pad_ptz_preset_selector = 0x7f080336;
  
      public static final int play_online_pad_ptz_step_selector = 0x7f080337;
  
      public static final int play_online_pad_ptz_zoom_selector = 0x7f080338;
  
      public static final int play_online_pad_seekbar_high = 0x7f080339;
  
      public static final int play_online_pad_seekbar_normal = 0x7f08033a;
  
      public static final int play_online_pad_slider_handle_high = 0x7f08033b;
  
      public static final int play_online_pad_slider_handle_normal = 0x7f08033c;
  
      public static final int play_online_pad_step_slider_background = 0x7f08033d;
  
      public static final int play_online_pad_step_slider_handle_selector = 0x7f08033e;
  
      public static final int play_online_pad_stream_item_color = 0x7f08033f;
  
      public static final int play_online_pad_title_back_selector = 0x7f080340;
  
      public static final int play_online_playback_ver_selector = 0x7f080341;
  
      public static final int play_online_pop_close_selector = 0x7f080342;
  
      public static final int play_online_popwindow_stream_mode_cancel_bg = 0x7f080343;
  
      public static final int play_online_ptz_circle_selector = 0x7f080344;
  
      public static final int play_online_ptz_control_pop_larger_selector = 0x7f080345;
  
      public static final int play_online_ptz_control_pop_smaller_selector = 0x7f080346;
  
      public static final int play_online_ptz_dialog_control_bg = 0x7f080347;
  
      public static final int play_online_ptz_focus_selector = 0x7f080348;
  
      public static final int play_online_ptz_locate_selector = 0x7f080349;
  
      public static final int play_online_ptz_sit_position_selector = 0x7f08034a;
  
      public static final int play_online_ptz_ver_selector = 0x7f08034b;
  
      public static final int play_online_ptz_zoom_selector = 0x7f08034c;
  
      public static final int play_online_record_hor_selector = 0x7f08034d;
  
      public static final int play_online_record_ver_selector = 0x7f08034e;
  
      public static final int play_online_reduce_hor_selector = 0x7f08034f;
  
      public static final int play_online_replay_hor_selector = 0x7f080350;
  
      public static final int play_online_replay_ver_selector = 0x7f080351;
  
      public static final int play_online_round_bg = 0x7f080352;
  
      public static final int play_online_shape_playback_bg = 0x7f080353;
  
      public static final int play_online_small_selector = 0x7f080354;
  
      public static final int play_online_sound_hor_selector = 0x7f080355;
  
      public static final int play_online_stream_type_assist_bg_en = 0x7f080356;
  
      public static final int play_online_stream_type_assist_bg_zh = 0x7f080357;
  
      public static final int play_online_stream_type_main_bg_en = 0x7f080358;
  
      public static final int play_online_stream_type_main_bg_zh = 0x7f080359;
  
      public static final int play_online_stream_type_main_full_pop = 0x7f08035a;
  
      public static final int play_online_stream_type_self_bg = 0x7f08035b;
  
      public static final int play_online_stream_type_ss1_full_pop = 0x7f08035c;
  
      public static final int play_online_stream_type_ss2_full_pop = 0x7f08035d;
  
      public static final int play_online_stream_type_third_bg_en = 0x7f08035e;
  
      public static final int play_online_stream_type_third_bg_zh = 0x7f08035f;
  
      public static final int play_online_tag_selector = 0x7f080360;
  
      public static final int play_online_talk_hor_selector = 0x7f080361;
  
      public static final int play_online_talk_ver_selector = 0x7f080362;
  
      public static final int play_online_temperature_hor_selector = 0x7f080363;
  
      public static final int play_online_temperature_ver_selector = 0x7f080364;
  
      public static final int play_online_ver_down_expand = 0x7f080365;
  
      /**
       * The vertical frame backgrounds repeat the 16, 1, 4, 9 text order at 0x7f080366 to 0x7f080369.
       * The "win_frame" variants follow the same pattern at 0x7f080373 to 0x7f080376.
       */
      public static final int play_online_ver_frame16_bg = 0x7f080366;
  
      public static final int play_online_ver_frame1_bg = 0x7f080367;
  
      public static final int play_online_ver_frame4_bg = 0x7f080368;
  
      public static final int play_online_ver_frame9_bg = 0x7f080369;
  
      public static final int play_online_ver_playback = 0x7f08036a;
  
      public static final int play_online_ver_stream_assist_bg_en = 0x7f08036b;
  
      public static final int play_online_ver_stream_assist_bg_zh = 0x7f08036c;
  
      public static final int play_online_ver_stream_main_bg_en = 0x7f08036d;
  
      public static final int play_online_ver_stream_main_bg_zh = 0x7f08036e;
  
      public static final int play_online_ver_stream_third_bg_en = 0x7f08036f;
  
      public static final int play_online_ver_stream_third_bg_zh = 0x7f080370;
  
      public static final int play_online_ver_up_expand = 0x7f080371;
  
      public static final int play_online_ver_voice_selector = 0x7f080372;
  
      public static final int play_online_ver_win_frame16_bg = 0x7f080373;
  
      public static final int play_online_ver_win_frame1_bg = 0x7f080374;
  
      public static final int play_online_ver_win_frame4_bg = 0x7f080375;
  
      public static final int play_online_ver_win_frame9_bg = 0x7f080376;
  
      public static final int play_online_video_bg_selector = 0x7f080377;
  
      public static final int play_online_video_share_hor_selector = 0x7f080378;
  
      public static final int play_online_video_share_ver_selector = 0x7f080379;
  
      public static final int play_online_voice_one_hor_selector = 0x7f08037a;
  
      public static final int play_online_voice_one_ver_selector = 0x7f08037b;
  
      public static final int play_online_voice_two_hor_selector = 0x7f08037c;
  
      public static final int play_online_voice_two_ver_selector = 0x7f08037d;
  
      public static final int play_online_window_change_hor_selector = 0x7f08037e;
  
      public static final int play_online_window_change_ver_selector = 0x7f08037f;
  
      /**
       * Window backgrounds sort eight, four, sixteen, so 0x7f080380 is "eight" and 0x7f080382 is
       * "sixteen". As elsewhere, the ids follow spelling, not size.
       */
      public static final int play_online_window_eight_bg = 0x7f080380;
  
      public static final int play_online_window_four_bg = 0x7f080381;
  
      public static final int play_online_window_sixteen_bg = 0x7f080382;
  
      public static final int play_orientation_change_selector = 0x7f080383;
  
      public static final int popwindow_cancel_bg_normal = 0x7f080384;
  
      public static final int popwindow_cancel_bg_press = 0x7f080385;
  
      public static final int progress_bar_bg = 0x7f080386;
  
      public static final int progress_bar_btn_normal = 0x7f080387;
  
      public static final int progress_bar_btn_press = 0x7f080388;
  
      public static final int progress_bar_fg = 0x7f080389;
  
      public static final int search_cursor_drawable = 0x7f08038a;
  
      public static final int sector_alarm = 0x7f08038b;
  
      public static final int sector_alarm_dispel = 0x7f08038c;
  
      public static final int sector_bypass = 0x7f08038d;
  
      public static final int sector_control = 0x7f08038e;
  
      public static final int sector_control_dispel = 0x7f08038f;
  
      public static final int sector_d = 0x7f080390;
  
      public static final int sector_isolate = 0x7f080391;
  
      public static final int sector_n = 0x7f080392;
  
      /**
       * All names are lower case with digits and underscores only, so the plain byte order used for
       * sorting matches what a reader expects alphabetically. A mixed-case name would sort by ASCII
       * code, with capitals before lower case.
       */
      public static final int selecter_photo_viewpager_point = 0x7f080393;
  
      public static final int selector_bg_side_menu_title = 0x7f080394;
  
      public static final int selector_bg_slide_item = 0x7f080395;
  
      public static final int selector_bg_slide_item_tx = 0x7f080396;
  
      public static final int selector_bottom_detail_sign = 0x7f080397;
  
      public static final int selector_btn_login = 0x7f080398;
  
      public static final int selector_btn_login_codeview = 0x7f080399;
  
      public static final int selector_btn_login_down = 0x7f08039a;
  
      public static final int selector_cancelview_btn = 0x7f08039b;
  
      public static final int selector_capture_button = 0x7f08039c;
  
      public static final int selector_channel_boolhalf = 0x7f08039d;
  
      public static final int selector_channel_icon_fisheye = 0x7f08039e;
  
      public static final int selector_channel_icon_normal = 0x7f08039f;
  
      public static final int selector_channel_icon_ptz = 0x7f0803a0;
  
      public static final int selector_color_item_tx = 0x7f0803a1;
  
      public static final int selector_color_side_menu_title = 0x7f0803a2;
  
      public static final int selector_common_check_status = 0x7f0803a3;
  
      public static final int selector_common_switch = 0x7f0803a4;
  
      public static final int selector_common_title_org = 0x7f0803a5;
  
      public static final int selector_db_face = 0x7f0803a6;
  
      public static final int selector_db_snap = 0x7f0803a7;
  
      public static final int selector_door_alwaysclose = 0x7f0803a8;
  
      public static final int selector_door_alwaysopen = 0x7f0803a9;
  
      public static final int selector_door_control_close = 0x7f0803aa;
  
      public static final int selector_door_control_open = 0x7f0803ab;
  
      public static final int selector_door_control_video = 0x7f0803ac;
  
      public static final int selector_door_reset = 0x7f0803ad;
  
      public static final int selector_door_text = 0x7f0803ae;
  
      public static final int selector_face_alarm_sex_icon = 0x7f0803af;
  
      public static final int selector_face_check = 0x7f0803b0;
  
      public static final int selector_face_management_title = 0x7f0803b1;
  
      public static final int selector_face_preview = 0x7f0803b2;
  
      public static final int selector_face_snapshop = 0x7f0803b3;
  
      public static final int selector_face_statistics = 0x7f0803b4;
  
      public static final int selector_gesture_item_bg = 0x7f0803b5;
  
      public static final int selector_group_name = 0x7f0803b6;
  
      public static final int selector_grouptree_channel_boolhalf = 0x7f0803b7;
  
      public static final int selector_grouptree_channel_boolhalf2 = 0x7f0803b8;
  
      public static final int selector_grouptree_channel_fisheye = 0x7f0803b9;
  
      public static final int selector_grouptree_channel_fisheye2 = 0x7f0803ba;
  
      public static final int selector_grouptree_channel_normal = 0x7f0803bb;
  
      public static final int selector_grouptree_channel_normal2 = 0x7f0803bc;
  
      public static final int selector_grouptree_channel_ptz = 0x7f0803bd;
  
      public static final int selector_grouptree_channel_ptz2 = 0x7f0803be;
  
      public static final int selector_grouptree_preview = 0x7f0803bf;
  
      public static final int selector_handle_info_sign = 0x7f0803c0;
  
      public static final int selector_icon_device_more = 0x7f0803c1;
  
      public static final int selector_icon_map_grating = 0x7f0803c2;
  
      public static final int selector_icon_map_group_for_pad = 0x7f0803c3;
  
      public static final int selector_icon_map_switch = 0x7f0803c4;
  
      public static final int selector_item_arrow = 0x7f0803c5;
  
      public static final int selector_layout_filter = 0x7f0803c6;
  
      public static final int selector_login_user_drop_down = 0x7f0803c7;
  
      public static final int selector_message_search_icon = 0x7f0803c8;
  
      public static final int selector_message_subscribe_icon = 0x7f0803c9;
  
      public static final int selector_more_handle_info_icon = 0x7f0803ca;
  
      public static final int selector_more_selector = 0x7f0803cb;
  
      public static final int selector_nav_view = 0x7f0803cc;
  
      public static final int selector_person_edit = 0x7f0803cd;
  
      public static final int selector_person_list_mode = 0x7f0803ce;
  
      public static final int selector_pickerview_btn = 0x7f0803cf;
  
      public static final int selector_play_online_favorite_add = 0x7f0803d0;
  
      public static final int selector_register_face = 0x7f0803d1;
  
      public static final int selector_repo_check = 0x7f0803d2;
  
      public static final int selector_repo_manage = 0x7f0803d3;
  
      public static final int selector_report_camera = 0x7f0803d4;
  
      public static final int selector_save_icon = 0x7f0803d5;
  
      public static final int selector_snap_check = 0x7f0803d6;
  
      public static final int selector_tab_item_face_check = 0x7f0803d7;
  
      public static final int selector_tab_item_face_statistics = 0x7f0803d8;
  
      public static final int selector_tab_text_color = 0x7f0803d9;
  
      public static final int selector_text_color = 0x7f0803da;
  
      public static final int selector_update_check_bg = 0x7f0803db;
  
      public static final int selector_user_check = 0x7f0803dc;
  
      public static final int selector_useritem_delete = 0x7f0803dd;
  
      public static final int selector_talraria_menu = 0x7f0803de;
  
      public static final int selector_talraria_menu_text = 0x7f0803df;
  
      public static final int selector_evronex_answer = 0x7f0803e0;
  
      public static final int selector_evronex_call = 0x7f0803e1;
  
      public static final int selector_evronex_callcente = 0x7f0803e2;
  
      public static final int selector_evronex_callrecord = 0x7f0803e3;
  
      public static final int selector_evronex_capture = 0x7f0803e4;
  
      public static final int selector_evronex_decline = 0x7f0803e5;
  
      public static final int selector_evronex_hangup = 0x7f0803e6;
  
      public static final int selector_evronex_mute = 0x7f0803e7;
  
      public static final int selector_evronex_record = 0x7f0803e8;
  
      public static final int selector_evronex_speaker = 0x7f0803e9;
  
      public static final int selector_evronex_text = 0x7f0803ea;
  
      public static final int selector_evronex_unlock = 0x7f0803eb;
  
      public static final int selector_evronex_video = 0x7f0803ec;
  
      public static final int selector_evronex_videocall = 0x7f0803ed;
  
      public static final int set_device_tree_select_bg = 0x7f0803ee;
  
      public static final int set_org_tree_select_bg = 0x7f0803ef;
  
      public static final int shap_gradient_voice_bg = 0x7f0803f0;
  
      public static final int shape_access_search_bg = 0x7f0803f1;
  
      public static final int shape_access_search_bg_gray = 0x7f0803f2;
  
      public static final int shape_agreement_bg_white_radius = 0x7f0803f3;
  
      public static final int shape_alarm_face_lib_bg = 0x7f0803f4;
  
      public static final int shape_alarm_handle_info_bg = 0x7f0803f5;
  
      public static final int shape_alarm_handle_remark_bg = 0x7f0803f6;
  
      public static final int shape_alarm_item_bg = 0x7f0803f7;
  
      public static final int shape_alarm_level_bg_high = 0x7f0803f8;
  
      public static final int shape_alarm_level_bg_low = 0x7f0803f9;
  
      public static final int shape_alarm_level_bg_medium = 0x7f0803fa;
  
      public static final int shape_alarm_new_tip_bg = 0x7f0803fb;
  
      public static final int shape_alarm_new_tipbar_bg = 0x7f0803fc;
  
      public static final int shape_alarm_time_check_bg_h = 0x7f0803fd;
  
      public static final int shape_alarm_time_check_bg_n = 0x7f0803fe;
  
      public static final int shape_alarm_type_bg = 0x7f0803ff;
  
      public static final int shape_bg_drag_dialog_bottom = 0x7f080400;
  
      public static final int shape_bg_map_search_for_pad = 0x7f080401;
  
      public static final int shape_bg_side_menu_title = 0x7f080402;
  
      public static final int shape_bg_slide_item_h = 0x7f080403;
  
      public static final int shape_bg_slide_item_tx_h = 0x7f080404;
  
      public static final int shape_bg_slide_item_tx_n = 0x7f080405;
  
      public static final int shape_blue_corner = 0x7f080406;
  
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
  
      public static final int shape_edit_photo_border = 0x7f080421;
  
      public static final int shape_face_lib_bg = 0x7f080422;
  
      public static final int shape_face_repository_cover = 0x7f080423;
  
      public static final int shape_file_dash_line = 0x7f080424;
  
      public static final int shape_gray_corner = 0x7f080425;
  
      public static final int shape_grouptree_bkg = 0x7f080426;
  
      public static final int shape_grouptree_bkg2 = 0x7f080427;
  
      public static final int shape_grouptree_bkg3 = 0x7f080428;
  
      public static final int shape_grouptree_preview_bkg = 0x7f080429;
  
      public static final int shape_grouptree_preview_bkg2 = 0x7f08042a;
  
      public static final int shape_grouptree_preview_count = 0x7f08042b;
  
      public static final int shape_hor_layout_half_bg = 0x7f08042c;
  
      public static final int shape_hor_layout_whole_bg = 0x7f08042d;
  
      public static final int shape_hor_popwindow_half_bg = 0x7f08042e;
  
      public static final int shape_hor_popwindow_whole_bg = 0x7f08042f;
  
      public static final int shape_info_button_bg_h = 0x7f080430;
  
      public static final int shape_info_button_bg_n = 0x7f080431;
  
      public static final int shape_info_window_bg = 0x7f080432;
  
      public static final int shape_item_lable_bg = 0x7f080433;
  
      public static final int shape_item_rule_bg = 0x7f080434;
  
      public static final int shape_line_gray = 0x7f080435;
  
      public static final int shape_listuserlevel_black = 0x7f080436;
  
      public static final int shape_listuserlevel_common = 0x7f080437;
  
      public static final int shape_listuserlevel_common2 = 0x7f080438;
  
      public static final int shape_listuserlevel_vip = 0x7f080439;
  
      public static final int shape_main_favorite_bg = 0x7f08043a;
  
      public static final int shape_map_brief_bg = 0x7f08043b;
  
      public static final int shape_new_module_bg = 0x7f08043c;
  
      public static final int shape_person_type = 0x7f08043d;
  
      public static final int shape_rule_count_bg = 0x7f08043e;
  
      public static final int shape_search_history_bg = 0x7f08043f;
  
      public static final int shape_select_dialog_item_bg = 0x7f080440;
  
      public static final int shape_side_menu_item_checkable = 0x7f080441;
  
      public static final int shape_side_menu_white_bg = 0x7f080442;
  
      public static final int shape_task_bg_edge = 0x7f080443;
  
      public static final int shape_text_gray = 0x7f080444;
  
      public static final int shape_userlevel_black = 0x7f080445;
  
      public static final int shape_userlevel_common = 0x7f080446;
  
      public static final int shape_userlevel_vip = 0x7f080447;
  
      public static final int shape_ver_layout_half_bg = 0x7f080448;
  
      public static final int shape_ver_layout_whole_bg = 0x7f080449;
  
      public static final int shape_ver_popwindow_half_bg = 0x7f08044a;
  
      public static final int shape_ver_popwindow_whole_bg = 0x7f08044b;
  
      public static final int shape_vertical_shade_line = 0x7f08044c;
  
      public static final int shape_talraria_age = 0x7f08044d;
  
      public static final int shape_talraria_age2 = 0x7f08044e;
  
      public static final int shape_talraria_age_other = 0x7f08044f;
  
      public static final int shape_talraria_button = 0x7f080450;
  
      public static final int shape_talraria_button2 = 0x7f080451;
  
      public static final int shape_talraria_item = 0x7f080452;
  
      public static final int shape_talraria_menu_n = 0x7f080453;
  
      public static final int shape_talraria_menu_p = 0x7f080454;
  
      public static final int shape_evronex_bg = 0x7f080455;
  
      public static final int shape_evronex_record_icon_bg = 0x7f080456;
  
      public static final int shape_evronex_record_time_bg = 0x7f080457;
  
      public static final int shape_evronex_search_bg = 0x7f080458;
  
      public static final int shape_white_bg = 0x7f080459;
  
      /**
       * Like "hide", this single-word name is placed purely by spelling, between the "shape_" and
       * "small_" groups.
       */
      public static final int show = 0x7f08045a;
  
      public static final int small_operation_alarm_dispel = 0x7f08045b;
  
      public static final int small_operation_bypass = 0x7f08045c;
  
      public static final int small_operation_control = 0x7f08045d;
  
      public static final int small_operation_control_dispel = 0x7f08045e;
  
      public static final int small_operation_isolate = 0x7f08045f;
  
      public static final int small_operation_sector = 0x7f080460;
  
      public static final int subsystem_alarm = 0x7f080461;
  
      public static final int subsystem_alarm_dispel = 0x7f080462;
  
      public static final int subsystem_bypass = 0x7f080463;
  
      public static final int subsystem_control = 0x7f080464;
  
      public static final int subsystem_control_dispel = 0x7f080465;
  
      public static final int subsystem_d = 0x7f080466;
  
      public static final int subsystem_isolate = 0x7f080467;
  
      public static final int subsystem_n = 0x7f080468;
  
      public static final int subsystem_part_control = 0x7f080469;
  
      public static final int tip_icon_error = 0x7f08046a;
  
      public static final int tip_icon_ok = 0x7f08046b;
  
      public static final int toast_shape_corner = 0x7f08046c;
  
      public static final int tool_icon_miledor = 0x7f08046d;
  
      public static final int tool_icon_miledor_s = 0x7f08046e;
  
      public static final int tooltip_frame_dark = 0x7f08046f;
  
      public static final int tooltip_frame_light = 0x7f080470;
  
      public static final int uiframe_pop_bg = 0x7f080471;
  
      public static final int view_history_d = 0x7f080472;
  
      public static final int view_history_h = 0x7f080473;
  
      public static final int view_history_n = 0x7f080474;
  
      public static final int view_time_d = 0x7f080475;
  
      public static final int view_time_h = 0x7f080476;
  
      public static final int view_time_n = 0x7f080477;
  
      public static final int visitor_btn_product = 0x7f080478;
  
      public static final int visitor_check_blue_white_corner = 0x7f080479;
  
      public static final int visitor_shape_corner_blue = 0x7f08047a;
  
      public static final int visitor_shape_corner_gray = 0x7f08047b;
  
      public static final int visitor_shape_corner_gray_deep = 0x7f08047c;
  
      /**
       * This last name is entry 0x047d = 1149. The first entry is 6, so the class holds 1149 − 6 + 1 =
       * 1144 constants with no unused index between them. A duplicate value would make two names
       * resolve to the same drawable. The entry field is 16 bits wide, so one type can hold at most
       * 0xffff + 1 = 65536 entries.
       */
      public static final int visitor_shape_corner_white = 0x7f08047d;
  
      /**
       * The private constructor stops instances from being created, and `final` on the class stops
       * subclassing. All access goes through the static fields, and the class carries no state beyond
       * these constants.
       */
      private drawable() {}
    }

    /**
     * Each field is an Android resource id with the layout 0xPPTTEEEE: PP is the package byte, TT the
     * resource type byte, and EEEE the entry index. Every field here shares the prefix 0x7f10, so the
     * fields differ only in their low 16 bits. All fields are static final int compile-time constants.
     * The Java compiler copies their values into every class that reads them, so a class compiled
     * against other values keeps the old numbers until it is rebuilt as well.
     */
    public static  final class string {

      /**
       * Entries are ordered by name in plain character order, not by word. Uppercase letters sort
       * before lowercase ones, so Industry_Local, KEY_MODULE_FAVORITE and MODULE_* take the lowest
       * indices, ahead of every abc_* name.
       */
      public static final int Industry_Local=0x7f100000;

      public static final int KEY_MODULE_FAVORITE=0x7f100001;

      public static final int MODULE_FAVORITE=0x7f100002;

      public static final int MODULE_MORE=0x7f100003;

      public static final int abc_action_bar_home_description=0x7f100004;

      public static final int abc_action_bar_up_description=0x7f100005;

      public static final int abc_action_menu_overflow_description=0x7f100006;

      public static final int abc_action_mode_done=0x7f100007;

      public static final int abc_activity_chooser_view_see_all=0x7f100008;

      public static final int abc_activitychooserview_choose_application=0x7f100009;

      /**
       * Worked decode of 0x7f10000a: package 0x7f, type 0x10, entry 0x000a = 10. This is the eleventh
       * entry, counting Industry_Local as entry 0.
       */
      public static final int abc_capital_off=0x7f10000a;

      public static final int abc_capital_on=0x7f10000b;

      public static final int abc_font_family_body_1_material=0x7f10000c;

      public static final int abc_font_family_body_2_material=0x7f10000d;

      public static final int abc_font_family_button_material=0x7f10000e;

      public static final int abc_font_family_caption_material=0x7f10000f;

      public static final int abc_font_family_display_1_material=0x7f100010;

      public static final int abc_font_family_display_2_material=0x7f100011;

      public static final int abc_font_family_display_3_material=0x7f100012;

      public static final int abc_font_family_display_4_material=0x7f100013;

      public static final int abc_font_family_headline_material=0x7f100014;

      public static final int abc_font_family_menu_material=0x7f100015;

      public static final int abc_font_family_subhead_material=0x7f100016;

      public static final int abc_font_family_title_material=0x7f100017;

      public static final int abc_menu_alt_shortcut_label=0x7f100018;

      public static final int abc_menu_ctrl_shortcut_label=0x7f100019;

      public static final int abc_menu_delete_shortcut_label=0x7f10001a;

      public static final int abc_menu_enter_shortcut_label=0x7f10001b;

      public static final int abc_menu_function_shortcut_label=0x7f10001c;

      public static final int abc_menu_meta_shortcut_label=0x7f10001d;

      public static final int abc_menu_shift_shortcut_label=0x7f10001e;

      public static final int abc_menu_space_shortcut_label=0x7f10001f;

      public static final int abc_menu_sym_shortcut_label=0x7f100020;

      public static final int abc_prepend_shortcut_label=0x7f100021;

      public static final int abc_search_hint=0x7f100022;

      public static final int abc_searchview_description_clear=0x7f100023;

      public static final int abc_searchview_description_query=0x7f100024;

      public static final int abc_searchview_description_search=0x7f100025;

      public static final int abc_searchview_description_submit=0x7f100026;

      public static final int abc_searchview_description_voice=0x7f100027;

      public static final int abc_shareactionprovider_share_with=0x7f100028;

      public static final int abc_shareactionprovider_share_with_application=0x7f100029;

      public static final int abc_toolbar_collapse_description=0x7f10002a;

      /**
       * The ids run upward in the same order as the names. A name added between two others would take
       * an index in the middle, and every later entry would move up by one.
       */
      public static final int about_check_new_version=0x7f10002b;

      public static final int about_current_version=0x7f10002c;

      public static final int about_market_score=0x7f10002d;

      public static final int about_open_source_license=0x7f10002e;

      public static final int about_privacy=0x7f10002f;

      public static final int about_service=0x7f100030;

      public static final int about_service_protocol=0x7f100031;

      public static final int about_user_manual=0x7f100032;

      public static final int about_version_history=0x7f100033;

      public static final int about_welcome_guide=0x7f100034;

      public static final int access_alarm_empty=0x7f100035;

      public static final int access_all=0x7f100036;

      public static final int access_alwaysclose=0x7f100037;

      public static final int access_alwaysopen=0x7f100038;

      public static final int access_cancel=0x7f100039;

      public static final int access_close_door=0x7f10003a;

      public static final int access_close_failed=0x7f10003b;

      public static final int access_close_success=0x7f10003c;

      public static final int access_closedoor=0x7f10003d;

      public static final int access_confirm=0x7f10003e;

      public static final int access_control_style=0x7f10003f;

      public static final int access_delete_user=0x7f100040;

      public static final int access_delete_users=0x7f100041;

      public static final int access_deleuser_success=0x7f100042;

      public static final int access_dialog_message=0x7f100043;

      public static final int access_dialog_message2=0x7f100044;

      public static final int access_dialog_tip=0x7f100045;

      public static final int access_dialog_tip2=0x7f100046;

      public static final int access_door_close_success=0x7f100047;

      public static final int access_door_global=0x7f100048;

      public static final int access_door_list=0x7f100049;

      public static final int access_door_open_success=0x7f10004a;

      public static final int access_finish=0x7f10004b;

      public static final int access_global_fail=0x7f10004c;

      public static final int access_hint_inputpassword=0x7f10004d;

      public static final int access_inputpassword=0x7f10004e;

      public static final int access_multi_select_empty=0x7f10004f;

      public static final int access_name=0x7f100050;

      public static final int access_nowalwaysclose=0x7f100051;

      public static final int access_nowalwaysopen=0x7f100052;

      public static final int access_open_door=0x7f100053;

      public static final int access_open_failed=0x7f100054;

      public static final int access_open_success=0x7f100055;

      public static final int access_opendoor=0x7f100056;

      public static final int access_person_dep=0x7f100057;

      public static final int access_person_email=0x7f100058;

      public static final int access_person_female=0x7f100059;

      public static final int access_person_id=0x7f10005a;

      public static final int access_person_male=0x7f10005b;

      public static final int access_person_name=0x7f10005c;

      public static final int access_person_sex=0x7f10005d;

      public static final int access_person_tel=0x7f10005e;

      public static final int access_please_select=0x7f10005f;

      public static final int access_pssword_notcorrect=0x7f100060;

      public static final int access_query_ondata=0x7f100061;

      public static final int access_reset=0x7f100062;

      public static final int access_search_door=0x7f100063;

      public static final int access_search_key=0x7f100064;

      public static final int access_search_user=0x7f100065;

      public static final int access_tag_door=0x7f100066;

      public static final int access_tag_user=0x7f100067;

      public static final int access_user=0x7f100068;

      public static final int access_user_common=0x7f100069;

      public static final int access_user_department=0x7f10006a;

      public static final int access_user_email=0x7f10006b;

      public static final int access_user_empty=0x7f10006c;

      public static final int access_user_id=0x7f10006d;

      public static final int access_user_openhistory=0x7f10006e;

      public static final int access_user_phone=0x7f10006f;

      public static final int access_user_validperiod=0x7f100070;

      public static final int access_user_vip=0x7f100071;

      public static final int access_userlevel_blocklist=0x7f100073;

      public static final int access_userlevel_common=0x7f100074;

      public static final int access_userlevel_guest=0x7f100075;

      public static final int access_userlevel_patrol=0x7f100076;

      public static final int access_userlevel_vip=0x7f100077;

      public static final int access_video=0x7f100078;

      public static final int action_settings=0x7f100079;

      public static final int agreement_agree=0x7f10007a;

      public static final int agreement_content_one=0x7f10007b;

      public static final int agreement_content_two=0x7f10007c;

      public static final int agreement_reject=0x7f10007d;

      public static final int alarm_cancel_filter=0x7f10007e;

      public static final int alarm_cancel_filter_to_new=0x7f10007f;

      public static final int alarm_cannot_claim=0x7f100080;

      public static final int alarm_claim=0x7f100081;

      public static final int alarm_claim_failed=0x7f100082;

      public static final int alarm_claim_success=0x7f100083;

      public static final int alarm_claim_tasks=0x7f100084;

      public static final int alarm_claim_tasks_empty=0x7f100085;

      public static final int alarm_deal_type_ignore=0x7f100086;

      public static final int alarm_deal_type_processed=0x7f100087;

      public static final int alarm_detail=0x7f100088;

      public static final int alarm_end_time=0x7f100089;

      public static final int alarm_handle=0x7f10008a;

      public static final int alarm_handle_dispatch=0x7f10008b;

      public static final int alarm_handle_dispatch_to=0x7f10008c;

      public static final int alarm_handle_failed=0x7f10008d;

      public static final int alarm_handle_info_waiting=0x7f10008e;

      public static final int alarm_handle_input_remark=0x7f10008f;

      public static final int alarm_handle_remark=0x7f100090;

      public static final int alarm_handle_user=0x7f100091;

      public static final int alarm_history_alarm_video_type=0x7f100092;

      public static final int alarm_history_select_handle_type=0x7f100093;

      public static final int alarm_host=0x7f100094;

      public static final int alarm_host_quit=0x7f100095;

      public static final int alarm_host_select_all=0x7f100096;

      public static final int alarm_level=0x7f100097;

      public static final int alarm_level_high=0x7f100098;

      public static final int alarm_level_low=0x7f100099;

      public static final int alarm_level_medium=0x7f10009a;

      public static final int alarm_link_channel=0x7f10009b;

      public static final int alarm_link_media=0x7f10009c;

      public static final int alarm_link_media_empty=0x7f10009d;

      public static final int alarm_link_video_empty=0x7f10009e;

      public static final int alarm_new_message=0x7f10009f;

      public static final int alarm_processing=0x7f1000a0;

      public static final int alarm_query=0x7f1000a1;

      public static final int alarm_query_noresult=0x7f1000a2;

      public static final int alarm_remark_size=0x7f1000a3;

      public static final int alarm_reset=0x7f1000a4;

      public static final int alarm_save_change=0x7f1000a5;

      public static final int alarm_save_failed=0x7f1000a6;

      public static final int alarm_scheme_delete=0x7f1000a7;

      public static final int alarm_search=0x7f1000a8;

      public static final int alarm_search_time=0x7f1000a9;

      public static final int alarm_search_time_custom=0x7f1000aa;

      public static final int alarm_search_time_last_7_days=0x7f1000ab;

      public static final int alarm_search_time_last_hour=0x7f1000ac;

      public static final int alarm_search_time_today=0x7f1000ad;

      public static final int alarm_search_time_yesterday=0x7f1000ae;

      public static final int alarm_select_type=0x7f1000af;

      public static final int alarm_source=0x7f1000b0;

      public static final int alarm_source_select_counts=0x7f1000b1;

      public static final int alarm_start_endtime=0x7f1000b2;

      public static final int alarm_start_time=0x7f1000b3;

      public static final int alarm_status_not_deal=0x7f1000b4;

      public static final int alarm_status_processed=0x7f1000b5;

      public static final int alarm_sub_type=0x7f1000b6;

      public static final int alarm_subscribe_all=0x7f1000b7;

      public static final int alarm_subscriber=0x7f1000b8;

      public static final int alarm_user_select=0x7f1000b9;

      public static final int miledor_operation_failed=0x7f1000ba;

      public static final int anim_share_element_alarm_cover=0x7f1000bb;

      public static final int anim_share_element_play_window=0x7f1000bc;

      public static final int anim_str_data_empty=0x7f1000bd;

      public static final int anim_str_data_get_failed=0x7f1000be;

      public static final int appId=0x7f1000bf;

      public static final int app_name=0x7f1000c0;

      public static final int appbar_scrolling_view_behavior=0x7f1000c1;

      public static final int appkey=0x7f1000c2;

      public static final int application_key_sha1_is_tampered=0x7f1000c3;

      public static final int apply_request=0x7f1000c4;

      public static final int appscrect=0x7f1000c5;

      public static final int bad_request=0x7f1000c6;

      public static final int bottom_sheet_behavior=0x7f1000c7;

      public static final int bs_more=0x7f1000c8;

      public static final int calendar_center_record=0x7f1000c9;

      public static final int calendar_date=0x7f1000ca;

      public static final int calendar_date_day=0x7f1000cb;

      public static final int calendar_device_record=0x7f1000cc;

      public static final int calendar_device_record_is_null=0x7f1000cd;

      public static final int calendar_dialog_Fri=0x7f1000ce;

      public static final int calendar_dialog_Mon=0x7f1000cf;

      public static final int calendar_dialog_Sat=0x7f1000d0;

      public static final int calendar_dialog_Sun=0x7f1000d1;

      public static final int calendar_dialog_Thur=0x7f1000d2;

      public static final int calendar_dialog_Tues=0x7f1000d3;

      public static final int calendar_dialog_Wed=0x7f1000d4;

      public static final int calendar_platform_record_is_null=0x7f1000d5;

      public static final int calendar_record_is_null=0x7f1000d6;

      public static final int calendar_record_is_null2=0x7f1000d7;

      public static final int calendar_record_null_by_channel_no_right=0x7f1000d8;

      public static final int calendar_record_null_by_channel_offline=0x7f1000d9;

      public static final int calendar_window_channel=0x7f1000da;

      public static final int calendar_window_id=0x7f1000db;

      public static final int call_close_mute=0x7f1000dc;

      public static final int call_close_speaker=0x7f1000dd;

      public static final int call_off_due_to_phone=0x7f1000de;

      public static final int call_open_mute=0x7f1000df;

      public static final int call_open_speaker=0x7f1000e0;

      public static final int call_timeout=0x7f1000e1;

      public static final int calling=0x7f1000e2;

      public static final int camera_door=0x7f1000e3;

      public static final int camera_half_ptz=0x7f1000e4;

      public static final int camera_ipc=0x7f1000e5;

      public static final int camera_not_define=0x7f1000e6;

      public static final int camera_ptz=0x7f1000e7;

      public static final int cancel=0x7f1000e8;

      public static final int character_counter_content_description=0x7f1000e9;

      public static final int character_counter_pattern=0x7f1000ea;

      public static final int check_network=0x7f1000eb;

      public static final int common_all=0x7f1000ec;

      public static final int common_cancel=0x7f1000ed;

      public static final int common_channel_no_live_right=0x7f1000ee;

      public static final int common_channel_not_online=0x7f1000ef;

      public static final int common_commit=0x7f1000f0;

      public static final int common_google_play_services_enable_button=0x7f1000f1;

      public static final int common_google_play_services_enable_text=0x7f1000f2;

      public static final int common_google_play_services_enable_title=0x7f1000f3;

      public static final int common_google_play_services_install_button=0x7f1000f4;

      public static final int common_google_play_services_install_text=0x7f1000f5;

      public static final int common_google_play_services_install_title=0x7f1000f6;

      public static final int common_google_play_services_notification_channel_name=0x7f1000f7;

      public static final int common_google_play_services_notification_ticker=0x7f1000f8;

      public static final int common_google_play_services_unknown_issue=0x7f1000f9;

      public static final int common_google_play_services_unsupported_text=0x7f1000fa;

      public static final int common_google_play_services_update_button=0x7f1000fb;

      public static final int common_google_play_services_update_text=0x7f1000fc;

      public static final int common_google_play_services_update_title=0x7f1000fd;

      public static final int common_google_play_services_updating_text=0x7f1000fe;

      public static final int common_google_play_services_wear_update_text=0x7f1000ff;

      public static final int common_license_expired=0x7f100100;

      public static final int common_load_more=0x7f100101;

      public static final int common_loading=0x7f100102;

      public static final int common_loading_error=0x7f100103;

      public static final int common_network_error=0x7f100104;

      public static final int common_no_more=0x7f100105;

      public static final int common_no_right=0x7f100106;

      public static final int common_no_storage_permission=0x7f100107;

      public static final int common_no_version_default_content=0x7f100108;

      public static final int common_open_on_phone=0x7f100109;

      public static final int common_please_select=0x7f10010a;

      public static final int common_plugin_activity_start_failed=0x7f10010b;

      public static final int common_query_failed=0x7f10010c;

      public static final int common_refresh=0x7f10010d;

      public static final int common_refresh_footer_allloaded=0x7f10010e;

      public static final int common_refresh_footer_failed=0x7f10010f;

      public static final int common_refresh_footer_finish=0x7f100110;

      public static final int common_refresh_footer_loading=0x7f100111;

      public static final int common_refresh_footer_pullup=0x7f100112;

      public static final int common_refresh_footer_release=0x7f100113;

      public static final int common_refresh_header_failed=0x7f100114;

      public static final int common_refresh_header_finish=0x7f100115;

      public static final int common_refresh_header_last_update_time=0x7f100116;

      public static final int common_refresh_header_loading=0x7f100117;

      public static final int common_refresh_header_pulldown=0x7f100118;

      public static final int common_refresh_header_refreshing=0x7f100119;

      public static final int common_refresh_header_release=0x7f10011a;

      public static final int common_request_loading=0x7f10011b;

      public static final int common_search_clear_history=0x7f10011c;

      public static final int common_search_content_null=0x7f10011d;

      public static final int common_search_hint=0x7f10011e;

      public static final int common_search_history=0x7f10011f;

      public static final int common_search_nothing_message=0x7f100120;

      public static final int common_search_sure_to_clear=0x7f100121;

      public static final int common_search_waiting=0x7f100122;

      public static final int common_setting=0x7f100123;

      public static final int common_signin_button_text=0x7f100124;

      public static final int common_signin_button_text_long=0x7f100125;

      public static final int common_sure=0x7f100126;

      public static final int common_tip_no_sdcard=0x7f100127;

      public static final int common_tip_sdcard_is_full=0x7f100128;

      public static final int common_tips=0x7f100129;

      public static final int common_user_role_changed=0x7f10012a;

      public static final int common_version_default_content=0x7f10012b;

      public static final int confirm_alarm_error=0x7f10012c;

      public static final int confirm_pattern=0x7f10012d;

      public static final int connection_server_failed=0x7f10012e;

      public static final int customactivityoncrash_error_activity_close_app=0x7f10012f;

      public static final int customactivityoncrash_error_activity_error_details=0x7f100130;

      public static final int customactivityoncrash_error_activity_error_details_clipboard_label=0x7f100131;

      public static final int customactivityoncrash_error_activity_error_details_close=0x7f100132;

      public static final int customactivityoncrash_error_activity_error_details_copied=0x7f100133;

      public static final int customactivityoncrash_error_activity_error_details_copy=0x7f100134;

      public static final int customactivityoncrash_error_activity_error_details_title=0x7f100135;

      public static final int customactivityoncrash_error_activity_error_occurred_explanation=0x7f100136;

      public static final int customactivityoncrash_error_activity_restart_app=0x7f100137;

      public static final int customactivityoncrash_error_activity_unknown_exception=0x7f100138;

      public static final int data_is_empty=0x7f100139;

      public static final int default_web_client_id=0x7f10013a;

      public static final int defence_operation_failed=0x7f10013b;

      public static final int device_channel_play_back=0x7f10013c;

      public static final int device_offline=0x7f10013d;

      public static final int device_select_finish=0x7f10013e;

      public static final int dial_answer_ing=0x7f10013f;

      public static final int dial_called_busy=0x7f100140;

      public static final int dial_called_no_answer=0x7f100141;

      public static final int dial_cancel=0x7f100142;

      public static final int dial_ing=0x7f100143;

      public static final int dial_phone_is_talk_no_sip=0x7f100144;

      public static final int dial_talk_over=0x7f100145;

      public static final int diallog_edit_hint=0x7f100146;

      public static final int door_user_not_exists=0x7f100147;

      public static final int draw_pattern=0x7f100148;

      public static final int dss_app_name=0x7f100149;

      public static final int end_time_cannot_over_now=0x7f10014a;

      public static final int event_list_submit_txt=0x7f10014b;

      public static final int fab_transformation_scrim_behavior=0x7f10014c;

      public static final int fab_transformation_sheet_behavior=0x7f10014d;

      public static final int face_alarm_card=0x7f10014e;

      public static final int face_alarm_detail_basic_title=0x7f10014f;

      public static final int face_alarm_detail_snap_person_type=0x7f100150;

      public static final int face_alarm_detail_snap_source=0x7f100151;

      public static final int face_alarm_detail_snap_time=0x7f100152;

      public static final int face_alarm_detail_snap_title=0x7f100153;

      public static final int face_alarm_house=0x7f100154;

      public static final int face_alarm_person_birthday=0x7f100155;

      public static final int face_alarm_person_country=0x7f100156;

      public static final int face_alarm_person_house=0x7f100157;

      public static final int face_alarm_person_id_card=0x7f100158;

      public static final int face_alarm_person_remark=0x7f100159;

      public static final int face_alarm_similarity=0x7f10015a;

      public static final int face_alarm_stranger=0x7f10015b;

      public static final int face_preview_photos=0x7f10015c;

      public static final int face_repository_not_enable=0x7f10015d;

      public static final int face_search_device_offline=0x7f10015e;

      public static final int face_search_enter=0x7f10015f;

      public static final int face_search_ivs_device_offline=0x7f100160;

      public static final int favorite_add=0x7f100161;

      public static final int favorite_add_already=0x7f100162;

      public static final int favorite_add_success=0x7f100163;

      public static final int favorite_channel_delete=0x7f100164;

      public static final int favorite_channel_delete_commit=0x7f100165;

      public static final int favorite_channel_exist=0x7f100166;

      public static final int favorite_channels_adding=0x7f100167;

      public static final int favorite_empty=0x7f100168;

      public static final int favorite_folder_delete=0x7f100169;

      public static final int favorite_folder_exist=0x7f10016a;

      public static final int favorite_name_add_failed=0x7f10016b;

      public static final int favorite_name_change_failed=0x7f10016c;

      public static final int favorite_name_delete_failed=0x7f10016d;

      public static final int favorite_name_has_space=0x7f10016e;

      public static final int favorite_name_is_not_valid=0x7f10016f;

      public static final int favorite_name_is_null=0x7f100170;

      public static final int favorite_name_length_not_valid=0x7f100171;

      public static final int favorite_null_add=0x7f100172;

      public static final int favorite_null_tip1=0x7f100173;

      public static final int favorite_null_tip2=0x7f100174;

      public static final int favorite_null_tip3=0x7f100175;

      public static final int favorite_preview_not_jump_tips=0x7f100176;

      public static final int favorite_previewjump_tips=0x7f100177;

      public static final int favorite_root=0x7f100178;

      public static final int favorite_select=0x7f100179;

      public static final int favorites_channel_delete_success=0x7f10017a;

      public static final int favorites_collect_success=0x7f10017b;

      public static final int favorites_delete=0x7f10017c;

      public static final int favorites_folder_name_hint=0x7f10017d;

      public static final int favorites_preview=0x7f10017e;

      public static final int favorites_rename=0x7f10017f;

      public static final int fcm_fallback_notification_channel_label=0x7f100180;

      public static final int file_delete_title=0x7f100181;

      public static final int file_export_title=0x7f100182;

      public static final int firebase_database_url=0x7f100183;

      public static final int float_window_permission_reject=0x7f100184;

      public static final int float_window_permission_request=0x7f100185;

      public static final int function_camera=0x7f100186;

      public static final int function_location=0x7f100187;

      public static final int function_microphone=0x7f100188;

      public static final int function_phone=0x7f100189;

      public static final int function_storage=0x7f10018a;

      public static final int gcm_defaultSenderId=0x7f10018b;

      public static final int gender_all=0x7f10018c;

      public static final int gender_female=0x7f10018d;

      public static final int gender_male=0x7f10018e;

      public static final int gender_number=0x7f10018f;

      public static final int gender_unknow=0x7f100190;

      public static final int google_api_key=0x7f100191;

      public static final int google_app_id=0x7f100192;

      public static final int google_crash_reporting_api_key=0x7f100193;

      public static final int google_map_no_google_service=0x7f100194;

      public static final int google_storage_bucket=0x7f100195;

      public static final int grating_map_basemap_error=0x7f100196;

      public static final int grating_map_channel_error=0x7f100197;

      public static final int grating_map_empty=0x7f100198;

      public static final int grating_map_please_add_grating_map=0x7f100199;

      public static final int group_addr=0x7f10019a;

      public static final int guide_add_module_tip=0x7f10019b;

      public static final int guide_get_it=0x7f10019c;

      public static final int guide_search_tip=0x7f10019d;

      public static final int guide_tips1_lead1=0x7f10019e;

      public static final int guide_tips1_lead2=0x7f10019f;

      public static final int guide_tips1_lead3=0x7f1001a0;

      public static final int guide_tips1_lead4=0x7f1001a1;

      public static final int guide_tips2_lead1=0x7f1001a2;

      public static final int guide_tips2_lead2=0x7f1001a3;

      public static final int guide_tips2_lead3=0x7f1001a4;

      public static final int guide_tips2_lead4=0x7f1001a5;

      public static final int hello_world=0x7f1001a6;

      public static final int help_alarm_controller=0x7f1001a7;

      public static final int help_faq=0x7f1001a8;

      public static final int help_visitor_manager=0x7f1001a9;

      public static final int hide_bottom_view_on_scroll_behavior=0x7f1001aa;

      public static final int ip_error=0x7f1001ab;

      public static final int key_main_access=0x7f1001ac;

      public static final int key_play_back_title=0x7f1001ad;

      public static final int key_play_online_title=0x7f1001ae;

      public static final int launch_setting=0x7f1001af;

      public static final int library_android_database_sqlcipher_author=0x7f1001b0;

      public static final int library_android_database_sqlcipher_authorWebsite=0x7f1001b1;

      public static final int library_android_database_sqlcipher_isOpenSource=0x7f1001b2;

      public static final int library_android_database_sqlcipher_libraryDescription=0x7f1001b3;

      public static final int library_android_database_sqlcipher_libraryName=0x7f1001b4;

      public static final int library_android_database_sqlcipher_libraryVersion=0x7f1001b5;

      public static final int library_android_database_sqlcipher_libraryWebsite=0x7f1001b6;

      public static final int library_android_database_sqlcipher_licenseLink=0x7f1001b7;

      public static final int library_android_database_sqlcipher_repositoryLink=0x7f1001b8;

      public static final int license_expired=0x7f1001b9;

      public static final int license_limit=0x7f1001ba;

      public static final int live_opendoor_tips=0x7f1001bb;

      public static final int local_all=0x7f1001bc;

      public static final int local_app_name=0x7f1001bd;

      public static final int local_cancel=0x7f1001be;

      public static final int local_cancel_all=0x7f1001bf;

      public static final int local_common_plugin_activity_start_failed=0x7f1001c0;

      public static final int local_delete=0x7f1001c1;

      public static final int local_delete_finish=0x7f1001c2;

      public static final int local_export=0x7f1001c3;

      public static final int local_export_finish=0x7f1001c4;

      public static final int local_exporting=0x7f1001c5;

      public static final int local_file_all=0x7f1001c6;

      public static final int local_has_select_counts=0x7f1001c7;

      public static final int local_my_name=0x7f1001c8;

      public static final int local_no_files=0x7f1001c9;

      public static final int local_no_storage_permission=0x7f1001ca;

      public static final int local_only_photo_share_support=0x7f1001cb;

      public static final int local_select_empty=0x7f1001cc;

      public static final int local_title_select=0x7f1001cd;

      public static final int local_whether_to_delete_file=0x7f1001ce;

      public static final int location_select_dialog_text=0x7f1001cf;

      public static final int login=0x7f1001d0;

      public static final int login_account_domainuser=0x7f1001d1;

      public static final int login_account_exist=0x7f1001d2;

      public static final int login_account_normaluser=0x7f1001d3;

      public static final int login_change=0x7f1001d4;

      public static final int login_debug_mode_open_format=0x7f1001d5;

      public static final int login_debug_mode_opened=0x7f1001d6;

      public static final int login_fail_faq=0x7f1001d7;

      public static final int login_fail_help=0x7f1001d8;

      public static final int login_failed_by_lock=0x7f1001d9;

      public static final int login_failed_by_lock_time=0x7f1001da;

      public static final int login_failed_by_lock_times=0x7f1001db;

      public static final int login_failed_paltform_version_error=0x7f1001dc;

      public static final int login_how_to_get_imei=0x7f1001dd;

      public static final int login_ip_empty_warning=0x7f1001de;

      public static final int login_ip_format_warning=0x7f1001df;

      public static final int login_ipedit_history=0x7f1001e0;

      public static final int login_port=0x7f1001e1;

      public static final int login_port_empty_warning=0x7f1001e2;

      public static final int login_port_error_warning=0x7f1001e3;

      public static final int login_prompt_imei=0x7f1001e4;

      public static final int login_route_imei=0x7f1001e5;

      public static final int login_success=0x7f1001e6;

      public static final int login_usernameandpwd_empty_warning=0x7f1001e7;

      public static final int login_version=0x7f1001e8;

      public static final int login_welcome=0x7f1001e9;

      public static final int login_welcomeback=0x7f1001ea;

      public static final int mac_error=0x7f1001eb;

      public static final int main_channel_history=0x7f1001ec;

      public static final int main_clear_history=0x7f1001ed;

      public static final int main_divice=0x7f1001ee;

      public static final int main_exit_tips=0x7f1001ef;

      public static final int main_favorite=0x7f1001f0;

      public static final int main_favorite_all=0x7f1001f1;

      public static final int main_favorite_empty=0x7f1001f2;

      public static final int main_filter_channels=0x7f1001f3;

      public static final int main_filter_no_live_channels=0x7f1001f4;

      public static final int main_force_update_tip=0x7f1001f5;

      public static final int main_history_empty=0x7f1001f6;

      public static final int main_history_null_tip1=0x7f1001f7;

      public static final int main_home_tips=0x7f1001f8;

      public static final int main_left_cancel=0x7f1001f9;

      public static final int main_logout_frozen_tip=0x7f1001fa;

      public static final int main_logout_modified_tip=0x7f1001fb;

      public static final int main_market_score_message=0x7f1001fc;

      public static final int main_market_score_score=0x7f1001fd;

      public static final int main_market_score_title=0x7f1001fe;

      public static final int main_module_limit_count=0x7f1001ff;

      public static final int main_net_disconnect=0x7f100200;

      public static final int main_new_module=0x7f100201;

      public static final int main_no_camera_permission=0x7f100202;

      public static final int main_page=0x7f100203;

      public static final int main_setting=0x7f100204;

      public static final int main_setting_app=0x7f100205;

      public static final int main_setting_edit=0x7f100206;

      public static final int main_setting_lasted_used=0x7f100207;

      public static final int main_setting_module_tip=0x7f100208;

      public static final int main_setting_title=0x7f100209;

      public static final int main_setting_title_back=0x7f10020a;

      public static final int main_show_device_node=0x7f10020b;

      public static final int main_show_device_node_tips=0x7f10020c;

      public static final int main_switchaccount=0x7f10020d;

      public static final int main_switchaccount_clearhistory=0x7f10020e;

      public static final int main_switchaccount_title=0x7f10020f;

      public static final int main_system_root_warnning=0x7f100210;

      public static final int main_system_root_warnning_exist=0x7f100211;

      public static final int main_evronex_key=0x7f100212;

      public static final int main_evronex_message=0x7f100213;

      public static final int main_waiting=0x7f100214;

      public static final int map=0x7f100215;

      public static final int map_address=0x7f100216;

      public static final int map_car_select_back_channel=0x7f100217;

      public static final int map_car_select_live_channel=0x7f100218;

      public static final int map_change_loading=0x7f100219;

      public static final int map_channel=0x7f10021a;

      public static final int map_channel_not_online=0x7f10021b;

      public static final int map_channel_querying=0x7f10021c;

      public static final int map_company_dahua=0x7f10021d;

      public static final int map_company_hk=0x7f10021e;

      public static final int map_company_other=0x7f10021f;

      public static final int map_default_type=0x7f100220;

      public static final int map_detail_asset_company=0x7f100221;

      public static final int map_detail_asset_number=0x7f100222;

      public static final int map_detail_asset_type=0x7f100223;

      public static final int map_detail_channel_name=0x7f100224;

      public static final int map_detail_device_name=0x7f100225;

      public static final int map_detail_org=0x7f100226;

      public static final int map_device=0x7f100227;

      public static final int map_device_cannot_live_preview=0x7f100228;

      public static final int map_device_cannot_play_back=0x7f100229;

      public static final int map_device_cannot_query_trajectory=0x7f10022a;

      public static final int map_device_list=0x7f10022b;

      public static final int map_grating_refresh=0x7f10022c;

      public static final int map_grating_reload=0x7f10022d;

      public static final int map_has_been_delete=0x7f10022e;

      public static final int map_live=0x7f10022f;

      public static final int map_location_east=0x7f100230;

      public static final int map_location_failed=0x7f100231;

      public static final int map_location_north=0x7f100232;

      public static final int map_location_south=0x7f100233;

      public static final int map_location_west=0x7f100234;

      public static final int map_marker_title=0x7f100235;

      public static final int map_min_zoom_level=0x7f100236;

      public static final int map_no_channels=0x7f100237;

      public static final int map_no_gps_info=0x7f100238;

      public static final int map_no_grating_gps_info=0x7f100239;

      public static final int map_no_location=0x7f10023a;

      public static final int map_not_belong_to_current_map=0x7f10023b;

      public static final int map_play_online_monitor_no_right=0x7f10023c;

      public static final int map_play_online_playback_no_right=0x7f10023d;

      public static final int map_playback=0x7f10023e;

      public static final int map_prime_meridian_cannot_be_crossed=0x7f10023f;

      public static final int map_query_device_detail_error=0x7f100240;

      public static final int map_search_input_device_name=0x7f100241;

      public static final int map_trajectory=0x7f100242;

      public static final int map_trajectory_history_route=0x7f100243;

      public static final int map_trajectory_live_route=0x7f100244;

      public static final int map_trajectory_query_failed=0x7f100245;

      public static final int map_type_arcgis=0x7f100246;

      public static final int map_type_baidu=0x7f100247;

      public static final int map_type_gis=0x7f100248;

      public static final int map_type_gis_baidu=0x7f100249;

      public static final int map_type_gis_google=0x7f10024a;

      public static final int map_type_google=0x7f10024b;

      public static final int map_type_grating=0x7f10024c;

      public static final int map_type_query_waiting=0x7f10024d;

      public static final int map_type_select=0x7f10024e;

      public static final int map_window_playback=0x7f10024f;

      public static final int map_window_preview=0x7f100250;

      public static final int map_window_trajectory=0x7f100251;

      public static final int map_zoom=0x7f100252;

      public static final int mine_cancel_subscribe=0x7f100253;

      public static final int mine_device=0x7f100254;

      public static final int mine_main_myshare=0x7f100255;

      public static final int mine_subscribe_success=0x7f100256;

      public static final int module_search_is_null=0x7f100257;

      public static final int mtrl_chip_close_icon_content_description=0x7f100258;

      public static final int my_about_txt=0x7f100259;

      public static final int my_collection_txt=0x7f10025a;

      public static final int my_device_show=0x7f10025b;

      public static final int my_files_txt=0x7f10025c;

      public static final int my_help_txt=0x7f10025d;

      public static final int my_txt=0x7f10025e;

      public static final int network_not_available=0x7f10025f;

      public static final int no_app_market=0x7f100260;

      public static final int no_defence_area=0x7f100261;

      public static final int no_imei_exit=0x7f100262;

      public static final int no_imei_permission=0x7f100263;

      public static final int no_permission=0x7f100264;

      public static final int no_user=0x7f100265;

      public static final int null_point=0x7f100266;

      public static final int object_detection=0x7f100267;

      public static final int open_door_failed=0x7f100268;

      public static final int open_door_success=0x7f100269;

      public static final int operation_alarm_dispel=0x7f10026a;

      public static final int operation_bypass=0x7f10026b;

      public static final int operation_control=0x7f10026c;

      public static final int operation_control_dispel=0x7f10026d;

      public static final int operation_failed=0x7f10026e;

      public static final int operation_isolate=0x7f10026f;

      public static final int operation_sector=0x7f100270;

      public static final int organize_channel=0x7f100271;

      public static final int organize_channel_delete=0x7f100272;

      public static final int organize_channel_dialog_cancel=0x7f100273;

      public static final int organize_channel_dialog_setting=0x7f100274;

      public static final int organize_channel_dialog_tips=0x7f100275;

      public static final int organize_channel_dialog_tips2=0x7f100276;

      public static final int organize_channel_has_select=0x7f100277;

      public static final int organize_channel_not_online2=0x7f100278;

      public static final int organize_channel_tip=0x7f100279;

      public static final int organize_collect_success=0x7f10027a;

      public static final int organize_device_not_online2=0x7f10027b;

      public static final int organize_dialog_clearall=0x7f10027c;

      public static final int organize_dialog_confirm=0x7f10027d;

      public static final int organize_dialog_selecteddevice=0x7f10027e;

      public static final int organize_door_alwaysclose=0x7f10027f;

      public static final int organize_door_alwaysopen=0x7f100280;

      public static final int organize_door_close_success=0x7f100281;

      public static final int organize_door_open_success=0x7f100282;

      public static final int organize_favorite_name=0x7f100283;

      public static final int organize_input_search_content=0x7f100284;

      public static final int organize_load_more=0x7f100285;

      public static final int organize_max_channel_format=0x7f100286;

      public static final int organize_max_channel_playback_format=0x7f100287;

      public static final int organize_max_device_format=0x7f100288;

      public static final int organize_no_child_groups=0x7f100289;

      public static final int organize_no_select_device=0x7f10028a;

      public static final int organize_no_selectchannel=0x7f10028b;

      public static final int organize_search_hint=0x7f10028c;

      public static final int organize_search_limit_message=0x7f10028d;

      public static final int organize_search_list_null_tip1=0x7f10028e;

      public static final int other_alarm_info=0x7f10028f;

      public static final int pad_calendar_week_fri=0x7f100290;

      public static final int pad_calendar_week_mon=0x7f100291;

      public static final int pad_calendar_week_sta=0x7f100292;

      public static final int pad_calendar_week_sun=0x7f100293;

      public static final int pad_calendar_week_thu=0x7f100294;

      public static final int pad_calendar_week_tue=0x7f100295;

      public static final int pad_calendar_week_wed=0x7f100296;

      public static final int passenger_flow_date_split=0x7f100297;

      public static final int passenger_flow_date_to=0x7f100298;

      public static final int passenger_flow_day=0x7f100299;

      public static final int passenger_flow_flow_daily_title=0x7f10029a;

      public static final int passenger_flow_flow_enter=0x7f10029b;

      public static final int passenger_flow_flow_enter_total=0x7f10029c;

      public static final int passenger_flow_flow_exit=0x7f10029d;

      public static final int passenger_flow_flow_exit_total=0x7f10029e;

      public static final int passenger_flow_flow_other_title=0x7f10029f;

      public static final int passenger_flow_flow_total=0x7f1002a0;

      public static final int passenger_flow_flow_volume=0x7f1002a1;

      public static final int passenger_flow_month=0x7f1002a2;

      public static final int passenger_flow_person_unit=0x7f1002a3;

      public static final int passenger_flow_query_by_channel=0x7f1002a4;

      public static final int passenger_flow_query_by_rule=0x7f1002a5;

      public static final int passenger_flow_rule_clear=0x7f1002a6;

      public static final int passenger_flow_rule_remarks=0x7f1002a7;

      public static final int passenger_flow_rule_selected=0x7f1002a8;

      public static final int passenger_flow_rule_threshold=0x7f1002a9;

      public static final int passenger_flow_select_by_channel=0x7f1002aa;

      public static final int passenger_flow_select_by_rule=0x7f1002ab;

      public static final int passenger_flow_select_date=0x7f1002ac;

      public static final int passenger_flow_stay_title=0x7f1002ad;

      public static final int passenger_flow_stay_total=0x7f1002ae;

      public static final int passenger_flow_stay_volume=0x7f1002af;

      public static final int passenger_flow_title=0x7f1002b0;

      public static final int passenger_flow_year=0x7f1002b1;

      public static final int password_error=0x7f1002b2;

      public static final int password_toggle_content_description=0x7f1002b3;

      public static final int path_password_eye=0x7f1002b4;

      public static final int path_password_eye_mask_strike_through=0x7f1002b5;

      public static final int path_password_eye_mask_visible=0x7f1002b6;

      public static final int path_password_strike_through=0x7f1002b7;

      public static final int pattern_check_ok=0x7f1002b8;

      public static final int pattern_check_pswd_err=0x7f1002b9;

      public static final int pattern_error_redraw=0x7f1002ba;

      public static final int pattern_min_dot_notify=0x7f1002bb;

      public static final int pattern_reset=0x7f1002bc;

      public static final int pattern_setting_ok=0x7f1002bd;

      public static final int permission_accept=0x7f1002be;

      public static final int permission_apply_request=0x7f1002bf;

      public static final int permission_apply_setting=0x7f1002c0;

      public static final int permission_calendar=0x7f1002c1;

      public static final int permission_camera=0x7f1002c2;

      public static final int permission_cancel=0x7f1002c3;

      public static final int permission_contacts=0x7f1002c4;

      public static final int permission_failed_by_rom=0x7f1002c5;

      public static final int permission_got_it=0x7f1002c6;

      public static final int permission_install=0x7f1002c7;

      public static final int permission_location=0x7f1002c8;

      public static final int permission_microphone=0x7f1002c9;

      public static final int permission_phone=0x7f1002ca;

      public static final int permission_reject=0x7f1002cb;

      public static final int permission_request_description=0x7f1002cc;

      public static final int permission_request_description_prompting=0x7f1002cd;

      public static final int permission_request_due_to_reject=0x7f1002ce;

      public static final int permission_request_due_to_reject_never=0x7f1002cf;

      public static final int permission_sensors=0x7f1002d0;

      public static final int permission_sms=0x7f1002d1;

      public static final int permission_storage=0x7f1002d2;

      public static final int permission_title_description=0x7f1002d3;

      public static final int permission_title_setting=0x7f1002d4;

      public static final int person_group_not_empty=0x7f1002d5;

      public static final int person_has_been_deleted=0x7f1002d6;

      public static final int person_id_exist=0x7f1002d7;

      public static final int pickerview_cancel=0x7f1002d8;

      public static final int pickerview_choose_end_time=0x7f1002d9;

      public static final int pickerview_choose_start_time=0x7f1002da;

      public static final int pickerview_day=0x7f1002db;

      public static final int pickerview_hours=0x7f1002dc;

      public static final int pickerview_last_step=0x7f1002dd;

      public static final int pickerview_minutes=0x7f1002de;

      public static final int pickerview_month=0x7f1002df;

      public static final int pickerview_next_step=0x7f1002e0;

      public static final int pickerview_seconds=0x7f1002e1;

      public static final int pickerview_submit=0x7f1002e2;

      public static final int pickerview_week=0x7f1002e3;

      public static final int pickerview_year=0x7f1002e4;

      public static final int play_back_module_key=0x7f1002e5;

      public static final int play_back_mutiple_1_2x=0x7f1002e6;

      public static final int play_back_mutiple_1_4x=0x7f1002e7;

      public static final int play_back_mutiple_1_8x=0x7f1002e8;

      public static final int play_back_mutiple_1x=0x7f1002e9;

      public static final int play_back_mutiple_2x=0x7f1002ea;

      public static final int play_back_mutiple_4x=0x7f1002eb;

      public static final int play_back_mutiple_8x=0x7f1002ec;

      public static final int play_back_resume_dialog_message=0x7f1002ed;

      public static final int play_back_seek_cross_border=0x7f1002ee;

      public static final int play_back_title=0x7f1002ef;

      public static final int play_device_asset_company=0x7f1002f0;

      public static final int play_device_asset_number=0x7f1002f1;

      public static final int play_device_asset_type=0x7f1002f2;

      public static final int play_device_channel_name=0x7f1002f3;

      public static final int play_device_company_dahua=0x7f1002f4;

      public static final int play_device_company_hk=0x7f1002f5;

      public static final int play_device_company_other=0x7f1002f6;

      public static final int play_device_device_name=0x7f1002f7;

      public static final int play_device_org=0x7f1002f8;

      public static final int play_local_file_end=0x7f1002f9;

      public static final int play_local_file_error=0x7f1002fa;

      public static final int play_module_channel_net_error=0x7f1002fb;

      public static final int play_module_has_record_window=0x7f1002fc;

      public static final int play_module_image_capture_failed=0x7f1002fd;

      public static final int play_module_image_capture_success=0x7f1002fe;

      public static final int play_module_ptz_aperture=0x7f1002ff;

      public static final int play_module_ptz_focus=0x7f100300;

      public static final int play_module_ptz_is_illegal=0x7f100301;

      public static final int play_module_ptz_is_locked=0x7f100302;

      public static final int play_module_ptz_is_nolimit=0x7f100303;

      public static final int play_module_ptz_preset_failed=0x7f100304;

      public static final int play_module_ptz_preset_get_failed=0x7f100305;

      public static final int play_module_ptz_preset_success=0x7f100306;

      public static final int play_module_ptz_zoom=0x7f100307;

      public static final int play_module_root_loading=0x7f100308;

      public static final int play_module_video_close_audio=0x7f100309;

      public static final int play_module_video_device_talking=0x7f10030a;

      public static final int play_module_video_mic_permission_failed=0x7f10030b;

      public static final int play_module_video_record_permission_failed=0x7f10030c;

      public static final int play_module_video_record_start=0x7f10030d;

      public static final int play_module_video_record_stop=0x7f10030e;

      public static final int play_module_video_storage_permission_failed=0x7f10030f;

      public static final int play_module_video_talk_connect_failed=0x7f100310;

      public static final int play_module_video_talk_connect_ing=0x7f100311;

      public static final int play_module_video_talk_failed=0x7f100312;

      public static final int play_module_video_talk_ing=0x7f100313;

      public static final int play_module_video_talk_start=0x7f100314;

      public static final int play_module_video_talk_stop=0x7f100315;

      public static final int play_module_video_talk_timeout=0x7f100316;

      public static final int play_online_audio_channel=0x7f100317;

      public static final int play_online_change_stream_to_assist=0x7f100318;

      public static final int play_online_change_stream_to_main=0x7f100319;

      public static final int play_online_channel_monitor_change=0x7f10031a;

      public static final int play_online_channel_size_full=0x7f10031b;

      public static final int play_online_control_capture=0x7f10031c;

      public static final int play_online_control_cloud=0x7f10031d;

      public static final int play_online_control_favorite=0x7f10031e;

      public static final int play_online_control_fisheye=0x7f10031f;

      public static final int play_online_control_more=0x7f100320;

      public static final int play_online_control_record=0x7f100321;

      public static final int play_online_control_share=0x7f100322;

      public static final int play_online_control_talk=0x7f100323;

      public static final int play_online_control_temperature=0x7f100324;

      public static final int play_online_control_video_share=0x7f100325;

      public static final int play_online_control_voice_one=0x7f100326;

      public static final int play_online_control_voice_two=0x7f100327;

      public static final int play_online_device_delete=0x7f100328;

      public static final int play_online_device_modify=0x7f100329;

      public static final int play_online_fish_eye_install_type_ceil=0x7f10032a;

      public static final int play_online_fish_eye_install_type_floor=0x7f10032b;

      public static final int play_online_fish_eye_install_type_wall=0x7f10032c;

      public static final int play_online_monitor_no_right=0x7f10032d;

      public static final int play_online_name_is_more_than_15_str=0x7f10032e;

      /**
       * Ordering compares characters, not numbers. That is why splite_16 falls between splite_1 and
       * splite_4 (0x7f10032f, 0x7f100330, 0x7f100331).
       */
      public static final int play_online_pad_splite_1=0x7f10032f;

      public static final int play_online_pad_splite_16=0x7f100330;

      public static final int play_online_pad_splite_4=0x7f100331;

      public static final int play_online_pad_splite_8=0x7f100332;

      public static final int play_online_pad_splite_9=0x7f100333;

      public static final int play_online_playback_no_right=0x7f100334;

      public static final int play_online_popwindow_splite_1=0x7f100335;

      public static final int play_online_popwindow_splite_16=0x7f100336;

      public static final int play_online_popwindow_splite_4=0x7f100337;

      public static final int play_online_popwindow_splite_9=0x7f100338;

      public static final int play_online_popwindow_splite_title=0x7f100339;

      public static final int play_online_popwindow_talk_type_channel=0x7f10033a;

      public static final int play_online_popwindow_talk_type_device=0x7f10033b;

      public static final int play_online_popwindow_talk_type_title=0x7f10033c;

      public static final int play_online_prepoint_no_right=0x7f10033d;

      public static final int play_online_preset_hor=0x7f10033e;

      public static final int play_online_preset_ver=0x7f10033f;

      public static final int play_online_recording_tips=0x7f100340;

      public static final int play_online_stream_high_resolution=0x7f100341;

      public static final int play_online_stream_low_resolution=0x7f100342;

      public static final int play_online_stream_query_playback=0x7f100343;

      public static final int play_online_stream_select=0x7f100344;

      public static final int play_online_stream_self_resolution=0x7f100345;

      public static final int play_online_stream_third_resolution=0x7f100346;

      public static final int play_online_title=0x7f100347;

      public static final int play_online_video_frozen=0x7f100348;

      public static final int play_online_window_eight=0x7f100349;

      public static final int play_online_window_four=0x7f10034a;

      public static final int play_online_window_sixteen=0x7f10034b;

      public static final int please_input=0x7f10034c;

      public static final int please_select_the_condition_first=0x7f10034d;

      public static final int preview_above_max_tips=0x7f10034e;

      public static final int privacy_policy=0x7f10034f;

      public static final int project_id=0x7f100350;

      public static final int ptz_locked=0x7f100351;

      public static final int pull_to_refresh_from_bottom_pull_label=0x7f100352;

      public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f100353;

      public static final int pull_to_refresh_from_bottom_release_label=0x7f100354;

      public static final int pull_to_refresh_pull_label=0x7f100355;

      public static final int pull_to_refresh_refreshing_label=0x7f100356;

      public static final int pull_to_refresh_release_label=0x7f100357;

      public static final int pushId=0x7f100358;

      public static final int query_channelcode_failed=0x7f100359;

      public static final int root_failed=0x7f10035a;

      public static final int save_file_success=0x7f10035b;

      public static final int save_file_to_album_success=0x7f10035c;

      public static final int scan_album=0x7f10035d;

      public static final int scan_code=0x7f10035e;

      public static final int scan_code_main=0x7f10035f;

      public static final int scan_code_not_found=0x7f100360;

      public static final int scan_code_ssl_error=0x7f100361;

      public static final int scan_code_tips=0x7f100362;

      public static final int scan_code_touch_light_off=0x7f100363;

      public static final int scan_code_touch_light_on=0x7f100364;

      public static final int scan_code_url_apk=0x7f100365;

      public static final int scan_code_url_error=0x7f100366;

      public static final int scan_face=0x7f100367;

      public static final int sdkPackage=0x7f100368;

      public static final int search_by_feature=0x7f100369;

      public static final int search_hint_text=0x7f10036a;

      public static final int search_menu_title=0x7f10036b;

      public static final int search_more=0x7f10036c;

      public static final int search_result_count=0x7f10036d;

      public static final int search_type=0x7f10036e;

      public static final int select_choose_tip=0x7f10036f;

      public static final int service_update_description=0x7f100370;

      public static final int service_update_description_end=0x7f100371;

      public static final int set_dark_mode_setting=0x7f100372;

      public static final int set_device_tree_show=0x7f100373;

      public static final int set_light_mode_setting=0x7f100374;

      public static final int set_message_setting=0x7f100375;

      public static final int set_org_tree_show=0x7f100376;

      public static final int setting_about=0x7f100377;

      public static final int setting_addaccount=0x7f100378;

      public static final int setting_alarm_information_recept=0x7f100379;

      public static final int setting_alarm_voice_announcement=0x7f10037a;

      public static final int setting_collection=0x7f10037b;

      public static final int setting_dark_mode=0x7f10037c;

      public static final int setting_debug_group_compress_enable=0x7f10037d;

      public static final int setting_debug_https_enable=0x7f10037e;

      public static final int setting_debug_logs_enable=0x7f10037f;

      public static final int setting_debug_logsd_enable=0x7f100380;

      public static final int setting_debug_mode=0x7f100381;

      public static final int setting_debug_mode_enable=0x7f100382;

      public static final int setting_debug_no_storage_permission=0x7f100383;

      public static final int setting_debug_svn_info=0x7f100384;

      public static final int setting_device_tree_set=0x7f100385;

      public static final int setting_enable_push_notification=0x7f100386;

      public static final int setting_feedback=0x7f100387;

      public static final int setting_file=0x7f100388;

      public static final int setting_following_system=0x7f100389;

      public static final int setting_gesture_login=0x7f10038a;

      public static final int setting_gesture_pattern_failed=0x7f10038b;

      public static final int setting_gesture_pattern_success=0x7f10038c;

      public static final int setting_help=0x7f10038d;

      public static final int setting_help_content=0x7f10038e;

      public static final int setting_help_content_cloud=0x7f10038f;

      public static final int setting_help_content_pad=0x7f100390;

      public static final int setting_login_port=0x7f100391;

      public static final int setting_login_time=0x7f100392;

      public static final int setting_login_with_gesture=0x7f100393;

      public static final int setting_logout=0x7f100394;

      public static final int setting_logout_or_not=0x7f100395;

      public static final int setting_main_page=0x7f100396;

      public static final int setting_modify_gesture=0x7f100397;

      public static final int setting_multi_play_mode=0x7f100398;

      public static final int setting_new_version=0x7f100399;

      public static final int setting_notice_guide=0x7f10039a;

      public static final int setting_org_show_style=0x7f10039b;

      public static final int setting_organize_tree_refresh=0x7f10039c;

      public static final int setting_play_back_picture_in_picture=0x7f10039d;

      public static final int setting_play_back_query_mode=0x7f10039e;

      public static final int setting_play_back_query_mode_center=0x7f10039f;

      public static final int setting_play_back_query_mode_device=0x7f1003a0;

      public static final int setting_play_channel_max=0x7f1003a1;

      public static final int setting_playback_set=0x7f1003a2;

      public static final int setting_preview_set=0x7f1003a3;

      public static final int setting_push_notification=0x7f1003a4;

      public static final int setting_rtsps=0x7f1003a5;

      public static final int setting_show_device_node=0x7f1003a6;

      public static final int setting_show_device_node_tips=0x7f1003a7;

      public static final int setting_subscribetoofflinecalls=0x7f1003a8;

      public static final int setting_theme_mode=0x7f1003a9;

      public static final int setting_tilt_step=0x7f1003aa;

      public static final int setting_user_ip=0x7f1003ab;

      public static final int setting_user_logouting=0x7f1003ac;

      public static final int setting_user_message=0x7f1003ad;

      public static final int setting_user_username=0x7f1003ae;

      public static final int setting_version_new=0x7f1003af;

      public static final int setting_version_now_update=0x7f1003b0;

      public static final int setting_version_query=0x7f1003b1;

      public static final int setting_version_update=0x7f1003b2;

      public static final int setting_version_update_no_message=0x7f1003b3;

      public static final int setting_version_update_tomorrow=0x7f1003b4;

      public static final int sip_oversea_open_door_failed=0x7f1003b5;

      public static final int software_license_agreement=0x7f1003b6;

      public static final int software_license_agreement_and_privacy_agreement=0x7f1003b7;

      public static final int start_play=0x7f1003b8;

      public static final int start_playback=0x7f1003b9;

      public static final int start_query=0x7f1003ba;

      public static final int start_time_cannot_over_end=0x7f1003bb;

      public static final int start_time_cannot_over_now=0x7f1003bc;

      public static final int startup_hint_input_imei=0x7f1003bd;

      public static final int startup_hint_input_ip=0x7f1003be;

      public static final int startup_hint_input_password=0x7f1003bf;

      public static final int startup_hint_input_port=0x7f1003c0;

      public static final int startup_hint_input_user_name=0x7f1003c1;

      public static final int startup_login=0x7f1003c2;

      public static final int startup_login_next=0x7f1003c3;

      public static final int statistics_age=0x7f1003c4;

      public static final int statistics_daily=0x7f1003c5;

      public static final int statistics_gender=0x7f1003c6;

      public static final int statistics_monthly=0x7f1003c7;

      public static final int statistics_unit_people=0x7f1003c8;

      public static final int statistics_weekly=0x7f1003c9;

      public static final int statistics_yearly=0x7f1003ca;

      public static final int status_bar_notification_info_overflow=0x7f1003cb;

      public static final int stay_number_alarm_people=0x7f1003cc;

      public static final int stay_number_alarm_people_count=0x7f1003cd;

      public static final int stay_number_alarm_rule=0x7f1003ce;

      public static final int stay_number_alarm_rule_clear_all=0x7f1003cf;

      public static final int stay_number_alarm_rule_select_counts=0x7f1003d0;

      public static final int stay_number_alarm_threshold=0x7f1003d1;

      public static final int str_add_face_success=0x7f1003d2;

      public static final int str_age=0x7f1003d3;

      public static final int str_age_of_child=0x7f1003d4;

      public static final int str_age_of_middle=0x7f1003d5;

      public static final int str_age_of_old=0x7f1003d6;

      public static final int str_age_of_teenager=0x7f1003d7;

      public static final int str_age_of_toddler=0x7f1003d8;

      public static final int str_age_of_young=0x7f1003d9;

      public static final int str_alarm_type=0x7f1003da;

      public static final int str_all=0x7f1003db;

      public static final int str_all_photo=0x7f1003dc;

      public static final int str_angry=0x7f1003dd;

      public static final int str_bayonet_select=0x7f1003de;

      public static final int str_beard=0x7f1003df;

      public static final int str_birthday=0x7f1003e0;

      public static final int str_camera=0x7f1003e1;

      public static final int str_capture_tip=0x7f1003e2;

      public static final int str_channel=0x7f1003e3;

      public static final int str_click_pic_to_edit=0x7f1003e4;

      public static final int str_country=0x7f1003e5;

      public static final int str_db_name=0x7f1003e6;

      public static final int str_delete=0x7f1003e7;

      public static final int str_delete_face_success=0x7f1003e8;

      public static final int str_end_time=0x7f1003e9;

      public static final int str_face=0x7f1003ea;

      public static final int str_face_check=0x7f1003eb;

      public static final int str_face_detail=0x7f1003ec;

      public static final int str_face_detection=0x7f1003ed;

      public static final int str_face_info=0x7f1003ee;

      public static final int str_face_module_name=0x7f1003ef;

      public static final int str_face_recognize=0x7f1003f0;

      public static final int str_face_register=0x7f1003f1;

      public static final int str_face_repository=0x7f1003f2;

      public static final int str_face_statistics=0x7f1003f3;

      public static final int str_fear=0x7f1003f4;

      public static final int str_finish_load=0x7f1003f5;

      public static final int str_gender_unknown=0x7f1003f6;

      public static final int str_get_country_failed=0x7f1003f7;

      public static final int str_glass=0x7f1003f8;

      public static final int str_go_db_face=0x7f1003f9;

      public static final int str_go_db_snap=0x7f1003fa;

      public static final int str_go_register_new_face=0x7f1003fb;

      public static final int str_happy=0x7f1003fc;

      public static final int str_hate=0x7f1003fd;

      public static final int str_high_level=0x7f1003fe;

      public static final int str_id=0x7f1003ff;

      public static final int str_id_num=0x7f100400;

      public static final int str_id_number=0x7f100401;

      public static final int str_id_number_n=0x7f100402;

      public static final int str_id_search_result=0x7f100403;

      public static final int str_init_camera=0x7f100404;

      public static final int str_input_gender=0x7f100405;

      public static final int str_input_id_number_tip=0x7f100406;

      public static final int str_input_name=0x7f100407;

      public static final int str_input_name_tip=0x7f100408;

      public static final int str_input_number=0x7f100409;

      public static final int str_input_person_type=0x7f10040a;

      public static final int str_input_person_type_tip=0x7f10040b;

      public static final int str_input_tip=0x7f10040c;

      public static final int str_involved_category=0x7f10040d;

      public static final int str_largest_time_of_7=0x7f10040e;

      public static final int str_lauph=0x7f10040f;

      public static final int str_library=0x7f100410;

      public static final int str_link_snap_pic=0x7f100411;

      public static final int str_loading=0x7f100412;

      public static final int str_low_level=0x7f100413;

      public static final int str_man=0x7f100414;

      public static final int str_mask=0x7f100415;

      public static final int str_matched_result=0x7f100416;

      public static final int str_middle_level=0x7f100417;

      public static final int str_name=0x7f100418;

      public static final int str_name_colon=0x7f100419;

      public static final int str_no_camera_permission=0x7f10041a;

      public static final int str_no_related_data=0x7f10041b;

      public static final int str_no_storage_permission=0x7f10041c;

      public static final int str_none_person_tip=0x7f10041d;

      public static final int str_none_person_type_select_tip=0x7f10041e;

      public static final int str_none_repository_select_tip=0x7f10041f;

      public static final int str_none_repositorys_tip=0x7f100420;

      public static final int str_normal=0x7f100421;

      public static final int str_optional=0x7f100422;

      public static final int str_people=0x7f100423;

      public static final int str_person_name_limit=0x7f100424;

      public static final int str_person_number_limit=0x7f100425;

      public static final int str_person_type=0x7f100426;

      public static final int str_photo_from_album=0x7f100427;

      public static final int str_photo_from_camera=0x7f100428;

      public static final int str_pic_search_result=0x7f100429;

      public static final int str_please_enter_rational_time=0x7f10042a;

      public static final int str_please_select_pic=0x7f10042b;

      public static final int str_please_take_pic=0x7f10042c;

      public static final int str_pull_load_more=0x7f10042d;

      public static final int str_puzzled=0x7f10042e;

      public static final int str_query=0x7f10042f;

      public static final int str_query_result=0x7f100430;

      public static final int str_release_load_more=0x7f100431;

      public static final int str_remark=0x7f100432;

      public static final int str_remark_limit=0x7f100433;

      public static final int str_repository_select=0x7f100434;

      public static final int str_reset=0x7f100435;

      public static final int str_retrieve_result=0x7f100436;

      public static final int str_sad=0x7f100437;

      public static final int str_save_photo_failed_tip=0x7f100438;

      public static final int str_screem=0x7f100439;

      public static final int str_search_by_feature=0x7f10043a;

      public static final int str_search_by_pic=0x7f10043b;

      public static final int str_search_none=0x7f10043c;

      public static final int str_search_none_input_again=0x7f10043d;

      public static final int str_select_channel=0x7f10043e;

      public static final int str_select_gender_tip=0x7f10043f;

      public static final int str_select_person_db_tip=0x7f100440;

      public static final int str_select_photo_tip=0x7f100441;

      public static final int str_select_repository_required=0x7f100442;

      public static final int str_select_repository_tip=0x7f100443;

      public static final int str_select_similar=0x7f100444;

      public static final int str_similar=0x7f100445;

      public static final int str_smile=0x7f100446;

      public static final int str_start_small_endtime=0x7f100447;

      public static final int str_start_time=0x7f100448;

      public static final int str_sun_glass=0x7f100449;

      public static final int str_sure_to_exit_edit=0x7f10044a;

      public static final int str_surprise=0x7f10044b;

      public static final int str_take_photo_error_tip=0x7f10044c;

      public static final int str_toast_face_saved=0x7f10044d;

      public static final int str_unknown=0x7f10044e;

      public static final int str_update_face_success=0x7f10044f;

      public static final int str_woman=0x7f100450;

      public static final int stt_gender=0x7f100451;

      public static final int subsystem_operation_failed=0x7f100452;

      public static final int sure=0x7f100453;

      public static final int sure_to_delete=0x7f100454;

      public static final int text_has_selected=0x7f100455;

      public static final int text_title_view=0x7f100456;

      public static final int time_out=0x7f100457;

      public static final int time_select_should_be_same_day=0x7f100458;

      public static final int timeplate_null=0x7f100459;

      public static final int tip_change_tree_display=0x7f10045a;

      public static final int title_message=0x7f10045b;

      public static final int today=0x7f10045c;

      public static final int turn_off_stream_encryption=0x7f10045d;

      public static final int txt_no_data=0x7f10045e;

      public static final int type_channel=0x7f10045f;

      public static final int type_department=0x7f100460;

      public static final int type_device=0x7f100461;

      public static final int unknown=0x7f100462;

      public static final int user_already_login=0x7f100463;

      public static final int user_freezing=0x7f100464;

      public static final int user_is_not_in_validate_time=0x7f100465;

      public static final int user_locked=0x7f100466;

      public static final int user_modify_exchange=0x7f100467;

      public static final int user_overtime=0x7f100468;

      public static final int user_password_expire=0x7f100469;

      public static final int username_password_error=0x7f10046a;

      public static final int username_password_not_null=0x7f10046b;

      public static final int verify_account=0x7f10046c;

      public static final int verify_cancel=0x7f10046d;

      public static final int verify_check_failed=0x7f10046e;

      public static final int verify_check_failed_more_times=0x7f10046f;

      public static final int verify_check_failed_title=0x7f100470;

      public static final int verify_dialog_message_gesture_setting_give_up=0x7f100471;

      public static final int verify_dialog_message_gesture_setting_remind=0x7f100472;

      public static final int verify_dialog_title_gesture_setting=0x7f100473;

      public static final int verify_give_up=0x7f100474;

      public static final int verify_hint_inputpassword=0x7f100475;

      public static final int verify_password=0x7f100476;

      public static final int verify_pssword_notcorrect=0x7f100477;

      public static final int verify_reset=0x7f100478;

      public static final int verify_skip=0x7f100479;

      public static final int verify_sure=0x7f10047a;

      public static final int verify_title_gesture_setting=0x7f10047b;

      public static final int video_default_stream=0x7f10047c;

      public static final int video_hardware_decoding=0x7f10047d;

      public static final int talraria=0x7f10047e;

      public static final int talraria_all=0x7f10047f;

      public static final int talraria_carcolor=0x7f100480;

      public static final int talraria_carlogo=0x7f100481;

      public static final int talraria_carplate=0x7f100482;

      public static final int talraria_cartype=0x7f100483;

      public static final int talraria_cartype2=0x7f100484;

      public static final int talraria_channel=0x7f100485;

      public static final int talraria_confirm=0x7f100486;

      public static final int talraria_detaile=0x7f100487;

      public static final int talraria_detaile_associtedsnapshots=0x7f100488;

      public static final int talraria_detaile_carcharacteristic=0x7f100489;

      public static final int talraria_detaile_carcharacteristic2=0x7f10048a;

      public static final int talraria_detaile_carcolor=0x7f10048b;

      public static final int talraria_detaile_caricon=0x7f10048c;

      public static final int talraria_detaile_carplate=0x7f10048d;

      public static final int talraria_detaile_carplatecolor=0x7f10048e;

      public static final int talraria_detaile_cartype=0x7f10048f;

      public static final int talraria_detaile_facecharacteristic=0x7f100490;

      public static final int talraria_detaile_peoplecharacteristic=0x7f100491;

      public static final int talraria_device_offline=0x7f100492;

      public static final int talraria_emotion_0=0x7f100493;

      public static final int talraria_emotion_1=0x7f100494;

      /**
       * For the same reason emotion_10 (0x7f100495) sits between emotion_1 (0x7f100494) and emotion_2
       * (0x7f100496). Its index does not follow from the digit in its name.
       */
      public static final int talraria_emotion_10=0x7f100495;

      public static final int talraria_emotion_2=0x7f100496;

      public static final int talraria_emotion_3=0x7f100497;

      public static final int talraria_emotion_4=0x7f100498;

      public static final int talraria_emotion_5=0x7f100499;

      public static final int talraria_emotion_6=0x7f10049a;

      public static final int talraria_emotion_7=0x7f10049b;

      public static final int talraria_emotion_8=0x7f10049c;

      public static final int talraria_emotion_9=0x7f10049d;

      public static final int talraria_endtime=0x7f10049e;

      public static final int talraria_endtime_title=0x7f10049f;

      public static final int talraria_female=0x7f1004a0;

      public static final int talraria_glasses=0x7f1004a1;

      public static final int talraria_input_message=0x7f1004a2;

      public static final int talraria_male=0x7f1004a3;

      public static final int talraria_more=0x7f1004a4;

      public static final int talraria_no_record=0x7f1004a5;

      public static final int talraria_nonvehicle=0x7f1004a6;

      public static final int talraria_nonvehicle_number_1=0x7f1004a7;

      public static final int talraria_nonvehicle_number_2=0x7f1004a8;

      public static final int talraria_nonvehicle_number_3=0x7f1004a9;

      public static final int talraria_nonvehicle_number_all=0x7f1004aa;

      public static final int talraria_people=0x7f1004ab;

      public static final int talraria_people_bag_all=0x7f1004ac;

      public static final int talraria_people_bag_have=0x7f1004ad;

      public static final int talraria_people_bag_no=0x7f1004ae;

      public static final int talraria_people_bottom_all=0x7f1004af;

      public static final int talraria_people_bottom_long=0x7f1004b0;

      public static final int talraria_people_bottom_short=0x7f1004b1;

      public static final int talraria_people_bottom_skirt=0x7f1004b2;

      public static final int talraria_people_child=0x7f1004b3;

      public static final int talraria_people_elderly=0x7f1004b4;

      public static final int talraria_people_hat_all=0x7f1004b5;

      public static final int talraria_people_hat_have=0x7f1004b6;

      public static final int talraria_people_hat_no=0x7f1004b7;

      public static final int talraria_people_middle_aged=0x7f1004b8;

      public static final int talraria_people_teenager=0x7f1004b9;

      public static final int talraria_people_top_all=0x7f1004ba;

      public static final int talraria_people_top_long=0x7f1004bb;

      public static final int talraria_people_top_short=0x7f1004bc;

      public static final int talraria_people_young=0x7f1004bd;

      public static final int talraria_platecolor=0x7f1004be;

      public static final int talraria_query=0x7f1004bf;

      public static final int talraria_query_message=0x7f1004c0;

      public static final int talraria_query_ondata=0x7f1004c1;

      public static final int talraria_query_result=0x7f1004c2;

      public static final int talraria_query_result_bag=0x7f1004c3;

      public static final int talraria_query_result_bottom=0x7f1004c4;

      public static final int talraria_query_result_bottomcolor=0x7f1004c5;

      public static final int talraria_query_result_hat=0x7f1004c6;

      public static final int talraria_query_result_sex=0x7f1004c7;

      public static final int talraria_query_result_top=0x7f1004c8;

      public static final int talraria_query_result_topcolor=0x7f1004c9;

      public static final int talraria_reset=0x7f1004ca;

      public static final int talraria_ridernumber=0x7f1004cb;

      public static final int talraria_select=0x7f1004cc;

      public static final int talraria_sex=0x7f1004cd;

      public static final int talraria_sex_all=0x7f1004ce;

      public static final int talraria_sex_female=0x7f1004cf;

      public static final int talraria_sex_male=0x7f1004d0;

      public static final int talraria_sex_unknown=0x7f1004d1;

      public static final int talraria_starttime=0x7f1004d2;

      public static final int talraria_starttime_title=0x7f1004d3;

      public static final int talraria_sunglasses=0x7f1004d4;

      public static final int talraria_time=0x7f1004d5;

      public static final int talraria_time_message=0x7f1004d6;

      public static final int talraria_title=0x7f1004d7;

      public static final int talraria_vehicle=0x7f1004d8;

      public static final int evronex=0x7f1004d9;

      public static final int evronex_all=0x7f1004da;

      public static final int evronex_answer=0x7f1004db;

      public static final int evronex_batchoperation=0x7f1004dc;

      public static final int evronex_call=0x7f1004dd;

      public static final int evronex_call_message=0x7f1004de;

      public static final int evronex_callcenter=0x7f1004df;

      public static final int evronex_calllog=0x7f1004e0;

      public static final int evronex_callrecord=0x7f1004e1;

      public static final int evronex_decline=0x7f1004e2;

      public static final int evronex_delete=0x7f1004e3;

      public static final int evronex_device=0x7f1004e4;

      public static final int evronex_device_nopermission=0x7f1004e5;

      public static final int evronex_device_notexisttip=0x7f1004e6;

      public static final int evronex_device_offline=0x7f1004e7;

      public static final int evronex_endtime=0x7f1004e8;

      public static final int evronex_endtime_title=0x7f1004e9;

      public static final int evronex_hangup=0x7f1004ea;

      public static final int evronex_lack_permission=0x7f1004eb;

      public static final int evronex_latestcall=0x7f1004ec;

      public static final int evronex_mute=0x7f1004ed;

      public static final int evronex_no_support=0x7f1004ee;

      public static final int evronex_notice_text=0x7f1004ef;

      public static final int evronex_notice_title=0x7f1004f0;

      public static final int evronex_number_message=0x7f1004f1;

      public static final int evronex_query=0x7f1004f2;

      public static final int evronex_query_message=0x7f1004f3;

      public static final int evronex_query_ondata=0x7f1004f4;

      public static final int evronex_search_message=0x7f1004f5;

      public static final int evronex_select=0x7f1004f6;

      public static final int evronex_speaker=0x7f1004f7;

      public static final int evronex_starttime=0x7f1004f8;

      public static final int evronex_starttime_title=0x7f1004f9;

      public static final int evronex_time_message=0x7f1004fa;

      public static final int evronex_unlock=0x7f1004fb;

      public static final int evronex_videocall=0x7f1004fc;

      public static final int evronex_waitanswer=0x7f1004fd;

      public static final int visit_auto_use=0x7f1004fe;

      public static final int visit_null=0x7f1004ff;

      public static final int visit_passport=0x7f100500;

      public static final int visit_plate_number=0x7f100501;

      public static final int visited_addr_length_limit=0x7f100502;

      public static final int visitor_addr_length_limit=0x7f100503;

      public static final int visitor_arrived_visit_time=0x7f100504;

      public static final int visitor_auth_no=0x7f100505;

      public static final int visitor_auto_visit=0x7f100506;

      public static final int visitor_auto_visit_from=0x7f100507;

      public static final int visitor_card_num=0x7f100508;

      public static final int visitor_card_number_digits=0x7f100509;

      public static final int visitor_card_too_long=0x7f10050a;

      public static final int visitor_card_type=0x7f10050b;

      public static final int visitor_card_type_driver_license=0x7f10050c;

      public static final int visitor_card_type_id_card=0x7f10050d;

      public static final int visitor_card_type_officer=0x7f10050e;

      public static final int visitor_card_type_other=0x7f10050f;

      public static final int visitor_card_type_passport=0x7f100510;

      public static final int visitor_card_type_student_id=0x7f100511;

      public static final int visitor_card_type_tax_number=0x7f100512;

      public static final int visitor_create_pass=0x7f100513;

      public static final int visitor_create_pass_fail=0x7f100514;

      public static final int visitor_door_device=0x7f100515;

      public static final int visitor_door_talk_exit=0x7f100516;

      public static final int visitor_enable_visit_leave=0x7f100517;

      public static final int visitor_end_visit_time=0x7f100518;

      public static final int visitor_entrance_exit=0x7f100519;

      public static final int visitor_expire=0x7f10051a;

      public static final int visitor_expire_time=0x7f10051b;

      public static final int visitor_expired=0x7f10051c;

      public static final int visitor_finish_reg=0x7f10051d;

      public static final int visitor_has_car=0x7f10051e;

      public static final int visitor_hint_input_card_num=0x7f10051f;

      public static final int visitor_hint_input_plate_no=0x7f100520;

      public static final int visitor_hint_input_remark=0x7f100521;

      public static final int visitor_hint_input_tel=0x7f100522;

      public static final int visitor_id=0x7f100523;

      public static final int visitor_id_limit=0x7f100524;

      public static final int visitor_id_num=0x7f100525;

      public static final int visitor_input_device_name=0x7f100526;

      public static final int visitor_input_error_plate_no=0x7f100527;

      public static final int visitor_input_name=0x7f100528;

      public static final int visitor_input_special_limit=0x7f100529;

      public static final int visitor_invite_again=0x7f10052a;

      public static final int visitor_leave_auto=0x7f10052b;

      public static final int visitor_leave_now=0x7f10052c;

      public static final int visitor_leave_success=0x7f10052d;

      public static final int visitor_leave_time=0x7f10052e;

      public static final int visitor_name=0x7f10052f;

      public static final int visitor_name_not_null=0x7f100530;

      public static final int visitor_name_special_not_allow=0x7f100531;

      public static final int visitor_name_too_long=0x7f100532;

      public static final int visitor_no_records=0x7f100533;

      public static final int visitor_num_limit=0x7f100534;

      public static final int visitor_pass=0x7f100535;

      public static final int visitor_pass_expired=0x7f100536;

      public static final int visitor_plate=0x7f100537;

      public static final int visitor_plate_limit=0x7f100538;

      public static final int visitor_plate_not_null=0x7f100539;

      public static final int visitor_plate_num=0x7f10053a;

      public static final int visitor_plate_too_long=0x7f10053b;

      public static final int visitor_please_choose=0x7f10053c;

      public static final int visitor_qrcode_saved=0x7f10053d;

      public static final int visitor_qrcode_saved_fail=0x7f10053e;

      public static final int visitor_qrcode_shared_fail=0x7f10053f;

      public static final int visitor_record=0x7f100540;

      public static final int visitor_register_style=0x7f100541;

      public static final int visitor_remark=0x7f100542;

      public static final int visitor_remark_limit=0x7f100543;

      public static final int visitor_remark_too_long=0x7f100544;

      public static final int visitor_required=0x7f100545;

      public static final int visitor_room_location=0x7f100546;

      public static final int visitor_save=0x7f100547;

      public static final int visitor_send_to_visitor=0x7f100548;

      public static final int visitor_set_addr_first=0x7f100549;

      public static final int visitor_set_plate_first=0x7f10054a;

      public static final int visitor_setting=0x7f10054b;

      public static final int visitor_share_send_to=0x7f10054c;

      public static final int visitor_status_appointment=0x7f10054d;

      public static final int visitor_status_cancel_appointment=0x7f10054e;

      public static final int visitor_status_end_visit=0x7f10054f;

      public static final int visitor_status_on_visit=0x7f100550;

      public static final int visitor_tel=0x7f100551;

      public static final int visitor_tel_character_error=0x7f100552;

      public static final int visitor_tel_num=0x7f100553;

      public static final int visitor_tel_too_long=0x7f100554;

      public static final int visitor_time_error=0x7f100555;

      public static final int visitor_time_late=0x7f100556;

      public static final int visitor_tip_pass_valid=0x7f100557;

      public static final int visitor_tip_show_pass=0x7f100558;

      public static final int visitor_title=0x7f100559;

      public static final int visitor_title_pass=0x7f10055a;

      public static final int visitor_video_talk=0x7f10055b;

      public static final int visitor_visit_time=0x7f10055c;

      public static final int visitor_visited_addr=0x7f10055d;

      public static final int visitor_visited_right=0x7f10055e;

      public static final int visitor_visited_room=0x7f10055f;

      public static final int weekly_fri=0x7f100560;

      public static final int weekly_mon=0x7f100561;

      public static final int weekly_sat=0x7f100562;

      public static final int weekly_sun=0x7f100563;

      public static final int weekly_thur=0x7f100564;

      public static final int weekly_tues=0x7f100565;

      public static final int weekly_wed=0x7f100566;

      /**
       * The two-digit suffixes 01 to 12 keep these twelve ids in month order, 0x7f100567 through
       * 0x7f100572.
       */
      public static final int yearly_01=0x7f100567;

      public static final int yearly_02=0x7f100568;

      public static final int yearly_03=0x7f100569;

      public static final int yearly_04=0x7f10056a;

      public static final int yearly_05=0x7f10056b;

      public static final int yearly_06=0x7f10056c;

      public static final int yearly_07=0x7f10056d;

      public static final int yearly_08=0x7f10056e;

      public static final int yearly_09=0x7f10056f;

      public static final int yearly_10=0x7f100570;

      public static final int yearly_11=0x7f100571;

      public static final int yearly_12=0x7f100572;

      /**
       * Highest entry in the set. 0x7f100573 gives entry 0x0573 = 5*256 + 7*16 + 3 = 1395.
       */
      public static final int yesterday=0x7f100573;

      /**
       * The only constructor is private, so the class cannot be instantiated from outside. It is used
       * only for its static constants.
       */
      private string() {
      }
    }
}
