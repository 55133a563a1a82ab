/*
 * Thin wrappers over Gson for converting objects to and from JSON, creating a fresh Gson instance
 * on each call.
 */
package app.util;

import com.google.gson.Gson;

public class JsonUtils {
    public static <T> T fromJson2(String json, Class<T> clazz) {
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }

    public static String toJson2(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /** Same as fromJson2, under the name some callers use. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson2(json, clazz);
    }
}
