/*
 * Adapts MainPageComponentAbility to IAbilityUnit and is published as a service through
 * AutoService. The constructor creates the ability and a MainPageController only if the process
 * guard passes; otherwise both fields stay null. initUnit, registerUnit and unInitUnit repeat that
 * guard before touching the fields, while onInvokeMethod forwards the method name and payloads to
 * the controller's dispatch without it.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import mainpage.MainPageController;

@AutoService(value = IAbilityUnit.class)
public class MainPageComponentAbility$$AUImpl implements IAbilityUnit {

    /**
     * With this name empty, the guard passes when AbilityRouter.isCurProcess() is true, or when
     * isProcess accepts the empty name.
     */
    private static final String mProcess = "";

    private MainPageComponentAbility mAbility;
    private MainPageController mTransfer;

    public MainPageComponentAbility$$AUImpl() {
        if ((TextUtils.isEmpty(MainPageComponentAbility$$AUImpl.mProcess) && AbilityRouter.isCurProcess()) || 
            AbilityRouter.isProcess(MainPageComponentAbility$$AUImpl.mProcess)) {
        mAbility = new MainPageComponentAbility();
        mTransfer = new MainPageController();
        }
    }

    @Override
    public String getAbilityKey() {
        // The key is the ability class's fully qualified name.
        return "com.talberel.mainpagemodule.ability.MainPageComponentAbility";
    }

    @Override
    public void initUnit(Context context, String process) {
        if ((TextUtils.isEmpty(MainPageComponentAbility$$AUImpl.mProcess) && AbilityRouter.isCurProcess()) || 
             AbilityRouter.isProcess(MainPageComponentAbility$$AUImpl.mProcess)) {
            mAbility.initUnit(context,process);
         }
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(MainPageComponentAbility$$AUImpl.mProcess) && AbilityRouter.isCurProcess()) || 
             AbilityRouter.isProcess(MainPageComponentAbility$$AUImpl.mProcess)) {
            // The controller receives this adapter itself, not the inner ability, so later calls
            // come through the adapter.
            mTransfer.bindAbilityUnit(context,this);
         }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(MainPageComponentAbility$$AUImpl.mProcess) && AbilityRouter.isCurProcess()) || 
             AbilityRouter.isProcess(MainPageComponentAbility$$AUImpl.mProcess)) {
            mAbility.unInitUnit();
         }
    }

    @Override
    public ApiResponse onInvokeMethod(String method, List<Payload> params) throws Exception {
        return mTransfer.dispatch(method, params);
    }

}
