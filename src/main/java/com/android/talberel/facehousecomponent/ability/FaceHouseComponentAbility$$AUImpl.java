/*
 * Exposes FaceHouseComponentAbility to the ability layer. @AutoService lists this class as a
 * java.util.ServiceLoader provider of IAbilityUnit. Init and uninit calls go to the ability
 * object, while method registration and invocation go to the transfer object. The constructor
 * creates both delegates together, and only when the process check passes. initUnit, registerUnit
 * and unInitUnit repeat that same check before touching them.
 */
package com.android.talberel.facehousecomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import ability.ApiResponse;
import ability.Payload;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class FaceHouseComponentAbility$$AUImpl implements IAbilityUnit {

	private FaceHouseComponentAbility mAbility;
	private FaceHouseComponentAbilityProvider$$ARTransfer mTransfer;
	/**
	 * Empty, so the first branch of every process check reduces to AbilityRouter.isCurProcess().
	 */
	private static final String mProcess = "";

	/**
	 * If neither branch matches, mAbility and mTransfer stay null.
	 */
	public FaceHouseComponentAbility$$AUImpl() {
		if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) {
			mAbility = new FaceHouseComponentAbility();
			mTransfer = new FaceHouseComponentAbilityProvider$$ARTransfer();
		}
		else if (AbilityRouter.isProcess(mProcess))
		{
			mAbility = new FaceHouseComponentAbility();
			mTransfer = new FaceHouseComponentAbilityProvider$$ARTransfer();
		}
	}
	
	@Override
	public void initUnit(Context context, String key) {
		if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) {
			mAbility.initUnit(context,key);
		}
		else if (AbilityRouter.isProcess(mProcess))
		{
			mAbility.initUnit(context,key);
		}
	}

	@Override
	public ApiResponse onInvokeMethod(String methodName, List<Payload> params) throws Exception {
		return mTransfer.invokeMethod(methodName, params);
	}

	@Override
	public void registerUnit(Context context) {
		if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) {
			mTransfer.registerMethod(context,this);
		}
		else if (AbilityRouter.isProcess(mProcess))
		{
			mTransfer.registerMethod(context,this);
		}
	}

	@Override
	public void unInitUnit() {
		if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) {
			mAbility.unInitUnit();
		}
		else if (AbilityRouter.isProcess(mProcess))
		{
			mAbility.unInitUnit();
		}
	}

	@Override
	public String getAbilityKey() {
		return "com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility";
	}

}
