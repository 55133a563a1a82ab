// Part of the platform stand-in (see PlatformStub): the platform's data, as loaded from the seed.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The seed's collections, changed in place by the commands the app sends. All access goes
 * through synchronized(store) in the handlers that change data.
 */
public class Store {

    final JsonObject seed;
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() / 1000);

    Store(JsonObject seed) {
        this.seed = seed;
        resolveTimes(seed, System.currentTimeMillis() / 1000);
    }

    /**
     * Seed times may be given relative to the start as "now", "now-3600" or "now+60" (seconds);
     * they become epoch seconds (as text) when the seed is loaded.
     */
    private static void resolveTimes(JsonElement element, long now) {
        if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            for (String key : o.keySet()) {
                JsonElement value = o.get(key);
                String time = relative(value, now);
                if (time != null) {
                    o.addProperty(key, time);
                } else {
                    resolveTimes(value, now);
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray a = element.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                String time = relative(a.get(i), now);
                if (time != null) {
                    a.set(i, new JsonPrimitive(time));
                } else {
                    resolveTimes(a.get(i), now);
                }
            }
        }
    }

    private static String relative(JsonElement value, long now) {
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
            return null;
        }
        Matcher m = RELATIVE.matcher(value.getAsString());
        if (!m.matches()) {
            return null;
        }
        return String.valueOf(now + (m.group(1) == null ? 0 : Long.parseLong(m.group(1))));
    }

    private static final Pattern RELATIVE = Pattern.compile("now([+-]\\d+)?");

    /** a top-level object of the seed (created empty when missing) */
    public JsonObject section(String name) {
        if (!seed.has(name) || !seed.get(name).isJsonObject()) {
            seed.add(name, new JsonObject());
        }
        return seed.getAsJsonObject(name);
    }

    /** a top-level collection of the seed (created empty when missing) */
    public JsonArray list(String name) {
        return Json.array(seed, name);
    }

    /** a new id for created items */
    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    JsonObject user(String userName) {
        return Json.find(list("users"), "userName", userName);
    }

    JsonObject device(String code) {
        return Json.find(list("devices"), "code", code);
    }

    /** the channel with this code and its device and unit, or null */
    JsonObject[] channel(String channelCode) {
        for (JsonObject device : Json.objects(list("devices"))) {
            for (JsonObject unit : Json.objects(Json.array(device, "units"))) {
                for (JsonObject channel : Json.objects(Json.array(unit, "channels"))) {
                    if (channelCode.equals(Json.str(channel, "channelCode"))) {
                        return new JsonObject[]{channel, device, unit};
                    }
                }
            }
        }
        return null;
    }

    String channelName(String channelCode) {
        JsonObject[] c = channel(channelCode);
        return c == null ? "" : Json.str(c[0], "channelName");
    }
}
