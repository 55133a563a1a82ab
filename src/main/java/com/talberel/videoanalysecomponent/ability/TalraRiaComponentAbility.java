/*
 * Serves as the video analysis module's entry point. initUnit runs the component's initializer and
 * then registers a group tree filter under the key TALRARIA; unInitUnit does nothing.
 */
package com.talberel.videoanalysecomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;

import initializer.VideoAnalyseInitializer;
import talraria.TargetCaptureMatcher;

/**
 * The provider string must stay equal to the fully qualified name of
 * TalraRiaComponentAbilityProvider.
 */
@AbilityUnit(provider = "com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityProvider")
public class TalraRiaComponentAbility {

    private static volatile TalraRiaComponentAbility instance;

    /**
     * Uses double-checked locking: the volatile field makes the instance built inside the lock
     * visible to callers that skip the lock. The AUImpl wrapper does not use this and creates its
     * own instance with new.
     */
    public static TalraRiaComponentAbility getInstance() {

        if (instance == null) {
            synchronized (TalraRiaComponentAbility.class) {
                if (instance == null) {
                    instance = new TalraRiaComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String processName) {
        new VideoAnalyseInitializer().init(context, processName);

        // 为视频分析的分组树注册过滤器
        GroupModuleProxy.getInstance().addGroupTreeFilter("TALRARIA",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),
                new TargetCaptureMatcher());
    }

    public void unInitUnit() {

    }

}
