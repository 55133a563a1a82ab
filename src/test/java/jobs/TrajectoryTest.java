package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.dahua.map.R;
import com.android.dahua.map.trajectory.MapTrajectoryActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import com.talberel.login.LoginActivity;

import event.BroadcastSender;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J20: the GPS trajectory of a device: its live position and its route over a time span. */
public class TrajectoryTest extends AppTest {

    @Test
    public void historyRouteIsDrawn() throws Exception {
        MapTrajectoryActivity screen = open("1000001$1$0$0");
        View history = queryHistory(screen);
        waitUntil(history::isSelected);
    }

    @Test
    public void deviceWithoutRouteSaysSo() throws Exception {
        MapTrajectoryActivity screen = open("1000002$1$0$0");
        View history = queryHistory(screen);
        String failed = screen.getString(R.string.map_trajectory_query_failed);
        waitUntil(() -> failed.equals(latestToast()));
        assertFalse(history.isSelected());
    }

    @Test
    public void liveFixesStopMovingTheMapOnceTheUserPansIt() throws Exception {
        MapTrajectoryActivity screen = open("1000001$1$0$0");
        MapView view = screen.findViewById(com.velvara.android.googlemap.R.id.google_mapview);
        GoogleMap[] map = new GoogleMap[1];
        view.getMapAsync(m -> map[0] = m);
        waitUntil(() -> map[0] != null && map[0].getCameraPosition().target.latitude != 0);
        String start = map[0].getCameraPosition().target.toString();
        fix(screen, 30.28, 120.17);
        assertNotEquals(start, map[0].getCameraPosition().target.toString());

        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 300, 0));
        String panned = map[0].getCameraPosition().target.toString();
        fix(screen, 30.29, 120.18);
        assertEquals(panned, map[0].getCameraPosition().target.toString());
    }

    /** The device reports a GPS position, as the platform's GPS messages do. */
    private static void fix(MapTrajectoryActivity screen, double latitude, double longitude) throws Exception {
        GPSAlarmInfo info = new GPSAlarmInfo();
        info.setDeviceId("1000001");
        info.setLatidude(latitude);
        info.setLongitude(longitude);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GPSInfo", info);
        BroadcastSender.broadcast("CHANNEL_ACTION_GPS_UPDATE", bundle, screen);
        idle();
    }

    /** Logs in and opens the trajectory screen the way the map's bottom card does for the channel's point. */
    private MapTrajectoryActivity open(String channelId) throws Exception {
        logIn();
        // the channels arrive with the device load that the login starts
        LivePreviewTest.channel(channelId);
        EMapChannelPoint point = EMapMoudleImpl.getInstance().queryEMapChannel(channelId, false, true, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapTrajectoryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Key_Map_ChannelEntity", point);
        intent.putExtra("Key_Map_ChannelEntity", bundle);
        return launch(intent);
    }

    /** Presses the history button and queries the popup's span (today until now). */
    private static View queryHistory(MapTrajectoryActivity screen) {
        View history = screen.findViewById(R.id.btn_history);
        history.performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(true, popup.isShowing());
        popup.getContentView().findViewById(R.id.btn_query_trajectory).performClick();
        return history;
    }

    /** Logs in as admin and waits for the login to be through (a later test's login can lag behind the screen it opens). */
    private void logIn() throws Exception {
        LoginActivity login = login("admin", "Admin@123");
        String done = login.getString(com.mm.dss.login.R.string.login_success);
        waitUntil(() -> done.equals(latestToast()));
    }
}
