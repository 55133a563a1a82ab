/*
 * Shows a version-history HTML page, bundled in the app's assets, inside a WebView that is built
 * in code rather than declared in the layout. initView creates the WebView and adds it to the root
 * layout, initData configures it and loads the page, and initListener wires the title bar. Both
 * initData and releaseWebView dereference the webView field, so they depend on initView having run
 * first. onDestroy detaches and destroys the view and then clears the field.
 */
package com.talberel.settingcomponet;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.LocalWebView;

import app.util.LocaleUtils;

public class VersionActivity extends BaseActivity {
    
    /** 标题 */
    private CommonTitle titleBar;
    
    /** 网页容器 */
    private WebView webView;
    
    /** 根容器 */
    private LinearLayout rootView;
    
    /**
     * 销毁WebView
     */
    private void releaseWebView() {
        // Loading a blank page first stops the asset page's content and scripts before the view is
        // detached and destroyed.
        webView.loadUrl("about:blank");
        
        // The view has to leave its parent before destroy(); the null check skips removal when the
        // view is already detached.
        final ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
        // Clearing the field lets the destroyed WebView be collected, so any use of webView after
        // onDestroy would throw a NullPointerException.
        webView = null;
        
    }
    
    @Override
    protected void initData() {
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放。大视图模式
        mWebSettings.setLoadWithOverviewMode(true); // 和setUseWideViewPort(true)一起解决网页自适应问题
        webView.setPadding(0, 0, 0, 0);
        // Together with overview mode and the wide viewport, a 1 percent initial scale makes the
        // page open zoomed out to fit the screen width.
        webView.setInitialScale(1);
        //设置可以支持缩放
        mWebSettings.setSupportZoom(true);
        //设置出现缩放工具
        mWebSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        mWebSettings.setDisplayZoomControls(false);
        //设置默认字体大小
        mWebSettings.setTextZoom((int) (baseUiProxy.getTextScale() * 60f));
        // 设置WebView属性，能够执行Javascript脚本
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        // These calls remove the named JavaScript interfaces so that the page's scripts cannot
        // reach them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.removeJavascriptInterface("accessibility");
        webView.setWebChromeClient(new WebChromeClient() {});
        // 加载需要显示的网页
        final String htmlUrl = LocaleUtils.isChineseLocale()
                ? "file:///android_asset/version/mobile2/Mobile_Version_zh.html"
                : "file:///android_asset/version/mobile2/Mobile_Version_en.html";
        
        // A Chinese locale loads the zh page; any other locale falls back to the en page.
        webView.loadUrl(htmlUrl);
    }
    
    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int btnId) {
                // Only title button id 0 is acted on, and it closes the activity; every other id
                // is ignored.
                switch (btnId) {
                    case 0:
                        finish();
                        
                        break;
                    default:
                        
                        break;
                }
            }
        });
    }
    
    @Override
    protected void initView() {
        rootView = (LinearLayout) findViewById(R.id.layout_version_rootview);
        titleBar = (CommonTitle) findViewById(R.id.title_version);
        
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        
        // The WebView is added to rootView here, and that is the parent releaseWebView later
        // removes it from.
        webView = LocalWebView.create(this);
        webView.setLayoutParams(layoutParams);
        rootView.addView(webView);
        titleBar.setTitle(getString(R.string.about_version_history));
    }
    
    @Override
    protected void onDestroy() {
        // The WebView is released before super.onDestroy(), while the activity is still alive.
        releaseWebView();
        super.onDestroy();
    }
    
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_setting_version);
    }
}
