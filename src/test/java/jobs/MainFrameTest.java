/*
 * Logs in to the main frame and checks the tabs that the platform's menu rights produce, read in
 * order from each tab's custom title view. Then it feeds the licence-expired push code straight to
 * PushWatched, with an empty Intent and empty strings, and expects the main activity to start
 * ReLoginActivityDialog showing its exit text.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.business.common.PushMessageCode;
import com.android.business.push.PushWatched;
import com.google.android.material.tabs.TabLayout;
import com.talberel.framecomponent.MainActivity;
import com.talberel.framecomponent.ReLoginActivityDialog;

import org.junit.Test;



/** J5: the main frame, its tabs from the platform's menu rights, and the re-login prompt. */
public class MainFrameTest extends AppTest {

    @Test
    public void theMainFrameShowsTheGrantedTabsAndAsksToLogInAgainOnLicenceExpiry() throws Exception {
        Activity main = loginToMain();
        assertEquals(MainActivity.class, main.getClass());

        TabLayout tabs = main.findViewById(com.talberel.framecomponent.R.id.tablayout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each title is followed by ';', so the expected string fixes both the set of tabs and
            // their order.
            titles.append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(com.talberel.framecomponent.R.id.tx_tab)).getText()).append(';');
        }
        assertEquals("Home;Live Preview;Alarm;Me;Map;", titles.toString());

        // the platform's licence-expired notice, as the push layer hands it to its watchers
        PushWatched.getInstance().callback(main, new Intent(), PushMessageCode.CMD_LICENSE_EXPIRED.getValue(), "", "");
        // Idling lets the push handling run its posted work before the started activity is
        // checked.
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReLoginActivityDialog.class.getName(), next.getComponent().getClassName());
        Activity dialog = launch(next);
        assertEquals(View.VISIBLE, dialog.findViewById(com.talberel.framecomponent.R.id.tx_sure_to_exit).getVisibility());
    }
}
