/*
 * Exposes other components' abilities as static calls, each wrapped as an AspectJ method-execution
 * join point and handed to AbilityIndexAop's around advice. A static initializer builds the join
 * point static parts before any call. Each call packs its arguments and join point into a closure
 * whose run calls the matching body method here. Whatever the advice returns is the call's result,
 * and any throwable it raises propagates unchanged through rethrow.
 */
package com.talberel.passengerflowcomponent.ability;

import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;

import app.ability.AbilityIndexAop;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import app.list.BaseConfig;

/**
 * 需要提供的功能相关类
 *
 */
@AbilityRetrieve({"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
        "com.talberel.framecomponent.ability.FrameComponentAbility"
})
public class DorreVioComponentAbilityIndex  {

    // Both static parts are set once by initStaticParts in the static block and stay null until
    // then.
    private static JoinPoint.StaticPart cyraNiaFragmentStaticPart = null;
    private static JoinPoint.StaticPart addTreeConfigStaticPart = null;

    static {
        initStaticParts();
    }

    /**
     * 获取组织树界面
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaFrameFragmentNew(String cyraNiaType, String defaultCyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {
        try {
            // The join point gets no this or target because the method is static, plus the three
            // call arguments.
            JoinPoint joinPoint = Factory.makeJP(cyraNiaFragmentStaticPart, null, null, new Object[]{cyraNiaType, defaultCyraNiaType, cyraNiaCompleteInterface});
            AbilityIndexAop aop = AbilityIndexAop.aspectOf();
            // Order must match CyraNiaFragmentClosure.run: the three arguments at 0 to 2, the
            // join point at 3.
            Object[] state = {cyraNiaType, defaultCyraNiaType, cyraNiaCompleteInterface, joinPoint};
            // The result is whatever aroundAbilityMethod returns, cast to BaseFragment; if the
            // advice runs the closure, the body method yields null.
            return (BaseFragment) aop.aroundAbilityMethod(new CyraNiaFragmentClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void addTreeConfig(String type, Class<? extends BaseConfig> clazz) {
        try {
            JoinPoint joinPoint = Factory.makeJP(addTreeConfigStaticPart, null, null, type, clazz);
            AbilityIndexAop aop = AbilityIndexAop.aspectOf();
            Object[] state = {type, clazz, joinPoint};
            // Any value the advice returns is dropped, as addTreeConfig is void.
            aop.aroundAbilityMethod(new AddTreeConfigClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("DorreVioComponentAbilityIndex.java", DorreVioComponentAbilityIndex.class);
        // The signature records getCyraNiaFrameFragmentNew's parameter types, names, thrown
        // exception and return type, so the advice can read them from the join point.
        cyraNiaFragmentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCyraNiaFrameFragmentNew",
                        "com.talberel.passengerflowcomponent.ability.DorreVioComponentAbilityIndex",
                        "java.lang.String:java.lang.String:com.talberel.bus.CyraNiaCompleteInterface",
                        "cyraNiaType:defaultCyraNiaType:cyraNiaCompleteInterface", "java.lang.Exception",
                        "com.talberel.base.BaseFragment"), 16);
        addTreeConfigStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addTreeConfig",
                        "com.talberel.passengerflowcomponent.ability.DorreVioComponentAbilityIndex",
                        "java.lang.String:java.lang.Class", "treeKey:configClass", "", "void"), 21);
    }

    // Reached only through AddTreeConfigClosure.run; it does nothing with its arguments.
    static final void addTreeConfigBody(String type, Class clazz, JoinPoint joinPoint) {
    }

    static final BaseFragment getCyraNiaFrameFragmentBody(String cyraNiaType, String defaultCyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint joinPoint) {
        return null;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers infer T as RuntimeException, which lets checked throwables pass; writing throw
        // rethrow(...) tells the compiler the catch block never completes normally.
        throw (T) thrown;
    }
}
