/*
 * Keeps a fisheye sub-window layout in step with a player engine and turns touch gestures into
 * engine moves, rotations, region drags and zooms. setEngine and setMode must run first: until
 * both the mount mode and the calibrate mode are set, every touch and zoom handler returns at
 * once, and setMode also picks the main window. setSourceSize, setViewSize and reloadLayout queue
 * work on a Handler that rebuilds subWinCoordinates, then the region outlines in
 * fishEyeCoordinates, then pushes both to the engine as a WinCoordinateInfo. A gesture runs
 * recordTouchStart, onTouchPress, any number of onTouchMove or onZoom calls, then onTouchRelease,
 * and these calls share the touch and selection fields.
 */
package app.play;

import android.graphics.Color;
import android.os.Handler;

import com.android.dahua.dhplaymodule.common.FisheyeModes.FisheyeCalibrateMode;
import com.android.dahua.dhplaymodule.common.FisheyeModes.FisheyeMountMode;
import app.log.DssLog;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Fisheye window interaction controller.
 *
 * <p>Translates touch, drag and zoom input into calls on the
 * {@link PlaybackController} and pushes the resulting sub-window layout
 * back to it as a {@link WinCoordinateInfo}.
 */
public class FisheyeWindowController  {

    /**
     * Nine fixed ARGB colors keyed 0 to 8; buildWinCoordinateInfo gives key 8 to the main window
     * and keys 0 to 7 to the other sub-windows in order.
     */
    private static final Map<Integer, Integer> COLOR_MAP = new HashMap<Integer, Integer>() {
        {
            put(0, Color.argb(255, 37, 253, 34));
            put(1, Color.argb(255, 21, 7, 162));
            put(2, Color.argb(255, 238, 243, 101));
            put(3, Color.argb(255, 148, 42, 176));
            put(4, Color.argb(255, 77, 192, 199));
            put(5, Color.argb(255, 104, 35, 28));
            put(6, Color.argb(255, 93, 209, 164));
            put(7, Color.argb(255, 16, 0, 0));
            put(8, Color.argb(255, 170, 39, 44));
        }
    };

    /**
     * Must be set through setEngine before any layout, touch, zoom or clearState call, because
     * each of them dereferences it.
     */
    private PlayerFacade engine;
    private int viewWidth;
    private int viewHeight;
    /**
     * The source size is the divisor when engine layouts are rescaled to the view, so both values
     * must be nonzero before updateLayout reaches its engine branch.
     */
    private int sourceWidth;
    private int sourceHeight;

    /**
     * Reference point for the next move delta: onTouchMove advances it to each new point, so
     * deltas are incremental, and onTouchRelease zeroes it.
     */
    private int touchStartX;
    private int touchStartY;
    private int touchX;
    private int touchY;

    /**
     * Built with the no-argument constructor during field initialization, so it binds to the
     * looper of the thread that creates the controller, and every posted layout rebuild runs on
     * that thread.
     */
    private Handler handler = new Handler();

    /**
     * selectedIndex is the subWinCoordinates row under the press, or -1; touchedChildId is the
     * region or sub-window that drags and zooms act on, or -1.
     */
    private int selectedIndex = -1;
    private int touchedChildId = -1;
    /**
     * Both stay -1 until setMode is called; the touch handlers ignore input while either one is
     * -1.
     */
    private int mountMode = -1;
    private int calibrateMode = -1;

    /**
     * Region outlines in view pixels, 160 points each, keyed by row index from
     * updateFishEyeCoordinates or by touched child id after a drag.
     */
    private Map<Integer, int[][]> fishEyeCoordinates = new HashMap<Integer, int[][]>();
    // 9 regions * [windowId, x, y, width, height]
    private int[][] subWinCoordinates = new int[9][5];
    /**
     * Row that displays the regions, derived in setMode; -1 means the mode has none, and outlines
     * are then neither computed nor sent.
     */
    private int mainWinId = -1;
    private boolean fishEyeEnabled = true;

    /**
     * Maps each point as origin + size * value / 8192 using the main window's row; for example
     * origin 100 and size 800 turn 4096 into 100 + 800 * 4096 / 8192 = 500. Needs mainWinId >= 0.
     * The output always has 160 rows, and rows past the input's length stay (0,0).
     */
    private int[][] toScreenCoords(int[][] eptzCoords) {
        // Points are mapped from the 8192-based region space to view space
        // using the main window layout.
        int[][] result = new int[160][2];
        for (int i = 0; i < eptzCoords.length; i++) {
            result[i][0] = subWinCoordinates[mainWinId][1]
                    + (subWinCoordinates[mainWinId][3] * eptzCoords[i][0]) / 8192;
            result[i][1] = subWinCoordinates[mainWinId][2]
                    + (subWinCoordinates[mainWinId][4] * eptzCoords[i][1]) / 8192;
        }
        return result;
    }

    /**
     * Recompute subWinCoordinates from calibrate mode + grid + view size.
     */
    private void updateLayout() {
        // Double panorama fills two fixed rows, row 1 offset by half the view width; panorama
        // fills a single row covering the view. Rows not written here keep their earlier values.
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA)) {
            subWinCoordinates[0][0] = 0;
            subWinCoordinates[0][1] = 0;
            subWinCoordinates[0][2] = 0;
            subWinCoordinates[0][3] = viewHeight;
            subWinCoordinates[0][4] = viewWidth / 2;
            subWinCoordinates[1][0] = 1;
            subWinCoordinates[1][1] = 0;
            subWinCoordinates[1][2] = viewWidth / 2;
            subWinCoordinates[1][3] = viewHeight;
            subWinCoordinates[1][4] = viewWidth / 2;
        } else if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA)) {
            subWinCoordinates[0][0] = 0;
            subWinCoordinates[0][1] = 0;
            subWinCoordinates[0][2] = 0;
            subWinCoordinates[0][3] = viewHeight;
            subWinCoordinates[0][4] = viewWidth;
        } else {
            // In every other mode the engine writes the layout into subWinCoordinates in source
            // pixels, and the 160-point array is discarded. Mode 0 is used for
            // original-plus-region modes, and split 0 is used only for panorama-plus-one-EPTZ. The
            // loop then rescales each row to the view: a 1920x1080 source in a 960x540 view turns
            // 1080 in column 3 into 1080 * 540 / 1080 = 540.
            int mode = isOriginalPlusRegionMode() ? 0 : 1;
            int split = calibrateMode == FisheyeCalibrateMode.getValue(
                    FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ) ? 0 : 1;
            engine.getFishEyeOptions(engine.getCurrentWindow(),
                    mode, split, viewWidth, viewHeight, new int[160][2], subWinCoordinates);
            for (int i = 0; i < subWinCoordinates.length; i++) {
                subWinCoordinates[i][1] = (subWinCoordinates[i][1] * viewHeight) / sourceHeight;
                subWinCoordinates[i][2] = (subWinCoordinates[i][2] * viewWidth) / sourceWidth;
                subWinCoordinates[i][3] = (subWinCoordinates[i][3] * viewHeight) / sourceHeight;
                subWinCoordinates[i][4] = (subWinCoordinates[i][4] * viewWidth) / sourceWidth;
            }
        }
    }

    // Signed angle between the start and end points relative to the selected
    // window, in degrees * 128.
    private int calcRotationAngle(int startX, int startY, int endX, int endY) {
        // The angle is the acos of the normalized dot product of the two center-relative vectors,
        // converted to degrees * 128. For start (10,0) and end (0,10) the dot product is 0, giving
        // 90 * 128 = 11520. If a point lies on the center, the division yields NaN, and the int
        // cast turns it into 0.
        int centerX = (subWinCoordinates[selectedIndex][1] + subWinCoordinates[selectedIndex][3]) / 2;
        int centerY = (subWinCoordinates[selectedIndex][2] + subWinCoordinates[selectedIndex][4]) / 2;
        int dx1 = startX - centerX;
        int dy1 = startY - centerY;
        int dx2 = endX - centerX;
        int dy2 = endY - centerY;
        double angleRad = Math.acos(
                ((double) dx1 * dx2 + (double) dy1 * dy2)
                        / (Math.sqrt((double) dx1 * dx1 + (double) dy1 * dy1)
                        * Math.sqrt((double) dx2 * dx2 + (double) dy2 * dy2)));
        // The sign of this cross product picks the sign of the result: positive keeps the angle,
        // while zero or negative negates it. In the example above, 10 * 10 - 0 * 0 = 100, so the
        // result is +11520.
        int direction = dx1 * dy2 - dy1 * dx2;
        return direction > 0 ? (int) (angleRad * 180.0 / 3.141592653589793 * 128.0)
                : (-((int) (angleRad * 180.0 / 3.141592653589793 * 128.0)));
    }

    private void updateFishEyeCoordinates() {
        // Skips rows whose width or height is not positive, which covers the unused rows of a
        // zeroed layout. For each remaining row it asks the engine for the outline of region id
        // subWinCoordinates[i][0], passing a scratch 9x5 array so the layout is not overwritten,
        // and stores the mapped outline under index i.
        for (int i = 0; i < subWinCoordinates.length; i++) {
            if (subWinCoordinates[i][3] <= 0 || subWinCoordinates[i][4] <= 0) {
                continue;
            }
            int[][] eptzRegions = new int[160][2];
            engine.getFishEyeOptions(engine.getCurrentWindow(),
                    isOriginalPlusRegionMode() ? 0 : 1, subWinCoordinates[i][0],
                    viewWidth, viewHeight, eptzRegions, new int[9][5]);
            fishEyeCoordinates.put(i, toScreenCoords(eptzRegions));
        }
    }

    /**
     * Maps the calibrate mode to the row that shows the regions; double panorama, panorama and any
     * unlisted mode give -1.
     */
    private int resolveMainWinId() {
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ)) {
            return 1;
        }
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION)) {
            return 0;
        }
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)) {
            return 0;
        }
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION)) {
            return 0;
        }
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION)) {
            return 6;
        }
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)) {
            return 4;
        }
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_THREE_EPTZ_REGION)) {
            return 0;
        }
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_FOUR_EPTZ_REGION)) {
            return 0;
        }
        if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_EIGHT_EPTZ_REGION)) {
            return 4;
        }
        return -1;
    }

    /**
     * Wall mount moves vertically, giving 2 when dy > 0 and 3 otherwise; other mounts move
     * horizontally, giving 0 when dx < 0 and 1 otherwise, including when dx is 0.
     */
    private int getMoveDirection(int dx, int dy) {
        if (mountMode == FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_WALL)) {
            return dy > 0 ? 2 : 3;
        }
        return dx < 0 ? 0 : 1;
    }

    /**
     * Scales the drag to 8192 units across the selected row. Wall mount uses |dy| over column 4.
     * Other mounts use |dx| over column 3 and then multiply by 15 after the integer division: dx =
     * 100 with width 800 gives 1024 * 15 = 15360.
     */
    private int calcMoveStep(int dx, int dy) {
        if (selectedIndex < 0) {
            return 0;
        }
        if (mountMode == FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_WALL)) {
            return (Math.abs(dy) * 8192) / subWinCoordinates[selectedIndex][4];
        }
        return ((Math.abs(dx) * 8192) / subWinCoordinates[selectedIndex][3]) * 15;
    }

    /**
     * Finds the region under the given point: a polygon hit test in the
     * original-plus-region modes, otherwise asks the engine for every
     * sub-window other than the main one.
     */
    private int findWindowIdAt(int x, int y) {
        if (isOriginalPlusRegionMode()) {
            // Looks up keys 0 to size-1. A missing key returns null, which isPointInPolygon
            // rejects, and the first outline containing the point wins.
            for (int i = 0; i < fishEyeCoordinates.size(); i++) {
                if (isPointInPolygon(x, y, fishEyeCoordinates.get(i))) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = 0; i < subWinCoordinates.length; i++) {
            int childId = subWinCoordinates[i][0];
            if (childId == mainWinId) {
                continue;
            }
            int playIdx = engine.getCurrentWindow();
            // Converts the view point to 8192 units of the main window, so x = 500 with origin 100
            // and width 800 becomes 4096. Needs mainWinId >= 0, which onTouchPress checks before
            // calling.
            int px = ((x - subWinCoordinates[mainWinId][1]) * 8192)
                    / subWinCoordinates[mainWinId][3];
            int py = ((y - subWinCoordinates[mainWinId][2]) * 8192)
                    / subWinCoordinates[mainWinId][4];
            if (engine.checkFishEyePoint(playIdx, childId, px, py)) {
                return childId;
            }
        }
        return -1;
    }

    /**
     * With mainWinId 4, rows 0 to 3 get colors 0 to 3, row 4 gets color 8 and rows 5 to 8 get
     * colors 4 to 7; with no main window, row i gets color i. Outlines are attached only when a
     * main window exists and fishEyeEnabled is set.
     */
    private WinCoordinateInfo buildWinCoordinateInfo() {
        WinCoordinateInfo info = new WinCoordinateInfo();
        info.setChildID(touchedChildId);
        info.setSelectMainWindow(selectedIndex == mainWinId);
        Map<Integer, Integer> colorMap = new HashMap<Integer, Integer>();
        for (int i = 0; i < subWinCoordinates.length; i++) {
            if (mainWinId == -1) {
                colorMap.put(i, COLOR_MAP.get(i));
            } else if (i == mainWinId) {
                colorMap.put(i, COLOR_MAP.get(8));
            } else if (i < mainWinId) {
                colorMap.put(i, COLOR_MAP.get(i));
            } else {
                colorMap.put(i, COLOR_MAP.get(i - 1));
            }
        }
        info.setColorIDMap(colorMap);
        info.setSubWinCoordinateMap(subWinCoordinates);
        info.setMainWinID(mainWinId);
        if (mainWinId >= 0 && fishEyeEnabled) {
            info.setFishEyeCoordinate(fishEyeCoordinates);
        }
        return info;
    }

    /**
     * True for the four original-plus-N-EPTZ-region modes. These modes use engine mode 0, polygon
     * hit testing and rotation on drag.
     */
    private boolean isOriginalPlusRegionMode() {
        return calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION)
                || calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)
                || calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION)
                || calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION);
    }

    // --------------------------------------------------------------
    // Public API
    // --------------------------------------------------------------

    public void setSourceSize(int width, int height) {
        this.sourceWidth = width;
        this.sourceHeight = height;
        // post delay 200ms then updateLayout
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The layout is rebuilt first because the outlines are mapped through the main
                // window's row. The push to the engine comes last so it carries both results.
                FisheyeWindowController.this.updateLayout();
                if (FisheyeWindowController.this.mainWinId >= 0) {
                    FisheyeWindowController.this.updateFishEyeCoordinates();
                }
                FisheyeWindowController.this.engine.setWindowCoordinate(
                        FisheyeWindowController.this.engine.getCurrentWindow(),
                        FisheyeWindowController.this.buildWinCoordinateInfo());
            }
        }, 200L);
    }

    /**
     * When immediate is false, the new size is only stored and takes effect at the next queued
     * rebuild; when it is true, a rebuild is queued on the handler with no delay.
     */
    public void setViewSize(int width, int height, boolean immediate) {
        viewWidth = width;
        viewHeight = height;
        if (immediate) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    FisheyeWindowController.this.updateLayout();
                    if (FisheyeWindowController.this.mainWinId >= 0) {
                        FisheyeWindowController.this.updateFishEyeCoordinates();
                    }
                    FisheyeWindowController.this.engine.setWindowCoordinate(
                            FisheyeWindowController.this.engine.getCurrentWindow(),
                            FisheyeWindowController.this.buildWinCoordinateInfo());
                }
            });
        }
    }

    /**
     * Ray casting point-in-polygon check.
     */
    public boolean isPointInPolygon(int x, int y, int[][] polygon) {
        if (polygon == null || polygon.length == 0) {
            return false;
        }
        int n = polygon.length;
        if (n < 3) {
            return false;
        }
        // Each edge runs from point i to point i+1, and the last edge wraps back to point 0. An
        // edge counts when y lies in its half-open vertical range, and horizontal edges are
        // skipped. Inside flips when the crossing lies left of x. For the square
        // (0,0),(10,0),(10,10),(0,10) and the point (5,5), only the edge from (0,10) to (0,0)
        // crosses left of the point, at x = 0, so the result is true.
        boolean inside = false;
        int j = n - 1;
        for (int i = 0; i <= j; i++) {
            double xi = polygon[i][0];
            double yi = polygon[i][1];
            double xj, yj;
            if (i == j) {
                xj = polygon[0][0];
                yj = polygon[0][1];
            } else {
                xj = polygon[i + 1][0];
                yj = polygon[i + 1][1];
            }
            if ((y >= yi && y < yj) || (y >= yj && y < yi)) {
                if (Math.abs(yi - yj) > 0.0 && xi - (xi - xj) * (yi - y) / (yi - yj) < x) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    /**
     * Clears the selection, outlines and layout and pushes the empty layout at once. Unlike
     * reloadLayout it also clears mainWinId, so outlines stay off until setMode runs again.
     */
    public void clearState() {
        fishEyeCoordinates.clear();
        selectedIndex = -1;
        mainWinId = -1;
        touchedChildId = -1;
        subWinCoordinates = new int[9][5];
        engine.setWindowCoordinate(engine.getCurrentWindow(), buildWinCoordinateInfo());
    }

    /**
     * Records the start point of a drag.
     */
    public void recordTouchStart(int x, int y) {
        if (mountMode == -1 || calibrateMode == -1) {
            return;
        }
        // The first delta in onTouchMove is measured from this point.
        touchStartX = x;
        touchStartY = y;
    }

    /**
     * Selects the sub-window and region under the pressed point.
     */
    public void onTouchPress(int x, int y) {
        if (mountMode == -1 || calibrateMode == -1) {
            return;
        }
        touchX = x;
        touchY = y;
        // Row edges are excluded, so a press exactly on a boundary selects nothing. A press inside
        // the main window retargets touchedChildId to the region under the point, or to -1 if
        // there is none; otherwise it equals the row index. The push lets the engine redraw the
        // selection.
        selectedIndex = findSubWindowIndex(x, y);
        touchedChildId = selectedIndex;
        if (selectedIndex == mainWinId && mainWinId >= 0) {
            touchedChildId = findWindowIdAt(touchX, touchY);
        }
        engine.setWindowCoordinate(engine.getCurrentWindow(), buildWinCoordinateInfo());
    }

    public void onTouchRelease(int x, int y) {
        if (mountMode == -1 || calibrateMode == -1) {
            return;
        }
        // Clearing touchedChildId makes onZoom return early until the next press.
        touchStartX = 0;
        touchStartY = 0;
        selectedIndex = -1;
        touchedChildId = -1;
    }

    public void onTouchMove(int x, int y) {
        if (mountMode == -1 || calibrateMode == -1) {
            return;
        }
        int dx = x - touchStartX;
        int dy = y - touchStartY;
        DssLog.debug("26499", "doUserTouchMoving offsetX: " + dx + " offsetY: " + dy);

        // The region drag is normalized to the selected row: dx = 40 with width 320 becomes 40 *
        // 8192 / 320 = 1024. The returned outline replaces the entry under touchedChildId.
        if (touchedChildId >= 0 && mainWinId >= 0) {
            int[][] regionOut = new int[160][2];
            int mode = isOriginalPlusRegionMode() ? 0 : 1;
            engine.dragFishEyePicture(engine.getCurrentWindow(), mode, touchedChildId,
                    (dx * 8192) / subWinCoordinates[selectedIndex][3],
                    (dy * 8192) / subWinCoordinates[selectedIndex][4],
                    regionOut);
            fishEyeCoordinates.put(touchedChildId, toScreenCoords(regionOut));
            engine.setWindowCoordinate(engine.getCurrentWindow(), buildWinCoordinateInfo());
        } else if (isOriginalPlusRegionMode()) {
            if (selectedIndex >= 0) {
                engine.rotateFishEye(engine.getCurrentWindow(),
                        calcRotationAngle(touchStartX, touchStartY, x, y), mainWinId, new int[160][2]);
            }
            if (mainWinId >= 0) {
                updateFishEyeCoordinates();
            }
            engine.setWindowCoordinate(engine.getCurrentWindow(), buildWinCoordinateInfo());
        } else if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA)) {
            // Double panorama.
            engine.moveFishEye(engine.getCurrentWindow(),
                    getMoveDirection(dx, dy), calcMoveStep(dx, dy), 0, new int[160][2]);
            // Applies the same direction and step to sub-window 1, so both halves of the double
            // panorama move together. Neither this branch nor the panorama branch pushes a new
            // layout.
            engine.moveFishEye(engine.getCurrentWindow(),
                    getMoveDirection(dx, dy), calcMoveStep(dx, dy), 1, new int[160][2]);
        } else if (calibrateMode == FisheyeCalibrateMode.getValue(
                FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_PANORAMA)) {
            // Panorama.
            engine.moveFishEye(engine.getCurrentWindow(),
                    getMoveDirection(dx, dy), calcMoveStep(dx, dy), selectedIndex, new int[160][2]);
        } else {
            // Default Mode.
            engine.moveFishEye(engine.getCurrentWindow(),
                    getMoveDirection(dx, dy), calcMoveStep(dx, dy), mainWinId, new int[160][2]);
            // The default branch moves the main window, which shifts the regions drawn on it, so
            // their outlines are recomputed before the push.
            if (mainWinId >= 0) {
                updateFishEyeCoordinates();
            }
            engine.setWindowCoordinate(engine.getCurrentWindow(), buildWinCoordinateInfo());
        }

        // Advancing the reference point makes the next call measure only the new motion.
        touchStartX = x;
        touchStartY = y;
    }

    /**
     * Acts only on a touched region or sub-window. A factor above 1 sends direction 0, and any
     * other factor, including exactly 1, sends 1, always with step 4. Outlines are then refreshed
     * and pushed.
     */
    public void onZoom(float zoomFactor) {
        if (mountMode == -1 || calibrateMode == -1) {
            return;
        }
        if (touchedChildId < 0) {
            return;
        }
        engine.extendFishEye(engine.getCurrentWindow(),
                zoomFactor > 1.0f ? 0 : 1, 4, touchedChildId, new int[160][2]);
        if (mainWinId >= 0) {
            updateFishEyeCoordinates();
        }
        engine.setWindowCoordinate(engine.getCurrentWindow(), buildWinCoordinateInfo());
    }

    public int findSubWindowIndex(int x, int y) {
        // Returns the first row whose open rectangle contains the point. Rows with zero size never
        // match, so a zeroed layout always yields -1.
        for (int i = 0; i < subWinCoordinates.length; i++) {
            if (x > subWinCoordinates[i][1] && x < subWinCoordinates[i][1] + subWinCoordinates[i][3]
                    && y > subWinCoordinates[i][2] && y < subWinCoordinates[i][2] + subWinCoordinates[i][4]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Works like clearState but keeps the modes and mainWinId. The rebuild is delayed 200 ms, so
     * until it runs the layout is all zeros and every hit test returns -1.
     */
    public void reloadLayout() {
        fishEyeCoordinates.clear();
        selectedIndex = -1;
        touchedChildId = -1;
        subWinCoordinates = new int[9][5];
        // post delay 200ms then updateLayout
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FisheyeWindowController.this.updateLayout();
                if (FisheyeWindowController.this.mainWinId >= 0) {
                    FisheyeWindowController.this.updateFishEyeCoordinates();
                }
                FisheyeWindowController.this.engine.setWindowCoordinate(
                        FisheyeWindowController.this.engine.getCurrentWindow(),
                        FisheyeWindowController.this.buildWinCoordinateInfo());
            }
        }, 200L);
    }

    // --------------------------------------------------------------
    // Configuration
    // --------------------------------------------------------------

    public void setMode(int mountMode, int calibrateMode) {
        // Must run before touch handling, which ignores input while either mode is -1; the main
        // window row is derived here and kept until the next setMode or clearState.
        this.mountMode = mountMode;
        this.calibrateMode = calibrateMode;
        this.mainWinId = resolveMainWinId();
    }

    public void setEngine(PlayerFacade engine) {
        this.engine = engine;
    }
}
