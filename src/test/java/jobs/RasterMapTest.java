package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.R;
import com.android.dahua.map.grating.GratingMapFragment;
import com.android.dahua.map.grating.GratingMapGroupActivity;
import com.android.dahua.map.grating.GratingMapSearchActivity;
import com.android.dahua.map.widget.BottomDetailFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import com.talberel.login.LoginActivity;
import com.talberel.ui.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import platformstub.PlatformStub;

/** J19: the raster map: its picture with sub-maps and channels, the channel search, a sub-map. */
public class RasterMapTest extends AppTest {

    @Test
    public void searchAChannelAndOpenTheSubMap() throws Exception {
        GratingMapGroupActivity activity = openRootMap();
        GratingMapFragment site = shown(activity);
        assertEquals("Site plan", site.getGratingMap().getName());
        // the picture from the map server, then the sub-map's and the channel's markers on it
        ViewGroup picture = site.getView().findViewById(R.id.container_map);
        waitUntil(() -> picture.getChildCount() == 3);
        // the title menu's reload puts up the picture and its markers anew, not a second set over the first
        View first = picture.getChildAt(0);
        site.onCommonTitleClick(1);
        idle();
        ((CommonDialog) activity.getSupportFragmentManager().findFragmentByTag(GratingMapFragment.class.getName()))
                .getView().findViewById(com.talberel.corelib.R.id.btn_pos).performClick();
        waitUntil(() -> picture.getChildCount() == 3 && picture.getChildAt(0) != first);

        click(site.getView(), R.id.layout_group_search);
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        GratingMapSearchActivity search = launch(forResult.intent);
        RecyclerView found = search.findViewById(R.id.recycler_channels);
        type(search, R.id.edit_search_input, "gate");
        layout(found);
        assertEquals(1, found.getAdapter().getItemCount());
        found.getChildAt(0).performClick();
        shadowOf(activity).receiveResult(forResult.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
        BottomDetailFragment card = (BottomDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomDetailFragment");
        assertEquals("Gate PTZ", ((TextView) card.getView().findViewById(R.id.tx_channel_name)).getText().toString());

        picture.getChildAt(1).performClick();
        idle();
        GratingMapFragment floor = shown(activity);
        assertEquals("Building A floor 1", floor.getGratingMap().getName());
        ViewGroup floorPicture = floor.getView().findViewById(R.id.container_map);
        waitUntil(() -> floorPicture.getChildCount() == 1);
        RecyclerView trail = floor.getView().findViewById(R.id.recycler_grating_childs);
        layout(trail);
        assertEquals("Site plan", ((TextView) trail.getChildAt(0).findViewById(R.id.tx_map_name)).getText().toString());
    }

    @Test
    public void missingPictureSaysSo() throws Exception {
        // the map server has lost the site plan's picture
        JsonArray pictures = PlatformStub.store().list("mapPictures");
        JsonElement site = pictures.remove(0);
        try {
            GratingMapGroupActivity activity = openRootMap();
            String failed = activity.getString(R.string.grating_map_basemap_error);
            waitUntil(() -> failed.equals(latestToast()));
            assertEquals(0, ((ViewGroup) shown(activity).getView().findViewById(R.id.container_map)).getChildCount());
        } finally {
            pictures.add(site);
        }
    }

    /** Logs in and opens the first root raster map the way the map tab does. */
    private GratingMapGroupActivity openRootMap() throws Exception {
        logIn();
        // the map tab (MapFragment.loadGratingMaps) asks for the root raster maps and shows the first
        List<GratingMap> maps = EMapMoudleImpl.getInstance().queryGratingMaps(true, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GratingMapGroupActivity.class);
        intent.putExtra("Key_Hot_Map_Entity", maps.get(0));
        return launch(intent);
    }

    private static GratingMapFragment shown(GratingMapGroupActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GratingMapFragment && f.isVisible()) {
                return (GratingMapFragment) f;
            }
        }
        throw new AssertionError("no raster map shown");
    }

    private static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** Logs in as admin and waits for the login to be through (a later test's login can lag behind the screen it opens). */
    private void logIn() throws Exception {
        LoginActivity login = login("admin", "Admin@123");
        String done = login.getString(com.mm.dss.login.R.string.login_success);
        waitUntil(() -> done.equals(latestToast()));
    }
}
