/*
 * Surfaces an incoming video-talk call to the user, either as a high-priority call notification
 * carrying a full-screen intent or by starting the call-in activity directly. One shared instance
 * is reached through getInstance. Its fullScreen flag picks the notification path, but only on
 * Android 10 (Q) or later. Both paths pass callInfo to the call-in activity under
 * KEY_VT_CALL_INFO.
 */
package app.ixvavan;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallInActivity;

public class EvroNexNotifier {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile EvroNexNotifier instance = null;
    private boolean fullScreen = false;

    public static EvroNexNotifier getInstance() {
        if (instance == null) {
            synchronized (EvroNexNotifier.class) {
                if (instance == null) {
                    instance = new EvroNexNotifier();
                }
            }
        }
        return instance;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, unlike the fallback in showCallNotification, so the context
     * is expected to be an Activity.
     */
    public void launchEvroNexActivity(Context context) {
        Intent intent = new Intent(context, EvroNexActivity.class);
        context.startActivity(intent);
    }

    public void showCallNotification(Context context, String callInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && fullScreen) {
            Intent intent = new Intent(context, EvroNexCallInActivity.class);
            intent.putExtra("KEY_VT_CALL_INFO", callInfo);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls,
            // replacing its extras with the latest callInfo.
            PendingIntent fullScreenPendingIntent =
                    PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            String NOTIFICATION_CHANNEL_ID = "100";
            Notification notification =
                    new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.mipmap.app_logo_mobile)
                            .setContentTitle(context.getResources().getString(R.string.evronex_notice_title))
                            .setContentText(context.getResources().getString(R.string.evronex_notice_text))
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setCategory(NotificationCompat.CATEGORY_CALL)
                            .setFullScreenIntent(fullScreenPendingIntent, true)
                            .build();
            // Always true inside this Q-only branch, and re-creating an existing channel does not
            // fail, so this runs on every call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel =
                        new NotificationChannel(NOTIFICATION_CHANNEL_ID, "DH EvroNex", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // Notification id 100 is fixed, so a new call replaces any earlier call notification
            // instead of stacking.
            notificationManager.notify(100, notification);
        } else {
            Intent intent = new Intent(context, EvroNexCallInActivity.class);
            intent.putExtra("KEY_VT_CALL_INFO", callInfo);
            // Needed because the context may not be an Activity; starting an activity from such a
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
