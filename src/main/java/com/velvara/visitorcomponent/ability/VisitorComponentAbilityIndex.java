/*
 * Exposes six static organisation tree calls that are served by the ability named in TREE_ABILITY
 * rather than by local code. The static initializer builds one join point static part per method.
 * Each method then wraps its arguments and a fresh join point in a Closure and passes it to
 * AbilityIndexAop's intercept. The interceptor's result is cast to the method's return type. Any
 * Throwable leaves unchanged through rethrow.
 */
package com.velvara.visitorcomponent.ability;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ability.AbilityIndexAop;

import com.android.business.entity.DataInfo;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 能力索引层方法: the organisation tree calls of the visitor pages (address tree, the door / VTO /
 * entrance right trees and their search).
 */
@AbilityRetrieve({"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility"})
public class VisitorComponentAbilityIndex {

    // Same string as the @AbilityRetrieve value; each @AUMethod names it as the ability serving
    // that call.
    private static final String TREE_ABILITY = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility";
    // Declaring type in every signature below; it must equal this class's full name.
    private static final String INDEX = "com.velvara.visitorcomponent.ability.VisitorComponentAbilityIndex";

    // Set once by initJoinPoints from the static initializer, so every static part exists before
    // any method below can run.
    private static JoinPoint.StaticPart isOrganizeTreeFragmentPoint = null;
    private static JoinPoint.StaticPart getCyraNiaFrameFragmentForVisitorPoint = null;
    private static JoinPoint.StaticPart startSearchFragmentPoint = null;
    private static JoinPoint.StaticPart setSelectedListPoint = null;
    private static JoinPoint.StaticPart getOrganizeTreeFragmentPoint = null;
    private static JoinPoint.StaticPart getSelectedChannelsPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // makeSJP takes the kind "method-execution" and a signature. In each signature, "9" is
        // Modifier.PUBLIC (1) plus Modifier.STATIC (8), matching the public static methods below.
        Factory factory = new Factory("VisitorComponentAbilityIndex.java", VisitorComponentAbilityIndex.class);
        // Each signature lists the parameter types and names of its method below, in order.
        isOrganizeTreeFragmentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isOrganizeTreeFragment", INDEX, "androidx.fragment.app.Fragment", "fragment", "", "boolean"), 60);
        getCyraNiaFrameFragmentForVisitorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCyraNiaFrameFragmentForVisitor", INDEX, "java.lang.String:java.lang.String:boolean", "treeType:defaultTreeType:evroNexVthShow", "", "com.talberel.base.BaseFragment"), 75);
        startSearchFragmentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startSearchFragment", INDEX, "com.talberel.base.BaseFragment:java.lang.String", "baseFragment:treeType", "", "void"), 90);
        setSelectedListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setSelectedListWithFragment", INDEX, "com.talberel.base.BaseFragment:java.util.List", "baseFragment:dataInfos", "", "void"), 104);
        getOrganizeTreeFragmentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getOrganizeTreeFragment", INDEX, "android.os.Bundle:com.talberel.bus.CyraNiaCompleteInterface", "bundle:cyraNiaCompleteInterface", "", "com.talberel.base.BaseFragment"), 118);
        getSelectedChannelsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSelectedChannelsWithFragment", INDEX, "com.talberel.base.BaseFragment", "baseFragment", "", "java.util.List"), 133);
    }

    /**
     * 是否为组织树页面
     */
    @AUMethod(key = TREE_ABILITY)
    public static boolean isOrganizeTreeFragment(Fragment fragment) {
        try {
            // this and target are null because the methods are static, and fragment is the only
            // argument.
            JoinPoint joinPoint = Factory.makeJP(isOrganizeTreeFragmentPoint, null, null, fragment);
            // A null answer counts as false.
            return Conversions.booleanValue(AbilityIndexAop.getInstance().intercept(new Closure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536)));
        } catch (Throwable throwable) {
            // Catching Throwable and rethrowing it unchanged lets checked exceptions raised during
            // interception reach the caller without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * 获取访客地址组织树
     */
    @AUMethod(key = TREE_ABILITY)
    public static BaseFragment getCyraNiaFrameFragmentForVisitor(String treeType, String defaultTreeType, boolean evroNexVthShow) {
        try {
            // The boolean is boxed because join point arguments and closure state are Object
            // arrays.
            JoinPoint joinPoint = Factory.makeJP(getCyraNiaFrameFragmentForVisitorPoint, null, null,
                    new Object[]{treeType, defaultTreeType, Conversions.booleanObject(evroNexVthShow)});
            // Closure state is the arguments followed by the join point. A null result passes as
            // null, and a result of another type throws ClassCastException here.
            return (BaseFragment) AbilityIndexAop.getInstance().intercept(new Closure(new Object[]{treeType, defaultTreeType,
                    Conversions.booleanObject(evroNexVthShow), joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 打开组织树搜索页面
     */
    @AUMethod(key = TREE_ABILITY)
    public static void startSearchFragment(BaseFragment baseFragment, String treeType) {
        try {
            JoinPoint joinPoint = Factory.makeJP(startSearchFragmentPoint, null, null, baseFragment, treeType);
            // The interceptor's result is discarded for void calls.
            AbilityIndexAop.getInstance().intercept(new Closure(new Object[]{baseFragment, treeType, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 设置选中集合
     */
    @AUMethod(key = TREE_ABILITY)
    public static void setSelectedListWithFragment(BaseFragment baseFragment, List<DataInfo> dataInfos) {
        try {
            JoinPoint joinPoint = Factory.makeJP(setSelectedListPoint, null, null, baseFragment, dataInfos);
            AbilityIndexAop.getInstance().intercept(new Closure(new Object[]{baseFragment, dataInfos, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 获取组织树页面 (tree type and options in the bundle)
     */
    @AUMethod(key = TREE_ABILITY)
    public static BaseFragment getOrganizeTreeFragment(Bundle bundle, CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        try {
            JoinPoint joinPoint = Factory.makeJP(getOrganizeTreeFragmentPoint, null, null, bundle, cyraNiaCompleteInterface);
            return (BaseFragment) AbilityIndexAop.getInstance().intercept(new Closure(new Object[]{bundle, cyraNiaCompleteInterface, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 获取选择的通道
     */
    @AUMethod(key = TREE_ABILITY)
    public static List<DataInfo> getSelectedChannelsWithFragment(BaseFragment baseFragment) {
        try {
            JoinPoint joinPoint = Factory.makeJP(getSelectedChannelsPoint, null, null, baseFragment);
            // The raw List cast does not check element types. An element that is not a DataInfo
            // fails only when the caller reads it as one.
            return (List) AbilityIndexAop.getInstance().intercept(new Closure(new Object[]{baseFragment, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 将拦截过程中抛出的异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each "throw rethrow(...)" site, T is inferred as RuntimeException. The cast is erased
        // at run time, so the original exception, checked or not, is thrown as it is. The method
        // never returns; the throw at the call site only tells Java that the branch ends.
        throw (T) thrown;
    }

    /**
     * Around closure of every method above. The interceptor answers from the ability and does not
     * proceed to a local body, so run only gives the local default: nothing.
     */
    static class Closure extends AroundClosure {
        /**
         * state holds the wrapped method's arguments in order, then its JoinPoint as the last
         * element.
         */
        Closure(Object[] state) {
            super(state);
        }

        @Override
        public Object run(Object[] args) {
            // Through the callers this becomes false for isOrganizeTreeFragment and null for the
            // methods that return an object.
            return null;
        }
    }
}
