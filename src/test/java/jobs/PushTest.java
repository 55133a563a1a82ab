package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.push.PushIntents;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonObject;
import com.mm.dss.app.DSSApplication;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.activity.AlarmPendingActivity;
import com.talberel.dhpush.DHPushManager;
import com.talberel.dhpush.DHPushModuleProxy;
import com.talberel.dhpush.impl.ali.PopupPushActivity;
import com.talberel.dhpush.impl.firebase.DHFirebaseService;
import com.talberel.framecomponent.EmptyActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.alarm.ui.AlarmHelper;
import platformstub.PlatformStub;

/** J41: platform messages from the cloud push channels become notifications and open what they tell of. */
public class PushTest extends AppTest {

    /**
     * The push registry lives for the app's process; each test's application installs it anew, as
     * the start of a new process does (it is process-wide, so the last test's one is dropped first).
     */
    @Before
    public void installPushForThisProcess() throws Exception {
        for (Class<?> type : new Class<?>[]{DHPushManager.class, DHPushModuleProxy.class}) {
            Field instance = type.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Method install = DSSApplication.class.getDeclaredMethod("installPushModule");
        install.setAccessible(true);
        install.invoke(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aPushedAlarmBecomesANotificationThatOpensTheAlarm() throws Exception {
        Activity main = loginToMain();
        JsonObject alarm = PlatformStub.store().list("alarms").get(1).getAsJsonObject();
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGE);
        message.putExtra("alarmCode", alarm.get("alarmCode").getAsString());
        message.putExtra("alarmDate", alarm.get("alarmDate").getAsString());
        message.putExtra("title", "Alarm");
        message.putExtra("content", "Door forced open at Main Door");
        Robolectric.buildService(DHFirebaseService.class, message).create().startCommand(0, 1);

        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Alarm", shadowOf(notification).getContentTitle());
        assertEquals("Door forced open at Main Door", shadowOf(notification).getContentText());

        // the user taps it: the main frame turns to the alarm tab and opens the alarm
        notification.contentIntent.send();
        idle();
        ViewPager pager = main.findViewById(com.talberel.framecomponent.R.id.mainViewPager);
        assertEquals(2, pager.getCurrentItem());
        Intent next = started(AlarmPendingActivity.class.getName());
        assertEquals("ALM0002", next.getStringExtra("alarm_id"));
        launch(next);
        started(AlarmDetailActivity.class.getName());
        assertEquals("ALM0002", AlarmHelper.getInstance().getCurrentAlarm().getAlarmId());
    }

    @Test
    public void openedPushesGoWhereTheAppStands() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // only the login screen is open: a pop-up push of an alarm brings it forward with the alarm
        loginScreen();
        Intent popup = new Intent(app, PopupPushActivity.class);
        popup.putExtra(PushIntents.EXTRA_TITLE, "Alarm");
        popup.putExtra(PushIntents.EXTRA_MAP, "{\"alarmCode\":\"ALM0001\",\"alarmDate\":\"1700000000\"}");
        Robolectric.buildActivity(PopupPushActivity.class, popup).setup();
        Intent next = started("com.talberel.login.LoginActivity");
        assertEquals("ALM0001", next.getStringExtra("KEY_ALARM_CODE"));

        // on the main frame, an opened notification of a call (no alarm code) starts the call
        loginToMain();
        Intent opened = new Intent(PushIntents.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName());
        opened.putExtra(PushIntents.EXTRA_MAP, "{\"operateType\":\"9\",\"deviceCode\":\"1000007\"}");
        app.sendBroadcast(opened);
        idle();
        started(EmptyActivity.class.getName());
    }

    /** waits for the app to start an activity of this class (passing over the other starts) */
    private static Intent started(String className) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && className.equals(next[0].getComponent().getClassName()));
        return next[0];
    }
}
