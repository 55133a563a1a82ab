package com.velvara.visitorcomponent.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;
import com.velvara.visitorcomponent.ability.hoc.HOCContainerVisitorObserver;

@AbilityUnit(
    provider = "com.velvara.visitorcomponent.ability.VisitorComponentAbilityProvider"
)
public class VisitorComponentAbility {

    /**
     * Adds the visitor module to the main menu once the platform grants the Visitor right. The
     * visitor trees (door, VTO, entrance, address) need no filter of their own: the tree component
     * knows their keys.
     */
    public void initUnit(Context context, String jsonParam) {
        new HOCContainerVisitorObserver().init(context, jsonParam);
    }

    public void unInitUnit() {
    }
}
