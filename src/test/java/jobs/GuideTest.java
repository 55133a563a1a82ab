/*
 * Robolectric tests for the guide pages. After a fresh start the guide leads into the login.
 * Opened from About, it only goes back. swipePastTheEnd jumps to the last page and fakes a drag
 * beyond it, which is the gesture the guide treats as done. The first test also checks that the
 * app's version code is saved under the guide key once the guide has been seen.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mm.dss.login.GuideActivity;
import com.mm.dss.login.R;
import com.talberel.login.LoginActivity;
import com.talberel.settingcomponet.AboutActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.AppVersionUtils;
import app.util.PrefsHelper;

/** J2: the guide pages, after a new install and from About. */
public class GuideTest extends AppTest {

    /** Goes to the last page and drags on past it, as a user's swipe does. */
    static void swipePastTheEnd(Activity guide) {
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        // Jumps to the last page without animation, so the drag below starts from the end.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        pager.beginFakeDrag();
        // A negative drag moves the content left, the same direction as swiping forward. 300 px
        // past the last page has no page to go to.
        pager.fakeDragBy(-300);
        pager.endFakeDrag();
        idle();
    }

    @Test
    public void swipingPastTheLastPageOpensTheLoginAndRemembersTheVersion() throws Exception {
        Intent intent = startBehindCheck();
        assertEquals(GuideActivity.class.getName(), intent.getComponent().getClassName());
        GuideActivity guide = launch(intent);
        // After a new install the guide has four pages and no back button.
        assertEquals(4, ((ViewPager) guide.findViewById(R.id.guide_viewpager)).getAdapter().getCount());
        assertEquals(View.GONE, guide.findViewById(R.id.img_back).getVisibility());

        swipePastTheEnd(guide);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // The saved value has to equal the app's version code.
        assertEquals(AppVersionUtils.getVersionCode(guide),
                PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).getInt("Key_Guide_Load_Version"));
    }

    @Test
    public void fromAboutTheGuideOnlyGoesBack() throws Exception {
        loginToMain();
        Activity about = launch(new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        click(about.getWindow().getDecorView(), com.talberel.settingcomponet.R.id.tx_welcome_page);
        GuideActivity guide = launch(shadowOf(about).getNextStartedActivity());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.img_back).getVisibility());
        // getNextStartedActivity removes each intent it returns. Draining the queue here means the
        // null checked after the swipe speaks only for the guide.
        while (shadowOf(guide).getNextStartedActivity() != null) {
            // drops the screens started before the guide
        }

        swipePastTheEnd(guide);
        // From About, swiping past the end starts no screen; only the back button closes the
        // guide.
        assertNull(shadowOf(guide).getNextStartedActivity());
        click(guide.getWindow().getDecorView(), R.id.img_back);
        assertTrue(guide.isFinishing());
    }
}
