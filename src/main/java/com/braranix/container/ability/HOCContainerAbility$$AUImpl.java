/*
 * Wraps the ability and its bridge for the router: each lifecycle call runs only when the process
 * check passes, and method calls by name go straight to the bridge. The check passes when mProcess
 * is empty and the router reports the current process, or when the router recognizes mProcess.
 */
package com.braranix.container.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import app.hoc.HocContainerBridge;

/**
 * Unit of HOCContainerAbility, listed as an IAbilityUnit service through AutoService: holds the ability and the
 * transfer (HocContainerBridge) that answers its calls by name.
 */
@AutoService({IAbilityUnit.class})
public class HOCContainerAbility$$AUImpl implements IAbilityUnit {

    private HOCContainerAbility mAbility;

    private HocContainerBridge mTransfer;

    // Empty: the unit lives in the main process.
    private static final String mProcess = "";

    // When the check fails both fields stay null; each later lifecycle call repeats the same check
    // before using them.
    public HOCContainerAbility$$AUImpl() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            this.mAbility = new HOCContainerAbility();
            this.mTransfer = new HocContainerBridge();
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
        return this.mTransfer.invoke(api, payloadList);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            // The bridge's init gets this unit along with the context.
            this.mTransfer.init(context, this);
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
        // The key is the ability class's full name written as a string literal, so renaming the
        // class does not change it.
        return "com.braranix.container.ability.HOCContainerAbility";
    }
}
