package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmStayRuleDetailActivity;
import com.talberel.alarm.fragment.AlarmFragment;
import com.talberel.alarm.fragment.AlarmSearchFragment;
import com.talberel.alarm.fragment.AlarmStayRuleFragment;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.CommonItemView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import platformstub.PlatformStub;

/** J22: alarm search from the alarm list's search icon, and the stay-number rules of the custom alarm group. */
public class AlarmSearchTest extends AppTest {

    /** Turns the open wheel dialog to the entry of this label and confirms it. */
    static void pick(FragmentActivity activity, String label) {
        pick(activity, "mVideoAlarmTypeWheel", label);
    }

    static void pick(FragmentActivity activity, String tag, String label) {
        BottomWheelDialog wheel = (BottomWheelDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
        @SuppressWarnings("unchecked")
        List<String> entries = (List<String>) wheel.getArguments().getSerializable("dialog_data");
        assertTrue(entries + "", entries.contains(label));
        wheel.setCurrentIndex(entries.indexOf(label));
        wheel.getView().findViewById(com.talberel.corelib.R.id.tx_sure).performClick();
        idle();
    }

    static AlarmSearchFragment openSearch(AlarmFragment tab) {
        tab.getView().findViewById(R.id.img_message_search).performClick();
        idle();
        AlarmSearchFragment search = (AlarmSearchFragment) tab.getParentFragmentManager()
                .findFragmentByTag(AlarmSearchFragment.class.getCanonicalName());
        assertTrue(search.isVisible());
        return search;
    }

    @Test
    public void searchByLevelShowsOnlyThoseAlarmsAndHoldsNewOnesBehindTheFilter() throws Exception {
        FragmentActivity main = (FragmentActivity) loginToMain();
        AlarmFragment tab = AlarmListTest.alarmTab(main);
        RecyclerView list = AlarmListTest.list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        int all = list.getAdapter().getItemCount();

        AlarmSearchFragment search = openSearch(tab);
        search.getView().findViewById(R.id.item_alarm_level).performClick();
        idle();
        pick(main, "High");
        search.getView().findViewById(R.id.btn_alarm_query).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Door forced open", AlarmListTest.rowText(list, 0, R.id.tx_type));
        assertTrue(search.isHidden());
        assertTrue(tab.getView().findViewById(R.id.img_message_search).isSelected());

        // a new alarm under a filter only shows the tip bar; clearing the filter lists everything
        AlarmListTest.platformRaisesAlarm("ALM0101", "1000003$1$0$0", "Parking 1", "1000003", 12);
        View tipBar = tab.getView().findViewById(R.id.bar_alarm_new_tip);
        waitUntil(() -> tipBar.getVisibility() == View.VISIBLE);
        assertEquals(1, list.getAdapter().getItemCount());
        tab.getView().findViewById(R.id.tx_cancel_filer).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == all + 1);
        assertEquals("Parking 1", AlarmListTest.rowText(list, 0, R.id.tx_name));
    }

    @Test
    public void theCustomAlarmGroupPicksStayRulesAndShowsTheirDetail() throws Exception {
        JsonObject stay = new JsonObject();
        for (String[] f : new String[][]{{"alarmCode", "ALM0004"}, {"deviceCode", ""}, {"channelId", "1"},
                {"channelName", "Lobby crowd"}, {"alarmStatus", "1"}, {"alarmType", "2401"},
                {"alarmDate", String.valueOf(System.currentTimeMillis() / 1000 - 300)}, {"alarmGrade", "2"},
                {"handleStatus", "0"}, {"ruleId", "1"}}) {
            stay.addProperty(f[0], f[1]);
        }
        stay.addProperty("stayNumber", 63);
        stay.add("procedures", new JsonArray());
        PlatformStub.store().list("alarms").add(stay);

        FragmentActivity main = (FragmentActivity) loginToMain();
        AlarmFragment tab = AlarmListTest.alarmTab(main);
        RecyclerView list = AlarmListTest.list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);

        AlarmSearchFragment search = openSearch(tab);
        search.getView().findViewById(R.id.item_alarm_type).performClick();
        idle();
        pick(main, "Custom alarm");
        pick(main, "Stay number over threshold");
        CommonItemView source = search.getView().findViewById(R.id.item_alarm_source);
        assertEquals(View.VISIBLE, source.getVisibility());
        source.performClick();
        idle();

        AlarmStayRuleFragment rules = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlarmStayRuleFragment) {
                rules = (AlarmStayRuleFragment) f;
            }
        }
        RecyclerView ruleList = rules.getView().findViewById(R.id.recycler_rules);
        waitUntil(() -> ruleList.getAdapter().getItemCount() == 1);
        assertEquals("Lobby crowd", AlarmListTest.rowText(ruleList, 0, R.id.tx_rule_name));

        // the rule's detail: threshold and the channels it counts
        ruleList.getLayoutManager().findViewByPosition(0).performClick();
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(AlarmStayRuleDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = launch(detailIntent);
        TextView threshold = detail.findViewById(R.id.tx_rule_threshold);
        waitUntil(() -> threshold.getText().toString().endsWith("50"));
        RecyclerView channels = detail.findViewById(R.id.recycler_rule_channels);
        assertEquals(1, channels.getAdapter().getItemCount());

        // pick the rule as the alarm source and search
        ruleList.getLayoutManager().findViewByPosition(0).findViewById(R.id.img_rule_check).performClick();
        rules.getView().findViewById(R.id.tx_sure).performClick();
        idle();
        assertEquals("Lobby crowd", source.getRightText());
        search.getView().findViewById(R.id.btn_alarm_query).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Lobby crowd", AlarmListTest.rowText(list, 0, R.id.tx_name));
    }

    @Test
    public void aSearchThatFailsKeepsTheListedAlarms() throws Exception {
        FragmentActivity main = (FragmentActivity) loginToMain();
        AlarmFragment tab = AlarmListTest.alarmTab(main);
        RecyclerView list = AlarmListTest.list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        int all = list.getAdapter().getItemCount();
        AlarmSearchFragment search = openSearch(tab);
        int toasts = ShadowToast.shownToastCount();
        PlatformStub.stop(); // the platform can't be reached
        try {
            search.getView().findViewById(R.id.btn_alarm_query).performClick();
            waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        } finally {
            port = PlatformStub.start(port);
        }
        assertTrue(search.isVisible());
        assertEquals(all, list.getAdapter().getItemCount());
    }

    @Test
    public void aCustomTimeRangeEndingBeforeItStartsIsRefused() throws Exception {
        FragmentActivity main = (FragmentActivity) loginToMain();
        AlarmFragment tab = AlarmListTest.alarmTab(main);
        AlarmSearchFragment search = openSearch(tab);
        GridView times = search.getView().findViewById(R.id.grid_time_check);
        times.performItemClick(null, 4, 4);
        idle();
        assertEquals(View.VISIBLE, search.getView().findViewById(R.id.layout_custom_time).getVisibility());
        ((TextView) search.getView().findViewById(R.id.tx_start_time)).setText("2030-01-02 10:00");
        ((TextView) search.getView().findViewById(R.id.tx_end_time)).setText("2030-01-01 10:00");
        search.getView().findViewById(R.id.btn_alarm_query).performClick();
        idle();
        assertEquals(main.getString(R.string.alarm_start_endtime), latestToast());
        assertTrue(search.isVisible());
    }
}
