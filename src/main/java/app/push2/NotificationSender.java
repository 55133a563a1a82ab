/*
 * Turns push messages into system notifications. onPush hands each message to the subclass's
 * deliver, and subclasses can call showNotification to post one. showNotification raises a
 * per-instance counter and builds a broadcast PendingIntent to NotificationClickReceiver that
 * carries the caller's extras. It then posts the notification on one fixed channel, with the
 * configured icon and the default notification sound. The register override does nothing.
 */
package app.push2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.talberel.dhpush.DHPushManager;
import com.talberel.dhpush.PushModule;
import com.talberel.dhpush.impl.firebase.NotificationClickReceiver;

public abstract class NotificationSender<M> implements PushModule<M> {
    /**
     * Increases before each post, so the first id is 1. It is both the PendingIntent request code
     * and the notification id. Each post therefore gets its own intent and does not replace the
     * previous notification. The counter belongs to the instance, so separate instances count
     * independently.
     */
    protected int notificationId;

    @Override
    public void onPush(Context context, M message) {
        deliver(context, message);
    }

    protected abstract void deliver(Context context, M message);

    public void showNotification(Context context, String title, String message, Bundle extras) {
        DHPushManager.Config config = DHPushManager.getInstance().getConfig();
        // A distinct request code matters because FLAG_UPDATE_CURRENT would otherwise overwrite
        // the extras of an earlier pending intent that shares the code.
        notificationId++;

        Intent notificationIntent = new Intent(context, NotificationClickReceiver.class);
        notificationIntent.putExtras(extras);
        // FLAG_IMMUTABLE states the mutability explicitly, which apps targeting Android 12 or
        // later must do.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "dh_notification_default_channel")
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                                config.getIconRes())) // 通知页面左侧大图标
                        .setSmallIcon(config.getIconRes()) // 通知页面左侧小图标
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true) // 设置这个标志当用户单击面板就可以让通知将自动取消
                        .setSound(sound)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Below that the builder's channel id has no effect.
        // Recreating an existing channel on every post leaves it in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "dh_notification_default_channel", "Channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // A repeated id would replace the shown notification rather than add a new one.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Override
    public void register() {

    }
}
