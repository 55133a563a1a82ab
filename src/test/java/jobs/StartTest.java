/*
 * Covers the splash start: on a plain start the splash shows a signature dialog and starts
 * nothing, so the other tests call its private startInit through reflection to reach the steps
 * that follow the check. From there the start leads to the guide after the agreement, straight to
 * the main page when a login is saved, or first to gesture verify when a gesture is set.
 * startAgain builds a fresh splash, with an optional intent, and runs startInit; the waitForStart
 * and launch helpers inherited from AppTest then follow the intent it starts. draw turns 3×3 cell
 * indexes into touch events on the lock view.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.dahua.verifycomponent.VerifyActivity;
import com.talberel.framecomponent.MainActivity;

import com.mm.dss.app.SplashActivity;
import com.mm.dss.login.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import app.agreement.AgreementManager;
import app.util.PrefsHelper;
import app.verify.VerifyLauncher;
import startup.AgreementInitializer;

/** J1: the start, its signature check and, behind the check, the agreement, the guide, auto login and gesture verify. */
public class StartTest extends AppTest {

    @Test
    public void theSignatureCheckRefusesThisCopy() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog shows after a delay, so the main looper is advanced three seconds before the
        // test looks for it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(com.mm.dss.agile.cn.R.string.application_key_sha1_is_tampered),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A null next intent means the splash went nowhere after the dialog.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeingOpensTheGuide() throws Exception {
        Intent guide = startBehindCheck();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        PrefsHelper prefs = PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
        // Clearing the stored flag makes the agreement count as not yet accepted; tapping agree
        // must set it back to true.
        prefs.putBoolean("Key_User_Agreement_New1", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        AgreementManager.getInstance().showAgreementDialog(splash.getSupportFragmentManager(), splash, 2, AgreementInitializer::initialize);
        idle();
        ShadowDialog.getLatestDialog().findViewById(com.talberel.agreement.R.id.tv_agreement_agree).performClick();
        idle();
        assertTrue(prefs.getBoolean("Key_User_Agreement_New1", false));
        assertEquals(GuideActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turningTheScreenWithTheAgreementOpenClosesIt() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        AgreementManager.getInstance().showAgreementDialog(controller.get().getSupportFragmentManager(), controller.get(), 2, null);
        idle();
        // recreate runs the activity through a configuration change, as turning the screen does;
        // the dialog fragment must not come back under its tag.
        SplashActivity turned = controller.recreate().get();
        idle();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("AgreementDialog"));
    }

    @Test
    public void aSavedLoginStartsStraightIntoTheMainPage() throws Exception {
        loginToMain();
        assertEquals(MainActivity.class.getName(), waitForStart(startAgain()).getComponent().getClassName());
    }

    @Test
    public void aGesturePasswordIsVerifiedBeforeTheMainPage() throws Exception {
        loginToMain();
        // The gesture is stored as a list of cell indexes; the same cells are drawn below.
        VerifyLauncher.getInstance().setGesture("[0, 1, 2, 5]");
        SplashActivity splash = startAgain();
        Intent verify = waitForStart(splash);
        assertEquals(VerifyActivity.class.getName(), verify.getComponent().getClassName());
        VerifyActivity screen = launch(verify);
        View locker = screen.findViewById(com.velvara.lock.gesture.patternlocker.R.id.patternLockerView);
        draw(locker, 0, 1, 2, 5);
        // With a single cell the loop sends only ACTION_DOWN at the centre cell, because index 0
        // takes the down branch before the up branch is checked.
        draw(locker, 4);
        assertEquals(1000, shadowOf(screen).getResultCode());
        // The splash does not get the verify screen's result by itself here, so the test passes
        // the same code of 1000 back to it.
        shadowOf(splash).receiveResult(verify, 1000, null);
        assertEquals(MainActivity.class.getName(), waitForStart(splash).getComponent().getClassName());
    }

    @Test
    public void aHostAndLoginHandedInFromOutsideDoNotReplaceTheSavedOnes() throws Exception {
        loginToMain();
        waitForStart(startAgain());
        Intent outside = new Intent().putExtra("ip", "127.0.0.1").putExtra("port", "1")
                .putExtra("username", "operator").putExtra("password", "Operator@123");
        assertEquals(MainActivity.class.getName(), waitForStart(startAgain(outside)).getComponent().getClassName());
        // The saved login's user name is still admin and not the operator named in the intent.
        assertEquals("admin", PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).getString("USER_NAME_HELP"));
    }

    private SplashActivity startAgain() throws Exception {
        return startAgain(null);
    }

    /** A new start, run behind the signature check as AppTest.startBehindCheck does; returns the splash. */
    private SplashActivity startAgain(Intent intent) throws Exception {
        // A null intent builds the splash with its default launch intent.
        SplashActivity splash = build(SplashActivity.class, intent);
        idle();
        // The method is looked up by name, so renaming startInit makes every test here fail with
        // NoSuchMethodException.
        Method startInit = SplashActivity.class.getDeclaredMethod("startInit");
        startInit.setAccessible(true);
        startInit.invoke(splash);
        return splash;
    }

    /** Draws through the cells (0..8, row by row) of a pattern lock, finger down to finger up. */
    private static void draw(View locker, int... cells) {
        // The cell side is a third of the shorter side, so on a view that is not square the grid
        // sits in its top-left square.
        float cell = Math.min(locker.getWidth(), locker.getHeight()) / 3f;
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Cell n is in column n % 3 and row n / 3; on a 300 px view, cell 5 has its centre at
            // x = 2.5 * 100 = 250 and y = 1.5 * 100 = 150. Each event's time is its index in ms.
            locker.dispatchTouchEvent(MotionEvent.obtain(0, i, action, (cells[i] % 3 + 0.5f) * cell, (cells[i] / 3 + 0.5f) * cell, 0));
        }
        // Idling runs whatever the lock view posted in reply to the gesture before the caller
        // checks the result.
        idle();
    }
}
