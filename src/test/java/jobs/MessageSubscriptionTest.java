/*
 * Checks that messages published on the broker reach the logged-in app: an alarm on the user's own
 * topic adds a row to the alarm list, and a host status on the shared topic puts up an offline
 * dialog on the alarm-host screen. Each test first waits for the matching topic to appear in the
 * inherited record of subscribed topics and only then publishes, so the publish always follows the
 * subscription.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talberel.alarm.R;
import com.talberel.alarm.fragment.AlarmFragment;
import com.talberel.alarmhostcomponent.ui.MileDorActivity;

import org.junit.Test;

import platformstub.PlatformStub;

/** J42: the platform's messages reach the app over its MQ broker, to which the app subscribes after login. */
public class MessageSubscriptionTest extends BrokerTest {

    @Test
    public void anAlarmPublishedToTheUsersTopicReachesTheAlarmList() throws Exception {
        Activity main = loginToMain();
        AlarmFragment tab = AlarmListTest.alarmTab(main);
        RecyclerView list = AlarmListTest.list(tab);
        // Waiting for the three initial rows first means the later count of four can only come
        // from the published alarm.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The user topic's name is known only by its prefix, so the test waits for any subscribed
        // topic starting with it and then takes that full name.
        waitUntil(() -> subscribed.stream().anyMatch(t -> t.startsWith("mq.user.msg.topic.")));
        String userTopic = subscribed.stream().filter(t -> t.startsWith("mq.user.msg.topic.")).findFirst().get();

        // the platform records a new alarm and publishes it to the user's topic
        long now = System.currentTimeMillis() / 1000;
        JsonObject alarm = new JsonObject();
        alarm.addProperty("alarmCode", "ALM0200");
        alarm.addProperty("deviceCode", "1000002");
        alarm.addProperty("alarmStatus", "1");
        alarm.addProperty("channelId", "1000002$1$0$0");
        alarm.addProperty("channelName", "Gate PTZ");
        alarm.addProperty("alarmType", "13");
        // The stored record keeps every field as a string, with the date in epoch seconds.
        alarm.addProperty("alarmDate", String.valueOf(now));
        alarm.addProperty("alarmGrade", "1");
        alarm.addProperty("handleStatus", "0");
        alarm.add("procedures", new com.google.gson.JsonArray());
        // The append holds the store's monitor, so it does not interleave with other code that
        // takes the same lock around the list.
        synchronized (PlatformStub.store()) {
            PlatformStub.store().list("alarms").add(alarm);
        }
        // The pushed message's info carries type, date, grade and node type as numbers, unlike the
        // strings of the stored record.
        JsonObject info = new JsonObject();
        info.addProperty("alarmCode", "ALM0200");
        info.addProperty("alarmType", 13);
        info.addProperty("alarmDate", now);
        info.addProperty("alarmGrade", 1);
        info.addProperty("nodeType", 2);
        info.addProperty("nodeCode", "1000002$1$0$0");
        info.addProperty("deviceCode", "1000002");
        info.addProperty("channelName", "Gate PTZ");
        JsonObject message = new JsonObject();
        message.addProperty("method", "vms.alarm.msg");
        message.add("info", info);
        // The alarm is stored before it is published, so anything the app fetches from the
        // platform in reaction already includes it.
        publish(userTopic, message.toString());

        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // The new alarm sits in row 0, ahead of the three older ones, and type 13 is expected to
        // read "Video loss".
        assertEquals("Gate PTZ", AlarmListTest.rowText(list, 0, R.id.tx_name));
        assertEquals("Video loss", AlarmListTest.rowText(list, 0, R.id.tx_type));
    }

    @Test
    public void anAlarmHostGoingOfflineClosesItsSubsystemPage() throws Exception {
        Activity main = loginToMain();
        MileDorActivity screen = launch(new Intent(main, MileDorActivity.class));
        RecyclerView hosts = screen.findViewById(com.talberel.alarmhostcomponent.R.id.recyclerView);
        waitUntil(() -> hosts.getAdapter().getItemCount() == 1);
        // The common-topic subscription is awaited only after this click opens the host's page.
        hosts.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        waitUntil(() -> subscribed.contains("mq.common.msg.topic"));

        // The status names device code 1000006 with online "0", the case the offline dialog
        // answers.
        publish("mq.common.msg.topic", "{\"method\":\"vms.notifyMileDorStatus\",\"info\":{\"deviceCode\":\"1000006\",\"online\":\"0\"}}");
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        DialogFragment offline = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        // Lets the dialog finish building its view before its message text is read.
        idle();
        assertEquals(screen.getString(com.talberel.alarmhostcomponent.R.string.device_offline),
                ((TextView) offline.getDialog().findViewById(com.talberel.corelib.R.id.tv_msg)).getText().toString());
        // Confirming the dialog closes the subsystem page; the host list is then looked up anew
        // and must still show its one host.
        offline.getDialog().findViewById(com.talberel.corelib.R.id.btn_pos).performClick();
        idle();
        RecyclerView again = screen.findViewById(com.talberel.alarmhostcomponent.R.id.recyclerView);
        waitUntil(() -> again.getAdapter().getItemCount() == 1);
    }
}
