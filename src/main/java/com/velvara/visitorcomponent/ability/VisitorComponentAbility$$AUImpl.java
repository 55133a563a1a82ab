/*
 * Adapts VisitorComponentAbility to the IAbilityUnit contract. Lifecycle calls go to the ability,
 * and method calls by name go to the transfer object. registerUnit hands the transfer this unit so
 * that it can announce its methods.
 */
package com.velvara.visitorcomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import ability.ApiResponse;
import ability.Payload;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

/**
 * AutoService lists this class as an IAbilityUnit implementation, so ServiceLoader can find it.
 */
@AutoService(IAbilityUnit.class)
public class VisitorComponentAbility$$AUImpl implements IAbilityUnit {

    private VisitorComponentAbility mAbility;
    private VisitorComponentAbilityProvider$$ARTransfer mTransfer;
    private static final String mProcess = "";

    public VisitorComponentAbility$$AUImpl() {
        // && binds tighter than ||, so this holds when mProcess is empty and the current process
        // matches, or when isProcess(mProcess) is true. Otherwise both fields stay null, which is
        // why initUnit, registerUnit and unInitUnit repeat this exact check before touching them.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new VisitorComponentAbility();
            mTransfer = new VisitorComponentAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String key) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, key);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> params) throws Exception {
        return mTransfer.invokeMethod(methodName, params);
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        return "com.velvara.visitorcomponent.ability.VisitorComponentAbility";
    }
}
