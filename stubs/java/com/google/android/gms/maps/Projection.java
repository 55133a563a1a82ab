// Stand-in for the Google Maps SDK's projection: Web Mercator between points and the stand-in
// map view's pixels for the current camera.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        double[] world = GoogleMap.toWorld(latLng, map.zoom);
        double[] center = GoogleMap.toWorld(map.target, map.zoom);
        return new Point((int) Math.round(world[0] - center[0] + map.width / 2.0),
                (int) Math.round(world[1] - center[1] + map.height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double[] center = GoogleMap.toWorld(map.target, map.zoom);
        return GoogleMap.fromWorld(center[0] + point.x - map.width / 2.0, center[1] + point.y - map.height / 2.0, map.zoom);
    }
}
