/*
 * Exposes UserModuleAbility to AbilityRouter as an IAbilityUnit, listed as a service provider
 * through @AutoService. The constructor and the lifecycle methods share one process test, and the
 * ability and its transfer are created, initialised, registered or torn down only when that test
 * passes. Method calls by API name go to the transfer.
 */
package com.android.business.user.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

@AutoService({IAbilityUnit.class})
public class UserModuleAbility$$AUImpl implements IAbilityUnit {

    private UserModuleAbility mAbility;

    private UserModuleAbilityProvider$$ARTransfer mTransfer;

    // Process name that gates the unit: the test passes when this is empty and isCurProcess is
    // true, or when isProcess accepts it.
    private static final String mProcess = "";

    public UserModuleAbility$$AUImpl(){
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)){
            this.mAbility = new UserModuleAbility();
            // Both fields stay null if the test fails; initUnit, registerUnit and unInitUnit
            // repeat the test before touching them.
            this.mTransfer = new UserModuleAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context,
                         String process) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)){
            this.mAbility.initUnit(context, process);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String api, List<Payload> payloadList) throws Exception {
        return this.mTransfer.invokeMethod(api, payloadList);
    }

    @Override
    public void registerUnit(Context context){
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)){
            this.mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit(){
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)){
            this.mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // Same string as the @AUMethod key that UserModuleAbilityIndex puts on getCheckedMenuList
        // and hasMenuRightByKey.
        return "com.android.business.user.ability.UserModuleAbility";
    }
}
