package com.android.dahua.localfilemodule.ability;

import android.content.Context;

import app.ability.AbilityIndexAop;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import df.b_2;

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
            bf.a_2 joinPoint = b_2.c(ajc$tjp_0, null, null, context);
            // The state order {context, joinPoint} must match the indices read in
            // StartActivityClosure.run.
            AbilityIndexAop.aspectOf().intercept(new StartActivityClosure(
                new Object[] {context, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and checked
            // exceptions pass through unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Target of StartActivityClosure; its body is empty, so any effect of startLocalFileActivity
    // comes from the interceptor.
    static final void onStartLocalFile(Context context, bf.a_2 joinPoint) {
    }

    static {
        // Builds the join-point static part before startLocalFileActivity can first run.
        ajc$preClinit();
    }

    private static bf.a_2.a_3 ajc$tjp_0;

    private static void ajc$preClinit() {
        b_2 joinPointFactory = new b_2(
            "LocalFileComponentAbilityIndex.java", LocalFileComponentAbilityIndex.class);
        ajc$tjp_0 = joinPointFactory.h("method-execution",
            joinPointFactory.g("9", "startLocalFileActivity",
                "com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex",
                "android.content.Context", "context", "java.lang.Exception", "void"), 14);
    }

    /**
     * 不经包装地重新抛出任意异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
