/*
 * Offers static entry points for calls aimed at other ability units, each tagged by @AUMethod with
 * the target unit's key. A public method packs its arguments and a JoinPoint into a matching
 * AroundClosure and passes it to AbilityIndexAop.intercept. It then casts or unboxes the Object
 * that comes back to its declared type. The JoinPoint.StaticPart fields are filled once by
 * initJoinPoints from the static initializer and read on every call. Each Body method is what its
 * closure's run invokes; on its own it returns null, false or 0, or does nothing.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.MenuItem;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.common.PushWatcher;
import com.braranix.entity.NotifyAction;

import org.aspectj.runtime.reflect.Factory;

import app.ability.AbilityIndexAop;

import org.aspectj.runtime.internal.Conversions;

import java.util.List;

@AbilityRetrieve(value = "com.android.business.common.ability.CommonModuleAbility")
public class UserModuleAbilityIndex {
    /**
     * One static part per public method, describing its signature; each stays null until
     * initJoinPoints runs during class initialization.
     */
    private static JoinPoint.StaticPart getEnvironmentInfoPart = null;
    private static JoinPoint.StaticPart setPlatformPart = null;
    private static JoinPoint.StaticPart setWebPortPart = null;
    private static JoinPoint.StaticPart addEventWatcherPart = null;
    private static JoinPoint.StaticPart addMsgPart = null;
    private static JoinPoint.StaticPart hasMenuRightByKeyPart = null;
    private static JoinPoint.StaticPart getCheckedMenuListPart = null;
    private static JoinPoint.StaticPart refreshPltMenuListPart = null;
    private static JoinPoint.StaticPart sendActionPart = null;
    private static JoinPoint.StaticPart getPushTypePart = null;

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean addEventWatcher(PushWatcher pushWatcher) throws Exception {
        try {
            // The state order, watcher then join point, must match the slots
            // AddEventWatcherClosure.run reads; the intercept result is cast to Boolean.
            return (Boolean) AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$AddEventWatcherClosure(new Object[]{pushWatcher, Factory.makeJP(addEventWatcherPart, null, null, pushWatcher)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // Catching Throwable also covers errors and checked throwables; sneakyThrow throws
            // itself, so the throw keyword here only ends the branch.
            throw sneakyThrow(throwable);
        }
    }

    static final Boolean addEventWatcherBody(PushWatcher pushWatcher, JoinPoint joinPoint) {
        // Returns null; this is what AddEventWatcherClosure.run yields when it is invoked.
        return null;
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static void addMsg(String jsonMsg) throws Exception {
        try {
            // addMsg is void, so whatever intercept returns is dropped.
            AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$AddMsgClosure(new Object[]{jsonMsg, Factory.makeJP(addMsgPart, null, null, jsonMsg)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void addMsgBody(String jsonMsg, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static List<MenuItem> getCheckedMenuList() throws Exception {
        try {
            // The cast is to a raw List, so element types are not checked here; a wrong element
            // fails only when it is read as MenuItem.
            return (List) AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$GetCheckedMenuListClosure(new Object[]{Factory.makeJP(getCheckedMenuListPart, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final List getCheckedMenuListBody(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        try {
            // With no arguments, the join point carries only its static part and the closure state
            // has a single slot.
            return (EnvironmentInfo) AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$GetEnvironmentInfoClosure(new Object[]{Factory.makeJP(getEnvironmentInfoPart, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final EnvironmentInfo getEnvironmentInfoBody(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.talberel.dhpush.ability.DHPushModuleAbility")
    public static int getPushType() throws Exception {
        try {
            // intercept returns Object, which Conversions.intValue turns back into the int that
            // GetPushTypeClosure boxed; for example, Integer 2 becomes 2.
            return Conversions.intValue(AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$GetPushTypeClosure(new Object[]{Factory.makeJP(getPushTypePart, null, null)}).linkClosureAndJoinPoint(65536)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final int getPushTypeBody(JoinPoint joinPoint) {
        // Returns 0, which GetPushTypeClosure boxes before it travels back through intercept.
        return 0;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static boolean hasMenuRightByKey(String key) throws Exception {
        try {
            // Conversions.booleanValue unboxes the Object result, mirroring the booleanObject
            // boxing in HasMenuRightByKeyClosure.
            return Conversions.booleanValue(AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$HasMenuRightByKeyClosure(new Object[]{key, Factory.makeJP(hasMenuRightByKeyPart, null, null, key)}).linkClosureAndJoinPoint(65536)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final boolean hasMenuRightByKeyBody(String key, JoinPoint joinPoint) {
        // Returns false, which HasMenuRightByKeyClosure boxes into a Boolean.
        return false;
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static void refreshPltMenuList(List<MenuItem> menuBeanList) throws Exception {
        try {
            // The list goes into both the closure state and the join point's arguments, so it can
            // be read from either.
            AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$RefreshPltMenuListClosure(new Object[]{menuBeanList, Factory.makeJP(refreshPltMenuListPart, null, null, menuBeanList)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void refreshPltMenuListBody(List menuBeanList, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static void sendAction(NotifyAction action) throws Exception {
        try {
            // Follows the same pattern as refreshPltMenuList, with a NotifyAction; the result of
            // intercept is ignored.
            AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$SendActionClosure(new Object[]{action, Factory.makeJP(sendActionPart, null, null, action)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void sendActionBody(NotifyAction action, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static void setPlatform(String platform) throws Exception {
        try {
            // The platform string is passed as the single join point argument and as state slot 0
            // for SetPlatformClosure.
            AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$SetPlatformClosure(new Object[]{platform, Factory.makeJP(setPlatformPart, null, null, platform)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void setPlatformBody(String platform, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static void setWebPort(int port) throws Exception {
        try {
            // port is boxed with Conversions.intObject because closure state and join point
            // arguments are Objects; for example, 8080 becomes an Integer that SetWebPortClosure
            // later unboxes.
            AbilityIndexAop.getInstance().intercept(new UserModuleAbilityIndex$SetWebPortClosure(new Object[]{Conversions.intObject(port), Factory.makeJP(setWebPortPart, null, null, Conversions.intObject(port))}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void setWebPortBody(int port, JoinPoint joinPoint) {
    }

    // Rethrows any throwable from the advice without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises and the throwable
        // keeps its own type.
        throw (T) throwable;
    }

    static {
        // Runs when the class initializes, before any public method can build a join point, so
        // makeJP is not handed the parts in their initial null state.
        initJoinPoints();
    }

    // Builds the static join point parts used by the around advice.
    private static final void initJoinPoints() {
        // The factory records this file name and class as the source of every static part it
        // makes.
        Factory factory = new Factory("UserModuleAbilityIndex.java", UserModuleAbilityIndex.class);
        // Each signature lists modifiers, name, declaring type, parameter types, parameter names,
        // thrown types and return type; the modifiers string 9 is public plus static (1 + 8) in
        // java.lang.reflect.Modifier terms, matching the public static methods above.
        getEnvironmentInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getEnvironmentInfo", "com.android.business.user.ability.UserModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.EnvironmentInfo"), 18);
        setPlatformPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setPlatform", "com.android.business.user.ability.UserModuleAbilityIndex", "java.lang.String", "platform", "java.lang.Exception", "void"), 23);
        setWebPortPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setWebPort", "com.android.business.user.ability.UserModuleAbilityIndex", "int", "port", "java.lang.Exception", "void"), 28);
        addEventWatcherPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addEventWatcher", "com.android.business.user.ability.UserModuleAbilityIndex", "com.talberel.base.common.PushWatcher", "pushWatcher", "java.lang.Exception", "java.lang.Boolean"), 32);
        addMsgPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addMsg", "com.android.business.user.ability.UserModuleAbilityIndex", "java.lang.String", "jsonMsg", "java.lang.Exception", "void"), 37);
        hasMenuRightByKeyPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "hasMenuRightByKey", "com.android.business.user.ability.UserModuleAbilityIndex", "java.lang.String", "key", "java.lang.Exception", "boolean"), 41);
        // Return types are given as raw names, so getCheckedMenuList is described as returning
        // java.util.List without its MenuItem element type.
        getCheckedMenuListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCheckedMenuList", "com.android.business.user.ability.UserModuleAbilityIndex", "", "", "java.lang.Exception", "java.util.List"), 46);
        refreshPltMenuListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "refreshPltMenuList", "com.android.business.user.ability.UserModuleAbilityIndex", "java.util.List", "menuBeanList", "java.lang.Exception", "void"), 51);
        sendActionPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "sendAction", "com.android.business.user.ability.UserModuleAbilityIndex", "com.braranix.entity.NotifyAction", "action", "java.lang.Exception", "void"), 55);
        getPushTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPushType", "com.android.business.user.ability.UserModuleAbilityIndex", "", "", "java.lang.Exception", "int"), 59);
    }
}
