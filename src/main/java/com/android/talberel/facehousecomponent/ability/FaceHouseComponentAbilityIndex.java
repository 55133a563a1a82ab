/*
 * Gives this component static entry points into the abilities listed in @AbilityRetrieve. Each
 * public method builds an AspectJ JoinPoint from a StaticPart prepared once in the static
 * initialiser. It packs its arguments and that JoinPoint into an Object array and wraps the array
 * in the matching AjcClosure. It then returns whatever AbilityIndexAop.intercept yields, cast or
 * unboxed to the declared type. The package-private Impl methods are the closure targets, so the
 * array order built here must match the indices each closure reads, and any Throwable from
 * intercept leaves through rethrow unchanged.
 */
package com.android.talberel.facehousecomponent.ability;

import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import app.ability.AbilityIndexAop;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;

import java.util.List;

import org.aspectj.runtime.internal.Conversions;

@AbilityRetrieve(value = {
  "com.talberel.framecomponent.ability.FrameComponentAbility",
  "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
  "com.talberel.scancode.ability.ScanCodeComponentAbility",
  "com.android.business.user.ability.UserModuleAbility"
})
public class FaceHouseComponentAbilityIndex {
    // One StaticPart per routed method; each is built once and reused for every call, which only
    // supplies the per-call arguments.
    private static JoinPoint.StaticPart cyraNiaJoinPoint = null;
    private static JoinPoint.StaticPart addQRJoinPoint = null;
    private static JoinPoint.StaticPart countiesJoinPoint = null;
    private static JoinPoint.StaticPart hasMenuRightJoinPoint = null;
    private static JoinPoint.StaticPart hasMenuRightByKeyJoinPoint = null;
    private static JoinPoint.StaticPart userInfoJoinPoint = null;

    static{
        // This block comes after the field declarations, so their null initialisers run first and
        // are then replaced; if it were moved above them, the later = null would overwrite the
        // prepared parts.
        initJoinPoints();
    }

    private static void initJoinPoints(){
        // The file name string and the class become the source location recorded in every
        // StaticPart made below.
        Factory joinPointFactory = new Factory("FaceHouseComponentAbilityIndex.java",FaceHouseComponentAbilityIndex.class);
        // makeMethodSig takes modifiers, name, declaring type, colon-separated parameter types,
        // parameter names, thrown exceptions and return type. For example, AddQRModuleFragment
        // below lists four types ending in int and the four names
        // baseFragment:tagName:textColor:resourceId.
        cyraNiaJoinPoint = joinPointFactory.makeSJP("method-execution",joinPointFactory.makeMethodSig("9","getCyraNiaFrameFragment","com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex","java.lang.String:com.talberel.bus.CyraNiaCompleteInterface","cyraNiaType:cyraNiaCompleteInterface","java.lang.Exception","com.talberel.base.BaseFragment"),22);
        addQRJoinPoint = joinPointFactory.makeSJP("method-execution",joinPointFactory.makeMethodSig("9","AddQRModuleFragment","com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex","androidx.fragment.app.Fragment:java.lang.String:android.content.res.ColorStateList:int","baseFragment:tagName:textColor:resourceId","java.lang.Exception","void"),27);
        countiesJoinPoint = joinPointFactory.makeSJP("method-execution",joinPointFactory.makeMethodSig("9","getCounties","com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex","","","java.lang.Exception","java.util.List"),31);
        hasMenuRightJoinPoint = joinPointFactory.makeSJP("method-execution",joinPointFactory.makeMethodSig("9","hasMenuRight","com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex","java.lang.String:java.lang.String","componentKey:moduleKey","java.lang.Exception","boolean"),36);
        // The exception list is empty here because hasMenuRightByKey declares no throws clause;
        // each signature string has to track its real declaration.
        hasMenuRightByKeyJoinPoint = joinPointFactory.makeSJP("method-execution",joinPointFactory.makeMethodSig("9","hasMenuRightByKey","com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex","java.lang.String","key","","boolean"),41);
        userInfoJoinPoint = joinPointFactory.makeSJP("method-execution",joinPointFactory.makeMethodSig("9","getUserInfo","com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex","","","java.lang.Exception","com.android.business.entity.UserInfo"),46);
    }

    @AUMethod(
        key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility"
    )
    public static BaseFragment getCyraNiaFrameFragment(String cyraNiaType,
        CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {
        try {
            // This and target are both null because the method is static; the remaining arguments
            // become the argument list of the JoinPoint.
            JoinPoint joinPoint = Factory.makeJP(cyraNiaJoinPoint,
                (Object)null, (Object)null, cyraNiaType, cyraNiaCompleteInterface);
            AbilityIndexAop aop = AbilityIndexAop.getInstance();
            // Order matters: AjcClosure1.run reads state[0] as the String, state[1] as the
            // callback and state[2] as the JoinPoint.
            Object[] state = {cyraNiaType, cyraNiaCompleteInterface, joinPoint};
            // intercept decides what is returned; the cast throws ClassCastException if it yields
            // something other than a BaseFragment, while null passes through.
            return ((BaseFragment) aop.intercept(new FaceHouseComponentAbilityIndex$AjcClosure1(state)
                .linkClosureAndJoinPoint(65536)));
        } catch (Throwable thrown) {
            // Because rethrow is declared to return RuntimeException, writing throw here lets the
            // catch end without a return value, while the actual throw happens inside rethrow.
            throw rethrow(thrown);
        }
    }

    static final BaseFragment getCyraNiaFrameFragmentImpl(String cyraNiaType,
        CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint method) {
        // Reached only through AjcClosure1.run and returns null, so any non-null fragment the
        // caller sees comes from intercept rather than from this body.
        return null;
    }

    @AUMethod(
        key = "com.talberel.scancode.ability.ScanCodeComponentAbility"
    )
    public static void AddQRModuleFragment(Fragment baseFragment, String tagName,
        ColorStateList textColor, int resourceId) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(addQRJoinPoint, (Object)null, (Object)null,
                new Object[]{baseFragment, tagName, textColor, Conversions.intObject(resourceId)});
            AbilityIndexAop aop = AbilityIndexAop.getInstance();
            Object[] state = {baseFragment, tagName, textColor, Conversions.intObject(resourceId), joinPoint};
            // The result is discarded since the method is void, and AjcClosure3.run itself returns
            // null.
            aop.intercept(new FaceHouseComponentAbilityIndex$AjcClosure3(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void AddQRModuleFragmentImpl(Fragment baseFragment, String tagName,
        ColorStateList textColor, int resourceId, JoinPoint method) {
    }

    @AUMethod(
        key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static List<PltmDictionaryInfo> getCounties() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(countiesJoinPoint, (Object)null, (Object)null);
            AbilityIndexAop aop = AbilityIndexAop.getInstance();
            Object[] state = {joinPoint};
            // Unchecked cast: the element type of the list is not checked here, so a wrong element
            // type only surfaces where elements are read.
            return (List<PltmDictionaryInfo>) aop.intercept(new FaceHouseComponentAbilityIndex$AjcClosure5(state)
                .linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final List<PltmDictionaryInfo> getCountiesImpl(JoinPoint method) {
        return null;
    }

    @AUMethod(
        key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static boolean hasMenuRight(String componentKey, String moduleKey) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(hasMenuRightJoinPoint,
                (Object)null, (Object)null, componentKey, moduleKey);
            AbilityIndexAop aop = AbilityIndexAop.getInstance();
            Object[] state = {componentKey, moduleKey, joinPoint};
            // Conversions.booleanValue unboxes the Boolean that AjcClosure7 produces through
            // Conversions.booleanObject, or whatever intercept returns in its place.
            return Conversions.booleanValue(
                    aop.intercept(new FaceHouseComponentAbilityIndex$AjcClosure7(state).linkClosureAndJoinPoint(65536)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final boolean hasMenuRightImpl(String componentKey, String moduleKey,
        JoinPoint method) {
        return false;
    }

    @AUMethod(
        key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static boolean hasMenuRightByKey(String key) {
        // Unlike the other entry points, this method declares no exceptions, yet the catch still
        // forwards every Throwable, checked ones included, through rethrow.
        try {
            JoinPoint joinPoint = Factory.makeJP(hasMenuRightByKeyJoinPoint, (Object)null,
                (Object)null, key);
            AbilityIndexAop aop = AbilityIndexAop.getInstance();
            Object[] state = {key, joinPoint};
            return Conversions.booleanValue(
                    aop.intercept(new FaceHouseComponentAbilityIndex$AjcClosure9(state).linkClosureAndJoinPoint(65536)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final boolean hasMenuRightByKeyImpl(String key, JoinPoint method) {
        return false;
    }

    @AUMethod(
        key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static UserInfo getUserInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(userInfoJoinPoint, (Object)null, (Object)null);
            AbilityIndexAop aop = AbilityIndexAop.getInstance();
            Object[] state = {joinPoint};
            return (UserInfo)aop.intercept(new FaceHouseComponentAbilityIndex$AjcClosure11(state)
                .linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final UserInfo getUserInfoImpl(JoinPoint method) {
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted and the original
        // Throwable propagates as it is.
        throw (T) thrown;
    }
}
