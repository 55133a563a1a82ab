/*
 * Delivers an Intent for the given action through LocalBroadcastManager, so only receivers
 * registered with it in this process see it. Extras are copied from the bundle only when it is
 * non-null. Any exception while sending is rethrown as ServiceException code 11.
 */
package event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import error.ServiceException;

/**
 * 通过本地广播发送
 */

public class BroadcastSender {

    private static void sendLocalBroadcast(Intent intent, Context context) throws ServiceException {
        try {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } catch (Exception e) {
            throw new ServiceException(11, e);
        }
    }

    public static void broadcast(String action, Bundle bundle, Context context) throws ServiceException {
        Intent intent = new Intent(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        sendLocalBroadcast(intent, context);
    }

}
