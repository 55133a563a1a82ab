package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import platformstub.PlatformStub;

/** Helpers of the feature job tests (face, door, visitor, QR): finding rows by their text. */
public abstract class FeatureJobTest extends AppTest {

    /** Logs in as admin and opens the module from the home page's module grid (by its label). */
    protected <T extends Activity> T open(int moduleName, Class<T> screen) throws Exception {
        Activity main = loginToMain();
        RecyclerView grid = main.findViewById(com.talberel.mainpagemodule.R.id.recycler_module);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        // the grid laid out at phone width, as the home page test does
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        tapRow(grid, main.getString(moduleName));
        Intent next = waitForStart(main);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return launch(next);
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
