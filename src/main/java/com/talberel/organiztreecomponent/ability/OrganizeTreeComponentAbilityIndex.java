/*
 * Static entry points for calls this component makes into other abilities. Each public method
 * builds an AspectJ JoinPoint from a static part prepared once, wraps its arguments and that join
 * point in a closure, and returns whatever AbilityIndexAop.intercept gives back, cast to its
 * declared type. A closure's run forwards its stored state to the matching package-private Target
 * method. Any Throwable raised during interception is rethrown unchanged through sneakyThrow,
 * including checked ones from methods that declare none.
 */
package com.talberel.organiztreecomponent.ability;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import app.ability.AbilityIndexAop;
import org.aspectj.runtime.internal.Conversions;

import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Names the ability classes this index calls into; each method below carries its own AUMethod key
 * naming an ability class.
 */
@AbilityRetrieve(value = {
    "com.mm.dss.accesscontrol.ability.AccessComponentAbility",
    "com.talberel.settingcomponet.ability.SettingComponentAbility",
    "com.talberel.settingcomponet.ability.SettingComponentAbility",
    "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility",
    "com.android.business.user.ability.UserModuleAbility",
    })
public class OrganizeTreeComponentAbilityIndex {
    // The static initializer fills these signature descriptions once, and every call shares them.
    // The initializer runs before any static method here can be entered, so the fields are set
    // whenever a method reads them.
    private static JoinPoint.StaticPart getGlobalDoorChannelsJoinPoint;
    private static JoinPoint.StaticPart getUserInfoJoinPoint;
    private static JoinPoint.StaticPart getUserLoginInfoJoinPoint;
    private static JoinPoint.StaticPart hasMenuRightByKeyJoinPoint;
    private static JoinPoint.StaticPart isInvalidStatusJoinPoint;
    private static JoinPoint.StaticPart startDoorDialogJoinPoint;
    private static JoinPoint.StaticPart startDoorStatusDialogJoinPoint;
    private static JoinPoint.StaticPart startPlayOnlineActivityJoinPoint;
    private static JoinPoint.StaticPart startSettingGeneralActivityJoinPoint;
    private static JoinPoint.StaticPart startEvroNexDialogJoinPoint;

    static {
        initJoinPoints();
    }

    // Each makeSJP call records the kind, declaring type, colon-separated parameter types and
    // names, declared exceptions, return type, a modifier string and a trailing integer. These
    // strings describe the methods below to anyone who inspects the join point, so they must
    // change whenever a method's signature changes.
    private static void initJoinPoints() {
        Factory f = new Factory("OrganizeTreeComponentAbilityIndex.java", OrganizeTreeComponentAbilityIndex.class);
        startDoorDialogJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "startDoorDialog", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "androidx.fragment.app.FragmentManager:java.lang.String:java.lang.String", "fragmentManager:doorChannelId:channelName", "java.lang.Exception", "void"), 23);
        startDoorStatusDialogJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "startDoorStatusDialog", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "androidx.fragment.app.FragmentManager", "fragmentManager", "java.lang.Exception", "void"), 27);
        getGlobalDoorChannelsJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "getGlobalDoorChannels", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "", "", "java.lang.Exception", "java.util.List"), 31);
        startSettingGeneralActivityJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "startSettingGeneralActivity", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 36);
        startEvroNexDialogJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "startEvroNexDialog", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "androidx.fragment.app.FragmentManager:java.lang.String:java.lang.String:java.lang.String", "fragmentManager:deviceId:deviceName:callNumber", "java.lang.Exception", "void"), 40);
        getUserLoginInfoJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "getUserLoginInfo", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 44);
        getUserInfoJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "getUserInfo", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 49);
        startPlayOnlineActivityJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "startPlayOnlineActivity", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "android.content.Context:java.util.List", "context:list", "", "void"), 54);
        isInvalidStatusJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "isInvalidStatus", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "", "", "", "boolean"), 58);
        hasMenuRightByKeyJoinPoint = f.makeSJP("method-execution", f.makeMethodSig("9", "hasMenuRightByKey", "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex", "java.lang.String", "key", "java.lang.Exception", "java.lang.Boolean"), 63);
    }

    @AUMethod(key = "com.mm.dss.accesscontrol.ability.AccessComponentAbility")
    public static List<String> getGlobalDoorChannels() throws Exception {
        try {
            // The null this and target reflect a static method; with no arguments, only the static
            // part is given.
            JoinPoint joinPoint = Factory.makeJP(getGlobalDoorChannelsJoinPoint, null, null);
            // The join point is the closure's only state entry. Every method here passes the same
            // flags constant to linkClosureAndJoinPoint. The cast to List<String> is unchecked, so
            // a wrong element type would only fail when an element is used.
            return (List<String>) AbilityIndexAop.getInstance().intercept(new GetTreeDataAbility(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            // sneakyThrow never returns normally; the throw only tells the compiler that this
            // branch ends.
            throw sneakyThrow(e);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserInfoJoinPoint, null, null);
            return (UserInfo) AbilityIndexAop.getInstance().intercept(new UserInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserLoginInfoJoinPoint, null, null);
            return (LoginInfo) AbilityIndexAop.getInstance().intercept(new UserLoginInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static Boolean hasMenuRightByKey(String key) throws Exception {
        try {
            // The key is both the join point's argument and the first state entry, ahead of the
            // join point, matching hasMenuRightByKeyTarget's parameter order (key, joinPoint).
            JoinPoint joinPoint = Factory.makeJP(hasMenuRightByKeyJoinPoint, null, null, key);
            // Because the return type is the boxed Boolean, a null from intercept reaches the
            // caller as null.
            return (Boolean) AbilityIndexAop.getInstance().intercept(new ObtainTreeAbility(new Object[]{key, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static boolean isInvalidStatus() {
        try {
            JoinPoint joinPoint = Factory.makeJP(isInvalidStatusJoinPoint, null, null);
            // Conversions.booleanValue turns the intercepted object back into a primitive;
            // InvalidStatusClosure boxed it on the way out of run.
            return Conversions.booleanValue(AbilityIndexAop.getInstance().intercept(new InvalidStatusClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @AUMethod(key = "com.mm.dss.accesscontrol.ability.AccessComponentAbility")
    public static void startDoorDialog(FragmentManager fragmentManager, String doorChannelId, String channelName) throws Exception {
        try {
            // The same three arguments go into the join point's Object[] and then into the closure
            // state in the same order, with the join point last, matching startDoorDialogTarget's
            // parameters.
            JoinPoint joinPoint = Factory.makeJP(startDoorDialogJoinPoint, null, null, new Object[]{fragmentManager, doorChannelId, channelName});
            AbilityIndexAop.getInstance().intercept(new ReplaceFragmentAbility(new Object[]{fragmentManager, doorChannelId, channelName, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @AUMethod(key = "com.mm.dss.accesscontrol.ability.AccessComponentAbility")
    public static void startDoorStatusDialog(FragmentManager fragmentManager) throws Exception {
        try {
            // The join point is built inline as the second state entry, after the fragment
            // manager.
            AbilityIndexAop.getInstance().intercept(new ShowFragmentAbility(new Object[]{fragmentManager, Factory.makeJP(startDoorStatusDialogJoinPoint, null, null, fragmentManager)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayOnlineActivity(Context context, List<ChannelInfo> list) {
        try {
            // The state order context, list, join point is the order in which
            // PlayOnlineActivityClosure reads indices 0, 1 and 2; reordering here would break its
            // casts.
            AbilityIndexAop.getInstance().intercept(new PlayOnlineActivityClosure(new Object[]{context, list, Factory.makeJP(startPlayOnlineActivityJoinPoint, null, null, context, list)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @AUMethod(key = "com.talberel.settingcomponet.ability.SettingComponentAbility")
    public static void startSettingGeneralActivity(Context context) throws Exception {
        try {
            // The context comes first and the join point second, matching
            // startSettingGeneralActivityTarget's parameters.
            AbilityIndexAop.getInstance().intercept(new ShowContextAbility(new Object[]{context, Factory.makeJP(startSettingGeneralActivityJoinPoint, null, null, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @AUMethod(key = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility")
    public static void startEvroNexDialog(FragmentManager fragmentManager, String deviceId, String deviceName, String callNumber) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(startEvroNexDialogJoinPoint, null, null, new Object[]{fragmentManager, deviceId, deviceName, callNumber});
            // Four arguments plus the join point make five state entries, in the same order as
            // startEvroNexDialogTarget's five parameters.
            AbilityIndexAop.getInstance().intercept(new ReplaceFragmentWithParamsAbility(new Object[]{fragmentManager, deviceId, deviceName, callNumber, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Targets reached when a closure runs. Each takes the original arguments followed by the join
    // point, in the order its public method stored them as closure state.
    static final List getGlobalDoorChannelsTarget(JoinPoint joinPoint) {
        return null;
    }

    static final UserInfo getUserInfoTarget(JoinPoint joinPoint) {
        return null;
    }

    static final LoginInfo getUserLoginInfoTarget(JoinPoint joinPoint) {
        return null;
    }

    static final Boolean hasMenuRightByKeyTarget(String key, JoinPoint joinPoint) {
        return null;
    }

    // This target returns a primitive, so InvalidStatusClosure boxes it with
    // Conversions.booleanObject before returning it from run.
    static final boolean isInvalidStatusTarget(JoinPoint joinPoint) {
        return false;
    }

    static final void startDoorDialogTarget(FragmentManager fragmentManager, String doorChannelId, String channelName, JoinPoint joinPoint) {
    }

    static final void startDoorStatusDialogTarget(FragmentManager fragmentManager, JoinPoint joinPoint) {
    }

    static final void startPlayOnlineActivityTarget(Context context, List list, JoinPoint joinPoint) {
    }

    static final void startSettingGeneralActivityTarget(Context context, JoinPoint joinPoint) {
    }

    static final void startEvroNexDialogTarget(FragmentManager fragmentManager, String deviceId, String deviceName, String callNumber, JoinPoint joinPoint) {
    }

    // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. Because
    // T appears only in the throws clause, Java infers RuntimeException for it at each call site,
    // so callers need not declare checked exceptions. The RuntimeException return type exists only
    // so callers can write throw sneakyThrow(e).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
