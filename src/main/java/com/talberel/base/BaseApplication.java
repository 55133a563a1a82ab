/*
 * Application base that installs MultiDex when the base context is attached and can tell whether
 * the current process is the app's main one.
 */
package com.talberel.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import java.util.List;

/**
 * Application基类
 */
public class BaseApplication extends Application {

    /**
     * 判断是否在主进程
     */
    public boolean isMainProcess(Context context) {
        // Finds this process's entry among the running processes and compares its name with the
        // package name, which the main process uses by default. A null manager, a null list or no
        // matching pid all give false.
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
        if (processInfos == null) {
            return false;
        }
        boolean isMainProcess = false;
        for (ActivityManager.RunningAppProcessInfo process : processInfos) {
            if (process != null) {
                if (process.pid == pid) {
                    isMainProcess = TextUtils.equals(getPackageName(), process.processName);
                    break;
                }
            }
        }
        return isMainProcess;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install needs the base context, so it must follow super.
        super.attachBaseContext(base);
        //multiDex分包
        MultiDex.install(this);

    }
}
