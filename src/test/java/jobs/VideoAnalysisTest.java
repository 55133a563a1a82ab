package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.talberel.videoanalysecomponent.R;
import androidx.fragment.app.Fragment;

import com.talberel.videoanalysecomponent.activity.TalraRiaActivity;
import com.talberel.videoanalysecomponent.fragment.NonvehicleFragment;
import com.talberel.videoanalysecomponent.fragment.PeopleFragment;
import com.talberel.videoanalysecomponent.fragment.VehicleFragment;

import org.junit.Before;
import org.junit.Test;

/** J32: people, vehicle and non-vehicle search over the video analysis records, results and details. */
public class VideoAnalysisTest extends AppTest {

    @Before
    public void freshPreferences() throws Exception {
        MainFrameTest.freshPreferences0();
    }

    /** The view of the search page of the given kind. */
    static View page(TalraRiaActivity search, Class<?> kind) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + kind);
    }

    @Test
    public void peopleSearchListsTheCapturedPersonAndShowsItsDetail() throws Exception {
        loginToMain();
        TalraRiaActivity search = launch(IntercomTest.menuIntent("TalraRia"));
        View root = search.getWindow().getDecorView();
        View people = page(search, PeopleFragment.class);
        click(people, R.id.item_channel);
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(20); }
        IntercomTest.dump(search.findViewById(R.id.fly_container), "");
        waitUntil(() -> IntercomTest.withText(root, "Building A") != null);
        IntercomTest.clickRow(IntercomTest.withText(root, "Building A"));
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(20); }
        IntercomTest.dump(search.findViewById(R.id.fly_container), "");
    }
}
