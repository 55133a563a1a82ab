// Stand-in for the cloud push SDK's broadcast receiver: it turns the stand-in channel's intents
// (PushIntents actions) into the callbacks that the app overrides.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String title = intent.getStringExtra(PushIntents.EXTRA_TITLE);
        String summary = intent.getStringExtra(PushIntents.EXTRA_SUMMARY);
        if (PushIntents.ACTION_MESSAGE.equals(action)) {
            onMessage(context, new CPushMessage(title, intent.getStringExtra(PushIntents.EXTRA_CONTENT)));
        } else if (PushIntents.ACTION_NOTIFICATION.equals(action)) {
            onNotification(context, title, summary, PushIntents.extraMap(intent));
        } else if (PushIntents.ACTION_NOTIFICATION_IN_APP.equals(action)) {
            // The open type is always 0 and the activity and URL are always null in this stub,
            // unlike the cloud push SDK, which passes the values set on the pushed notification.
            onNotificationReceivedInApp(context, title, summary, PushIntents.extraMap(intent), 0, null, null);
        } else if (PushIntents.ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(context, title, summary, PushIntents.extraJson(intent));
        } else if (PushIntents.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            onNotificationClickedWithNoAction(context, title, summary, PushIntents.extraJson(intent));
        } else if (PushIntents.ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, title);
        }
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String title) {
    }
}
