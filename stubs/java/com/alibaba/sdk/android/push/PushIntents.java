// Stand-in for the cloud push SDK's delivery: the stand-in channel hands pushes to the app as intents with
// these actions and extras (title, summary or content, extraMap as a JSON object text); this reads them back.
package com.alibaba.sdk.android.push;

import android.content.Intent;

import com.alibaba.sdk.android.push.common.util.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class PushIntents {
    public static final String ACTION_MESSAGE = "cloudpush.action.MESSAGE";
    public static final String ACTION_NOTIFICATION = "cloudpush.action.NOTIFICATION";
    public static final String ACTION_NOTIFICATION_IN_APP = "cloudpush.action.NOTIFICATION_IN_APP";
    public static final String ACTION_NOTIFICATION_OPENED = "cloudpush.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICKED = "cloudpush.action.NOTIFICATION_CLICKED";
    public static final String ACTION_NOTIFICATION_REMOVED = "cloudpush.action.NOTIFICATION_REMOVED";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_MAP = "extraMap";

    private PushIntents() {
    }

    public static String extraJson(Intent intent) {
        return intent.getStringExtra(EXTRA_MAP);
    }

    public static Map<String, String> extraMap(Intent intent) {
        String json = extraJson(intent);
        if (json == null) {
            return null;
        }
        try {
            return JSONUtils.toMap(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }
}
