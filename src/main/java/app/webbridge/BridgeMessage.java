/*
 * Parsed form of one call from the page, filled by WebViewBridge.dhBridge.
 */
package app.webbridge;

class BridgeMessage {
    String handlerName;
    String args;
    String callbackId;
    String pluginName;
    String pluginMethod;
    boolean isPluginCall;
}
