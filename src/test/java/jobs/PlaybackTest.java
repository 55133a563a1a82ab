/*
 * Tests recording playback of a channel: playing, dragging the time bar, speed and pause, a
 * recording whose size exceeds an int, a channel without records, and the calendar's record marker
 * in a zone with a daylight-saving change. toRecordDay handles runs near midnight by stepping back
 * a day when the recording's moment lies before today's midnight and waiting for that day to play.
 * The zone test swaps the JVM default time zone and restores it in a finally block so later tests
 * keep the usual zone. Helpers of the live-preview test open the screens, find the player and wait
 * for playback.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.playback.PlayBackActivity;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity;
import com.android.dahua.map.ability.MapComponentAbilityIndex;
import com.google.gson.JsonObject;
import com.talberel.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import app.play.PlayerFacade;

import platformstub.PlatformStub;

/** J14: playback of a channel's recordings of a day: time bar and speed. */
public class PlaybackTest extends AppTest {

    @Test
    public void playbackPlaysSeeksAndChangesSpeed() throws Exception {
        // The playback screen is reached from this channel's live preview, through its replay
        // button.
        PlayOnlineActivity preview = LivePreviewTest.openPreview(this, "1000001$1$0$0");
        PlayerFacade live = LivePreviewTest.player(preview);
        // Audio enabled on window 0 is taken as the sign that the stream plays.
        LivePreviewTest.waitPlaying(() -> live.isAudioEnabled(0));
        click(preview.getWindow().getDecorView(), R.id.play_online_ver_control_replay);
        PlayBackActivity playback = launch(shadowOf(preview).getNextStartedActivity());
        View root = playback.getWindow().getDecorView();
        // the seek goes ten minutes into the seeded hour that ended an hour ago: the day before, when
        // less than a quarter hour of it lies today
        PlayerFacade player = LivePreviewTest.player(playback);
        // 4500 seconds is 75 minutes, an hour and a quarter; if that moment falls before midnight,
        // the previous day is selected first.
        toRecordDay(playback, player, 4500);
        TextView time = root.findViewById(R.id.play_back_ver_control_time);
        LivePreviewTest.waitPlaying(() -> player.isAudioEnabled(0) && time.getText().length() > 0);
        // The timestamp is in seconds, hence the times 1000 for the formatter, which uses the
        // default zone like the screen's label.
        long first = player.getTimestamp(0);
        assertEquals(new SimpleDateFormat("HH:mm:ss", Locale.US).format(first * 1000), time.getText().toString());

        // a drag to the left on the time bar moves on in the records: the stream seeks there
        View bar = root.findViewById(R.id.play_back_time_date_ver_seekbar);
        // Touches at half the bar's height; the move goes from x 200 to 195, five pixels left,
        // with event times 0, 10 and 20 ms.
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 195, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 195, y, 0));
        // The stream must move more than 600 seconds, ten minutes, past the first timestamp.
        LivePreviewTest.waitPlaying(() -> player.getTimestamp(0) > first + 600);

        click(root, R.id.play_back_ver_control_multiple);
        // The speed popup's 2x entry must set both the button's label and the player's speed for
        // window 0.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.mutiple_hor_txt_2x).performClick();
        idle();
        assertEquals("2X", ((TextView) root.findViewById(R.id.play_back_ver_control_multiple)).getText().toString());
        assertEquals(2.0f, player.getSpeed(0), 0);

        // the play button pauses the window and plays it on again
        View play = root.findViewById(R.id.play_back_ver_control_play);
        click(root, R.id.play_back_ver_control_play);
        // The first click pauses and clears the selected state, the second plays again and sets
        // it.
        assertFalse(play.isSelected());
        click(root, R.id.play_back_ver_control_play);
        assertTrue(play.isSelected());
    }

    @Test
    public void aRecordingLargerThan2GbPlays() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // A deep copy of the first seeded record is altered, so the stored original keeps its
        // fields.
        JsonObject record = PlatformStub.store().list("records").get(0).getAsJsonObject().deepCopy();
        record.addProperty("channelId", "1000003$1$0$1");
        // The copy spans from an hour ago to ten minutes ago, which is why 600 seconds is passed
        // to toRecordDay.
        record.addProperty("startTime", String.valueOf(now - 3600));
        record.addProperty("endTime", String.valueOf(now - 600));
        // 3221225472 is 3 × 2^30, above 2147483647, so the length cannot be held in an int.
        record.addProperty("fileLength", "3221225472");
        PlatformStub.store().list("records").add(record);

        LoginActivity login = LivePreviewTest.loggedIn(this);
        MapComponentAbilityIndex.startPlayBackActivityByChannel(login,
                Collections.singletonList(LivePreviewTest.channel("1000003$1$0$1")));
        PlayBackActivity playback = launch(shadowOf(login).getNextStartedActivity());
        View root = playback.getWindow().getDecorView();
        PlayerFacade player = LivePreviewTest.player(playback);
        toRecordDay(playback, player, 600);
        TextView time = root.findViewById(R.id.play_back_ver_control_time);
        LivePreviewTest.waitPlaying(() -> player.isAudioEnabled(0) && time.getText().length() > 0);
        // Only the HH:mm:ss shape of the label is checked, not its value.
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void aDayWithoutRecordsSaysSoAndTheNextDayStaysShut() throws Exception {
        LoginActivity login = LivePreviewTest.loggedIn(this);
        MapComponentAbilityIndex.startPlayBackActivityByChannel(login,
                Collections.singletonList(LivePreviewTest.channel("1000003$1$0$0")));
        PlayBackActivity playback = launch(shadowOf(login).getNextStartedActivity());
        // This channel has no records, so the empty-calendar toast is awaited instead of playback.
        waitUntil(() -> LivePreviewTest.toastShown(playback.getString(R.string.calendar_record_is_null)));
        View root = playback.getWindow().getDecorView();
        TextView date = root.findViewById(R.id.play_back_ver_control_dateline_data);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
        assertEquals(today, date.getText().toString());
        // The next-day button must not move past today, so the date label stays unchanged.
        click(root, R.id.play_back_ver_control_timeline_data_next);
        assertEquals(today, date.getText().toString());
        assertFalse(LivePreviewTest.player(playback).isPlaying(0));
    }

    @Test
    public void theCalendarMarksTheRecordDayAfterTheClocksWentBack() throws Exception {
        // a zone whose clocks went back an hour early on the 1st of the month of the records,
        // offset so that the records (30 minutes ago) fall on a later day of that month
        long record = System.currentTimeMillis() - 1800000L;
        Calendar local = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Tries whole-hour offsets from GMT-12 to GMT+14 and stops at the first where that moment
        // falls after the 1st of its month and before 23:00; if none does, the GMT+14 result
        // stays.
        for (int hours = -12; hours <= 14; hours++) {
            // The format gives IDs such as "GMT-05:00", "GMT+00:00" and "GMT+03:00".
            local.setTimeZone(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", hours)));
            local.setTimeInMillis(record);
            // Before 23:00 means the same moment one hour later still lies on the same day.
            if (local.get(Calendar.DAY_OF_MONTH) > 1 && local.get(Calendar.HOUR_OF_DAY) < 23) {
                break;
            }
        }
        int month = local.get(Calendar.MONTH);
        TimeZone zone = TimeZone.getDefault();
        // With day-of-week 0 the dates are exact: daylight time runs from the 1st six months later
        // until the 1st of the records' month, each change at 2:00 wall time, with the default
        // one-hour saving.
        TimeZone.setDefault(new SimpleTimeZone(local.getTimeZone().getRawOffset(), local.getTimeZone().getID(),
                (month + 6) % 12, 1, 0, 7200000, month, 1, 0, 7200000));
        try {
            LoginActivity login = LivePreviewTest.loggedIn(this);
            MapComponentAbilityIndex.startPlayBackActivityByChannel(login,
                    Collections.singletonList(LivePreviewTest.channel("1000001$1$0$0")));
            PlayBackActivity playback = launch(shadowOf(login).getNextStartedActivity());
            // Clicking the date opens the calendar as a popup window, found as the latest popup.
            click(playback.getWindow().getDecorView(), R.id.play_back_ver_control_dateline_data);
            View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // The day to mark is the record's day of month in the chosen zone.
            String day = String.valueOf(local.get(Calendar.DAY_OF_MONTH));
            waitUntil(() -> marked(calendar, day));
        } finally {
            // The default zone is put back even when the test fails.
            TimeZone.setDefault(zone);
        }
    }

    /** Whether the calendar's cell of the day carries the record marker. */
    private static boolean marked(View view, String day) {
        // A marker image counts only when the day number in the same parent cell matches and the
        // image has a drawable.
        if (view.getId() == com.talberel.corelib.R.id.img_marked) {
            TextView number = ((View) view.getParent()).findViewById(com.talberel.corelib.R.id.tv_day_number);
            return day.contentEquals(number.getText()) && ((ImageView) view).getDrawable() != null;
        }
        // Otherwise every child is searched depth first; a marker of another day returns false and
        // the search goes on with its siblings.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (marked(((ViewGroup) view).getChildAt(i), day)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Steps the playback to the day before when the moment this many seconds ago lies there, and waits until that day plays. */
    static void toRecordDay(PlayBackActivity playback, PlayerFacade player, int secondsAgo) {
        // Day of year of now and of the moment secondsAgo earlier differ only when that moment is
        // before today's midnight, e.g. at 00:40 with 4500 seconds it is 23:25 the day before.
        Calendar recordDay = Calendar.getInstance();
        recordDay.add(Calendar.SECOND, -secondsAgo);
        Calendar today = Calendar.getInstance();
        if (recordDay.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)) {
            // Waits for today's load to settle, by the no-records toast or by playback, before the
            // previous-day button is pressed.
            LivePreviewTest.waitPlaying(() -> LivePreviewTest.toastShown(playback.getString(R.string.calendar_record_is_null)) || player.isAudioEnabled(0));
            click(playback.getWindow().getDecorView(), R.id.play_back_ver_control_timeline_data_pre);
            // Today's midnight in seconds is the bound: a timestamp below it shows the previous
            // day is playing.
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            LivePreviewTest.waitPlaying(() -> player.isAudioEnabled(0) && player.getTimestamp(0) < today.getTimeInMillis() / 1000);
        }
    }
}
