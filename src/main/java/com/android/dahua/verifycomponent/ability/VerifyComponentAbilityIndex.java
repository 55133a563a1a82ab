/*
 * Three static entry points each build a method-execution join point from a static part prepared
 * at class initialization, wrap it in a closure, and pass it to AbilityIndexAop.intercept.
 * Whatever the aspect returns is cast to the method's result type. The closures call back into the
 * matching *Target methods, which return null, so proceeding through a closure yields null.
 * @AUMethod names the module each call belongs to, and @AbilityRetrieve lists those modules.
 */
package com.android.dahua.verifycomponent.ability;

import com.android.business.entity.EnvironmentInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.ability.AbilityIndexAop;

@AbilityRetrieve({
        "com.android.business.common.ability.CommonModuleAbility",
        "com.android.business.user.ability.UserModuleAbility"
})
public class VerifyComponentAbilityIndex {

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static java.lang.Boolean clearPswd() throws java.lang.Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(clearPswdPointcut, null, null);
            AbilityIndexAop aspect = AbilityIndexAop.getInstance();
            // Linking the closure makes proceed on the returned ProceedingJoinPoint run the
            // closure's run method.
            ProceedingJoinPoint closure = new ClearPswdClosure(new java.lang.Object[]{joinPoint}).linkClosureAndJoinPoint(65536);
            // An aspect result of another type throws ClassCastException here.
            return (java.lang.Boolean) aspect.intercept(closure);
        } catch (Throwable throwable) {
            // Anything thrown, including errors, is rethrown without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // These null initializers run, in text order, before the static block at the end of the class,
    // so initPointcuts sets the final values.
    private static JoinPoint.StaticPart clearPswdPointcut = null;

    static final java.lang.Boolean
    clearPswdTarget(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws java.lang.Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getEnvironmentInfoPointcut, null, null);
            AbilityIndexAop aspect = AbilityIndexAop.getInstance();
            ProceedingJoinPoint closure = new EnvironmentInfoClosure(new java.lang.Object[]{joinPoint}).linkClosureAndJoinPoint(65536);
            return (EnvironmentInfo) aspect.intercept(closure);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static JoinPoint.StaticPart getEnvironmentInfoPointcut = null;

    static final EnvironmentInfo
    getEnvironmentInfoTarget(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static java.lang.Boolean logoutClearPswd() throws java.lang.Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(logoutClearPswdPointcut, null, null);
            AbilityIndexAop aspect = AbilityIndexAop.getInstance();
            ProceedingJoinPoint closure = new LogoutClearPswdClosure(new java.lang.Object[]{joinPoint}).linkClosureAndJoinPoint(65536);
            return (java.lang.Boolean) aspect.intercept(closure);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static JoinPoint.StaticPart logoutClearPswdPointcut = null;

    static final java.lang.Boolean
    logoutClearPswdTarget(JoinPoint joinPoint) {
        return null;
    }

    static {
        initPointcuts();
    }

    private static void initPointcuts() {
        Factory factory = new Factory("VerifyComponentAbilityIndex.java", VerifyComponentAbilityIndex.class);

        // Describes getEnvironmentInfo as a method with no parameters that declares
        // java.lang.Exception and returns EnvironmentInfo; the other two describe clearPswd and
        // logoutClearPswd the same way with Boolean results.
        getEnvironmentInfoPointcut = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "getEnvironmentInfo",
                        "com.android.dahua.verifycomponent.ability.VerifyComponentAbilityIndex",
                        "",
                        "",
                        "java.lang.Exception",
                        "com.android.business.entity.EnvironmentInfo"), 13);

        clearPswdPointcut = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("9",
                        "clearPswd",
                        "com.android.dahua.verifycomponent.ability.VerifyComponentAbilityIndex",
                        "",
                        "",
                        "java.lang.Exception",
                        "java.lang.Boolean"), 19);

        logoutClearPswdPointcut = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("9",
                        "logoutClearPswd",
                        "com.android.dahua.verifycomponent.ability.VerifyComponentAbilityIndex",
                        "",
                        "",
                        "java.lang.Exception",
                        "java.lang.Boolean"), 24);
    }

    // the advice may throw any Throwable; pass it on unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. Callers write
        // throw sneakyThrow(...) so the compiler sees their method end there.
        throw (T) thrown;
    }
}
