package com.android.dahua.dhplaymodule;

/**
 * Holds the integer ids of the mipmap images in this package. Each field is a static final int
 * with a constant initializer, so Java copies the number into any class that reads it at compile
 * time. Code compiled against an older copy of this class keeps the old number until it is
 * recompiled, so a changed value here only takes effect after a full rebuild.
 */
public final class R$mipmap {
  /**
   * The fields are listed in name order, and their values rise in that same order. A new image
   * belongs at its sorted place, with a number that keeps the sequence rising.
   */
  public static final int add = 2131623945;
  
  /**
   * The numbering has gaps. For example, add is 2131623945 and this field is 2131623952, a step of
   * 7. The next id can't be found by adding one to the previous one; each must be read from its
   * own field.
   */
  public static final int bg_video_empty_cover = 2131623952;
  
  public static final int btn_close = 2131623961;
  
  public static final int btn_delete = 2131623962;
  
  public static final int btn_h = 2131623963;
  
  public static final int btn_n = 2131623964;
  
  public static final int calendar_dialog_left_normal = 2131623965;
  
  public static final int calendar_dialog_left_press = 2131623966;
  
  public static final int calendar_dialog_right_normal = 2131623967;
  
  public static final int calendar_dialog_right_press = 2131623968;
  
  public static final int calendar_dialog_video_tape = 2131623969;
  
  public static final int common_loading_circle = 2131623977;
  
  public static final int common_title_back_n = 2131623980;
  
  public static final int common_title_org_n = 2131623981;
  
  public static final int common_title_org_p = 2131623982;
  
  public static final int date_seek_bar_default = 2131623983;
  
  public static final int file_delete = 2131624021;
  
  public static final int guide_mask_1 = 2131624027;
  
  public static final int guide_start_normal = 2131624028;
  
  public static final int guide_start_press = 2131624029;
  
  public static final int ic_launcher = 2131624033;
  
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
  
  public static final int icon_delete = 2131624062;
  
  public static final int icon_delete_pad = 2131624063;
  
  public static final int icon_grouptree_alarm_input_h = 2131624071;
  
  public static final int icon_grouptree_alarm_input_n = 2131624072;
  
  /**
   * The plain and "2" forms of a name are separate fields with different values: 2131624073 and
   * 2131624074 here. Code that picks one of them must name the exact field, since nothing links
   * the pair.
   */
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
  
  public static final int icon_grouptree_favourite_online = 2131624102;
  
  public static final int icon_grouptree_favourite_online2 = 2131624103;
  
  public static final int icon_grouptree_organize_online = 2131624104;
  
  public static final int icon_grouptree_organize_online2 = 2131624105;
  
  public static final int icon_grouptree_preview = 2131624106;
  
  public static final int icon_grouptree_preview2 = 2131624107;
  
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
  
  public static final int icon_search = 2131624201;
  
  public static final int icon_video_default_pre = 2131624205;
  
  public static final int icon_video_play = 2131624206;
  
  public static final int item_bottom_arrow_n = 2131624251;
  
  public static final int item_bottom_arrow_p = 2131624252;
  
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
  
  public static final int nav_view_n = 2131624292;
  
  public static final int nav_view_p = 2131624293;
  
  public static final int pad_favourite_new_folder_icon = 2131624294;
  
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
  
  /**
   * The sort is by character code, not by number. frame16 comes before frame1_ because '6' sorts
   * before '_'. That is why the frame16 ids (2131624507 to 2131624509) are lower than the frame1
   * ids that follow them.
   */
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
  
  /**
   * The _en and _zh variants are separate images with their own ids: 2131624604 and 2131624605
   * here. This class does not pick one of them; the calling code has to choose the field.
   */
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
  
  /**
   * The speed names use underscores in place of other characters, as in 1_2x. They can be read
   * only as they stand, and a new speed has to follow the same sorted placement.
   */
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
  
  /**
   * This value reaches 2131625000, but nothing in the class treats round numbers differently. It
   * is an id like any other.
   */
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
  
  public static final int uc_bg_audio_item = 2131625028;
  
  public static final int videotape = 2131625040;
  
  public static final int videotape_s = 2131625041;
  
  /**
   * This is the largest value in the class, 2131625046. It is still below the int maximum of
   * 2147483647, so every id here is a positive int, and a sign check on these values never rejects
   * one.
   */
  public static final int voice_icon = 2131625046;
  
  /**
   * A private constructor plus a final class means no instance or subclass can exist. The class
   * serves only as a holder for the constants, which are read through the class name.
   */
  private R$mipmap() {}
}
