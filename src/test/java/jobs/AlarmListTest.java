package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.common.PushMessageCode;
import com.android.business.push.PushWatched;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmClaimActivity;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.fragment.AlarmFragment;
import com.talberel.settingcomponet.SettingCommonActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import platformstub.PlatformStub;

/** J21: the alarm list of the main frame's Alarm tab: platform alarms, live feed, voice tip, claim. */
public class AlarmListTest extends AppTest {

    /** Selects the main frame's Alarm tab; returns the tab's fragment. */
    static AlarmFragment alarmTab(Activity main) {
        TabLayout tabs = main.findViewById(com.talberel.framecomponent.R.id.tablayout);
        List<Fragment> pages = ((FragmentActivity) main).getSupportFragmentManager().getFragments();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(com.talberel.framecomponent.R.id.tx_tab);
            if (main.getString(R.string.alarm_title).contentEquals(title.getText())) {
                tabs.getTabAt(i).select();
                idle();
            }
        }
        for (Fragment page : pages) {
            if (page instanceof AlarmFragment && page.isVisible()) {
                return (AlarmFragment) page;
            }
        }
        throw new AssertionError("no alarm tab");
    }

    static RecyclerView list(AlarmFragment tab) {
        return tab.getView().findViewById(R.id.recycler_messages);
    }

    /** the text of a view in the row at this position (rows laid out first) */
    static String rowText(RecyclerView list, int position, int id) {
        View row = laidOut(list).getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** the list with its rows laid out */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** the row whose alarm type reads so */
    static View row(RecyclerView list, String type) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (type.equals(rowText(list, i, R.id.tx_type))) {
                return list.getLayoutManager().findViewByPosition(i);
            }
        }
        throw new AssertionError("no row " + type);
    }

    static JsonObject alarm(String code) {
        for (JsonElement e : PlatformStub.store().list("alarms")) {
            if (code.equals(e.getAsJsonObject().get("alarmCode").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new alarm on the platform, pushed to the app the way the push layer hands it to its watchers. */
    static void platformRaisesAlarm(String code, String channelId, String channelName, String deviceCode, int alarmType,
                                    String... linkedChannels) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject a = new JsonObject();
        a.addProperty("alarmCode", code);
        a.addProperty("deviceCode", deviceCode);
        a.addProperty("alarmStatus", "1");
        a.addProperty("channelId", channelId);
        a.addProperty("channelName", channelName);
        a.addProperty("alarmType", String.valueOf(alarmType));
        a.addProperty("alarmDate", String.valueOf(now));
        a.addProperty("alarmGrade", "1");
        a.addProperty("handleStatus", "0");
        a.add("procedures", new com.google.gson.JsonArray());
        synchronized (PlatformStub.store()) {
            PlatformStub.store().list("alarms").add(a);
        }
        JsonObject push = new JsonObject();
        push.addProperty("alarmCode", code);
        push.addProperty("alarmType", alarmType);
        push.addProperty("alarmDate", now);
        push.addProperty("alarmGrade", 1);
        push.addProperty("nodeType", 2);
        push.addProperty("nodeCode", channelId);
        push.addProperty("deviceCode", deviceCode);
        push.addProperty("channelCode", channelId);
        push.addProperty("channelName", channelName);
        com.google.gson.JsonArray monitors = new com.google.gson.JsonArray();
        for (String linked : linkedChannels) {
            JsonObject monitor = new JsonObject();
            monitor.addProperty("channelCode", linked);
            monitors.add(monitor);
        }
        push.add("linkRealMonitors", monitors);
        PushWatched.getInstance().callback(RuntimeEnvironment.getApplication(), new Intent(),
                PushMessageCode.DPSDK_CMD_REPORT_ALARM.getValue(), code, push.toString());
    }

    @Test
    public void theAlarmTabListsThePlatformsAlarmsAndAnnouncesNewOnes() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity main = loginToMain();
        AlarmFragment tab = alarmTab(main);
        RecyclerView list = list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Lobby", rowText(list, 0, R.id.tx_name));
        assertEquals("Face recognised", rowText(list, 0, R.id.tx_type));
        assertEquals("Door forced open", rowText(list, 1, R.id.tx_type));
        assertEquals("Motion detection", rowText(list, 2, R.id.tx_type));

        // the voice tip, switched on in the common settings
        Activity settings = launch(new Intent(main, SettingCommonActivity.class));
        ((SwitchCompat) settings.findViewById(com.talberel.settingcomponet.R.id.iv_voice_announcement)).setChecked(true);
        idle();

        platformRaisesAlarm("ALM0100", "1000002$1$0$0", "Gate PTZ", "1000002", 13);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Gate PTZ", rowText(list, 0, R.id.tx_name));
        assertEquals("Video loss", rowText(list, 0, R.id.tx_type));
        assertTrue(players.get(players.size() - 1).isPlaying());
    }

    @Test
    public void longPressClaimsAnUnhandledAlarmOnThePlatform() throws Exception {
        AlarmFragment tab = alarmTab(loginToMain());
        RecyclerView list = list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);

        // a handled alarm offers no claim
        row(list, "Face recognised").performLongClick();
        assertNull(popup(tab).getMenu().findItem(R.id.item_menu_claim));
        popup(tab).dismiss();

        row(list, "Door forced open").performLongClick();
        popup(tab).getMenu().performIdentifierAction(R.id.item_menu_claim, 0);
        waitUntil(() -> "1".equals(alarm("ALM0002").get("handleStatus").getAsString()));
        assertEquals("admin", alarm("ALM0002").get("handleUser").getAsString());
    }

    @Test
    public void aHandlingPushedFromThePlatformShowsItsRemarkInTheDetail() throws Exception {
        AlarmFragment tab = alarmTab(loginToMain());
        RecyclerView list = list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        platformRaisesAlarm("ALM0101", "1000003$1$0$1", "Parking 2", "1000003", 13);
        try {
            waitUntil(() -> "Parking 2".equals(rowText(list, 0, R.id.tx_name)));

            // the operator resolves it on the platform, which pushes the handling to the app
            JsonObject handling = new JsonObject();
            handling.addProperty("alarmCode", "ALM0101");
            handling.addProperty("alarmType", 13);
            handling.addProperty("alarmDate", alarm("ALM0101").get("alarmDate").getAsString());
            handling.addProperty("handleStatus", 2);
            handling.addProperty("handleUser", "operator");
            handling.addProperty("handleMessage", "Cable replaced");
            handling.addProperty("handleDate", String.valueOf(System.currentTimeMillis() / 1000));
            PushWatched.getInstance().callback(RuntimeEnvironment.getApplication(), new Intent(),
                    PushMessageCode.CMD_ALARM_HANDLE_MESSAGE.getValue(), "ALM0101", handling.toString());
            waitUntil(() -> laidOut(list).getLayoutManager().findViewByPosition(0)
                    .findViewById(R.id.img_handle_status).getVisibility() == View.INVISIBLE);

            laidOut(list).getLayoutManager().findViewByPosition(0).performClick();
            Activity detail = launch(AlarmHandlingTest.next(tab.getActivity(), AlarmDetailActivity.class));
            assertEquals("Cable replaced", ((TextView) detail.findViewById(R.id.tx_deal_content)).getText().toString());
        } finally {
            synchronized (PlatformStub.store()) {
                PlatformStub.store().list("alarms").remove(alarm("ALM0101"));
            }
        }
    }

    @Test
    public void aTaskButtonDraggedToTheEdgeOpensNoTasksOnRelease() throws Exception {
        AlarmFragment tab = alarmTab(loginToMain());
        View button = tab.getView().findViewById(R.id.img_message_task);
        // the finger stays on the button while it moves: to the right edge, then a little more
        touch(button, MotionEvent.ACTION_DOWN, 0);
        touch(button, MotionEvent.ACTION_MOVE, 2000);
        touch(button, MotionEvent.ACTION_MOVE, 2003);
        touch(button, MotionEvent.ACTION_UP, 2003);
        assertNull(shadowOf(tab.getActivity()).getNextStartedActivity());
        // a tap on the button at the edge opens them
        touch(button, MotionEvent.ACTION_DOWN, 2003);
        touch(button, MotionEvent.ACTION_UP, 2003);
        AlarmHandlingTest.next(tab.getActivity(), AlarmClaimActivity.class);
    }

    /** A touch on the button, the finger at this x on the screen. */
    private static void touch(View button, int action, float rawX) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, rawX, 400, 0);
        event.setLocation(10, 10);
        button.dispatchTouchEvent(event);
        idle();
    }

    static PopupMenu popup(AlarmFragment tab) throws Exception {
        Field field = AlarmFragment.class.getDeclaredField("popupMenu");
        field.setAccessible(true);
        return (PopupMenu) field.get(tab);
    }
}
