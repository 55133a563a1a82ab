/*
 * Declares two static ability methods that each return whatever AbilityIndexAop's around advice
 * produces. Each call builds a JoinPoint from a static part prepared once in the static
 * initializer, then puts it in a single-element state array. It wraps that array in its closure
 * and passes the linked closure to aroundAbilityMethod. If the advice runs the closure, the
 * matching body method is reached and returns null, so any real value must come from the advice.
 */
package com.talberel.dhpush.ability;

import com.android.business.entity.EnvironmentInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import app.ability.AbilityIndexAop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 该类集中定义组件的能力接口
 */
@AbilityRetrieve("com.android.business.common.ability.CommonModuleAbility")
public class DHPushModuleAbilityIndex {

    /**
     * Static parts describe the method-execution signatures; building them once means each call
     * only creates a fresh JoinPoint.
     */
    private static JoinPoint.StaticPart sEnvironmentInfoPart = null;
    private static JoinPoint.StaticPart sPushEnabledPart = null;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("DHPushModuleAbilityIndex.java", DHPushModuleAbilityIndex.class);
        sEnvironmentInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getEnvironmentInfo", "com.talberel.dhpush.ability.DHPushModuleAbilityIndex", "", "",
                "java.lang.Exception", "com.android.business.entity.EnvironmentInfo"), 13);
        sPushEnabledPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isPushNotificationEnabled", "com.talberel.dhpush.ability.DHPushModuleAbilityIndex", "", "",
                "java.lang.Exception", "java.lang.Boolean"), 19);
    }

    /**
     * 获取环境信息
     */
    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(sEnvironmentInfoPart, null, null);
            AbilityIndexAop aop = AbilityIndexAop.aspectOf();
            Object[] state = {joinPoint};
            // The advice result is cast to EnvironmentInfo, so the advice must return that type or
            // null, or the call fails with ClassCastException.
            return (EnvironmentInfo) aop.aroundAbilityMethod(new EnvironmentInfoClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // Passes on whatever the advice throws, checked or not, as the same object.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 是否打开push功能
     */
    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean isPushNotificationEnabled() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(sPushEnabledPart, null, null);
            AbilityIndexAop aop = AbilityIndexAop.aspectOf();
            Object[] state = {joinPoint};
            return (Boolean) aop.aroundAbilityMethod(new PushEnabledClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reached only when the advice runs the closure; it returns null.
     */
    static final EnvironmentInfo getEnvironmentInfoBody(JoinPoint joinPoint) {
        return null;
    }

    /**
     * Reached only through PushEnabledClosure.run; it returns null, so a non-null answer must come
     * from the advice.
     */
    static final Boolean isPushNotificationEnabledBody(JoinPoint joinPoint) {
        return null;
    }

    // Rethrows the advice's throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
