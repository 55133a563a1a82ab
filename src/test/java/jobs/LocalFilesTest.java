/*
 * Checks that the local files screen lists what the player wrote and that its browser shows and
 * plays it. One test captures and records through LivePreviewTest's helpers, opens the file list,
 * and follows the record through PhotoBrowserActivity into PlayRecordActivity, checking the seek
 * bar and time labels. The other two tests write two snapshot files directly, with set names and
 * modification times, and check their order and grid layout. The list's adapter is read from the
 * activity's private "adapter" field by reflection, and waitUntil polls until it holds two
 * entries.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.playback.PlayRecordActivity;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity;
import com.android.dahua.localfilemodule.R;
import com.android.dahua.localfilemodule.main.LocalFileActivity;
import com.android.dahua.localfilemodule.main.PhotoBrowserActivity;
import com.talberel.settingcomponet.ability.SettingComponentAbilityIndex;

import org.junit.Test;

import java.io.File;
import java.util.Calendar;

import app.play.PlayerFacade;

/** J16: the local files screen lists what the player wrote; the browser shows and plays them. */
public class LocalFilesTest extends AppTest {

    @Test
    public void snapshotsAndRecordsShowAndPlay() throws Exception {
        PlayOnlineActivity preview = LivePreviewTest.openPreview(this, "1000001$1$0$0");
        PlayerFacade live = LivePreviewTest.player(preview);
        LivePreviewTest.waitPlaying(() -> live.isAudioEnabled(0));
        View root = preview.getWindow().getDecorView();
        click(root, com.android.dahua.dhplaymodule.R.id.play_online_ver_control_capture);
        click(root, com.android.dahua.dhplaymodule.R.id.play_online_ver_control_record);
        java.util.ArrayList<View> timer = new java.util.ArrayList<>();
        // Recording continues until a view shows the timer at "00:00:04"; each poll moves the
        // looper clock 100 ms. findViewsWithText only appends, so the list is never cleared, and
        // the first match ends the wait.
        LivePreviewTest.waitPlaying(() -> { root.findViewsWithText(timer, "00:00:04", View.FIND_VIEWS_WITH_TEXT); return !timer.isEmpty(); });
        click(root, com.android.dahua.dhplaymodule.R.id.play_online_ver_control_record);

        SettingComponentAbilityIndex.startLocalFileActivity(preview);
        LocalFileActivity files = launch(shadowOf(preview).getNextStartedActivity());
        java.lang.reflect.Field field = LocalFileActivity.class.getDeclaredField("adapter");
        field.setAccessible(true);
        filelist.FileListAdapter adapter = (filelist.FileListAdapter) field.get(files);
        waitUntil(() -> adapter.getCount() == 2);
        assertEquals(View.GONE, files.findViewById(R.id.layout_empty).getVisibility());
        // The entry whose item type is 16 is taken as the record and the other as the picture, so
        // the order of the two entries does not matter.
        int record = adapter.getItem(0).getItemType() == 16 ? 0 : 1;
        assertTrue(adapter.getItem(record).getStrFilePath().endsWith(".mp4"));
        assertTrue(adapter.getItem(1 - record).getStrFilePath().contains("/Pictures/"));
        // getView builds a fresh row with the grid as its parent, and clicking it starts the
        // browser.
        adapter.getView(record, null, files.findViewById(R.id.id_scrollview)).performClick();
        PhotoBrowserActivity browser = launch(shadowOf(files).getNextStartedActivity());
        // The counter is position plus one over the total; a record at index 0 gives "1/2".
        assertEquals((record + 1) + "/2", ((TextView) browser.findViewById(R.id.tx_browser_counts)).getText().toString());
        browser.findViewById(R.id.btn_play_video).performClick();
        idle();
        Intent next = shadowOf(browser).getNextStartedActivity();
        assertEquals(adapter.getItem(record).getStrFilePath(), next.getStringExtra("Key_Local_Video_Path"));
        PlayRecordActivity play = launch(next);
        PlayerFacade player = LivePreviewTest.player(play);
        LivePreviewTest.waitPlaying(() -> player.isAudioEnabled(0));
        // J15: the .mp4 plays from 00:00:00 to its length, and a drag seeks there.
        TextView at = play.findViewById(com.android.dahua.dhplaymodule.R.id.tx_start_time);
        SeekBar bar = play.findViewById(com.android.dahua.dhplaymodule.R.id.seek_bar);
        assertEquals("00:00:00 0", at.getText() + " " + bar.getProgress());
        bar.setProgress(1);
        // Setting the progress does not seek by itself, so the listener's stop-tracking call
        // stands for the end of a drag, and the start label must follow to one second.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals("00:00:01 1", at.getText() + " " + bar.getProgress());
        // At the end, the start label must match the end label, which is the file's length.
        LivePreviewTest.waitPlaying(() -> bar.getProgress() == bar.getMax());
        assertEquals(((TextView) play.findViewById(com.android.dahua.dhplaymodule.R.id.tx_end_time)).getText(), at.getText());
    }

    @Test
    public void aDaysSnapshotsListTheLatestFirst() throws Exception {
        File[] shots = new File[2];
        filelist.FileListAdapter adapter = adapter(openOnSnapshots(shots));
        // The 15:00 shot in shots[1] must come first and the 09:00 shot second.
        assertEquals(shots[1].getAbsolutePath(), adapter.getItem(0).getStrFilePath());
        assertEquals(shots[0].getAbsolutePath(), adapter.getItem(1).getStrFilePath());
    }

    @Test
    public void aDaysSnapshotsStandBelowTheirDate() throws Exception {
        LocalFileActivity files = openOnSnapshots(new File[2]);
        android.widget.GridView grid = files.findViewById(R.id.id_scrollview);
        // The grid is measured and laid out twice at 480 by 800 pixels before its children are
        // read.
        for (int i = 0; i < 2; i++) {
            grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 480, 800);
        }
        // four columns: the date's row (its header and three empty cells), then the snapshots' row
        View header = grid.getChildAt(0);
        // Once the date row is filled, the child at index getNumColumns is the first snapshot; it
        // must start at or below the header's bottom, and the message shows both values.
        View first = grid.getChildAt(grid.getNumColumns());
        assertTrue(header.getHeight() > 0);
        assertTrue(first.getTop() + " < " + header.getBottom(), first.getTop() >= header.getBottom());
    }

    /** Two snapshots taken yesterday at 09:00 and at 15:00 (into shots), and the local files screen opened on them. */
    private LocalFileActivity openOnSnapshots(File[] shots) throws Exception {
        // The login both creates the app's files directory content and gives the Activity from
        // which the files screen is started.
        com.talberel.login.LoginActivity login = LivePreviewTest.loggedIn(this);
        File folder = new File(login.getFilesDir(), "Pictures");
        folder.mkdirs();
        Calendar day = Calendar.getInstance();
        // Yesterday with minutes and seconds zeroed; index 0 gets 09:00 and every later index
        // 15:00, so more than two shots would repeat a name.
        day.add(Calendar.DAY_OF_MONTH, -1);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        for (int i = 0; i < shots.length; i++) {
            day.set(Calendar.HOUR_OF_DAY, i == 0 ? 9 : 15);
            // The name is the time as 14 digits from year to second, with the US locale so the
            // digits do not depend on the default locale.
            shots[i] = new File(folder, new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US).format(day.getTime()) + ".jpg");
            java.nio.file.Files.write(shots[i].toPath(), new byte[]{1});
            // The modification time is set to the same moment as the name, and the call must
            // succeed.
            assertTrue(shots[i].setLastModified(day.getTimeInMillis()));
        }
        SettingComponentAbilityIndex.startLocalFileActivity(login);
        LocalFileActivity files = launch(shadowOf(login).getNextStartedActivity());
        filelist.FileListAdapter adapter = adapter(files);
        // Both callers pass two files, so the screen is ready once its adapter holds two entries.
        waitUntil(() -> adapter.getCount() == 2);
        return files;
    }

    private static filelist.FileListAdapter adapter(LocalFileActivity files) throws Exception {
        java.lang.reflect.Field field = LocalFileActivity.class.getDeclaredField("adapter");
        field.setAccessible(true);
        return (filelist.FileListAdapter) field.get(files);
    }
}
