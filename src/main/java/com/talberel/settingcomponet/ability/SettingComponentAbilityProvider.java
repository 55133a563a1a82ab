/*
 * Provides the setting component's abilities as @RegMethod instance methods. Each one forwards its
 * Context to a matching SettingNavigator singleton call, except initAgreement, which triggers
 * AgreementInitializer.initialize. The class holds no state, so the methods can be called in any
 * order.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;

import startup.AgreementInitializer;
import setting.SettingNavigator;

/**
 * @desc 组件能力对外提供实现类
 */

public class SettingComponentAbilityProvider {

    /**
     * 启动关于
     */
    @RegMethod
    public void startAboutActivity(Context context) {
        SettingNavigator.getInstance().openAbout(context);
    }

    /**
     * 启动帮助
     */
    @RegMethod
    public void startHelpActivity(Context context) {
        SettingNavigator.getInstance().openHelp(context);
    }

    /**
     * 启动手势设置
     */
    @RegMethod
    public void startSettingGestureActivity(Context context) {
        SettingNavigator.getInstance().openGestureSettings(context);
    }

    /**
     * 启动通用设置
     */
    @RegMethod
    public void startSettingGeneralActivity(Context context) {
        SettingNavigator.getInstance().openSettingCommon(context);
    }

    /**
     * 启动版本
     */
    @RegMethod
    public void startVersionActivity(Context context) {
        SettingNavigator.getInstance().openVersion(context);
    }

    /**
     * 启动本地文件
     */
    @RegMethod
    public void startLocalFileActivity(Context context) {
        SettingNavigator.getInstance().openLocalFile(context);
    }

    /**
     * 用户消息
     */
    @RegMethod
    public void startUserMessageActivity(Context context) {
        SettingNavigator.getInstance().openUserMessages(context);
    }

    /**
     * 获取设置fragment
     */
    @RegMethod
    public Fragment getSettingFragment(Context context) {
        // Returns whatever Fragment the navigator gives for this context, unchanged. Nothing is
        // cached here, so every call goes back to the navigator.
        return SettingNavigator.getInstance().getFragment(context);
    }

    /**
     * 初始化用户协议
     */
    @RegMethod
    public void initAgreement() {
        // This takes no Context and returns nothing; its only effect is the AgreementInitializer
        // call.
        AgreementInitializer.initialize();
    }
}
