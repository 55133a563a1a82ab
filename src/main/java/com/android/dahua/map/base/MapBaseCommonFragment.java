/*
 * Base for map screens: it holds the CommonMap that subclasses supply and configures it once
 * onTrafficChanged reports support. At that point it registers this fragment for the map's status,
 * click, marker and touch callbacks, then calls enableLocation and onMapReady in that order. Fence
 * lines are built in onCreateView as groups of eight points from DeviceIconProvider. They are
 * drawn as overlay groups only while overlayEnabled is set, and they appear or disappear as the
 * map's reported radius crosses 8. The coordinate helpers convert between platform coordinates,
 * whose datum depends on CoordConfig's map type, and each provider's datum. buildQueryEntity uses
 * them to turn the visible screen area into a platform-coordinate query.
 */
package com.android.dahua.map.base;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.business.entity.emap.EMapQueryEntity;
import com.android.dahua.map.R;
import com.velvara.android.mapadapter.CommonMap;
import com.talberel.base.BaseFragment;

import app.geo.coords.CoordConfig;
import app.log.DssLog;
import app.map.ui.DeviceIconProvider;
import converter.CoordinateConverter;
import location.Circle;
import location.CoordinatePoint;
import location.FenceQuery;
import map.api.LocationSearchController;
import map.api.MapController;
import map.api.OverlayGroup;
import overlay.MapStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so each screen supplies its own map; the map listeners it implements are registered in
 * onTrafficChanged and the location callback in enableLocation.
 */
public abstract class MapBaseCommonFragment extends BaseFragment
        implements MapController.MapStatusChangeListener,// 地图的状态监听
        MapController.MapClickListener,// 地图点击事件监听
        MapController.MarkerClickListener,// marker点击事件监听
        MapController.MapTrafficCallback,
        MapController.MapTouchListener, LocationSearchController.LocationCallback {

    /**
     * Never assigned in this class. The lifecycle and zoom methods skip a null map, while the map
     * callbacks, overlay and query methods use it directly, so they must run only after a subclass
     * has set it.
     */
    protected CommonMap map;
    /**
     * Set by a screen once it has its map view; MapHelper.setup shows the view only then.
     */
    protected boolean mapReady;
    /**
     * When set, fences are drawn and follow zoom changes, and onTrafficChanged turns the map's own
     * my-location layer off.
     */
    protected boolean overlayEnabled;
    /**
     * One-shot flag: the next location callback after it is set either centres the map or toasts a
     * failure, and then clears it.
     */
    protected boolean locating;
    /**
     * Fence outlines built in onCreateView; each inner list holds exactly eight points.
     */
    protected List<List<CoordinatePoint>> pointGroups;
    /**
     * Overlay groups currently on the map, in the same order as pointGroups; an empty list means
     * no fences are drawn.
     */
    protected List<OverlayGroup> overlays = new ArrayList<>();

    /**
     * Draws one overlay per point group, but only when none are drawn yet, so repeated status
     * changes do not stack duplicates. The cast binds to the density alone, so a density of 2.75
     * gives a width of 2 * 2 = 4.
     */
    private void addOverlays() {
        if (overlays.size() == 0) {
            for (int i = 0; i < pointGroups.size(); i++) {
                FenceQuery fenceQuery = new FenceQuery()
                        .setWidth((int) baseUiProxy.getDensity() * 2)
                        .setColor(-10313480)
                        .setPoints(pointGroups.get(i));
                overlays.add(map.addOverlayGroup(fenceQuery));
            }
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height by name; getIdentifier returns 0 when the
        // system lacks it, and the module's status_bar_default_height is then used instead.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        } else {
            result = (int) getResources().getDimension(R.dimen.status_bar_default_height);
        }
        return result;
    }

    private void removeOverlays() {
        // Removes every drawn group and clears the list, so the next addOverlays call redraws all
        // of them.
        for (OverlayGroup group : overlays) {
            group.remove();
        }
        overlays.clear();
    }

    @Override
    public void onTrafficChanged(boolean supported) {
        // Only a supported result configures the map; otherwise nothing is set up and neither
        // enableLocation nor onMapReady runs. Listeners are attached before refreshOverlays,
        // enableLocation and onMapReady, so setup done in onMapReady already receives map events.
        if (supported) {
            map.setMapType(1);
            map.setMyLocationEnabled(!overlayEnabled);
            map.setRotateGesturesEnabled(false);
            map.setCompassEnabled(true);
            map.setBuildingsEnabled(false);
            map.setLogoVisible(false);
            map.setShowMapLogo(false);
            map.setOverlookingGesturesEnable(false);
            map.setOnMapStatusChangeListener(this);
            map.setOnMapClickListener(this);
            map.setOnMarkerClickListener(this);
            map.setOnMapTouchListener(this);
            map.scrollBy(21.0F, 4.0F);
            refreshOverlays();
            enableLocation();
            onMapReady();
        }
    }

    /**
     * Called once the map is configured; screens place their first markers and camera here.
     */
    protected void onMapReady() {
    }

    /**
     * Called once the map is configured; location fixes from the map reach onLocationChanged from
     * then on. Screens that follow the user's position override this.
     */
    protected void enableLocation() {
        map.setOnLocationListener(this);
    }

    /**
     * 地图移动/缩放结束事件
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        if (overlayEnabled) {
            // Fences show only while the reported radius is 8 or less: a radius of 9 removes them,
            // and a radius of 8 draws them if they are absent.
            if (status.getRadius() > 8) {
                removeOverlays();
            } else {
                addOverlays();
            }
        }
    }

    @Override
    public void onLocationChanged(Circle loc) {

        // Only a fix requested through locating moves the camera; other fixes just update the
        // location layer below.
        if (locating) {
            locating = false;
            // For a requested fix, a null result toasts and returns before the location layer is
            // touched.
            if (loc == null) {
                baseUiProxy.toast(R.string.map_location_failed);
                return;
            }
            DssLog.info("onReceiveLocation", "" + loc.getLatitude() + loc.getLongitude());
            // 单次定位，需要将地图自动定位到中心点
            if (TextUtils.equals(String.valueOf(loc.getLatitude()), "4.9E-324")
                    && TextUtils.equals(String.valueOf(loc.getLongitude()), "4.9E-324")) {
                baseUiProxy.toast(R.string.map_location_failed);
                return;
            }
            // Centres on the fix at zoom level 15.
            map.animateTo(new CoordinatePoint(loc.getLatitude(), loc.getLongitude()), 15.0F);
        }
        // 地图更新定位数据
        map.setMyLocationData(loc);

    }

    protected CoordinatePoint toMapCoordinate(CoordinatePoint gpsPoint) {
        // Converts a device GPS point to GCJ-02: from BD-09 when CoordConfig reports map type 2,
        // otherwise from WGS-84, whatever the active provider.
        if (CoordConfig.getInstance().getMapType() == 2) {
            double[] coord = CoordinateConverter.bd09ToGcj02(gpsPoint.latitude, gpsPoint.longitude);
            return new CoordinatePoint(coord[0], coord[1]);
        } else {
            double[] coord = CoordinateConverter.wgs84ToGcj02(gpsPoint.latitude, gpsPoint.longitude);
            return new CoordinatePoint(coord[0], coord[1]);
        }
    }

    // 平台坐标转换为指定地图提供商的坐标
    protected CoordinatePoint toMapCoordinate(double lat, double lon, String provider) {
        // Platform coordinates are BD-09 under map type 2 and WGS-84 otherwise. The result is
        // BD-09 for baidu, GCJ-02 for supermap, amap and tianditu, and WGS-84 for any other
        // provider, including null. Conversion is skipped when the two datums match; for example,
        // type 2 with baidu returns the input as it is.
        if (CoordConfig.getInstance().getMapType() == 2) {
            if (TextUtils.equals(provider, "baidu")) {
                return new CoordinatePoint(lat, lon);
            } else if (TextUtils.equals(provider, "supermap")
                    || TextUtils.equals(provider, "amap")
                    || TextUtils.equals(provider, "tianditu")) {
                double[] coord = CoordinateConverter.bd09ToGcj02(lat, lon);
                return new CoordinatePoint(coord[0], coord[1]);
            } else {
                double[] coord = CoordinateConverter.bd09ToWgs84(lat, lon);
                return new CoordinatePoint(coord[0], coord[1]);
            }

        } else {
            if (TextUtils.equals(provider, "baidu")) {
                double[] coord = CoordinateConverter.wgs84ToBd09(lat, lon);
                return new CoordinatePoint(coord[0], coord[1]);
            } else if (TextUtils.equals(provider, "supermap")
                    || TextUtils.equals(provider, "amap")
                    || TextUtils.equals(provider, "tianditu")) {
                double[] coord = CoordinateConverter.wgs84ToGcj02(lat, lon);
                return new CoordinatePoint(coord[0], coord[1]);
            } else {
                return new CoordinatePoint(lat, lon);
            }
        }

    }

    // 指定地图提供商的坐标转换为平台坐标
    protected CoordinatePoint convertPoint(CoordinatePoint point, String provider) {

        // Inverse of toMapCoordinate: it maps a provider coordinate back to BD-09 under type 2 or
        // to WGS-84 otherwise. When the datums match, the same point object is returned rather
        // than a new one.
        if (CoordConfig.getInstance().getMapType() == 2) {
            if (TextUtils.equals(provider, "baidu")) {
                return point;
            } else if (TextUtils.equals(provider, "supermap")
                    || TextUtils.equals(provider, "amap")
                    || TextUtils.equals(provider, "tianditu")) {
                double[] coord = CoordinateConverter.gcj02ToBd09(point.latitude, point.longitude);
                return new CoordinatePoint(coord[0], coord[1]);
            } else {
                double[] coord = CoordinateConverter.wgs84ToBd09(point.latitude, point.longitude);
                return new CoordinatePoint(coord[0], coord[1]);
            }

        } else {
            if (TextUtils.equals(provider, "baidu")) {
                double[] coord = CoordinateConverter.bd09ToWgs84(point.latitude, point.longitude);
                return new CoordinatePoint(coord[0], coord[1]);
            } else if (TextUtils.equals(provider, "supermap")
                    || TextUtils.equals(provider, "amap")
                    || TextUtils.equals(provider, "tianditu")) {
                double[] coord = CoordinateConverter.gcj02ToWgs84(point.latitude, point.longitude);
                return new CoordinatePoint(coord[0], coord[1]);
            } else {
                return point;
            }
        }

    }

    /**
     * Builds the platform-coordinate bounding box of the map area between the status bar and the
     * home bottom bar. The screen point (width, status bar height) fills the max fields and (0,
     * bottom) fills the min fields. For example, width 1080, status bar 63, height 1920 and bottom
     * bar 150 give bottom 1770 and a 1080 x 1707 window. Returns null when either screen point
     * cannot be projected.
     */
    public EMapQueryEntity buildQueryEntity() {
        int right = baseUiProxy.getScreenWidth();

        int top = getStatusBarHeight();

        int bottom = baseUiProxy.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.activity_home_bottom_height);

        Point pointTopLeft = new Point(right, top);
        Point pointBottomRight = new Point(0, bottom);
        CoordinatePoint leftTopPoint = map.fromScreenLocation2(pointTopLeft);
        CoordinatePoint rightBottomPoint = map.fromScreenLocation2(pointBottomRight);
        if ((leftTopPoint != null) && (rightBottomPoint != null)) {
            // Both corners are converted with the current provider so the query is expressed in
            // platform coordinates.
            leftTopPoint = convertPoint(leftTopPoint, DeviceIconProvider.getInstance().getMapProvider());
            rightBottomPoint = convertPoint(rightBottomPoint, DeviceIconProvider.getInstance().getMapProvider());
            EMapQueryEntity queryEntity = new EMapQueryEntity();
            queryEntity.minMapX = rightBottomPoint.longitude;
            queryEntity.minMapY = rightBottomPoint.latitude;
            queryEntity.maxMapX = leftTopPoint.longitude;
            queryEntity.maxMapY = leftTopPoint.latitude;
            queryEntity.windowWidth = right;
            queryEntity.windowHeight = bottom - top;
            return queryEntity;
        }

        return null;
    }

    /**
     * Does nothing while fences are off and only ever adds fences, never removes them.
     */
    protected void refreshOverlays() {
        if (overlayEnabled) {
            addOverlays();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt on every view creation from the current DeviceIconProvider arrays; latitudes
        // must hold at least as many entries as longitudes.
        pointGroups = new ArrayList<>();
        double[] longitudes = DeviceIconProvider.longitudes;
        double[] latitudes = DeviceIconProvider.latitudes;

        // 每 8 个点为一组
        List<CoordinatePoint> current = null;
        // A group is kept only once its eighth point is added: with 20 points, indices 0-7 and
        // 8-15 become groups and 16-19 are left out.
        for (int i = 0; i < longitudes.length; i++) {
            if (i % 8 == 0) {
                current = new ArrayList<>();
            }
            current.add(new CoordinatePoint(latitudes[i], longitudes[i], 2));
            if (i % 8 == 7) {
                pointGroups.add(current);
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded only once a map has been set, keeping the map view's lifecycle in step with
        // the fragment.
        if (null != map) {
            map.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != map) {
            map.onResume();
        }
    }

    /**
     * Both zoom helpers are no-ops until a map exists.
     */
    protected void zoomIn() {
        if (null == map) {
            return;
        }
        map.zoomIn();
    }

    protected void zoomOut() {
        if (null == map) {
            return;
        }
        map.zoomOut();
    }

}
