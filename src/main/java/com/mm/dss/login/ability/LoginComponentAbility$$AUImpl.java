/*
 * Adapts LoginComponentAbility to the IAbilityUnit interface that AbilityRouter drives, and
 * @AutoService registers it for ServiceLoader discovery. The constructor creates the ability and
 * an AbilityTransfer only when the process check passes. initUnit, unInitUnit and registerUnit
 * repeat that check before they delegate, and onInvokeMethod forwards calls by method name to the
 * transfer.
 */
package com.mm.dss.login.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import transfer.AbilityTransfer;

@AutoService(IAbilityUnit.class)
public class LoginComponentAbility$$AUImpl implements IAbilityUnit {
    /**
     * When this is empty, the unit follows AbilityRouter.isCurProcess. A non-empty value binds the
     * unit to that named process through isProcess.
     */
    private static final String mProcess = "";
    private LoginComponentAbility mAbility;
    private AbilityTransfer mTransfer;

    public LoginComponentAbility$$AUImpl() {
        // Both fields stay null when this check fails, which is why each lifecycle method below
        // repeats the same condition before touching them.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            this.mAbility = new LoginComponentAbility();
            this.mTransfer = new AbilityTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String processToken) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, processToken);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> params) throws Exception {
        return mTransfer.invoke(methodName, params);
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            // Passes this unit to the transfer, so methods invoked later by name can be routed
            // back to it.
            mTransfer.register(context, this);
        }
    }

    @Override
    public String getAbilityKey() {
        // This is the same string that LoginComponentAbility.getDHServiceKey returns, since that
        // method reports its own class name.
        return "com.mm.dss.login.ability.LoginComponentAbility";
    }
}
