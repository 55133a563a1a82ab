/*
 * Ability-unit adapter found through AutoService. It creates a DHPushModuleAbility and a
 * PushAbilityTransfer only when the process check passes. It forwards init, uninit and
 * registration to them under the same check and passes every invoked method name and its payloads
 * to the transfer.
 */
package com.talberel.dhpush.ability;

import android.content.Context;
import android.text.TextUtils;

import ability.ApiResponse;
import ability.Payload;

import app.transfer.PushAbilityTransfer;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

/**
 * AbilityUnit代理对象，内部代理能力组件对外提供的方法
 */
@AutoService(IAbilityUnit.class)
public class DHPushModuleAbility$$AUImpl implements IAbilityUnit {

    private DHPushModuleAbility mAbility;
    /**
     * Process name the unit is bound to; it is used in every process check in this class.
     */
    private static final String mProcess = "";
    private PushAbilityTransfer mTransfer;

    public DHPushModuleAbility$$AUImpl() {
        // && binds tighter than ||, so this reads as (name empty and current process) or (process
        // matches name).
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new DHPushModuleAbility();
            mTransfer = new PushAbilityTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String process) {
        // Repeats the constructor's check, so the ability is called only in a process where it was
        // created.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess))
            mAbility.initUnit(context, process);
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess))
            mAbility.unInitUnit();
    }

    @Override
    public String getAbilityKey() {
        // Key naming the ability class this unit stands for.
        return "com.talberel.dhpush.ability.DHPushModuleAbility";
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess))
            mTransfer.registerUnit(context, this);
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> payloads) throws Exception {
        return mTransfer.invokeMethod(methodName, payloads);
    }

}
