/*
 * Shows a notice page from the app's bundled HTML assets in a WebView built in code. initView
 * creates the WebView from the application context and adds it full size to the root layout.
 * initData sets zoom, wide-viewport and JavaScript options, then loads the Chinese or English page
 * by locale. onDestroy tears the WebView down before the base class finishes.
 */
package com.talberel.settingcomponet;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;

import app.util.LocaleUtils;

public class NoticeActivity extends BaseActivity {
	private CommonTitle titleBar;
	private LinearLayout rootView;
	private WebView webView;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_setting_version);
	}

	@Override
	protected void onDestroy() {
		releaseWebView();
		super.onDestroy();
	}

	private void releaseWebView() {
		// Loading a blank page stops the current content before the view is detached and
		// destroyed; webView is null afterwards, so nothing may use it after this call.
		webView.loadUrl("about:blank");
		ViewGroup parent = (ViewGroup) webView.getParent();
		if (parent != null) {
			parent.removeView(webView);
		}

		webView.clearView();
		webView.removeAllViews();
		webView.destroy();
		webView = null;
	}

	@Override
	protected void initData() {
		WebSettings webSettings = webView.getSettings();
		webView.setPadding(0, 0, 0, 0);
		webView.setInitialScale(1);

		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		// Pinch zoom stays on while the on-screen zoom buttons are hidden.
		webSettings.setDisplayZoomControls(false);

		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setUseWideViewPort(true);

		webSettings.setLoadWithOverviewMode(true);
		// Fixes text zoom at 100 percent so page text keeps its own size.
		webSettings.setTextZoom(100);

		// Removes three named JavaScript bridge objects from the WebView so that page scripts
		// cannot call them.
		webView.removeJavascriptInterface("searchBoxJavaBridge_");
		webView.removeJavascriptInterface("accessibilityTraversal");
		webView.removeJavascriptInterface("accessibility");

		webView.setWebChromeClient(new WebChromeClient());

		// Any locale that is not Chinese gets the English page.
		if (LocaleUtils.isChineseLocale()) {
			webView.loadUrl("file:///android_asset/www/notifyAgreement.html");
		} else {
			webView.loadUrl("file:///android_asset/www/notifyAgreement_en.html");
		}
	}

	@Override
	protected void initListener() {
		titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
			@Override
			public void onCommonTitleClick(int buttonType) {
				if (buttonType == 0) {
					finish();
				}
			}
		});
	}

	@Override
	protected void initView() {
		rootView = (LinearLayout) findViewById(R.id.layout_version_rootview);
		titleBar = (CommonTitle) findViewById(R.id.title_version);

		ViewGroup.LayoutParams vg = new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		webView = new WebView(getApplicationContext());
		webView.setLayoutParams(vg);
		rootView.addView(webView);
		titleBar.setTitle(getString(R.string.setting_notice_guide));
	}
}
