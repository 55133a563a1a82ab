/*
 * Provides static entry points that other components call, each tagged with an ability key, and
 * routes every call through AbilityIndexAop's interceptor. Each public method builds a JoinPoint
 * from a signature made once at class load. It then packs its arguments plus that join point into
 * an AroundClosure subclass, links the closure to the join point and passes the result to
 * intercept. When proceeding runs the closure, its run calls the matching package-private Body
 * method with the unpacked state. Results come back through intercept, cast to the declared type,
 * and any throwable is rethrown unwrapped.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.bus.entity.ComponentEntity;
import com.talberel.bus.entity.ComponentMode;
import com.braranix.entity.MenuNavBean;

import app.ability.AbilityIndexAop;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import org.aspectj.runtime.internal.Conversions;

import java.util.List;
import java.util.Stack;

@AbilityRetrieve({"com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.android.dahua.map.ability.MapComponentAbility",
        "com.talberel.messagecomponent.ability.MessageComponentAbility",
        "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility",
        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility",
        "com.talberel.videotalkmodule.ability.EvroNexModuleAbility",
        "com.android.business.user.ability.UserModuleAbility",
        "com.talberel.alarm.ability.AlarmComponentAbility"})
public class FrameComponentAbilityIndex {
    // Static join point parts of the intercepted methods, built once in initJoinPoints().
    private static JoinPoint.StaticPart setCMSOnlineMethod ;
    private static JoinPoint.StaticPart loadSchemeListMethod ;
    private static JoinPoint.StaticPart startAlarmPendingActivityForResultMethod ;
    private static JoinPoint.StaticPart getComponentsByStyleMethod ;
    private static JoinPoint.StaticPart getMapTypeAsyncMethod ;
    private static JoinPoint.StaticPart getMapStackEntityMethod ;
    private static JoinPoint.StaticPart connectSCSWithoutPortMethod ;
    private static JoinPoint.StaticPart hasMenuRightMethod ;
    private static JoinPoint.StaticPart getReusedStatusMethod ;
    private static JoinPoint.StaticPart getUserInfoMethod ;
    private static JoinPoint.StaticPart saveUserToDBMethod ;
    private static JoinPoint.StaticPart getUserLoginInfoMethod ;
    private static JoinPoint.StaticPart logoutClearPswdMethod ;
    private static JoinPoint.StaticPart getCheckedMenuNavListMethod ;
    private static JoinPoint.StaticPart stopMQMethod ;

    static {
        // Runs during class initialization, so every StaticPart field is set before any public
        // method reads it to build a join point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The file name and class given here are recorded as the source location of each
        // StaticPart made by this factory.
        Factory joinPointFactory = new Factory("FrameComponentAbilityIndex.java", FrameComponentAbilityIndex.class);
        // Arguments to makeMethodSig are modifiers, method name, declaring type, parameter
        // types, parameter names, declared exception and return type. The trailing number is
        // stored with the signature as given.
        setCMSOnlineMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "setCMSOnline", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "boolean", "b", "java.lang.Exception", "void"), 29);
        loadSchemeListMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "loadSchemeList", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 33);
        saveUserToDBMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "saveUserToDB", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "com.android.business.entity.UserDBInfo", "userDBInfo", "java.lang.Exception", "void"), 74);
        // Empty strings for parameter types and names describe a method with no parameters, as in
        // every no-argument signature here.
        getUserLoginInfoMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 78);
        logoutClearPswdMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "logoutClearPswd", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "java.lang.Boolean"), 83);
        // The exception type is empty here, matching getCheckedMenuNavList, which declares no
        // throws clause.
        getCheckedMenuNavListMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getCheckedMenuNavList", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "", "java.util.List"), 88);
        stopMQMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "stopMQ", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "void"), 95);
        // Several parameters are joined with colons, types and names in the same order; here four
        // types pair with four names.
        startAlarmPendingActivityForResultMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "startAlarmPendingActivityForResult", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context:java.lang.String:java.lang.String:int", "context:alarmId:alarmDate:requestCode", "java.lang.Exception", "void"), 37);
        getComponentsByStyleMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getComponentsByStyle", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "com.talberel.bus.entity.ComponentMode", "componentMode", "java.lang.Exception", "java.util.List"), 41);
        getMapTypeAsyncMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getMapTypeAsync", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "void"), 46);
        getMapStackEntityMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getMapStackEntity", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "java.util.Stack"), 50);
        connectSCSWithoutPortMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "connectSCSWithoutPort", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 55);
        hasMenuRightMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "hasMenuRight", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "java.lang.String:java.lang.String", "componentKey:moduleKey", "java.lang.Exception", "java.lang.Boolean"), 59);
        getReusedStatusMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getReusedStatus", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "java.lang.String"), 64);
        getUserInfoMethod = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getUserInfo", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 69);
    }

    // The boolean travels boxed in both the join point arguments and the closure state, and
    // SetCMSOnlineClosure unboxes it again before calling setCMSOnlineBody.
    @AUMethod(key = "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility")
    public static void setCMSOnline(boolean online) throws Exception {
        try {
            // A static method has no this or target, hence the two nulls; the argument given here
            // is what the interceptor sees through the join point.
            JoinPoint joinPoint = Factory.makeJP(setCMSOnlineMethod, null, null, Conversions.booleanObject(online));
            // The join point must be the last state element because linkClosureAndJoinPoint reads
            // it from there, attaches this closure to it and returns it as a ProceedingJoinPoint;
            // the flag 65536 is stored on the closure as given.
            AbilityIndexAop.getInstance().intercept(new SetCMSOnlineClosure(new Object[]{Conversions.booleanObject(online), joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // Catches everything, errors included, and hands it to rethrow so the caller receives
            // the original throwable, not a wrapper.
            throw rethrow(throwable);
        }
    }

    // Reached from SetCMSOnlineClosure.run with the unboxed flag and the join point created in
    // setCMSOnline.
    static final void setCMSOnlineBody(boolean online, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility")
    public static void loadSchemeList(Context context) throws Exception {
        try {
            // With a single argument, makeJP takes it directly, and the state order (context, then
            // join point) matches the parameters of loadSchemeListBody.
            JoinPoint joinPoint = Factory.makeJP(loadSchemeListMethod, null, null, context);
            AbilityIndexAop.getInstance().intercept(new FrameComponentAbilityLoadSchemeListClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void loadSchemeListBody(Context context, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.talberel.alarm.ability.AlarmComponentAbility")
    public static void startAlarmPendingActivityForResult(Context context, String alarmId, String alarmDate, int requestCode) throws Exception {
        try {
            // More than two arguments go to makeJP as one Object array; requestCode is boxed with
            // Conversions.intObject here and again in the closure state.
            JoinPoint joinPoint = Factory.makeJP(startAlarmPendingActivityForResultMethod, null, null,  new Object[]{context, alarmId, alarmDate, Conversions.intObject(requestCode)});
            // State holds the four arguments in parameter order and the join point fifth, where
            // linkClosureAndJoinPoint looks for it.
            AbilityIndexAop.getInstance().intercept(new FrameComponentAbilityStartAlarmPendingClosure(new Object[]{context, alarmId, alarmDate, Conversions.intObject(requestCode), joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void startAlarmPendingActivityForResultBody(Context context, String alarmId, String alarmDate, int requestCode, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.talberel.framecomponent.ability.FrameComponentAbility")
    public static List<ComponentEntity> getComponentsByStyle(ComponentMode componentMode) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getComponentsByStyleMethod, null, null, componentMode);
            // intercept returns Object; the cast to raw List checks only the container, so a wrong
            // element type surfaces where the list is read, while a non-List result throws
            // ClassCastException here, which the catch passes on.
            return (List) AbilityIndexAop.getInstance().intercept(new FrameComponentAbilityGetComponentsByStyleClosure(new Object[]{componentMode, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Returns null; the closure's run hands this value back as the result of proceeding.
    static final List getComponentsByStyleBody(ComponentMode componentMode, JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.dahua.map.ability.MapComponentAbility")
    public static void getMapTypeAsync() throws Exception {
        try {
            // With no arguments, makeJP gets only the static part and the two nulls, and the join
            // point is the sole state element.
            JoinPoint joinPoint = Factory.makeJP(getMapTypeAsyncMethod, null, null);
            AbilityIndexAop.getInstance().intercept(new FrameComponentAbilityGetMapTypeAsyncClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void getMapTypeAsyncBody( JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.dahua.map.ability.MapComponentAbility")
    public static Stack getMapStackEntity(Context context) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getMapStackEntityMethod, null, null, context);
            // The result is cast to raw Stack, and a null result passes the cast unchanged.
            return (Stack) AbilityIndexAop.getInstance().intercept(new GetMapStackEntityClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final Stack getMapStackEntityBody(Context context, JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.talberel.videotalkmodule.ability.EvroNexModuleAbility")
    public static void connectSCSWithoutPort(Context context) throws Exception {
        try {
            // ConnectSCSWithoutPortClosure reads state[0] as Context and state[1] as JoinPoint, so
            // this order is required.
            JoinPoint joinPoint = Factory.makeJP(connectSCSWithoutPortMethod, null, null, context);
            AbilityIndexAop.getInstance().intercept(new ConnectSCSWithoutPortClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void connectSCSWithoutPortBody(Context context, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static Boolean hasMenuRight(String componentKey, String moduleKey) throws Exception {
        try {
            // Two arguments fit the two-argument makeJP overload, so no array is built.
            JoinPoint joinPoint = Factory.makeJP(hasMenuRightMethod, null, null, componentKey, moduleKey);
            // HasMenuRightClosure casts state[0] and state[1] to String and state[2] to JoinPoint,
            // so the keys keep this order; the boxed Boolean result can be null, and a caller
            // unboxing it would then throw NullPointerException.
            return (Boolean) AbilityIndexAop.getInstance().intercept(new HasMenuRightClosure(new Object[]{componentKey, moduleKey, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final Boolean hasMenuRightBody( String componentKey, String moduleKey, JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static String getReusedStatus() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getReusedStatusMethod, null, null);
            // Only the join point goes into state, and the Object result is cast to String, so
            // null passes through.
            return (String) AbilityIndexAop.getInstance().intercept(new GetReusedStatusClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final String getReusedStatusBody( JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserInfoMethod, null, null);
            // As with the other no-argument methods, the join point is state[0], and
            // GetUserInfoClosure reads it from there.
            return (UserInfo) AbilityIndexAop.getInstance().intercept(new GetUserInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final UserInfo getUserInfoBody( JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static void saveUserToDB(UserDBInfo userDBInfo) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(saveUserToDBMethod, null, null, userDBInfo);
            // SaveUserToDBClosure reads state[0] as UserDBInfo and state[1] as the join point,
            // matching saveUserToDBBody's parameter order.
            AbilityIndexAop.getInstance().intercept(new SaveUserToDBClosure(new Object[]{userDBInfo, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void saveUserToDBBody(UserDBInfo userDBInfo, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserLoginInfoMethod, null, null);
            // The result is cast to LoginInfo; any other non-null type throws ClassCastException,
            // which the catch passes through rethrow.
            return (LoginInfo) AbilityIndexAop.getInstance().intercept(new GetUserLoginInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final LoginInfo getUserLoginInfoBody(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static Boolean logoutClearPswd() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(logoutClearPswdMethod, null, null);
            // As with hasMenuRight, the Boolean result is boxed and may be null.
            return (Boolean) AbilityIndexAop.getInstance().intercept(new LogoutClearPswdClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final Boolean logoutClearPswdBody( JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static List<MenuNavBean> getCheckedMenuNavList() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getCheckedMenuNavListMethod, null, null);
            // The cast to raw List leaves the MenuNavBean element type unchecked.
            return (List) AbilityIndexAop.getInstance().intercept(new GetCheckedMenuNavListClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final List getCheckedMenuNavListBody( JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static void stopMQ() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(stopMQMethod, null, null);
            // Void result: the value intercept returns is discarded.
            AbilityIndexAop.getInstance().intercept(new FrameComponentAbilityStopMQClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void stopMQBody(JoinPoint joinPoint) {
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    private  static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T  {
        // The cast to T is erased, so no check happens and the throwable propagates as it is; the
        // RuntimeException return type lets callers write throw rethrow(...), which satisfies the
        // compiler that the method ends there.
        throw (T) thrown;
    }
}
