/*
 * Exposes static entry points that other modules' abilities provide (play, door control,
 * organization tree, platform and login lookups), each tagged with an ability class key. Every
 * public method follows the same path. It builds a JoinPoint from its prepared StaticPart and the
 * call's arguments, then packs the arguments and that JoinPoint into an Object array. It wraps the
 * array in the matching AroundClosure subclass and passes the linked closure to
 * AbilityIndexAop.intercept. What intercept returns becomes the method's result after a cast; when
 * the closure is run, it forwards the array to the matching static Impl method.
 */
package com.android.dahua.map.ability;

import android.content.Context;

import app.ability.AbilityIndexAop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.runtime.internal.Conversions;

import java.util.List;

@AbilityRetrieve({
        "com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
        "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
        "com.android.business.common.ability.CommonModuleAbility",
        "com.android.business.user.ability.UserModuleAbility",
        "com.android.business.access.ability.AccessControlModuleAbility"
})

public class MapComponentAbilityIndex {
    // One prepared StaticPart per public entry point, describing that method's signature for
    // Factory.makeJP; being static, each is built once when the class loads rather than on every
    // call.
    private static /* synthetic */ StaticPart startPlayOnlineActivityJoinPoint;
    private static /* synthetic */ StaticPart startPlayBackActivityByChannelJoinPoint;
    private static /* synthetic */ StaticPart startPadPlayBackActivityByChannelJoinPoint;
    private static /* synthetic */ StaticPart startPadPlayOnlineActivityJoinPoint;
    private static /* synthetic */ StaticPart startCyraNiaActivityJoinPoint;
    private static /* synthetic */ StaticPart getCyraNiaFrameFragmentJoinPoint;
    private static /* synthetic */ StaticPart startCyraNiaSearchActivityJoinPoint;
    private static /* synthetic */ StaticPart getPlatformJoinPoint;
    private static /* synthetic */ StaticPart getUserLoginInfoJoinPoint;
    private static /* synthetic */ StaticPart getPlatformInfoJoinPoint;
    private static /* synthetic */ StaticPart setDoorCmdJoinPoint;
    private static /* synthetic */ StaticPart getVideoIdsJoinPoint;

    static {
        // Class initialization runs this before any static method of the class, so each entry
        // point finds its StaticPart already set.
        initJoinPoints();
    }

    // Builds one method-execution StaticPart per entry point. Each makeMethodSig call takes the
    // modifiers, method name, declaring type, colon-separated parameter types, colon-separated
    // parameter names, thrown types and return type. These strings must match the real
    // declaration, because the join point reports the signature built from them.
    private static void initJoinPoints() {
        // The file name and class given here are recorded as the source location of every join
        // point this factory makes.
        Factory joinPointFactory =
                new Factory("MapComponentAbilityIndex.java", MapComponentAbilityIndex.class);

        // Modifier string "9" equals Modifier.PUBLIC (1) plus Modifier.STATIC (8), matching the
        // public static entry point; every signature below uses the same value.
        startPlayOnlineActivityJoinPoint = joinPointFactory.makeSJP(
                "method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "startPlayOnlineActivity",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "android.content.Context:java.util.List",
                        "context:list",
                        "java.lang.Exception",
                        "void"),
                23);

        // Parameter names "context:list" pair by position with the types
        // "android.content.Context:java.util.List".
        startPlayBackActivityByChannelJoinPoint = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "startPlayBackActivityByChannel",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "android.content.Context:java.util.List",
                        "context:list",
                        "java.lang.Exception",
                        "void"),
                27);

        // Primitive parameters appear by their Java names int and long, and the return type is
        // boolean; setDoorCmd boxes the values with Conversions before they reach makeJP.
        setDoorCmdJoinPoint = joinPointFactory.makeSJP(
                "method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "setDoorCmd",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "java.lang.String:int:long:long",
                        "doorChannelId:doorCmd:startTime:endTime",
                        "java.lang.Exception",
                        "boolean"),
                68);

        // The return type is written as plain java.util.List; the String element type of
        // getVideoIds is not part of this string.
        getVideoIdsJoinPoint = joinPointFactory.makeSJP(
                "method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "getVideoIds",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "java.lang.String",
                        "sourceId",
                        "java.lang.Exception",
                        "java.util.List"),
                73);

        startPadPlayBackActivityByChannelJoinPoint = joinPointFactory.makeSJP(
                "method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "startPadPlayBackActivityByChannel",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "android.content.Context:java.util.List",
                        "context:list",
                        "java.lang.Exception",
                        "void"),
                31);

        startPadPlayOnlineActivityJoinPoint = joinPointFactory.makeSJP(
                "method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "startPadPlayOnlineActivity",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "android.content.Context:java.util.List",
                        "context:list",
                        "java.lang.Exception",
                        "void"),
                35);

        startCyraNiaActivityJoinPoint = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "startCyraNiaActivity",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "android.content.Context:java.lang.String",
                        "context:cyraNiaType",
                        "java.lang.Exception",
                        "void"),
                40);

        getCyraNiaFrameFragmentJoinPoint = joinPointFactory.makeSJP(
                "method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "getCyraNiaFrameFragment",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "java.lang.String:com.talberel.bus.CyraNiaCompleteInterface",
                        "cyraNiaType:cyraNiaCompleteInterface",
                        "java.lang.Exception",
                        "com.talberel.base.BaseFragment"),
                44);

        // The thrown-types string is empty because startCyraNiaSearchActivity declares no
        // throws clause.
        startCyraNiaSearchActivityJoinPoint = joinPointFactory.makeSJP(
                "method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "startCyraNiaSearchActivity",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "android.content.Context:java.lang.String",
                        "context:cyraNiaType",
                        "",
                        "void"),
                49);

        // No-argument methods pass empty strings for both the parameter types and the parameter
        // names.
        getPlatformJoinPoint = joinPointFactory.makeSJP(
                "method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "getPlatform",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "",
                        "",
                        "java.lang.Exception",
                        "java.lang.String"),
                53);

        getUserLoginInfoJoinPoint = joinPointFactory.makeSJP(
                "method-execution",
                joinPointFactory.makeMethodSig(
                        "9",
                        "getUserLoginInfo",
                        "com.android.dahua.map.ability.MapComponentAbilityIndex",
                        "",
                        "",
                        "java.lang.Exception",
                        "com.android.business.entity.LoginInfo"),
                58);

        getPlatformInfoJoinPoint =
                joinPointFactory.makeSJP("method-execution",
                        joinPointFactory.makeMethodSig(
                                "9",
                                "getPlatformInfo",
                                "com.android.dahua.map.ability.MapComponentAbilityIndex",
                                "",
                                "",
                                "java.lang.Exception",
                                "com.android.business.entity.PlatformInfo"),
                        63);
    }

    // Keyed to the play-module ability; the closure and Impl method take a raw List, since the
    // ChannelInfo element type is erased at runtime.
    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayOnlineActivity(Context context, List<ChannelInfo> list) throws Exception {

        try {
            // this and target are null because the entry point is static and has no instance;
            // context and list become the join point's arguments.
            JoinPoint jp = Factory.makeJP(startPlayOnlineActivityJoinPoint, null, null,
                    context, list);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            // The order here (context, list, then the JoinPoint) is the order
            // PlayOnlineActivityCall.run reads back by index, so adding a parameter means changing
            // both places.
            Object[] objArray = new Object[]{context, list, jp};
            PlayOnlineActivityCall call = new PlayOnlineActivityCall(objArray);
            // linkClosureAndJoinPoint takes the JoinPoint from the last slot of the state array,
            // attaches this closure to it and returns it as a ProceedingJoinPoint for intercept.
            // That is why jp must stay the final element. The result is dropped because this
            // method returns void.
            abilityIndexAop.intercept(call.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            // Any Throwable from building the join point or from intercept, checked or not, is
            // rethrown as is through sneakyThrow rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Reached from PlayOnlineActivityCall.run with the values packed above; the JoinPoint is the
    // same object handed to intercept.
    static final void startPlayOnlineActivityImpl(Context context, List
            list, JoinPoint jp) {

    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayBackActivityByChannel(Context context, List<ChannelInfo> list) throws Exception {

        try {
            // Same steps as startPlayOnlineActivity, but with this method's StaticPart and with
            // PlayBackActivityCall reading the array.
            JoinPoint jp = Factory.makeJP(startPlayBackActivityByChannelJoinPoint,
                    null, null, context, list);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{context, list, jp};
            PlayBackActivityCall call = new PlayBackActivityCall(objArray);
            abilityIndexAop.intercept(call.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Reached from PlayBackActivityCall.run with context, list and the join point, in that order.
    static final void startPlayBackActivityByChannelImpl(Context context, List
            list, JoinPoint jp) {
    }

    // Keyed to the access-control ability; the boolean result travels through intercept as an
    // Object.
    @AUMethod(key = "com.android.business.access.ability.AccessControlModuleAbility")
    public static boolean setDoorCmd(String doorChannelId, int doorCmd, long startTime, long endTime) throws Exception {

        try {
            // Four arguments exceed the one- and two-argument makeJP overloads, so they go in an
            // explicit array, with the primitives boxed by Conversions because join point
            // arguments are objects.
            JoinPoint jp = Factory.makeJP(setDoorCmdJoinPoint,
                    null, null, new Object[]{doorChannelId, Conversions.intObject(doorCmd),
                            Conversions.longObject(startTime), Conversions.longObject(endTime)});
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            // Boxed values sit at indexes 0 to 3 and the JoinPoint at index 4, the layout
            // DoorCmdCall.run unboxes.
            Object[] objArray = new Object[]{doorChannelId, Conversions.intObject(doorCmd),
                    Conversions.longObject(startTime), Conversions.longObject(endTime), jp};
            DoorCmdCall call = new DoorCmdCall(objArray);
            // Conversions.booleanValue turns the Object from intercept back into a primitive; a
            // null result gives false.
            return Conversions.booleanValue(abilityIndexAop.intercept(call.linkClosureAndJoinPoint(65536)));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Reached from DoorCmdCall.run after the Integer and Long values are unboxed again.
    static final boolean setDoorCmdImpl(String doorChannelId, int doorCmd, long startTime, long
            endTime, JoinPoint jp) {
        return false;
    }

    @AUMethod(key = "com.android.business.access.ability.AccessControlModuleAbility")
    public static List<String> getVideoIds(String sourceId) throws Exception {

        try {
            // A single argument uses the one-argument makeJP overload, so sourceId is not wrapped
            // in an array.
            JoinPoint jp = Factory.makeJP(getVideoIdsJoinPoint, null, null, sourceId);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{sourceId, jp};
            VideoIdsCall videoIdsCall = new VideoIdsCall(objArray);
            // The unchecked cast assumes intercept returns a List of String or null; a wrong
            // element type would only fail later, where an element is read as a String.
            return (List<String>) abilityIndexAop.intercept(videoIdsCall.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Reached from VideoIdsCall.run, which returns this raw List unchanged.
    static final List getVideoIdsImpl(String sourceId, JoinPoint jp) {
        return null;
    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPadPlayBackActivityByChannel(Context context, List<ChannelInfo> list) throws Exception {

        try {
            // Pad variant of startPlayBackActivityByChannel; only the StaticPart and the closure
            // class differ.
            JoinPoint jp = Factory.makeJP(startPadPlayBackActivityByChannelJoinPoint,
                    null, null, context, list);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{context, list, jp};
            PadPlayBackActivityCall call = new PadPlayBackActivityCall(objArray);
            abilityIndexAop.intercept(call.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Reached from PadPlayBackActivityCall.run with context, list and the join point.
    static final void startPadPlayBackActivityByChannelImpl(Context context, List
            list, JoinPoint jp) {
    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPadPlayOnlineActivity(Context context, List<ChannelInfo> list) throws Exception {


        try {
            // Pad variant of startPlayOnlineActivity; only the StaticPart and the closure class
            // differ.
            JoinPoint jp = Factory.makeJP(startPadPlayOnlineActivityJoinPoint,
                    null, null, context, list);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{context, list, jp};
            PadPlayOnlineActivityCall call = new PadPlayOnlineActivityCall(objArray);
            abilityIndexAop.intercept(call.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Reached from PadPlayOnlineActivityCall.run with context, list and the join point.
    static final void startPadPlayOnlineActivityImpl(Context context, List
            list, JoinPoint jp) {
    }

    // Keyed to the organization-tree ability; cyraNiaType passes unchanged into both the join
    // point and the closure array.
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void startCyraNiaActivity(Context context, String cyraNiaType) throws Exception {

        try {
            JoinPoint jp = Factory.makeJP(startCyraNiaActivityJoinPoint, null, null,
                    context, cyraNiaType);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{context, cyraNiaType, jp};
            CyraNiaActivityCall call = new CyraNiaActivityCall(objArray);
            abilityIndexAop.intercept(call.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Reached from CyraNiaActivityCall.run with context, type and the join point.
    static final void startCyraNiaActivityImpl(Context context, String cyraNiaType, JoinPoint jp) {
    }

    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaFrameFragment(String cyraNiaType,
                                                           CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {

        try {
            JoinPoint jp = Factory.makeJP(getCyraNiaFrameFragmentJoinPoint,
                    null, null, cyraNiaType, cyraNiaCompleteInterface);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{cyraNiaType, cyraNiaCompleteInterface, jp};
            CyraNiaFrameFragmentCall call = new CyraNiaFrameFragmentCall(objArray);
            // The cast throws ClassCastException, rethrown by the catch, if intercept returns
            // anything other than a BaseFragment; a null result passes through as null.
            return (BaseFragment) abilityIndexAop.intercept(call.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Reached from CyraNiaFrameFragmentCall.run, which returns its result to intercept unchanged.
    static final BaseFragment getCyraNiaFrameFragmentImpl(String cyraNiaType,
                                                              CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint jp) {
        return null;
    }

    // Declares no throws clause, yet sneakyThrow still lets checked exceptions from intercept
    // escape to the caller unwrapped.
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void startCyraNiaSearchActivity(Context context, String cyraNiaType) {

        try {
            JoinPoint jp = Factory.makeJP(startCyraNiaSearchActivityJoinPoint,
                    null, null, context, cyraNiaType);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{context, cyraNiaType, jp};
            CyraNiaSearchActivityCall call = new CyraNiaSearchActivityCall(objArray);
            abilityIndexAop.intercept(call.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Reached from CyraNiaSearchActivityCall.run with context, type and the join point.
    static final void startCyraNiaSearchActivityImpl(Context context, String cyraNiaType, JoinPoint jp) {
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static String getPlatform() throws Exception {

        try {
            // With no arguments, makeJP gets only the StaticPart plus null this and target, and
            // the array below holds just the JoinPoint, which is still its last element.
            JoinPoint jp = Factory.makeJP(getPlatformJoinPoint, null, null);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{jp};
            PlatformCall platformCall = new PlatformCall(objArray);
            // The cast throws ClassCastException if intercept returns a non-String; null passes
            // through.
            return (String) abilityIndexAop.intercept(platformCall.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static final String getPlatformImpl(JoinPoint jp) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {


        try {
            // Same no-argument pattern as getPlatform, keyed to the user ability, with
            // LoginInfoCall as the closure.
            JoinPoint jp = Factory.makeJP(getUserLoginInfoJoinPoint, null, null);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{jp};
            LoginInfoCall loginInfoCall = new LoginInfoCall(objArray);
            // The result is cast to LoginInfo; null passes through unchanged.
            return (LoginInfo) abilityIndexAop.intercept(loginInfoCall.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static final LoginInfo getUserLoginInfoImpl(JoinPoint jp) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static PlatformInfo getPlatformInfo() throws Exception {


        try {
            // Same no-argument pattern as getPlatform, keyed to the user ability, with
            // PlatformInfoCall as the closure.
            JoinPoint jp = Factory.makeJP(getPlatformInfoJoinPoint, null, null);
            AbilityIndexAop abilityIndexAop = AbilityIndexAop.getInstance();
            Object[] objArray = new Object[]{jp};
            PlatformInfoCall platformInfoCall = new PlatformInfoCall(objArray);
            return (PlatformInfo) abilityIndexAop.intercept(platformInfoCall.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static final PlatformInfo getPlatformInfoImpl(JoinPoint jp) {
        return null;
    }

    // The cast to T is erased at runtime, so t is thrown as is, and because T is inferred as an
    // unchecked type the compiler requires no throws clause. The RuntimeException return type only
    // lets callers write throw sneakyThrow(e), so the compiler sees that branch end.
    private static <T extends Throwable> RuntimeException
    sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
