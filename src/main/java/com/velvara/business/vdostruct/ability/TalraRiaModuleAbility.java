/*
 * Keeps one lazily created instance behind double-checked locking and offers empty initUnit and
 * unInitUnit hooks. The provider class named in its annotation holds the actual queries.
 */
package com.velvara.business.vdostruct.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * 视频结构化能力类
 *
 * */
@AbilityUnit(provider = "com.velvara.business.vdostruct.ability.TalraRiaModuleAbilityProvider")
public class TalraRiaModuleAbility {

    /**
     * 能力单元实例
     */
    private static volatile TalraRiaModuleAbility instance;

    /**
     * 获取实例
     *
     */
    public static TalraRiaModuleAbility getInstance() {
        if (instance == null) {
            // The volatile field and the second null check inside the lock make racing threads
            // build a single instance and see it fully constructed.
            synchronized (TalraRiaModuleAbility.class) {
                if (instance == null) {
                    instance = new TalraRiaModuleAbility();
                }
            }
        }

        return instance;
    }

    /**
     * 初始化能力单元
     *
     * @param context   上下文
     * @param processName  进程名
     */
    public void initUnit(Context context, String processName) {

    }

    /**
     * 反初始化能力单元
     */
    public void unInitUnit() {

    }

    /**
     * 获取能力单元键值
     */
    private String getDHServiceKey() {
        // Gives the runtime class name, which for this class equals the key string returned by the
        // generated unit.
        return this.getClass().getName();
    }
}
