/*
 * Drives the account screens of a logged-in app under Robolectric: the account page reached from
 * the Mine tab's avatar, the switch-account list with its add-account row, and the logout sheet.
 * Before each test, the static database helper and the user manager's account store are reset by
 * reflection, so saved accounts are read through the current application. Each test starts from
 * loginToMain and walks the screens with account and addAccount. It then checks the restart
 * intent, the saved preferences and the host the app ends on.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.business.database.DatabaseHelper;
import com.android.business.user.UserManager;
import com.android.business.user.UserModuleProxy;
import com.android.business.user.dao.UserInfoDao;
import com.mm.dss.app.SplashActivity;
import com.talberel.settingcomponet.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.util.PrefsHelper;

/** J11: accounts: user info, switch account, add account, log out. */
public class AccountsTest extends AppTest {

    /**
     * The app's database outlives a test's application in this JVM (as its settings do, see
     * AppTest), and the saved accounts in it are sealed with the key of the application that saved
     * them: open the new application's database.
     */
    @Before
    public void newDatabase() throws Exception {
        // Clearing the static singleton makes the next database use build a helper for the current
        // application. The field name must match the class, or getDeclaredField throws
        // NoSuchFieldException and every test fails in setup.
        Field helper = DatabaseHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(null, null);
        Field manager = UserManager.class.getDeclaredField("userManager");
        manager.setAccessible(true);
        // The user manager may not exist yet in this JVM. Only an existing one holds a DAO built
        // on an earlier application, so only then is its mUserInfoDao replaced with one on the
        // current application.
        if (manager.get(null) != null) {
            Field accounts = UserManager.class.getDeclaredField("mUserInfoDao");
            accounts.setAccessible(true);
            accounts.set(manager.get(null), new UserInfoDao(RuntimeEnvironment.getApplication()));
        }
    }

    /** The account screen, opened from the avatar on the Mine tab. */
    private Activity account(Activity main) throws Exception {
        // main must be the activity from loginToMain: the Mine tab is selected on it first, then
        // the avatar opens the account screen.
        SettingsTest.mine(main);
        return SettingsTest.open(main, R.id.my_avatar);
    }

    /** The add-account screen: Switch Account, then its last row. */
    private Activity addAccount(Activity main) throws Exception {
        // The first row must be the logged-in admin and the last row the add-account label.
        // Clicking index getCount() - 1 opens the add screen; with one saved account the list has
        // two rows, and row 1 is clicked.
        Activity accounts = SettingsTest.open(account(main), R.id.txt_switchaccount);
        ListView list = accounts.findViewById(R.id.lv_account);
        assertEquals("admin", text(list, 0, R.id.txt_name));
        assertEquals(accounts.getString(R.string.setting_addaccount), text(list, list.getCount() - 1, R.id.txt_name));
        list.performItemClick(list.getChildAt(list.getCount() - 1), list.getCount() - 1, 0);
        return launch(shadowOf(accounts).getNextStartedActivity());
    }

    /**
     * Rows are read by child index, so they must be laid out: getChildAt counts attached children,
     * not adapter positions, and returns null past them.
     */
    static String text(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void addingAnAccountLogsOutAndRestartsWithIt() throws Exception {
        Activity main = loginToMain();
        Activity user = account(main);
        assertEquals("admin", ((TextView) user.findViewById(R.id.tx_username)).getText().toString());
        // The port shown must be the one the test platform runs on, held in the inherited port
        // field.
        assertEquals(String.valueOf(port), ((TextView) user.findViewById(R.id.tx_port)).getText().toString());

        Activity add = addAccount(main);
        // The add screen prefills the current server address, so only the user name and password
        // are typed.
        assertEquals("127.0.0.1", ((TextView) add.findViewById(R.id.et_ip)).getText().toString());
        type(add, R.id.et_username, "operator");
        type(add, R.id.et_password, "Operator@123");
        add.findViewById(R.id.txt_login).performClick();
        Intent restart = waitForStart(add);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("VALUE_LOGIN_FLAG_ADD_ACCOUNT", restart.getStringExtra("KEY_LOGIN_FLAG"));
        PrefsHelper prefs = PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("operator", prefs.getString("USER_NAME_HELP"));
        assertEquals("127.0.0.1:" + port, com.android.business.common.CommonModuleProxy.getInstance().getEnvironmentInfo().getHost());
    }

    @Test
    public void addAccountRefusesBadInputAndKnownAccounts() throws Exception {
        Activity main = loginToMain();
        Activity add = addAccount(main);
        type(add, R.id.et_username, "admin");
        type(add, R.id.et_password, "Admin@123");
        // 70000 is above 65535, the largest TCP port, so the port check refuses first. The port is
        // then reset, so each later check is reached on its own.
        type(add, R.id.et_port, "70000");
        click(add.getWindow().getDecorView(), R.id.txt_login);
        assertTrue(SettingsTest.toastShown(add.getString(R.string.login_port_error_warning)));
        type(add, R.id.et_port, String.valueOf(port));
        // A single space as password gets the empty-input warning, so a blank password counts as
        // empty.
        type(add, R.id.et_password, " ");
        click(add.getWindow().getDecorView(), R.id.txt_login);
        assertTrue(SettingsTest.toastShown(add.getString(R.string.login_usernameandpwd_empty_warning)));
        type(add, R.id.et_password, "Admin@123");
        click(add.getWindow().getDecorView(), R.id.txt_login);
        // With valid input, the only refusal left is that admin at this address is already saved.
        // None of the three attempts may have started an activity.
        assertTrue(SettingsTest.toastShown(add.getString(R.string.login_account_exist)));
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void loggingOutForgetsThePasswordAndRestarts() throws Exception {
        Activity main = loginToMain();
        FragmentActivity user = (FragmentActivity) account(main);
        click(user.getWindow().getDecorView(), R.id.tx_logout);
        // The logout choice is the first child of a dialog fragment's view; its label is checked
        // before it is clicked.
        ViewGroup sheet = (ViewGroup) FavoritesTest.dialog(user.getSupportFragmentManager()).getView();
        assertEquals(user.getString(R.string.setting_logout), ((TextView) sheet.getChildAt(0)).getText().toString());
        sheet.getChildAt(0).performClick();
        Intent restart = waitForStart(user);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // After logout, the saved admin entry for this address is still found but its password is
        // empty, and the user manager reports no login.
        assertEquals("", UserModuleProxy.instance().getUser("127.0.0.1", "admin", "0").getPassword());
        assertFalse(UserManager.instance().isLogin());
    }
}
