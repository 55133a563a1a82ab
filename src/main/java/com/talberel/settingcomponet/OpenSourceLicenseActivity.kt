/*
 * Shows the bundled open-source license page in a WebView that is built in code and not taken from
 * the layout. initView creates the view through LocalWebView.create and adds it to the container.
 * initData then configures that same instance, attaches a chrome client and loads the asset page,
 * so it depends on webView already being set. The title's position 0 closes the screen.
 */
package com.talberel.settingcomponet

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import com.talberel.base.BaseActivity
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.widget.LocalWebView

class OpenSourceLicenseActivity : BaseActivity() {

    private val licenseUrl = "file:///android_asset/license/open_source_license.html"

    /**
     * Nullable because LocalWebView.create may return null; every later use goes through ?., so a
     * null view skips configuration and loading.
     */
    private var webView: WebView? = null

    override fun setContentView() {
        setContentView(R.layout.activity_open_source_license)
    }

    override fun initView() {
        // create webView
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Layout params are applied inside apply, so the view fills its parent from the moment it
        // is added.
        webView = LocalWebView.create(this@OpenSourceLicenseActivity)?.apply {
            setLayoutParams(layoutParams)
        }

        findViewById<LinearLayout>(R.id.lly_open_source_license).addView(webView)
    }

    override fun initData() {
        // webView setting
        val webSettings: WebSettings? = webView?.settings
        webView?.setPadding(0, 0, 0, 0)
        // Initial scale is in percent; 1 here, against 100 on the help screen, starts this page
        // zoomed out as far as the WebView allows.
        webView?.setInitialScale(1)
        // 是否支持缩放
        webSettings?.setSupportZoom(true)
        // 一般与 WebSettings.setSupportZoom(boolean) 结合使用（前者为 true ）。利用setBuiltInZoomControls(boolean)方法设定是否使用 Android 平台自带的 Zoom 机制，如果不设定不可缩放
        webSettings?.setBuiltInZoomControls(true)
        // 设置在使用内置缩放机制时是否显示缩放控件（WebSettings.setBuiltInZoomControls(boolean flag)，若flag为true时才有用武之地）
        webSettings?.setDisplayZoomControls(false)
        // WebSettings.setJavaScriptEnabled(boolean flag)，若其参数flag为true,则支持，否则不支持，默认不支持（false）。WebSettings作为WebView设置管理类之一, 主要作用就是对WebView进行相关设置和管理。
        webSettings?.javaScriptEnabled = true
        //如果为true，则 WebView 可以访问文件系统上的文件 setAllowFileAccess(boolean allow)
        webSettings?.allowFileAccess = true
        //该属性的值设为true, 这个属性表示页面是否应该在屏幕上仅仅以概述的方式被加载（初始化页面大小）。
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        // Same density-based text zoom as the help screen; for example, a density of 3.0 gives
        // 180%.
        webSettings?.setTextZoom((baseUiProxy.density * 60).toInt())

        //移除系统默认注入的 JavaScript 接口，避免被利用
        webView?.removeJavascriptInterface("searchBoxJavaBridge_")
        webView?.removeJavascriptInterface("accessibilityTraversal")
        webView?.removeJavascriptInterface("accessibility")
        // The chrome client is attached before loadUrl, so it is in place for the first page load.
        webView?.webChromeClient = OpenSourceLicenseWebChromeClient()

        // The page is loaded only after all the settings above are applied.
        webView?.loadUrl(licenseUrl)
    }

    override fun initListener() {
        // title listener
        findViewById<CommonTitle>(R.id.title_open_source_license).setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(position: Int) {
                when (position) {
                    0 -> finish()
                    else -> {}
                }
            }
        })
    }
}
