/*
 * Base class for plugins. PluginRouter builds each one by class name, sets host, calls initialize
 * once, then routes execute and activity results to it.
 */
package app.webbridge;

import android.content.Intent;

public abstract  class BridgePlugin {
    public BridgeHost host;
    public abstract void initialize();
    public abstract void execute(String method, String args, BridgeCallback callback);
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
