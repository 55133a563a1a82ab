/*
 * Adapts EMapModuleAbility to IAbilityUnit so the router can find it through the service loader
 * entry that @AutoService generates. The constructor builds the ability and its transfer only when
 * the process check passes, and init, uninit and register repeat that check before using them.
 * Invoked methods go straight to the transfer, which dispatches them by name.
 */
package com.android.business.emap.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

@AutoService(IAbilityUnit.class)
public class EMapModuleAbility$$AUImpl implements IAbilityUnit {
    private EMapModuleAbility mAbility;
    private static final String mProcess = "";
    private EMapModuleAbilityProvider$$ARTransfer mTransfer;
    public EMapModuleAbility$$AUImpl() {
		// && binds tighter than ||, so this reads as (empty name and current process) or
		// isProcess(mProcess). With mProcess empty, the first half reduces to isCurProcess().
		if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
    		mAbility = new EMapModuleAbility();
    		mTransfer = new EMapModuleAbilityProvider$$ARTransfer();
		}
    }
    
    public void initUnit(Context context, String args) {
    	if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
    		mAbility.initUnit(context, args);
    	}
	}
	
    public void unInitUnit() {
    	if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
    		mAbility.unInitUnit();
    	}
	}
	
    public ApiResponse onInvokeMethod(String methodName, List<Payload> parameters) throws Exception {
    	return mTransfer.invokeMethod(methodName, parameters);
	}
	
    public String getAbilityKey() {
    	return "com.android.business.emap.ability.EMapModuleAbility";
	}
	
    public void registerUnit(Context context) {
    	if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
    		mTransfer.registerMethod(context, this);
    	}
	}
}
