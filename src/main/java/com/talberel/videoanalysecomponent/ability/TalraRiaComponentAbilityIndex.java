/*
 * Declares the abilities this module depends on and exposes three static call stubs, each tagged
 * with the key of the ability that serves it. A stub builds a JoinPoint from a StaticPart that the
 * static initializer prepares once. It then packs its arguments and that join point into a closure
 * and hands the closure to AbilityIndexAop.aroundAbilityMethod, whose return value becomes the
 * stub's result. Anything thrown inside a stub goes back out unchanged through rethrow.
 */
package com.talberel.videoanalysecomponent.ability;

import android.content.Context;

import com.android.business.entity.RecordInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import app.ability.AbilityIndexAop;

import java.util.List;

/**
 * 对外声明本模块的依赖
 *
 */
@AbilityRetrieve({
    "com.talberel.framecomponent.ability.FrameComponentAbility",
    "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
    "com.android.business.record.ability.RecordModuleAbility",
    "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility"
})
public class TalraRiaComponentAbilityIndex {

    // Each @AUMethod stub goes through AbilityIndexAop.aroundAbilityMethod. The closure's
    // fetch method is reached only if the aspect proceeds.
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static com.talberel.base.BaseFragment getCyraNiaFrameFragment(String cyraNiaType, com.talberel.bus.CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {
        try {
            // The this and target arguments are null because the stubs are static, and the two
            // arguments go in directly.
            JoinPoint joinPoint = Factory.makeJP(cyraNiaJoinPoint, null, null, cyraNiaType, cyraNiaCompleteInterface);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            // The order must match the state indices read in CyraNiaFragmentClosure.run, with
            // the join point last.
            Object[] args = {cyraNiaType, cyraNiaCompleteInterface, joinPoint};
            // The cast expects the aspect to return a BaseFragment or null; any other object
            // raises ClassCastException, which the catch passes on through rethrow.
            return (com.talberel.base.BaseFragment) aspect.aroundAbilityMethod(new CyraNiaFragmentClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.android.business.record.ability.RecordModuleAbility")
    public static List<com.android.business.entity.RecordInfo> queryRecord(String channelUuID, RecordInfo.RecordResource resource, RecordInfo.RecordEventType recordType, long beiginTime, long endTime, RecordInfo.StreamType streamType) throws Exception {
        try {
            // The long times are boxed with Conversions.longObject because join points and closure
            // state hold only objects. With six arguments, they go in as one array.
            JoinPoint joinPoint = Factory.makeJP(queryRecordJoinPoint, null, null, new Object[]{channelUuID, resource, recordType, Conversions.longObject(beiginTime), Conversions.longObject(endTime), streamType});
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            // Positions: channel, resource, event type, begin, end, stream type, then the join
            // point, matching the order that RecordQueryClosure.run reads.
            Object[] args = {channelUuID, resource, recordType, Conversions.longObject(beiginTime), Conversions.longObject(endTime), streamType, joinPoint};
            // The cast is unchecked; the list's element type is not verified here.
            return (List<com.android.business.entity.RecordInfo>) aspect.aroundAbilityMethod(new RecordQueryClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayRecordActivity(Context context, List<com.android.business.entity.RecordInfo> list) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(startPlayRecordJoinPoint, null, null, context, list);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            Object[] args = {context, list, joinPoint};
            // The aspect's return value is dropped because this stub is void.
            aspect.aroundAbilityMethod(new StartPlayRecordClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Reached only through CyraNiaFragmentClosure.run; it returns null, so an aspect that proceeds
    // yields a null fragment.
    static final BaseFragment fetchCyraNiaFragment(String cyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint joinPoint) {
        return null;
    }

    // Called from RecordQueryClosure.run with the times already unboxed; it returns null, so an
    // aspect that proceeds gives queryRecord a null list.
    static final List fetchRecordList(String channelUuID, RecordInfo.RecordResource resource, RecordInfo.RecordEventType recordType, long beiginTime, long endTime, RecordInfo.StreamType streamType, JoinPoint joinPoint) {
        return  null;
    }

    // Target of StartPlayRecordClosure.run when the aspect proceeds.
    static final void startPlayRecordImpl(Context context, List list, JoinPoint joinPoint) {
    }

    // 将切面抛出的异常原样抛出，无需声明
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets checked
        // throwables pass without wrapping or declaring. The return type exists only so that
        // callers can write throw rethrow(...); the method never returns normally.
        throw (T) thrown;
    }

    static {
        // 初始化切面点
        initJoinPoints();
    }

    // These fields have no initializers, so the values that the earlier static block assigns are
    // not overwritten when field initialization runs in textual order.
    private static JoinPoint.StaticPart cyraNiaJoinPoint;
    private static JoinPoint.StaticPart queryRecordJoinPoint;
    private static JoinPoint.StaticPart startPlayRecordJoinPoint;

    private static void initJoinPoints() {
        // The Factory is labelled with the class's source file name, which appears in join-point
        // source locations.
        Factory factory = new Factory(TalraRiaComponentAbilityIndex.class.getSimpleName() + ".java", TalraRiaComponentAbilityIndex.class);

        // Each signature string gives the declaring type, colon-separated parameter types and
        // names, the thrown exception and the return type; keep them in step with the stub they
        // describe.
        cyraNiaJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCyraNiaFrameFragment", "com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex", "java.lang.String:com.talberel.bus.CyraNiaCompleteInterface", "cyraNiaType:cyraNiaCompleteInterface", "java.lang.Exception", "com.talberel.base.BaseFragment"), 21);
        // Nested types are written with their binary names using $, as in
        // RecordInfo$RecordResource.
        queryRecordJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "queryRecord", "com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex", "java.lang.String:com.android.business.entity.RecordInfo$RecordResource:com.android.business.entity.RecordInfo$RecordEventType:long:long:com.android.business.entity.RecordInfo$StreamType", "channelUuID:resource:recordType:beiginTime:endTime:streamType", "java.lang.Exception", "java.util.List"), 26);
        startPlayRecordJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayRecordActivity", "com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex", "android.content.Context:java.util.List", "context:list", "java.lang.Exception", "void"), 31);
    }
}
