/*
 * Adapter that the ability router loads to reach CommonModuleAbility: lifecycle calls go to the
 * ability object, and calls by path go to the ARTransfer, which also registers the callable
 * methods. Both delegates are created only when the process check passes.
 */
package com.android.business.common.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

/**
 * AutoService writes the ServiceLoader entry that lets this class be found as an IAbilityUnit
 * implementation.
 */
@AutoService(IAbilityUnit.class)
public class CommonModuleAbility$$AUImpl implements IAbilityUnit {

    private CommonModuleAbility mAbility;

    private CommonModuleAbilityProvider$$ARTransfer mTransfer;

    private final static String mProcess = "";


    public CommonModuleAbility$$AUImpl() {
        // && binds tighter than ||, so with mProcess empty this passes when isCurProcess() or
        // isProcess("") is true; initUnit, unInitUnit and registerUnit repeat the same check
        // before touching the fields.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new CommonModuleAbility();
            mTransfer = new CommonModuleAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String arg) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, arg);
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
        return "com.android.business.common.ability.CommonModuleAbility";
    }

    @Override
    public ApiResponse onInvokeMethod(String path, List<Payload> args) throws Exception {
        return mTransfer.invokeMethod(path, args);
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mTransfer.registerMethod(context, this);
        }
    }
}
