/*
 * Adapts DeviceModuleAbility to IAbilityUnit so the ability router can find it through AutoService
 * and drive its lifecycle. The constructor builds the ability and its method transfer only when
 * the process check passes, and each lifecycle call repeats that check before using them.
 * registerUnit hands this unit to the transfer for method registration. onInvokeMethod sends a
 * method name and payload list to the same transfer and returns its ApiResponse.
 */
package com.android.business.device.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

@AutoService(IAbilityUnit.class)
public class DeviceModuleAbility$$AUImpl implements IAbilityUnit {

    private DeviceModuleAbility mAbility;

    private static final String mProcess = "";

    /**
     * Like mAbility, this stays null when the constructor's process check fails, which is why the
     * lifecycle methods test the same condition before dereferencing it.
     */
    private DeviceModuleAbilityProvider$$ARTransfer mTransfer;

    public DeviceModuleAbility$$AUImpl(){
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)){
            mAbility = new DeviceModuleAbility();

            mTransfer = new DeviceModuleAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String s) {
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)){
            mAbility.initUnit(context, s);
        }
    }

    @Override
    public void unInitUnit() {
    	if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)){
            mAbility.unInitUnit();
        }
    }

    @Override
    public void registerUnit(Context context) {
    	if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)){
            mTransfer.registerMethod(context,this);
        }
    }

    @Override
    public ApiResponse onInvokeMethod(String s, List<Payload> list) throws Exception {
        return mTransfer.invokeMethod(s, list);
    }

    @Override
    public String getAbilityKey() {
        // The key is the fully qualified name of DeviceModuleAbility.
        return "com.android.business.device.ability.DeviceModuleAbility";
    }

}
