/*
 * Drives the login screen against the platform through AppTest's login helper and checks the
 * outcome the way a user would see it: by the next activity started, by the latest toast, and by
 * field contents. Further tests cover the user list saved after a successful login, which a
 * freshly built login screen offers in a popup, and the help page with its local HTML asset.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.talberel.login.LoginActivity;
import com.talberel.login.LoginHelpActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J3: login to the platform from the login screen, its saved users and its help page. */
public class LoginTest extends AppTest {

    @Test
    public void goodCredentialsReachTheMainFrame() throws Exception {
        LoginActivity login = login("admin", "Admin@123");
        Intent next = waitForStart(login);
        // The class name is the assertion message, so a failure shows which screen came next.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("GestureSettingActivity"));
        assertEquals(login.getString(com.mm.dss.login.R.string.login_success), latestToast());
    }

    @Test
    public void wrongPasswordShowsThePlatformsError() throws Exception {
        login("admin", "wrong");
        // The platform's error reaches the user only as a toast, so the test waits for one
        // containing "4".
        waitUntil(() -> latestToast() != null && latestToast().contains("4"));
    }

    @Test
    public void emptyAddressShowsTheScreensMessage() throws Exception {
        LoginActivity login = loginScreen();
        // With the address cleared, the screen must reject the login before any request, and idle
        // lets the click's toast post.
        type(login, com.mm.dss.login.R.id.et_ip, "");
        login.findViewById(com.mm.dss.login.R.id.txt_login).performClick();
        idle();
        assertEquals(login.getString(com.mm.dss.login.R.string.login_ip_empty_warning), latestToast());
    }

    @Test
    public void aSavedUserIsPickedFromTheList() throws Exception {
        LoginActivity first = login("operator", "Operator@123");
        String success = first.getString(com.mm.dss.login.R.string.login_success);
        // The first login must have succeeded before a new screen is built, so the saved user is
        // already there.
        waitUntil(() -> success.equals(latestToast()));
        LoginActivity login = build(LoginActivity.class, null);
        // The new screen must show the saved address, and the user name is cleared so the list
        // button offers the saved users.
        assertEquals("127.0.0.1", text(login, com.mm.dss.login.R.id.et_ip));
        type(login, com.mm.dss.login.R.id.et_username, "");
        click(login.getWindow().getDecorView(), com.mm.dss.login.R.id.iv_list);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView users = (ListView) popup.getContentView();
        assertEquals(1, users.getAdapter().getCount());
        // The item click passes no view, position 0 and id 0, which is enough for the list's click
        // listener to fill in the user name.
        users.performItemClick(null, 0, 0);
        idle();
        assertEquals("operator", text(login, com.mm.dss.login.R.id.et_username));
    }

    @Test
    public void theHelpPageOpensFromTheLoginScreen() throws Exception {
        LoginActivity login = loginScreen();
        click(login.getWindow().getDecorView(), com.mm.dss.login.R.id.txt_login_help);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginHelpActivity.class.getName(), next.getComponent().getClassName());
        LoginHelpActivity help = launch(next);
        WebView page = help.findViewById(com.mm.dss.login.R.id.wv_login_help);
        // The help page must load from the app's assets, not from the network.
        assertEquals("file:///android_asset/login_help/login_help_en.html", shadowOf(page).getLastLoadedUrl());
    }

    private static String text(LoginActivity login, int id) {
        return ((EditText) login.findViewById(id)).getText().toString();
    }
}
