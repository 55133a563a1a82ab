/*
 * A service-loaded IAbilityUnit that creates a VerifyComponentAbility and an AbilityTransfer only
 * when a process check passes. It forwards initialization, uninitialization and registration to
 * them under that same check. onInvokeMethod has no check and relies on mTransfer having been
 * created. getAbilityKey returns the ability class's full name as the routing key.
 */
package com.android.dahua.verifycomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import ability.ApiResponse;
import ability.Payload;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import transfer.AbilityTransfer;

@AutoService(IAbilityUnit.class)
public class VerifyComponentAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess =  "";
    private AbilityTransfer mTransfer;
    private VerifyComponentAbility mAbility;

    public VerifyComponentAbility$$AUImpl() {
        // && binds tighter than ||, so this reads (empty process name and current process) or
        // isProcess(mProcess). When it is false, both fields stay null.
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new VerifyComponentAbility();
            mTransfer = new AbilityTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String process) {
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, process);
        }
    }

    @Override
    public void unInitUnit() {
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String requestId, List<Payload> parameter) throws Exception {
        return mTransfer.invokeMethod(requestId, parameter);
    }

    @Override
    public void registerUnit(Context context) {
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            // Registers this unit, not the wrapped ability, with the transfer.
            mTransfer.register(context, this);
        }
    }

    @Override
    public String getAbilityKey() {
        return "com.android.dahua.verifycomponent.ability.VerifyComponentAbility";
    }
}
