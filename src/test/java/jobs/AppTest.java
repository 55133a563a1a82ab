package jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mm.dss.app.SplashActivity;
import com.talberel.login.LoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util.PrefsHelper;
import platformstub.PlatformStub;

/**
 * Base of the job tests: the platform stand-in on 127.0.0.1, the app's start behind its signature
 * check, and the login through the real login screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static int port;

    @BeforeClass
    public static void startPlatform() throws Exception {
        port = PlatformStub.start(0);
    }

    @AfterClass
    public static void stopPlatform() {
        PlatformStub.stop();
    }

    /** Activities built by a test, destroyed after it so that they leave the app's buses. */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    protected static <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        built.add(controller);
        return controller.setup().get();
    }

    @After
    public void destroyActivities() {
        for (int i = built.size() - 1; i >= 0; i--) {
            try {
                built.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app
            }
        }
        built.clear();
    }

    /** The app's settings singleton outlives a test's application in this JVM: bind it to the new one. */
    @Before
    public void newSettings() throws Exception {
        Field preferences = PrefsHelper.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(PrefsHelper.getInstance(RuntimeEnvironment.getApplication()), null);
    }

    /**
     * The start as far as the signature check (which refuses: the key library holds no key), then
     * the start's own steps behind it, as for a copy that passed it. The debug screen's switches
     * (J4) point the app at the stand-in over plain HTTP. Returns what the start opens next.
     */
    protected Intent startBehindCheck() throws Exception {
        PrefsHelper prefs = PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.putBoolean("Key_User_Agreement_New1", true);
        prefs.putBoolean("Key_Debug_Mode_Status", true);
        prefs.putBoolean("Key_Https_Status", false);
        prefs.putInt("Protocel", 1001);
        SplashActivity splash = build(SplashActivity.class, null);
        idle();
        Method startInit = SplashActivity.class.getDeclaredMethod("startInit");
        startInit.setAccessible(true);
        startInit.invoke(splash);
        idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The login screen, after the start. */
    protected LoginActivity loginScreen() throws Exception {
        startBehindCheck();
        return build(LoginActivity.class, null);
    }

    /** Fills the login screen and presses login; returns the screen. */
    protected LoginActivity login(String user, String password) throws Exception {
        LoginActivity login = loginScreen();
        type(login, com.mm.dss.login.R.id.et_ip, "127.0.0.1");
        type(login, com.mm.dss.login.R.id.et_port, String.valueOf(port));
        type(login, com.mm.dss.login.R.id.et_username, user);
        type(login, com.mm.dss.login.R.id.et_password, password);
        login.findViewById(com.mm.dss.login.R.id.txt_login).performClick();
        return login;
    }

    /** Logs in as admin and returns the main frame (gesture setup, offered on a first login, skipped). */
    protected Activity loginToMain() throws Exception {
        LoginActivity login = login("admin", "Admin@123");
        String success = login.getString(com.mm.dss.login.R.string.login_success);
        waitUntil(() -> success.equals(latestToast()));
        Intent next = waitForStart(login);
        if (next.getComponent().getClassName().endsWith("GestureSettingActivity")) {
            shadowOf(login).receiveResult(next, Activity.RESULT_CANCELED, null);
            next = waitForStart(login);
        }
        return launch(next);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the app works on background threads too). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out; latest toast: " + latestToast());
    }

    /** Waits for the activity to start another one and returns its intent. */
    protected static Intent waitForStart(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        T activity = (T) build(type, intent);
        idle();
        assertNotNull(activity);
        return activity;
    }

    /** The text of the latest toast (the app's toasts carry a custom view). */
    protected static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view != null) {
            TextView text = view.findViewById(com.talberel.corelib.R.id.tv_toast);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
