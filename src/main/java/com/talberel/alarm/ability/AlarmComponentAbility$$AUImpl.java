/*
 * Adapts AlarmComponentAbility to IAbilityUnit so AutoService can list it as an implementation.
 * The constructor creates the ability and an AlarmAbilityHost only when the AbilityRouter process
 * check passes. initUnit, registerUnit and unInitUnit forward to those objects behind the same
 * check. Method invocations are handed to the host's invokeAbility.
 */
package com.talberel.alarm.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import ability.ApiResponse;
import ability.Payload;
import app.alarm.bridge.AlarmAbilityHost;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class AlarmComponentAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess = "";
    private AlarmComponentAbility mAbility;
    private AlarmAbilityHost mTransfer;

    public AlarmComponentAbility$$AUImpl() {
        // When this check fails, mAbility and mTransfer stay null. That is why each later call
        // repeats the check before using them.
        if ((TextUtils.isEmpty(mProcess)  && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess) ) {
            mAbility = new AlarmComponentAbility();
            mTransfer = new AlarmAbilityHost();
        }
    }

    @Override
    public void initUnit(Context context, String unittName) {
        if ((TextUtils.isEmpty(mProcess)  && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess) ) {
            mAbility.initUnit(context, unittName);
        }
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess)  && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess) ) {
            // The host receives this unit itself during registration.
            mTransfer.initAbility(context,this);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> params) throws Exception {
        // The method name and payloads go straight to the host, and its ApiResponse is returned
        // unchanged.
        return mTransfer.invokeAbility(methodName,params);
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess)  && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess) ) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // The key is the full class name of the wrapped ability.
        return "com.talberel.alarm.ability.AlarmComponentAbility";
    }
}
