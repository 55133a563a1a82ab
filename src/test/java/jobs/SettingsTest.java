/*
 * Opens the Mine tab of the main frame and the settings screens behind it: general settings with
 * its notice, about, help and dark mode. Each test logs into the main frame, selects the last tab,
 * and moves from screen to screen by tapping a view and launching the intent the tapped activity
 * started. Screens backed by a web view are checked by the asset path their web view last loaded,
 * which must exist in the app's assets. The static helpers are shared with other tests, which call
 * mine and toastShown.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import app.ui.NightModeUtils;

/** J10: the Mine page and the settings behind it: general settings, notice, about, help, dark mode. */
public class SettingsTest extends AppTest {

    /** Shows the main frame's Mine tab (the last one). */
    static void mine(Activity main) {
        TabLayout tabs = main.findViewById(com.talberel.framecomponent.R.id.tablayout);
        // The Mine tab is found by position, so it must stay the last tab.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        // Selecting a tab posts work to the main looper; idling runs it before the caller looks up
        // Mine's views.
        idle();
    }

    /**
     * Whether a toast with this text was shown (latestToast may be the login's own toast, which
     * can come after the screen's).
     */
    static boolean toastShown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Toasts with a custom view are matched on the text of their tv_toast view; a toast
            // without a view, or without that view, falls through to the check below.
            TextView view = toast.getView() == null ? null : toast.getView().findViewById(com.talberel.corelib.R.id.tv_toast);
            if (view != null && text.contentEquals(view.getText())) {
                return true;
            }
        }
        // The fallback catches toasts whose text was shown without the custom view.
        return ShadowToast.showedToast(text);
    }

    /** Taps the view and opens the screen it starts. */
    static Activity open(Activity from, int id) throws Exception {
        click(from.getWindow().getDecorView(), id);
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call reads
        // the activity started by this tap, provided earlier intents were already taken.
        return launch(shadowOf(from).getNextStartedActivity());
    }

    /** The page the screen's web view shows; asserts the app ships it. */
    static String page(Activity activity) throws Exception {
        String url = shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl();
        String asset = url.replace("file:///android_asset/", "");
        try (InputStream in = activity.getAssets().open(asset)) {
            // read() returns -1 for an empty asset and fails; the URL is the assertion message.
            assertTrue(url, in.read() > 0);
        }
        return asset;
    }

    /**
     * Depth-first search in child order that returns the first WebView it finds, or null when the
     * tree has none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void generalSettingsOpenTheNotificationNotice() throws Exception {
        Activity main = loginToMain();
        mine(main);
        Activity settings = open(main, R.id.tx_setting_operate);
        // The channel maximum is expected at its seeded value of 16.
        assertEquals("16", ((TextView) settings.findViewById(R.id.txt_channel_max)).getText().toString());
        Activity notice = open(settings, R.id.layout_push_notification);
        assertEquals("www/notifyAgreement_en.html", page(notice));
    }

    @Test
    public void aboutAndHelpShowTheirPages() throws Exception {
        Activity main = loginToMain();
        mine(main);
        Activity about = open(main, R.id.tx_about);
        assertEquals("version/mobile2/Mobile_Version_en.html", page(open(about, R.id.tx_version_history)));
        assertEquals("license/open_source_license.html", page(open(about, R.id.tx_open_source_license)));
        assertEquals("agreement/software_license_agreement.html", page(open(about, R.id.tx_service_protocol)));

        Activity help = open(main, R.id.tx_help);
        RecyclerView topics = help.findViewById(R.id.recycler_help);
        // Child 1 is the second laid-out row of the help list, whose summary must read "Live
        // View".
        assertEquals("Live View", ((TextView) topics.getChildAt(1).findViewById(R.id.tv_abstract)).getText().toString());
        topics.getChildAt(1).performClick();
        assertEquals("helpDoc/html_en/preview.html", page(help));
        // Once a topic's page is shown, the help list layout is hidden.
        assertEquals(View.GONE, help.findViewById(R.id.rl_help_item).getVisibility());
    }

    @Test
    public void darkModeChosenByHandIsSavedAndApplied() throws Exception {
        Activity main = loginToMain();
        mine(main);
        Activity night = open(main, R.id.tx_dark_mode);
        // following the system hides the choice; turning it off offers light and dark
        assertEquals(View.GONE, night.findViewById(R.id.layoutMode).getVisibility());
        click(night.getWindow().getDecorView(), R.id.modeSwitch);
        assertEquals(View.VISIBLE, night.findViewById(R.id.layoutMode).getVisibility());
        click(night.getWindow().getDecorView(), R.id.layoutDark);
        ((CommonTitle) night.findViewById(R.id.commonTitle)).findViewById(com.talberel.corelib.R.id.text_right).performClick();
        idle();
        // Saving finishes the screen and sets dark both as AppCompat's default mode and as the
        // mode the app stores, with following the system turned off.
        assertTrue(night.isFinishing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, NightModeUtils.getNightMode(night));
        assertEquals(false, NightModeUtils.isFollowingSystem(night));
    }
}
