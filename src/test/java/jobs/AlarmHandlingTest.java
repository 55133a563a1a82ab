/*
 * Tests alarm handling against the platform stub. It covers the deal screen reached from a row's
 * long-press menu, dispatch to a user chosen in a picker, the handling history on the detail
 * screen, input checks, claiming, the pending-alarm route from notification extras, and paged
 * loading of claimed tasks. Results are checked both on screen and in the store's alarm records
 * read through AlarmListTest.alarm. next asserts which activity a step started and returns its
 * intent for launch, which chains the screens. Tests that change the store or stop the platform
 * restore it in finally blocks.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmClaimActivity;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.activity.AlarmHandleInfoActivity;
import com.talberel.alarm.activity.AlarmPendingActivity;
import com.talberel.alarm.activity.AlarmUserActivity;
import com.talberel.alarm.fragment.AlarmFragment;
import com.talberel.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import platformstub.PlatformStub;

/** J24: alarm handling from the alarm list: deal (dispatch to a picked user), history, claimed tasks, pending alarm. */
public class AlarmHandlingTest extends AppTest {

    static Intent next(Activity from, Class<?> expected) {
        // Takes the next started intent from the activity's shadow, so each call sees a later
        // start. If nothing was started, the null intent throws NullPointerException rather than
        // failing the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** the deal screen for the list's row of this alarm type, from its long-press menu */
    static FragmentActivity dealScreen(AlarmFragment tab, String type) throws Exception {
        RecyclerView list = AlarmListTest.list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        AlarmListTest.row(list, type).performLongClick();
        // The deal entry is chosen through the popup's menu, which runs its action without a touch
        // on the popup.
        AlarmListTest.popup(tab).getMenu().performIdentifierAction(R.id.item_menu_deal, 0);
        return launch(next(tab.getActivity(), AlarmDealActivity.class));
    }

    static void submit(Activity deal) {
        // The submit button is the right-hand text of the deal title bar; idle lets the click's
        // work run before callers check toasts or the store.
        deal.findViewById(R.id.title_alarm_deal).findViewById(com.talberel.corelib.R.id.text_right).performClick();
        idle();
    }

    @Test
    public void aDispatchGoesToThePickedUserAndShowsInTheHistory() throws Exception {
        AlarmFragment tab = AlarmListTest.alarmTab(loginToMain());
        FragmentActivity deal = dealScreen(tab, "Door forced open");
        deal.findViewById(R.id.item_handle_type).performClick();
        idle();
        // Choosing dispatch in the handle-type wheel, by its label, starts the user picker.
        AlarmSearchTest.pick(deal, "mHandleTypeWheel", deal.getString(R.string.alarm_handle_dispatch));

        // dispatching opens the user picker: the platform's users for this alarm, less oneself
        Intent pickIntent = next(deal, AlarmUserActivity.class);
        Activity picker = launch(pickIntent);
        RecyclerView users = picker.findViewById(R.id.recycler_users);
        // The picker lists the platform's users for this alarm without the logged-in admin, so
        // exactly one row, operator, is expected.
        waitUntil(() -> users.getAdapter().getItemCount() == 1);
        assertEquals("operator", ((TextView) AlarmListTest.laidOut(users).getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.tx_user)).getText().toString());
        users.getLayoutManager().findViewByPosition(0).performClick();
        // The picker's result is handed to the deal activity by hand, with the picker's result
        // code and data, before idling.
        shadowOf(deal).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();

        ((EditText) deal.findViewById(R.id.edit_handle_remark)).setText("Guard on the way");
        submit(deal);
        waitUntil(deal::isFinishing);
        JsonObject alarm = AlarmListTest.alarm("ALM0002");
        assertEquals("operator", alarm.get("handleUser").getAsString());
        assertEquals("1", alarm.get("handleStatus").getAsString());
        // The stored message joins handler, action and remark with $ signs: admin, forward and the
        // remark typed above.
        assertEquals("admin$forward$Guard on the way", alarm.get("handleMessage").getAsString());

        // the history, from the alarm's detail
        RecyclerView list = AlarmListTest.list(tab);
        AlarmListTest.row(list, "Door forced open").performClick();
        FragmentActivity detail = launch(next(tab.getActivity(), AlarmDetailActivity.class));
        detail.findViewById(R.id.img_more_handle_info).performClick();
        idle();
        Activity history = launch(next(detail, AlarmHandleInfoActivity.class));
        RecyclerView steps = history.findViewById(R.id.recycler_handle_info);
        // The expected step count is read from the stored alarm after the dispatch, so it includes
        // the new step.
        int count = alarm.getAsJsonArray("procedures").size();
        waitUntil(() -> steps.getAdapter().getItemCount() == count);
        View step = AlarmListTest.laidOut(steps).getLayoutManager().findViewByPosition(0); // newest first
        assertEquals("Guard on the way", ((TextView) step.findViewById(R.id.tx_content)).getText().toString());
        assertEquals(String.format(history.getString(R.string.alarm_handle_dispatch_to), "operator"),
                ((TextView) step.findViewById(R.id.tx_status)).getText().toString());
    }

    @Test
    public void theHistoryStopsWaitingWhenThePlatformCantBeReached() throws Exception {
        AlarmFragment tab = AlarmListTest.alarmTab(loginToMain());
        RecyclerView list = AlarmListTest.list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        AlarmListTest.row(list, "Motion detection").performClick();
        FragmentActivity detail = launch(next(tab.getActivity(), AlarmDetailActivity.class));
        // Stopping the platform makes the history request fail; the wait passes once the latest
        // dialog is no longer showing. The finally restarts the stub and saves its port in port
        // for later tests.
        PlatformStub.stop();
        try {
            detail.findViewById(R.id.img_more_handle_info).performClick();
            idle();
            launch(next(detail, AlarmHandleInfoActivity.class));
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            port = PlatformStub.start(port);
        }
    }

    @Test
    public void theDealScreenRefusesIncompleteInputAndAHandledAlarmIsReadOnly() throws Exception {
        AlarmFragment tab = AlarmListTest.alarmTab(loginToMain());
        FragmentActivity deal = dealScreen(tab, "Motion detection");
        // Submitting with no handle type is refused first. With dispatch picked but no user,
        // submitting is refused next, and the stored status stays 0.
        submit(deal);
        assertEquals(deal.getString(R.string.alarm_select_type), latestToast());

        deal.findViewById(R.id.item_handle_type).performClick();
        idle();
        AlarmSearchTest.pick(deal, "mHandleTypeWheel", deal.getString(R.string.alarm_handle_dispatch));
        // The picker intent is taken but never launched, so no user is chosen.
        next(deal, AlarmUserActivity.class);
        submit(deal);
        assertEquals(deal.getString(R.string.alarm_user_select), latestToast());
        assertEquals("0", AlarmListTest.alarm("ALM0001").get("handleStatus").getAsString());
        deal.finish();

        // resolved already: the stored message, no submit
        FragmentActivity handled = dealScreen(tab, "Face recognised");
        // An already handled alarm shows its stored remark, and its submit button is INVISIBLE.
        assertEquals("Checked on camera", ((EditText) handled.findViewById(R.id.edit_handle_remark)).getText().toString());
        assertEquals(View.INVISIBLE, handled.findViewById(R.id.title_alarm_deal).findViewById(com.talberel.corelib.R.id.text_right).getVisibility());
    }

    @Test
    public void claimedAlarmsAreTheUsersTasksAndAPendingAlarmOpensItsDetail() throws Exception {
        // the main frame opened from an alarm notification goes to the pending alarm
        LoginActivity login = login("admin", "Admin@123");
        Intent mainIntent = waitForStart(login);
        // Login may first start the gesture setting screen. Cancelling it lets login go on to the
        // main screen, whose intent is then awaited again.
        if (mainIntent.getComponent().getClassName().endsWith("GestureSettingActivity")) {
            shadowOf(login).receiveResult(mainIntent, Activity.RESULT_CANCELED, null);
            mainIntent = waitForStart(login);
        }
        JsonObject door = AlarmListTest.alarm("ALM0002");
        // With the alarm code and date as extras, the main screen opens the pending screen, which
        // starts the alarm's detail by itself; hence the wait for that start.
        Activity main = launch(mainIntent.putExtra("KEY_ALARM_CODE", "ALM0002")
                .putExtra("KEY_ALARM_DATE", door.get("alarmDate").getAsString()));
        Activity pending = launch(next(main, AlarmPendingActivity.class));
        Intent[] detail = new Intent[1];
        waitUntil(() -> (detail[0] = shadowOf(pending).getNextStartedActivity()) != null);
        assertEquals(AlarmDetailActivity.class.getName(), detail[0].getComponent().getClassName());
        Activity shown = launch(detail[0]);
        assertEquals("Main Door", ((TextView) shown.findViewById(R.id.tx_channel_name)).getText().toString());

        // claim it from the list; it is then among the user's tasks
        AlarmFragment tab = AlarmListTest.alarmTab(main);
        RecyclerView list = AlarmListTest.list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        AlarmListTest.row(list, "Door forced open").performLongClick();
        AlarmListTest.popup(tab).getMenu().performIdentifierAction(R.id.item_menu_claim, 0);
        // Claiming sets the stored status to 1 asynchronously, so the store is polled before the
        // task list is opened.
        waitUntil(() -> "1".equals(AlarmListTest.alarm("ALM0002").get("handleStatus").getAsString()));
        tab.getView().findViewById(R.id.img_message_task).performClick();
        idle();
        Activity tasks = launch(next(main, AlarmClaimActivity.class));
        RecyclerView claimed = tasks.findViewById(R.id.recycler_messages);
        waitUntil(() -> claimed.getAdapter().getItemCount() == 1);
        assertEquals("Door forced open", AlarmListTest.rowText(claimed, 0, R.id.tx_type));
    }

    @Test
    public void theTaskListLoadsEveryPageOfClaimedAlarms() throws Exception {
        // Dates are in seconds. Alarm i is dated 3600 + i seconds ago, so i = 1 gives now - 3601;
        // its code is ALM09 plus 10 + i, running from ALM0911 to ALM0955.
        long now = System.currentTimeMillis() / 1000;
        com.google.gson.JsonArray alarms = PlatformStub.store().list("alarms");
        java.util.List<JsonObject> tasks = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("alarmCode", "ALM09" + (10 + i));
            a.addProperty("deviceCode", "1000001");
            a.addProperty("channelId", "1000001$1$0$0");
            a.addProperty("channelName", "Lobby");
            a.addProperty("alarmStatus", "1");
            a.addProperty("alarmType", "12");
            a.addProperty("alarmDate", String.valueOf(now - 3600 - i));
            a.addProperty("alarmGrade", "1");
            a.addProperty("handleStatus", "1");
            a.addProperty("handleUser", "admin");
            a.add("procedures", new com.google.gson.JsonArray());
            tasks.add(a);
        }
        int mine;
        // The alarms are added and counted under the store's lock, so the count matches one state
        // of the list. It counts every alarm held by admin with status 1: the 45 added plus any
        // seeded ones.
        synchronized (PlatformStub.store()) {
            tasks.forEach(alarms::add);
            mine = (int) java.util.stream.StreamSupport.stream(alarms.spliterator(), false).map(e -> e.getAsJsonObject())
                    .filter(a -> a.has("handleUser") && "admin".equals(a.get("handleUser").getAsString())
                            && "1".equals(a.get("handleStatus").getAsString())).count();
        }
        try {
            Activity main = loginToMain();
            AlarmClaimActivity list = launch(new Intent(main, AlarmClaimActivity.class));
            RecyclerView claimed = list.findViewById(R.id.recycler_messages);
            // The list is expected to load 20 per page: two pages give 20 and 40, and the third
            // brings the rest up to mine, which is at least 45.
            waitUntil(() -> claimed.getAdapter().getItemCount() == 20);
            list.onLoadMore();
            waitUntil(() -> claimed.getAdapter().getItemCount() == 40);
            list.onLoadMore();
            waitUntil(() -> claimed.getAdapter().getItemCount() == mine);
        } finally {
            // The added alarms are removed under the same lock even when a wait fails, leaving the
            // seeded store for later tests.
            synchronized (PlatformStub.store()) {
                tasks.forEach(alarms::remove);
            }
        }
    }
}
