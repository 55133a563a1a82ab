/*
 * Handles clicks on notifications by routing the intent extras. A non-empty KEY_ALARM_CODE shows
 * an offline alarm with KEY_ALARM_DATE; otherwise operateType, deviceCode and fromNumb go to
 * call-push handling.
 */
package com.talberel.dhpush.impl.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talberel.dhpush.DHPushManager;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TextUtils.isEmpty(intent.getStringExtra("KEY_ALARM_CODE"))) {
            DHPushManager.showOfflineAlarm(context, intent.getStringExtra("KEY_ALARM_CODE"), intent.getStringExtra("KEY_ALARM_DATE"));
        } else {
            DHPushManager.handleCallPush(context, intent.getStringExtra("operateType"), intent.getStringExtra("deviceCode"), intent.getStringExtra("fromNumb"));
        }
    }
}
