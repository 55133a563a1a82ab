/*
 * Exposes static entry points that forward settings-related calls to other components' abilities
 * through AbilityIndexAop. Each public method builds an Object[] state from its arguments, boxing
 * primitives with Conversions, and appends a JoinPoint made from that method's static part. It
 * wraps the array in a closure, links closure and join point with linkClosureAndJoinPoint, and
 * hands the result to invokeAbility; the two getters cast whatever comes back. The static parts
 * are shared static fields that the static initializer fills once. Any Throwable from the call is
 * rethrown unchanged through sneakyThrow.
 */
package com.talberel.settingcomponet.ability;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ability.AbilityIndexAop;
import com.android.business.LocalFileLoadCallback;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @desc 能力接口登记中心
 */
@AbilityRetrieve(value = {
        "com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.talberel.favoritecomponent.ability.FavouriteComponentAbility",
        "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility",
        "com.talberel.messagecomponent.ability.MessageComponentAbility",
        "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
        "com.android.dahua.verifycomponent.ability.VerifyComponentAbility",
        "com.talberel.videotalkmodule.ability.EvroNexModuleAbility",
        "com.mm.dss.login.ability.LoginComponentAbility",
        "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility",
        "com.talberel.alarm.ability.AlarmComponentAbility",
})

public class SettingComponentAbilityIndex {

    // These per-method static parts start null. initJoinPointStaticParts assigns each one exactly
    // once, and the matching public method reads it when it calls Factory.makeJP.
    private static JoinPoint.StaticPart getGesturePswdJoinPoint = null;
    private static JoinPoint.StaticPart setGesturePswdJoinPoint = null;
    private static JoinPoint.StaticPart closeGestureLockJoinPoint = null;
    private static JoinPoint.StaticPart startVerifyByFragmentJoinPoint = null;
    private static JoinPoint.StaticPart startVerifyLandByFragmentJoinPoint = null;
    private static JoinPoint.StaticPart startGestureSettingActivityForResultJoinPoint = null;
    private static JoinPoint.StaticPart startGestureSettingByFragmentJoinPoint = null;
    private static JoinPoint.StaticPart startGestureSettingLandByFragmentJoinPoint = null;
    private static JoinPoint.StaticPart setVoiceEnableJoinPoint = null;
    private static JoinPoint.StaticPart setAlarmVoiceEnableJoinPoint = null;
    private static JoinPoint.StaticPart setEvroNexOfflineSubscribeStatusJoinPoint = null;
    private static JoinPoint.StaticPart getEvroNexOfflineSubscribeStatusJoinPoint = null;
    private static JoinPoint.StaticPart startFavoritesFolderJoinPoint = null;
    private static JoinPoint.StaticPart startLocalFileJoinPoint = null;
    private static JoinPoint.StaticPart startPhotoBrowserJoinPoint = null;
    private static JoinPoint.StaticPart getLocalFilesJoinPoint = null;
    private static JoinPoint.StaticPart startLocalPlayBackJoinPoint = null;
    private static JoinPoint.StaticPart startGuideJoinPoint = null;
    private static JoinPoint.StaticPart startShareJoinPoint = null;
    private static JoinPoint.StaticPart checkVideoShareInstallStateJoinPoint = null;

    static {
        // This runs during class initialization, before any static method here can execute, so
        // every entry point finds its static part already set; moving the call later would hand
        // null static parts to Factory.makeJP.
        initJoinPointStaticParts();
    }

    /**
     * 启动登录模块引导页
     */
    @AUMethod(key = "com.mm.dss.login.ability.LoginComponentAbility")
    public static void startGuideActivity(Context context) throws Exception {
        try {
            // The state array holds the context and then the JoinPoint, and closures read it by
            // position, so the JoinPoint has to stay last. makeJP gets null for this and target
            // because the method is static.
            AbilityIndexAop.getInstance().invokeAbility(new StartGuideClosure(new Object[]{context, Factory.makeJP(startGuideJoinPoint, null, null, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Writing throw in front of it lets the compiler
            // treat the catch block as ending the method, while the caller still receives the
            // original Throwable with its own type, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 设置声音提醒有效性
     */
    @AUMethod(key = "com.talberel.messagecomponent.ability.MessageComponentAbility")
    public static void setVoiceEnable(boolean voiceEnable) throws Exception {
        try {
            // voiceEnable is boxed twice with Conversions.booleanObject, once for the state array
            // and once as the JoinPoint argument, so both carry a Boolean equal to the primitive.
            AbilityIndexAop.getInstance().invokeAbility(new SetVoiceEnableClosure(new Object[]{org.aspectj.runtime.internal.Conversions.booleanObject(voiceEnable), Factory.makeJP(setVoiceEnableJoinPoint, null, null, org.aspectj.runtime.internal.Conversions.booleanObject(voiceEnable))}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 设置告警声音提醒有效性
     */
    @AUMethod(key = "com.talberel.alarm.ability.AlarmComponentAbility")
    public static void setAlarmVoiceEnable(boolean voiceEnable) throws Exception {
        try {
            // This has the same shape as setVoiceEnable but uses the alarm ability key, its own
            // closure and its own static part; true or false only changes the boxed value carried
            // in state and JoinPoint.
            AbilityIndexAop.getInstance().invokeAbility(new SetAlarmVoiceEnableClosure(new Object[]{org.aspectj.runtime.internal.Conversions.booleanObject(voiceEnable), Factory.makeJP(setAlarmVoiceEnableJoinPoint, null, null, org.aspectj.runtime.internal.Conversions.booleanObject(voiceEnable))}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 设置可视对讲离线订阅状态
     */
    @AUMethod(key = "com.talberel.videotalkmodule.ability.EvroNexModuleAbility")
    public static void setEvroNexOfflineSubscribeStatus(boolean subscribeStatus) throws Exception {
        try {
            // subscribeStatus sits at state index 0 and the JoinPoint at index 1, the same layout
            // as the other single-boolean setters.
            AbilityIndexAop.getInstance().invokeAbility(new SetEvroNexOfflineSubscribeStatusClosure(new Object[]{org.aspectj.runtime.internal.Conversions.booleanObject(subscribeStatus), Factory.makeJP(setEvroNexOfflineSubscribeStatusJoinPoint, null, null, org.aspectj.runtime.internal.Conversions.booleanObject(subscribeStatus))}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 获取可视对讲离线订阅状态
     */
    @AUMethod(key = "com.talberel.videotalkmodule.ability.EvroNexModuleAbility")
    public static Boolean getEvroNexOfflineSubscribeStatus() throws Exception {
        try {
            // The Boolean cast applies to whatever invokeAbility returns. A null result passes
            // through as null. A value of another type raises ClassCastException inside the try,
            // and the catch rethrows it unchanged.
            return (Boolean) AbilityIndexAop.getInstance().invokeAbility(new GetEvroNexOfflineSubscribeStatusClosure(new Object[]{Factory.makeJP(getEvroNexOfflineSubscribeStatusJoinPoint, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 启动收藏夹模块
     */
    @AUMethod(key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility")
    public static void startFavoritesFolderActivity(Context context) throws Exception {
        try {
            // The context is stored at state index 0 and repeated as the only JoinPoint argument.
            AbilityIndexAop.getInstance().invokeAbility(new StartFavoritesFolderClosure(new Object[]{context, Factory.makeJP(startFavoritesFolderJoinPoint, null, null, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 启动本地文件模块
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void startLocalFileActivity(Context context) throws Exception {
        try {
            // This shares the local file ability key with startPhotoBrowserActivity and
            // getLocalFiles but has its own static part, so each JoinPoint carries a different
            // method signature.
            AbilityIndexAop.getInstance().invokeAbility(new StartLocalFileClosure(new Object[]{context, Factory.makeJP(startLocalFileJoinPoint, null, null, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 启动图片浏览
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void startPhotoBrowserActivity(Context context, String photoUrl) throws Exception {
        try {
            // With two arguments the join point comes from makeJP with two arguments. The same two
            // values appear in the state array and the join point, in the same order.
            AbilityIndexAop.getInstance().invokeAbility(new StartPhotoBrowserClosure(new Object[]{context, photoUrl, Factory.makeJP(startPhotoBrowserJoinPoint, null, null, context, photoUrl)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 获取本地文件
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void getLocalFiles(LocalFileLoadCallback callback, Context cxt) throws Exception {
        try {
            // The callback comes first and the context second, in both the state array and the
            // JoinPoint. This matches the parameter order recorded for getLocalFiles in
            // initJoinPointStaticParts.
            AbilityIndexAop.getInstance().invokeAbility(new GetLocalFilesClosure(new Object[]{callback, cxt, Factory.makeJP(getLocalFilesJoinPoint, null, null, callback, cxt)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 启动本地录像回放
     */
    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startLocalPlayBackActivity(Context context, String videoUrl) throws Exception {
        try {
            // The context and then the video URL are stored, so the JoinPoint lands at state index
            // 2.
            AbilityIndexAop.getInstance().invokeAbility(new StartLocalPlayBackClosure(new Object[]{context, videoUrl, Factory.makeJP(startLocalPlayBackJoinPoint, null, null, context, videoUrl)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 启动视频分享
     */
    @AUMethod(key = "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility")
    public static void startShareActivity(Context context) throws Exception {
        try {
            AbilityIndexAop.getInstance().invokeAbility(new StartShareClosure(new Object[]{context, Factory.makeJP(startShareJoinPoint, null, null, context)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 检测视频分享是否已安装
     */
    @AUMethod(key = "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility")
    public static void checkVideoShareInstallState() throws Exception {
        try {
            // With no arguments, the state array holds only the JoinPoint, at index 0. The method
            // returns void, so any result of invokeAbility is discarded.
            AbilityIndexAop.getInstance().invokeAbility(new CheckVideoShareInstallStateClosure(new Object[]{Factory.makeJP(checkVideoShareInstallStateJoinPoint, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 关闭手势开关
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void closeGestureLock() throws Exception {
        try {
            // Same no-argument layout as checkVideoShareInstallState, under the verify ability
            // key.
            AbilityIndexAop.getInstance().invokeAbility(new CloseGestureLockClosure(new Object[]{Factory.makeJP(closeGestureLockJoinPoint, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 获取手势解锁密码
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static String getGesturePswd() throws Exception {
        try {
            // The String cast decides the result type: null passes through, and a non-String
            // result fails the cast inside the try and is rethrown unchanged.
            return (String) AbilityIndexAop.getInstance().invokeAbility(new GetGesturePswdClosure(new Object[]{Factory.makeJP(getGesturePswdJoinPoint, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 设置手势解锁密码
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void setGesturePswd(String gesturePswd) throws Exception {
        try {
            // The password string goes into state and JoinPoint exactly as passed. A null
            // gesturePswd is carried along without any check here.
            AbilityIndexAop.getInstance().invokeAbility(new SetGesturePswdClosure(new Object[]{gesturePswd, Factory.makeJP(setGesturePswdJoinPoint, null, null, gesturePswd)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 启动验证页面(fragment)，结果回调在fragment中处理
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startVerifyActivityForResultByFragment(Fragment fragment, int verifyType, int requestCode) throws Exception {
        try {
            // Three arguments go through makeJP with an explicit array. Both ints
            // are boxed with Conversions.intObject, and state index 3 is the JoinPoint.
            AbilityIndexAop.getInstance().invokeAbility(new StartVerifyByFragmentClosure(new Object[]{fragment, org.aspectj.runtime.internal.Conversions.intObject(verifyType), org.aspectj.runtime.internal.Conversions.intObject(requestCode), Factory.makeJP(startVerifyByFragmentJoinPoint, null, null, new Object[]{fragment, org.aspectj.runtime.internal.Conversions.intObject(verifyType), org.aspectj.runtime.internal.Conversions.intObject(requestCode)})}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 启动验证页面(横屏-fragment)，结果回调在fragment中处理
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startVerifyActivityForResultLandByFragment(Fragment fragment, int verifyType, int requestCode) throws Exception {
        try {
            // This uses the same layout as the portrait fragment variant: fragment, boxed
            // verifyType, boxed requestCode, then the JoinPoint at index 3.
            AbilityIndexAop.getInstance().invokeAbility(new StartVerifyLandByFragmentClosure(new Object[]{fragment, org.aspectj.runtime.internal.Conversions.intObject(verifyType), org.aspectj.runtime.internal.Conversions.intObject(requestCode), Factory.makeJP(startVerifyLandByFragmentJoinPoint, null, null, new Object[]{fragment, org.aspectj.runtime.internal.Conversions.intObject(verifyType), org.aspectj.runtime.internal.Conversions.intObject(requestCode)})}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 设置手势解锁(结果回调在activity中处理)
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startGestureSettingActivityForResult(Activity activity, boolean showSkipTitle, int requestCode) throws Exception {
        try {
            // StartGestureSettingActivityAction.run casts state[0] to Activity, unboxes state[1]
            // as boolean and state[2] as int, and casts state[3] to JoinPoint. Reordering or
            // retyping this array would make that run throw.
            AbilityIndexAop.getInstance().invokeAbility(new StartGestureSettingActivityAction(new Object[]{activity, org.aspectj.runtime.internal.Conversions.booleanObject(showSkipTitle), org.aspectj.runtime.internal.Conversions.intObject(requestCode), Factory.makeJP(startGestureSettingActivityForResultJoinPoint, null, null, new Object[]{activity, org.aspectj.runtime.internal.Conversions.booleanObject(showSkipTitle), org.aspectj.runtime.internal.Conversions.intObject(requestCode)})}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 设置手势解锁(结果回调在fragment中处理)，结果回调在fragment中处理
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startGestureSettingActivityForResultByFragment(Fragment fragment, boolean showSkipTitle, int requestCode) throws Exception {
        try {
            // StartGestureSettingByFragmentAction expects a Fragment at index 0 with the same
            // boolean, int and JoinPoint positions after it.
            AbilityIndexAop.getInstance().invokeAbility(new StartGestureSettingByFragmentAction(new Object[]{fragment, org.aspectj.runtime.internal.Conversions.booleanObject(showSkipTitle), org.aspectj.runtime.internal.Conversions.intObject(requestCode), Factory.makeJP(startGestureSettingByFragmentJoinPoint, null, null, new Object[]{fragment, org.aspectj.runtime.internal.Conversions.booleanObject(showSkipTitle), org.aspectj.runtime.internal.Conversions.intObject(requestCode)})}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 设置手势解锁(横屏-结果回调在fragment中处理)，结果回调在fragment中处理
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startGestureSettingActivityForResultLandByFragment(Fragment fragment, boolean showSkipTitle, int requestCode) throws Exception {
        try {
            // The landscape variant keeps the identical four-slot layout that
            // StartGestureSettingLandByFragmentAction.run reads.
            AbilityIndexAop.getInstance().invokeAbility(new StartGestureSettingLandByFragmentAction(new Object[]{fragment, org.aspectj.runtime.internal.Conversions.booleanObject(showSkipTitle), org.aspectj.runtime.internal.Conversions.intObject(requestCode), Factory.makeJP(startGestureSettingLandByFragmentJoinPoint, null, null, new Object[]{fragment, org.aspectj.runtime.internal.Conversions.booleanObject(showSkipTitle), org.aspectj.runtime.internal.Conversions.intObject(requestCode)})}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 各能力方法的原始方法体，由对应的 Action 闭包在切面中调用
    static final void adviseCloseGestureLock(JoinPoint proxy) {
    }

    // Returns null, so any path that reaches this body produces no password value.
    static final String adviseGetGesturePswd(JoinPoint proxy) {
        return null;
    }

    static final void adviseSetGesturePswd(String gesturePswd, JoinPoint proxy) {
    }

    // The two ints arrive already unboxed; this body does nothing with them.
    static final void adviseStartVerifyByFragment(Fragment fragment, int verifyType, int requestCode, JoinPoint proxy) {
    }

    static final void adviseStartVerifyLandByFragment(Fragment fragment, int verifyType, int requestCode, JoinPoint proxy) {
    }

    // StartGestureSettingActivityAction.run calls this with the unboxed arguments. The body is
    // empty, so that run performs no other work before returning null.
    static final void adviseStartGestureSettingActivityForResult(Activity activity, boolean showSkipTitle, int requestCode, JoinPoint proxy) {
    }

    static final void adviseStartGestureSettingByFragment(Fragment fragment, boolean showSkipTitle, int requestCode, JoinPoint proxy) {
    }

    static final void adviseStartGestureSettingLandByFragment(Fragment fragment, boolean showSkipTitle, int requestCode, JoinPoint proxy) {
    }

    // The body is empty, so reaching it changes no voice setting.
    static final void adviseSetVoiceEnable(boolean voiceEnable, JoinPoint proxy) {
    }

    static final void adviseSetAlarmVoiceEnable(boolean voiceEnable, JoinPoint proxy) {
    }

    static final void adviseSetEvroNexOfflineSubscribeStatus(boolean subscribeStatus, JoinPoint proxy) {
    }

    // Returns null, so a caller reaching this body gets no subscribe status.
    static final Boolean adviseGetEvroNexOfflineSubscribeStatus(JoinPoint proxy) {
        return null;
    }

    // The body is empty, so a call that reaches it starts nothing.
    static final void adviseStartFavoritesFolder(Context context, JoinPoint proxy) {
    }

    static final void adviseStartLocalFile(Context context, JoinPoint proxy) {
    }

    static final void adviseStartPhotoBrowser(Context context, String photoUrl, JoinPoint proxy) {
    }

    static final void adviseGetLocalFiles(LocalFileLoadCallback callback, Context cxt, JoinPoint proxy) {
    }

    static final void adviseStartLocalPlayBack(Context context, String videoUrl, JoinPoint proxy) {
    }

    static final void adviseStartGuide(Context context, JoinPoint proxy) {
    }

    static final void adviseStartShare(Context context, JoinPoint proxy) {
    }

    // Takes only the JoinPoint because the public method has no parameters.
    static final void adviseCheckVideoShareInstallState(JoinPoint proxy) {
    }

    // 创建各能力方法的连接点静态信息
    private static void initJoinPointStaticParts() {
        // The Factory records the file name and this class as the declaring context for every
        // static part created below.
        Factory factory = new Factory("SettingComponentAbilityIndex.java", SettingComponentAbilityIndex.class);
        // Each makeSJP call describes a method-execution join point. makeMethodSig takes the
        // modifiers, where 9 is public plus static in java.lang.reflect.Modifier, then the method
        // name, declaring type, parameter types, parameter names, thrown exception and return
        // type. Empty strings mean the method has no parameters.
        getGesturePswdJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGesturePswd", SettingComponentAbilityIndex.class.getName(), "", "", "java.lang.Exception", "java.lang.String"), 21);
        setGesturePswdJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setGesturePswd", SettingComponentAbilityIndex.class.getName(), "java.lang.String", "gesturePswd", "java.lang.Exception", "void"), 26);
        setEvroNexOfflineSubscribeStatusJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setEvroNexOfflineSubscribeStatus", SettingComponentAbilityIndex.class.getName(), "boolean", "subscribeStatus", "java.lang.Exception", "void"), 62);
        getEvroNexOfflineSubscribeStatusJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getEvroNexOfflineSubscribeStatus", SettingComponentAbilityIndex.class.getName(), "", "", "java.lang.Exception", "java.lang.Boolean"), 66);
        startFavoritesFolderJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startFavoritesFolderActivity", SettingComponentAbilityIndex.class.getName(), "android.content.Context", "context", "java.lang.Exception", "void"), 71);
        startLocalFileJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startLocalFileActivity", SettingComponentAbilityIndex.class.getName(), "android.content.Context", "context", "java.lang.Exception", "void"), 75);
        // For multi-parameter signatures, types and names are joined with colons in the same
        // order. Here that is Context then String, and context then photoUrl.
        startPhotoBrowserJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPhotoBrowserActivity", SettingComponentAbilityIndex.class.getName(), "android.content.Context:java.lang.String", "context:photoUrl", "java.lang.Exception", "void"), 79);
        getLocalFilesJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getLocalFiles", SettingComponentAbilityIndex.class.getName(), "com.android.business.LocalFileLoadCallback:android.content.Context", "callback:cxt", "java.lang.Exception", "void"), 83);
        startLocalPlayBackJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startLocalPlayBackActivity", SettingComponentAbilityIndex.class.getName(), "android.content.Context:java.lang.String", "context:videoUrl", "java.lang.Exception", "void"), 87);
        startGuideJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startGuideActivity", SettingComponentAbilityIndex.class.getName(), "android.content.Context", "context", "java.lang.Exception", "void"), 91);
        startShareJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startShareActivity", SettingComponentAbilityIndex.class.getName(), "android.content.Context", "context", "java.lang.Exception", "void"), 95);
        checkVideoShareInstallStateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "checkVideoShareInstallState", SettingComponentAbilityIndex.class.getName(), "", "", "java.lang.Exception", "void"), 99);
        // The order of these assignments does not matter because each field is set independently;
        // all that matters is that every field is set before first use.
        closeGestureLockJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "closeGestureLock", SettingComponentAbilityIndex.class.getName(), "", "", "java.lang.Exception", "void"), 30);
        startVerifyByFragmentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startVerifyActivityForResultByFragment", SettingComponentAbilityIndex.class.getName(), "androidx.fragment.app.Fragment:int:int", "fragment:verifyType:requestCode", "java.lang.Exception", "void"), 34);
        startVerifyLandByFragmentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startVerifyActivityForResultLandByFragment", SettingComponentAbilityIndex.class.getName(), "androidx.fragment.app.Fragment:int:int", "fragment:verifyType:requestCode", "java.lang.Exception", "void"), 38);
        startGestureSettingActivityForResultJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startGestureSettingActivityForResult", SettingComponentAbilityIndex.class.getName(), "android.app.Activity:boolean:int", "context:showSkipTitle:requestCode", "java.lang.Exception", "void"), 42);
        startGestureSettingByFragmentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startGestureSettingActivityForResultByFragment", SettingComponentAbilityIndex.class.getName(), "androidx.fragment.app.Fragment:boolean:int", "fragment:showSkipTitle:requestCode", "java.lang.Exception", "void"), 46);
        startGestureSettingLandByFragmentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startGestureSettingActivityForResultLandByFragment", SettingComponentAbilityIndex.class.getName(), "androidx.fragment.app.Fragment:boolean:int", "fragment:showSkipTitle:requestCode", "java.lang.Exception", "void"), 50);
        setVoiceEnableJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setVoiceEnable", SettingComponentAbilityIndex.class.getName(), "boolean", "voiceEnable", "java.lang.Exception", "void"), 54);
        setAlarmVoiceEnableJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setAlarmVoiceEnable", SettingComponentAbilityIndex.class.getName(), "boolean", "voiceEnable", "java.lang.Exception", "void"), 58);
    }

    // 不经包装地重新抛出切面调用产生的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the same Throwable object
        // leaves the method. The declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
