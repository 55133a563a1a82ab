package app.webbridge;

/**
 * What a bridge plugin is attached to: the web view bridge (WebViewBridge) of the page that calls
 * it. Plugins receive it in BridgePlugin.host before initialize().
 */
public interface BridgeHost {
}
