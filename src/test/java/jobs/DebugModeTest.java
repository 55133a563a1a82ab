/*
 * Checks the login screen's hidden debug entry and the debug screen's switches, reading results
 * straight from PrefsHelper keys. Nine taps on the welcome text show a toast counting three taps
 * left; three more turn the debug status on and start the debug screen, which the test launches
 * from that intent. There the HTTPS switch toggles Key_Https_Status and Protocel, and the debug
 * mode switch hides the status group and turns the stored status off.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mm.dss.login.DebugModeActivity;
import com.mm.dss.login.R;
import com.talberel.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.PrefsHelper;

/** J4: the debug mode switches, opened by tapping the login screen's welcome text. */
public class DebugModeTest extends AppTest {

    @Test
    public void twelveTapsOpenTheDebugScreenWhoseSwitchesSetTheProtocol() throws Exception {
        LoginActivity login = loginScreen();
        PrefsHelper prefs = PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
        // Cleared first so the taps start from debug mode off, whatever an earlier test stored.
        prefs.putBoolean("Key_Debug_Mode_Status", false);
        View welcome = login.findViewById(R.id.txt_welcome);
        for (int i = 0; i < 9; i++) {
            welcome.performClick();
        }
        idle();
        // After nine of the twelve taps the toast formats the remaining count, 3.
        assertEquals(login.getString(R.string.login_debug_mode_open_format, 3), latestToast());
        for (int i = 0; i < 3; i++) {
            welcome.performClick();
        }
        idle();
        assertEquals(login.getString(R.string.login_debug_mode_opened), latestToast());
        assertTrue(prefs.getBoolean("Key_Debug_Mode_Status", false));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DebugModeActivity.class.getName(), next.getComponent().getClassName());

        Activity debug = launch(next);
        View root = debug.getWindow().getDecorView();
        View https = debug.findViewById(R.id.img_https_status);
        assertFalse(https.isSelected());
        click(root, R.id.img_https_status);
        assertTrue(https.isSelected());
        assertTrue(prefs.getBoolean("Key_Https_Status", false));
        // With HTTPS on, Protocel reads 0; switching it off must store 1001.
        assertEquals(0, prefs.getInt("Protocel"));
        click(root, R.id.img_https_status);
        assertEquals(1001, prefs.getInt("Protocel"));

        click(root, R.id.img_debug_mode_status);
        assertEquals(View.GONE, debug.findViewById(R.id.layout_status_group).getVisibility());
        assertFalse(prefs.getBoolean("Key_Debug_Mode_Status", true));
    }
}
