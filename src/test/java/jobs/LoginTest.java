package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talberel.login.LoginActivity;

import org.junit.Test;

/** J3: login to the platform from the login screen. */
public class LoginTest extends AppTest {

    @Test
    public void goodCredentialsReachTheMainFrame() throws Exception {
        LoginActivity login = login("admin", "Admin@123");
        Intent next = waitForStart(login);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("GestureSettingActivity"));
        assertEquals(login.getString(com.mm.dss.login.R.string.login_success), latestToast());
    }

    @Test
    public void wrongPasswordShowsThePlatformsError() throws Exception {
        login("admin", "wrong");
        waitUntil(() -> latestToast() != null && latestToast().contains("4"));
    }

    @Test
    public void emptyAddressShowsTheScreensMessage() throws Exception {
        LoginActivity login = loginScreen();
        type(login, com.mm.dss.login.R.id.et_ip, "");
        login.findViewById(com.mm.dss.login.R.id.txt_login).performClick();
        idle();
        assertEquals(login.getString(com.mm.dss.login.R.string.login_ip_empty_warning), latestToast());
    }
}
