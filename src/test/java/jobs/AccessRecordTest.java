/*
 * Runs the access-control screens at 360x640 dp. The search helper opens the door screen, taps its
 * search bar, launches the search screen it started, types a key and sends the search action. One
 * test picks a result row and checks texts on the detail page. The other test expects the no-data
 * toast.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.activity.AccessSearchActivity;
import com.mm.dss.accesscontrol.activity.DoorActivity;
import com.mm.dss.accesscontrol.activity.UserDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J38: searching the door people, a person's detail with the access records of the last week. */
@Config(qualifiers = "w360dp-h640dp")
public class AccessRecordTest extends FeatureJobTest {

    private AccessSearchActivity search(String key) throws Exception {
        DoorActivity doors = open(R.string.access_title, DoorActivity.class);
        click(doors.getWindow().getDecorView(), R.id.access_search_rlt);
        AccessSearchActivity search = launch(waitForStart(doors));
        EditText input = search.findViewById(R.id.edit_input);
        input.setText(key);
        // Sends the same editor action as the keyboard's search key; idle follows before the
        // screen is returned.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        return search;
    }

    @Test
    public void aPersonsDetailShowsTheirAccessRecords() throws Exception {
        AccessSearchActivity search = search("Alice");
        tapRow(search.findViewById(R.id.search_lv_tips), "Alice Chen");
        UserDetailActivity detail = launch(waitForStart(search));
        View page = detail.getWindow().getDecorView();
        // Waits until the record text appears, and only then reads the name and the other texts.
        waitUntil(() -> text(page, "Main Entrance Controller_Main Door") != null);
        assertEquals("Alice Chen", text(page, "Alice Chen").getText().toString());
        assertEquals("Security", text(page, "Security").getText().toString());
    }

    @Test
    public void aSearchWithoutMatchSaysSo() throws Exception {
        AccessSearchActivity search = search("nobody");
        // A key with no match must bring up the no-data toast.
        waitUntil(() -> toastShown(search.getString(R.string.access_query_ondata)));
    }
}
