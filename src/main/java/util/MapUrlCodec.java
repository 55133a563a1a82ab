package util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Map picture addresses come URL-encoded; decode gives the plain address to load.
 */
public final class MapUrlCodec {

    private MapUrlCodec() {
    }

    public static String decode(String url) {
        if (url == null) {
            return null;
        }
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            return url;
        }
    }
}
