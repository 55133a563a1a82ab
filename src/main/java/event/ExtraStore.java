/*
 * Event payload that stores typed values in a Bundle and arbitrary objects in a separate map.
 * contains checks both stores. Missing keys read as false from getBoolean, -1 from getInt and null
 * from getString or getObject. A value stored with putObject is never returned by the typed
 * getters.
 */
package event;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ExtraStore {
    private Bundle bundle;
    private Map<String, Object> objects;

    public ExtraStore() {
        objects = new HashMap<>();
        bundle = new Bundle();
    }

    public boolean contains(String key) {
        return bundle.containsKey(key) || objects.containsKey(key);
    }

    public boolean getBoolean(String key) {
        return bundle.getBoolean(key, false);
    }

    public int getInt(String key) {
        // A stored -1 is indistinguishable from a missing key here; use contains to tell them
        // apart.
        return bundle.getInt(key, -1);
    }

    public Object getObject(String key) {
        return objects.get(key);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public void putObject(String key, Object extra) {
        objects.put(key, extra);
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }
}
