/*
 * Ability unit found through ServiceLoader by way of @AutoService; it forwards lifecycle calls to
 * its own EvroNexComponentAbility and method invocations to an AbilityTransfer. The constructor
 * and each lifecycle method run the same process check. In a process that fails the check,
 * mAbility and mTransfer stay null and the lifecycle calls do nothing. registerUnit hands this
 * unit to the transfer.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import ability.ApiResponse;
import ability.Payload;

import transfer.AbilityTransfer;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class EvroNexComponentAbility$$AUImpl implements IAbilityUnit {

	/**
	 * Empty, so the check reduces to AbilityRouter.isCurProcess(), with
	 * AbilityRouter.isProcess("") as the fallback.
	 */
	private final static String mProcess = "";

	private AbilityTransfer mTransfer;

	private EvroNexComponentAbility mAbility;

	public EvroNexComponentAbility$$AUImpl() {
        	boolean curProcess = (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess());
		if(curProcess || AbilityRouter.isProcess(mProcess)){
			// A fresh instance, separate from the one that EvroNexComponentAbility.getInstance
			// returns.
			mAbility = new EvroNexComponentAbility();
			mTransfer = new AbilityTransfer();
		}

	}
	@Override
	public void initUnit(Context context, String data) {
        	boolean curProcess = (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess());
		if(curProcess || AbilityRouter.isProcess(mProcess)){		
			mAbility.initUnit(context, data);
		}
	}

	@Override
	public void unInitUnit() {
        	boolean curProcess = (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess());
		if(curProcess || AbilityRouter.isProcess(mProcess)){		
			mAbility.unInitUnit();
		}
	}

	@Override
	public ApiResponse onInvokeMethod(String methodId, List<Payload> payloads)
			throws Exception {
		// There is no process check on this path, so mTransfer must have been created by the
		// constructor.
		return mTransfer.invokeMethod(methodId, payloads);
	}

	@Override
	public String getAbilityKey() {
		// This is the fully qualified name of EvroNexComponentAbility.
		return "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility";
	}

	@Override
	public void registerUnit(Context context) {
        	boolean curProcess = (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess());
		if(curProcess || AbilityRouter.isProcess(mProcess)){		
			mTransfer.register(context,this);
		}
	}

}
