/*
 * Tests the per-channel alarm brief that the player module gets through its ability index, hosted
 * directly in the main activity's content frame. The brief helper loads the channel first, adds
 * the fragment with commitNow and idles so its view exists. Each test then raises alarms on the
 * platform and waits for the brief's card to change, appear or stay hidden.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmSearchBySourceActivity;
import com.talberel.base.BaseFragment;

import org.junit.Test;

/** J26: the per-channel alarm brief (the player's ability getAlarmBriefInfoFragment) and the alarms of its source. */
public class AlarmBriefTest extends AppTest {

    /** the brief for this channel, as the player gets it through the ability, shown in the main frame */
    static BaseFragment brief(FragmentActivity main, String channelId) throws Exception {
        // The brief is built for a channel the player already has loaded, so the channel is loaded
        // before the fragment is requested.
        LivePreviewTest.channel(channelId); // the player shows the brief of a loaded channel
        BaseFragment brief = DHPlayModuleAbilityIndex.getAlarmBriefInfoFragment(channelId);
        // commitNow attaches the fragment synchronously, so getView is non-null when callers read
        // it; idle then runs the work it posted.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, brief).commitNow();
        idle();
        return brief;
    }

    @Test
    public void theBriefShowsTheChannelsLatestAlarmAndOpensItsSourceAlarms() throws Exception {
        FragmentActivity main = (FragmentActivity) loginToMain();
        BaseFragment brief = brief(main, "1000001$1$0$0");
        View card = brief.getView().findViewById(R.id.rl_message_brief);
        TextView name = brief.getView().findViewById(R.id.tv_message_brief_name);
        // The card is shown only once the channel's latest alarm has arrived, so the test waits
        // for visibility before reading the name.
        waitUntil(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("Motion detection", name.getText().toString());

        // a new alarm of this channel takes its place
        AlarmListTest.platformRaisesAlarm("ALM0105", "1000001$1$0$0", "Lobby", "1000001", 13);
        waitUntil(() -> "Video loss".contentEquals(name.getText()));

        card.performClick();
        // Tapping the card opens the search-by-source screen, titled with the channel name and
        // listing this channel's two alarms, newest first.
        FragmentActivity source = launch(AlarmHandlingTest.next(main, AlarmSearchBySourceActivity.class));
        assertEquals("Lobby", ((TextView) source.findViewById(R.id.tx_title)).getText().toString());
        RecyclerView list = source.findViewById(R.id.recycler_messages);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Video loss", AlarmListTest.rowText(list, 0, R.id.tx_type));
        assertEquals("Motion detection", AlarmListTest.rowText(list, 1, R.id.tx_type));
    }

    @Test
    public void aChannelWithoutOpenAlarmsShowsNoBriefNorOtherChannelsAlarms() throws Exception {
        FragmentActivity main = (FragmentActivity) loginToMain();
        RecyclerView alarms = AlarmListTest.list(AlarmListTest.alarmTab(main));
        BaseFragment brief = brief(main, "1000002$1$0$0");
        View card = brief.getView().findViewById(R.id.rl_message_brief);
        // Waiting for at least three rows ensures the first load is done before another channel's
        // alarm is raised. Its arrival at row 0 then shows that pushed alarms are being delivered.
        waitUntil(() -> alarms.getAdapter().getItemCount() >= 3);
        AlarmListTest.platformRaisesAlarm("ALM0106", "1000003$1$0$0", "Parking 1", "1000003", 12);
        waitUntil(() -> "Parking 1".equals(AlarmListTest.rowText(alarms, 0, R.id.tx_name)));
        // The card is still gone after the other channel's alarm reached the list, so the brief
        // ignores other channels' alarms.
        assertEquals(View.GONE, card.getVisibility());
        AlarmListTest.platformRaisesAlarm("ALM0107", "1000002$1$0$0", "Gate PTZ", "1000002", 13);
        TextView name = brief.getView().findViewById(R.id.tv_message_brief_name);
        // An alarm on this brief's own channel makes the hidden card appear with that alarm's
        // name.
        waitUntil(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("Video loss", name.getText().toString());
    }
}
