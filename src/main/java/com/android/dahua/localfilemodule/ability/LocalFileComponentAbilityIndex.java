/*
 * Entry point for opening the local file screen through an interceptor rather than directly.
 * startLocalFileActivity builds a JoinPoint from the static part ajc$tjp_0 and packs the context
 * and join point into a StartActivityClosure. It then passes the closure to AbilityIndexAop's
 * intercept. When the closure runs, it calls onStartLocalFile, whose body is empty.
 */
package com.android.dahua.localfilemodule.ability;

import android.content.Context;

import app.ability.AbilityIndexAop;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

@AbilityRetrieve({
        "com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility"})
public class LocalFileComponentAbilityIndex {

    /**
     * 通过能力唯一标识调起本地文件入口
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void startLocalFileActivity(Context context) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, null, context);
            AbilityIndexAop.aspectOf().intercept(new StartActivityClosure(
                new Object[] {context, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this outer throw is never reached. It only lets the
            // method rethrow any Throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    static final void onStartLocalFile(Context context, JoinPoint joinPoint) {
    }

    static {
        // Fills ajc$tjp_0 when the class loads, before startLocalFileActivity can read it.
        ajc$preClinit();
    }

    private static JoinPoint.StaticPart ajc$tjp_0;

    private static void ajc$preClinit() {
        Factory joinPointFactory = new Factory(
            "LocalFileComponentAbilityIndex.java", LocalFileComponentAbilityIndex.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
            joinPointFactory.makeMethodSig("9", "startLocalFileActivity",
                "com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex",
                "android.content.Context", "context", "java.lang.Exception", "void"), 14);
    }

    /**
     * 不经包装地重新抛出任意异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // with its own type.
        throw (T) thrown;
    }
}
