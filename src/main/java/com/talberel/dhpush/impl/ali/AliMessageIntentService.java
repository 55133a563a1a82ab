package com.talberel.dhpush.impl.ali;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

import app.log.DssLog;

/**
 * Alibaba Cloud push callbacks on the intent-service route. Every override here only writes a
 * debug line. None parses extras or opens a screen, so alarm and call handling happen only in
 * AliMessageReceiver and PopupPushActivity.
 */
public class AliMessageIntentService extends AliyunMessageIntentService {

    /**
     * @param context
     * @param cPushMessage
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        // A null title or content is concatenated as the text null rather than throwing.
        DssLog.debug("46085", "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        DssLog.debug("46085", "收到一条推送通知 ： " + title + ", summary:" + summary);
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
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        // The log text names this class. That keeps these entries apart from AliMessageReceiver's,
        // which logs the same events under the same tag.
        DssLog.debug("46085", "AliMessageIntentService onNotificationOpened ： " + title + " : " + summary + " : " + extraMap);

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
    protected void onNotificationRemoved(Context context, String title) {
        DssLog.debug("46085", "onNotificationRemoved ： " + title);
    }
}
