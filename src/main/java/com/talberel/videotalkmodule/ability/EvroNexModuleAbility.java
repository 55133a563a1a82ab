package com.talberel.videotalkmodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * The video-talk module unit. It starts nothing by itself: the main frame connects the SIP
 * server through the provider's connectSCSWithoutPort once the user is logged in.
 */
@AbilityUnit(provider = "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityProvider")
public class EvroNexModuleAbility {

    public void initUnit(Context context, String processName) {
    }

    public void unInitUnit() {
    }
}
