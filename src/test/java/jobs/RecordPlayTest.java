/*
 * Checks that a record clip, found by querying the record module for one channel over the last
 * 3000 seconds and passed to the playback screen through the alarm component's starter, shows its
 * time span and plays through it. openClip logs in, waits for the channel, keeps the single record
 * it finds in the clip field, and launches the activity that the login screen started. Both tests
 * then read the screen's two time labels, its seek bar and its player through shared
 * LivePreviewTest helpers.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.business.entity.RecordInfo;
import com.android.business.record.RecordModuleImpl;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.playback.PlayRecordActivity;
import com.talberel.alarm.ability.AlarmComponentAbilityIndex;
import com.talberel.login.LoginActivity;

import org.junit.Test;

import java.util.List;

import app.play.PlayerFacade;
import app.util.DateUtils2;

/** J15: a record clip handed over by an alarm or search screen plays over its span. */
public class RecordPlayTest extends AppTest {

    /**
     * Set by openClip and read by the first test to build the expected label texts; because each
     * test calls openClip, no record carries over from an earlier test.
     */
    private RecordInfo clip;

    /** The seeded 60 s alarm clip of the lobby channel, opened the way the alarm detail opens it. */
    private PlayRecordActivity openClip() throws Exception {
        LoginActivity login = LivePreviewTest.loggedIn(this);
        LivePreviewTest.channel("1000001$1$0$0");
        // Record times are in seconds, so the query window is built in seconds; they are
        // multiplied by 1000 only when a label text is formatted.
        long now = System.currentTimeMillis() / 1000;
        List<RecordInfo> records = RecordModuleImpl.getInstance().queryRecord("1000001$1$0$0",
                RecordInfo.RecordResource.Platform, RecordInfo.RecordEventType.All, now - 3000, now,
                RecordInfo.StreamType.All_Type);
        // Exactly one seeded record must fall in the last 3000 seconds; finding none or several
        // fails here, before any screen opens.
        assertEquals(1, records.size());
        clip = records.get(0);
        AlarmComponentAbilityIndex.startPlayRecordActivity(login, records);
        // The starter gets the login activity as its context, so the intent it starts is read from
        // that activity's shadow.
        return launch(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theClipPlaysOverItsSpan() throws Exception {
        PlayRecordActivity play = openClip();
        View root = play.getWindow().getDecorView();
        TextView start = root.findViewById(R.id.tx_start_time);
        TextView end = root.findViewById(R.id.tx_end_time);
        SeekBar bar = root.findViewById(R.id.seek_bar);
        String begin = start.getText().toString();
        assertEquals(DateUtils2.formatTimeLocal(clip.getStartTime() * 1000), begin);
        assertEquals(DateUtils2.formatTimeLocal(clip.getEndTime() * 1000), end.getText().toString());
        // The bar counts seconds: a 60 s clip gives a maximum of 60.
        assertEquals(60, bar.getMax());
        PlayerFacade player = LivePreviewTest.player(play);
        // A progress of 3 means that at least three of the clip's 60 seconds have played while
        // audio is on.
        LivePreviewTest.waitPlaying(() -> player.isAudioEnabled(0) && bar.getProgress() >= 3);
        // Both texts come from the same formatter, so a plain string comparison shows that the
        // start label has moved forward with playback.
        assertTrue(start.getText().toString().compareTo(begin) > 0);
    }

    @Test
    public void theEndOfTheClipSaysSoAndRewinds() throws Exception {
        PlayRecordActivity play = openClip();
        View root = play.getWindow().getDecorView();
        TextView start = root.findViewById(R.id.tx_start_time);
        String begin = start.getText().toString();
        PlayerFacade player = LivePreviewTest.player(play);
        LivePreviewTest.waitPlaying(() -> player.isAudioEnabled(0));
        // The end-of-file toast is the signal that the clip has run out, so this wait can last the
        // clip's full span.
        LivePreviewTest.waitPlaying(() -> LivePreviewTest.toastShown(play.getString(R.string.play_local_file_end)));
        // After the end, the start label shows the clip's first time again, which means playback
        // has rewound.
        assertEquals(begin, start.getText().toString());
        assertTrue(!player.isPlaying(0));
    }
}
