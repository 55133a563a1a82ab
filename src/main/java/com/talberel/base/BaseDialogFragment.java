/*
 * Applies the same show guards and style setup as the bottom sheet base, here for a plain
 * DialogFragment using common_dialog_style, and adds a typed view lookup. baseUiProxy is created
 * in onCreate from the host activity, so showProgressDialog and dismissProgressDialog must not run
 * before that.
 */
package com.talberel.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.corelib.R;

import ui.LoadingToastHelper;

/**
 * FragmentDialog基类
 */
public class BaseDialogFragment extends DialogFragment {

    int backStackId;
    protected LoadingToastHelper baseUiProxy;

    /**
     * 初始化控件
     */
    protected <T> T $(View parent, @IdRes int viewId) {
        // Unchecked cast; a mismatched type surfaces as ClassCastException where the result is
        // assigned.
        return (T) parent.findViewById(viewId);
    }

    /**
     * 关闭等待框
     */
    protected void dismissProgressDialog() {
        baseUiProxy.dismissProgress();
    }

    /**
     * 设置Dialog样式
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseUiProxy = new LoadingToastHelper(this.getActivity());
        setStyle(STYLE_NORMAL, R.style.common_dialog_style);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // An already-added dialog is left alone and 0 is returned, so a second show call does
        // nothing.
        if (this.isAdded()) {
            return 0;
        }
        return show(transaction, tag, true);
    }

    /**
     * 显示等待框
     */
    protected void showProgressDialog() {
        baseUiProxy.showProgress();
    }

    public int show(FragmentTransaction transaction, String tag, boolean allowStateLoss) {
        transaction.add(this, tag);
        // Stored in backStackId. Both overrides pass true, so by default the commit does not throw
        // after onSaveInstanceState.
        backStackId = allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();

        return backStackId;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (this.isAdded()) {
            return;
        }

        show(manager.beginTransaction(), tag, true);
    }

}
