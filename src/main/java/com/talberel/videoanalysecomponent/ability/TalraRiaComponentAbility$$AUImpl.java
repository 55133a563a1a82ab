/*
 * Adapts TalraRiaComponentAbility to the IAbilityUnit contract so the ability framework can find
 * it through AutoService. The constructor creates the ability and an AbilityTransfer only when the
 * process check passes. The lifecycle calls repeat that check before delegating to the ability,
 * registerUnit hands this unit to the transfer, and onInvokeMethod forwards calls by method name
 * to the transfer.
 */
package com.talberel.videoanalysecomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import ability.ApiResponse;
import ability.Payload;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class TalraRiaComponentAbility$$AUImpl  implements IAbilityUnit {

    private static final String mProcess = "";
    private TalraRiaComponentAbility mAbility;
    private transfer.AbilityTransfer mTransfer;

    public TalraRiaComponentAbility$$AUImpl() {
        // When mProcess is empty, the unit belongs to whichever process AbilityRouter.isCurProcess
        // accepts; otherwise it belongs only to the process named by mProcess. If the check fails,
        // mAbility and mTransfer stay null.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility = new TalraRiaComponentAbility();
            mTransfer = new transfer.AbilityTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String processName) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context,processName);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // The key is the fully qualified name of TalraRiaComponentAbility, the same form that the
        // @AUMethod keys use.
        return "com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbility";
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mTransfer.register(context,this);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> payloads) throws Exception {
        return mTransfer.invokeMethod(methodName,payloads);
    }
}
