/*
 * Ability unit registered through AutoService that forwards init and uninit to a
 * MileDorComponentAbility it creates itself. The same process check guards the creation and each
 * forwarded call, so mAbility is left null wherever the check fails. registerUnit does nothing,
 * and onInvokeMethod dispatches nothing.
 */
package com.talberel.alarmhostcomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

@AutoService(IAbilityUnit.class)
public class MileDorComponentAbility$$AUImpl implements IAbilityUnit {
    private MileDorComponentAbility mAbility;
    private final static String mProcess = "";

    {
        // Runs on every construction. If the check fails, mAbility stays null.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility = new MileDorComponentAbility();
        }

    }
    @Override
    public void registerUnit(Context context) {

    }

    @Override
    public void initUnit(Context context, String accountInfo) {
        // Repeats the initializer's check, so the call reaches mAbility only in the process where
        // it was created.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, accountInfo);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // Equals the wrapped class's fully qualified name, which is the same value
        // MileDorComponentAbility.getDHServiceKey returns.
        return "com.talberel.alarmhostcomponent.ability.MileDorComponentAbility";
    }

    @Override
    public ApiResponse onInvokeMethod(String methedName, List<Payload> args) throws Exception {
        // No method is dispatched by name, and every call returns null.
        return null;
    }
}
