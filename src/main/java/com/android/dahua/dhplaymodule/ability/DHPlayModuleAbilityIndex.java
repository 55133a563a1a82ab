/*
 * Routes a fixed set of static cross-component calls (fragments, dialogs, popup windows, activity
 * launches, user and platform queries) through the AbilityIndexAop aspect, with no local logic of
 * their own. A static initializer first builds one AspectJ static join point per public method
 * through initJoinPoints. Each public method then wraps its arguments in a runtime join point,
 * packs them with it into an Object array, hands that array to a task class of its own and passes
 * the linked task to aroundAbilityMethod. Whatever the aspect returns is cast to the declared
 * return type, or dropped by void methods. Any Throwable raised on the way is rethrown unchanged
 * through rethrowUnchecked.
 */
package com.android.dahua.dhplaymodule.ability;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ability.AbilityIndexAop;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;
import com.talberel.base.BasePopWindow;
import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.runtime.internal.Conversions;

import java.util.ArrayList;

@AbilityRetrieve({"com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
        "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
        "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility",
        "com.talberel.favoritecomponent.ability.FavouriteComponentAbility",
        "com.android.dahua.map.ability.MapComponentAbility",
        "com.talberel.messagecomponent.ability.MessageComponentAbility",
        "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility",
        "com.android.business.user.ability.UserModuleAbility",
        "com.android.dahua.recentplaymodule.ability.RecentPlayModuleAbility",
        "com.talberel.alarm.ability.AlarmComponentAbility"})
public class DHPlayModuleAbilityIndex {

    // Static join point descriptors of the woven ability methods, filled in by initJoinPoints()
    private static JoinPoint.StaticPart cyraNiaFrameJoinPoint = null;
    // Each of these fields is read by exactly one public method and assigned exactly once, in
    // initJoinPoints. A public method that ran while its field was still null would hand a null
    // static part to Factory.makeJP.
    private static JoinPoint.StaticPart treeCompleteInterfaceJoinPoint = null;
    private static JoinPoint.StaticPart messageBriefInfoJoinPoint = null;
    private static JoinPoint.StaticPart alarmBriefInfoJoinPoint = null;
    private static JoinPoint.StaticPart mapBriefJoinPoint = null;
    private static JoinPoint.StaticPart favoriteVerDialogJoinPoint = null;
    private static JoinPoint.StaticPart playOnlineAloneJoinPoint = null;
    private static JoinPoint.StaticPart playBackAloneJoinPoint = null;
    private static JoinPoint.StaticPart padPlayOnlineAloneJoinPoint = null;
    private static JoinPoint.StaticPart padPlayBackAloneJoinPoint = null;
    private static JoinPoint.StaticPart photoBrowserJoinPoint = null;
    private static JoinPoint.StaticPart favoriteHorPopWindowJoinPoint = null;
    private static JoinPoint.StaticPart videoShareChooseJoinPoint = null;
    private static JoinPoint.StaticPart viewTreeJoinPoint = null;
    private static JoinPoint.StaticPart checkVideoShareInstallStateJoinPoint = null;
    private static JoinPoint.StaticPart userInfoJoinPoint = null;
    private static JoinPoint.StaticPart userLoginInfoJoinPoint = null;
    private static JoinPoint.StaticPart menuRightJoinPoint = null;
    private static JoinPoint.StaticPart addRecentChannelJoinPoint = null;
    private static JoinPoint.StaticPart addRecentChannelsJoinPoint = null;
    private static JoinPoint.StaticPart cameraCoverPathJoinPoint = null;
    private static JoinPoint.StaticPart treeDialogJoinPoint = null;
    private static JoinPoint.StaticPart favoritePadPopWindowJoinPoint = null;
    private static JoinPoint.StaticPart platformInfoJoinPoint = null;

    static {
        // Runs once, when the class is initialized and before any of its static methods can run,
        // so every join point field is set by the time a public method reads it. The null
        // initializers above execute first because Java runs static initializers in textual order.
        initJoinPoints();
    }

     // Each advice method's parameter list matches, in order, the Object array built by the public
     // method with the same suffix: that method's own arguments followed by the JoinPoint. For
     // example setTreeCompleteInterface builds {treeFragment, cyraNiaCompleteInterface,
     // joinPoint}, which lines up with these three parameters.
     static final void adviceTreeCompleteInterface(BaseFragment baseFragment, CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint joinPoint) {
    }

     static final BaseFragment adviceCyraNiaFrameFragment(String cyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint joinPoint) {
        return null;
    }

     static final void advicePlayOnlineAlone(Context context, JoinPoint joinPoint) {
    }

     static final void advicePlayBackAlone(Context context, JoinPoint joinPoint) {
    }

     static final void advicePadPlayOnlineAlone(Context context, JoinPoint joinPoint) {
    }

     static final void advicePadPlayBackAlone(Context context, JoinPoint joinPoint) {
    }

     static final void advicePhotoBrowser(Context context, String photoUrl, JoinPoint joinPoint) {
    }

     static final DialogFragment adviceFavoriteVerDialog(Context context, ChannelInfo channelInfo, JoinPoint joinPoint) {
        return null;
    }

     // The two times are primitive long here, while the matching slots of the array built in
     // startVideoShareChooseSharedActivity hold boxed Long values produced by
     // Conversions.longObject.
     static final void adviceVideoShareChooseShared(Context context, ChannelInfo channelInfo, long startTime, long endTime, JoinPoint joinPoint) {
    }

     static final void adviceViewTree(Context context, String treeType, JoinPoint joinPoint) {
    }

     static final void adviceCheckVideoShareInstallState(JoinPoint joinPoint) {
    }

     static final UserInfo adviceUserInfo(JoinPoint joinPoint) {
        return null;
    }

     static final LoginInfo adviceUserLoginInfo(JoinPoint joinPoint) {
        return null;
    }

     static final Boolean adviceMenuRight(String componentKey, String moduleKey, JoinPoint joinPoint) {
        return null;
    }

     static final void adviceAddRecentChannel(RecentChannel recentChannel, JoinPoint joinPoint) {
    }

     // Takes a raw ArrayList, the erased form of the ArrayList<RecentChannel> that
     // addRecentChannels receives and places in its array.
     static final void adviceAddRecentChannels(ArrayList arrayList, JoinPoint joinPoint) {
    }

     static final BaseFragment adviceMessageBriefInfoFragment(String channelId, JoinPoint joinPoint) {
        return null;
    }

     static final String adviceCameraCoverPath(String channelCode, JoinPoint joinPoint) {
        return null;
    }

     static final void adviceTreeDialog(FragmentManager fragmentManager, String item1, JoinPoint joinPoint) {
    }

     static final BasePopWindow adviceFavoritePadPopWindow(Context context, ChannelInfo channelInfo, JoinPoint joinPoint) {
        return null;
    }

     static final PlatformInfo advicePlatformInfo(JoinPoint joinPoint) {
        return null;
    }

     static final BaseFragment adviceAlarmBriefInfoFragment(String channelId, JoinPoint joinPoint) {
        return null;
    }

     static final BaseFragment adviceMapBriefFragment(String channelId, JoinPoint joinPoint) {
        return null;
    }

     static final BasePopWindow adviceFavoriteHorPopWindow(Context context, ChannelInfo channelInfo, JoinPoint joinPoint) {
        return null;
    }

    // This has no body of its own: it builds a join point and hands the call to AbilityIndexAop's
    // around advice. The returned fragment is whatever aroundAbilityMethod yields, cast to
    // BaseFragment. The methods below follow the same pattern, differing only in parameters, task
    // class and return type.
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaFrameFragment(String cyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {
        try {
            // Both this and target are null because the method is static. The two trailing
            // arguments become the join point's argument list, in the same order as the
            // parameters.
            JoinPoint joinPoint = Factory.makeJP(cyraNiaFrameJoinPoint, null, null, cyraNiaType, cyraNiaCompleteInterface);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {cyraNiaType, cyraNiaCompleteInterface, joinPoint};
            // If the aspect returns something other than a BaseFragment, the cast throws
            // ClassCastException inside the try. That exception is then caught below and rethrown
            // as is. A null result passes the cast and reaches the caller.
            return (BaseFragment) abilityAspect.aroundAbilityMethod(new CyraNiaQueryTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // Written as a throw so the compiler sees the method end here; rethrowUnchecked itself
            // never returns normally, so no value is needed after it.
            throw rethrowUnchecked(throwable);
        }
    }

    // Declares no checked exceptions, so a checked Exception raised in the aspect can leave this
    // method only through rethrowUnchecked, which the compiler does not check against the throws
    // clause.
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void setTreeCompleteInterface(BaseFragment treeFragment, CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        try {
            JoinPoint joinPoint = Factory.makeJP(treeCompleteInterfaceJoinPoint, null, null, treeFragment, cyraNiaCompleteInterface);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {treeFragment, cyraNiaCompleteInterface, joinPoint};
            // The aspect's return value is discarded here, as it is in every void method below.
            abilityAspect.aroundAbilityMethod(new FragmentInterfaceTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Same pattern as getCyraNiaFrameFragment, with the channel id as the only argument. The
    // result is cast to BaseFragment, and null passes through unchanged.
    @AUMethod(key = "com.talberel.messagecomponent.ability.MessageComponentAbility")
    public static BaseFragment getMessageBriefInfoFragment(String channelId) throws Exception {
        try {
            // The single-argument form of makeJP records only channelId as the join point's
            // arguments.
            JoinPoint joinPoint = Factory.makeJP(messageBriefInfoJoinPoint, null, null, channelId);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {channelId, joinPoint};
            // Passes the array to KeyStringQueryTask. The alarm and map methods below build the
            // same one-string array but hand it to KeyStringLookupTask and KeyStringFetchTask
            // instead.
            return (BaseFragment) abilityAspect.aroundAbilityMethod(new KeyStringQueryTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Keyed to the alarm ability. It takes a channel id and returns the aspect's result cast to
    // BaseFragment, with null passing through.
    @AUMethod(key = "com.talberel.alarm.ability.AlarmComponentAbility")
    public static BaseFragment getAlarmBriefInfoFragment(String channelId) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(alarmBriefInfoJoinPoint, null, null, channelId);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {channelId, joinPoint};
            // The array holds two slots, {channelId, joinPoint}, matching
            // adviceAlarmBriefInfoFragment's parameter order.
            return (BaseFragment) abilityAspect.aroundAbilityMethod(new KeyStringLookupTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Keyed to the map ability. Apart from that key and its task class, it follows
    // getAlarmBriefInfoFragment step for step.
    @AUMethod(key = "com.android.dahua.map.ability.MapComponentAbility")
    public static BaseFragment getMapBriefFragment(String channelId) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(mapBriefJoinPoint, null, null, channelId);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {channelId, joinPoint};
            return (BaseFragment) abilityAspect.aroundAbilityMethod(new KeyStringFetchTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Returns an androidx DialogFragment rather than a BaseFragment. The signature string built
    // for it in initJoinPoints records the same return type.
    @AUMethod(key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility")
    public static DialogFragment getFavoriteVerDialog(Context context, ChannelInfo channelInfo) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(favoriteVerDialogJoinPoint, null, null, context, channelInfo);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {context, channelInfo, joinPoint};
            // A null result passes the cast unchanged, so callers that show the dialog need to
            // handle null themselves.
            return (DialogFragment) abilityAspect.aroundAbilityMethod(new ContextChannelQueryTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // This method and the three after it share the DHPlayModuleAbility key, take only a Context
    // and return nothing. They differ only in their static part and task class.
    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayOnlineActivityAlone(Context context) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(playOnlineAloneJoinPoint, null, null, context);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {context, joinPoint};
            // The array is {context, joinPoint}, the same shape used by the other three play
            // launchers below.
            abilityAspect.aroundAbilityMethod(new ContextCallbackTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayBackActivityAlone(Context context) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(playBackAloneJoinPoint, null, null, context);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {context, joinPoint};
            // ContextCallbackVoidTask here, against ContextCallbackTask for the online launcher,
            // is what separates the playback call path from the online one.
            abilityAspect.aroundAbilityMethod(new ContextCallbackVoidTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPadPlayOnlineActivityAlone(Context context) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(padPlayOnlineAloneJoinPoint, null, null, context);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {context, joinPoint};
            // The pad online launcher uses ContextStopTask with its own static part,
            // padPlayOnlineAloneJoinPoint.
            abilityAspect.aroundAbilityMethod(new ContextStopTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPadPlayBackActivityAlone(Context context) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(padPlayBackAloneJoinPoint, null, null, context);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {context, joinPoint};
            // The pad playback launcher uses ContextReleaseTask with padPlayBackAloneJoinPoint.
            abilityAspect.aroundAbilityMethod(new ContextReleaseTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Keyed to the local file ability. The photo URL travels as the second join point argument and
    // as the second array slot.
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void startPhotoBrowserActivity(Context context, String photoUrl) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(photoBrowserJoinPoint, null, null, context, photoUrl);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {context, photoUrl, joinPoint};
            // The array is {context, photoUrl, joinPoint}, matching advicePhotoBrowser's parameter
            // order.
            abilityAspect.aroundAbilityMethod(new ContextKeyTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Keyed to the favourite ability, like getFavoriteVerDialog, but returns a BasePopWindow
    // instead of a dialog.
    @AUMethod(key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility")
    public static BasePopWindow getFavoriteHorPopWindow(Context context, ChannelInfo channelInfo) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(favoriteHorPopWindowJoinPoint, null, null, context, channelInfo);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {context, channelInfo, joinPoint};
            // A result of another type throws ClassCastException inside the try, and that
            // exception is rethrown unchanged by the catch below.
            return (BasePopWindow) abilityAspect.aroundAbilityMethod(new ContextChannelTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility")
    public static void startVideoShareChooseSharedActivity(Context context, ChannelInfo channelInfo, long startTime, long endTime) throws Exception {
        try {
            // Uses the Object[] overload of makeJP because there are four arguments.
            // Conversions.longObject boxes each long so that it fits in the array.
            JoinPoint joinPoint = Factory.makeJP(videoShareChooseJoinPoint, null, null,
                    new Object[]{context, channelInfo, Conversions.longObject(startTime), Conversions.longObject(endTime)});
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            // The times are boxed again for this array. For startTime 0 and endTime 3600000, both
            // the join point and this array carry Long values 0 and 3600000 in their third and
            // fourth positions, ahead of the join point in the last slot here.
            Object[] args = {context, channelInfo, Conversions.longObject(startTime), Conversions.longObject(endTime), joinPoint};
            abilityAspect.aroundAbilityMethod(new ChannelWindowTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Like setTreeCompleteInterface, this method declares no throws clause. Checked throwables
    // from the aspect still escape it through rethrowUnchecked.
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void startViewTreeActivity(Context context, String treeType) {
        try {
            JoinPoint joinPoint = Factory.makeJP(viewTreeJoinPoint, null, null, context, treeType);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {context, treeType, joinPoint};
            // The array is {context, treeType, joinPoint}, passed to ContextKeyVoidTask.
            abilityAspect.aroundAbilityMethod(new ContextKeyVoidTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility")
    public static void checkVideoShareInstallState() throws Exception {
        try {
            // With no arguments, makeJP receives only the static part and the null this and
            // target, so the join point's argument list is empty.
            JoinPoint joinPoint = Factory.makeJP(checkVideoShareInstallStateJoinPoint, null, null);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            // The array holds the join point alone, matching adviceCheckVideoShareInstallState's
            // single parameter.
            Object[] args = {joinPoint};
            abilityAspect.aroundAbilityMethod(new CallbackVoidTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Takes no arguments and returns the aspect's result cast to UserInfo. It and the next four
    // methods share the UserModuleAbility key.
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(userInfoJoinPoint, null, null);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {joinPoint};
            // A null result passes the cast, so callers receive null when the aspect yields
            // nothing.
            return (UserInfo) abilityAspect.aroundAbilityMethod(new CallbackQueryTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(userLoginInfoJoinPoint, null, null);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {joinPoint};
            // Same shape as getUserInfo, but it goes through CallbackProcessQueryTask and casts
            // the result to LoginInfo.
            return (LoginInfo) abilityAspect.aroundAbilityMethod(new CallbackProcessQueryTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Returns a boxed Boolean, so a null result from the aspect reaches the caller as null.
    // Assigning that result to a primitive boolean would throw NullPointerException.
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static Boolean hasMenuRight(String componentKey, String moduleKey) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(menuRightJoinPoint, null, null, componentKey, moduleKey);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {componentKey, moduleKey, joinPoint};
            // The two keys occupy the first two array slots in parameter order, ahead of the join
            // point.
            return (Boolean) abilityAspect.aroundAbilityMethod(new KeyPairQueryTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static void addRecentChannel(RecentChannel recentChannel) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(addRecentChannelJoinPoint, null, null, recentChannel);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {recentChannel, joinPoint};
            // The single RecentChannel is passed as is; the aspect's result is ignored.
            abilityAspect.aroundAbilityMethod(new RecentChannelTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static void addRecentChannels(ArrayList<RecentChannel> recentChannels) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(addRecentChannelsJoinPoint, null, null, recentChannels);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {recentChannels, joinPoint};
            abilityAspect.aroundAbilityMethod(new ChannelListTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static String getCameraCoverPath(String channelCode) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(cameraCoverPathJoinPoint, null, null, channelCode);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {channelCode, joinPoint};
            // The result is cast to String, and null passes through unchanged.
            return (String) abilityAspect.aroundAbilityMethod(new KeyQueryTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Despite its name, this method returns nothing: whatever the aspect produces is discarded.
    // Its parameter names item0 and item1 match the names recorded in its signature string.
    @AUMethod(key = "")
    public static void getTreeDialog(FragmentManager item0, String item1) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(treeDialogJoinPoint, null, null, item0, item1);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {item0, item1, joinPoint};
            // The array is {item0, item1, joinPoint}, handed to FragmentManagerKeyTask.
            abilityAspect.aroundAbilityMethod(new FragmentManagerKeyTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Same delegation pattern as getFavoriteHorPopWindow, with the popup window returned after a
    // cast to BasePopWindow. Null passes through the cast unchanged.
    @AUMethod(key = "")
    public static BasePopWindow getFavoritePadPopWindow(Context item0, ChannelInfo item1) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(favoritePadPopWindowJoinPoint, null, null, item0, item1);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {item0, item1, joinPoint};
            // Apart from the annotation key, ContextChannelLookupTask here versus
            // ContextChannelTask in getFavoriteHorPopWindow is the only difference in the call
            // path between the two popup methods.
            return (BasePopWindow) abilityAspect.aroundAbilityMethod(new ContextChannelLookupTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static PlatformInfo getPlatformInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(platformInfoJoinPoint, null, null);
            AbilityIndexAop abilityAspect = AbilityIndexAop.aspectOf();
            Object[] args = {joinPoint};
            // Goes through CallbackStateQueryTask, and the result is cast to PlatformInfo.
            return (PlatformInfo) abilityAspect.aroundAbilityMethod(new CallbackStateQueryTask(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Builds one static join point per public method. Each makeMethodSig call takes, in order: a
    // modifiers string, the method name, the declaring class, colon-separated parameter types,
    // colon-separated parameter names, the declared exceptions and the return type. These strings
    // must stay in step with the declarations above when a signature changes.
    private static void initJoinPoints() {
        // The factory is bound to this class and its source file name, and every static part below
        // comes from it.
        Factory factory = new Factory("DHPlayModuleAbilityIndex.java", DHPlayModuleAbilityIndex.class);

        // The kind method-execution marks each static part as describing the execution of a method
        // body. The assignments run in an order different from the field declarations, which has
        // no effect because each one sets a separate field.
        cyraNiaFrameJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCyraNiaFrameFragment", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "java.lang.String:com.talberel.bus.CyraNiaCompleteInterface", "cyraNiaType:cyraNiaCompleteInterface", "java.lang.Exception", "com.talberel.base.BaseFragment"), 30);
        // The exceptions string is empty here, matching setTreeCompleteInterface's missing throws
        // clause. startViewTreeActivity is recorded the same way below.
        treeCompleteInterfaceJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setTreeCompleteInterface", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "com.talberel.base.BaseFragment:com.talberel.bus.CyraNiaCompleteInterface", "treeFragment:cyraNiaCompleteInterface", "", "void"), 36);
        photoBrowserJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPhotoBrowserActivity", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context:java.lang.String", "context:photoUrl", "java.lang.Exception", "void"), 77);
        favoriteHorPopWindowJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getFavoriteHorPopWindow", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context:com.android.business.entity.ChannelInfo", "context:channelInfo", "java.lang.Exception", "com.talberel.base.BasePopWindow"), 81);
        // Records both times as primitive long in the signature, even though the runtime join
        // point holds them as boxed Long values.
        videoShareChooseJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startVideoShareChooseSharedActivity", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context:com.android.business.entity.ChannelInfo:long:long", "context:channel:startTime:endTime", "java.lang.Exception", "void"), 86);
        viewTreeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startViewTreeActivity", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context:java.lang.String", "context:treeType", "", "void"), 89);
        checkVideoShareInstallStateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "checkVideoShareInstallState", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "", "", "java.lang.Exception", "void"), 93);
        userInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserInfo", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 97);
        userLoginInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserLoginInfo", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 102);
        menuRightJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "hasMenuRight", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "java.lang.String:java.lang.String", "componentKey:moduleKey", "java.lang.Exception", "java.lang.Boolean"), 107);
        addRecentChannelJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addRecentChannel", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "com.android.business.entity.RecentChannel", "recentChannel", "java.lang.Exception", "void"), 112);
        // Records the raw java.util.ArrayList as the parameter type, with no element type.
        addRecentChannelsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addRecentChannels", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "java.util.ArrayList", "recentChannels", "java.lang.Exception", "void"), 116);
        messageBriefInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getMessageBriefInfoFragment", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "java.lang.String", "channelId", "java.lang.Exception", "com.talberel.base.BaseFragment"), 40);
        cameraCoverPathJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCameraCoverPath", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "java.lang.String", "channelCode", "java.lang.Exception", "java.lang.String"), 120);
        // The parameter names item0 and item1 are recorded exactly as declared on getTreeDialog;
        // getFavoritePadPopWindow below is recorded the same way.
        treeDialogJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTreeDialog", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "androidx.fragment.app.FragmentManager:java.lang.String", "item0:item1", "java.lang.Exception", "void"), 126);
        favoritePadPopWindowJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getFavoritePadPopWindow", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context:com.android.business.entity.ChannelInfo", "item0:item1", "java.lang.Exception", "com.talberel.base.BasePopWindow"), 130);
        platformInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPlatformInfo", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.PlatformInfo"), 135);
        alarmBriefInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getAlarmBriefInfoFragment", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "java.lang.String", "channelId", "java.lang.Exception", "com.talberel.base.BaseFragment"), 44);
        mapBriefJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getMapBriefFragment", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "java.lang.String", "channelId", "java.lang.Exception", "com.talberel.base.BaseFragment"), 49);
        // The return type string names androidx's DialogFragment, matching getFavoriteVerDialog's
        // declared return type.
        favoriteVerDialogJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getFavoriteVerDialog", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context:com.android.business.entity.ChannelInfo", "context:channelInfo", "java.lang.Exception", "androidx.fragment.app.DialogFragment"), 55);
        playOnlineAloneJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayOnlineActivityAlone", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 60);
        playBackAloneJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayBackActivityAlone", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 64);
        padPlayOnlineAloneJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPadPlayOnlineActivityAlone", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 68);
        // This last assignment completes the set, so once initJoinPoints returns, none of the join
        // point fields are null.
        padPlayBackAloneJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPadPlayBackActivityAlone", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 72);
    }

    // Lets a checked Throwable from the aspect pass through methods that do not declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and after erasure the cast performs
        // no check at all. The original Throwable, checked or not, is therefore thrown without
        // wrapping: an IOException raised in the aspect reaches the caller as that same
        // IOException.
        throw (T) thrown;
    }

}
