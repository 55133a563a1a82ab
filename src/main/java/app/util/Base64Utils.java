/*
 * Base64 helpers over android.util.Base64: encoding emits a single unbroken line, and decoding
 * turns malformed input into null instead of an exception.
 */
package app.util;

import android.util.Base64;

public final class Base64Utils {

    private Base64Utils() {
    }

    public static String encodeBase64NoWrap(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The decoded bytes, or null when the text is not Base64. */
    public static byte[] decodeBase64Safe(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
