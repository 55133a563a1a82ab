package com.talberel.ui.widget;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view for the app's own local pages (help, licences, agreements).
 */
public class LocalWebView extends WebView {

    public LocalWebView(Context context) {
        super(context);
    }

    /** A new view, or null when the system web view can't be created right now. */
    public static LocalWebView create(Context context) {
        try {
            return new LocalWebView(context);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
