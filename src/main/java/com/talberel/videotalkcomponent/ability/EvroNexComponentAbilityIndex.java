/*
 * Static entry points through which this component reaches abilities of other components:
 * organize-tree fragments and adapter factories, local playback, and user login and platform data.
 * Each public method builds a JoinPoint from a static part made in initJoinPoints and packs its
 * arguments plus that join point into a state array. It wraps the array in the matching
 * AroundClosure, passes it to AbilityIndexAop.aroundAbilityMethod and casts the result to its
 * declared type. The closures call back into the package-private advice methods, and any Throwable
 * leaves through rethrow unchanged.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ability.AbilityIndexAop;

import org.aspectj.runtime.internal.Conversions;

import app.list.BaseListAdapter;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 索引能力类
 * （作用是：把其他组件对外提供的能力索引，通过该文件注册，使用时需要调用该索引类）
 */

@AbilityRetrieve(value = {
        "com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
        "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
        "com.android.business.user.ability.UserModuleAbility",
})
public class EvroNexComponentAbilityIndex {
    /**
     * 组织树界面能力
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaSearchFragment(String cyraNiaType) throws Exception {
        try {
            // searchFragmentPoint is already set here because the static initializer runs
            // initJoinPoints before any static method of the class can run.
            JoinPoint joinPoint = Factory.makeJP(searchFragmentPoint, null, null, cyraNiaType);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            Object[] state = {cyraNiaType, joinPoint};
            // GetCyraNiaSearchFragmentClosure reads state[0] as the String and state[1] as the
            // join point, so the order of this array must not change.
            return (BaseFragment) aspect.aroundAbilityMethod(new GetCyraNiaSearchFragmentClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that this throw statement
            // compiles, while the original Throwable, checked or not, is what actually propagates.
            throw rethrow(thrown);
        }
    }
    
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaFrameFragment(String cyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(frameFragmentPoint, null, null, cyraNiaType, cyraNiaCompleteInterface);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            // Holds the type, the interface and the join point at indexes 0, 1 and 2, which is the
            // order GetCyraNiaFrameFragmentClosure reads.
            Object[] state = {cyraNiaType, cyraNiaCompleteInterface, joinPoint};
            return (BaseFragment) aspect.aroundAbilityMethod(new GetCyraNiaFrameFragmentClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaFrameFragmentForEvroNex(String cyraNiaType, boolean isEvroNexSelect, CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(frameFragmentForEvroNexPoint, null, null,
                    new Object[]{cyraNiaType, Conversions.booleanObject(isEvroNexSelect), cyraNiaCompleteInterface});
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            // The flag is boxed with Conversions.booleanObject both for the join point and for
            // state[1]; GetCyraNiaFrameFragmentForEvroNexClosure unboxes state[1] with
            // Conversions.booleanValue, so true goes in as a Boolean and comes back as true.
            Object[] state = {cyraNiaType, Conversions.booleanObject(isEvroNexSelect), cyraNiaCompleteInterface, joinPoint};
            return (BaseFragment) aspect.aroundAbilityMethod(new GetCyraNiaFrameFragmentForEvroNexClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void startSearchFragment(BaseFragment baseFragment, String treeType) {
        try {
            // The method declares no checked exceptions, yet rethrow lets a checked Throwable from
            // the aspect pass through undeclared.
            JoinPoint joinPoint = Factory.makeJP(startSearchFragmentPoint, null, null, baseFragment, treeType);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            Object[] state = {baseFragment, treeType, joinPoint};
            aspect.aroundAbilityMethod(new StartSearchFragmentClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startLocalPlayBackActivityForResult(Context context, Fragment fragment, String uri, int requestCode) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(localPlayBackPoint, null, null,
                    new Object[]{context, fragment, uri, Conversions.intObject(requestCode)});
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            // requestCode is boxed with Conversions.intObject, so 7 becomes an Integer 7 at
            // state[3], which StartLocalPlayBackActivityForResultClosure turns back into the int
            // 7.
            Object[] state = {context, fragment, uri, Conversions.intObject(requestCode), joinPoint};
            aspect.aroundAbilityMethod(new StartLocalPlayBackActivityForResultClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            // With no parameters, the join point carries no arguments and state holds only the
            // join point, at index 0.
            JoinPoint joinPoint = Factory.makeJP(userLoginInfoPoint, null, null);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            Object[] state = {joinPoint};
            // The result of aroundAbilityMethod is cast to LoginInfo; a result of any other
            // non-null type would throw ClassCastException here.
            return (LoginInfo) aspect.aroundAbilityMethod(new GetUserLoginInfoClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static String getReusedStatus() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(reusedStatusPoint, null, null);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            Object[] state = {joinPoint};
            return (String) aspect.aroundAbilityMethod(new GetReusedStatusClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static PlatformInfo getPlatformInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(platformInfoPoint, null, null);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            Object[] state = {joinPoint};
            return (PlatformInfo) aspect.aroundAbilityMethod(new GetPlatformInfoClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // EvroNexComponentAbility.initUnit calls this twice, once for each tree key with its adapter
    // class; the state order of key, class and join point matches what AddTreeFactoryClosure
    // reads.
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void addTreeFactory(String treeKey, Class<? extends BaseListAdapter> adapterClass) {
        try {
            JoinPoint joinPoint = Factory.makeJP(addTreeFactoryPoint, null, null, treeKey, adapterClass);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            Object[] state = {treeKey, adapterClass, joinPoint};
            aspect.aroundAbilityMethod(new AddTreeFactoryClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Java runs static initializers in textual order, and the static block comes after every one
    // of these fields. Each null initializer therefore runs first and is then overwritten by
    // initJoinPoints. If the block were moved above the fields, the later null initializers would
    // undo its work.
    private static JoinPoint.StaticPart searchFragmentPoint = null;

    // GetCyraNiaSearchFragmentClosure.run calls this with the unpacked state, and its return value
    // becomes the result of run.
    static final BaseFragment searchFragmentAdvice(String cyraNiaType, JoinPoint joinPoint) {
        return null;
    }

    private static JoinPoint.StaticPart frameFragmentPoint = null;

    // GetCyraNiaFrameFragmentClosure.run calls this with the type from state[0], the interface
    // from state[1] and the join point from state[2].
    static final BaseFragment frameFragmentAdvice(String cyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint joinPoint) {
        return null;
    }

    private static JoinPoint.StaticPart frameFragmentForEvroNexPoint = null;

    // Receives isEvroNexSelect already unboxed from the Boolean stored at state[1].
    static final BaseFragment frameFragmentForEvroNexAdvice(String cyraNiaType, boolean isEvroNexSelect, CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint joinPoint) {
        return null;
    }

    private static JoinPoint.StaticPart localPlayBackPoint = null;

    // Receives requestCode already unboxed by the closure from the Integer stored at state[3].
    static final void localPlayBackActivityAdvice(Context context, Fragment fragment, String uri, int requestCode, JoinPoint joinPoint) {
    }

    private static JoinPoint.StaticPart userLoginInfoPoint = null;

    // GetUserLoginInfoClosure.run calls this with the lone join point, and its return value
    // becomes the result of run.
    static final LoginInfo userLoginInfoAdvice(JoinPoint joinPoint) {
        return null;
    }

    private static JoinPoint.StaticPart reusedStatusPoint = null;

    static final String reusedStatusAdvice(JoinPoint joinPoint) {
        return null;
    }

    private static JoinPoint.StaticPart platformInfoPoint = null;

    static final PlatformInfo platformInfoAdvice(JoinPoint joinPoint) {
        return null;
    }

    private static JoinPoint.StaticPart startSearchFragmentPoint = null;

    static final void startSearchFragmentAdvice(BaseFragment baseFragment, String treeType, JoinPoint joinPoint) {
    }

    private static JoinPoint.StaticPart addTreeFactoryPoint = null;

    // AddTreeFactoryClosure.run calls this, and the adapter class arrives as a raw Class after the
    // cast of state[1].
    static final void addTreeFactoryAdvice(String treeKey, Class adapterClass, JoinPoint joinPoint) {
    }

    static {
        // Runs once, when the class initializes, so every static part exists before any public
        // method builds a join point.
        initJoinPoints();
    }

    private static void initJoinPoints(){
        // The file name and class given to the Factory are recorded as the source location of
        // every static part it makes.
        Factory factory = new Factory("EvroNexComponentAbilityIndex.java",EvroNexComponentAbilityIndex.class);
        // These strings restate the signature of getCyraNiaSearchFragment: name, declaring
        // class, parameter types and names, exception and return type. Change them together with
        // the method.
        searchFragmentPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "getCyraNiaSearchFragment",
                        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex",
                        "java.lang.String",
                        "cyraNiaType",
                        "java.lang.Exception",
                        "com.talberel.base.BaseFragment"),
                22
        );

        // Multiple parameter types and names are each joined with ':' in declaration order, here
        // java.lang.String:com.talberel.bus.CyraNiaCompleteInterface paired with
        // cyraNiaType:cyraNiaCompleteInterface.
        frameFragmentPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "getCyraNiaFrameFragment",
                        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex",
                        "java.lang.String:com.talberel.bus.CyraNiaCompleteInterface",
                        "cyraNiaType:cyraNiaCompleteInterface",
                        "java.lang.Exception",
                        "com.talberel.base.BaseFragment"),
                27
        );

        // A primitive parameter type is written as its keyword, here boolean, matching the unboxed
        // type the method declares.
        frameFragmentForEvroNexPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "getCyraNiaFrameFragmentForEvroNex",
                        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex",
                        "java.lang.String:boolean:com.talberel.bus.CyraNiaCompleteInterface",
                        "cyraNiaType:isEvroNexSelect:cyraNiaCompleteInterface",
                        "java.lang.Exception",
                        "com.talberel.base.BaseFragment"),
                32
        );

        // Four parameters give four ':'-separated entries in both the type and the name strings,
        // with the int written as int.
        localPlayBackPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "startLocalPlayBackActivityForResult",
                        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex",
                        "android.content.Context:androidx.fragment.app.Fragment:java.lang.String:int",
                        "context:fragment:uri:requestCode",
                        "java.lang.Exception",
                        "void"),
                37
        );

        // Empty type and name strings describe a method with no parameters, as getUserLoginInfo,
        // getReusedStatus and getPlatformInfo all are.
        userLoginInfoPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "getUserLoginInfo",
                        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex",
                        "",
                        "",
                        "java.lang.Exception",
                        "com.android.business.entity.LoginInfo"),
                42
        );

        reusedStatusPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "getReusedStatus",
                        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex",
                        "",
                        "",
                        "java.lang.Exception",
                        "java.lang.String"),
                47
        );

        platformInfoPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "getPlatformInfo",
                        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex",
                        "",
                        "",
                        "java.lang.Exception",
                        "com.android.business.entity.PlatformInfo"),
                52
        );

        // The exception string is empty because startSearchFragment has no throws clause, unlike
        // the getters, which declare java.lang.Exception.
        startSearchFragmentPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "startSearchFragment",
                        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex",
                        "com.talberel.base.BaseFragment:java.lang.String",
                        "baseFragment:treeType",
                        "",
                        "void"),
                58
        );

        // The Class parameter is written as plain java.lang.Class, because the wildcard bound is
        // not part of the erased signature.
        addTreeFactoryPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "9",
                        "addTreeFactory",
                        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex",
                        "java.lang.String:java.lang.Class",
                        "treeKey:adapterClass",
                        "",
                        "void"),
                63
        );
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable is
        // thrown as is. At each call site T is inferred as RuntimeException, which lets checked
        // exceptions leave methods that do not declare them. The method never returns normally.
        throw (T) thrown;
    }

}
