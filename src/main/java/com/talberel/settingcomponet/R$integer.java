package com.talberel.settingcomponet;

/**
 * Integer resource ids, type byte 0x0a. A field holds an id, not the number itself;
 * Resources.getInteger reads the value. For example, no_limit is 0x7f0a0013, which is a handle and
 * not a limit.
 */
public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;
  public static final int abc_config_activityShortDur = 0x7f0a0001;
  public static final int animation_default_duration = 0x7f0a0002;
  public static final int app_bar_elevation_anim_duration = 0x7f0a0003;
  public static final int bottom_sheet_slide_duration = 0x7f0a0004;
  public static final int bs_grid_colum = 0x7f0a0005;
  public static final int bs_initial_grid_row = 0x7f0a0006;
  public static final int bs_initial_list_row = 0x7f0a0007;
  public static final int cancel_button_image_alpha = 0x7f0a0008;
  public static final int config_tooltipAnimTime = 0x7f0a0009;
  public static final int design_snackbar_text_max_lines = 0x7f0a000a;
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0a000b;
  /**
   * Entry 0x0c is skipped, so these ids are not contiguous.
   */
  public static final int hide_password_duration = 0x7f0a000d;
  public static final int mtrl_btn_anim_delay_ms = 0x7f0a000f;
  public static final int mtrl_btn_anim_duration_ms = 0x7f0a0010;
  public static final int mtrl_chip_anim_duration = 0x7f0a0011;
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0012;
  public static final int no_limit = 0x7f0a0013;
  public static final int show_password_duration = 0x7f0a0014;
  public static final int status_bar_notification_info_maxnum = 0x7f0a0015;

  private R$integer() {
  }
}
