/*
 * Turns push data into notifications. init registers a PushBroadcastReceiver on the application's
 * local broadcast manager for the group new-message action. deliver reads the alarm fields from a
 * Bundle, resolves the title through AlarmTypeCache and passes title and content to
 * showNotification. Broadcasts reach the receiver only after init has run.
 */
package push;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import alarm.AlarmTypeCache;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.push2.NotificationSender;

import com.talberel.dhpush.impl.broadcast.PushBroadcastReceiver;

public class PushBroadcastHandler extends NotificationSender<Bundle> {

    private PushBroadcastReceiver receiver;
    private LocalBroadcastManager broadcastManager;

    @Override
    public void init(Application application) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE");
        broadcastManager = LocalBroadcastManager.getInstance(application);
        receiver = new PushBroadcastReceiver();
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    @Override
    public void deliver(Context context, Bundle data) {
        if (data != null && data.containsKey("Key_ALARM_TYPE")) {
            String content = data.getString("Key_ALARM_NAME");
            // A type key without an int value yields -1, which resolves to the fallback title
            // unless -1 was loaded.
            int alarmTypeId = data.getInt("Key_ALARM_TYPE",-1);
            String title = AlarmTypeCache.getAlarmName(context,alarmTypeId);
            showNotification(context, title, content, data);
        } else {
            // Runs for a null bundle and also for one lacking the alarm type key. No notification
            // is shown in either case.
            Log.w("BroadcastPushImpl", "onMessageReceived: data == null");
        }
    }
}
