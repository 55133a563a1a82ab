package com.android.dahua.map;

/**
 * Same packing as R$dimen, with type byte 0x0A. abc_config_activityDefaultDur is 2131361792, which
 * is 0x7F0A0000, entry 0. Values are read with Resources.getInteger.
 */
public final class R$integer {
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
    public static final int google_play_services_version = 2131361804;
    public static final int hide_password_duration = 2131361805;
    /**
     * 2131361806, which falls between hide_password_duration and this field, has no field here. As
     * with the dimen IDs, do not step from one ID to the next by arithmetic.
     */
    public static final int mtrl_btn_anim_delay_ms = 2131361807;
    public static final int mtrl_btn_anim_duration_ms = 2131361808;
    public static final int mtrl_chip_anim_duration = 2131361809;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361810;
    public static final int no_limit = 2131361811;
    public static final int show_password_duration = 2131361812;
    public static final int status_bar_notification_info_maxnum = 2131361813;

    private R$integer() {
    }
}
