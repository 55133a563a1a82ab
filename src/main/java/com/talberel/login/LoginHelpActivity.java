/*
 * Shows a help page from the app's assets in a WebView under a title bar, picking the Chinese or
 * English HTML file by locale. initView finds both views and tunes the WebView; initListener and
 * initData then use those fields, so they rely on initView having run. onDestroy tears the WebView
 * down.
 */
package com.talberel.login;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.mm.dss.login.R;

import app.util.LocaleUtils;

public class LoginHelpActivity extends BaseActivity {
    private WebView webView;
    private CommonTitle commonTitle;
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();

        //设置内边距
        webView.setPadding(20,10,20,0);
        webView.setInitialScale(100);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // setTextZoom takes a percentage, so font scale times 60 gives 60 at scale 1.0 and 78 at
        // 1.3, truncated by the int cast.
        int fontSize = (int) (baseUiProxy.getFontScale() * 60.0F);
        webSettings.setTextZoom(fontSize);
    }

    @Override
    protected void initData() {
        String url = LocaleUtils.isChineseLocale() ? "file:///android_asset/login_help/login_help.html" : "file:///android_asset/login_help/login_help_en.html";
        webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
        commonTitle.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int i) {
                // Only title click index 0 closes the screen; other indices are ignored.
                if (i == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        commonTitle = findViewById(R.id.ct_title);
        webView = findViewById(R.id.wv_login_help);
        commonTitle.setTitle(getString(R.string.login_fail_faq));
        initWebSettings();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_login_help);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Blank the page, drop history, detach from the parent, then destroy; a failure is
        // printed, not rethrown.
        try {
            webView.loadUrl("about:blank");
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
