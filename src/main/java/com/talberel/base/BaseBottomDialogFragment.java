/*
 * Bottom sheet dialog base that applies a fixed style and keeps show from adding the same fragment
 * twice. Both show overloads commit with state loss allowed. The loading helper is built in
 * onCreate, so the progress methods work only after that.
 */
package com.talberel.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.corelib.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.LoadingToastHelper;

/**
 * FragmentDialog基类
 */
public class BaseBottomDialogFragment extends BottomSheetDialogFragment {

    int mBackStackId;
    protected LoadingToastHelper baseUiProxy;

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
        setStyle(STYLE_NORMAL, R.style.bottom_dialog_style);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Returns 0 instead of adding again, because adding a fragment that is already added makes
        // the transaction fail.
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
        // commitAllowingStateLoss avoids the exception commit throws once the host has saved its
        // state; the returned id is negative unless the transaction was put on the back stack.
        mBackStackId = allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();

        return mBackStackId;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (this.isAdded()) {
            return;
        }

        show(manager.beginTransaction(), tag, true);
    }

}
