/*
 * Robolectric tests for the video intercom home: device tree, dial pad and recent calls. It
 * extends BrokerTest, whose subscribed topics and publish let a test push platform messages to the
 * app. The first test finds the door station in the tree, dials a wrong number and then the right
 * one, and checks the call-out intent. It then pushes a call log onto the user topic and reads the
 * recent-calls list. menuIntent, withText and clickRow find screens and views by their shown text,
 * not by position.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braranix.entity.MenuNavBean;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallOutActivity;
import com.talberel.videotalkcomponent.fragment.EvroNexCallRecordFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.calllog.EvroNexMonitor;
import app.menu.MenuFacade;

/** J28: the video intercom home (device tree, dial pad, recent calls). */
public class IntercomTest extends BrokerTest {

    @Test
    public void homeShowsTheDoorStationInTheTreeDialsItsNumberAndListsTheRecentCalls() throws Exception {
        // The call screens' permissions are granted up front, so no permission request gets in the
        // way of the taps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginToMain();
        EvroNexActivity home = launch(menuIntent("EvroNex"));
        View root = home.getWindow().getDecorView();
        assertEquals(home.getString(R.string.evronex_videocall), ((TextView) home.findViewById(R.id.title_center)).getText().toString());
        // The tree loads asynchronously. The building row has to be opened before its door station
        // and number show.
        waitUntil(() -> withText(root, "Building A") != null);
        clickRow(withText(root, "Building A"));
        waitUntil(() -> withText(root, "Lobby Door Station") != null);
        assertEquals(View.VISIBLE, withText(root, "9001").getVisibility());

        // the dial pad: a number no device has is refused, the door station's number starts its call
        click(root, R.id.container_call_center);
        View pad = home.findViewById(R.id.keyboardView);
        // Dials 9002, which no device has.
        for (String key : new String[]{"9", "0", "0", "2"}) {
            withText(pad, key).performClick();
        }
        assertEquals("9002", ((TextView) home.findViewById(R.id.txt_number)).getText().toString());
        click(root, R.id.btn_call);
        // The refusal is a toast only: no call screen is started.
        assertEquals(home.getString(R.string.evronex_number_message), latestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Delete removes the last digit and 1 is typed, which turns 9002 into 9001, the door
        // station's number.
        withText(pad, home.getString(com.talberel.corelib.R.string.common_delete)).performClick();
        withText(pad, "1").performClick();
        click(root, R.id.btn_call);
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(EvroNexCallOutActivity.class.getName(), call.getComponent().getClassName());
        // The call screen receives the device's id and number as string extras.
        assertEquals("1000005", call.getStringExtra("KEY_DEVICEID"));
        assertEquals("9001", call.getStringExtra("KEY_DEVICENUMBER"));

        // recent calls: a call the platform logs reaches the list as its push
        click(root, R.id.container_call_record);
        // The record fragment is taken from the activity's fragments. get() fails the test if the
        // tab did not add it.
        RecyclerView recent = home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EvroNexCallRecordFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        // The user message topic's full name is known only once the app has subscribed, so the
        // test waits for that and then uses the first topic with the prefix.
        waitUntil(() -> subscribed.stream().anyMatch(t -> t.startsWith("mq.user.msg.topic.")));
        String topic = subscribed.stream().filter(t -> t.startsWith("mq.user.msg.topic.")).findFirst().get();
        // callTime is sent as a string of Unix seconds, taken from the current milliseconds
        // divided by 1000.
        publish(topic, "{\"method\":\"vms.addCallLog\",\"info\":{\"id\":\"CL9\",\"callNumber\":\"9001\",\"callTime\":\""
                + System.currentTimeMillis() / 1000 + "\",\"talkTime\":\"12\",\"formatTalkTime\":\"00:00:12\",\"callType\":\"1\",\"endState\":\"1\"}}");
        waitUntil(() -> recent.getAdapter().getItemCount() == 1);
        // The title shows the number of recent calls in parentheses.
        assertEquals(home.getString(R.string.evronex_latestcall) + "(1)", ((TextView) home.findViewById(R.id.title_center)).getText().toString());
        View row = recent.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("9001", ((TextView) row.findViewById(R.id.txt_callnumber)).getText().toString());
        assertEquals("00:00:12", ((TextView) row.findViewById(R.id.txt_talktime)).getText().toString());
    }

    @Test
    public void aRepeatedCallShowsTheTimeOfTheLatestCall() throws Exception {
        loginToMain();
        EvroNexActivity home = launch(menuIntent("EvroNex"));
        click(home.getWindow().getDecorView(), R.id.container_call_record);
        RecyclerView recent = home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EvroNexCallRecordFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        waitUntil(() -> subscribed.stream().anyMatch(t -> t.startsWith("mq.user.msg.topic.")));
        String topic = subscribed.stream().filter(t -> t.startsWith("mq.user.msg.topic.")).findFirst().get();
        // Two logs for one number, 300 seconds apart, are pushed one after the other.
        publish(topic, "{\"method\":\"vms.addCallLog\",\"info\":{\"id\":\"CL10\",\"callNumber\":\"9003\",\"callTime\":\"1767607200\","
                + "\"formatCallTime\":\"2026-01-05 10:00:00\",\"talkTime\":\"0\",\"formatTalkTime\":\"00:00:00\",\"callType\":\"1\",\"endState\":\"0\"}}");
        waitUntil(() -> "9003".equals(recentText(recent, R.id.txt_callnumber)));
        publish(topic, "{\"method\":\"vms.addCallLog\",\"info\":{\"id\":\"CL11\",\"callNumber\":\"9003\",\"callTime\":\"1767607500\","
                + "\"formatCallTime\":\"2026-01-05 10:05:00\",\"talkTime\":\"0\",\"formatTalkTime\":\"00:00:00\",\"callType\":\"1\",\"endState\":\"0\"}}");
        // A repeated number is merged into one row that shows the call count in parentheses. The
        // row keeps the later call's formatted time.
        waitUntil(() -> "9003 (2)".equals(recentText(recent, R.id.txt_callnumber)));
        assertEquals("2026-01-05 10:05:00", recentText(recent, R.id.txt_calltime));
        // the recent calls outlive the test in this JVM: delete the row as its menu does
        EvroNexMonitor.getInstance().removeCallLogs(Collections.singletonList("CL11"));
    }

    /** A text of the first row of the recent calls, or null before it is laid out. */
    private static String recentText(RecyclerView recent, int id) {
        // The view holder is null until the row is laid out, so pollers see null and try again.
        RecyclerView.ViewHolder first = recent.findViewHolderForAdapterPosition(0);
        return first == null ? null : ((TextView) first.itemView.findViewById(id)).getText().toString();
    }

    /** The intent of the main frame's menu entry of the given module key. */
    static Intent menuIntent(String key) {
        // Returns the intent of the first menu whose id equals the key. A missing key fails the
        // test with an AssertionError.
        for (MenuNavBean menu : MenuFacade.INSTANCE.getMenus()) {
            if (menu.getMenuId().equals(key)) {
                return menu.getMenuNavActionBean().getIntent();
            }
        }
        throw new AssertionError("no menu " + key);
    }

    /** The shown view whose text is the given one, or null. */
    static TextView withText(View v, String text) {
        // A view that is not VISIBLE is skipped together with everything under it. Among shown
        // views, the first match in depth-first order is returned.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the given one (a list row). */
    static void clickRow(View v) {
        // Climbs parents until one has a click listener. If no ancestor has one, the walk reaches
        // a parent that is not a View and the cast fails.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }
}
