package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Text checks: how alike two texts are, whether an address is well formed, whether a name holds
 * only safe characters.
 */
public final class TextSimilarity {

    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    private static final Pattern HOST_NAME = Pattern.compile(
            "([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)*[A-Za-z]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");
    /** Characters a user-given name may not hold. */
    private static final String UNSAFE_CHARS = "\\/:*?\"<>|'%&;";

    private TextSimilarity() {
    }

    /**
     * 1 minus the edit distance over the longer length: 1 for equal texts, 0 when nothing
     * matches or either text is empty.
     */
    public static float similarity(String a, String b) {
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b)) {
            return 0f;
        }
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        int distance = previous[b.length()];
        return 1f - (float) distance / Math.max(a.length(), b.length());
    }

    /** A dotted IPv4 address or a host name. */
    public static boolean isValid(String address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        String text = address.trim();
        return IPV4.matcher(text).matches() || HOST_NAME.matcher(text).matches();
    }

    public static boolean isAllowed(String address) {
        return isValid(address);
    }

    public static boolean isSafeText(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (UNSAFE_CHARS.indexOf(text.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }
}
