/*
 * Declares the map control surface an implementation provides. It starts with init, which takes a
 * context, traffic callback, map type and custom style, followed by lifecycle, camera, zoom,
 * gesture, layer, marker and overlay calls. Listener setters take the callback interfaces nested
 * at the end. Positions cross the interface as CoordinatePoint, the user's location as Circle,
 * markers as OverlayItemHandle built from a MarkerBuilder, and point groups as OverlayGroup
 * created from a FenceQuery.
 */
package map.api;

import android.content.Context;
import android.graphics.Point;

import overlay.MapStatus;
import overlay.OverlayItemHandle;
import location.Circle;
import location.CoordinatePoint;
import location.FenceQuery;
import location.MarkerBuilder;

public interface MapController {

    /**
     * 初始化 Map
     * @param context ApplicationContext
     * @param mapType  地图类型
     * @param customStyle  定制地图样式
     */
    void init(Context context, MapTrafficCallback trafficCallback, int mapType, String customStyle);

    /**
     * init 完成之后生命周期方法
     */
    void onResume();
    void onPause();

    /**
     * 设置地图类型
     */
    void setMapType(int showSatellite);

    /**
     * 获取地图类型
     *
     */
    int getMapType();

    /**
     * 设置是否显示实时路况
     */
    void setTrafficEnabled(boolean showTraffic);

    /**
     * Unlike scrollBy's float offsets, the target here is a CoordinatePoint, with a float angle
     * passed alongside it.
     */
    void animateTo(CoordinatePoint data, float angle);
    /**
     * 设置是否允许俯视手势
     */
    void setOverlookingGesturesEnable(boolean overlook);
    /**
     * 设置地图状态监听
     */
    void setOnMapStatusChangeListener(MapStatusChangeListener mapStatusChangeListener);

    /**
     * 设置是否显示手势
     */
    void setAllGesturesEnabled(boolean visible);

    /**
     * 手势缩放
     */
     void setZoomGesturesEnabled(boolean visible);

    /**
     * 手势旋转
     */
    void setRotateGesturesEnabled(boolean visible);

    /**
     * 设置是否显示平移手势
     */
    void setScrollGesturesEnabled(boolean visible);

    /**
     * 地图加载完成回调
     */
    void setOnMapLoadedCallback(MapLoadedListener onMapLoadedCallback);
    /**
     * 地图绘制完成回调
     */
    void setOnMapRenderCallback(MapRenderCallback mapRenderCallback);
    /**
     * 地图摄像机缩放
     */
    void zoomIn();
    /**
     * Neither zoom call takes an amount; the resulting level is read back with getMapZoom.
     */
    void zoomOut();

    /**
     * 获取地图缩放级别
     */
    float getMapZoom();

    /**
     * 获取地图缩放最小级别
     */
    float getMinZoomLevel();

    /**
     * 获取地图缩放最大级别
     */
    float getMaxZoomLevel();

    /**
     * 设置指南针是否显示
     */
    void setCompassEnabled(boolean show);

    /**
     * 设置是否允许定位图层
     */
    void setMyLocationEnabled(boolean enabled);
    /**
     * 更新定位位置
     */
    void setMyLocationData(Circle data);
    /**
     * 获取定位数据
     */
    CoordinatePoint getMyLocationData();

    /**
     * 定位图层是否允许
     */
    boolean isMyLocationEnabled();

    /**
     * 地图相对当前位置移动
     */
    void scrollBy(float dx, float dy);

    /**
     * 设置点击 Marker 回调
     */
    void setOnMarkerClickListener(MarkerClickListener markerClickListener);


    /**
     * 添加 Marker
     */
    OverlayItemHandle addMarker(MarkerBuilder markerOptions);

    /**
     * 添加兴趣点覆盖图层
     */
    OverlayGroup addOverlayGroup(FenceQuery overlayOptions);

    /**
     * An android.graphics.Point goes in and a CoordinatePoint comes out, the same type the click
     * and long-click listeners receive.
     */
    CoordinatePoint fromScreenLocation2(Point data);

    /**
     * 设置点击地图回调
     */
    void setOnMapClickListener(MapClickListener mapClickListener);

    /**
     * 设置长摁点击回调
     */
    void setOnMapLongClickListener(MapLongClickListener mapLongClickListener);

    void setOnMapDoubleClickListener(MapDoubleClickListener mapDoubleClickListener);

    void setOnMapTouchListener(MapTouchListener mapTouchListener);

    void setBuildingsEnabled(boolean enable);
    /**
     *设置地图自定义样式
     */
    void setCustomStyle(Object style);

    /**
     * 设置定位 Logo 是否显示
     */
    void setLogoVisible(boolean logoVisible);

    void setShowMapLogo(boolean isBaiduMapSdk);

    /**
     * The handle passed to onMarkerClick is the same type that addMarker returns; the boolean
     * result goes back to whichever implementation invokes the listener.
     */
    interface MarkerClickListener{
        /**
         * 点击回调
         */
        boolean onMarkerClick(OverlayItemHandle overlayOptions);
    }

    /**
     * Declares no methods, like MapDoubleClickListener, so listeners given to
     * setOnMapTouchListener or setOnMapDoubleClickListener receive no calls through these types.
     */
    interface MapTouchListener{

    }

    interface MapLongClickListener{
        void onMapLongClick(CoordinatePoint point);
    }

    interface MapDoubleClickListener{

    }

    /**
     * Registered through setOnMapClickListener; MapLongClickListener receives the same
     * CoordinatePoint argument.
     */
    interface MapClickListener{
        void onMapClick(CoordinatePoint point);
    }

    /**
     * Registered through setOnMapStatusChangeListener; each of the three callbacks receives a
     * MapStatus.
     */
    interface MapStatusChangeListener {

        /**
         * 地图状态改变开始
         *
         * @param status 地图[地理坐标]状态
         */
        void onMapStatusChangeStart(MapStatus status);

        /**
         * 地图状态变化中
         *
         * @param status 当前地图[地理坐标]状态
         */
        void onMapStatusChange(MapStatus status);

        /**
         * 地图状态改变结束
         *
         * @param status 地图[地理坐标]状态
         */
        void onMapStatusChangeFinish(MapStatus status);
    }

    /**
     * Reachable only through init, since this interface declares no separate setter for it.
     */
    interface MapTrafficCallback {
        void onTrafficChanged(boolean enable);
    }

    /**
     * MapLoadedListener is set through setOnMapLoadedCallback and MapRenderCallback through
     * setOnMapRenderCallback; neither callback takes arguments.
     */
    interface MapLoadedListener {
        void onMapLoaded();
    }

    interface MapRenderCallback {
        void onRendered();
    }
}
