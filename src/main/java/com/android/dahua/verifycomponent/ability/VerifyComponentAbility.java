package com.android.dahua.verifycomponent.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * Unit body of the gesture lock component; its calls are answered by
 * VerifyComponentAbilityProvider.
 */
@AbilityUnit(provider = "com.android.dahua.verifycomponent.ability.VerifyComponentAbilityProvider")
public class VerifyComponentAbility {

    public void initUnit(Context context, String process) {
    }

    public void unInitUnit() {
    }
}
