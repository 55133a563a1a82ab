/*
 * Robolectric tests for the gesture lock, driven by synthetic touches on the pattern view. draw
 * turns cell numbers into one DOWN, MOVE and UP stroke over a 3 by 3 grid. touchDown starts a new
 * stroke, which makes the view hand over the pattern just drawn. throughSwitch taps the Mine
 * page's switch and launches the screen that the tap started. It then runs the caller's drawing
 * and feeds that screen's result back to the page, as the system would. The tests then read the
 * stored pattern through gesture(), which is empty once the lock is off.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.dahua.verifycomponent.VerifyActivity;
import com.talberel.settingcomponet.ability.SettingComponentAbilityIndex;
import com.velvara.lock.gesture.patternlocker.R;

import org.junit.Test;

import java.util.function.Consumer;

import app.verify.VerifyLauncher;
import setting.SettingNavigator;

/** J12: the gesture lock: set it on the Mine page, verify it to switch it off. */
public class GestureLockTest extends AppTest {

    /** Draws through the cells (0..8, row by row) of the pattern view. */
    static void draw(Activity screen, int... cells) {
        View locker = screen.findViewById(R.id.patternLockerView);
        // Cells are square and sized from the shorter side, measured from the top-left corner. For
        // a 900 by 1200 view each cell is 300 px.
        float cell = Math.min(locker.getWidth(), locker.getHeight()) / 3f;
        for (int i = 0; i < cells.length; i++) {
            // The first cell gets DOWN, the last UP and any between them MOVE. With a single cell,
            // i == 0 wins, so only a DOWN is sent. The event time is the index i, so times rise
            // through the stroke.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each touch lands on its cell's centre. Column is cell % 3 and row is cell / 3. For
            // cell 5 that is column 2 and row 1, so the touch is at (2.5 × cell, 1.5 × cell).
            locker.dispatchTouchEvent(MotionEvent.obtain(0, i, action, (cells[i] % 3 + 0.5f) * cell, (cells[i] / 3 + 0.5f) * cell, 0));
        }
        idle();
    }

    /** The view hands over a finished pattern when the next drawing starts. */
    static void touchDown(Activity screen) {
        // A DOWN at the origin ends nothing by itself. Its only role is to make the view deliver
        // the pattern that was finished before it.
        screen.findViewById(R.id.patternLockerView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
    }

    static String message(Activity screen) {
        // The information text and the error text are joined by "|" so that one assertion covers
        // both. An empty error text leaves a trailing "|", as the tests expect.
        return ((TextView) screen.findViewById(R.id.tv_information)).getText() + "|" + ((TextView) screen.findViewById(R.id.tv_errorMsg)).getText();
    }

    /** Taps the Mine page's gesture switch and runs the screen it opens; its result goes back to the page. */
    static void throughSwitch(Activity main, Consumer<Activity> drawing) throws Exception {
        click(main.getWindow().getDecorView(), com.talberel.settingcomponet.R.id.iv_gesture_switch);
        // getNextStartedActivity takes the intent off the shadow's queue, so the tap must have
        // started exactly the screen wanted here.
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity screen = launch(opened);
        drawing.accept(screen);
        // The screen has to be finishing before its result code and data mean anything to the
        // page.
        assertTrue(screen.isFinishing());
        // The result is handed to the Mine page with the original intent, just as onActivityResult
        // would receive it. idle then lets the page redraw.
        shadowOf(main).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    @Test
    public void setThenVerifyToSwitchOff() throws Exception {
        Activity main = loginToMain();
        SettingsTest.mine(main);
        View redraw = main.findViewById(com.talberel.settingcomponet.R.id.tv_gesture_redraw);
        assertEquals(View.GONE, redraw.getVisibility());

        // With no gesture yet, the switch opens the setting screen. The first stroke asks for
        // confirmation, and the same five cells again report success. touchDown then hands the
        // pattern over and closes the screen.
        throughSwitch(main, setting -> {
            draw(setting, 0, 1, 2, 5, 8);
            assertEquals(setting.getString(R.string.confirm_pattern) + "|", message(setting));
            draw(setting, 0, 1, 2, 5, 8);
            assertEquals(setting.getString(R.string.pattern_setting_ok) + "|", message(setting));
            touchDown(setting);
        });
        assertTrue(SettingsTest.toastShown(main.getString(com.talberel.settingcomponet.R.string.setting_gesture_pattern_success)));
        assertEquals(View.VISIBLE, redraw.getVisibility());
        // The stored pattern reads as the list of cell numbers in drawing order.
        assertEquals("[0, 1, 2, 5, 8]", gesture());

        // Now that a pattern exists, the same switch opens a check instead. Drawing the stored
        // pattern turns the lock off and clears it.
        throughSwitch(main, verify -> {
            draw(verify, 0, 1, 2, 5, 8);
            touchDown(verify);
        });
        assertEquals(View.GONE, redraw.getVisibility());
        assertTrue(TextUtils.isEmpty(gesture()));
    }

    @Test
    public void theGestureScreenVerifiesBeforeRedrawingOrSwitchingOff() throws Exception {
        Activity main = loginToMain();
        // The pattern is stored directly, so the gesture settings screen opens with the lock
        // already on.
        VerifyLauncher.getInstance().setGesture("[0, 1, 2, 5, 8]");
        SettingNavigator.getInstance().openGestureSettings(main);
        Activity screen = launch(shadowOf(main).getNextStartedActivity());
        View onOff = screen.findViewById(com.talberel.settingcomponet.R.id.iv_gesture_switch);
        click(screen.getWindow().getDecorView(), com.talberel.settingcomponet.R.id.rly_gesture_redraw);
        // Redrawing an existing pattern first has to pass the verification screen.
        assertEquals(VerifyActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        throughSwitch(screen, verify -> {
            assertTrue(onOff.isSelected());
            draw(verify, 0, 1, 2, 5, 8);
            touchDown(verify);
        });
        assertFalse(onOff.isSelected());
        assertTrue(TextUtils.isEmpty(gesture()));
    }

    /**
     * Turns any exception from the lookup into a test failure, so the method needs no throws
     * clause and can sit inside an assertion.
     */
    static String gesture() {
        try {
            return SettingComponentAbilityIndex.getGesturePswd();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void shortOrUnmatchedPatternsAreRefused() throws Exception {
        Activity main = loginToMain();
        SettingsTest.mine(main);
        click(main.getWindow().getDecorView(), com.talberel.settingcomponet.R.id.iv_gesture_switch);
        Activity setting = launch(shadowOf(main).getNextStartedActivity());
        // Three cells are below the minimum of 4, so the screen asks for a new drawing and shows
        // the minimum-dots error.
        draw(setting, 0, 1, 2);
        assertEquals(setting.getString(R.string.draw_pattern) + "|" + setting.getString(R.string.pattern_min_dot_notify, 4), message(setting));
        // A valid first pattern (0,1,2,5) followed by a different second one (0,3,6,7) is refused
        // with the redraw error.
        draw(setting, 0, 1, 2, 5);
        draw(setting, 0, 3, 6, 7);
        assertEquals(setting.getString(R.string.draw_pattern) + "|" + setting.getString(R.string.pattern_error_redraw), message(setting));
        touchDown(setting);
        // After the refusal, handing over another stroke does not close the setting screen.
        assertEquals(false, setting.isFinishing());
    }
}
