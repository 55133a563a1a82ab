/*
 * Handler registered by name; it gets the raw args string and a reply callback.
 */
package app.webbridge;

public interface BridgeHandler {
    public void handle(String args, BridgeCallback callback);
}
