package callback;

import com.android.business.entity.emap.GratingMap;

/**
 * Told when a raster (grating) map is opened over the GIS map and when it is closed again.
 */
public interface MapActionCallback {
    void onGratingOpened(GratingMap gratingMap);

    void onGratingDismissed(GratingMap gratingMap);
}
