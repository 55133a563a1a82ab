/*
 * Lets callers invoke UserModuleAbilityProvider methods by name with a list of Payload arguments,
 * in two phases. First, registerMethod stores an AbilityConnector in mRegister and announces each
 * method with Payload descriptors for its parameters. Later, invokeMethod matches an incoming name
 * to one invoke_ method, which unpacks the arguments by index and cast and calls the provider. Any
 * result is wrapped in a Payload tagged with a data type and, for objects, a type-name token,
 * inside an ApiResponse whose code is 200. The 51 registered names and the 51 dispatched names are
 * the same set, in the same order.
 */
package com.android.business.user.ability;

import android.content.Context;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ability.ApiResponse;
import ability.Payload;

import permission.callback.PermissionChecker;

import connector.AbilityConnector;

/**
 * Besides the payload list passed in, each invoke_ call reads only these two fields, and it uses
 * only mProvider. Concurrent calls therefore share nothing but the provider object, which has no
 * instance fields of its own.
 */
public class UserModuleAbilityProvider$$ARTransfer
{
    /**
     * Null until registerMethod assigns the connector it creates. Every reg_ helper calls check on
     * it, so none of them may run before that assignment.
     */
    private PermissionChecker mRegister;
    /**
     * Made with new rather than taken from UserModuleAbilityProvider.getInstance(), so it is a
     * separate object from that singleton. Each provider method reaches its managers through
     * static accessors such as UserModuleManager.getInstance(), so both objects forward to the
     * same accessors.
     */
    private UserModuleAbilityProvider mProvider;

    /**
     * Builds only the provider. invokeMethod needs nothing else and can run before registerMethod,
     * while the reg_ helpers cannot.
     */
    public UserModuleAbilityProvider$$ARTransfer(){
        this.mProvider = new UserModuleAbilityProvider();
    }

    /**
     * Declares a single object parameter whose token is the LoginListener class name.
     * invoke_addLoginListener reads that object from index 0 and casts it to LoginListener. Return
     * types are never described by the reg_ helpers; they appear only on the Payload each invoke_
     * method builds.
     */
    private void reg_addLoginListener(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("com.android.business.entity.LoginListener");
        payloadList.add(payload0);
        try{
            // Any exception from the check is printed and swallowed, including a
            // NullPointerException from an unset mRegister. registerMethod therefore goes on to
            // register the remaining methods even if this one fails.
            mRegister.check("addLoginListener", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One RecentChannel object at index 0. The provider method returns nothing, so the matching
     * invoker sends back a response with no body.
     */
    private void reg_addRecentChannel(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("com.android.business.entity.RecentChannel");
        payloadList.add(payload0);
        try{
            mRegister.check("addRecentChannel", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The token spells out the generic element type only as text. At runtime
     * invoke_addRecentChannels can cast to the raw ArrayList alone, because generics are erased,
     * so the element types are not checked on the way in.
     */
    private void reg_addRecentChannels(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.util.ArrayList<com.android.business.entity.RecentChannel>");
        payloadList.add(payload0);
        try{
            mRegister.check("addRecentChannels", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String at index 0, passed unchanged to the provider. The reply is a DT_Boolean payload.
     */
    private void reg_checkLocalPassWord(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("checkLocalPassWord", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * An empty descriptor list declares a method with no arguments. invoke_clearPswd never reads
     * its list, so extra payloads from a caller are ignored.
     */
    private void reg_clearPswd(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("clearPswd", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply carries the provider's int result as a DT_Integer payload.
     */
    private void reg_deleteAllChannelRecords(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("deleteAllChannelRecords", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String at index 0, which invoke_equalGesturePsw passes to the provider and answers with
     * a DT_Boolean.
     */
    private void reg_equalGesturePsw(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("equalGesturePsw", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The parameter here is an android.content.Context object. The payload data must be a Context
     * instance for the cast in invoke_getCacheUserName to succeed.
     */
    private void reg_getCacheUserName(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloadList.add(payload0);
        try{
            mRegister.check("getCacheUserName", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply is a String-tokened DT_Object.
     */
    private void reg_getCallNumber(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getCallNumber", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String cover name. The provider turns it into a file path ending in .jpg, or into an
     * empty string when it has no context.
     */
    private void reg_getCameraCoverPath(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("getCameraCoverPath", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply token names a List of MenuItem.
     */
    private void reg_getCheckedMenuList(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getCheckedMenuList", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply token names a List of PltmDictionaryInfo.
     */
    private void reg_getCounties(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getCounties", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply is a String-tokened DT_Object.
     */
    private void reg_getGesturePsw(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getGesturePsw", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply carries a MapServerInfo object.
     */
    private void reg_getMapServerInfo(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getMapServerInfo", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply carries a PlatformInfo object.
     */
    private void reg_getPlatformInfo(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getPlatformInfo", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The String returned here is also what isInvalidStatus reads on the provider
     * side.
     */
    private void reg_getReusedStatus(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getReusedStatus", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String host. The provider prefixes it with the login IP and user name, or returns it
     * alone if that lookup throws.
     */
    private void reg_getSpecialKey(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("getSpecialKey", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply carries a MenuRightInfo object.
     */
    private void reg_getUserGetMenuRights(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getUserGetMenuRights", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply carries a UserInfo object.
     */
    private void reg_getUserInfo(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getUserInfo", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. This name differs from getUserInfoFromDbWithIp and
     * getUserInfoFromDBWithIpName only by suffix and letter case, and invokeMethod tells them
     * apart with case-sensitive equals.
     */
    private void reg_getUserInfoFromDB(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getUserInfoFromDB", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Three Strings in the order ip, port, userName, read from indices 0, 1 and 2 by
     * invoke_getUserInfoFromDBWithIpName. All three are String, so a caller that swaps them gets
     * no type error, only different arguments.
     */
    private void reg_getUserInfoFromDBWithIpName(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloadList.add(payload1);
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("java.lang.String");
        payloadList.add(payload2);
        try{
            mRegister.check("getUserInfoFromDBWithIpName", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Two Strings, ip at index 0 and port at index 1. The reply token names a List of UserDBInfo.
     */
    private void reg_getUserInfoFromDbWithIp(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloadList.add(payload1);
        try{
            mRegister.check("getUserInfoFromDbWithIp", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply carries a LoginInfo object.
     */
    private void reg_getUserLoginInfo(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getUserLoginInfo", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply is a String-tokened DT_Object.
     */
    private void reg_getUserSubscribeStatus(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("getUserSubscribeStatus", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String resource id. The reply token names a List of String.
     */
    private void reg_getUsersByResourceId(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("getUsersByResourceId", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A DT_Boolean descriptor carries no token, unlike DT_Object ones. The data at index 0 must be
     * a non-null Boolean, because invoke_getUsersTree unboxes it.
     */
    private void reg_getUsersTree(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Boolean");
        payloadList.add(payload0);
        try{
            mRegister.check("getUsersTree", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Two Strings, groupCode at index 0 and code at index 1. The provider joins them with "$" into
     * one menu key.
     */
    private void reg_hasMenuRight(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloadList.add(payload1);
        try{
            mRegister.check("hasMenuRight", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String holding an already joined menu key, which is checked as given.
     */
    private void reg_hasMenuRightByKey(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("hasMenuRightByKey", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply is a DT_Boolean.
     */
    private void reg_init(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("init", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String user name. The reply is a DT_Boolean.
     */
    private void reg_isExist(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("isExist", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply is a DT_Boolean.
     */
    private void reg_isFirstLogin(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("isFirstLogin", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply is a DT_Boolean.
     */
    private void reg_isFirstLoginGesture(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("isFirstLoginGesture", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply is a DT_Boolean.
     */
    private void reg_isInit(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("isInit", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The DT_Boolean reply is derived from the provider's reused-status String.
     */
    private void reg_isInvalidStatus(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("isInvalidStatus", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. String.equals matches whole names only, so "login" never selects the
     * loginWithParm entry.
     */
    private void reg_login(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("login", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Two Strings followed by a DT_Integer: userName at index 0, password at 1, and loginType at
     * 2. invoke_loginWithParm unboxes loginType from an Integer.
     */
    private void reg_loginWithParm(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloadList.add(payload1);
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Integer");
        payloadList.add(payload2);
        try{
            mRegister.check("loginWithParm", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply is a DT_Boolean.
     */
    private void reg_logout(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("logout", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply is a DT_Boolean.
     */
    private void reg_logoutClearPswd(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("logoutClearPswd", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Four Strings at indices 0 to 3: userName, password, authCode and clientId, in the order
     * invoke_oauthLogin passes them on.
     */
    private void reg_oauthLogin(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloadList.add(payload1);
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("java.lang.String");
        payloadList.add(payload2);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Object");
        payload3.setToken("java.lang.String");
        payloadList.add(payload3);
        try{
            mRegister.check("oauthLogin", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply token names a List of RecentChannel.
     */
    private void reg_queryAll(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("queryAll", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply token names a Map from Long to Lists of RecentChannel.
     */
    private void reg_queryAllChannelMaps(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("queryAllChannelMaps", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Five Strings at indices 0 to 4: userName, password, phone, verifyCode and email. The count
     * and order must match what invoke_registered reads.
     */
    private void reg_registered(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloadList.add(payload1);
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("java.lang.String");
        payloadList.add(payload2);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Object");
        payload3.setToken("java.lang.String");
        payloadList.add(payload3);
        Payload payload4 = new Payload();
        payload4.setDataType("DT_Object");
        payload4.setToken("java.lang.String");
        payloadList.add(payload4);
        try{
            mRegister.check("registered", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Three Strings at indices 0 to 2: userName, verifyCode and newPassword.
     */
    private void reg_resetPassword(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloadList.add(payload1);
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("java.lang.String");
        payloadList.add(payload2);
        try{
            mRegister.check("resetPassword", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One UserDBInfo object at index 0. The method is void, so the reply has no body.
     */
    private void reg_saveUserToDB(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("com.android.business.entity.UserDBInfo");
        payloadList.add(payload0);
        try{
            mRegister.check("saveUserToDB", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String at index 0. The reply is a DT_Boolean.
     */
    private void reg_setGesturePsw(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("setGesturePsw", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Two Strings, userName at index 0 and password at index 1.
     */
    private void reg_setNewUserNameAndPassword(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloadList.add(payload1);
        try{
            mRegister.check("setNewUserNameAndPassword", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One DT_Boolean at index 0. invoke_setSubscribeMessageState unboxes it, so the value must be
     * a non-null Boolean.
     */
    private void reg_setSubscribeMessageState(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Boolean");
        payloadList.add(payload0);
        try{
            mRegister.check("setSubscribeMessageState", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String device token. The method is void, so the reply has no body.
     */
    private void reg_setUserDeviceToken(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("setUserDeviceToken", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One String status. The method is void, so the reply has no body.
     */
    private void reg_setUserSubscribeStatus(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("java.lang.String");
        payloadList.add(payload0);
        try{
            mRegister.check("setUserSubscribeStatus", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters and no body in the reply. This is the last name that registerMethod registers
     * and that invokeMethod tests.
     */
    private void reg_stopMQ(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("stopMQ", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No parameters. The reply carries the UserInfo the provider returns.
     */
    private void reg_updateUserInfo(){
        ArrayList<Payload> payloadList = new ArrayList<Payload>();
        try{
            mRegister.check("updateUserInfo", payloadList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Tests methodName against each known name in turn with String.equals and returns the first
     * matching invoker's response. A null methodName throws NullPointerException at the first
     * test. Exceptions from the invokers or the provider are not caught here and reach the caller.
     * Since every name is distinct and matched whole, the order of the tests only changes how many
     * comparisons run: 1 for isFirstLogin, up to 51 for stopMQ.
     */
    public ApiResponse invokeMethod(String methodName, List<Payload> payloads)
            throws Exception{
        if (methodName.equals("isFirstLogin")){
            return invoke_isFirstLogin(payloads);
        }
        if (methodName.equals("isFirstLoginGesture")){
            return invoke_isFirstLoginGesture(payloads);
        }
        if (methodName.equals("isInit")){
            return invoke_isInit(payloads);
        }
        if (methodName.equals("init")){
            return invoke_init(payloads);
        }
        if (methodName.equals("loginWithParm")){
            return invoke_loginWithParm(payloads);
        }
        if (methodName.equals("oauthLogin")){
            return invoke_oauthLogin(payloads);
        }
        if (methodName.equals("login")){
            return invoke_login(payloads);
        }
        if (methodName.equals("setGesturePsw")){
            return invoke_setGesturePsw(payloads);
        }
        if (methodName.equals("equalGesturePsw")){
            return invoke_equalGesturePsw(payloads);
        }
        if (methodName.equals("getGesturePsw")){
            return invoke_getGesturePsw(payloads);
        }
        if (methodName.equals("saveUserToDB")){
            return invoke_saveUserToDB(payloads);
        }
        if (methodName.equals("getUserInfoFromDBWithIpName")){
            return invoke_getUserInfoFromDBWithIpName(payloads);
        }
        if (methodName.equals("getUserInfoFromDB")){
            return invoke_getUserInfoFromDB(payloads);
        }
        if (methodName.equals("getUserInfoFromDbWithIp")){
            return invoke_getUserInfoFromDbWithIp(payloads);
        }
        if (methodName.equals("logout")){
            return invoke_logout(payloads);
        }
        if (methodName.equals("logoutClearPswd")){
            return invoke_logoutClearPswd(payloads);
        }
        if (methodName.equals("clearPswd")){
            return invoke_clearPswd(payloads);
        }
        if (methodName.equals("isExist")){
            return invoke_isExist(payloads);
        }
        if (methodName.equals("getUserInfo")){
            return invoke_getUserInfo(payloads);
        }
        if (methodName.equals("registered")){
            return invoke_registered(payloads);
        }
        if (methodName.equals("resetPassword")){
            return invoke_resetPassword(payloads);
        }
        if (methodName.equals("setSubscribeMessageState")){
            return invoke_setSubscribeMessageState(payloads);
        }
        if (methodName.equals("getCacheUserName")){
            return invoke_getCacheUserName(payloads);
        }
        if (methodName.equals("checkLocalPassWord")){
            return invoke_checkLocalPassWord(payloads);
        }
        if (methodName.equals("updateUserInfo")){
            return invoke_updateUserInfo(payloads);
        }
        if (methodName.equals("setNewUserNameAndPassword")){
            return invoke_setNewUserNameAndPassword(payloads);
        }
        if (methodName.equals("getUserLoginInfo")){
            return invoke_getUserLoginInfo(payloads);
        }
        if (methodName.equals("getUserSubscribeStatus")){
            return invoke_getUserSubscribeStatus(payloads);
        }
        if (methodName.equals("setUserSubscribeStatus")){
            return invoke_setUserSubscribeStatus(payloads);
        }
        if (methodName.equals("setUserDeviceToken")){
            return invoke_setUserDeviceToken(payloads);
        }
        if (methodName.equals("getUserGetMenuRights")){
            return invoke_getUserGetMenuRights(payloads);
        }
        if (methodName.equals("getUsersTree")){
            return invoke_getUsersTree(payloads);
        }
        if (methodName.equals("getMapServerInfo")){
            return invoke_getMapServerInfo(payloads);
        }
        if (methodName.equals("getUsersByResourceId")){
            return invoke_getUsersByResourceId(payloads);
        }
        if (methodName.equals("addLoginListener")){
            return invoke_addLoginListener(payloads);
        }
        if (methodName.equals("getCounties")){
            return invoke_getCounties(payloads);
        }
        if (methodName.equals("hasMenuRight")){
            return invoke_hasMenuRight(payloads);
        }
        if (methodName.equals("hasMenuRightByKey")){
            return invoke_hasMenuRightByKey(payloads);
        }
        if (methodName.equals("getCallNumber")){
            return invoke_getCallNumber(payloads);
        }
        if (methodName.equals("getReusedStatus")){
            return invoke_getReusedStatus(payloads);
        }
        if (methodName.equals("isInvalidStatus")){
            return invoke_isInvalidStatus(payloads);
        }
        if (methodName.equals("getPlatformInfo")){
            return invoke_getPlatformInfo(payloads);
        }
        if (methodName.equals("getCheckedMenuList")){
            return invoke_getCheckedMenuList(payloads);
        }
        if (methodName.equals("getSpecialKey")){
            return invoke_getSpecialKey(payloads);
        }
        if (methodName.equals("addRecentChannel")){
            return invoke_addRecentChannel(payloads);
        }
        if (methodName.equals("getCameraCoverPath")){
            return invoke_getCameraCoverPath(payloads);
        }
        if (methodName.equals("queryAll")){
            return invoke_queryAll(payloads);
        }
        if (methodName.equals("deleteAllChannelRecords")){
            return invoke_deleteAllChannelRecords(payloads);
        }
        if (methodName.equals("queryAllChannelMaps")){
            return invoke_queryAllChannelMaps(payloads);
        }
        if (methodName.equals("addRecentChannels")){
            return invoke_addRecentChannels(payloads);
        }
        if (methodName.equals("stopMQ")){
            return invoke_stopMQ(payloads);
        }
        // Reached only when none of the 51 names matched exactly, including names that differ only
        // in letter case.
        return ApiResponse.notFound();
    }

    /**
     * The provider method is void, so the response gets only the code and no body. An empty list
     * throws IndexOutOfBoundsException, and a non-LoginListener at index 0 throws
     * ClassCastException.
     */
    public ApiResponse invoke_addLoginListener(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        LoginListener p0 = (LoginListener)payloads.get(0).getData();
        this.mProvider.addLoginListener(p0);
        // HTTP_OK is 200. It is set only after the provider call returns, so a throwing call
        // produces no response at all.
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Has no throws clause because the provider's addRecentChannel declares no checked exception.
     * The other invokers without one are in the same position.
     */
    public ApiResponse invoke_addRecentChannel(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        RecentChannel p0 = (RecentChannel)payloads.get(0).getData();
        this.mProvider.addRecentChannel(p0);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    public ApiResponse invoke_addRecentChannels(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        // A raw cast: any ArrayList passes, whatever its elements are.
        ArrayList p0 = (ArrayList)payloads.get(0).getData();
        this.mProvider.addRecentChannels(p0);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads the password String from index 0 and returns the provider's boolean as a DT_Boolean
     * body.
     */
    public ApiResponse invoke_checkLocalPassWord(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        String p0 = (String)payloads.get(0).getData();
        boolean ret = this.mProvider.checkLocalPassWord(p0);
        // Boolean.valueOf boxes the primitive result, because Payload data holds an object.
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Ignores the payload list entirely, even when it is empty.
     */
    public ApiResponse invoke_clearPswd(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        boolean ret = this.mProvider.clearPswd();
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * The int result is boxed with Integer.valueOf into a DT_Integer body. The same unchecked path
     * means the provider's declared exceptions are unchecked here too.
     */
    public ApiResponse invoke_deleteAllChannelRecords(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Integer");
        int ret = this.mProvider.deleteAllChannelRecords();
        returnpayload.setData(Integer.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Passes the String at index 0 to the provider and returns its boolean answer in a DT_Boolean
     * body.
     */
    public ApiResponse invoke_equalGesturePsw(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        String p0 = (String)payloads.get(0).getData();
        boolean ret = this.mProvider.equalGesturePsw(p0);
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Object results are tagged DT_Object plus a token naming their class. Here the token is
     * String, and the data is whatever String the provider returned, null included.
     */
    public ApiResponse invoke_getCacheUserName(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.lang.String");
        // The cast requires a real Context object in the payload.
        Context p0 = (Context)payloads.get(0).getData();
        String ret = this.mProvider.getCacheUserName(p0);
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and returns the provider's String as a String-tokened body.
     */
    public ApiResponse invoke_getCallNumber(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.lang.String");
        String ret = this.mProvider.getCallNumber();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * When the provider has no recent-play context, the body holds an empty string rather than a
     * path.
     */
    public ApiResponse invoke_getCameraCoverPath(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.lang.String");
        String p0 = (String)payloads.get(0).getData();
        String ret = this.mProvider.getCameraCoverPath(p0);
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * The token names List of MenuItem only as text. The local is a raw List, so the element type
     * is described but never enforced.
     */
    public ApiResponse invoke_getCheckedMenuList(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.util.List<com.android.business.entity.MenuItem>");
        List ret = this.mProvider.getCheckedMenuList();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Returns the provider's List as is, tokened as a List of PltmDictionaryInfo.
     */
    public ApiResponse invoke_getCounties(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.util.List<com.android.business.entity.PltmDictionaryInfo>");
        List ret = this.mProvider.getCounties();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and returns the provider's String in a String-tokened body.
     */
    public ApiResponse invoke_getGesturePsw(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.lang.String");
        String ret = this.mProvider.getGesturePsw();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * No checked exceptions are declared, because the provider's getMapServerInfo declares none.
     */
    public ApiResponse invoke_getMapServerInfo(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.MapServerInfo");
        MapServerInfo ret = this.mProvider.getMapServerInfo();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Same shape as invoke_getMapServerInfo, but with a PlatformInfo token and object.
     */
    public ApiResponse invoke_getPlatformInfo(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.PlatformInfo");
        PlatformInfo ret = this.mProvider.getPlatformInfo();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Returns the raw status String. invoke_isInvalidStatus turns the same value into a boolean
     * instead.
     */
    public ApiResponse invoke_getReusedStatus(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.lang.String");
        String ret = this.mProvider.getReusedStatus();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Has no throws clause because the provider catches its own failures and falls back to
     * returning the host String unchanged.
     */
    public ApiResponse invoke_getSpecialKey(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.lang.String");
        String p0 = (String)payloads.get(0).getData();
        String ret = this.mProvider.getSpecialKey(p0);
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and wraps the MenuRightInfo result in a DT_Object body.
     */
    public ApiResponse invoke_getUserGetMenuRights(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.MenuRightInfo");
        MenuRightInfo ret = this.mProvider.getUserGetMenuRights();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and wraps the UserInfo result in a DT_Object body.
     */
    public ApiResponse invoke_getUserInfo(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.UserInfo");
        UserInfo ret = this.mProvider.getUserInfo();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments. The body holds the raw List, tokened as a List of UserDBInfo.
     */
    public ApiResponse invoke_getUserInfoFromDB(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.util.List<com.android.business.entity.UserDBInfo>");
        List ret = this.mProvider.getUserInfoFromDB();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads three Strings by index and returns a single UserDBInfo, not a list. It declares no
     * checked exception because the provider method declares none.
     */
    public ApiResponse invoke_getUserInfoFromDBWithIpName(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.UserDBInfo");
        String p0 = (String)payloads.get(0).getData();
        String p1 = (String)payloads.get(1).getData();
        String p2 = (String)payloads.get(2).getData();
        UserDBInfo ret = this.mProvider.getUserInfoFromDBWithIpName(p0, p1, p2);
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads ip and port from indices 0 and 1 and returns the matching List tokened as UserDBInfo
     * entries.
     */
    public ApiResponse invoke_getUserInfoFromDbWithIp(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.util.List<com.android.business.entity.UserDBInfo>");
        String p0 = (String)payloads.get(0).getData();
        String p1 = (String)payloads.get(1).getData();
        List ret = this.mProvider.getUserInfoFromDbWithIp(p0, p1);
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and wraps the LoginInfo result in a DT_Object body.
     */
    public ApiResponse invoke_getUserLoginInfo(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.LoginInfo");
        LoginInfo ret = this.mProvider.getUserLoginInfo();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and returns the subscribe status String as is.
     */
    public ApiResponse invoke_getUserSubscribeStatus(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.lang.String");
        String ret = this.mProvider.getUserSubscribeStatus();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Passes the String at index 0 to the provider and returns a List tokened as String elements.
     */
    public ApiResponse invoke_getUsersByResourceId(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.util.List<java.lang.String>");
        String p0 = (String)payloads.get(0).getData();
        List ret = this.mProvider.getUsersByResourceId(p0);
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads one flag from index 0 and returns a List tokened as UserInfo elements.
     */
    public ApiResponse invoke_getUsersTree(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.util.List<com.android.business.entity.UserInfo>");
        // Unboxing a null payload value here throws NullPointerException before the provider is
        // called.
        boolean p0 = ((Boolean)payloads.get(0).getData()).booleanValue();
        List ret = this.mProvider.getUsersTree(p0);
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Passes both Strings to the provider, which accepts nulls by turning each into an empty
     * string before joining them with "$".
     */
    public ApiResponse invoke_hasMenuRight(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        String p0 = (String)payloads.get(0).getData();
        String p1 = (String)payloads.get(1).getData();
        boolean ret = this.mProvider.hasMenuRight(p0, p1);
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Passes the key from index 0 through without building or checking it.
     */
    public ApiResponse invoke_hasMenuRightByKey(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        String p0 = (String)payloads.get(0).getData();
        boolean ret = this.mProvider.hasMenuRightByKey(p0);
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and returns the provider's init result as a DT_Boolean.
     */
    public ApiResponse invoke_init(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        boolean ret = this.mProvider.init();
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Passes the user name from index 0 and returns the provider's answer as a DT_Boolean.
     */
    public ApiResponse invoke_isExist(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        String p0 = (String)payloads.get(0).getData();
        boolean ret = this.mProvider.isExist(p0);
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and boxes the provider's boolean into a DT_Boolean body.
     */
    public ApiResponse invoke_isFirstLogin(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        boolean ret = this.mProvider.isFirstLogin();
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and boxes the provider's boolean into a DT_Boolean body.
     */
    public ApiResponse invoke_isFirstLoginGesture(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        boolean ret = this.mProvider.isFirstLoginGesture();
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and boxes the provider's boolean into a DT_Boolean body.
     */
    public ApiResponse invoke_isInit(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        boolean ret = this.mProvider.isInit();
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * True only when the provider's reused status equals "1"; any other value, empty or null,
     * gives false.
     */
    public ApiResponse invoke_isInvalidStatus(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        boolean ret = this.mProvider.isInvalidStatus();
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and returns the provider's UserInfo, which may be null, in a DT_Object
     * body.
     */
    public ApiResponse invoke_login(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.UserInfo");
        UserInfo ret = this.mProvider.login();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads two Strings and an Integer by position and returns the UserInfo from the provider.
     */
    public ApiResponse invoke_loginWithParm(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.UserInfo");
        String p0 = (String)payloads.get(0).getData();
        String p1 = (String)payloads.get(1).getData();
        // Requires a non-null Integer at index 2. A Long or a String there throws
        // ClassCastException.
        int p2 = ((Integer)payloads.get(2).getData()).intValue();
        UserInfo ret = this.mProvider.loginWithParm(p0, p1, p2);
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and returns the provider's boolean as a DT_Boolean.
     */
    public ApiResponse invoke_logout(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        boolean ret = this.mProvider.logout();
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and returns the provider's boolean as a DT_Boolean.
     */
    public ApiResponse invoke_logoutClearPswd(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        boolean ret = this.mProvider.logoutClearPswd();
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads four Strings at indices 0 to 3. A list shorter than four throws
     * IndexOutOfBoundsException before the provider is called.
     */
    public ApiResponse invoke_oauthLogin(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.UserInfo");
        String p0 = (String)payloads.get(0).getData();
        String p1 = (String)payloads.get(1).getData();
        String p2 = (String)payloads.get(2).getData();
        String p3 = (String)payloads.get(3).getData();
        UserInfo ret = this.mProvider.oauthLogin(p0, p1, p2, p3);
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and returns the raw List, tokened as RecentChannel elements.
     */
    public ApiResponse invoke_queryAll(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("java.util.List<com.android.business.entity.RecentChannel>");
        List ret = this.mProvider.queryAll();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    public ApiResponse invoke_queryAllChannelMaps(List<Payload> payloads){
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        // The token describes a Map from Long keys to Lists of RecentChannel. The value stored is
        // the raw Map the provider returns.
        returnpayload
                .setToken("java.util.Map<java.lang.Long,java.util.List<com.android.business.entity.RecentChannel>>");
        Map ret = this.mProvider.queryAllChannelMaps();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads five Strings by index. Every cast runs before the provider call, so one bad argument
     * means the provider is never reached.
     */
    public ApiResponse invoke_registered(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        String p0 = (String)payloads.get(0).getData();
        String p1 = (String)payloads.get(1).getData();
        String p2 = (String)payloads.get(2).getData();
        String p3 = (String)payloads.get(3).getData();
        String p4 = (String)payloads.get(4).getData();
        boolean ret = this.mProvider.registered(p0, p1, p2, p3, p4);
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads three Strings by index and returns the provider's boolean as a DT_Boolean.
     */
    public ApiResponse invoke_resetPassword(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        String p0 = (String)payloads.get(0).getData();
        String p1 = (String)payloads.get(1).getData();
        String p2 = (String)payloads.get(2).getData();
        boolean ret = this.mProvider.resetPassword(p0, p1, p2);
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Void on the provider side, so the response carries only the code.
     */
    public ApiResponse invoke_saveUserToDB(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        UserDBInfo p0 = (UserDBInfo)payloads.get(0).getData();
        this.mProvider.saveUserToDB(p0);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Passes the String at index 0 to the provider and returns its boolean as a DT_Boolean.
     */
    public ApiResponse invoke_setGesturePsw(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        String p0 = (String)payloads.get(0).getData();
        boolean ret = this.mProvider.setGesturePsw(p0);
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads userName and password from indices 0 and 1 and returns the provider's boolean.
     */
    public ApiResponse invoke_setNewUserNameAndPassword(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        String p0 = (String)payloads.get(0).getData();
        String p1 = (String)payloads.get(1).getData();
        boolean ret = this.mProvider.setNewUserNameAndPassword(p0, p1);
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Unboxes the flag at index 0, then returns the provider's boolean as a DT_Boolean.
     */
    public ApiResponse invoke_setSubscribeMessageState(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Boolean");
        boolean p0 = ((Boolean)payloads.get(0).getData()).booleanValue();
        boolean ret = this.mProvider.setSubscribeMessageState(p0);
        returnpayload.setData(Boolean.valueOf(ret));
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Void on the provider side, so the response carries only the code.
     */
    public ApiResponse invoke_setUserDeviceToken(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        String p0 = (String)payloads.get(0).getData();
        this.mProvider.setUserDeviceToken(p0);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Void on the provider side, so the response carries only the code.
     */
    public ApiResponse invoke_setUserSubscribeStatus(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        String p0 = (String)payloads.get(0).getData();
        this.mProvider.setUserSubscribeStatus(p0);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Void on the provider side. This invoker ignores its payload list.
     */
    public ApiResponse invoke_stopMQ(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        this.mProvider.stopMQ();
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Reads no arguments and wraps the UserInfo the provider returns.
     */
    public ApiResponse invoke_updateUserInfo(List<Payload> payloads)
            throws Exception{
        ApiResponse response = new ApiResponse();
        Payload returnpayload = new Payload();
        returnpayload.setDataType("DT_Object");
        returnpayload.setToken("com.android.business.entity.UserInfo");
        UserInfo ret = this.mProvider.updateUserInfo();
        returnpayload.setData(ret);
        response.setBody(returnpayload);
        response.setCode(HttpURLConnection.HTTP_OK);
        return response;
    }

    /**
     * Creates an AbilityConnector for the given context and unit, initializes it, and stores it
     * before any registration. It then registers all 51 methods in the same order invokeMethod
     * tests them. Each helper swallows its own failure, so one rejected registration does not stop
     * the rest. Calling this again replaces mRegister with a new connector and registers
     * everything again.
     */
    public void registerMethod(Context context, IAbilityUnit unit){
        AbilityConnector checker = new AbilityConnector(context, unit);
        // init is called on the connector before it is stored or used for any check.
        checker.init();
        this.mRegister = checker;
        reg_isFirstLogin();
        reg_isFirstLoginGesture();
        reg_isInit();
        reg_init();
        reg_loginWithParm();
        reg_oauthLogin();
        reg_login();
        reg_setGesturePsw();
        reg_equalGesturePsw();
        reg_getGesturePsw();
        reg_saveUserToDB();
        reg_getUserInfoFromDBWithIpName();
        reg_getUserInfoFromDB();
        reg_getUserInfoFromDbWithIp();
        reg_logout();
        reg_logoutClearPswd();
        reg_clearPswd();
        reg_isExist();
        reg_getUserInfo();
        reg_registered();
        reg_resetPassword();
        reg_setSubscribeMessageState();
        reg_getCacheUserName();
        reg_checkLocalPassWord();
        reg_updateUserInfo();
        reg_setNewUserNameAndPassword();
        reg_getUserLoginInfo();
        reg_getUserSubscribeStatus();
        reg_setUserSubscribeStatus();
        reg_setUserDeviceToken();
        reg_getUserGetMenuRights();
        reg_getUsersTree();
        reg_getMapServerInfo();
        reg_getUsersByResourceId();
        reg_addLoginListener();
        reg_getCounties();
        reg_hasMenuRight();
        reg_hasMenuRightByKey();
        reg_getCallNumber();
        reg_getReusedStatus();
        reg_isInvalidStatus();
        reg_getPlatformInfo();
        reg_getCheckedMenuList();
        reg_getSpecialKey();
        reg_addRecentChannel();
        reg_getCameraCoverPath();
        reg_queryAll();
        reg_deleteAllChannelRecords();
        reg_queryAllChannelMaps();
        reg_addRecentChannels();
        reg_stopMQ();
    }
}
