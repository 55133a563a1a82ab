/*
 * Callback through which a handler or plugin sends a status code and payload back to the page.
 */
package app.webbridge;

public interface BridgeCallback {
    public void respond(int code, Object data);
}
