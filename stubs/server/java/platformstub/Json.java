// Part of the platform stand-in (see PlatformStub): JSON helpers.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class Json {

    private Json() {
    }

    /** {code, desc} */
    static JsonObject result(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("desc", desc);
        return o;
    }

    /** {code: 1000, desc: "Success", data} */
    static JsonObject ok(JsonElement data) {
        JsonObject o = result(1000, "Success");
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    static PlatformStub.Reply reply(JsonElement json) {
        return new PlatformStub.Reply(200, json);
    }

    static PlatformStub.Reply okReply(JsonElement data) {
        return reply(ok(data));
    }

    static PlatformStub.Reply fail(int code, String desc) {
        return reply(result(code, desc));
    }

    /** a member as text ("" when absent or null; numbers and booleans as their text) */
    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int fallback) {
        String s = str(o, key);
        try {
            return s.isEmpty() ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static long lng(JsonObject o, String key, long fallback) {
        String s = str(o, key);
        try {
            return s.isEmpty() ? fallback : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** the strings of an array member, or of a ","/";"-separated text member */
    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return out;
        }
        JsonElement e = o.get(key);
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
            }
        } else {
            for (String part : e.getAsString().split("[,;]")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonArray filter(JsonArray array, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    static boolean remove(JsonArray array, String key, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (value.equals(str(array.get(i).getAsJsonObject(), key))) {
                array.remove(i);
                return true;
            }
        }
        return false;
    }

    /** page (1-based) of size items of an array */
    static JsonArray page(JsonArray array, int page, int size) {
        JsonArray out = new JsonArray();
        if (size <= 0) {
            size = array.size();
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        for (int i = from; i < array.size() && i < from + size; i++) {
            out.add(array.get(i));
        }
        return out;
    }

    static JsonArray strArray(List<String> values) {
        JsonArray out = new JsonArray();
        for (String v : values) {
            out.add(new JsonPrimitive(v));
        }
        return out;
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            String k = (String) keysAndValues[i];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else if (v != null) {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }

    /** whether text contains the key, ignoring case; an empty key matches */
    static boolean matches(String text, String key) {
        return key == null || key.isEmpty() || (text != null && text.toLowerCase().contains(key.toLowerCase()));
    }
}
