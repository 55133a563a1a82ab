/*
 * Builds a ClientInfoUpdate notification and passes it to an.a for sending, carrying an imei_md5
 * entry (a bm.a hash of the value read into imei, optionally joined with meid) and a space_id when
 * that id is non-negative. Nothing is sent when l_2.d() is true, or when i_2.f gives null and ax's
 * check is false.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.ax;
import com.xiaomi.push.bm;
import com.xiaomi.push.hf_2;
import com.xiaomi.push.hp;
import com.xiaomi.push.ie_2;

import java.util.HashMap;

final class ClientInfoUpdateTask implements Runnable {
    ClientInfoUpdateTask() {
    }

    @Override // java.lang.Runnable
    public void run() {
        if (!com.xiaomi.push.l_2.d() && (com.xiaomi.push.i_2.f(MiPushClient.sContext) != null || ax.a(MiPushClient.sContext).a())) {
            ie_2 notification = new ie_2();
            notification.b(b_2.a_6(MiPushClient.sContext).a_7());
            notification.c(hp.ClientInfoUpdate.a_6);
            notification.a(com.xiaomi.push.service.at.a());
            notification.a(new HashMap());
            String imeiMd5 = "";
            String imei = com.xiaomi.push.i_2.f(MiPushClient.sContext);
            if (!TextUtils.isEmpty(imei)) {
                imeiMd5 = "" + bm.a(imei);
            }
            String meid = com.xiaomi.push.i_2.h(MiPushClient.sContext);
            // meid is appended only after a hash exists, so a lone meid is never sent; hash h and
            // meid m give "h,m".
            if (!TextUtils.isEmpty(imeiMd5) && !TextUtils.isEmpty(meid)) {
                imeiMd5 = imeiMd5 + "," + meid;
            }
            if (!TextUtils.isEmpty(imeiMd5)) {
                notification.a_7().put("imei_md5", imeiMd5);
            }
            ax.a(MiPushClient.sContext).a(notification.a_7());
            com.xiaomi.push.i_2.a(MiPushClient.sContext, notification.a_11);
            int spaceId = com.xiaomi.push.i_2.a();
            // A negative id adds no space_id entry, while 0 is still sent as "0".
            if (spaceId >= 0) {
                notification.a_7().put("space_id", Integer.toString(spaceId));
            }
            an.a(MiPushClient.sContext).a(notification, hf_2.Notification, false, null);
        }
    }
}
