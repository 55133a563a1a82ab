/*
 * Tests the alarm detail screen opened from a row of the alarm list. It covers the channel and
 * type, the media list with the alarm's record and a picture fetched from the platform's FTP
 * server, linked channels that open live preview, and the face-alarm page. The FTP server is
 * started once for the class and stopped after its last test. openDetail waits for the list's
 * first load, taps the row of a given type and launches the detail intent that tap started.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.fragment.AlarmFragment;
import com.talberel.alarm.fragment.FaceAlarmBasicFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import platformstub.AlarmFtp;

/** J23: alarm detail with the alarm's pictures (over the platform's FTP), records and linked channels; face alarm detail. */
public class AlarmDetailTest extends AppTest {

    @BeforeClass
    public static void startFtp() throws Exception {
        // Started once per class, so every test shares one server; the @AfterClass stop runs even
        // when tests fail.
        AlarmFtp.start();
    }

    @AfterClass
    public static void stopFtp() {
        AlarmFtp.stop();
    }

    /** Opens the detail of the alarm list's row of this alarm type, as a tap on it does. */
    static FragmentActivity openDetail(AlarmFragment tab, String type) throws Exception {
        RecyclerView list = AlarmListTest.list(tab);
        // Finding a row by type needs the first page loaded; three rows is the fewest the tests
        // rely on.
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        AlarmListTest.row(list, type).performClick();
        Intent intent = shadowOf(tab.getActivity()).getNextStartedActivity();
        // Asserting the target class before launching makes a wrong tap fail here with a clear
        // message.
        assertEquals(AlarmDetailActivity.class.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    @Test
    public void theDetailShowsThePictureFromTheFtpServerTheRecordAndPlaysIt() throws Exception {
        FragmentActivity detail = openDetail(AlarmListTest.alarmTab(loginToMain()), "Motion detection");
        assertEquals("Lobby", ((TextView) detail.findViewById(R.id.tx_channel_name)).getText().toString());
        assertEquals("Motion detection", ((TextView) detail.findViewById(R.id.tx_alarm_type)).getText().toString());

        // the alarm's record first, then its picture, downloaded from the platform's FTP server
        RecyclerView media = detail.findViewById(R.id.recycler_alarm_media);
        // Media rows arrive asynchronously, so both the count and the first row's view type are
        // awaited before the picture row at position 1 is checked.
        waitUntil(() -> media.getAdapter().getItemCount() == 2 && media.getAdapter().getItemViewType(0) == 5);
        waitUntil(() -> {
            View picture = AlarmListTest.laidOut(media).getLayoutManager().findViewByPosition(1);
            // The picture view switching to CENTER_CROP is the sign this test uses that the image
            // from the FTP server was set, so the check is polled until it holds.
            return ((ImageView) picture.findViewById(R.id.img_link_picture)).getScaleType() == ImageView.ScaleType.CENTER_CROP;
        });

        media.getLayoutManager().findViewByPosition(0).performClick();
        idle();
        Intent play = shadowOf(detail).getNextStartedActivity();
        // Only the simple class name is compared: the regex removes everything up to the last dot,
        // so a.b.PlayRecordActivity becomes PlayRecordActivity whatever its package.
        assertEquals("PlayRecordActivity", play.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void aLiveAlarmsLinkedChannelOpensLivePreview() throws Exception {
        AlarmFragment tab = AlarmListTest.alarmTab(loginToMain());
        // The last argument links the raised alarm to a second channel; a count of four waits for
        // it to join the three rows already loaded.
        AlarmListTest.platformRaisesAlarm("ALM0102", "1000002$1$0$0", "Gate PTZ", "1000002", 13, "1000001$1$0$0");
        RecyclerView list = AlarmListTest.list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() >= 4);
        FragmentActivity detail = openDetail(tab, "Video loss");
        RecyclerView channels = detail.findViewById(R.id.recycler_alarm_link_video);
        assertEquals(1, channels.getAdapter().getItemCount());
        AlarmListTest.laidOut(channels).getLayoutManager().findViewByPosition(0).performClick();
        Intent[] play = new Intent[1];
        // The one-element array carries the captured intent out of the lambda, which can only use
        // effectively final locals.
        waitUntil(() -> (play[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals("PlayOnlineActivity", play[0].getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void aFaceAlarmShowsTheRecognisedPerson() throws Exception {
        FragmentActivity detail = openDetail(AlarmListTest.alarmTab(loginToMain()), "Face recognised");
        FaceAlarmBasicFragment[] basic = new FaceAlarmBasicFragment[1];
        // The face page is a child fragment inside one of the detail's fragments and is created
        // later, so both levels are searched on each poll until one with a view exists.
        waitUntil(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof FaceAlarmBasicFragment && child.getView() != null) {
                        basic[0] = (FaceAlarmBasicFragment) child;
                    }
                }
            }
            return basic[0] != null;
        });
        View page = basic[0].getView();
        assertEquals("Alice Chen", ((TextView) page.findViewById(R.id.tx_name)).getText().toString());
        assertEquals("Staff", ((TextView) page.findViewById(R.id.tx_person_type)).getText().toString());
        TextView country = page.findViewById(R.id.tx_country);
        // The country arrives after the other fields, hence its separate wait.
        waitUntil(() -> "China".contentEquals(country.getText()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_similarity).getVisibility());
    }
}
