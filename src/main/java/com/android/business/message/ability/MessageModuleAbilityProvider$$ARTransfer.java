/*
 * Bridges the ability router to MessageModuleAbilityProvider by method name. registerMethod must
 * run first: it connects an AbilityConnector for the unit, keeps it as the checker and declares
 * each exported method's parameter list as Payload descriptors. invokeMethod then sends a name to
 * its invoke_ method. That method casts the payload data, in order, to the provider's parameter
 * types and wraps the returned AlarmMessageInfo in a DT_Object payload with code 200. Unknown
 * names get ApiResponse.notFound().
 */
package com.android.business.message.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;

import permission.callback.PermissionChecker;

import connector.AbilityConnector;

public class MessageModuleAbilityProvider$$ARTransfer {

    private MessageModuleAbilityProvider mProvider;
    private PermissionChecker mRegister;

    public MessageModuleAbilityProvider$$ARTransfer() {
        mProvider = new MessageModuleAbilityProvider();
    }

    /**
     * Declares two parameters in order: a String, as DT_Object with its class token, then a
     * DT_Boolean. A failing check is printed and ignored, so registration continues.
     */
    private void reg_getLastAlarmBySourceId() {
        List<Payload> payloads = new ArrayList<>();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);

        payload = new Payload();
        payload.setDataType("DT_Boolean");
        payloads.add(payload);

        try {
            mRegister.check("getLastAlarmBySourceId", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares two String parameters, in the order msgId, then alarmSourceId, to match the
     * provider.
     */
    private void reg_getMsgById() {
        List<Payload> payloads = new ArrayList<>();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);

        payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);

        try {
            mRegister.check("getMsgById", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ApiResponse invokeMethod(String method, List<Payload> payloads) throws Exception {
        if (method.equals("getLastAlarmBySourceId")) {
            return invoke_getLastAlarmBySourceId(payloads);
        } else if (method.equals("getMsgById")) {
            return invoke_getMsgById(payloads);
        } else return ApiResponse.notFound();
    }

    /**
     * Payload 0 must hold a String and payload 1 a Boolean. A wrong type throws
     * ClassCastException, a null Boolean throws NullPointerException when it is unboxed, and fewer
     * than two payloads throw IndexOutOfBoundsException.
     */
    public ApiResponse invoke_getLastAlarmBySourceId(List<Payload> payloads) throws Exception {
        ApiResponse response = new ApiResponse();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.AlarmMessageInfo");
        payload.setData(mProvider.getLastAlarmBySourceId((java.lang.String) payloads.get(0).getData(),
                (java.lang.Boolean) payloads.get(1).getData()));
        response.setBody(payload);

        response.setCode(200);
        return response;
    }

    public ApiResponse invoke_getMsgById(List<Payload> payloads) throws Exception {
        ApiResponse response = new ApiResponse();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.AlarmMessageInfo");
        payload.setData(mProvider.getMsgById((java.lang.String) payloads.get(0).getData(),
                (java.lang.String) payloads.get(1).getData()));
        response.setBody(payload);

        response.setCode(200);
        return response;
    }

    public void registerMethod(Context mContext, IAbilityUnit mUnit) {
        AbilityConnector connector = new AbilityConnector(mContext, mUnit);
        connector.connect();
        // mRegister is set only here, so the reg_ calls below depend on this assignment coming
        // first.
        mRegister = connector;

        reg_getLastAlarmBySourceId();
        reg_getMsgById();
    }

}
