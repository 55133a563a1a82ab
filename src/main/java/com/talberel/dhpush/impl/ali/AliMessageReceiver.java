/*
 * Handles callbacks from the Alibaba push SDK as a MessageReceiver, mostly by logging them through
 * DssLog under tag 46085. Only the notification-opened callback acts on the payload: it parses the
 * extras string as JSON and hands it to DHPushManager, either to show an offline alarm or to
 * handle a call push. onMessage parses the message content as JSON, and parse failures only print
 * a stack trace. No state is kept between callbacks.
 */
package com.talberel.dhpush.impl.ali;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.common.util.JSONUtils;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.talberel.dhpush.DHPushManager;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.DssLog;

public class AliMessageReceiver extends MessageReceiver {

    /**
     * @param context
     * @param cPushMessage
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        DssLog.debug("46085", "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        try {
            // The content must be a JSON object string; otherwise the constructor throws
            // JSONException, which the catch below absorbs so a bad payload never escapes the
            // callback.
            JSONObject jsonObject = new JSONObject(cPushMessage.getContent());
            jsonObject.optString("method");
            String extend = jsonObject.optString("extend");
            // A missing or non-object "extend" value makes this parse throw, which ends in the
            // same catch.
            JSONObject extendObject = new JSONObject(extend);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // extraMap may be null; each custom key/value pair is logged as its own line.
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                DssLog.debug("46085", "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            DssLog.debug("46085", "@收到通知 && 自定义消息为空");
        }
        DssLog.debug("46085", "收到一条推送通知 ： " + title + ", summary:" + summary);
        if (null != extraMap) {
            StringBuffer tempbuf = new StringBuffer();
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                tempbuf.append("Key = " + entry.getKey() + " Value = " + entry.getValue());
            }
        }
    }

    /**
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        DssLog.debug("46085", "onNotificationClickedWithNoAction ：  : " + title + " : " + summary + " : " + extraMap);
    }

    /**
     * 处理推送消息：带告警码时展示离线告警，否则按呼叫推送处理
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap JSON 格式的扩展信息
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        DssLog.debug("46085", "AliMessageReceiver onNotificationOpened ： " + title + " : " + summary + " : " + extraMap);
        // Without extras there is nothing to route, so return before any JSON parsing.
        if (extraMap == null) {
            return;
        }
        try {
            // Invalid JSON throws here, so nothing is routed and only the stack trace is printed.
            Map<String, String> map = JSONUtils.toMap(new JSONObject(extraMap));
            String alarmCode = map.get("alarmCode");
            String alarmDate = map.get("alarmDate");
            // A non-empty alarmCode takes precedence: for {"alarmCode":"A1","operateType":"B"} the
            // alarm path runs and operateType is ignored. alarmDate is passed as null when absent.
            if (!TextUtils.isEmpty(alarmCode)) {
                DHPushManager.showOfflineAlarm(context, alarmCode, alarmDate);
            } else {
                // Keys missing from the extras reach handleCallPush as null.
                DHPushManager.handleCallPush(context, map.get("operateType"), map.get("deviceCode"), map.get("fromNumb"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     * @param openType
     * @param openActivity
     * @param openUrl
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        DssLog.debug("46085", "onNotificationReceivedInApp ：  : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
    }

    /**
     * 通知被删除后回调。
     *
     * @param context
     * @param title
     */
    @Override
    public void onNotificationRemoved(Context context, String title) {
        DssLog.debug("46085", "onNotificationRemoved ： " + title);
    }
}
