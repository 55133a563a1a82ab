/*
 * Binds the video-talk ability and its handler to the ability router. The constructor builds both
 * only when the router's process check passes, and initUnit, registerUnit and unInitUnit repeat
 * that check before forwarding to them; registerUnit hands the handler this unit. Calls by name in
 * onInvokeMethod go straight to the handler.
 */
package com.talberel.videotalkmodule.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import app.jalvera.EvroNexAbilityHandler;

/**
 * Unit of EvroNexModuleAbility, listed as an IAbilityUnit service through AutoService: holds the ability and the
 * transfer (EvroNexAbilityHandler) that answers its calls by name.
 */
@AutoService({IAbilityUnit.class})
public class EvroNexModuleAbility$$AUImpl implements IAbilityUnit {

    private EvroNexModuleAbility mAbility;

    private EvroNexAbilityHandler mTransfer;

    // Empty: the unit lives in the main process.
    private static final String mProcess = "";

    public EvroNexModuleAbility$$AUImpl() {
        // The same two-part test guards the constructor and each lifecycle step: an empty mProcess
        // defers to the router's current-process check, otherwise the router is asked about
        // mProcess by name.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            this.mAbility = new EvroNexModuleAbility();
            // When the check fails, neither object is created and both fields stay null.
            this.mTransfer = new EvroNexAbilityHandler();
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
        // No process check here; api and payloadList go to the handler as received.
        return this.mTransfer.invokeMethod(api, payloadList);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            this.mTransfer.attach(context, this);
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
        return "com.talberel.videotalkmodule.ability.EvroNexModuleAbility";
    }
}
