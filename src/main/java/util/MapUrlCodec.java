package util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Map picture addresses: toUrl encodes a plain address for loading, decode undoes the encoding.
 */
public final class MapUrlCodec {

    private MapUrlCodec() {
    }

    /** the address to load: characters that can't stand in a URL (spaces, CJK names) percent-encoded */
    public static String toUrl(String url) {
        return url == null ? null : android.net.Uri.encode(url, ":/?&=%#@+;,");
    }

    public static String decode(String url) {
        if (url == null) {
            return null;
        }
        try {
            return URLDecoder.decode(url.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            return url;
        }
    }
}
