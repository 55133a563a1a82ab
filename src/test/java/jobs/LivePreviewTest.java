/*
 * Exercises the live preview screen under Robolectric. Static helpers log in, look up channels
 * once the device tree has loaded, start the preview the way the tree does, and pull the
 * PlayerFacade out of the play fragment by reflection; the tests then drive the screen with clicks
 * and hand-built touch events. All waiting goes through AppTest's waitUntil polling, and
 * waitPlaying also advances the main looper 100 ms per poll so delayed events arrive. Captures and
 * records are checked as files under the app's files directory, and PTZ commands are read back
 * from the "ptzState" section of PlatformStub's store, keyed by channel id. LocalFilesTest reuses
 * several of these helpers.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity;
import com.talberel.login.LoginActivity;
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.play.PlayerFacade;

/** J13: live preview of channels opened from the device tree. */
public class LivePreviewTest extends AppTest {

    /** Logs in and opens the live preview of the channels the way the device tree does. */
    static PlayOnlineActivity openPreview(AppTest test, String... channelIds) throws Exception {
        // Storage is reported as mounted before anything starts; withoutStorageNothingIsCaptured
        // later switches it to removed to reach the screen's no-storage branch.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        LoginActivity login = loggedIn(test);
        List<ChannelInfo> channels = new ArrayList<>();
        for (String id : channelIds) {
            channels.add(channel(id));
        }
        // Robolectric records the started Intent on the login activity instead of running it, so
        // the next line takes that Intent from the shadow and launches it through AppTest's
        // launch.
        OrganizeTreeComponentAbilityIndex.startPlayOnlineActivity(login, channels);
        return launch(shadowOf(login).getNextStartedActivity());
    }

    /** Logs in as admin and waits until the login is through (its toast), as a user would. */
    static LoginActivity loggedIn(AppTest test) throws Exception {
        LoginActivity login = test.login("admin", "Admin@123");
        // The success toast may arrive after the next activity is started, so the wait for the
        // toast follows the wait for the start.
        waitForStart(login);
        waitUntil(() -> toastShown(login.getString(com.mm.dss.login.R.string.login_success)));
        return login;
    }

    /** The channel from the device tree the login loads. */
    static ChannelInfo channel(String id) {
        // A one-element array lets the lambda store its result, since a lambda may only capture
        // effectively final locals.
        ChannelInfo[] found = new ChannelInfo[1];
        waitUntil(() -> {
            try {
                // While the tree is still loading, the lookup may throw or return null; both count
                // as not found, so the poll repeats until a channel appears.
                found[0] = ChannelModuleProxy.getInstance().getChannelBySn(id);
            } catch (Exception e) {
                found[0] = null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The player of the screen's play fragment. */
    static PlayerFacade player(androidx.fragment.app.FragmentActivity activity) throws Exception {
        // Every fragment's class chain is searched up to Object, because the field may be declared
        // in a base class. The type match uses ==, so a field declared as a subclass of
        // PlayerFacade is not found, and the first matching field wins.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getType() == PlayerFacade.class) {
                        field.setAccessible(true);
                        return (PlayerFacade) field.get(f);
                    }
                }
            }
        }
        throw new AssertionError("no play fragment");
    }

    /** Lets the main looper's clock run (the player's stand-in posts its stream events delayed) until the condition holds. */
    static void waitPlaying(java.util.function.BooleanSupplier condition) {
        waitUntil(() -> {
            // The clock moves before each check, so an event posted with a one-second delay is
            // delivered after about ten polls.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Lets the main looper's clock run for the given time. */
    static void runFor(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** Whether a toast with the text was shown (the login's own toast may come later than the screen's). */
    static boolean toastShown(String text) {
        for (android.widget.Toast toast : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Toasts with a custom layout carry their text in a tv_toast view, and contentEquals
            // compares that text as characters whatever CharSequence type it has; plain text
            // toasts are caught by the ShadowToast fallback below.
            android.widget.TextView view = toast.getView() == null ? null : toast.getView().findViewById(com.talberel.corelib.R.id.tv_toast);
            if (view != null && text.contentEquals(view.getText())) {
                return true;
            }
        }
        return org.robolectric.shadows.ShadowToast.showedToast(text);
    }

    /**
     * Resolves the folder inside the app's files directory. listFiles returns null when the folder
     * does not exist, and an empty array takes its place so callers can still check the length.
     */
    static File[] files(String folder) {
        File[] files = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), folder).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void previewPlaysCapturesAndRecords() throws Exception {
        // Two channels open in windows 0 and 1, and the wait below takes audio enabled on both as
        // the sign that both are playing.
        PlayOnlineActivity play = openPreview(this, "1000001$1$0$0", "1000002$1$0$0");
        PlayerFacade player = player(play);

        waitPlaying(() -> player.isAudioEnabled(0) && player.isAudioEnabled(1));
        View root = play.getWindow().getDecorView();
        click(root, R.id.play_online_ver_control_capture);
        assertTrue(toastShown(play.getString(R.string.play_module_image_capture_success)));
        File[] pictures = files("Pictures");
        // A single capture must give exactly one non-empty picture.
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].length() > 0);

        click(root, R.id.play_online_ver_control_record);
        assertTrue(toastShown(play.getString(R.string.play_module_video_record_start)));
        click(root, R.id.play_online_ver_control_record);
        assertTrue(toastShown(play.getString(R.string.play_module_video_record_stop)));
        File[] records = files("Records");
        // File ordering compares path names, so the next assertions expect the .jpg's name to sort
        // before the .mp4's.
        java.util.Arrays.sort(records);
        assertEquals(2, records.length);
        assertTrue(records[0].getName().endsWith(".jpg") && records[0].length() > 0);
        assertTrue(records[1].getName().endsWith(".mp4") && records[1].length() > 0);

        // one window a page: a swipe to the left shows and plays the second channel
        click(root, R.id.play_online_ver_control_split);
        // The split control opens FrameVerDialog as a child of the play fragment, and ver_frame1
        // chooses the layout with one window a page.
        childDialog(play, com.android.dahua.dhplaymodule.common.dialog.FrameVerDialog.class).getView()
                .findViewById(R.id.ver_frame1).performClick();
        PlayWindow window = root.findViewById(R.id.play_window);
        View cell = shownCell(window);
        long t = android.os.SystemClock.uptimeMillis();
        float w = cell.getWidth();
        float h = cell.getHeight() / 2f;
        // Each row is an action code and an x position as a fraction of the cell's width: 0 is
        // down, 2 is move and 1 is up, with x running 0.9, 0.6, 0.3, 0.1 at half height, which is
        // a leftward swipe. Java evaluates arguments left to right, so each event gets the old t
        // as its down time and t + 10 as its event time.
        for (float[] e : new float[][]{{0, 0.9f}, {2, 0.6f}, {2, 0.3f}, {1, 0.1f}}) {
            cell.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, (int) e[0], w * e[1], h, 0));
        }
        // The swipe has to change the page and also the player's current window, and audio must
        // come on for the channel shown there.
        waitPlaying(() -> window.getCurrentPage() == 1 && player.getCurrentWindow() == 1 && player.isAudioEnabled(1));
    }

    @Test
    public void soundTurnedOnInAnotherWindowGoesOffInTheFirst() throws Exception {
        PlayOnlineActivity play = openPreview(this, "1000001$1$0$0", "1000002$1$0$0");
        PlayerFacade player = player(play);
        waitPlaying(() -> player.isAudioEnabled(0) && player.isAudioEnabled(1));
        View root = play.getWindow().getDecorView();
        View sound = root.findViewById(R.id.play_online_ver_control_sound);
        PlayWindow window = root.findViewById(R.id.play_window);
        // tap selects a window first, so the sound control acts on that window.
        tap(window, 0);
        click(root, R.id.play_online_ver_control_sound);
        assertTrue(sound.isSelected());
        tap(window, 1);
        click(root, R.id.play_online_ver_control_sound);
        assertTrue(sound.isSelected());
        // Selecting window 0 again makes the control show window 0's sound, which went off when
        // window 1 turned its own sound on.
        tap(window, 0);
        assertFalse(sound.isSelected());
    }

    /** Taps the cell of the window as a user selects it. */
    static void tap(View view, int winIndex) {
        // Recursion stops at every CellWindow, matching or not, and does not look inside it. Every
        // shown cell with the index gets a down and an up at (5, 5), 10 ms apart, and then 500 ms
        // of looper time so that posted selection work runs.
        if (view instanceof com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow) {
            if (((com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow) view).getWinIndex() == winIndex && view.isShown()) {
                long t = android.os.SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 5, 0));
                runFor(500);
            }
            return;
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            tap(((android.view.ViewGroup) view).getChildAt(i), winIndex);
        }
    }

    /** The first play cell on screen. */
    static View shownCell(View view) {
        // Depth-first in child order, this returns the first shown CellWindow, or null when the
        // tree has none.
        if (view instanceof com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View cell = shownCell(((android.view.ViewGroup) view).getChildAt(i));
            if (cell != null) {
                return cell;
            }
        }
        return null;
    }

    /** The dialog of the type the play fragment shows. */
    static androidx.fragment.app.DialogFragment childDialog(androidx.fragment.app.FragmentActivity activity, Class<?> type) {
        // Idling first lets a pending fragment transaction add the dialog. Only the child manager
        // of the activity's first fragment is searched, and a match that is not a DialogFragment
        // fails on the cast.
        idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (androidx.fragment.app.DialogFragment) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void ptzZoomsAndGoesToAPreset() throws Exception {
        PlayOnlineActivity play = openPreview(this, "1000002$1$0$0");
        PlayerFacade player = player(play);
        waitPlaying(() -> player.isAudioEnabled(0));
        click(play.getWindow().getDecorView(), R.id.play_online_ver_control_cloud);
        View ptz = childDialog(play, com.android.dahua.dhplaymodule.common.dialog.PTZVerDialog.class).getView();
        View larger = ptz.findViewById(R.id.iv_play_online_ptz_larger_dialog);
        // Only a down is sent and never an up, so the zoom button stays pressed, and the command
        // it sends is what the store records under the channel.
        larger.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        waitUntil(() -> platformstub.PlatformStub.store().section("ptzState").has("1000002$1$0$0"));
        String zoom = platformstub.PlatformStub.store().section("ptzState").get("1000002$1$0$0").getAsString();
        // The stored command is the assertion message, so a failure shows what was actually sent.
        assertTrue(zoom, zoom.startsWith("DMS.Ptz.OperateCamera") && zoom.contains("\"operateType\":\"1\""));
        click(ptz, R.id.iv_play_online_ptz_locate_dialog);
        android.widget.ListView list = ptz.findViewById(R.id.lv_play_online_ptz_preset_dialog);
        // The preset list fills asynchronously, so the test waits for its two entries before
        // clicking the first.
        waitUntil(() -> list.getAdapter().getCount() == 2);
        shadowOf(list).performItemClick(0);
        waitUntil(() -> platformstub.PlatformStub.store().section("ptzState").get("1000002$1$0$0").getAsString().equals("preset 1"));
    }

    @Test
    public void addedAndDeletedPresetsShowInThePresetList() throws Exception {
        PlayOnlineActivity play = openPreview(this, "1000002$1$0$0");
        // The business layer adds preset 3 and deletes preset 1 before the dialog is opened, so
        // the list it loads must already reflect both changes.
        com.android.business.device.ChannelModuleImpl.getInstance().operatePtzPrePoint(
                com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation.add, "1000002$1$0$0", 3, "Door");
        com.android.business.device.ChannelModuleImpl.getInstance().operatePtzPrePoint(
                com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation.delete, "1000002$1$0$0", 1, "Gate");
        click(play.getWindow().getDecorView(), R.id.play_online_ver_control_cloud);
        View ptz = childDialog(play, com.android.dahua.dhplaymodule.common.dialog.PTZVerDialog.class).getView();
        click(ptz, R.id.iv_play_online_ptz_locate_dialog);
        android.widget.ListView list = ptz.findViewById(R.id.lv_play_online_ptz_preset_dialog);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        // Deleting 1 and adding 3 leaves two rows, 2 then 3, each shown as its number, two spaces
        // and its name.
        assertEquals("2  Road", ((android.widget.TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("3  Door", ((android.widget.TextView) list.getAdapter().getView(1, null, list)).getText().toString());
    }

    @Test
    public void aCancelledZoomPressStopsTheZoom() throws Exception {
        PlayOnlineActivity play = openPreview(this, "1000002$1$0$0");
        PlayerFacade player = player(play);
        waitPlaying(() -> player.isAudioEnabled(0));
        click(play.getWindow().getDecorView(), R.id.play_online_ver_control_cloud);
        View larger = childDialog(play, com.android.dahua.dhplaymodule.common.dialog.PTZVerDialog.class).getView()
                .findViewById(R.id.iv_play_online_ptz_larger_dialog);
        // The section object is held directly, so the checks below read whatever the store has put
        // into it.
        com.google.gson.JsonObject ptz = platformstub.PlatformStub.store().section("ptzState");
        synchronized (platformstub.PlatformStub.store()) {
            // Clearing the channel's entry first makes the wait below detect this press's command
            // instead of one left from earlier.
            ptz.remove("1000002$1$0$0");
        }
        larger.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        waitUntil(() -> ptz.has("1000002$1$0$0"));
        String press = ptz.get("1000002$1$0$0").getAsString();
        // the press ends in a cancel (the system took the gesture) rather than a release
        larger.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        waitUntil(() -> !press.equals(ptz.get("1000002$1$0$0").getAsString()));
        // The cancel has to send the same command as the press, changed only from "command":"1" to
        // "command":"0".
        assertEquals(press.replace("\"command\":\"1\"", "\"command\":\"0\""), ptz.get("1000002$1$0$0").getAsString());
    }

    @Test
    public void withoutStorageNothingIsCaptured() throws Exception {
        PlayOnlineActivity play = openPreview(this, "1000001$1$0$0");
        PlayerFacade player = player(play);
        waitPlaying(() -> player.isAudioEnabled(0));
        // Storage goes away only after playback has started, so the capture and the record clicks
        // both reach the storage check.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_REMOVED);
        View root = play.getWindow().getDecorView();
        click(root, R.id.play_online_ver_control_capture);
        click(root, R.id.play_online_ver_control_record);
        assertTrue(toastShown(play.getString(R.string.common_tip_no_sdcard)));
        // Neither click may leave a file in either folder, and the player must not be left
        // recording.
        assertEquals(0, files("Pictures").length + files("Records").length);
        assertTrue(!player.isRecording(0));
    }
}
