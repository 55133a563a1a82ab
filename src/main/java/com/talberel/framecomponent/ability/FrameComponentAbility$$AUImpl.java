/*
 * Adapts FrameComponentAbility to the IAbilityUnit service interface, and the AutoService
 * annotation registers it for ServiceLoader lookup. The constructor creates the ability and an
 * AbilityTransfer only when the process guard passes. initUnit, registerUnit and unInitUnit check
 * the same guard before they touch those fields. onInvokeMethod forwards each named call and its
 * payload list to the transfer's dispatch, and registerUnit hands this unit to the transfer's
 * init.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import ability.ApiResponse;
import ability.Payload;
import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import frame.component.AbilityTransfer;

@AutoService(IAbilityUnit.class)
public class FrameComponentAbility$$AUImpl implements IAbilityUnit {
    private final static String mProcess = "";
    private FrameComponentAbility mAbility;
    private AbilityTransfer mTransfer;
    public FrameComponentAbility$$AUImpl(){
        // && binds tighter than ||, so this reads as (no process name and the router reports the
        // current process) or (the router matches the named process); when it fails, both fields
        // stay null.
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility = new FrameComponentAbility();
            mTransfer = new AbilityTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String process) {
        // Repeats the constructor's guard, so mAbility is used only in a process where the
        // constructor created it.
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility.initUnit(context, process);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String methodName, List<Payload> payload) throws Exception {
        return mTransfer.dispatch(methodName,payload);
    }

    @Override
    public void registerUnit(Context context) {
        // Same guard again; the transfer receives this unit so that its dispatch can route calls.
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mTransfer.init(context, this);
        }
    }
    @Override
    public void unInitUnit() {
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // The key is the fully qualified name of FrameComponentAbility, the same string used as an
        // AUMethod key and in the AbilityRetrieve list of FrameComponentAbilityIndex.
        return "com.talberel.framecomponent.ability.FrameComponentAbility";
    }
}
