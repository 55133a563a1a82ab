/*
 * Fragment base that builds its view through initView, then, once the host activity is created,
 * runs initListener and initData and the optional broadcast and EventBus registration. Subclasses
 * opt in with createBroadCast and isUseBrocast and are called through onReceive and
 * onMessageCallback; onDestroy unregisters both and calls releaseOnDestroy. Pause and stop call
 * empty release hooks, and setHide, updateDate and onBackPressed are no-op defaults for subclasses
 * to override.
 */
package com.talberel.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import event.EventBusProvider;
import event.ExtraStore;

import org.greenrobot.eventbus.Subscribe;

import ui.LoadingToastHelper;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Holds this fragment itself, set in onCreate.
     */
    public Fragment mFragment;
    public int backStackId;
    public LoadingToastHelper baseUiProxy;
    private BroadcastReceiver broadcastReceiver = null;

    private void registerBroadCast() {
        IntentFilter intentFilter = createBroadCast();
        if (intentFilter != null) {
            if (intentFilter.countActions() > 0) {
                // onActivityCreated runs each time the view is recreated for the same instance, so
                // an earlier receiver is unregistered before the new one replaces it; otherwise
                // the old one would keep receiving.
                unRegisterBroadCast();
                broadcastReceiver = new FragmentBroadcastReceiver();
                LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(broadcastReceiver, intentFilter);
            }
        }
    }

    private void unRegisterBroadCast() {
        if (broadcastReceiver != null) {
            // Called while attached or from onDestroy, before onDetach, so getActivity is still the host here.
            LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(broadcastReceiver);
        }
    }

    protected <T> T $(View parent, @IdRes int viewId) {
        return (T) parent.findViewById(viewId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化监听事件
        initListener();

        initData();
        registerBroadCast();
        if (isUseBrocast()) {
            EventBusProvider.getInstance().register(this);
        }
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container);

    protected void releaseOnDestroy() {

    }

    protected void releaseOnStop() {

    }

    protected void releaseOnPause() {

    }

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = this;
        // getActivity returns the host here because onCreate runs while the fragment is attached.
        baseUiProxy = new LoadingToastHelper(this.getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The whole view comes from the subclass; whether it is attached to the container is left
        // to initView.
        return initView(inflater, container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBroadCast();
        releaseOnDestroy();
        // Runs whether or not isUseBrocast subscribed this fragment.
        EventBusProvider.getInstance().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The fragment library itself replaces the child fragment manager right after onDetach
        // (it reads the field then, so it must not be cleared here).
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

    /**
     * Returns whether the fragment handled back; the default false leaves it to the caller.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        releaseOnStop();
    }

    public void setHide(boolean isHide, FragmentTransaction fragmentTransaction) {

    }

    public void updateDate(Bundle args) {

    }

    protected boolean isUseBrocast() {
        return false;
    }

    protected void onReceive(Context context, Intent intent) {

    }

    protected IntentFilter createBroadCast() {
        return null;
    }

    private class FragmentBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Routes the broadcast to the fragment's overridable onReceive.
            BaseFragment.this.onReceive(context, intent);
        }
    }
}
