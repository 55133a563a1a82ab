/*
 * Singleton fan-out for push messages. Watchers join either an alarm list or a general list, and
 * notifyWatchers calls every alarm watcher first, then every general watcher, with the same
 * arguments. The add and remove methods and notifyWatchers all synchronize on the instance. A
 * watcher that blocks therefore holds up registration and other notifications. An exception from
 * one watcher is printed, and the rest still run.
 */
package com.android.business.push;

import android.content.Context;
import android.content.Intent;

import app.log.DssLog;

import com.talberel.base.common.PushWatcher;

import java.util.concurrent.CopyOnWriteArrayList;

public class PushWatched implements PushCallbackInterface {

    private String TAG =  "PushWatched";
    private CopyOnWriteArrayList<PushWatcher> list;
    private CopyOnWriteArrayList<PushWatcher> mAlarmWatcherList;
    private byte[] lock;

    private PushWatched() {
        list = new CopyOnWriteArrayList<PushWatcher>();
        mAlarmWatcherList = new CopyOnWriteArrayList<PushWatcher>();
        lock = new byte[0];
    }

    public synchronized boolean addAlarmWatcher(PushWatcher watcher) {
        // A null watcher fails here with NullPointerException before the list is touched.
        DssLog.debug(TAG, "add a AlarmWatcher:"+watcher.toString());
        // A duplicate is not added again, but the call still reports true.
        if (!mAlarmWatcherList.contains(watcher)) {
            return mAlarmWatcherList.add(watcher);
        }
        return true;
    }

    public synchronized boolean removeAlarmWatcher(PushWatcher watcher) {
        DssLog.debug(TAG, "remove a AlarmWatcher:"+watcher.toString());
        return mAlarmWatcherList.remove(watcher);
    }

    public synchronized boolean addWatcher(PushWatcher watcher) {
        DssLog.debug(TAG, "add a PushWatcher:"+watcher.toString());
        if(!list.contains(watcher)) {
            return list.add(watcher);
        }
        return true;
    }

    public synchronized boolean removeWatcher(PushWatcher watcher) {
        DssLog.debug(TAG, "remove a PushWatcher:"+watcher.toString());
        return list.remove(watcher);
    }

    /**
     * MixPush sets this object as the JPush watcher, so JPush messages arrive here unchanged.
     */
    @Override
    public void callback(Context context, Intent intent, int messageId, String msgString, String recvMsg){
        notifyWatchers(context, intent, messageId, msgString, recvMsg);
    }

    public synchronized void notifyWatchers(Context context, Intent intent, int messageId, String msgString, String recvMsg) {
        // Iteration works on a snapshot of the copy-on-write list, so a watcher that adds or
        // removes watchers during notify does not disturb this pass.
        for(PushWatcher watcher : mAlarmWatcherList) {
            try {
                watcher.notify(context, intent, messageId, msgString, recvMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for(PushWatcher watcher : list) {
            try {
                watcher.notify(context, intent, messageId, msgString, recvMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static class Instance {
        static PushWatched instance = new PushWatched();
    }

    public static PushWatched getInstance(){
        return Instance.instance;
    }
}
