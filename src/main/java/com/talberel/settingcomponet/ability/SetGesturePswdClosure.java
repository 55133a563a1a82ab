/*
 * Around closure that passes captured slot 0 as the password String and slot 1 as the join point
 * to adviseSetGesturePswd, then returns null without reading its argument.
 */
package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class SetGesturePswdClosure extends AroundClosure {

    public SetGesturePswdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseSetGesturePswd((String)stateWR[0],(JoinPoint)stateWR[1]);
        return null;
    }
}
