/*
 * A WebView that loads the bundled echarts.html asset and draws a chart by calling the page's
 * JavaScript function loadEcharts with an option's JSON. An option passed before the page finishes
 * loading is stored in lastOption, and onPageFinished replays it once haveLoad is set. JavaScript
 * is enabled for this, and the background colour follows night mode.
 */
package com.velvara.dhchartsmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.abel533.echarts.json.GsonOption;

import app.ui.NightModeUtils;

/**
 * Description :Echart View
 */

public class EchartView extends WebView {

    private static final String TAG = EchartView.class.getSimpleName();

    /**
     * Set only in onPageFinished and never reset.
     */
    private boolean haveLoad = false;

    /**
     * Only the latest option given before load is kept; earlier ones are replaced.
     */
    GsonOption lastOption;

    public EchartView(Context context) {

        this(context, null);

    }

    public EchartView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    }

    public EchartView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        init(context);

    }

    private void init(Context context) {
        if (NightModeUtils.isDarkModeActive(context)){

            setBackgroundColor(0xff1d1d1d);

        }else {

            setBackgroundColor(0xffffffff);
        }


        final WebSettings webSettings = this.getSettings();

        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setSupportZoom(false);

        webSettings.setDisplayZoomControls(false);

        setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

                haveLoad = true;

                // If no option arrived before load, this is null and the refresh returns at once.
                refreshEchartsWithOption(lastOption);

            }

        });

        // Posting delays the page load until after the constructor has returned.
        this.post(new Runnable() {

            @Override

            public void run() {

                EchartView.this.loadUrl("file:///android_asset/echarts.html");

            }

        });

    }

    public void refreshEchartsWithOption(GsonOption option) {

        if (option == null) {

            return;

        }

        if (!haveLoad) {

            lastOption = option;

            return;

        }

        // Backslashes are escaped before single quotes so that the JSON fits inside the
        // single-quoted JavaScript string. Doing quotes first would double the backslashes just
        // added; for example, it's must become it\'s, not it\\'s.
        String optionString = option.toString().replace("\\", "\\\\").replace("'", "\\'");

        this.loadUrl("javascript:loadEcharts('" + optionString + "')");

    }

    @Override
    public void setWebViewClient(WebViewClient client) {

        super.setWebViewClient(client);

    }

}
