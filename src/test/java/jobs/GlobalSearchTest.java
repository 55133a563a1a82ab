/*
 * Robolectric tests for the home page's global search screen. Each engine (organisation tree, face
 * library, access-control people) shows its results in a section of its own. section walks up from
 * a view inside an engine to find that engine's container in the type list. search types a query
 * and fires the keyboard's search action. The tests check which sections are visible for different
 * queries, and that type rows and channel rows open the right screens.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.android.business.entity.ChannelInfo;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity;
import com.android.talberel.facehousecomponent.search.FaceFusiaSearchMoreActivity;
import com.mm.dss.accesscontrol.search.DoorFusiaSearchMoreActivity;
import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.mainpage.FusiaSearchActivity;
import com.talberel.ui.widget.CommonSearchView;

import org.junit.Test;

import java.util.List;

/** J7: the global search over resources, doors and faces, from the home page. */
public class GlobalSearchTest extends AppTest {

    /** The section (engine container) that holds the view with this id. */
    static View section(Activity search, int id) {
        View view = search.findViewById(id);
        // The loop stops at the direct child of the type list, so it returns the engine's own
        // container. The id has to lie under that list: otherwise the walk reaches a parent that
        // is not a View and the cast fails.
        while (((View) view.getParent()).getId() != R.id.layoutTypeList) {
            view = (View) view.getParent();
        }
        return view;
    }

    static void search(EditText input, String text) {
        input.setText(text);
        // The IME search action is what runs the search; setting the text alone does not, as the
        // second test relies on.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void eachEngineShowsItsSectionOnlyWhenItFindsSomething() throws Exception {
        Activity main = loginToMain();
        main.findViewById(R.id.img_main_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FusiaSearchActivity.class.getName(), next.getComponent().getClassName());
        Activity search = launch(next);
        EditText input = ((CommonSearchView) search.findViewById(R.id.cetSearchInput)).getInnerEditText();
        View tree = section(search, com.talberel.padgrouptreecomponent.R.id.lly_grouptree);
        View faces = section(search, com.android.talberel.facehousecomponent.R.id.rvFacePerson);
        View doors = section(search, com.mm.dss.accesscontrol.R.id.rvDoorPerson);
        View results = search.findViewById(R.id.scrollView);
        View empty = search.findViewById(R.id.tvEmpty);

        // An empty query is refused with a toast and searches nothing.
        search(input, "");
        assertEquals(search.getString(R.string.common_search_content_null), latestToast());

        // a person known to the access control and to the face library
        search(input, "Alice");
        // A person known to both libraries has to show up in both the face section and the door
        // section.
        waitUntil(() -> FeatureJobTest.text(faces, "Alice Chen") != null && FeatureJobTest.text(doors, "Alice Chen") != null);
        assertEquals(View.VISIBLE, results.getVisibility());

        // devices of the organisation tree only
        search(input, "Lobby");
        waitUntil(() -> tree.getVisibility() == View.VISIBLE);
        // A device-only query hides both person sections while the tree section stays visible.
        waitUntil(() -> faces.getVisibility() == View.GONE && doors.getVisibility() == View.GONE);

        search(input, "nothing like it");
        // A query with no hits shows the empty view and hides the whole scroll view of results.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void aSearchTypeOpensTheFullListOfThatType() throws Exception {
        Activity main = loginToMain();
        main.findViewById(R.id.img_main_search).performClick();
        Activity search = launch(shadowOf(main).getNextStartedActivity());
        ((CommonSearchView) search.findViewById(R.id.cetSearchInput)).getInnerEditText().setText("Alice");
        ViewGroup types = search.findViewById(R.id.typeLayout);
        for (Class<?> screen : new Class<?>[] {DoorFusiaSearchMoreActivity.class, FaceFusiaSearchMoreActivity.class}) {
            // "People" opens the access-control list and "Face info" the face list. Each is
            // launched and must show the person.
            FeatureJobTest.tapRow(types, screen == DoorFusiaSearchMoreActivity.class ? "People" : "Face info");
            Intent next = shadowOf(search).getNextStartedActivity();
            assertEquals(screen.getName(), next.getComponent().getClassName());
            View more = launch(next).getWindow().getDecorView();
            waitUntil(() -> FeatureJobTest.text(more, "Alice Chen") != null);
        }
    }

    @Test
    public void aFoundChannelOpensItsLivePreview() throws Exception {
        Activity main = loginToMain();
        main.findViewById(R.id.img_main_search).performClick();
        Activity search = launch(shadowOf(main).getNextStartedActivity());
        search(((CommonSearchView) search.findViewById(R.id.cetSearchInput)).getInnerEditText(), "Lobby");
        FeatureJobTest.tapRow(search.findViewById(com.talberel.padgrouptreecomponent.R.id.rv_channel), "Lobby");
        Intent next = waitForStart(search);
        assertEquals(PlayOnlineActivity.class.getName(), next.getComponent().getClassName());
        // The player receives its channels as a serializable list under this extra key. The first
        // entry has to be the channel that was tapped.
        List<?> channels = (List<?>) next.getSerializableExtra("Key_device_info_list");
        assertEquals("1000001$1$0$0", ((ChannelInfo) channels.get(0)).getChnSncode());
    }
}
