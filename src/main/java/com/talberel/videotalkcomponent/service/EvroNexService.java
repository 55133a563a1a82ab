/*
 * onCreate seeds the started-activity count from the top task and the process importance. It then
 * registers lifecycle callbacks on the Application, which adjust the count on each start and stop.
 * Each start or stop first clears the notifier's full-screen flag, then checks for zero. onDestroy
 * unregisters the callbacks, which would otherwise stay attached to the Application after the
 * service is gone. Binding returns a binder whose single command is ignored.
 */
package com.talberel.videotalkcomponent.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.video.types.EvroNexConstants;
import app.log.DssLog;
import app.ixvavan.EvroNexNotifier;
import evronex.EvroNexAidl;

/**
 * Counts started activities of this application. When the count drops to zero, it marks the
 * notifier full screen and sends the evroNexOutType local broadcast.
 */
public class EvroNexService extends Service {

    private Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            DssLog.debug("46085 EvroNexService", "EvroNexService onActivityStarted");
            // Each start clears full screen; a notifier failure is only printed, so counting still
            // happens.
            runningActivityCount++;
            try {
                EvroNexNotifier.getInstance().setFullScreen(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            DssLog.debug("46085 EvroNexService", "EvroNexService onActivityStopped");
            // Only an exact zero triggers the switch, e.g. with a seeded count of 1, the first
            // stop of the visible activity fires it.
            runningActivityCount--;
            try {
                EvroNexNotifier.getInstance().setFullScreen(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (runningActivityCount == 0) {
                try{
                    // Full screen was cleared a few lines above in the same callback, so it ends
                    // as true when no activity remains started.
                    EvroNexNotifier.getInstance().setFullScreen(true);
                }catch (Exception e){
                   e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.setAction(EvroNexConstants.evroNexOutType);
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    };

    /**
     * Started minus stopped activities since onCreate, changed only by the main-thread lifecycle
     * callbacks.
     */
    private int runningActivityCount;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new binder for each bind; its handleCommand ignores the command.
        return new EvroNexBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        List<ActivityManager.RunningTaskInfo> tasks = ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningTasks(1);
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        // Without a task, or without a visible activity, no activity is started.
        runningActivityCount = tasks.isEmpty()
                || processInfo.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                ? 0 : tasks.get(0).numActivities;
        // Clamped to 0 or 1, e.g. a visible task holding 3 activities seeds 1, so the stop of that
        // foreground activity brings the count to 0.
        if (runningActivityCount <= 0) {
            runningActivityCount = 0;
        } else {
            runningActivityCount = 1;
        }
        // Registered after seeding, so the callbacks adjust the seeded value instead of being
        // overwritten by it.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
    }

    public static class EvroNexBinder extends EvroNexAidl.EvroNexStub {

        @Override
        public void handleCommand(String s) throws RemoteException {

        }
    }
}
