/*
 * Singleton registry that creates push modules from their classes, keeps weak references to
 * tracked activities grouped by class name, and routes offline-alarm and call pushes to whichever
 * known screen is open. setApplication must run before addModule, which creates a module
 * reflectively, stores it under a key built from its simple class name and calls its init;
 * registerModules later calls register on every stored module. trackActivity and untrackActivity
 * maintain mActivityRefs, which hasActivity reads to choose between an in-app broadcast, bringing
 * the login screen forward, or relaunching the app and killing the current process.
 */
package com.talberel.dhpush;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.log.DssLog;
import app.util.PrefsHelper;
import event.BroadcastSender;
import error.ServiceException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressLint("StaticFieldLeak")
public final class DHPushManager {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile DHPushManager sInstance;
    /**
     * Static so that addModule can pass it to each module's init; addModule fails fast while it is
     * still null.
     */
    private static  Application sApplication;
    private Config mConfig;
    /**
     * Keys are a fixed prefix plus the class's simple name, so any class whose simple name is
     * already present counts as already added.
     */
    private final Map<String, PushModule> mModules = new HashMap<>(4);
    private List<String> mPendingNames = new ArrayList<>();
    /**
     * Local class name mapped to the weak references added by trackActivity; untrackActivity
     * removes a key once its list is empty, so a present key means at least one entry.
     */
    private Map<String, List<WeakReference<Activity>>> mActivityRefs = new HashMap<>();
    private DHPushManager(){
    }

    public static DHPushManager getInstance() {
        if (sInstance == null) {
            synchronized (DHPushManager.class) {
                if (sInstance == null) {
                    sInstance = new DHPushManager();
                }
            }
        }
        return sInstance;
    }

    public DHPushManager addModule(Class<? extends PushModule> clazz) {
        Objects.requireNonNull(sApplication,"please call DHPushManager#inject method first!");
        String moduleKey = "com.talberel.dhpush_" + clazz.getSimpleName();
        // Adding the same class again returns early, so each key gets a single instance and a
        // single init call.
        if (mModules.get(moduleKey) != null) return this;
        try {
            // newInstance needs an accessible no-argument constructor; if it fails, the exception
            // is printed and nothing is stored. The module is stored before init, so it stays
            // registered even if init throws.
            PushModule pushModule = clazz.newInstance();
            mModules.put(moduleKey, pushModule);
            pushModule.init(sApplication);
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return this;
    }

    @Nullable
    public PushModule getModule(Class<? extends PushModule> clazz){
        String moduleKey = "com.talberel.dhpush_" + clazz.getSimpleName();
        return  mModules.get(moduleKey);
    }


	/**
	 * Delivers an offline alarm to the first live screen it finds: it broadcasts in-app when the
	 * main screen is tracked, otherwise brings the tracked login screen forward with the code and
	 * time as extras.
	 */
	public static void showOfflineAlarm(Context context, String alarmCode, String alarmTime) {
		boolean isShow = false;
		if (DHPushManager.getInstance().hasActivity("com.talberel.framecomponent.MainActivity")) {
			isShow = true;
			//发送应用内广播
			Bundle bd = new Bundle();
			bd.putString("KEY_ALARM_CODE", alarmCode);
			bd.putString("KEY_ALARM_DATE", alarmTime);
			try {
				BroadcastSender.broadcast("MESSAGE_ACTION_MSG_NEW_MESSAGE_OFFLINE", bd, context);
			} catch (ServiceException e) {
				e.printStackTrace();
			}
		} else if (DHPushManager.getInstance().hasActivity("com.talberel.login.LoginActivity")) {
			isShow = true;
			Intent intent = new Intent();
			intent.setClassName(context, "com.talberel.login.LoginActivity");
			intent.putExtra("KEY_ALARM_CODE", alarmCode);
			intent.putExtra("KEY_ALARM_DATE", alarmTime);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			//防止进多个页面
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			context.startActivity(intent);
		}
		// With neither screen tracked, it starts the launcher intent in a cleared task and then
		// kills this process, so the alarm reaches the new launch only through the intent extras.
		// If the package has no launch intent, nothing happens.
		if (!isShow) {//系统自杀，传递数据
			//关闭所有，打开app主界面
			//获取包管理器PackageManager
			PackageManager packageManager = context.getPackageManager();
			//通过包名获取要跳转的界面的意图
			Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
			if (intent != null) {
				//意图中添加数据
				intent.putExtra("KEY_ALARM_CODE", alarmCode);
				intent.putExtra("KEY_ALARM_DATE", alarmTime);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intent);
				//杀死进程
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		}

	}

	/**
	 * Acts only when pushSubType equals "9"; any other value, including null, returns without
	 * doing anything. The fallback path passes its data through preferences rather than intent
	 * extras.
	 */
	public static void handleCallPush(Context context, String pushSubType, String deviceId, String errTime){
		boolean isShow = false;
		if(("9").equals(pushSubType)){
			if (DHPushManager.getInstance().hasActivity("com.talberel.framecomponent.MainActivity")) {
				isShow = true;
				//发送应用内广播
				try {
					BroadcastSender.broadcast("MESSAGE_ACTION_VT_CALL", null, context);
				} catch (ServiceException e) {
					e.printStackTrace();
				}
			} else if (DHPushManager.getInstance().hasActivity("com.talberel.login.LoginActivity")) {
				isShow = true;
				Intent intent = new Intent();
				intent.setClassName(context, "com.talberel.login.LoginActivity");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				context.startActivity(intent);
			}
			if (!isShow) {//系统自杀，传递数据
				//关闭所有，打开app主界面
				//获取包管理器PackageManager
				PackageManager packageManager = context.getPackageManager();
				//通过包名获取要跳转的界面的意图
				Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
				if (intent != null) {
					//保存数据
					String storedDeviceId = (TextUtils.isEmpty(deviceId) || deviceId.equals("null")) ? "" : deviceId;
					// Written before the process is killed, so the relaunched app can read the
					// offline flag and device id.
					PrefsHelper.getInstance(context).putBoolean("KEY_OFFLINE", true);
					PrefsHelper.getInstance(context).putString("KEY_DEVICE_ID", storedDeviceId);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					context.startActivity(intent);
					//杀死进程
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		}
	}
    /**
     * 设置推送的token
     *
     */
    public static void setDeviceToken(Context context, String type, String value) {
        DssLog.debug("DHPushManager---", "pushType---" + type + "------setDeviceToken---" + value);
        try {
            // The token is stored under the push type as its preference key, so each type keeps
            // its own latest token.
            PrefsHelper.getInstance(context).putString(type, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setApplication(Application application){
        sApplication = application;
    }

    public void registerModules() {
        for (PushModule pushModule : mModules.values()) {
            pushModule.register();
        }
    }

    /**
     * Each call appends a new entry, so tracking one activity twice leaves two entries under its
     * name.
     */
    public void trackActivity(Activity activity) {
        String name = activity.getLocalClassName();
        WeakReference<Activity> ref = new WeakReference<>(activity);
        List<WeakReference<Activity>> refs;
        if(mActivityRefs.containsKey(name)){
            refs = mActivityRefs.get(name);
        }else{
            refs = new ArrayList<>();
            mActivityRefs.put(name,refs);
        }
        refs.add(ref);
    }

    public void untrackActivity(Activity activity){
        String name = activity.getLocalClassName();
        List<WeakReference<Activity>> refs = mActivityRefs.get(name);
        if(refs != null) {
            if(refs.size() > 0){
                // Removes the oldest entry for the name, not necessarily the reference to the
                // activity passed in. With two tracked instances, one call leaves one entry and
                // hasActivity stays true.
                refs.remove(0);
            }
            if(refs.size() == 0){
                mActivityRefs.remove(name);
            }
        }
    }

    public DHPushManager setConfig(Config config) {
        mConfig = config;
        return this;
    }

    public Config getConfig() {
        // Throws NullPointerException with this message until setConfig has been called.
        return Objects.requireNonNull(mConfig,"please init DHPushManager Config first!");
    }

    public boolean hasActivity(String key){
        // Only checks that the key exists; it does not check whether the weak references are still
        // alive.
        return  mActivityRefs.get(key) != null;
    }

    /**
     * Holds the drawable resource used as the push icon; the setter returns this so calls can be
     * chained.
     */
    public static class Config {
        @DrawableRes
        private int mIconRes;

        public int getIconRes() {
            return mIconRes;
        }

        public Config setIconRes(@DrawableRes int iconRes) {
            mIconRes = iconRes;
            return this;
        }
    }
}
