// Stand-in for the Google Maps SDK's map view: draws a plain map (background by map type, a
// grid of meridians and parallels, the lines and the marker pictures) for the stand-in GoogleMap,
// and turns drags, pinches and taps into camera moves, marker and map clicks.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaling;
    private boolean moving;
    private boolean loadedReported;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new GoogleMap(this);
        gridPaint.setColor(Color.argb(60, 0, 0, 0));
        gridPaint.setStrokeWidth(1);
        linePaint.setStyle(Paint.Style.STROKE);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!map.uiSettings.isScrollGesturesEnabled()) {
                    return false;
                }
                startMove();
                double[] center = GoogleMap.toWorld(map.target, map.zoom);
                map.target = GoogleMap.fromWorld(center[0] + dx, center[1] + dy, map.zoom);
                map.onCameraMoved();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (map.uiSettings.isZoomGesturesEnabled()) {
                    map.animateCamera(CameraUpdateFactory.zoomIn());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Marker marker = markerAt(e.getX(), e.getY());
                // A tapped marker whose listener is missing or returns false falls through to the
                // map click, with no info window or camera move as in the SDK.
                if (marker != null && map.markerClickListener != null
                        && map.markerClickListener.onMarkerClick(marker)) {
                    return true;
                }
                if (map.mapClickListener != null) {
                    map.mapClickListener.onMapClick(map.getProjection().fromScreenLocation(
                            new Point((int) e.getX(), (int) e.getY())));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (map.mapLongClickListener != null) {
                    map.mapLongClickListener.onMapLongClick(map.getProjection().fromScreenLocation(
                            new Point((int) e.getX(), (int) e.getY())));
                }
            }
        });
        scaling = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!map.uiSettings.isZoomGesturesEnabled()) {
                    return false;
                }
                startMove();
                // Pinch zoom ignores the focus point and keeps the centre, unlike the SDK, which
                // zooms about the fingers.
                map.setZoom(map.zoom + (float) (Math.log(detector.getScaleFactor()) / Math.log(2)));
                map.onCameraMoved();
                return true;
            }
        });
    }

    /**
     * Lifecycle calls do nothing; this view draws and takes gestures without them, unlike the
     * SDK's MapView, which needs them forwarded.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    private void startMove() {
        if (!moving) {
            moving = true;
            if (map.cameraMoveStartedListener != null) {
                map.cameraMoveStartedListener.onCameraMoveStarted(1);
            }
        }
    }

    private Marker markerAt(float x, float y) {
        List<Marker> markers = map.markersByZ();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
            int w = bitmap == null ? 24 : bitmap.getWidth();
            int h = bitmap == null ? 24 : bitmap.getHeight();
            Point p = map.getProjection().toScreenLocation(marker.getPosition());
            float left = p.x - w * marker.getAnchorU();
            float top = p.y - h * marker.getAnchorV();
            if (x >= left && x <= left + w && y >= top && y <= top + h) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaling.onTouchEvent(event);
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && moving) {
            moving = false;
            map.onCameraIdle();
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.width = w;
        map.height = h;
        // onMapLoaded fires once, after the first non-zero size, not when map content has rendered
        // as in the SDK.
        if (!loadedReported && w > 0 && h > 0) {
            loadedReported = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    map.onLoaded();
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A flat colour and a degree grid replace map tiles; style, traffic, buildings and
        // my-location are not drawn.
        canvas.drawColor(map.backgroundColor());
        if (map.getMapType() == GoogleMap.MAP_TYPE_NONE) {
            return;
        }
        drawGrid(canvas);
        for (Polyline line : map.polylines()) {
            linePaint.setColor(line.getColor());
            linePaint.setStrokeWidth(line.getWidth());
            Point last = null;
            for (LatLng point : line.getPoints()) {
                Point p = map.getProjection().toScreenLocation(point);
                if (last != null) {
                    canvas.drawLine(last.x, last.y, p.x, p.y, linePaint);
                }
                last = p;
            }
        }
        for (Marker marker : map.markersByZ()) {
            Point p = map.getProjection().toScreenLocation(marker.getPosition());
            Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
            if (bitmap == null) {
                // A marker without an icon is a red circle outline, not the SDK's default pin.
                linePaint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y - 12, 10, linePaint);
                continue;
            }
            canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() * marker.getAnchorU(),
                    p.y - bitmap.getHeight() * marker.getAnchorV(), bitmapPaint);
        }
    }

    /**
     * Meridians and parallels at a step that keeps a few lines on screen.
     */
    private void drawGrid(Canvas canvas) {
        double step = 360.0 / Math.pow(2, Math.max(0, Math.floor(map.zoom) + 1));
        LatLng topLeft = map.getProjection().fromScreenLocation(new Point(0, 0));
        LatLng bottomRight = map.getProjection().fromScreenLocation(new Point(getWidth(), getHeight()));
        for (double lng = Math.floor(topLeft.longitude / step) * step; lng <= bottomRight.longitude; lng += step) {
            float x = map.getProjection().toScreenLocation(new LatLng(topLeft.latitude, lng)).x;
            canvas.drawLine(x, 0, x, getHeight(), gridPaint);
        }
        for (double lat = Math.floor(bottomRight.latitude / step) * step; lat <= topLeft.latitude; lat += step) {
            float y = map.getProjection().toScreenLocation(new LatLng(lat, topLeft.longitude)).y;
            canvas.drawLine(0, y, getWidth(), y, gridPaint);
        }
    }
}
