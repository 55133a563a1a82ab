/*
 * Exposes abilities held by other components to the main page as static methods. Each public
 * method does the same steps. It builds an AspectJ JoinPoint from a StaticPart cached in a static
 * field. It packs its arguments and that join point into an Object array and wraps the array in a
 * closure object specific to the method. It passes the result of linkClosureAndJoinPoint to the
 * shared AbilityIndexAop interceptor, then casts or unboxes what comes back. The static
 * initializer fills every StaticPart through initJoinPoints before any method can run. Any
 * Throwable from interception goes back to the caller unchanged through rethrow.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.braranix.entity.HOCContainerObserver;
import com.braranix.entity.MenuNavBean;

import app.ability.AbilityIndexAop;
import org.aspectj.runtime.internal.Conversions;

import java.util.List;
import java.util.Map;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@AbilityRetrieve({"com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.talberel.scancode.ability.ScanCodeComponentAbility",
        "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility",
        "com.talberel.favoritecomponent.ability.FavouriteComponentAbility",
        "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
        "com.android.business.user.ability.UserModuleAbility", "com.talberel.alarm.ability.AlarmComponentAbility"})
public class MainPageComponentAbilityIndex {
    // There is one cached StaticPart per public method, 23 in all. Each is assigned once in
    // initJoinPoints and after that only read, by the single method whose makeJP call uses it.
    private static JoinPoint.StaticPart startAlarmDetailPart;
    private static JoinPoint.StaticPart startNewAlarmDetailPart;
    private static JoinPoint.StaticPart getIndustryListPart;
    private static JoinPoint.StaticPart startFavoritesChannelPart;
    private static JoinPoint.StaticPart startFavoritesFolderPart;
    private static JoinPoint.StaticPart startPlayOnlinePart;
    private static JoinPoint.StaticPart startPlayOnlineWithAnimPart;
    private static JoinPoint.StaticPart getPlaybackModuleKeyPart;
    private static JoinPoint.StaticPart startScanMainPart;
    private static JoinPoint.StaticPart getMsgByIdPart;
    private static JoinPoint.StaticPart getCameraCoverPathPart;
    private static JoinPoint.StaticPart queryAllPart;
    private static JoinPoint.StaticPart queryAllChannelMapsPart;
    private static JoinPoint.StaticPart deleteAllChannelRecordsPart;
    private static JoinPoint.StaticPart hasMenuRightPart;
    private static JoinPoint.StaticPart getUserInfoPart;
    private static JoinPoint.StaticPart getCheckedMenuNavListPart;
    private static JoinPoint.StaticPart addCheckedMenuNavPart;
    private static JoinPoint.StaticPart hasMenuRightByKeyPart;
    private static JoinPoint.StaticPart isInvalidStatusPart;
    private static JoinPoint.StaticPart registerObserverPart;
    private static JoinPoint.StaticPart unRegisterObserverPart;
    private static JoinPoint.StaticPart getSpecialKeyPart;

    // This method has four parameters, so makeJP takes the Object[] overload. The arguments are
    // then held twice: once as closure state and once inside the join point. The method is void,
    // so any value the interceptor returns is dropped.
    @AUMethod(
            key = "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility"
    )
    public static void startAlarmDetailActivityForResultByFragment(Fragment fragment, String msgGroupId, String alarmId, int requestCode) throws Exception {
        try {
            // The array holds the arguments in declaration order with the join point last,
            // matching the parameter list of the Body stub. The makeJP overload follows argument
            // count: none, one, two, or an Object[] for three or more.
            // requestCode is boxed because both arrays hold Object.
            AbilityIndexAop.getInstance().intercept(new MainPageFragmentArgsAspect(new Object[]{fragment, msgGroupId, alarmId, Conversions.intObject(requestCode), Factory.makeJP(startAlarmDetailPart, (Object)null, (Object)null, new Object[]{fragment, msgGroupId, alarmId, Conversions.intObject(requestCode)})}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // The throw keyword in front lets the catch block end the method without a return
            // statement, because rethrow never returns normally. The caller receives the original
            // Throwable, not a wrapper.
            throw rethrow(throwable);
        }
    }

    // The parameters match the method above, but the key, closure class and StaticPart differ. The
    // name attribute is set to the previous method's Java name, so both annotations carry the same
    // name string under different keys.
    @AUMethod(
            key = "com.talberel.alarm.ability.AlarmComponentAbility",
            name = "startAlarmDetailActivityForResultByFragment"
    )
    public static void startNewAlarmDetailActivityForResultByFragment(Fragment fragment, String msgGroupId, String alarmId, int requestCode) throws Exception {
        try {
            // Using startNewAlarmDetailPart rather than startAlarmDetailPart makes the join point
            // describe this method's own signature, even though its annotation name matches the
            // previous method.
            AbilityIndexAop.getInstance().intercept(new MainPageFragmentStoreAspect(new Object[]{fragment, msgGroupId, alarmId, Conversions.intObject(requestCode), Factory.makeJP(startNewAlarmDetailPart, (Object)null, (Object)null, new Object[]{fragment, msgGroupId, alarmId, Conversions.intObject(requestCode)})}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // With two arguments, makeJP uses its two-argument overload directly. The order folderName
    // then context must match the parameter order recorded for startFavoritesChannelPart in
    // initJoinPoints.
    @AUMethod(
            key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility"
    )
    public static void startFavoritesChannelActivity(String folderName, Context context) throws Exception {
        try {
            AbilityIndexAop.getInstance().intercept(new MainPageContextStringAspect(new Object[]{folderName, context, Factory.makeJP(startFavoritesChannelPart, (Object)null, (Object)null, folderName, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility"
    )
    public static void startFavoritesFolderActivity(Context context) throws Exception {
        try {
            // With a single argument, the array has two slots: context, then the join point.
            AbilityIndexAop.getInstance().intercept(new MainPageContextCallbackAspect(new Object[]{context, Factory.makeJP(startFavoritesFolderPart, (Object)null, (Object)null, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // The List<ChannelInfo> parameter is recorded in its signature only as java.util.List, because
    // generic type arguments are erased.
    @AUMethod(
            key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility"
    )
    public static void startPlayOnlineActivity(Context context, List<ChannelInfo> list) throws Exception {
        try {
            AbilityIndexAop.getInstance().intercept(new MainPageListAspect(new Object[]{context, list, Factory.makeJP(startPlayOnlinePart, (Object)null, (Object)null, context, list)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // This method declares no checked exception, matching the empty exception field in its
    // descriptor. rethrow can still let a checked Throwable from interception escape.
    @AUMethod(
            key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility"
    )
    public static void startPlayOnlineActivityWithShareElementAnim(Context context, List<ChannelInfo> list, View view) {
        try {
            AbilityIndexAop.getInstance().intercept(new MainPageViewAspect(new Object[]{context, list, view, Factory.makeJP(startPlayOnlineWithAnimPart, (Object)null, (Object)null, new Object[]{context, list, view})}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility"
    )
    public static String getPlaybackModuleKey(Context context) throws Exception {
        try {
            // The String cast lets null through. A non-String result throws ClassCastException
            // inside the try, and that exception is caught and rethrown as is.
            return (String)AbilityIndexAop.getInstance().intercept(new MainPageContextQueryAspect(new Object[]{context, Factory.makeJP(getPlaybackModuleKeyPart, (Object)null, (Object)null, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.talberel.scancode.ability.ScanCodeComponentAbility"
    )
    public static void startScanMainActivity(Context context) throws Exception {
        try {
            // This follows the same single-Context pattern as startFavoritesFolderActivity. Only
            // the key, StaticPart and closure class differ.
            AbilityIndexAop.getInstance().intercept(new MainPageContextAspect(new Object[]{context, Factory.makeJP(startScanMainPart, (Object)null, (Object)null, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.android.business.message.ability.MessageModuleAbility"
    )
    public static void getMsgById(Context context) throws Exception {
        try {
            // The method is void, so nothing the interceptor returns reaches the caller.
            AbilityIndexAop.getInstance().intercept(new MainPageContextActionAspect(new Object[]{context, Factory.makeJP(getMsgByIdPart, (Object)null, (Object)null, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static String getCameraCoverPath(String channelCode) throws Exception {
        try {
            // A null channelCode is stored in the array and the join point like any other value.
            // The method does no checking of its own.
            return (String)AbilityIndexAop.getInstance().intercept(new MainPageStringQueryAspect(new Object[]{channelCode, Factory.makeJP(getCameraCoverPathPart, (Object)null, (Object)null, channelCode)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // This method takes no arguments, so the array holds only the join point and makeJP uses its
    // no-argument overload.
    @AUMethod(
            key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static List<RecentChannel> queryAll() throws Exception {
        try {
            // The raw List becomes List<RecentChannel> through an unchecked conversion. A wrong
            // element type surfaces only when the caller reads an element.
            return (List)AbilityIndexAop.getInstance().intercept(new MainPageStateQueryAspect(new Object[]{Factory.makeJP(queryAllPart, (Object)null, (Object)null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static Map<Long, List<RecentChannel>> queryAllChannelMaps() throws Exception {
        try {
            // The raw Map cast is unchecked, like the List casts. The Long keys and
            // List<RecentChannel> values are not verified here.
            return (Map)AbilityIndexAop.getInstance().intercept(new MainPageCountQueryAspect(new Object[]{Factory.makeJP(queryAllChannelMapsPart, (Object)null, (Object)null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static int deleteAllChannelRecords() throws Exception {
        try {
            // Conversions.intValue unboxes the intercepted Object. A null result becomes 0, and
            // any Number is narrowed with intValue(), so a Long 5 returns 5. Any other type throws
            // ClassCastException, which the catch passes on.
            return Conversions.intValue(AbilityIndexAop.getInstance().intercept(new MainPageFlagQueryAspect(new Object[]{Factory.makeJP(deleteAllChannelRecordsPart, (Object)null, (Object)null)}).linkClosureAndJoinPoint(65536)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // The return type is the Boolean object rather than boolean, so a null from the interceptor
    // reaches the caller. Unboxing it there throws NullPointerException.
    @AUMethod(
            key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static Boolean hasMenuRight(String componentKey, String moduleKey) throws Exception {
        try {
            return (Boolean)AbilityIndexAop.getInstance().intercept(new MainPageTwoStringAspect(new Object[]{componentKey, moduleKey, Factory.makeJP(hasMenuRightPart, (Object)null, (Object)null, componentKey, moduleKey)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static UserInfo getUserInfo() throws Exception {
        try {
            // The cast to UserInfo lets null through. Any other type fails with
            // ClassCastException, which is rethrown.
            return (UserInfo)AbilityIndexAop.getInstance().intercept(new MainPageListQueryAspect(new Object[]{Factory.makeJP(getUserInfoPart, (Object)null, (Object)null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // This is the only list-returning method here with no throws clause. That matches the empty
    // exception field in getCheckedMenuNavListPart.
    @AUMethod(
            key = "com.braranix.container.ability.HOCContainerAbility"
    )
    public static List<MenuNavBean> getCheckedMenuNavList() {
        try {
            return (List)AbilityIndexAop.getInstance().intercept(new MainPageMenuQueryAspect(new Object[]{Factory.makeJP(getCheckedMenuNavListPart, (Object)null, (Object)null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.braranix.container.ability.HOCContainerAbility"
    )
    public static void addCheckedMenuNav(MenuNavBean menu) throws Exception {
        try {
            // The menu bean is passed as given; nothing here checks it or checks for duplicates.
            AbilityIndexAop.getInstance().intercept(new MainPageMenuNavAspect(new Object[]{menu, Factory.makeJP(addCheckedMenuNavPart, (Object)null, (Object)null, menu)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static Boolean hasMenuRightByKey(String key) throws Exception {
        try {
            // The StaticPart, closure class and key differ from hasMenuRight, which takes two
            // strings.
            return (Boolean)AbilityIndexAop.getInstance().intercept(new MainPageStringCallbackAspect(new Object[]{key, Factory.makeJP(hasMenuRightByKeyPart, (Object)null, (Object)null, key)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static boolean isInvalidStatus() {
        try {
            // Conversions.booleanValue turns a null result into false and unboxes a Boolean. Any
            // other type throws ClassCastException, which the catch passes on.
            return Conversions.booleanValue(AbilityIndexAop.getInstance().intercept(new MainPageCountValueAspect(new Object[]{Factory.makeJP(isInvalidStatusPart, (Object)null, (Object)null)}).linkClosureAndJoinPoint(65536)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.talberel.framecomponent.ability.FrameComponentAbility"
    )
    public static List<String> getIndustryList() throws Exception {
        try {
            // The raw List becomes List<String> through an unchecked conversion.
            return (List)AbilityIndexAop.getInstance().intercept(new MainPageCallbackQueryAspect(new Object[]{Factory.makeJP(getIndustryListPart, (Object)null, (Object)null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // This method declares no exceptions, while unRegisterObserver declares Exception. Each
    // declaration matches the exception field in its own StaticPart descriptor.
    @AUMethod(
            key = "com.braranix.container.ability.HOCContainerAbility"
    )
    public static void registerObserver(HOCContainerObserver observer) {
        try {
            AbilityIndexAop.getInstance().intercept(new MainPageObserverAspect(new Object[]{observer, Factory.makeJP(registerObserverPart, (Object)null, (Object)null, observer)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.braranix.container.ability.HOCContainerAbility"
    )
    public static void unRegisterObserver(HOCContainerObserver observer) throws Exception {
        try {
            // The unregister call gets its own closure class and StaticPart, separate from
            // registerObserver.
            AbilityIndexAop.getInstance().intercept(new MainPageObserverRemoveAspect(new Object[]{observer, Factory.makeJP(unRegisterObserverPart, (Object)null, (Object)null, observer)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(
            key = "com.android.business.user.ability.UserModuleAbility"
    )
    public static String getSpecialKey(String key) {
        try {
            // The String cast lets null through; a non-String result fails inside the try and is
            // rethrown.
            return (String)AbilityIndexAop.getInstance().intercept(new MainPageStringLookupAspect(new Object[]{key, Factory.makeJP(getSpecialKeyPart, (Object)null, (Object)null, key)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Stub bodies of the ability methods above, invoked through the closures.
    static final void addCheckedMenuNavBody(MenuNavBean menu, JoinPoint joinPoint) {}

    // Each stub takes the public method's parameters plus a trailing JoinPoint. It returns the
    // default for the return type, here 0 for int.
    static final int deleteAllChannelRecordsBody(JoinPoint joinPoint) {
        return 0;
    }

    static final String getCameraCoverPathBody(String channelCode, JoinPoint joinPoint) {
        return null;
    }

    // Raw List and Map types in these stubs stand where the public methods use generic types.
    static final List getCheckedMenuNavListBody(JoinPoint joinPoint) {
        return null;
    }

    static final List getIndustryListBody(JoinPoint joinPoint) {
        return null;
    }

    static final void getMsgByIdBody(Context context, JoinPoint joinPoint) {}

    static final String getPlaybackModuleKeyBody(Context context, JoinPoint joinPoint) {
        return null;
    }

    static final String getSpecialKeyBody(String key, JoinPoint joinPoint) {
        return null;
    }

    static final UserInfo getUserInfoBody(JoinPoint joinPoint) {
        return null;
    }

    static final Boolean hasMenuRightByKeyBody(String key, JoinPoint joinPoint) {
        return null;
    }

    static final Boolean hasMenuRightBody(String componentKey, String moduleKey, JoinPoint joinPoint) {
        return null;
    }

    // This stub returns false, the boolean default, to match the primitive return of
    // isInvalidStatus.
    static final boolean isInvalidStatusBody(JoinPoint joinPoint) {
        return false;
    }

    static final Map queryAllChannelMapsBody(JoinPoint joinPoint) {
        return null;
    }

    static final List queryAllBody(JoinPoint joinPoint) {
        return null;
    }

    static final void registerObserverBody(HOCContainerObserver observer, JoinPoint joinPoint) {}

    static final void startAlarmDetailActivityForResultByFragmentBody(Fragment fragment, String msgGroupId, String alarmId, int requestCode, JoinPoint joinPoint) {}

    static final void startFavoritesChannelActivityBody(String folderName, Context context, JoinPoint joinPoint) {}

    static final void startFavoritesFolderActivityBody(Context context, JoinPoint joinPoint) {}

    static final void startNewAlarmDetailActivityForResultByFragmentBody(Fragment fragment, String msgGroupId, String alarmId, int requestCode, JoinPoint joinPoint) {}

    static final void startPlayOnlineActivityWithShareElementAnimBody(Context context, List list, View view, JoinPoint joinPoint) {}

    static final void startPlayOnlineActivityBody(Context context, List list, JoinPoint joinPoint) {}

    static final void startScanMainActivityBody(Context context, JoinPoint joinPoint) {}

    static final void unRegisterObserverBody(HOCContainerObserver observer, JoinPoint joinPoint) {}

    // initJoinPoints creates a Factory bound to this class and its source file name, then builds
    // one method-execution StaticPart per public method. In each makeMethodSig call, "9" is the
    // modifier bits PUBLIC (1) plus STATIC (8). The next arguments are the method name and
    // declaring type, then parameter types and parameter names, each colon-separated in matching
    // order. The declared exceptions and the return type come last.
    private static void initJoinPoints() {
        Factory factory = new Factory("MainPageComponentAbilityIndex.java", MainPageComponentAbilityIndex.class);
        // The four types and four names line up by position: Fragment with fragment, String with
        // msgGroupId, String with alarmId, and int with requestCode.
        startAlarmDetailPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startAlarmDetailActivityForResultByFragment", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "androidx.fragment.app.Fragment:java.lang.String:java.lang.String:int", "fragment:msgGroupId:alarmId:requestCode", "java.lang.Exception", "void"), 27);
        startNewAlarmDetailPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startNewAlarmDetailActivityForResultByFragment", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "androidx.fragment.app.Fragment:java.lang.String:java.lang.String:int", "fragment:msgGroupId:alarmId:requestCode", "java.lang.Exception", "void"), 30);
        getCameraCoverPathPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCameraCoverPath", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "java.lang.String", "channelCode", "java.lang.Exception", "java.lang.String"), 69);
        // Empty type and name strings mark a method with no parameters.
        queryAllPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "queryAll", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "java.lang.Exception", "java.util.List"), 74);
        queryAllChannelMapsPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "queryAllChannelMaps", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "java.lang.Exception", "java.util.Map"), 79);
        deleteAllChannelRecordsPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "deleteAllChannelRecords", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "java.lang.Exception", "int"), 84);
        hasMenuRightPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "hasMenuRight", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "java.lang.String:java.lang.String", "componentKey:moduleKey", "java.lang.Exception", "java.lang.Boolean"), 89);
        getUserInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserInfo", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 94);
        // The exception field is empty because getCheckedMenuNavList has no throws clause.
        // Changing a method's declaration means changing its descriptor here as well.
        getCheckedMenuNavListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCheckedMenuNavList", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "", "java.util.List"), 99);
        addCheckedMenuNavPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addCheckedMenuNav", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "com.braranix.entity.MenuNavBean", "menu", "java.lang.Exception", "void"), 104);
        hasMenuRightByKeyPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "hasMenuRightByKey", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "java.lang.String", "key", "java.lang.Exception", "java.lang.Boolean"), 108);
        isInvalidStatusPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isInvalidStatus", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "", "boolean"), 113);
        // The order of assignments does not matter, as long as each field is set before its
        // method's first call.
        getIndustryListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getIndustryList", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "java.lang.Exception", "java.util.List"), 34);
        registerObserverPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "registerObserver", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "com.braranix.entity.HOCContainerObserver", "observer", "", "void"), 119);
        unRegisterObserverPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "unRegisterObserver", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "com.braranix.entity.HOCContainerObserver", "observer", "java.lang.Exception", "void"), 123);
        getSpecialKeyPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSpecialKey", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "java.lang.String", "key", "", "java.lang.String"), 127);
        startFavoritesChannelPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startFavoritesChannelActivity", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "java.lang.String:android.content.Context", "folderName:context", "java.lang.Exception", "void"), 39);
        startFavoritesFolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startFavoritesFolderActivity", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 43);
        startPlayOnlinePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayOnlineActivity", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "android.content.Context:java.util.List", "context:list", "java.lang.Exception", "void"), 47);
        startPlayOnlineWithAnimPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayOnlineActivityWithShareElementAnim", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "android.content.Context:java.util.List:android.view.View", "context:list:view", "", "void"), 51);
        getPlaybackModuleKeyPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPlaybackModuleKey", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "java.lang.String"), 55);
        startScanMainPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startScanMainActivity", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 60);
        getMsgByIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getMsgById", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 64);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown unchanged. At each call site T
        // is inferred as RuntimeException, which lets checked Throwables leave methods that do not
        // declare them. The RuntimeException return value is never actually produced.
        throw (T) thrown;
    }

    static {
        // This runs once, when the class initializes, which happens before any of its static
        // methods can run. Every StaticPart field is therefore non-null when makeJP reads it.
        MainPageComponentAbilityIndex.initJoinPoints();
    }
}
