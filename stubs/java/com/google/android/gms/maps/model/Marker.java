// Stand-in for the Google Maps SDK's marker: a picture at a point of the stand-in map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final Owner owner;
    private LatLng position;
    private BitmapDescriptor icon;
    /**
     * Anchor and z-index are fixed at creation; the SDK's Marker also has setters for them.
     */
    final float anchorU;
    final float anchorV;
    final float zIndex;
    /**
     * The title is never shown: taps open no info window, unlike the SDK.
     */
    private String title;
    private Object tag;

    /**
     * The map the marker is on; it redraws and forgets markers.
     */
    public interface Owner {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);
    }

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.position;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.zIndex = options.zIndex;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        owner.onMarkerChanged(this);
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        owner.onMarkerChanged(this);
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getZIndex() {
        return zIndex;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        owner.onMarkerRemoved(this);
    }
}
