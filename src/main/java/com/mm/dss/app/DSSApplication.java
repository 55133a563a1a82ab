/*
 * Sets up the app at startup: the push module is installed in every process, and only in the main
 * process the saved day/night choice is applied to AppCompat and the resource configuration is
 * reset to its defaults.
 */
package com.mm.dss.app;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

import com.talberel.base.BaseApplication;
import com.talberel.dhpush.DHPushModuleProxy;
import com.mm.dss.agile.cn.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.NightModeUtils;

public class DSSApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Called before the main-process check so every process of the app gets the push module.
        installPushModule();
        if(!isMainProcess(this)) {
            return;
        }
        NightModeUtils.recordUiMode(this);
        // Follows the system setting when chosen; otherwise forces night or day from the saved
        // mode.
        int defaultNightMode;
        if (NightModeUtils.isFollowingSystem(this)) {
            defaultNightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        } else {
            defaultNightMode = NightModeUtils.isNightMode(this) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        }
        AppCompatDelegate.setDefaultNightMode(defaultNightMode);
        resetConfiguration();
    }

    private void installPushModule() {
        try {
            //获取 DHPushModuleProxy 的 getInstance
            Method method = DHPushModuleProxy.class.getMethod("getInstance");
            //反射调用 getInstance
            Object instance = method.invoke(null);
            //获取 DHPushModuleProxy 的 inject
            method = DHPushModuleProxy.class.getMethod("inject", Application.class, int.class);
            //反射调用 inject
            method.invoke(instance, this, R.mipmap.app_logo_mobile);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // A failure is only logged, and startup continues without the push module.
            e.printStackTrace();
        }
    }

    /**
     * 重新应用Configuration的默认值
     */
    private void resetConfiguration() {
        // Goes through super to use the parent class's resources.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // setToDefaults resets every field, so updateConfiguration applies those default values to
        // the resources.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
