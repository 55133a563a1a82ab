/*
 * Routes addLoginListener through the ability aspect. The static initializer builds the method's
 * static join-point description once. Each call wraps the listener and a fresh join point in a
 * closure and hands it to the aspect's around advice.
 */
package com.android.business.group.ability;

import app.ability.AbilityIndexAop;
import org.aspectj.lang.JoinPoint;

import com.android.business.entity.LoginListener;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.runtime.reflect.Factory;

@AbilityRetrieve("com.android.business.user.ability.UserModuleAbility")
public class GroupModuleAbilityIndex {

    // The empty body is run through the ability aspect's around advice.
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static void addLoginListener(LoginListener listener) throws Exception{
        try {
            // The static part must already exist, which the static block guarantees before any
            // call can run.
            JoinPoint joinPoint = Factory.makeJP(addLoginListenerJoinPoint, null, null, listener);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.aspectOf();
            Object[] state = {listener, joinPoint};
            abilityIndexAop.aroundAbilityMethod(new GroupModuleAbilityIndex$AjcClosure1(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // Throwables from the advice, checked ones included, leave unchanged rather than
            // wrapped.
            throw rethrow(throwable);
        }
    }

    static final void addLoginListenerAroundBody0(LoginListener listener, JoinPoint joinPoint) {
    }

    private static JoinPoint.StaticPart addLoginListenerJoinPoint;

    /**
     * The unchecked cast to T lets any Throwable be thrown without declaring it; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private static void preClinit() {
        Factory factory = new Factory("GroupModuleAbilityIndex.java", GroupModuleAbilityIndex.class);
        addLoginListenerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addLoginListener", "com.android.business.group.ability.GroupModuleAbilityIndex", "com.android.business.entity.LoginListener", "listener", "java.lang.Exception", "void"), 14);
    }

    static {
        preClinit();
    }
}
