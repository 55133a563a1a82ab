/*
 * Adapts the group module ability to the router's unit interface. The constructor creates the
 * ability and its transfer object only when the router confirms the process. initUnit, unInitUnit
 * and registerUnit repeat that same test before touching them. Calls that arrive by method name go
 * straight to the transfer, which builds the response.
 */
package com.android.business.group.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

@AutoService(value = IAbilityUnit.class)
public class GroupModuleAbility$$AUImpl implements IAbilityUnit{

    /**
     * Both fields stay null when the constructor's process test fails.
     */
    private GroupModuleAbility mAbility;
    private GroupModuleAbilityProvider$$ARTransfer mTransfer;
    private static final String mProcess = "";

    public GroupModuleAbility$$AUImpl() {

        // When mProcess is empty, the unit binds to whichever process the router reports as
        // current; otherwise it binds only to the named process.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            mAbility = new GroupModuleAbility();
            mTransfer = new GroupModuleAbilityProvider$$ARTransfer();

        }
    }

    @Override
    public void initUnit(Context c, String processName) {

        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(c, processName);

        }
    }

    @Override
    public void unInitUnit() {

        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();

        }
    }

    @Override
    public void registerUnit(Context context) {

        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {
            // Passes this unit so the transfer can register its methods against it.
            mTransfer.registerMethod(context, this);

        }
    }

    @Override
    public String getAbilityKey() {

        return "com.android.business.group.ability.GroupModuleAbility";
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> paramters) throws Exception {

        return mTransfer.invokeMethod(methodName,paramters);
    }
}
