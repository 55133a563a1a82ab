/*
 * Connects the play module ability to the ability router. The constructor builds the ability and
 * its dispatcher only when the process check passes. initUnit, registerUnit and unInitUnit repeat
 * that same check before touching them. Calls that arrive by API name go straight to the
 * dispatcher with their payloads.
 */
package com.android.dahua.dhplaymodule.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import playback.PlayModuleDispatcher;

/**
 * Unit of DHPlayModuleAbility, listed as an IAbilityUnit service through AutoService: holds the ability and the
 * transfer (PlayModuleDispatcher) that answers its calls by name.
 */
@AutoService({IAbilityUnit.class})
public class DHPlayModuleAbility$$AUImpl implements IAbilityUnit {

    private DHPlayModuleAbility mAbility;

    private PlayModuleDispatcher mTransfer;

    // Empty: the unit lives in the main process.
    private static final String mProcess = "";

    public DHPlayModuleAbility$$AUImpl() {
        // With mProcess empty, the first branch asks AbilityRouter.isCurProcess, and a non-empty
        // name would be matched with AbilityRouter.isProcess instead. When neither holds, both
        // fields stay null.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            this.mAbility = new DHPlayModuleAbility();
            this.mTransfer = new PlayModuleDispatcher();
        }
    }

    @Override
    public void initUnit(Context context, String process) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            this.mAbility.initUnit(context, process);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String api, List<Payload> payloadList) throws Exception {
        return this.mTransfer.dispatch(api, payloadList);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            // Gives the dispatcher the context and this unit, under the same process check as the
            // ability.
            this.mTransfer.initialize(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            this.mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // The full class name of DHPlayModuleAbility, returned as a literal.
        return "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility";
    }
}
