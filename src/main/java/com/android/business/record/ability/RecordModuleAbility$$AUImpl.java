/*
 * Exposes the record ability as a unit the ability framework can discover:
 * @AutoService(IAbilityUnit.class) registers it for ServiceLoader lookup. Each lifecycle callback
 * forwards to a RecordModuleAbility or to the RecordModuleAbilityProvider$$ARTransfer dispatcher.
 * The constructor builds both delegates only when the process check passes. initUnit, unInitUnit
 * and registerUnit repeat that check before touching either delegate.
 */
package com.android.business.record.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

@AutoService(IAbilityUnit.class)
public class RecordModuleAbility$$AUImpl implements IAbilityUnit {
    /**
     * Process this unit is bound to; when it is empty, the unit is active wherever
     * AbilityRouter.isCurProcess() holds, otherwise only in the process AbilityRouter.isProcess
     * accepts.
     */
    private static final String mProcess = "";

    private RecordModuleAbility mAbility;

    private RecordModuleAbilityProvider$$ARTransfer mTransfer;

    public RecordModuleAbility$$AUImpl() {
        // When this check fails, mAbility and mTransfer stay null for the life of the object.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || (AbilityRouter.isProcess(mProcess))) {
            mAbility = new RecordModuleAbility();
            mTransfer = new RecordModuleAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context mContext, String mProcess) {
        // The class-qualified name is required because the mProcess parameter shadows the static
        // field of the same name.
        if ((TextUtils.isEmpty(RecordModuleAbility$$AUImpl.mProcess) && AbilityRouter.isCurProcess())
                || (AbilityRouter.isProcess(RecordModuleAbility$$AUImpl.mProcess))) {
            mAbility.initUnit(mContext, mProcess);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(RecordModuleAbility$$AUImpl.mProcess) && AbilityRouter.isCurProcess())
                || (AbilityRouter.isProcess(RecordModuleAbility$$AUImpl.mProcess))) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public void registerUnit(Context mContext) {
        if ((TextUtils.isEmpty(RecordModuleAbility$$AUImpl.mProcess) && AbilityRouter.isCurProcess())
                || (AbilityRouter.isProcess(RecordModuleAbility$$AUImpl.mProcess))) {
            mTransfer.registerMethod(mContext, this);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String methodId, List<Payload> payloads) throws Exception {
        // Applies no process check and calls the dispatcher built in the constructor directly.
        return mTransfer.invokeMethod(methodId, payloads);
    }

    @Override
    public String getAbilityKey() {
        return "com.android.business.record.ability.RecordModuleAbility";
    }

}
