/*
 * Reads the default locale's language code, either returning it or checking it against the string
 * forms of four Chinese Locale constants.
 */
package app.util;

import java.util.Locale;

public class LocaleUtils {
    public static String getLanguage2() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage().toString();
    }

    public static boolean isChineseLocale() {
        String tag = Locale.getDefault().getLanguage().toString();
        return tag.equals(Locale.CHINESE.toString())
                || tag.equals(Locale.CHINA.toString())
                || tag.equals(Locale.SIMPLIFIED_CHINESE.toString())
                || tag.equals(Locale.TRADITIONAL_CHINESE.toString());
    }
}
