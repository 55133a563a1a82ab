/*
 * Firebase messaging service that passes each incoming message to the module DHPushManager holds
 * under FirebasePushType and records refreshed tokens.
 */
package com.talberel.dhpush.impl.firebase;

import android.util.Log;

import com.talberel.dhpush.DHPushManager;
import com.talberel.dhpush.PushModule;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.fcm.FirebasePushType;

public class DHFirebaseService extends FirebaseMessagingService {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        PushModule fcmPush = DHPushManager.getInstance()
                .getModule(FirebasePushType.class);

        if (fcmPush != null) {
            // The module gets the service itself as its Context, together with the raw
            // RemoteMessage; when no module is found, the message is only logged as a warning.
            fcmPush.onPush(this, remoteMessage);
        } else {
            Log.w("DHFirebaseService", "FirebasePushImpl not found when onMessageReceived.");
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The application context is used so the stored token is not tied to this service's
        // lifetime; it is saved under the FCM device-id key.
        DHPushManager.setDeviceToken(getApplicationContext(), "PUSH_FCM_DEVICEID", token);
    }
}
