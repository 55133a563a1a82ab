/*
 * Takes a scan result from the launching intent and, if it holds a usable address, loads it into
 * the web view. The lifecycle calls each step in order: layout first, then view lookup, then data,
 * then listeners. Any failure replaces the web view with a tip message.
 */
package com.talberel.scancode.result;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.talberel.base.BaseActivity;
import com.talberel.scancode.R;
import com.talberel.ui.title.CommonTitle;

import app.barcode.UriResult;

/**
 * Opens the web address read from a QR code: the page in a web view, its address as the title.
 * Pages with a bad certificate are not opened, and an installation package is not downloaded.
 */
public class ScanUrlActivity extends BaseActivity implements CommonTitle.OnTitleClickListener {

    private CommonTitle titleBar;
    private WebView webView;
    private TextView tipText;
    private String url;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_scan_url);
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_scan_url);
        webView = findViewById(R.id.web_scan_url);
        tipText = findViewById(R.id.tv_scan_url_tip);
    }

    @Override
    protected void initData() {
        // The address is read only when the "QR_URL" bundle exists and its "SCAN_RESULT" entry is
        // a UriResult; otherwise url stays null and the error tip below is shown.
        Bundle bundle = getIntent().getBundleExtra("QR_URL");
        if (bundle != null && bundle.getSerializable("SCAN_RESULT") instanceof UriResult) {
            url = ((UriResult) bundle.getSerializable("SCAN_RESULT")).getUri();
        }
        if (url == null || url.isEmpty()) {
            showTip(getString(R.string.scan_code_url_error));
            return;
        }
        // The title is set before the package check, so an address ending in .apk still appears in
        // the title bar even though its page is not loaded.
        titleBar.setTitle(url);
        // Lowercasing makes the suffix check case-insensitive, so "FILE.APK" matches too.
        if (url.toLowerCase().endsWith(".apk")) {
            showTip(getString(R.string.scan_code_url_apk));
            return;
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load rather than continuing past the certificate error.
                handler.cancel();
                showTip(getString(R.string.scan_code_ssl_error));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself shows the tip; a failed image or script inside
                // it leaves the page visible.
                if (request.isForMainFrame()) {
                    showTip(getString(R.string.scan_code_url_error));
                }
            }
        });
        webView.loadUrl(url);
    }

    /**
     * Shows the tip text in the place of the web view by hiding the view entirely.
     */
    private void showTip(String tip) {
        tipText.setText(tip);
        tipText.setVisibility(android.view.View.VISIBLE);
        webView.setVisibility(android.view.View.GONE);
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(this);
    }

    @Override
    public void onCommonTitleClick(int id) {
        // Id 0 closes the screen; other ids are ignored.
        if (id == 0) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is released before the base class finishes tearing down the activity.
        webView.destroy();
        super.onDestroy();
    }
}
