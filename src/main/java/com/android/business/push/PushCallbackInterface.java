/*
 * Receives a push with its context, optional intent, numeric id, method text and raw message.
 */
package com.android.business.push;

import android.content.Context;
import android.content.Intent;

public interface PushCallbackInterface {
    void callback(Context context,Intent intent, int messageId, String msgString, String recvMsg);
}
