/*
 * Sets up cloud push for the application. init registers activity lifecycle callbacks, creates the
 * cloud push service and registers Xiaomi vendor push. register then registers the device with the
 * service and saves its device id. initCloudPush must run before createNotificationChannel,
 * registerVendorPush or register, since each uses the application or service fields that
 * initCloudPush sets.
 */
package app.push;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.lifecycle.ActivityLifecycleAdapter;
import app.log.DssLog;
import app.push2.NotificationSender;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.talberel.dhpush.DHPushManager;

public class PushManager extends NotificationSender<CPushMessage> {

    private Application application;
    private CloudPushService cloudPushService;


    private void registerActivityCallbacks(Application application) {
        // Each created activity is handed to DHPushManager for tracking, and each destroyed one is
        // untracked again.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                DHPushManager.getInstance().trackActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                DHPushManager.getInstance().untrackActivity(activity);
            }
        });

    }
    @Override
    public void init(Application application) {
        this.application = application;
        registerActivityCallbacks(application);
        try {
            // A null channel id makes createNotificationChannel fall back to id "1". Any exception
            // from push setup or vendor registration is caught here and only logged with a fixed
            // message.
            initCloudPush(this.application,null);
            registerVendorPush(PushVendor.XIAOMI, "YOUR_MI_APP_ID","YOUR_MI_APP_KEY");
        } catch (Exception e) {
            DssLog.debug("DSSApplication","Exception====");
        }
    }
    public void registerVendorPush(PushVendor vendor, String appKey, String appSecret) throws Exception {
        // Requires init or initCloudPush to have set the application first.
        if (application == null) {
            throw new Exception("please init first");
        }
        // Only XIAOMI triggers a registration; every other vendor is skipped without error.
        switch (vendor) {
            case XIAOMI:
                MiPushRegister.register(application, appKey, appSecret);
                break;
            default:
                break;
        }

    }

    public void createNotificationChannel(String channelId) {
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip this
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            // A null or empty id falls back to "1".
            String id = TextUtils.isEmpty(channelId) ? "1" : channelId;
            CharSequence name = "notification channel";
            String description = "notification description";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            channel.setDescription(description);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // In the Android vibration pattern format the first value is a delay in milliseconds,
            // and the rest alternate between vibrate and pause durations.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }
    }




    public void initCloudPush(Application application, String channelId) throws Exception {
        // The application is stored before the channel is created, because
        // createNotificationChannel reads it to get the notification service.
        this.application = application;
        createNotificationChannel(channelId);
        PushServiceFactory.init(application);
        // The service is cached for register, which calls it without a null check.
        cloudPushService = PushServiceFactory.getCloudPushService();
    }

    @Override
    public void deliver(Context context, CPushMessage message) {


    }

    @Override
    public void register() {
        // Needs initCloudPush first. On success, the SDK's device id is stored under
        // "push_deviceId"; failures are logged.
        cloudPushService.register(application, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                DHPushManager.setDeviceToken(application,"push_deviceId",cloudPushService.getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                DssLog.debug("PushManager", "cloud push register failed: " + errorCode + " " + errorMessage);
            }
        });
    }
}
