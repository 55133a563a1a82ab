package com.talberel.base;

import android.content.Context;
import android.widget.PopupWindow;

import ui.LoadingToastHelper;

/**
 * Base of the app's popup windows; each subclass sets its own content view, size and behaviour.
 * Toasts and the wait dialog go through baseUiProxy, built on the popup's (Activity) context.
 */
public class BasePopWindow extends PopupWindow {

    protected Context context;
    protected LoadingToastHelper baseUiProxy;

    public BasePopWindow(Context context) {
        super(context);
        this.context = context;
        this.baseUiProxy = new LoadingToastHelper(context);
    }

    protected void showToast(int resId) {
        baseUiProxy.toast(resId);
    }

    protected void showToastText(String text) {
        baseUiProxy.showToast(text);
    }

    protected void showLoading() {
        baseUiProxy.showProgress();
    }

    protected void hideLoading() {
        baseUiProxy.dismissProgress();
    }

    protected void showProgressDialog() {
        baseUiProxy.showProgress();
    }

    protected void dismissProgressDialog() {
        baseUiProxy.dismissProgress();
    }
}
