/*
 * Shows a web page under a title bar. Callers open it through start with a URL and a title.
 * initView builds a WebView in code and adds it to the layout's container, and initData loads the
 * URL and sets the title. A WebViewBridge is attached to the same WebView. On destroy the page is
 * blanked, the view is detached and the bridge is destroyed. initData and initListener use the
 * fields that initView sets, so they depend on running after it.
 */
package com.talberel.agreement;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.LocalWebView;

import app.webbridge.WebViewBridge;

public class AgreementActivity extends BaseActivity {

    private LinearLayout container;
    private WebView webView;
    private WebViewBridge jsBridge;
    private CommonTitle commonTitle;

    /**
     * The "url" and "title" extra keys written here must match the keys that initData reads back.
     */
    public static void start(Context mContext, String url, String toolbarText) {
        Intent intent = new Intent(mContext, AgreementActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", toolbarText);
        mContext.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_dhagreement);
    }

    @Override
    protected void initView() {
        container = findViewById(R.id.container_agreement);
        commonTitle = findViewById(R.id.agreement_commonTitle);
        // MATCH_PARENT in both directions makes the WebView fill the container it is added to.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.webView = LocalWebView.create(this);
        this.webView.setLayoutParams(layoutParams);
        container.addView(webView);
        // The bridge is built only once the WebView exists, and releaseWebView destroys it with
        // the view.
        this.jsBridge = new WebViewBridge(this.webView, this);
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        commonTitle.setTitle(getIntent().getStringExtra("title"));
        webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
        commonTitle.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int cid) {
                // Only a click with id 0 closes the screen; every other id is ignored.
                if (cid == 0) {
                    finish();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.releaseWebView();
    }

    private void releaseWebView() {
        // Loading a blank page stops the current page before the view is taken out of the
        // hierarchy.
        webView.loadUrl("about:blank");
        ViewParent viewParent = webView.getParent();
        // The view may already have no parent, so it is removed only when one is present.
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(webView);
        }
        webView.removeAllViews();
        jsBridge.destroy();
    }
}
