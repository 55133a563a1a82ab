package app.fcm;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.push2.NotificationSender;

/**
 * Push module for the cloud messaging route: each data message becomes a notification whose extras
 * carry the alarm code and date (or the call fields) that NotificationClickReceiver routes on.
 */
public class FirebasePushType extends NotificationSender<RemoteMessage> {

    @Override
    public void init(Application application) {
    }

    @Override
    protected void deliver(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        extras.putString("KEY_ALARM_CODE", data.get("alarmCode"));
        extras.putString("KEY_ALARM_DATE", data.get("alarmDate"));
        showNotification(context, data.get("title"), data.get("content"), extras);
    }
}
