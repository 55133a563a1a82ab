// Stand-in for the native media SDK's utilities: masks secret values in log text and names the
// folder where the SDK may keep stream data.
package com.lorreno.opensdk;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LCOpenSDK_Utils {
    private static String streamSaveDirectory = new File(System.getProperty("java.io.tmpdir"), "lcstream").getPath();

    /**
     * Replaces the value of each named key ("key":"value", "key":value or key=value) with ***.
     */
    public static String removeSensitiveOfString(String info, String[] keys) {
        if (info == null || keys == null) {
            return info;
        }
        String result = info;
        for (String key : keys) {
            Pattern pattern = Pattern.compile("(\"?" + Pattern.quote(key) + "\"?\\s*[:=]\\s*\"?)([^\",}&\\s]*)");
            Matcher matcher = pattern.matcher(result);
            result = matcher.replaceAll("$1***");
        }
        return result;
    }

    public static String getStreamSaveDirectory() {
        return streamSaveDirectory;
    }
}
