/*
 * Declares calls into other modules' abilities, each tagged with an @AUMethod key, that go through
 * AbilityIndexAop rather than running their own bodies. Each public method builds an AspectJ
 * JoinPoint from a static part prepared in the static initialiser. It packs its arguments plus
 * that join point into an AroundClosure subclass and passes it to AbilityIndexAop.intercept,
 * casting the result to its return type. The closures call back into the package-private Body
 * methods, which return null or do nothing, so a real result can only come from the interceptor.
 * Any throwable is passed on unchanged through rethrow.
 */
package com.talberel.alarm.ability;

import android.content.Context;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.RecordInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;

import java.util.List;

import app.ability.AbilityIndexAop;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

@AbilityRetrieve("com.talberel.framecomponent.ability.FrameComponentAbility")
public class AlarmComponentAbilityIndex {

    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaFrameFragmentWithMessageType(String cyraNiaType, String alarmMessageType, CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {
        try {
            // The arguments go to the join point. Followed by the join point, they also go into
            // the closure state in the exact order CyraNiaFragmentClosure.run reads them.
            JoinPoint joinPoint = Factory.makeJP(cyraNiaFragmentJoinPoint, null, null, new Object[]{cyraNiaType, alarmMessageType, cyraNiaCompleteInterface});
            // Whatever intercept returns, null included, is cast to BaseFragment and returned.
            return (BaseFragment) AbilityIndexAop.getInstance().intercept(new CyraNiaFragmentClosure(new Object[]{cyraNiaType, alarmMessageType, cyraNiaCompleteInterface, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs only if the interceptor proceeds through the closure, and then always yields null.
     */
    static final BaseFragment cyraNiaFragmentBody(String s, String alarmMessageType, CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayOnlineActivity(Context context, List<ChannelInfo> channelInfos) throws Exception {
        try {
            // Two arguments are passed separately here. The closure state again appends the join
            // point last, at index 2.
            JoinPoint joinPoint = Factory.makeJP(startPlayOnlineActivityJoinPoint, null, null, context, channelInfos);
            AbilityIndexAop.getInstance().intercept(new PlayOnlineActivityClosure(new Object[]{context, channelInfos, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing, so proceeding through the closure starts no activity.
     */
    static final void startPlayOnlineActivityBody(Context context, List channelInfos, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayRecordActivity(Context context, List<RecordInfo> recordInfos) throws Exception {
        try {
            // The same packing as startPlayOnlineActivity, with the record list in place of the
            // channel list.
            JoinPoint joinPoint = Factory.makeJP(startPlayRecordActivityJoinPoint, null, null, context, recordInfos);
            AbilityIndexAop.getInstance().intercept(new PlayRecordActivityClosure(new Object[]{context, recordInfos, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void startPlayRecordActivityBody(Context context, List recordInfos, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(userLoginInfoJoinPoint, null, null);
            // With no arguments, the closure state holds only the join point, at index 0.
            return (LoginInfo) AbilityIndexAop.getInstance().intercept(new UserLoginInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Yields null if reached, so any login info comes from the interceptor.
     */
    static final LoginInfo userLoginInfoBody(JoinPoint joinPoint) {
        return null;
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates. Declaring a
        // RuntimeException return lets callers write "throw rethrow(t)", which the compiler
        // accepts as ending the method.
        throw (T) thrown;
    }

    /**
     * All four start as null. The static block fills them before any method of this class can run.
     */
    private static StaticPart userLoginInfoJoinPoint = null;
    private static StaticPart startPlayRecordActivityJoinPoint = null;
    private static StaticPart startPlayOnlineActivityJoinPoint = null;
    private static StaticPart cyraNiaFragmentJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AlarmComponentAbilityIndex.java", AlarmComponentAbilityIndex.class);
        // The modifier string "9" is the Java flag sum public (1) plus static (8), matching the
        // declared methods.
        startPlayOnlineActivityJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayOnlineActivity", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "android.content.Context:java.util.List", "context:list", "java.lang.Exception", "void"), 21);
        startPlayRecordActivityJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayRecordActivity", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "android.content.Context:java.util.List", "context:list", "java.lang.Exception", "void"), 25);
        cyraNiaFragmentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCyraNiaFrameFragmentWithMessageType", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "java.lang.String:java.lang.String:com.talberel.bus.CyraNiaCompleteInterface", "cyraNiaType:alarmMessageType:cyraNiaCompleteInterface", "java.lang.Exception", "com.talberel.base.BaseFragment"), 29);
        userLoginInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 34);
    }
}
