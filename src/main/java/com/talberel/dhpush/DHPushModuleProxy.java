/*
 * Singleton entry point that sets up the push manager. inject stores the application, adds the
 * PushManager module in every process and FirebasePushType only in the process whose name equals
 * the package name, then sets a Config with the icon. register asks the manager to register all
 * added modules, so inject must run first.
 */
package com.talberel.dhpush;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.push.PushManager;

import java.util.List;

import app.fcm.FirebasePushType;

public class DHPushModuleProxy {
    private static volatile DHPushModuleProxy sInstance;
    private int pushType;
    private DHPushManager mDHPushManager = DHPushManager.getInstance();

    private DHPushModuleProxy() {
    }

    public static DHPushModuleProxy getInstance() {
        if (sInstance == null) {
            // Locks on DHPushManager.class, so this check shares its lock with the manager's own
            // getInstance.
            synchronized (DHPushManager.class) {
                if (sInstance == null) {
                    sInstance = new DHPushModuleProxy();
                }
            }
        }
        return sInstance;
    }


    public int getPushType(){
        return pushType;
    }

    /**
     * 初始化
     *
     */
    public void inject(Application application, int pushIconRes) {
    	// inject always sets 1; until it is called, getPushType returns the default 0.
    	pushType = 1;
        // Must come before addModule, which throws while the manager has no application.
        mDHPushManager.setApplication(application);
        mDHPushManager.addModule(PushManager.class);
        if (isCurProcessName(application)) {
            mDHPushManager.addModule(FirebasePushType.class);
        }
        DHPushManager.Config config = new DHPushManager.Config();
        config.setIconRes(pushIconRes);
        mDHPushManager.setConfig(config);
    }

    /**
     * Finds the running process with this pid and compares its name with the package name; returns
     * false if the service or process list is unavailable or the pid is not found.
     */
    protected boolean isCurProcessName(Context context) {

        int pid = android.os.Process.myPid();

        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> appProcessInfo = mActivityManager
                .getRunningAppProcesses();
        if (appProcessInfo == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfo) {
            if (appProcess == null) {
                continue;
            }
            if (appProcess.pid == pid) {
                String processName = appProcess.processName;
                String packageName = context.getPackageName();
                return TextUtils.equals(packageName, processName);
            }
        }
        return false;
    }

    /**
     * 注册
     */
    public void register() {
        mDHPushManager.registerModules();
    }

}
