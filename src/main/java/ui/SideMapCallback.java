package ui;

import model.MapItem;

/**
 * Told by the side map menu which map the user picked, and when the raster map list was loaded
 * again.
 */
public interface SideMapCallback {
    void onMapSelected(MapItem item);

    void onGratingMapsReloaded();
}
