/*
 * Maps plugin names to classes, reading the dhbridge_config.json asset once in the constructor,
 * and runs plugin methods for WebViewBridge. callPlugin creates a plugin on first use by
 * reflection, gives it the host, initializes it and caches it by name, so later calls reuse the
 * same object. onActivityResult passes results on to every plugin created so far.
 */
package app.webbridge;

import android.content.Intent;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginRouter {

    private HashMap<String, PluginConfig> pluginConfigs;
    private HashMap<String,BridgePlugin> pluginInstances;
    private WebView webView;
    private BridgeHost host;

    PluginRouter(WebView webView, BridgeHost host) {
        this.webView = webView;
        this.host = host;
        pluginConfigs = new HashMap<>();
        pluginInstances = new HashMap<>();
        loadConfig();
    }

    private void loadConfig() {

        // 读取配置
        try {
            // A failed read or parse is only printed. Entries added before the failure stay, and
            // any name left out is later answered with 400.
            InputStream is = webView.getContext().getAssets().open("dhbridge_config.json");
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuilder sb = new StringBuilder();
            do {
                line = br.readLine();
                sb.append(line);
            } while (line != null);
            br.close();
            is.close();

            String json = sb.toString();
            JSONObject resultObj = new JSONObject(json);
            // Expects a top-level plugins array of objects with pluginName and pluginClass. A
            // repeated name replaces the earlier entry.
            JSONArray pluginsObj = resultObj.getJSONArray("plugins");
            for (int i = 0; i < pluginsObj.length(); i++) {
                JSONObject pluginObj = pluginsObj.getJSONObject(i);
                String pluginName = pluginObj.getString("pluginName");
                String pluginClass = pluginObj.getString("pluginClass");
                PluginConfig pluginConfig = new PluginConfig(pluginName, pluginClass);
                pluginConfigs.put(pluginName, pluginConfig);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void callPlugin(String pluginName, String pluginMethod, String args, BridgeCallback callback) {
        try {
            if (pluginConfigs.containsKey(pluginName)) {
                BridgePlugin plugin;
                if (pluginInstances.containsKey(pluginName)) {
                    plugin = pluginInstances.get(pluginName);
                } else {
                    // The class needs a public no-argument constructor and must extend
                    // BridgePlugin. A missing class, a failed construction or a failed cast ends
                    // in the catch below.
                    Class<?> pluginClass = Class.forName(pluginConfigs.get(pluginName).pluginClass);
                    plugin = (BridgePlugin)pluginClass.newInstance();
                    plugin.host = host;
                    plugin.initialize();
                    // Cached only after initialize returns. A plugin whose initialize throws is
                    // not stored and is built again on the next call.
                    pluginInstances.put(pluginName, plugin);
                }
                plugin.execute(pluginMethod, args, callback);
            } else {
                throw new Exception("bad request");
            }
        } catch (Exception e) {
            // Any exception, including one thrown by execute, becomes a 400 reply whose data is
            // the exception's text.
            callback.respond(400, e.toString());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Iterator iterator = pluginInstances.keySet().iterator();
        while (iterator.hasNext()) {
            String pluginName = (String)iterator.next();
            BridgePlugin plugin = pluginInstances.get(pluginName);
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
