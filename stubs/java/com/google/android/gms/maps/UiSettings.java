// Stand-in for the Google Maps SDK's map control switches; the stand-in map view honours the
// gesture switches.
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * Rotation, zoom controls, compass and location button are only stored; the view reads just
     * the scroll and zoom switches.
     */
    boolean zoomControls = true;
    boolean rotateGestures = true;
    boolean scrollGestures = true;
    boolean zoomGestures = true;
    boolean compass = true;
    boolean myLocationButton = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
        scrollGestures = enabled;
        zoomGestures = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }
}
