// Stand-in for the cloud push SDK's pop-up activity: opened from a system notice, it hands the notice's
// title, summary and extras (PushIntents extras) to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dispatch(intent);
    }

    private void dispatch(Intent intent) {
        if (intent == null) {
            return;
        }
        Map<String, String> extras = PushIntents.extraMap(intent);
        onSysNoticeOpened(intent.getStringExtra(PushIntents.EXTRA_TITLE),
                intent.getStringExtra(PushIntents.EXTRA_SUMMARY),
                extras == null ? new HashMap<String, String>() : extras);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
