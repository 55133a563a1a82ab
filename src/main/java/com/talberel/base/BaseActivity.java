/*
 * Base for the app's screens. onCreate runs a fixed sequence of subclass hooks, registers the
 * activity in ActivityStack, and can subscribe it to EventBus and to a local broadcast receiver;
 * onDestroy undoes these. Subclasses opt in by overriding isUseBrocast for EventBus and
 * createBroadCast for broadcasts, and receive them through onMessageCallback and onReceive. Pause,
 * stop and destroy each call an empty release hook that subclasses can fill.
 */
package com.talberel.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talberel.corelib.R;

import event.EventBusProvider;
import event.ExtraStore;

import org.greenrobot.eventbus.Subscribe;

import app.util.ActivityTracker;
import ui.LoadingToastHelper;
import app.ui.NightModeUtils;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 当前Activity的Context
     */
    protected Context mContext;
    public LoadingToastHelper baseUiProxy;
    private BroadcastReceiver broadcastReceiver = null;

    /**
     * Registers only when a subclass returns a filter with at least one action; the receiver is
     * kept in the field so onDestroy can unregister it.
     */
    private void registerBroadCast() {
        IntentFilter intentFilterCard = createBroadCast();
        if (intentFilterCard != null) {
            if (intentFilterCard.countActions() > 0) {
                broadcastReceiver = new ActivityBroadcastReceiver();
                LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilterCard);
            }
        }
    }

    private void unRegisterBroadCast() {
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * 初始化控件
     */
    protected <T> T $(@IdRes int viewId) {
        // Unchecked cast: a wrong target type fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) this.findViewById(viewId);
    }

    /**
     * 在指定的父View中查找控件
     */
    protected <T> T $(View parent, @IdRes int viewId) {
        return (T) parent.findViewById(viewId);
    }

    /**
     * 设置要展示的布局文件，(必须要设置)
     */
    protected abstract void setContentView();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化监听事件
     */
    protected abstract void initListener();

    /**
     * 判断Context是否已被销毁，如果已被销毁，则重启应用
     *
     * @return 是否已被销毁
     */
    protected boolean checkContextIfDestroy() {
        // Both the application context and the tracked app context must exist; if either is
        // missing, the whole app is restarted and true tells onCreate to stop.
        if (getApplicationContext() == null || ActivityTracker.getAppContext() == null) {
            ActivityStack.getInstance().restartApp(this);
            return true;
        }
        return false;
    }

    protected void initStatusBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that a restart skips all of the setup below.
        if (checkContextIfDestroy()) {
            return;
        }
        super.onCreate(savedInstanceState);
        // With the default needPendingTransition returning true this is skipped; the slide
        // animation applies only when a subclass returns false. finish follows the same rule with
        // the reverse animations.
        if (!needPendingTransition()) {
            overridePendingTransition(R.anim.anim_activity_left_in, R.anim.anim_activity_left_out);
        }

        // Order matters: setContentView must run before initView so there are views to find, and
        // initView before initData and initListener, which work on those views.
        mContext = this;
        //添加当前用户交互Activity到Activity栈
        ActivityStack.getInstance().push(this);
        baseUiProxy = new LoadingToastHelper(this);
        //设置Activity显示的布局
        setContentView();
        //状态栏
        initStatusBar();
        //初始化控件
        initView();
        // 初始化数据
        initData();
        //初始化监听事件
        initListener();
        //是否使用EventBus
        if (isUseBrocast()) {
            // Only subclasses returning true from isUseBrocast subscribe; ExtraStore posts then
            // arrive at onMessageEvent on the main thread.
            EventBusProvider.getInstance().register(this);
        }
        registerBroadCast();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBroadCast();
        releaseOnDestroy();
        ActivityStack.getInstance().remove(this);
        // Called even when this activity never registered.
        EventBusProvider.getInstance().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExtraStore store) {
        onMessageCallback(store);

    }

    protected void sendMessage(ExtraStore store) {
        EventBusProvider.getInstance().post(store);
    }

    protected void onMessageCallback(ExtraStore store) {
        // EventBus message callback
    }

    @Override
    public void finish() {
        super.finish();
        if (!needPendingTransition()) {
            overridePendingTransition(R.anim.anim_activity_right_in, R.anim.anim_activity_right_out);
        }
        // Removing here as well as in onDestroy keeps the stack from listing an activity that is
        // already finishing; removing an element that is no longer present leaves the list
        // unchanged.
        ActivityStack.getInstance().remove(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        releaseOnStop();
    }

    /**
     * 是否需要默认的activity切换动画
     *
     * @return true/false
     */
    protected boolean needPendingTransition() {
        return true;
    }

    /**
     * 隐藏软键盘
     */
    protected void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        try {
            View view = getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @CallSuper
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reacts only when NightModeUtils reports a UI mode that differs from the recorded one,
        // then records the new mode so the same change is not reported twice.
        if (NightModeUtils.hasUiModeChanged(this)) {
            onNightModeChanged();
            NightModeUtils.recordUiMode(this);
        }
    }

    /**
     * 夜间模式切换回调
     */
    protected void onNightModeChanged() {
    }

    /**
     * 在onDestroy时释放资源
     */
    protected void releaseOnDestroy() {
    }

    protected void releaseOnStop(){

    }

    protected void releaseOnPause(){

    }

    protected boolean isUseBrocast() {
        return false;
    }

    protected void onReceive(Context context, Intent intent) {

    }

    protected IntentFilter createBroadCast() {
        return null;
    }

    private class ActivityBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Forwards to the outer activity's onReceive, which subclasses override.
            BaseActivity.this.onReceive(context, intent);
        }
    }

}
