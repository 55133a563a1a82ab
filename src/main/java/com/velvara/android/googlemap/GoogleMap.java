/*
 * View that wraps a Google Maps MapView and adapts it to the app's map, location-search, geofence
 * and offline-map interfaces. init must run first: it creates the AndroidLocator that all location
 * methods delegate to and starts async loading, after which onMapReady stores the map. Most map
 * methods do nothing until then, but addMarker and addOverlayGroup call the map directly and need
 * it loaded. Markers and polylines get generated IDs and are kept in hash maps, so later callbacks
 * (POI results, clicks, geofence edits) find them by ID. Caller coordinates pass through
 * CoordTransform before reaching the map.
 */
package com.velvara.android.googlemap;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.geo.coords.CoordTransform;
import location.Circle;
import location.CoordinatePoint;
import location.FenceQuery;
import location.FixedRadius;
import location.GeofenceHandle;
import location.GeofenceStore;
import location.LocationOptions;
import location.MarkerBuilder;
import location.OverlayItem;
import location2.AndroidLocator;
import map.api.LocationSearchController;
import map.api.MapController;
import map.api.OfflineMapManager;
import map.api.OverlayGroup;
import map.api.PoiSearchListener;
import app.map.MapHelper;
import overlay.OverlayItemHandle;

public class GoogleMap extends RelativeLayout implements MapController, LocationSearchController, PoiSearchListener, GeofenceStore, OnMapReadyCallback, com.google.android.gms.maps.GoogleMap.OnMarkerClickListener, OfflineMapManager {
	private View rootView;
	private MapView mapView;
	private RelativeLayout overlayLayout;
	private Context appContext;
	private com.google.android.gms.maps.GoogleMap googleMap;
	private MapTrafficCallback mapCallback;
	private MarkerClickListener markerClickListener;
	/**
	 * Keyed by the generated marker ID, which is also stored as each marker's tag and shared with
	 * markerModels.
	 */
	private HashMap<String, Marker> markers;
	private HashMap<String, OverlayItem> markerModels;
	/**
	 * Keyed by GeofenceHandle ID; remove and addItems look lines up here.
	 */
	private HashMap<String, Polyline> polylines;
	/**
	 * Changes only through the camera-move listener installed by setOnMapStatusChangeListener;
	 * until then getMapZoom returns 4.
	 */
	private float currentZoom = 4;
	/**
	 * -1 means no custom style. The value is read only in onMapReady, so it must be set before the
	 * map finishes loading.
	 */
	private int mapStyleRes = -1;
	private String selectedMarkerId;
	private View infoView;
	/**
	 * Kept with selectedMarkerId so camera moves can re-run updateInfoWindow with the last offset.
	 */
	private int infoOffsetY = -30;
	private LocationSearchController locationService;

	/**
	 * Only inflates the layout and finds its views; the map itself is created later by init.
	 */
	public GoogleMap(Context context, AttributeSet set) {
		super(context, set);
		LayoutInflater inflater = LayoutInflater.from(context);
		this.rootView = inflater.inflate(R.layout.layout_google_map, this);
		this.overlayLayout = (RelativeLayout) rootView.findViewById(R.id.rll_overlaylayout);
		this.markers = new HashMap<String, Marker>();
		this.markerModels = new HashMap<String, OverlayItem>();
		this.polylines = new HashMap<String, Polyline>();
		this.mapView = (MapView) rootView.findViewById(R.id.google_mapview);
	}
	
	@Override
	public void onGetPoiDetailResult(String poiId) {
		// Removes the marker from the map and drops both records for that ID; an unknown ID is
		// ignored.
		Marker marker = markers.get(poiId);
		if (marker != null) {
			markers.remove(poiId);
			markerModels.remove(poiId);
			marker.remove();
		}
	}

	@Override
	public void onGetPoiResult(String poiId, CoordinatePoint coord) {
		Marker marker = markers.get(poiId);
		if (marker != null) {
			// Converts the coordinate before moving the marker, as every other placement here
			// does.
			CoordinatePoint pt = CoordTransform.convertCoordinate(coord);
			marker.setPosition(MapHelper.toLatLng(pt));
		}
	}
	
	@Override
	public void onGetSuggestionResult(String suggestionId) {
		if (this.infoView != null)
			infoView.setVisibility(View.GONE);
	}

	@Override
	public void onInfoWindowShow(String markerId, View view) {
		if (view == null)
			return;

		Marker marker = markers.get(markerId);
		if (marker != null) {
			// Renders the given view into a bitmap icon for the marker.
			BitmapDescriptor icon = MapHelper.toBitmapDescriptor(view);
			marker.setIcon(icon);
		}
	}

	@Override
	public void destroy() {
		locationService.destroy();
	}

	@Override
	public CoordinatePoint getMyLocationData() {
		return locationService.getLocationData();
	}

	@Override
	public boolean isMyLocationEnabled() {
		// Reports whether Google Play services is available, not whether the location layer is
		// switched on.
		return GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext) == ConnectionResult.SUCCESS;
	}

	@Override
	public void onMapReady(com.google.android.gms.maps.GoogleMap map) {
		googleMap = map;
		// A null map reports false to the callback, which init must already have set. Otherwise
		// true is reported even if applying the style failed.
		if (googleMap == null) {
			mapCallback.onTrafficChanged(false);
		} else {
			try {
				// Style failures, whether a rejected style or a missing resource, are only logged.
				if (mapStyleRes != -1) {
					boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), mapStyleRes));
					if (!success)
						Log.e("GoogleMap", "Style parsing failed");
				}
			} catch (Resources.NotFoundException e) {
				Log.e("GoogleMap", "Can't find style. Error: " + e);
			}
			
			mapCallback.onTrafficChanged(true);
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// The tag was set to the marker ID in addMarker, so it finds the matching OverlayItem.
		// Returning true tells the SDK the click is handled, which suppresses its default camera
		// move and info window.
		String markerId = (String) marker.getTag();
		OverlayItem item = markerModels.get(markerId);
		if (item != null)
			markerClickListener.onMarkerClick(item);
		
		return true;
	}

	@Override
	public void onPause() {
		if (mapView != null)
			mapView.onPause();
	}

	@Override
	public void onResume() {
		if (mapView != null)
			mapView.onResume();
	}
	
	@Override
	public void setLogoVisible(boolean enabled) {
		if (googleMap != null)
			googleMap.getUiSettings().setMyLocationButtonEnabled(enabled);
	}

	@Override
	public void setRotateGesturesEnabled(boolean enabled) {
		if (googleMap != null)
			googleMap.getUiSettings().setRotateGesturesEnabled(enabled);
	}

	@Override
	public void setScrollGesturesEnabled(boolean enabled) {
		if (googleMap != null)
			googleMap.getUiSettings().setScrollGesturesEnabled(enabled);
	}

	@Override
	public void setAllGesturesEnabled(boolean enabled) {
		if (googleMap != null)
			googleMap.getUiSettings().setAllGesturesEnabled(enabled);
	}

	@Override
	public void setZoomGesturesEnabled(boolean enabled) {
		if (googleMap != null)
			googleMap.getUiSettings().setZoomGesturesEnabled(enabled);
	}

	@Override
	public void setCompassEnabled(boolean enabled) {
		if (googleMap != null)
			googleMap.getUiSettings().setCompassEnabled(enabled);
	}

	@Override
	public void setBuildingsEnabled(boolean enabled) {
		if (googleMap != null)
			googleMap.setBuildingsEnabled(enabled);
	}

	@Override
	public void setCustomStyle(Object obj) {
		// Throws ClassCastException if obj is not an Integer; the style takes effect only in a
		// later onMapReady.
		mapStyleRes = (Integer) obj;
	}
	
	@Override
	public OverlayItemHandle addMarker(MarkerBuilder builder) {
		// A random UUID becomes the marker's ID, tag and key in both maps, and is passed into the
		// OverlayItem.
		String markerId = UUID.randomUUID().toString();
		OverlayItem model = new OverlayItem(markerId, this, builder.getItem(), builder.getView(), builder.getIndex());
		MarkerOptions markerOptions = new MarkerOptions().position(MapHelper.toLatLng(CoordTransform.convertCoordinate(builder.getItem())));

		// The view icon overrides the resource icon. For example, index 0 with a view uses the
		// view, a nonzero index with no view uses that resource, and neither leaves the default
		// marker.
		if (builder.getIndex() != 0)
			markerOptions.icon(BitmapDescriptorFactory.fromResource(builder.getIndex()));
		if (builder.getView() != null)
			markerOptions.icon(MapHelper.toBitmapDescriptor(builder.getView()));
		
		// googleMap must be non-null here.
		Marker marker = googleMap.addMarker(markerOptions);
		marker.setTag(markerId);
		markers.put(markerId, marker);
		
		this.markerModels.put(markerId, model);
		return model;
	}
	
	@Override
	public OverlayGroup addOverlayGroup(FenceQuery query) {
		List<LatLng> list = new ArrayList<LatLng>();
		for (CoordinatePoint point : query.getPoints()) {
			CoordinatePoint pt = CoordTransform.convertCoordinate(point);
			list.add(new LatLng(pt.latitude, pt.longitude));
		}
		
		// The polyline is drawn from converted points, while the GeofenceHandle keeps the caller's
		// original points. Its ID becomes the polylines key.
		PolylineOptions options = new PolylineOptions().addAll(list).width(query.getWidth()).color(query.getColor());
		GeofenceHandle group = new GeofenceHandle(query.getColor(), query.getWidth(), query.getPoints(), this);
		polylines.put(group.getId(), googleMap.addPolyline(options));
		return group;
	}
	
	@Override
	public void zoomIn() {
		if (googleMap != null)
			googleMap.animateCamera(CameraUpdateFactory.zoomIn());
	}

	@Override
	public void zoomOut() {
		if (googleMap != null)
			googleMap.animateCamera(CameraUpdateFactory.zoomOut());
	}
	
	@Override
	public void setMyLocationEnabled(boolean value) {
		if (googleMap != null) {
			// Returns early only if both permissions are missing; either fine or coarse location
			// is enough.
			if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && 
					ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
			googleMap.setMyLocationEnabled(value);
		}
	}
	
	@Override
	public void setTrafficEnabled(boolean enabled) {
		if (googleMap == null)
			return;
		
		googleMap.setTrafficEnabled(enabled);
	}

	@Override
	public void setMyLocationData(Circle circle) {
	}
	
	@Override
	public void animateTo(CoordinatePoint point, float zoom) {
		if (googleMap != null && point != null) {
			CoordinatePoint pt = CoordTransform.convertCoordinate(point);
			googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MapHelper.toLatLng(pt), zoom));
		}
	}

	@Override
	public void init(Context context, MapTrafficCallback callback, int appId, String appSecret) {
		locationService = new AndroidLocator(context);
		this.appContext = context;
		this.mapCallback = callback;
		this.mapView.onCreate(null);
		this.mapView.getMapAsync(this);
	}
	
	@Override
	public void setLocationInfo(LocationOptions info) {
		locationService.setLocationInfo(info);
	}
	
	@Override
	public void setOnGetGeoCodeResultListener(GeoCodeResultListener listener) {
		locationService.setOnGetGeoCodeResultListener(listener);
	}
	
	@Override
	public void setOnLocationListener(LocationCallback listener) {
		locationService.setOnLocationListener(listener);
	}
	
	@Override
	public void requestLocation() {
		locationService.requestLocation();
	}
	
	@Override
	public void setOnGetSuggestionResultListener(SuggestionResultListener listener) {
		locationService.setOnGetSuggestionResultListener(listener);
	}
	
	@Override
	public void setMapType(int mapType) {
		if (googleMap == null)
			return;
		
		// Codes 0 to 4 map to none, normal, satellite, terrain and hybrid, matching the SDK's own
		// constant values. Any other code, such as 5, falls back to normal.
		switch (mapType) {
		case 0:
			googleMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NONE);
			break;
		case 1:
			googleMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL);
			break;
		case 2:
			googleMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_SATELLITE);
			break;
		case 3:
			googleMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_TERRAIN);
			break;
		case 4:
			googleMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_HYBRID);
			break;
		default:
			googleMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL);
			break;
		}
	}

	@Override
	public int getMapType() {
		// Before the map is ready this returns 0, the same value as MAP_TYPE_NONE.
		if (googleMap == null)
			return 0;
		
		return googleMap.getMapType();
	}

	@Override
	public float getMapZoom() {
		// Returns the cached zoom rather than asking the camera.
		return this.currentZoom;
	}
	
	@Override
	public float getMinZoomLevel() {
		if (googleMap == null)
			return 0;
		
		return googleMap.getMinZoomLevel();
	}
	
	@Override
	public float getMaxZoomLevel() {
		if (googleMap == null)
			return 0;
		
		return googleMap.getMaxZoomLevel();
	}

	@Override
	public void remove(String overlayId) {
		// Only polylines are removed here; marker IDs are not looked up.
		Polyline line = polylines.get(overlayId);
		if (line != null) {
			line.remove();
			polylines.remove(overlayId);
		}
	}
	
	@Override
	public void addItems(String overlayId, List<CoordinatePoint> items) {
		List<LatLng> list = new ArrayList<LatLng>();
		for (CoordinatePoint point : items) {
			CoordinatePoint pt = CoordTransform.convertCoordinate(point);
			list.add(new LatLng(pt.latitude, pt.longitude));
		}
		Polyline line = polylines.get(overlayId);
		if (line != null)
			line.setPoints(list);
	}
	
	@Override
	public void setOnMapRenderCallback(MapRenderCallback renderCallback) {
		// The callback is not stored, so a call made before onMapReady never hears back.
		if (googleMap != null)
			renderCallback.onRendered();
	}
	
	@Override
	public void setOnMapStatusChangeListener(MapStatusChangeListener statutsListener) {
		if (googleMap == null)
			return;
		
		// All three camera listeners pass the current camera zoom to the caller wrapped in a
		// FixedRadius.
		googleMap.setOnCameraMoveStartedListener(new com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener() {
			@Override
			public void onCameraMoveStarted(int reason) {
				statutsListener.onMapStatusChangeStart(new FixedRadius(googleMap.getCameraPosition().zoom));
			}
		});
		
		googleMap.setOnCameraMoveListener(new com.google.android.gms.maps.GoogleMap.OnCameraMoveListener() {
			@Override
			public void onCameraMove() {
				// Keeps a visible info view pinned to its marker while the camera moves.
				if (infoView != null && infoView.getVisibility() == View.VISIBLE) {
					updateInfoWindow(selectedMarkerId, infoOffsetY);
				}
				// Refreshes the cached zoom that getMapZoom returns.
				currentZoom = googleMap.getCameraPosition().zoom;
				statutsListener.onMapStatusChange(new FixedRadius(googleMap.getCameraPosition().zoom));
			}
		});
		
		googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
			@Override
			public void onCameraIdle() {
				statutsListener.onMapStatusChangeFinish(new FixedRadius(googleMap.getCameraPosition().zoom));
			}
		});
	}

	@Override
	public void setOnMapDoubleClickListener(MapDoubleClickListener clickListener) {
	}
	
	@Override
	public void setOnMapClickListener(final MapClickListener listener) {
		if (googleMap != null)
			googleMap.setOnMapClickListener(new com.google.android.gms.maps.GoogleMap.OnMapClickListener() {
				@Override
				public void onMapClick(LatLng position) {
					listener.onMapClick(MapHelper.toCoordinate(position));
				}
			});
	}

	@Override
	public void setOnMapLongClickListener(final MapLongClickListener listener) {
		if (googleMap != null)
			googleMap.setOnMapLongClickListener(new com.google.android.gms.maps.GoogleMap.OnMapLongClickListener() {
				@Override
				public void onMapLongClick(LatLng position) {
					listener.onMapLongClick(MapHelper.toCoordinate(position));
				}
			});
	}
	
	@Override
	public void setOnMapLoadedCallback(final MapLoadedListener listener) {
		if (googleMap == null)
			return;
		
		googleMap.setOnMapLoadedCallback(new com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback() {
			@Override
			public void onMapLoaded() {
				listener.onMapLoaded();
			}
		});
	}
	
	@Override
	public void setOnMapTouchListener(MapTouchListener listener) {
	}

	@Override
	public void setOnMarkerClickListener(MarkerClickListener listener) {
		// The listener is stored only when the map is ready. Without it, onMarkerClick would have
		// no listener to call.
		if (googleMap != null) {
			googleMap.setOnMarkerClickListener(this);
			this.markerClickListener = listener;
		}
	}
	
	@Override
	public CoordinatePoint fromScreenLocation2(Point point) {
		if (googleMap == null || googleMap.getProjection() == null)
			return null;
		
		return MapHelper.toCoordinate(googleMap.getProjection().fromScreenLocation(point));
	}
	
	/**
	 * Records the marker and offset so camera moves can reapply them, then positions infoView over
	 * the marker's screen point. It does nothing if infoView is null, and only records the values
	 * if the ID is unknown.
	 */
	public void updateInfoWindow(String markerId, int offsetY) {
		if (infoView == null)
			return;
		
		this.selectedMarkerId = markerId;
		this.infoOffsetY = offsetY;
		OverlayItem model = markerModels.get(markerId);
		if (model != null)
			MapHelper.positionView(infoView, toScreenPoint(model.getItem()), offsetY);
	}
	
	/**
	 * Converts the coordinate, then projects it to pixels; returns null before the map is ready.
	 */
	public Point toScreenPoint(CoordinatePoint point) {
		if (googleMap == null)
			return null;
		
		CoordinatePoint pt = CoordTransform.convertCoordinate(point);
		return googleMap.getProjection().toScreenLocation(MapHelper.toLatLng(pt));
	}
	
	@Override
	public void scrollBy(float xPixel, float yPixel) {
		if (googleMap != null) {
			googleMap.setMaxZoomPreference(xPixel);
			googleMap.setMinZoomPreference(yPixel);
		}
	}
	
	@Override
	public void setOverlookingGesturesEnable(boolean isEnable) {
	}
	
	@Override
	public void setOnOfflineMapListener(OfflineMapListener listener) {
	}

	@Override
	public void setShowMapLogo(boolean enabled) {
	}

	@Override
	public CoordinatePoint getLocationData() {
		return null;
	}
	
	@Override
	public List<Object> getOfflineCities() {
		return null;
	}
	
	@Override
	public List<Object> getLocalOfflineCities() {
		return null;
	}
}
