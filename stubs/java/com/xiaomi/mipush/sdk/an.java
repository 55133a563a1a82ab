// Stand-in for the vendor push SDK's sender to the push service: there is no push service here, so
// messages are kept in an outbox in the order they were sent.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.push.hf_2;
import com.xiaomi.push.ie_2;

import java.util.ArrayList;
import java.util.List;

public class an {

    private static an instance;
    private final List<ie_2> outbox = new ArrayList<>();

    public static synchronized an a(Context context) {
        if (instance == null) {
            instance = new an();
        }
        return instance;
    }

    public synchronized void a(ie_2 message, hf_2 kind, boolean encrypt, Object metaInfo) {
        outbox.add(message);
    }
}
