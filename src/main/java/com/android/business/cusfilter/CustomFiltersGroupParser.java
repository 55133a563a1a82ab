/*
 * Packs lists of device ids and channel ids into one JSON object (KeyContent) as comma-joined
 * strings, and tests whether a key is in one of those lists. keyListToJson writes every id
 * followed by a comma, and contains relies on that trailing comma to match whole ids only.
 */
package com.android.business.cusfilter;

import android.text.TextUtils;

import app.util.JsonUtils;

import java.util.List;

public class CustomFiltersGroupParser {
    public static final String JSON_KEY_DEV = "device";
    public static final String JSON_KEY_CHANNEL = "channel";

    public static boolean contains(String json, boolean device, String key) {
        if(TextUtils.isEmpty(json)) {
            return false;
        }
        KeyContent keyContent = JsonUtils.fromJson2(json, KeyContent.class);
        String id = null;
        if(device) {
            id = keyContent.JSON_KEY_DEV;
        } else {
            id = keyContent.JSON_KEY_CHANNEL;
        }
        if(TextUtils.isEmpty(id)) {
            return false;
        }
        // The leading comma makes every stored id comma-bounded on both sides: "a,b," becomes
        // ",a,b,", which holds ",b," for key "b" but not ",ab," for key "ab".
        return ("," + id).contains("," + key + ",");
    }

    /**
     * A null or empty list leaves its field null, and contains then returns false for that side.
     */
    public static String keyListToJson(List<String> devIds, List<String> devChannelIds) {
        KeyContent keyContent = new KeyContent();
        if(devIds != null && !devIds.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for(String id : devIds) {
                sb.append(id);
                sb.append(",");
            }
            keyContent.JSON_KEY_DEV = sb.toString();
        }
        if(devChannelIds != null && !devChannelIds.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for(String id : devChannelIds) {
                sb.append(id);
                sb.append(",");
            }
            keyContent.JSON_KEY_CHANNEL = sb.toString();
        }
        return JsonUtils.toJson2(keyContent);
    }

    public static class KeyContent {
        String JSON_KEY_DEV;
        String JSON_KEY_CHANNEL;
    }
}
