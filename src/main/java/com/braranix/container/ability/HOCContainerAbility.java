package com.braranix.container.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * Unit body of the container ability: the menus, searches and actions that the modules share; its
 * calls are answered by HOCContainerAbilityProvider.
 */
@AbilityUnit(provider = "com.braranix.container.ability.HOCContainerAbilityProvider")
public class HOCContainerAbility {

    public void initUnit(Context context, String process) {
    }

    public void unInitUnit() {
    }
}
