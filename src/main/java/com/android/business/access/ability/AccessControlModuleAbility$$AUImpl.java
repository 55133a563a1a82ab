/*
 * Adapts the access-control ability to the IAbilityUnit contract, and @AutoService lists the class
 * for ServiceLoader lookup. The constructor builds the ability and its transfer only when the
 * process guard passes. initUnit, registerUnit and unInitUnit repeat that guard before touching
 * either field. onInvokeMethod hands the call straight to the transfer, which picks a handler by
 * method name.
 */
package com.android.business.access.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

@AutoService(IAbilityUnit.class)
public class AccessControlModuleAbility$$AUImpl implements IAbilityUnit {
    private AccessControlModuleAbility mAbility;
    private static final String mProcess = "";
    private AccessControlModuleAbilityProvider$$ARTransfer mTransfer;

    public AccessControlModuleAbility$$AUImpl() {
        // Because && binds tighter than ||, this reads (isEmpty(mProcess) && isCurProcess()) ||
        // isProcess(mProcess). When it fails, mAbility and mTransfer both stay null.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mAbility = new AccessControlModuleAbility();
            mTransfer = new AccessControlModuleAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String extra) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            // The guard is repeated so mAbility is touched only when the constructor's identical
            // check created it.
            mAbility.initUnit(context, extra);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String method, List<Payload> params) throws Exception {
        return mTransfer.invokeMethod(method, params);
    }


    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // The key is the ability class's fully qualified name written as a literal, so renaming or
        // moving that class means changing this string too.
        return "com.android.business.access.ability.AccessControlModuleAbility";
    }
}
