/*
 * Bridges the ability router to CommonModuleAbilityProvider. registerMethod first sets up an
 * AbilityConnector as mRegister, then each reg_ method declares one provider method's name and
 * parameter types to it. Later, invokeMethod picks an invoke_ method by path name; that method
 * unpacks Payload arguments by position and cast, calls the provider, and wraps any return value
 * in the Payload body of a code-200 ApiResponse. registerMethod must run before any reg_ method,
 * since they all use mRegister.
 */
package com.android.business.common.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.base.common.PushWatcher;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;

import connector.AbilityConnector;

import permission.callback.PermissionChecker;

public class CommonModuleAbilityProvider$$ARTransfer {
    /**
     * Created in the constructor with new, separate from the provider's getInstance() singleton;
     * every invoke_ method forwards to it.
     */
    private CommonModuleAbilityProvider mProvider;

    /**
     * Null until registerMethod assigns the connector; a reg_ method called earlier would throw
     * NullPointerException, which its catch block would print.
     */
    private PermissionChecker mRegister;

    public CommonModuleAbilityProvider$$ARTransfer() {
        mProvider = new CommonModuleAbilityProvider();
    }

    /**
     * Each reg_ method builds a list with one Payload per parameter, in order, giving the data
     * type and, for DT_Object, the class name as token. It then passes the list with the method
     * name to check. Exceptions are printed and swallowed, so one failed registration does not
     * stop the rest.
     */
    private void reg_setPlatform() {
        List<Payload> args = new ArrayList<Payload>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        args.add(payload);
        try {
            mRegister.check("setPlatform", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * An empty list declares a method with no parameters; return types are not declared here but
     * set by the matching invoke_ method.
     */
    private void reg_getPlatform() {
        List<Payload> args = new ArrayList<Payload>();
        try {
            mRegister.check("getPlatform", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reg_setHost() {
        List<Payload> args = new ArrayList<Payload>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        args.add(payload);
        try {
            mRegister.check("setHost", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Integer and Boolean parameters carry only a data type and no class token.
     */
    private void reg_setWebPort() {
        List<Payload> args = new ArrayList<Payload>();
        Payload payload = new Payload();
        payload.setDataType("DT_Integer");
        args.add(payload);
        try {
            mRegister.check("setWebPort", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Watcher parameters are declared as DT_Object with the PushWatcher class name as token.
     */
    private void reg_addEventWatcher() {
        List<Payload> args = new ArrayList<Payload>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.common.PushWatcher");
        args.add(payload);
        try {
            mRegister.check("addEventWatcher", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reg_addAlarmWatcher() {
        List<Payload> args = new ArrayList<Payload>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.common.PushWatcher");
        args.add(payload);
        try {
            mRegister.check("addAlarmWatcher", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reg_removeWatcher() {
        List<Payload> args = new ArrayList<Payload>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.common.PushWatcher");
        args.add(payload);
        try {
            mRegister.check("removeWatcher", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reg_addMsg() {
        List<Payload> args = new ArrayList<Payload>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        args.add(payload);
        try {
            mRegister.check("addMsg", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reg_getEnvironmentInfo() {
        List<Payload> args = new ArrayList<Payload>();
        try {
            mRegister.check("getEnvironmentInfo", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reg_isGroupTreeShowDeviceNode() {
        List<Payload> args = new ArrayList<Payload>();
        try {
            mRegister.check("isGroupTreeShowDeviceNode", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reg_setDeviceTreeCompress() {
        List<Payload> args = new ArrayList<Payload>();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        args.add(payload);
        try {
            mRegister.check("setDeviceTreeCompress", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reg_isPushNotificationEnabled() {
        List<Payload> args = new ArrayList<Payload>();
        try {
            mRegister.check("isPushNotificationEnabled", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Declared like setPlatform: one DT_Object parameter tokened java.lang.String.
     */
    private void reg_setIMEI() {
        List<Payload> args = new ArrayList<Payload>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        args.add(payload);
        try {
            mRegister.check("setIMEI", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * init() runs before the connector is stored and before any reg_ call. The reg_ calls run in
     * the listed order, thirteen in all, one for each name that invokeMethod can dispatch.
     */
    public void registerMethod(Context context, IAbilityUnit abilityUnit) {
        AbilityConnector connector = new AbilityConnector(context, abilityUnit);
        connector.init();
        mRegister = connector;

        reg_getEnvironmentInfo();
        reg_setPlatform();
        reg_getPlatform();
        reg_setHost();
        reg_setWebPort();
        reg_setIMEI();
        reg_addEventWatcher();
        reg_addAlarmWatcher();
        reg_removeWatcher();
        reg_addMsg();
        reg_isPushNotificationEnabled();
        reg_setDeviceTreeCompress();
        reg_isGroupTreeShowDeviceNode();
    }


    /**
     * Matches path exactly and case-sensitively against the thirteen registered names. For
     * example, "setHost" goes to invoke_setHost, while an unknown name such as "sethost" gets
     * ApiResponse.notFound(). A null path throws NullPointerException here, since equals is called
     * on it.
     */
    public ApiResponse invokeMethod(String path, List<Payload> args) throws Exception {
        if (path.equals("setPlatform")) {
            return invoke_setPlatform(args);
        }
        if (path.equals("getPlatform")) {
            return invoke_getPlatform(args);
        }
        if (path.equals("setHost")) {
            return invoke_setHost(args);
        }
        if (path.equals("setWebPort")) {
            return invoke_setWebPort(args);
        }
        if (path.equals("addEventWatcher")) {
            return invoke_addEventWatcher(args);
        }
        if (path.equals("addAlarmWatcher")) {
            return invoke_addAlarmWatcher(args);
        }
        if (path.equals("removeWatcher")) {
            return invoke_removeWatcher(args);
        }
        if (path.equals("addMsg")) {
            return invoke_addMsg(args);
        }
        if (path.equals("getEnvironmentInfo")) {
            return invoke_getEnvironmentInfo(args);
        }
        if (path.equals("isGroupTreeShowDeviceNode")) {
            return invoke_isGroupTreeShowDeviceNode(args);
        }
        if (path.equals("setDeviceTreeCompress")) {
            return invoke_setDeviceTreeCompress(args);
        }
        if (path.equals("isPushNotificationEnabled")) {
            return invoke_isPushNotificationEnabled(args);
        }
        if (path.equals("setIMEI")) {
            return invoke_setIMEI(args);
        }
        return ApiResponse.notFound();
    }


    /**
     * Setter wrappers read args.get(0) and cast it, so an empty list throws
     * IndexOutOfBoundsException and data of another type throws ClassCastException. On success the
     * response has code 200 and no body.
     */
    public ApiResponse invoke_setPlatform(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        mProvider.setPlatform(
                (

                        (java.lang.String) args.get(0).

                                getData()

                ));
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * Getter wrappers return the provider's value as the body Payload, here tagged DT_Object with
     * the String class as token, with code 200; args is not read.
     */
    public ApiResponse invoke_getPlatform(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payload.setData(mProvider.getPlatform());
        apiResponse.setBody(payload);
        apiResponse.setCode(200);
        return apiResponse;
    }


    public ApiResponse invoke_setHost(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        mProvider.setHost(
                (

                        (java.lang.String) args.get(0).

                                getData()

                ));
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * The Integer is unboxed for the provider's int parameter, so null data throws
     * NullPointerException before setWebPort runs.
     */
    public ApiResponse invoke_setWebPort(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        mProvider.setWebPort(
                (

                        (java.lang.Integer) args.get(0).

                                getData()

                ));
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * The provider's boolean is boxed into a DT_Boolean Payload with no token, so the caller
     * receives the result as the body.
     */
    public ApiResponse invoke_addEventWatcher(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.addEventWatcher(
                (

                        (PushWatcher) args.get(0).

                                getData()

                )));
        apiResponse.setBody(payload);
        apiResponse.setCode(200);
        return apiResponse;
    }


    public ApiResponse invoke_addAlarmWatcher(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.addAlarmWatcher(
                (

                        (PushWatcher) args.get(0).

                                getData()

                )));
        apiResponse.setBody(payload);
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * Same shape as the add wrappers; the body holds whatever boolean
     * PushModuleProxy.removeWatcher returned through the provider.
     */
    public ApiResponse invoke_removeWatcher(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.removeWatcher(
                (

                        (PushWatcher) args.get(0).

                                getData()

                )));
        apiResponse.setBody(payload);
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * The message goes to the provider, and only code 200 comes back, with no body.
     */
    public ApiResponse invoke_addMsg(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        mProvider.addMsg(
                (

                        (java.lang.String) args.get(0).

                                getData()

                ));
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * The provider returns null when its proxy throws ServiceException, so a 200 response here can
     * still carry a Payload whose data is null.
     */
    public ApiResponse invoke_getEnvironmentInfo(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.EnvironmentInfo");
        payload.setData(mProvider.getEnvironmentInfo());
        apiResponse.setBody(payload);
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * The body carries the boolean that the provider reads from the proxy's
     * getGroupTreeShowDeviceNode.
     */
    public ApiResponse invoke_isGroupTreeShowDeviceNode(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.isGroupTreeShowDeviceNode());
        apiResponse.setBody(payload);
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * As with setWebPort, the Boolean is unboxed, so null data throws NullPointerException before
     * the provider is called.
     */
    public ApiResponse invoke_setDeviceTreeCompress(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        mProvider.setDeviceTreeCompress(
                (

                        (java.lang.Boolean) args.get(0).

                                getData()

                ));
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * Reads no arguments, so args may be empty.
     */
    public ApiResponse invoke_isPushNotificationEnabled(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.isPushNotificationEnabled());
        apiResponse.setBody(payload);
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * Same cast-and-forward path as invoke_setPlatform, for the IMEI string.
     */
    public ApiResponse invoke_setIMEI(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        mProvider.setIMEI(
                (

                        (java.lang.String) args.get(0).

                                getData()

                ));
        apiResponse.setCode(200);
        return apiResponse;
    }
}
