package com.android.dahua.dhplaymodule.ability;

import android.content.Context;

import com.android.dahua.dhplaycomponent.windowcomponent.utils.ScreenshotManager;
import com.velvara.ability.annotation.AbilityUnit;

import menu.PlayBackMenu;
import menu.PlayOnlineMenu;

/**
 * description：播放模块 能力输出定义
 */
@AbilityUnit(provider = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityProvider")
public class DHPlayModuleAbility {

    /**
     * Puts the live preview and playback entries into the main menu (config is this unit's module
     * list), and live windows keep a cover picture per channel from now on.
     */
    public void initUnit(Context context, String config) {
        new PlayOnlineMenu().init(context, config);
        new PlayBackMenu().init(context, config);
        ScreenshotManager.getInstance().setScreenshotEnable(true);
    }

    public void unInitUnit() {
        ScreenshotManager.getInstance().setScreenshotEnable(false);
    }
}
