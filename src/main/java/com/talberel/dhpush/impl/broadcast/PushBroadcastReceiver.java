/*
 * Forwards the broadcast of a new group message to the push module that DHPushManager holds under
 * PushBroadcastHandler. It passes the intent extras along. Broadcasts with any other action are
 * ignored.
 */
package com.talberel.dhpush.impl.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.talberel.dhpush.DHPushManager;
import com.talberel.dhpush.PushModule;

import push.PushBroadcastHandler;

public class PushBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE", intent.getAction())) {
            PushModule broadcastPush = DHPushManager.getInstance()
                    .getModule(PushBroadcastHandler.class);

            // The lookup returns null when no module is registered for that key; the broadcast is
            // then dropped with only a warning.
            if (broadcastPush != null) {
                broadcastPush.onPush(context, intent.getExtras());
            } else {
                Log.w("PushBroadcastReceiver", "BroadcastPushImpl not found when onReceive.");
            }
        }
    }
}
