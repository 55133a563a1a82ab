/*
 * Maps the JVM default locale to a language code: "en" by default, "zh" when the language is
 * Chinese, and "zh-TW" when the country is also TW.
 */
package common;

import java.util.Locale;

public class LocaleUtils {

    public static boolean isChinese() {
        String language = Locale.getDefault().getLanguage().toString();
        return (language.equals(Locale.CHINESE.toString())
                || language.equals(Locale.CHINA.toString())
                || language.equals(Locale.SIMPLIFIED_CHINESE.toString())
                || language.equals(Locale.TRADITIONAL_CHINESE.toString()));
    }

    public static String getLanguageCode() {
        String languageEn = "en";
        if (isChinese()) {
            languageEn = "zh";
        }
        // 繁体中文需同时比较语言和地区
        Locale locale = Locale.getDefault();
        // Example: zh_TW first gets "zh" from isChinese and is then overridden to "zh-TW"; zh_HK
        // stays "zh"; fr_FR stays "en".
        if (locale.getLanguage().equals(Locale.TRADITIONAL_CHINESE.getLanguage())
                && locale.getCountry().equals(Locale.TRADITIONAL_CHINESE.getCountry())) {
            languageEn = "zh-TW";
        }
        return languageEn;
    }

}
