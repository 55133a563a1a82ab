/*
 * Registers the passenger-flow ability with the ability router, which finds it as an IAbilityUnit
 * service through AutoService. The constructor builds the ability and its DorreVioAbility transfer
 * only when the process check passes. The lifecycle calls forward to the ability, registerUnit
 * attaches this unit to the transfer, and onInvokeMethod hands each method name and payload list
 * to the transfer's dispatch.
 */
package com.talberel.passengerflowcomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import dorrevio.DorreVioAbility;

/**
 * @Description: 客流
 */
@AutoService(IAbilityUnit.class)
public class DorreVioComponentAbility$$AUImpl implements IAbilityUnit {
    private final static String mProcess = "";
    private DorreVioComponentAbility mAbility;
    private DorreVioAbility mTransfer;

    public DorreVioComponentAbility$$AUImpl() {
        // When this check fails both fields stay null, so later calls depend on the same check
        // having passed here.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new DorreVioComponentAbility();
            mTransfer = new DorreVioAbility();
        }
    }

    @Override
    public void initUnit(Context context, String param) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, param);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mTransfer.attach(context, this);
        }
    }

    @Override
    public String getAbilityKey() {
        // Equals the fully qualified name of DorreVioComponentAbility, the value its
        // getDHServiceKey returns.
        return "com.talberel.passengerflowcomponent.ability.DorreVioComponentAbility";
    }

    @Override
    public ApiResponse onInvokeMethod(String method, List<Payload> payloads) throws Exception {
        // Routes the call by method name through the transfer that registerUnit attached.
        return mTransfer.dispatch(method, payloads);
    }
}
