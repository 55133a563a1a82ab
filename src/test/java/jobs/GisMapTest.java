/*
 * Robolectric tests for the GIS map tab and where it leads. Tapping a device marker opens a bottom
 * card that starts live preview. The player's small map shows the channel's coordinates and opens
 * the map sign, and a channel with no GIS position is checked as well. The map object comes from
 * getMapAsync, and its marker list is read through the private markersByZ method by reflection.
 * The tests poll with waitUntil and push the main looper forward, because markers reload only
 * after the map has stood still. find searches nested fragments for the card and the small-map
 * fragment.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.dahua.map.R;
import com.android.dahua.map.MapBriefFragment;
import com.android.dahua.map.ability.MapComponentAbilityIndex;
import com.android.dahua.map.gis.MapSignActivity;
import com.android.dahua.map.widget.BottomDetailFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;

import com.talberel.login.LoginActivity;

import error.ServiceException;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** J18: the GIS map: device markers, the bottom card to play, the small map in the player, the map sign. */
public class GisMapTest extends AppTest {

    @Test
    public void markerCardPlaysTheChannel() throws Exception {
        Activity main = openMap();
        GoogleMap map = waitForMarkers(main, 2);
        // the map's own location button stays hidden (the screen has its own)
        Field button = UiSettings.class.getDeclaredField("myLocationButton");
        button.setAccessible(true);
        assertFalse(button.getBoolean(map.getUiSettings()));
        // Of the two markers, the one with the smallest longitude is the one that should carry the
        // Lobby channel, as the card's name check below confirms.
        Marker lobby = westmost(map);
        // The projection turns the marker's latitude and longitude into pixels on the map view,
        // where the tap is dispatched.
        tap(main.findViewById(com.velvara.android.googlemap.R.id.google_mapview), map.getProjection().toScreenLocation(lobby.getPosition()));
        // The card may sit inside another fragment, so find also searches child fragment managers.
        BottomDetailFragment card = find(((FragmentActivity) main).getSupportFragmentManager(), BottomDetailFragment.class);
        assertNotNull("no card", card);
        assertEquals("Lobby", ((TextView) card.getView().findViewById(R.id.tx_channel_name)).getText().toString());
        card.getView().findViewById(R.id.container_live_preview).performClick();
        Intent play = waitForStart(main);
        assertEquals(PlayOnlineActivity.class.getName(), play.getComponent().getClassName());

        // the player's small map shows where the channel stands and opens the map sign there
        PlayOnlineActivity player = launch(play);
        View brief = player.findViewById(R.id.rl_map_brief);
        // The small map becomes visible only once the channel's position is known, which happens
        // asynchronously.
        waitUntil(() -> brief != null && brief.getVisibility() == View.VISIBLE);
        // The label gives longitude before latitude, each with two decimals and a hemisphere
        // letter.
        assertEquals("E120.16°,  N30.27°", ((TextView) player.findViewById(R.id.tv_map_brief_info)).getText().toString());
        brief.performClick();
        Intent sign = shadowOf(player).getNextStartedActivity();
        assertEquals(MapSignActivity.class.getName(), sign.getComponent().getClassName());
        MapSignActivity signScreen = launch(sign);
        Marker signed = westmost(waitForMarkers(signScreen, 1));
        // The sign screen's marker has to sit on the channel's own coordinates, within a tolerance
        // of 1e-6 degrees.
        assertEquals(30.274, signed.getPosition().latitude, 1e-6);
        assertEquals(120.155, signed.getPosition().longitude, 1e-6);
    }

    @Test
    public void channelOffTheGisMapHasNoPlaceOnTheSmallMap() throws Exception {
        LoginActivity login = logIn();
        // Waits until the login screen has started its next screen before a player is opened on
        // top of it.
        waitForStart(login);
        // the gate camera stands on the site plan (a raster map), not on the GIS map
        PlayOnlineActivity player = play(login, "1000002$1$0$0");
        String none = player.getString(R.string.map_no_location);
        // Polls until the info text equals the no-location string. contentEquals compares against
        // whatever CharSequence the view holds.
        waitUntil(() -> {
            TextView info = player.findViewById(R.id.tv_map_brief_info);
            return info != null && none.contentEquals(info.getText());
        });
        assertEquals(View.GONE, player.findViewById(R.id.rl_map_brief).getVisibility());

        // Parking 1 stands on no map at all: once its query is through the small map stays hidden, and nothing crashed
        Throwable[] crash = new Throwable[1];
        // Failures on this thread are captured into crash[0] rather than ending the test run, so
        // the check can assert that none happened. The earlier handler is restored in finally so
        // later tests keep it.
        Thread.UncaughtExceptionHandler was = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            PlayOnlineActivity parking = play(login, "1000003$1$0$0");
            waitUntil(() -> {
                MapBriefFragment brief = find(parking.getSupportFragmentManager(), MapBriefFragment.class);
                // && binds tighter than ||. The wait ends either when a crash was captured, or
                // when the small-map fragment exists and its coroutine Job has no child jobs left,
                // meaning its location query has completed.
                return crash[0] != null || brief != null && !brief.getCoroutineContext().get(Job.Key).getChildren().iterator().hasNext();
            });
            assertNull(crash[0]);
            assertEquals(View.GONE, parking.findViewById(R.id.rl_map_brief).getVisibility());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(was);
        }
    }

    /** Opens live preview of the channel from the screen given. */
    private static PlayOnlineActivity play(Activity from, String channelCode) throws Exception {
        // A one-element array lets the lambda hand the channel back out.
        ChannelInfo[] channel = new ChannelInfo[1];
        waitUntil(() -> {
            try {
                // The channel can be null, or the lookup can throw, while the device data is still
                // loading. Both count as "not yet" and the poll retries.
                return (channel[0] = ChannelModuleProxy.getInstance().getChannel(channelCode)) != null;
            } catch (ServiceException e) {
                return false;
            }
        });
        // The player receives a one-channel list, then the started intent is launched as the
        // returned activity.
        MapComponentAbilityIndex.startPlayOnlineActivity(from, Collections.singletonList(channel[0]));
        return launch(waitForStart(from));
    }

    /** Logs in, stands near the site and opens the map tab (the device's position centres the map). */
    private Activity openMap() throws Exception {
        // Location permissions are granted before the main screen exists, so the map sees them
        // from its first use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = loginToMain();
        TabLayout tabs = main.findViewById(com.talberel.framecomponent.R.id.tablayout);
        // Every tab whose custom title equals the map string gets selected. There is no break, and
        // if no tab matches, the current tab stays.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(com.talberel.framecomponent.R.id.tx_tab);
            if (main.getString(R.string.map).contentEquals(title.getText())) {
                tabs.getTabAt(i).select();
            }
        }
        idle();
        // A simulated GPS fix near the site, stamped with the current time, centres the map there.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2745);
        here.setLongitude(120.156);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        return main;
    }

    /** Logs in as admin and waits for the login to be through (a later test's login can lag behind the screen it opens). */
    private LoginActivity logIn() throws Exception {
        LoginActivity login = login("admin", "Admin@123");
        String done = login.getString(com.mm.dss.login.R.string.login_success);
        waitUntil(() -> done.equals(latestToast()));
        return login;
    }

    /** The map's markers reload once the map has stood still a moment after a move. */
    @SuppressWarnings("unchecked")
    private static GoogleMap waitForMarkers(Activity main, int count) throws Exception {
        MapView view = main.findViewById(com.velvara.android.googlemap.R.id.google_mapview);
        GoogleMap[] map = new GoogleMap[1];
        // The callback may run later, so the poll below also waits for map[0] to be set.
        view.getMapAsync(m -> map[0] = m);
        Method markers = GoogleMap.class.getDeclaredMethod("markersByZ");
        markers.setAccessible(true);
        waitUntil(() -> {
            // Each poll advances the main looper by one second, so a reload that waits for the map
            // to stand still gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                // The wait needs exactly count markers, not at least that many.
                return map[0] != null && ((List<Marker>) markers.invoke(map[0])).size() == count;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        return map[0];
    }

    @SuppressWarnings("unchecked")
    private static Marker westmost(GoogleMap map) throws Exception {
        Method markers = GoogleMap.class.getDeclaredMethod("markersByZ");
        markers.setAccessible(true);
        Marker west = null;
        for (Marker m : (List<Marker>) markers.invoke(map)) {
            // The strict < keeps the earlier marker on equal longitudes. An empty marker list
            // returns null.
            if (west == null || m.getPosition().longitude < west.getPosition().longitude) {
                west = m;
            }
        }
        return west;
    }

    /** A finger tap just above the point (where a marker's picture stands). */
    private static void tap(View view, Point p) {
        long now = SystemClock.uptimeMillis();
        // DOWN and UP fall at one spot 4 px above the point, 50 ms apart, which makes a tap on the
        // marker's picture rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y - 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y - 4, 0));
        // Half a second of looper time lets the map handle the tap before queued work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        idle();
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        // Depth-first: each fragment is checked, then its own children, before its next sibling.
        // The first match wins, and null comes back if nothing matches.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
