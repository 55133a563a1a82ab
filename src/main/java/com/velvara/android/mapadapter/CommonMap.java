/*
 * Wraps whichever map engine the layout names, so callers use one view with one API. The
 * constructor inflates a layout into itself and reads the map_type attribute as a class name. It
 * records a map type of 2 or 1 in the shared CoordConfig by comparing that name with a string
 * resource, then builds the class by reflection and adds it as a child. Interface methods forward
 * to the engine through one of three fields that all point at it, and fall back to a fixed value
 * or do nothing when their field is null. The fields are set only in the constructor, so a failed
 * load stays failed for the life of the view.
 */
package com.velvara.android.mapadapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.geo.coords.CoordConfig;
import location.Circle;
import location.CoordinatePoint;
import location.FenceQuery;
import location.LocationOptions;
import location.MarkerBuilder;
import map.api.LocationSearchController;
import map.api.MapController;
import map.api.OfflineMapManager;
import map.api.OverlayGroup;
import overlay.OverlayItemHandle;

import java.util.List;

public class CommonMap extends RelativeLayout implements MapController, LocationSearchController, OfflineMapManager {
    /**
     * After the casts succeed, each of the three fields is the same object as mapView; they differ
     * only in the interface through which calls reach it.
     */
    private MapController mapController;
    private LocationSearchController searchController;
    private OfflineMapManager offlineMapManager;
    /**
     * Held as Object because its class is known only at run time; it must also be a RelativeLayout
     * to be added as a child.
     */
    private Object mapView;

    public CommonMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's views to this view and returns
        // this view, which is why the cast holds and the engine ends up inside this view.
        RelativeLayout rootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_common_map, this);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.map);
        String mapClassName = attributes.getString(R.styleable.map_map_type);
        // Runs before the reflection, so CoordConfig records the type even when the engine class
        // then fails to load; any name other than the resource's value selects 1.
        CoordConfig.getInstance().setMapType(mapClassName.equals(context.getString(R.string.map_type_baidu)) ? 2 : 1);
        // The attribute value is already held in mapClassName, so the TypedArray can be recycled;
        // attrs itself stays usable for the engine's constructor.
        attributes.recycle();
        try {
            Class mapClazz = Class.forName(mapClassName);
            // getConstructor finds only a public (Context, AttributeSet) constructor, the
            // signature Android uses when inflating a view from XML, so the engine receives this
            // view's own attributes.
            this.mapView = mapClazz.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            // The casts run in order, so a class that lacks a later interface leaves the earlier
            // fields set and the rest null, and the catch below swallows the ClassCastException.
            mapController = (MapController) this.mapView;
            searchController = (LocationSearchController) this.mapView;
            offlineMapManager = (OfflineMapManager) this.mapView;
            rootView.addView((RelativeLayout)this.mapView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the map engine named by the layout could be created, so the map can be shown.
     */
    public boolean isLoaded() {
        // Only mapController is checked, so search and offline calls can still be unavailable when
        // this returns true.
        return mapController != null;
    }

    public void init(Context context, MapTrafficCallback mapTrafficCallback) {
        // Passes coordType 4 and no traffic value on to the four-argument init, which stores that
        // 4 in CoordConfig.
        init(context, mapTrafficCallback, 4, null);
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
        if (mapController != null) {
            mapController.setBuildingsEnabled(enabled);
        }
    }

    @Override
    public void init(Context context, MapTrafficCallback mapTrafficCallback, int coordType, String traffic) {
        if (mapController != null) {
            // The coordinate type is stored in the shared CoordConfig before the engine's init
            // runs.
            CoordConfig.getInstance().setCoordType(coordType);
            mapController.init(context, mapTrafficCallback, coordType, traffic);
        } else {
            // With no engine the callback is still called, right away and with false.
            mapTrafficCallback.onTrafficChanged(false);
        }
    }

    @Override
    public void destroy() {
        // Routed through searchController; after a full load that is the same engine object the
        // other two fields hold.
        if (searchController != null) {
            searchController.destroy();
        }
    }

    @Override
    public void scrollBy(float x, float y) {
        if (mapController != null) {
            mapController.scrollBy(x, y);
        }
    }

    @Override
    public void animateTo(CoordinatePoint coordinatePoint, float zoomLevel) {
        if (mapController != null) {
            mapController.animateTo(coordinatePoint, zoomLevel);
        }
    }

    @Override
    public void setLogoVisible(boolean visible) {
        if (mapController != null) {
            mapController.setLogoVisible(visible);
        }
    }

    @Override
    public List<Object> getLocalOfflineCities() {
        // Returns null rather than an empty list when the offline manager is missing, so callers
        // must check for null.
        return offlineMapManager != null ? offlineMapManager.getLocalOfflineCities() : null;
    }

    @Override
    public CoordinatePoint getLocationData() {
        if (searchController != null) {
            return searchController.getLocationData();
        }

        // Unlike getMyLocationData, which falls back to an empty CoordinatePoint, this returns
        // null when there is no engine.
        return null;
    }

    @Override
    public int getMapType() {
        if (mapController != null) {
            return mapController.getMapType();
        }

        // The engine's own map type; the 2 or 1 stored in CoordConfig by the constructor is kept
        // separately.
        return 0;
    }

    @Override
    public float getMapZoom() {
        if (mapController != null) {
            return mapController.getMapZoom();
        }
        // Falls back to zoom 4 while the min and max getters both fall back to 0, so the fallback
        // zoom lies outside the fallback range.
        return 4f;
    }

    @Override
    public float getMaxZoomLevel() {
        if (mapController != null) {
            return mapController.getMaxZoomLevel();
        }
        return 0;
    }

    @Override
    public float getMinZoomLevel() {
        if (mapController != null) {
            return mapController.getMinZoomLevel();
        }
        return 0;
    }

    @Override
    public CoordinatePoint getMyLocationData() {
        if (mapController != null) {
            return mapController.getMyLocationData();
        }
        // A new empty point on each call, never null, so callers can read it without a null check.
        return new CoordinatePoint();
    }

    @Override
    public List<Object> getOfflineCities() {
        return offlineMapManager != null ? offlineMapManager.getOfflineCities() : null;
    }

    @Override
    public void requestLocation() {
        if (searchController != null) {
            searchController.requestLocation();
        }
    }

    @Override
    public void setShowMapLogo(boolean show) {
        if (mapController != null) {
            mapController.setShowMapLogo(show);
        }
    }

    @Override
    public OverlayItemHandle addMarker(MarkerBuilder markerBuilder) {
        if (mapController != null) {
            return mapController.addMarker(markerBuilder);
        }
            // Null when there is no engine, so callers must check the handle before using it.
            return null;
    }

    @Override
    public OverlayGroup addOverlayGroup(FenceQuery fenceQuery) {
        if (mapController != null) {
            return mapController.addOverlayGroup(fenceQuery);
        }
        return null;
    }

    @Override
    public CoordinatePoint fromScreenLocation2(Point point) {
        if (mapController != null) {
            return mapController.fromScreenLocation2(point);
        }
        // Same empty-point fallback as getMyLocationData.
        return new CoordinatePoint();

    }

    @Override
    public void onPause() {
        // This view does not hook lifecycle events itself; the host must call onPause and onResume
        // for them to reach the engine.
        if (mapController != null) {
            mapController.onPause();
        }
    }

    @Override
    public void onResume() {
        if (mapController != null) {
            mapController.onResume();
        }
    }

    @Override
    public boolean isMyLocationEnabled() {
        if (mapController != null) {
            return mapController.isMyLocationEnabled();
        }
        return false;
    }

    @Override
    public void setAllGesturesEnabled(boolean enabled) {
        if (mapController != null) {
            mapController.setAllGesturesEnabled(enabled);
        }
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        if (mapController != null) {
            mapController.setCompassEnabled(enabled);
        }
    }

    @Override
    public void setCustomStyle(Object style) {
        if (mapController != null) {
            mapController.setCustomStyle(style);
        }
    }

    @Override
    public void setLocationInfo(LocationOptions locationOption) {
        // Location settings go through searchController, so they are dropped when only the map
        // part loaded.
        if (searchController != null) {
            searchController.setLocationInfo(locationOption);
        }
    }

    @Override
    public void setMapType(int mapType) {
        if (mapController != null) {
            mapController.setMapType(mapType);
        }
    }

    @Override
    public void setMyLocationData(Circle myLocationData) {
        if (mapController != null) {
            mapController.setMyLocationData(myLocationData);
        }
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        if (mapController != null) {
            mapController.setMyLocationEnabled(enabled);
        }
    }

    @Override
    public void setOnGetGeoCodeResultListener(GeoCodeResultListener geoCodeResultListener) {
        if (searchController != null) {
            searchController.setOnGetGeoCodeResultListener(geoCodeResultListener);
        }
    }

    @Override
    public void setOnGetSuggestionResultListener(SuggestionResultListener listener) {
        if (searchController != null) {
            searchController.setOnGetSuggestionResultListener(listener);
        }
    }

    @Override
    public void setOnLocationListener(LocationCallback locationCallback) {
        if (searchController != null) {
            searchController.setOnLocationListener(locationCallback);
        }
    }

    @Override
    public void setOnMapClickListener(MapClickListener listener) {
        // A listener set while no engine exists is dropped, not kept for later, since the engine
        // fields never change after construction.
        if (mapController != null) {
            mapController.setOnMapClickListener(listener);
        }
    }

    @Override
    public void setOnMapDoubleClickListener(MapDoubleClickListener listener) {
        if (mapController != null) {
            mapController.setOnMapDoubleClickListener(listener);
        }
    }

    @Override
    public void setOnMapLoadedCallback(MapLoadedListener callback) {
        if (mapController != null) {
            mapController.setOnMapLoadedCallback(callback);
        }
    }

    @Override
    public void setOnMapLongClickListener(MapLongClickListener listener) {
        if (mapController != null) {
            mapController.setOnMapLongClickListener(listener);
        }
    }

    @Override
    public void setOnMapRenderCallback(MapRenderCallback listener) {
        if (mapController != null) {
            mapController.setOnMapRenderCallback(listener);
        }
    }

    @Override
    public void setOnMapStatusChangeListener(MapStatusChangeListener listener) {
        if (mapController != null) {
            mapController.setOnMapStatusChangeListener(listener);
        }
    }

    @Override
    public void setOnMapTouchListener(MapTouchListener listener) {
        if (mapController != null) {
            mapController.setOnMapTouchListener(listener);
        }
    }

    @Override
    public void setOnMarkerClickListener(MarkerClickListener listener) {
        if (mapController != null) {
            mapController.setOnMarkerClickListener(listener);
        }
    }

    @Override
    public void setOnOfflineMapListener(OfflineMapListener listener) {
        // The offline listener is the only setter routed through offlineMapManager.
        if (offlineMapManager != null) {
            offlineMapManager.setOnOfflineMapListener(listener);
        }
    }

    @Override
    public void setOverlookingGesturesEnable(boolean enabled) {
        if (mapController != null) {
            mapController.setOverlookingGesturesEnable(enabled);
        }
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
        if (mapController != null) {
            mapController.setRotateGesturesEnabled(enabled);
        }
    }

    @Override
    public void setScrollGesturesEnabled(boolean enabled) {
        if (mapController != null) {
            mapController.setScrollGesturesEnabled(enabled);
        }
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        if (mapController != null) {
            mapController.setTrafficEnabled(enabled);
        }
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        if (mapController != null) {
            mapController.setZoomGesturesEnabled(enabled);
        }
    }

    @Override
    public void zoomIn() {
        if (mapController != null) {
            mapController.zoomIn();
        }
    }

    @Override
    public void zoomOut() {
        if (mapController != null) {
            mapController.zoomOut();
        }
    }
}
