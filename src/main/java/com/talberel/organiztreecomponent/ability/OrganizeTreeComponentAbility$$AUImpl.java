/*
 * Ability unit that pairs an OrganizeTreeComponentAbility with an OrganizeTreeAbilityBridge. The
 * constructor creates both only when the process check passes. initUnit, registerUnit and
 * unInitUnit repeat that check before using them. onInvokeMethod hands every ability name and
 * payload list straight to the bridge's dispatch and returns its ApiResponse.
 */
package com.talberel.organiztreecomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import ability.ApiResponse;
import ability.Payload;
import app.cyrania.bridge.OrganizeTreeAbilityBridge;

import java.util.List;

/**
 * AutoService lists this class as an IAbilityUnit provider so it can be found through
 * ServiceLoader.
 */
@AutoService({IAbilityUnit.class})
public class OrganizeTreeComponentAbility$$AUImpl implements IAbilityUnit {

    private OrganizeTreeComponentAbility mAbility;
    private OrganizeTreeAbilityBridge mTransfer;
    private static final String mProcess = "";

    public OrganizeTreeComponentAbility$$AUImpl() {
        // Because && binds before ||, this reads as (mProcess empty and current process) or
        // (mProcess names this process); when false, both fields stay null.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            this.mAbility = new OrganizeTreeComponentAbility();
            this.mTransfer = new OrganizeTreeAbilityBridge();
        }
    }

    @Override
    public void initUnit(Context context, String process) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            this.mAbility.initUnit(context, process);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String abilityName, List<Payload> argsList) throws Exception {
        return this.mTransfer.dispatch(abilityName, argsList);
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            this.mTransfer.init(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            this.mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // The fully qualified name of the wrapped ability class serves as this unit's key.
        return "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility";
    }
}
