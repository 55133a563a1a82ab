package jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import platformstub.PlatformStub;

/** Helpers of the feature job tests (face, door, visitor, QR): finding rows by their text. */
public abstract class FeatureJobTest extends AppTest {

    /** Logs in as admin and opens the screen the way its opener does (an Intent naming it). */
    protected <T extends Activity> T open(Class<T> screen) throws Exception {
        waitForStart(login("admin", "Admin@123"));
        return launch(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The first shown TextView under root whose text is the given one, or null. */
    protected static TextView text(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the text to show under root, then taps the row (the nearest clickable parent) holding it. */
    protected static void tapRow(View root, String text) {
        waitUntil(() -> text(root, text) != null);
        View row = text(root, text);
        while (!row.hasOnClickListeners() && !row.isClickable() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    /** Whether a toast with this text was shown (the app's toasts carry a custom view). */
    protected static boolean toastShown(String text) {
        return ShadowToast.showedToast(text) || ShadowToast.showedCustomToast(text, com.talberel.corelib.R.id.tv_toast);
    }

    /** Confirms the current choice of the bottom wheel dialog the screen shows under the tag. */
    protected static void confirmWheel(FragmentActivity screen, String tag) {
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && screen.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        click(screen.getSupportFragmentManager().findFragmentByTag(tag).getView(), com.talberel.corelib.R.id.tx_sure);
    }

    /** The entry of the platform stand-in's list whose key has the value, or null. */
    protected static JsonObject stored(String list, String key, String value) {
        synchronized (PlatformStub.store()) {
            for (JsonElement e : PlatformStub.store().list(list)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(key) && value.equals(o.get(key).getAsString())) {
                    return o;
                }
            }
        }
        return null;
    }
}
