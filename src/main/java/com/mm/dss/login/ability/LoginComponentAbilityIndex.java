/*
 * Gives the login component static entry points to methods served by other abilities, and each
 * @AUMethod names the ability key that serves it. Every entry point builds a JoinPoint from its
 * static part and its arguments, then packs those arguments plus the JoinPoint into an
 * AroundClosure. It links the two and returns whatever AbilityIndexAop's execution advice returns.
 * If the advice proceeds, the closure's run calls the matching proceedX method, which does nothing
 * or returns null. The static initializer fills the shared static parts once, before any entry
 * point can run.
 */
package com.mm.dss.login.ability;

import android.app.Activity;
import android.content.Context;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.braranix.entity.NotifyAction;

import org.aspectj.runtime.internal.Conversions;

import java.util.List;

import app.ability.AbilityIndexAop;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@AbilityRetrieve({
        "com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.android.dahua.verifycomponent.ability.VerifyComponentAbility",
        "com.android.business.common.ability.CommonModuleAbility",
        "com.android.business.user.ability.UserModuleAbility",
        "com.android.dahua.recentplaymodule.ability.RecentPlayModuleAbility",
})
public class LoginComponentAbilityIndex {
    // Join point static parts, one per woven method.
    private static JoinPoint.StaticPart setGesturePswdPart = null;
    // All eighteen fields are assigned in initStaticParts. Each entry point reads only its own
    // field, so a signature here must describe that method's real parameters and return type.
    private static JoinPoint.StaticPart startGestureSettingActivityForResultLandPart = null;
    private static JoinPoint.StaticPart startGestureSettingActivityForResultPart = null;
    private static JoinPoint.StaticPart startMainActivityWithAlarmCodePart = null;
    private static JoinPoint.StaticPart getEnvironmentInfoPart = null;
    private static JoinPoint.StaticPart setHostPart = null;
    private static JoinPoint.StaticPart setIMEIPart = null;
    private static JoinPoint.StaticPart setDeviceTreeCompressPart = null;
    private static JoinPoint.StaticPart getUserInfoFromDBWithIpNamePart = null;
    private static JoinPoint.StaticPart getUserInfoFromDbWithIpPart = null;
    private static JoinPoint.StaticPart getCacheUserNamePart = null;
    private static JoinPoint.StaticPart saveUserToDBPart = null;
    private static JoinPoint.StaticPart loginWithParmPart = null;
    private static JoinPoint.StaticPart initAgreementPart = null;
    private static JoinPoint.StaticPart startMainActivityPart = null;
    private static JoinPoint.StaticPart getCheckedMenuListPart = null;
    private static JoinPoint.StaticPart refreshPltMenuListPart = null;
    private static JoinPoint.StaticPart sendActionPart = null;

    static {
        // Class initialization runs this before any static method, so every static part is set by
        // the time an entry point builds its join point.
        initStaticParts();
    }

    private static void initStaticParts() {
        // The Factory records this file name and class as the declaring context for every static
        // part it makes.
        Factory factory = new Factory("LoginComponentAbilityIndex.java", LoginComponentAbilityIndex.class);
        // makeMethodSig takes the modifiers, name, declaring type, colon-separated parameter
        // types, colon-separated parameter names, exception types and return type. makeSJP wraps
        // that signature with the method-execution kind and a line number. Assignment order does
        // not matter, because each call writes its own field.
        setGesturePswdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setGesturePswd", "com.mm.dss.login.ability.LoginComponentAbilityIndex", "java.lang.String",
                "gesturePswd", "java.lang.Exception", "void"), 24);
        startGestureSettingActivityForResultLandPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startGestureSettingActivityForResultLand",
                "com.mm.dss.login.ability.LoginComponentAbilityIndex", "android.app.Activity:boolean:int",
                "context:showSkipTitle:requestCode", "java.lang.Exception", "void"), 28);
        getCacheUserNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCacheUserName", "com.mm.dss.login.ability.LoginComponentAbilityIndex",
                "android.content.Context", "mContext", "java.lang.Exception", "java.lang.String"), 67);
        saveUserToDBPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "saveUserToDB", "com.mm.dss.login.ability.LoginComponentAbilityIndex",
                "com.android.business.entity.UserDBInfo", "userDBInfo", "java.lang.Exception", "void"), 72);
        loginWithParmPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "loginWithParm", "com.mm.dss.login.ability.LoginComponentAbilityIndex",
                "java.lang.String:java.lang.String:int", "userName:psw:type", "java.lang.Exception",
                "com.android.business.entity.UserInfo"), 76);
        // The exception list is empty because initAgreement declares no throws clause. Every other
        // signature lists java.lang.Exception.
        initAgreementPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "initAgreement", "com.mm.dss.login.ability.LoginComponentAbilityIndex", "", "", "", "void"),
                81);
        startMainActivityPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startMainActivity", "com.mm.dss.login.ability.LoginComponentAbilityIndex",
                "android.content.Context", "item0", "java.lang.Exception", "void"), 86);
        getCheckedMenuListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCheckedMenuList", "com.mm.dss.login.ability.LoginComponentAbilityIndex", "", "",
                "java.lang.Exception", "java.util.List"), 90);
        refreshPltMenuListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "refreshPltMenuList", "com.mm.dss.login.ability.LoginComponentAbilityIndex", "java.util.List",
                "menuBeanList", "java.lang.Exception", "void"), 95);
        sendActionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "sendAction", "com.mm.dss.login.ability.LoginComponentAbilityIndex",
                "com.braranix.entity.NotifyAction", "action", "java.lang.Exception", "void"), 99);
        // The parameter types and names must line up position by position, for example
        // "android.app.Activity:boolean:int" with "context:showSkipTitle:requestCode".
        startGestureSettingActivityForResultPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startGestureSettingActivityForResult", "com.mm.dss.login.ability.LoginComponentAbilityIndex",
                "android.app.Activity:boolean:int", "context:showSkipTitle:requestCode", "java.lang.Exception", "void"),
                32);
        startMainActivityWithAlarmCodePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startMainActivityWithAlarmCode", "com.mm.dss.login.ability.LoginComponentAbilityIndex",
                "android.content.Context:java.lang.String:java.lang.String", "context:alarmCode:alarmDate",
                "java.lang.Exception", "void"), 36);
        getEnvironmentInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getEnvironmentInfo", "com.mm.dss.login.ability.LoginComponentAbilityIndex", "", "",
                "java.lang.Exception", "com.android.business.entity.EnvironmentInfo"), 40);
        setHostPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setHost", "com.mm.dss.login.ability.LoginComponentAbilityIndex", "java.lang.String", "host",
                "java.lang.Exception", "void"), 45);
        setIMEIPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setIMEI", "com.mm.dss.login.ability.LoginComponentAbilityIndex", "java.lang.String", "imei",
                "java.lang.Exception", "void"), 49);
        setDeviceTreeCompressPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setDeviceTreeCompress", "com.mm.dss.login.ability.LoginComponentAbilityIndex", "boolean",
                "isCompress", "java.lang.Exception", "void"), 53);
        getUserInfoFromDBWithIpNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getUserInfoFromDBWithIpName", "com.mm.dss.login.ability.LoginComponentAbilityIndex",
                "java.lang.String:java.lang.String:java.lang.String", "ip:name:userType", "java.lang.Exception",
                "com.android.business.entity.UserDBInfo"), 57);
        getUserInfoFromDbWithIpPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getUserInfoFromDbWithIp", "com.mm.dss.login.ability.LoginComponentAbilityIndex",
                "java.lang.String:java.lang.String", "ip:userType", "java.lang.Exception", "java.util.List"), 62);
    }

    // Served by FrameComponentAbility. The three arguments go into one Object[] for the join
    // point, then again, followed by that join point, into the closure state.
    @AUMethod(key = "com.talberel.framecomponent.ability.FrameComponentAbility")
    public static void startMainActivityWithAlarmCode(Context context, String alarmCode, String alarmDate) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(startMainActivityWithAlarmCodePart, null, null, new Object[]{context, alarmCode, alarmDate});
            // AroundClosure.linkClosureAndJoinPoint reads the last state element as the proceeding
            // join point, so joinPoint must stay last in every closure array in this class. Every
            // entry point passes the same flag value.
            AbilityIndexAop.aspectOf().execution(new ContextTwoStringCallbackAbility(new Object[]{context, alarmCode, alarmDate, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            // Whatever the advice throws, checked or unchecked, leaves unchanged. Writing throw
            // here tells the compiler the path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Every member is static, so instances carry no state.
    public LoginComponentAbilityIndex() {
    }

    // Reached only if the advice proceeds through the closure. The body has no statements, so
    // proceeding has no local effect.
    static final void proceedStartMainActivityWithAlarmCode(Context context, String rePram1, String rePram2, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startGestureSettingActivityForResult(Activity activity, boolean showSkipTitle, int requestCode) throws Exception {
        try {
            // The primitive boolean and int are boxed with Conversions because join point
            // arguments and closure state are both Object arrays. The closure unboxes them before
            // calling the proceed method.
            JoinPoint joinPoint = Factory.makeJP(startGestureSettingActivityForResultPart, null, null, new Object[]{activity, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode)});
            AbilityIndexAop.aspectOf().execution(new ActivityOptionCallbackAbility(new Object[]{activity, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode), joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedStartGestureSettingActivityForResult(Activity activity, boolean rePram1, int rePram2, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startGestureSettingActivityForResultLand(Activity activity, boolean showSkipTitle, int requestCode) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(startGestureSettingActivityForResultLandPart, null, null, new Object[]{activity, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode)});
            // The landscape variant takes the same argument shapes as
            // startGestureSettingActivityForResult. It uses its own static part and closure class,
            // so the advice can tell the two apart.
            AbilityIndexAop.aspectOf().execution(new ActivityTimedCallbackAbility(new Object[]{activity, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode), joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedStartGestureSettingActivityForResultLand(Activity activity, boolean rePram1, int rePram2, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        try {
            // With no arguments, makeJP gets only the static part, and the closure state holds
            // just the join point.
            JoinPoint joinPoint = Factory.makeJP(getEnvironmentInfoPart, null, null);
            // The cast is checked at run time. If the advice returns an object of another type,
            // the ClassCastException goes to the catch block and is rethrown unchanged.
            return (EnvironmentInfo) AbilityIndexAop.aspectOf().execution(new ResultCallbackAbility(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final EnvironmentInfo proceedGetEnvironmentInfo(JoinPoint joinPoint) {
        // A proceeding advice therefore yields null to the caller unless it substitutes its own
        // value.
        return null;
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static void setHost(String host) throws Exception {
        try {
            // A single argument uses the one-argument makeJP overload instead of an Object[].
            JoinPoint joinPoint = Factory.makeJP(setHostPart, null, null, host);
            AbilityIndexAop.aspectOf().execution(new SetHostClosure(new Object[]{host, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedSetHost(String rePram, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static void setIMEI(String imei) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(setIMEIPart, null, null, imei);
            AbilityIndexAop.aspectOf().execution(new SetIMEIClosure(new Object[]{imei, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedSetIMEI(String rePram, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static void setDeviceTreeCompress(boolean isCompress) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(setDeviceTreeCompressPart, null, null, Conversions.booleanObject(isCompress));
            // SetDeviceTreeCompressClosure unboxes state[0] with Conversions.booleanValue, so the
            // boxed Boolean must stay at index 0.
            AbilityIndexAop.aspectOf().execution(new SetDeviceTreeCompressClosure(new Object[]{Conversions.booleanObject(isCompress), joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedSetDeviceTreeCompress(boolean rePram, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserDBInfo getUserInfoFromDBWithIpName(String ip, String name, String userType) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserInfoFromDBWithIpNamePart, null, null, new Object[]{ip, name, userType});
            // GetUserInfoFromDBWithIpNameClosure casts state[0] to state[2] to String and state[3]
            // to JoinPoint. Reordering ip, name or userType here would swap the values that
            // proceedGetUserInfoFromDBWithIpName receives.
            return (UserDBInfo) AbilityIndexAop.aspectOf().execution(new GetUserInfoFromDBWithIpNameClosure(new Object[]{ip, name, userType, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final UserDBInfo proceedGetUserInfoFromDBWithIpName(String rePram1, String rePram2, String rePram3, JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static List<UserDBInfo> getUserInfoFromDbWithIp(String ip, String userType) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserInfoFromDbWithIpPart, null, null, ip, userType);
            // The raw List cast checks only the container, not the elements. A list holding other
            // element types would fail later, where an element is read as UserDBInfo.
            return (List) AbilityIndexAop.aspectOf().execution(new GetUserInfoFromDbWithIpClosure(new Object[]{ip, userType, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final List proceedGetUserInfoFromDbWithIp(String rePram1, String rePram2, JoinPoint joinPoint) {
        // Any List the caller receives comes from the advice, because proceeding yields null.
        return null;
    }

    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void setGesturePswd(String gesturePswd) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(setGesturePswdPart, null, null, gesturePswd);
            // The gesture password is placed both in the join point's arguments and in the closure
            // state.
            AbilityIndexAop.aspectOf().execution(new SetGesturePswdClosure(new Object[]{gesturePswd, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedSetGesturePswd(String rePram, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static String getCacheUserName(Context context) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getCacheUserNamePart, null, null, context);
            // GetCacheUserNameClosure returns proceedGetCacheUserName's value as Object, and this
            // cast turns it back into a String.
            return (String) AbilityIndexAop.aspectOf().execution(new GetCacheUserNameClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final String proceedGetCacheUserName(Context context, JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static void saveUserToDB(UserDBInfo user) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(saveUserToDBPart, null, null, user);
            // SaveUserToDBClosure returns null after calling the void proceed method, so the
            // advice's return value is ignored here.
            AbilityIndexAop.aspectOf().execution(new SaveUserToDBClosure(new Object[]{user, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedSaveUserToDB(UserDBInfo rePram, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo loginWithParm(String userName, String psw, int type) throws Exception {
        try {
            // The int type is boxed with intObject. The closure that unpacks it must unbox it at
            // index 2, with joinPoint at index 3.
            JoinPoint joinPoint = Factory.makeJP(loginWithParmPart, null, null, new Object[]{userName, psw, Conversions.intObject(type)});
            return (UserInfo) AbilityIndexAop.aspectOf().execution(new TwoStringCallAbility(new Object[]{userName, psw, Conversions.intObject(type), joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // A proceeding advice gets null back, so a caller could receive a null UserInfo.
    static final UserInfo proceedLoginWithParm(String rePram1, String rePram2, int rePram3, JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.talberel.settingcomponet.ability.SettingComponentAbility")
    public static void initAgreement() {
        try {
            JoinPoint joinPoint = Factory.makeJP(initAgreementPart, null, null);
            AbilityIndexAop.aspectOf().execution(new SingleCallbackAbility(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedInitAgreement(JoinPoint joinPoint) {
    }

    @AUMethod(key = "")
    public static void startMainActivity(Context context) throws Exception {
        try {
            // The static part is qualified with the class name, but this is the same field the
            // other entry points read without the qualifier.
            JoinPoint joinPoint = Factory.makeJP(LoginComponentAbilityIndex.startMainActivityPart, null, null, context);
            AbilityIndexAop.aspectOf().execution(new ContextCallbackAbility(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedStartMainActivity(Context context, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static List<MenuItem> getCheckedMenuList() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getCheckedMenuListPart, null, null);
            // The raw List returned by the advice is passed on unchecked as List<MenuItem>.
            return (List) AbilityIndexAop.aspectOf().execution(new ReturnCallbackAbility(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final List proceedGetCheckedMenuList(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static void refreshPltMenuList(List<MenuItem> menuBeanList) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(refreshPltMenuListPart, null, null, menuBeanList);
            AbilityIndexAop.aspectOf().execution(new ListCallbackAbility(new Object[]{menuBeanList, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedRefreshPltMenuList(List rePram, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static void sendAction(NotifyAction action) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(sendActionPart, null, null, action);
            // The NotifyAction sits at index 0 and the join point at index 1 of the closure state.
            AbilityIndexAop.aspectOf().execution(new NotifyActionCallbackAbility(new Object[]{action, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void proceedSendAction(NotifyAction rePram, JoinPoint joinPoint) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so the original throwable is
        // thrown as it is. At each call site T is inferred as an unchecked type, so no throws
        // clause is needed. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
