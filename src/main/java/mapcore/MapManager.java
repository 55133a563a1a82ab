package mapcore;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.dahua.map.MapFragment;
import com.android.dahua.map.gis.MapSignActivity;

import java.util.Stack;

import stack.StackManager;

/**
 * Entry points of the map module for the rest of the app: the map tab's fragment, the stack of
 * open raster maps and the screen that marks one position on the map.
 */
public class MapManager {

    private static final MapManager instance = new MapManager();

    public static MapManager getInstance() {
        return instance;
    }

    public Fragment createMapFragment(Context context) {
        return new MapFragment();
    }

    public Stack getMapStack() {
        return StackManager.getInstance().getStack();
    }

    /**
     * Opens the map sign screen centred on the point; gpsX is the longitude and gpsY the latitude.
     */
    public void startMapSign(Context context, double gpsX, double gpsY, String name) {
        Intent intent = new Intent(context, MapSignActivity.class);
        intent.putExtra("latitude", gpsY);
        intent.putExtra("longtitude", gpsX);
        intent.putExtra("name", name);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
