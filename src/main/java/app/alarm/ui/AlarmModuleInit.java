package app.alarm.ui;

import android.app.Application;
import android.content.Context;

import app.push2.NotificationSender;

/**
 * Extends NotificationSender and sets the inherited notificationId to 10000 for each instance.
 */
public class AlarmModuleInit extends NotificationSender {
    {
        super.notificationId = 10000;
    }

    @Override
    public void init(Application context) {

    }

    @Override
    protected void deliver(Context context, Object o) {

    }
}
