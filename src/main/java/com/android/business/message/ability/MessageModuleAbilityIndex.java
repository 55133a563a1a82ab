/*
 * Static facade for user data served by the user module ability. getUserInfo, getUserLoginInfo and
 * getPlatformInfo each build an AspectJ join point from a static part prepared once in the class
 * initializer. Each wraps that join point in its matching closure, passes the closure to
 * AbilityIndexAop.intercept and casts the result to its return type. When a closure runs, it calls
 * the package-private Body method for its type, and each of those returns null. Any Throwable from
 * interception leaves the method unchanged.
 */
package com.android.business.message.ability;

import org.aspectj.lang.JoinPoint;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import app.ability.AbilityIndexAop;
import org.aspectj.runtime.reflect.Factory;

@AbilityRetrieve("com.android.business.user.ability.UserModuleAbility")
public class MessageModuleAbilityIndex {

    private static JoinPoint.StaticPart userLoginInfoJoinPoint = null;
    private static JoinPoint.StaticPart userInfoJoinPoint = null;
    private static JoinPoint.StaticPart platformInfoJoinPoint = null;

    static {
        // The static parts must exist before any getter runs, because makeJP reads these fields.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MessageModuleAbilityIndex.java",
                MessageModuleAbilityIndex.class);
        // Each signature records a method name, its declaring class, no parameters, Exception as
        // the thrown type and the return type, so the interceptor can identify which getter was
        // called.
        userInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserInfo", "com.android.business.message.ability.MessageModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 17);
        userLoginInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserLoginInfo", "com.android.business.message.ability.MessageModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 22);
        platformInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPlatformInfo", "com.android.business.message.ability.MessageModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.PlatformInfo"), 27);
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            // Both this and target are null because the intercepted methods are static.
            JoinPoint joinPoint = Factory.makeJP(userInfoJoinPoint, null, null);
            // The closure holds the join point at index 0, which is where its run method reads it
            // back.
            Object result = AbilityIndexAop.getInstance().intercept(new GetUserInfoClosure(new
                    Object[]{
                    joinPoint}).linkClosureAndJoinPoint(65536));
            return (UserInfo) result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(userLoginInfoJoinPoint, null, null);
            Object result = AbilityIndexAop.getInstance().intercept(new GetUserLoginInfoClosure(new
                    Object[]{
                    joinPoint}).linkClosureAndJoinPoint(65536));
            return (LoginInfo) result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static PlatformInfo getPlatformInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(platformInfoJoinPoint, null, null);
            Object result = AbilityIndexAop.getInstance().intercept(new PlatformInfoClosure(new
                    Object[]{
                    joinPoint}).linkClosureAndJoinPoint(65536));
            return (PlatformInfo) result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The closures call these Body methods when they run, so null is the result whenever a
     * closure's own body is what produces the value.
     */
    static final UserInfo getUserInfoBody(JoinPoint pjp) {
        return null;
    }

    static final LoginInfo getUserLoginInfoBody(JoinPoint pjp) {
        return null;
    }

    static final PlatformInfo getPlatformInfoBody(JoinPoint pjp) {
        return null;
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, propagates as it is. The
     * call sites write throw only to tell the compiler that the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T  {
        throw (T) throwable;
    }
}
