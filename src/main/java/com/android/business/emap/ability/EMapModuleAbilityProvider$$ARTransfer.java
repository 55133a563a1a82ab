/*
 * Maps string method names to calls on its own EMapModuleAbilityProvider and wraps the results in
 * ApiResponse payloads. registerMethod sets up an AbilityConnector as the checker, then declares
 * the parameter types of each exposed method. invokeMethod matches incoming names against the same
 * strings.
 */
package com.android.business.emap.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;

import permission.callback.PermissionChecker;

import connector.AbilityConnector;

public class EMapModuleAbilityProvider$$ARTransfer {
    private EMapModuleAbilityProvider mProvider;
    private PermissionChecker mRegister;

    public EMapModuleAbilityProvider$$ARTransfer() {
        mProvider = new EMapModuleAbilityProvider();
    }
    
    public void registerMethod(Context context, IAbilityUnit abilityUnit) {
		AbilityConnector register = new AbilityConnector(context, abilityUnit);
		register.init();
		// This must be stored before the reg_ call below, which reads mRegister.
		mRegister = register;
        reg_getPositionByChannelId();
	}
	
    /**
     * Names must match exactly, case included. Any other name gets ApiResponse.notFound() rather
     * than an exception.
     */
    public ApiResponse invokeMethod(String method, List<Payload> params) throws Exception {
		if (method.equals("getPositionByChannelId")) {
            return invoke_getPositionByChannelId(params);
        }
		return ApiResponse.notFound();
	}
	
    /**
     * Reads the channel id from the first payload, so an empty list or non-String data throws. A
     * ServiceException from the provider propagates; otherwise the code is 200.
     */
    public ApiResponse invoke_getPositionByChannelId(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
		Payload payload = new Payload();
		payload.setDataType("DT_Object");
		payload.setToken("com.android.business.entity.emap.EMapChannelPoint");        
		payload.setData(mProvider.getPositionByChannelId((String) params.get(0).getData()));
		response.setBody(payload);        
		response.setCode(200);
		return response;
	}

    /**
     * Declares one String argument. Exceptions from the check are printed and swallowed.
     */
    private void reg_getPositionByChannelId() {
        List<Payload> params = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
		params.add(payload);
		try {
			mRegister.check("getPositionByChannelId", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
