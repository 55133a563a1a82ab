/*
 * Links the JavaScript of a WebView page to native handlers and plugins. The constructor exposes
 * this object to the page as dh_android_Bridge, builds a PluginRouter, configures the WebView and
 * injects the bridge script; the script is injected again after each page load. The page calls
 * dhBridge with JSON, which is parsed into a BridgeMessage. The message goes to the router when
 * handlerName is itself a JSON object with pluginName and pluginMethod, and otherwise to the
 * handler registered under that name. Replies go back as JSON with code, data and callbackId
 * through window.DhBridge.handleMessage, always run on the main thread.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ClientCertRequest;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewBridge implements BridgeHost {

    /**
     * Name under which the page reaches dhBridge. destroy removes the interface by the same name.
     */
    private static String jsInterfaceName = "dh_android_Bridge";
    /**
     * The reply JSON is placed inside single quotes here, which is why escapeForJs escapes quotes
     * and backslashes first.
     */
    private static String handleMessageScript = "window.DhBridge.handleMessage('%s')";
    private static String logTag = "DHBridgeWebView";
    /**
     * Text of the dhwebviewbridge.js asset, read on the first successful injectJs and reused after
     * that.
     */
    private String injectedScript;
    private WebView webView;
    /**
     * Optional client that receives the forwarded page events. While it is null, the built-in
     * client in configureWebView applies its own defaults.
     */
    private android.webkit.WebViewClient clientDelegate;
    /**
     * Handlers looked up by handlerName for messages that are not plugin calls.
     */
    private HashMap<String, BridgeHandler> handlers;
    private PluginRouter router;
    private Activity activity;

    @SuppressLint("JavascriptInterface")
    public WebViewBridge(WebView webView, Activity activity) {
        this.activity = activity;
        this.webView = webView;
        webView.addJavascriptInterface(this, jsInterfaceName);
        handlers = new HashMap<>();
        router = new PluginRouter(webView, this);
        configureWebView(webView);
        injectJs();
    }

    /**
     * Runs on the thread that called dhBridge, which for a JavascriptInterface method is not the
     * main thread. The lock on this is shared with destroy and onActivityResult, so handlers and
     * plugins are entered for one message at a time.
     */
    private void dispatchMessage(BridgeMessage message) {
        synchronized (this) {
            // Each reply builds {code, data, callbackId}, escapes it and fills the template.
            // Example: code 200, data "ok" and callbackId cb1 give roughly
            // window.DhBridge.handleMessage('{\"code\":200,\"data\":\"ok\",\"callbackId\":\"cb1\"}').
            // The JavaScript literal turns this back into the original JSON.
            BridgeCallback callback = new BridgeCallback() {
                @Override
                public void respond(int code, Object data) {
                    try {
                        JSONObject respMsg = new JSONObject();
                        respMsg.put("code", code);
                        respMsg.put("data", data);
                        respMsg.put("callbackId", message.callbackId);
                        String dataString = respMsg.toString();
                        dataString = escapeForJs(dataString);
                        String script = String.format(handleMessageScript, dataString);

                        evaluateJs(script, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            };

            // Plugin calls take priority. Otherwise a non-empty name with a registered handler is
            // used, and anything else gets a 400 bad request reply carrying the same callbackId.
            if (message.isPluginCall) {
                router.callPlugin(message.pluginName, message.pluginMethod, message.args, callback);
            } else if (!message.handlerName.isEmpty() && handlers.containsKey(message.handlerName)) {
                BridgeHandler handler =  handlers.get(message.handlerName);
                handler.handle(message.args, callback);
            } else {
                try {
                    JSONObject respMsg = new JSONObject();
                    respMsg.put("code", 400);
                    respMsg.put("data", "bad request");
                    respMsg.put("callbackId", message.callbackId);

                    String script = String.format(handleMessageScript, respMsg.toString());

                    evaluateJs(script, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * WebView calls belong on the main thread. The script therefore runs directly when already on
     * that thread and is posted to a main-looper Handler otherwise. A null result is passed on as
     * an empty string, and each request and each non-null response is logged.
     */
    private void evaluateJs(final String script, final ValueCallback<String> callback) {
        Log.d(logTag, "evaluateJavaScript request:" + script);
        if (Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId()) {
            webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (value != null) {
                        Log.d(logTag, "evaluateJavaScript response:" + value);
                        callback.onReceiveValue(value);
                    } else {
                        callback.onReceiveValue("");
                    }
                }
            });
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    webView.evaluateJavascript(script, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if (value != null) {
                                Log.d(logTag, "evaluateJavaScript response:" + value);
                                callback.onReceiveValue(value);
                            } else {
                                callback.onReceiveValue("");
                            }
                        }
                    });
                }
            };
            mainHandler.post(myRunnable);
        }
    }

    /**
     * Enables JavaScript, automatic window opening and DOM storage, and blocks file URLs from
     * reaching other origins. Remote debugging is allowed only in a debuggable build (API 19 and
     * up), and mixed content runs in compatibility mode (API 21 and up).
     */
    private void configureWebView(WebView webView) {
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);
        setting.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            android.webkit.WebView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        webView.setWebChromeClient(new WebChromeClient());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Forwards page events to clientDelegate when it is set. Without one, client certificate
        // requests are ignored, SSL errors cancel the load, and URL handling falls back to the
        // default.
        webView.setWebViewClient(new android.webkit.WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(logTag, "onPageFinished");
                // A new page drops previously evaluated scripts, so the bridge script is evaluated
                // again here before the delegate is told.
                injectJs();
                if (clientDelegate != null) {
                    clientDelegate.onPageFinished(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(logTag, "onPageStarted");
                if (clientDelegate != null) {
                    clientDelegate.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                Log.d(logTag, "onReceivedClientCertRequest");
                if (clientDelegate != null) {
                    // ClientCertRequest exists only from API 21, so on older versions the request
                    // is neither forwarded nor answered.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                        clientDelegate.onReceivedClientCertRequest(view, request);
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                    request.ignore();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
                Log.d(logTag, "onReceivedSslError");
                if (clientDelegate != null) {
                    clientDelegate.onReceivedSslError(view, handler, error);
                } else {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                Log.d(logTag, "shouldOverrideUrlLoading");
                if (clientDelegate != null) {
                    return clientDelegate.shouldOverrideUrlLoading(view, url);
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d(logTag, "shouldOverrideUrlLoading");
                // The request-based overload reaches the delegate only from API 24 (N). Below
                // that, the default applies even when a delegate is set.
                if (clientDelegate != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return clientDelegate.shouldOverrideUrlLoading(view, request);
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /**
     * Prepares JSON for the single-quoted literal in handleMessageScript. A backslash followed by
     * anything other than u, t, r or n becomes three backslashes. A double quote not already after
     * a backslash gains one, and every single quote gains one. The texts %7B, %7D and %22 are
     * URL-encoded again, so their % becomes %25. Example: {"a":"x"} becomes {\"a\":\"x\"}, which
     * the JavaScript literal reads back as {"a":"x"}.
     */
    private String escapeForJs(String s) throws UnsupportedEncodingException {
        // 转义特殊字符以便webview转发
        // 转义单引号双引号
        // 转义\ -> \\
        s = s.replaceAll("(\\\\)([^utrn])", "\\\\\\\\$1$2");
        s = s.replaceAll("(?<=[^\\\\])(\")", "\\\\\"");
        s = s.replaceAll("'", "\\\\'");
        s = s.replaceAll("%7B", URLEncoder.encode("%7B", "UTF-8"));
        s = s.replaceAll("%7D", URLEncoder.encode("%7D", "UTF-8"));
        s = s.replaceAll("%22", URLEncoder.encode("%22", "UTF-8"));
        return s;
    }

    /**
     * Evaluates window.DhBridge and discards the answer. Its only effect is the request and
     * response lines that evaluateJs logs.
     */
    private void checkBridge() {
        evaluateJs("window.DhBridge;", new ValueCallback<String>(){
            @Override
            public void onReceiveValue(String result) {

            }
        });
    }

    /**
     * Entry point the page calls with a JSON string holding handlerName and args, plus an optional
     * callbackId that defaults to empty. handlerName is first parsed as a JSON object. If that
     * parse fails, or pluginName or pluginMethod is missing, the inner catch marks the message as
     * a plain handler call. If handlerName or args is missing, or the text is not JSON, the error
     * is only printed and no reply reaches the page.
     */
    @JavascriptInterface
    public void dhBridge(String msgData) {
        try {
            BridgeMessage message = new BridgeMessage();
            JSONObject msgObj = new JSONObject(msgData);
            String handlerName = msgObj.getString("handlerName");
            try {
                JSONObject handlerObj = new JSONObject(handlerName);
                message.isPluginCall = true;
                message.pluginName = handlerObj.getString("pluginName");
                message.pluginMethod = handlerObj.getString("pluginMethod");
            } catch (JSONException e) {
                message.isPluginCall = false;
            }

            String args = msgObj.getString("args");
            if (msgObj.has("callbackId")) {
                message.callbackId = msgObj.getString("callbackId");
            } else {
                message.callbackId = "";
            }
            message.handlerName = handlerName;
            message.args = args;
            dispatchMessage(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches the interface and tears down the WebView under the same lock as dispatch, then
     * drops the references. The router and the cached script are kept.
     */
    public void destroy() {
        synchronized (this) {
            webView.removeJavascriptInterface(jsInterfaceName);
            webView.stopLoading();
            webView.destroy();
            webView = null;
            clientDelegate = null;
            handlers.clear();
            handlers = null;
            activity = null;
        }
    }

    /**
     * Reads the script asset once, keeping a newline after each line so that a line comment cannot
     * swallow the next line. It then evaluates the script and calls checkBridge. If the read
     * fails, the cache stays null, nothing is evaluated, and the next call tries the read again.
     */
    public void injectJs() {
        Log.d(logTag, "injectJS");
        if (injectedScript == null) {
            try {
                InputStream is = webView.getContext().getAssets().open("dhwebviewbridge.js");
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                String line;
                StringBuilder sb = new StringBuilder();

                while ((line = br.readLine()) != null) {
                    sb.append(line).append('\n');
                }
                br.close();
                is.close();
                injectedScript = sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (injectedScript != null) {
            evaluateJs(injectedScript, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });

            checkBridge();
        }
    }

    /**
     * Passes the result to every plugin the router has created, under the same lock used for
     * dispatch.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        synchronized (this) {
            router.onActivityResult(requestCode, resultCode, data);
        }
    }
}
