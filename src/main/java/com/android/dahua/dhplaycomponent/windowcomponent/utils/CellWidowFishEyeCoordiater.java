/*
 * Draws stroked outlines over the video for one window layout described by a WinCoordinateInfo.
 * setCoordinateData stores that info and requests a layout, and onDraw does nothing until the info
 * has been set. Each draw first strokes rectangles from the sub-window coordinate table, then
 * polylines from the fisheye point map, so the curves land on top of the rectangles. Both passes
 * take their colour from the colour map keyed by window index and skip any index that has no
 * colour. Only the current child window is drawn, plus the main window when the main window is
 * selected.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;

import java.util.Map;

public class CellWidowFishEyeCoordiater extends View {
    private WinCoordinateInfo mWinCoordinateInfo;

    public CellWidowFishEyeCoordiater(Context context) {
        super(context);
    }

    /**
     * Builds a stroke paint for one window index; the current child window gets a 3px line so it
     * stands out from the others at 2px.
     */
    private Paint createPaint(int windowId, int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        float width = 2.0F;
        if (this.mWinCoordinateInfo.getChildID() == windowId) {
            width = 3.0F;
        }
        paint.setStrokeWidth(width);
        paint.setColor(color);
        return paint;
    }

    private void onDrawFishEyeCoordinate(Canvas canvas,
                                         Map<Integer, Integer> colorMap, Map<Integer, int[][]> fishEyeMap) {
        // Only fisheye keys from 0 up to size minus one are visited, so a key at or above the
        // map's size is never drawn.
        for (int i = 0; i < fishEyeMap.size(); i += 1) {
            if ((colorMap.containsKey(Integer.valueOf(i))) && (fishEyeMap.containsKey(Integer.valueOf(i)))) {
                if ((this.mWinCoordinateInfo.getChildID() == i) || (this.mWinCoordinateInfo.isSelectMainWindow())) {
                    int[][] points = fishEyeMap.get(Integer.valueOf(i));
                    Path path = new Path();
                    // Columns 3 and 4 of a coordinate row hold width and height, the same layout
                    // the rectangle pass reads.
                    int mainWidth = mWinCoordinateInfo.getSubWinCoordinateMap()[mWinCoordinateInfo.getMainWinID()][3];
                    int mainHeight = mWinCoordinateInfo.getSubWinCoordinateMap()[mWinCoordinateInfo.getMainWinID()][4];

                    boolean started = false;
                    int x = -1;
                    int y = -1;

                    // Points that jump by half the main window or more start a new segment
                    for (int n = 0; n < points.length; n++) {
                        // A point with a zero x or zero y is skipped and does not update the
                        // previous point, so the next jump is measured from the last drawn point.
                        if ((points[n][0] != 0) && (points[n][1] != 0)) {
                            // Example with a main width of 800: going from x=790 to x=10 is a jump
                            // of 780, which is at least 400, so the path moves there instead of
                            // drawing a line across the window.
                            if ((!started) || (Math.abs(points[n][0] - x) >= mainWidth / 2) || (Math.abs(points[n][1] - y) >= mainHeight / 2)) {
                                path.moveTo(points[n][0], points[n][1]);
                                started = true;
                            } else {
                                path.lineTo(points[n][0], points[n][1]);
                            }

                            x = points[n][0];
                            y = points[n][1];
                        }
                    }
                    canvas.drawPath(path, createPaint(i, colorMap.get(Integer.valueOf(i))));
                }
            }
        }
    }

    private void onDrawWinCoordinateMap(Canvas canvas,
                                        Map<Integer, Integer> colorMap, int[][] coordinates) {
        // A row is read as [_, left, top, width, height]; column 0 is not used here.
        for (int i = 0; i < coordinates.length; i += 1) {
            if (colorMap.containsKey(Integer.valueOf(i))) {
                // With the main window selected, both the main and the child rectangles are drawn;
                // otherwise only the child rectangle is.
                if (mWinCoordinateInfo.isSelectMainWindow()) {
                    if ((mWinCoordinateInfo.getMainWinID() == i) || (mWinCoordinateInfo.getChildID() == i)) {
                        canvas.drawRect(coordinates[i][1], coordinates[i][2], coordinates[i][1] + coordinates[i][3], coordinates[i][2] + coordinates[i][4], createPaint(i, colorMap.get(Integer.valueOf(i)).intValue()));
                    }
                } else if (mWinCoordinateInfo.getChildID() == i) {
                    canvas.drawRect(coordinates[i][1], coordinates[i][2], coordinates[i][1] + coordinates[i][3], coordinates[i][2] + coordinates[i][4], createPaint(i, colorMap.get(Integer.valueOf(i)).intValue()));
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mWinCoordinateInfo == null) {
            return;
        }

        Map<Integer, Integer> colorIdMap = this.mWinCoordinateInfo.getColorIDMap();
        int[][] subWinCoordinateMap = this.mWinCoordinateInfo.getSubWinCoordinateMap();
        Map<Integer, int[][]> fishEyeCoordinate = this.mWinCoordinateInfo.getFishEyeCoordinate();

        onDrawWinCoordinateMap(canvas, colorIdMap, subWinCoordinateMap);

        onDrawFishEyeCoordinate(canvas, colorIdMap, fishEyeCoordinate);
    }

    public void reInit() {
    }

    public void setCoordinateData(WinCoordinateInfo coordinateInfo) {
        this.mWinCoordinateInfo = coordinateInfo;
        requestLayout();
    }
}
