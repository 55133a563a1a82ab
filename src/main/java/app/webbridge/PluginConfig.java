/*
 * Plugin name paired with its class name, read from the plugin config asset.
 */
package app.webbridge;

class PluginConfig {
    String pluginName;
    String pluginClass;
    PluginConfig(String name, String cls) {
        pluginName = name;
        pluginClass = cls;
    }
}
