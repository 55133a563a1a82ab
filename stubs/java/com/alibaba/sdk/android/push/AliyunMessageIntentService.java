// Stand-in for the cloud push SDK's intent-service route: the same stand-in channel intents as
// MessageReceiver, handled on the service's worker thread.
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class AliyunMessageIntentService extends IntentService {

    public AliyunMessageIntentService() {
        super("CloudPushIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        String title = intent.getStringExtra(PushIntents.EXTRA_TITLE);
        String summary = intent.getStringExtra(PushIntents.EXTRA_SUMMARY);
        if (PushIntents.ACTION_MESSAGE.equals(action)) {
            onMessage(this, new CPushMessage(title, intent.getStringExtra(PushIntents.EXTRA_CONTENT)));
        } else if (PushIntents.ACTION_NOTIFICATION.equals(action)) {
            onNotification(this, title, summary, PushIntents.extraMap(intent));
        } else if (PushIntents.ACTION_NOTIFICATION_IN_APP.equals(action)) {
            // This stub always passes open type 0 and a null activity and URL, whereas the cloud
            // push SDK hands on the open type, activity and URL set on the pushed notification.
            onNotificationReceivedInApp(this, title, summary, PushIntents.extraMap(intent), 0, null, null);
        } else if (PushIntents.ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(this, title, summary, PushIntents.extraJson(intent));
        } else if (PushIntents.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            onNotificationClickedWithNoAction(this, title, summary, PushIntents.extraJson(intent));
        } else if (PushIntents.ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(this, title);
        }
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String title);
}
