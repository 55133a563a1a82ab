package com.talberel.dhpush.ability;

import com.talberel.dhpush.DHPushModuleProxy;
import com.velvara.ability.annotation.RegMethod;

/**
 * Push methods other modules call through the ability router.
 */
public class DHPushModuleAbilityProvider {
    @RegMethod
    public int getPushType() {
        return DHPushModuleProxy.getInstance().getPushType();
    }
}
