/*
 * Popup activity the Alibaba SDK opens when a system notice is tapped. It routes the extras like
 * the receiver does: a non-empty alarmCode shows an offline alarm, and anything else goes to
 * call-push handling.
 */
package com.talberel.dhpush.impl.ali;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.talberel.dhpush.DHPushManager;

import java.util.Map;

import app.log.DssLog;

public class PopupPushActivity extends AndroidPopupActivity {
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        DssLog.debug("46085", "onSysNoticeOpened, title: " + title + ", content: " + summary + ", extMap: " + extraMap);

        String alarmCode = extraMap.get("alarmCode");
        String alarmDate = extraMap.get("alarmDate");
        if (!TextUtils.isEmpty(alarmCode)) {
            DHPushManager.showOfflineAlarm(this, alarmCode, alarmDate);
            // Both branches finish the activity right after handing off, so the popup never stays
            // on screen.
            finish();
        } else {
            DHPushManager.handleCallPush(this, extraMap.get("operateType"), extraMap.get("deviceCode"), extraMap.get("fromNumb"));
            finish();
        }
    }
}
