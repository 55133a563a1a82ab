package util;

import com.google.gson.Gson;

/**
 * Holds the shared Gson used to write play parameters as JSON.
 */
public final class AudioListener {

    private static final Gson GSON = new Gson();

    private AudioListener() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
