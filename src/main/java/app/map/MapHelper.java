/*
 * Static helpers for a CommonMap screen: they toggle map visibility, convert points between
 * CoordinatePoint and Google Maps LatLng, and lay out views either as marker bitmaps or at a
 * screen position. Every method treats a null main argument as a no-op or returns null.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.velvara.android.mapadapter.CommonMap;

import location.CoordinatePoint;

/**
 *  地图相关工具类
 *
 */

public class MapHelper {

    /**
     * Readies a screen's map view before init: it is shown only when the screen has its map ready.
     */
    public static void setup(CommonMap map, boolean mapReady) {
        if (map == null) {
            return;
        }
        // GONE rather than INVISIBLE, so a map that is not ready takes no layout space.
        map.setVisibility(mapReady ? View.VISIBLE : View.GONE);
    }

    /**
     * 将谷歌地图的LatLng对象转换为坐标对象
     *
     * @param latLng 谷歌地图的LatLng对象
     */
    public static CoordinatePoint toCoordinate(LatLng latLng) {
        if (latLng == null) {
            return null;
        }

        return new CoordinatePoint(latLng.latitude, latLng.longitude, 3);
    }

    /**
     * 将坐标对象转换为谷歌地图的LatLng对象
     * @param coordinatePoint  坐标对象
     */
    public static LatLng toLatLng(CoordinatePoint coordinatePoint) {
        if (coordinatePoint == null) {
            return null;
        }

        return new LatLng(coordinatePoint.latitude, coordinatePoint.longitude);
    }

    /**
     * 将view转换为BitmapDescriptor
     * @param view  视图
     */
    public static BitmapDescriptor toBitmapDescriptor(View view) {
        if (view == null) {
            return null;
        }

        int width = 0;
        int height = 0;

        // Zero-sized UNSPECIFIED specs let the view measure to its own content size, and the
        // layout call then gives it those bounds so the drawing cache has something to draw.
        int specWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED);
        int specHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
        view.measure(specWidth, specHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        // The cache bitmap is copied before the cache is recycled and destroyed below, so the
        // descriptor keeps its own pixels; a null cache is passed on as null.
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(
                bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : null);
        if (bitmap != null) {
            bitmap.recycle();
        }
        view.destroyDrawingCache();
        return descriptor;
    }

    /**
     * 根据xy定位View
     */
    public static void positionView(View view, Point point, int margin) {
        if (view == null) {
            return;
        }

        // Mode 0 is MeasureSpec.UNSPECIFIED, so this measures the view at its natural size, as
        // toBitmapDescriptor does.
        int specWidth = View.MeasureSpec.makeMeasureSpec(0, 0);
        int specHeight = View.MeasureSpec.makeMeasureSpec(0, 0);
        view.measure(specWidth, specHeight);

        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();

        // The cast requires the view to sit in a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();

        // Centres the view horizontally on the point and puts its bottom edge margin pixels below
        // it: point (200, 300), width 40, height 60 and margin 10 give leftMargin 180 and
        // topMargin 250.
        params.leftMargin = point.x - (width / 2);
        params.topMargin = point.y - height + margin;

        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
    }

}
