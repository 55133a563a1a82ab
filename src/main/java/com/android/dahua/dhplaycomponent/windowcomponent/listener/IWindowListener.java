/*
 * Declares the callbacks that a play window sends to the screen that holds it, mostly keyed by a
 * window index and some by a fish-eye window id. A few, such as the surface callbacks, also pass
 * the CellWindow itself. BaseWindowListener is a concrete class that implements every method here.
 * Any method added to this interface must therefore also be added there, or that class and every
 * subclass of it stops compiling.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;

/**
 * Everything a play window reports to its screen: player results, times and data per window
 * index, and the user's gestures on the cells (select, double click, long press, slip, pinch,
 * move, page change, split change). Methods that return boolean say whether the event was
 * handled.
 */
public interface IWindowListener {
    void onBadFile(int winIndex);

    void onControlClick(int winIndex, ControlType controlType);

    boolean onDirectionEvent(Direction direction);

    void onDoingSitPosition(int winIndex, float x, float y);

    void onEZoomBegin(int winIndex);

    void onEZoomEnd(int winIndex);

    void onEZooming(int winIndex, float percent);

    boolean onEvent(EventType type, String eventID, String eventDevName);

    void onFileTime(int winIndex, Time startTime, Time endTime);

    void onFishEyeWindowUserClick(int winId, float px, float py);

    void onFishEyeWindowUserMoveBegin(int winId, float px, float py);

    void onFishEyeWindowUserMoveEnd(int winId, float px, float py);

    void onFishEyeWindowUserMoving(int winId, float px, float py);

    void onFishEyeZoomBegin(int winId);

    void onFishEyeZoomEnd(int winId, ZoomType zoomType);

    void onFishEyeZooming(int winId, float percent);

    /**
     * Passes the two raw MotionEvents of the fling along with its velocities and the direction
     * already worked out for it.
     */
    boolean onFlingMoveing(int winId, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction);

    void onIVSInfo(int winIndex, String address, byte[] ivsData, long curLen, long totalLen, long dataSectionNo);

    void onMaximineWindowSize(int winIndex, int width, int height);

    void onMoveWindowBegin(int winIndex);

    boolean onMoveWindowEnd(int winIndex, float velocityX, float velocityY);

    void onMovingWindow(int winIndex, float offsetx, float offsety);

    void onNetworkDisconnected(int winIndex);

    void onNoMorePage(boolean directionLeft);

    void onPTZZoomBegin(int winIndex);

    void onPTZZoomEnd(int winIndex, ZoomType zoomType);

    void onPTZZooming(int winIndex, float fPercent);

    /**
     * The current page number comes first, then the previous one; mode is passed through as a
     * plain int.
     */
    void onPageChange(int nCurPageNumber, int nPrePageNumber, int mode);

    void onPlayFinished(int winIndex);

    void onPlayReady(int winIndex);

    void onPlayerResult(int winIndex, int nResultCode, int type);

    void onPlayerTime(int winIndex, Time time, int timeMillisecond);

    void onPlayerTimeAndStamp(int winIndex, String data, long length, long timestamp);

    void onProgressStatus(int winIndex, String progressMsg);

    /**
     * Two overloads: this one reports only a data size, and the next passes the bytes themselves
     * with a length.
     */
    void onReceiveData(int winIndex, int dataSize);

    void onReceiveData(int winIndex, byte[] data, int length);

    void onResolutionChanged(int winIndex, int nWidth, int nHeight);

    void onResumeWindowSize(int winIndex, int nWidth, int nHeight);

    boolean onScrollMoveing(int winIndex, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction);

    /**
     * The new index comes first, then the index it replaces.
     */
    void onSelectWinIndexChange(int newIndex, int oldIndex);

    void onSlippingBegin(Direction direction);

    void onSlippingEnd(Direction direction);

    /**
     * The arguments come in pairs: the new cell count and page number first, then the previous
     * cell count and page number.
     */
    void onSplitNumber(int nCurCellNumber, int nNewPageNumber, int nPreCellNumber, int nPrePageNumber);

    void onStartSitPosition(int winIndex, float x, float y);

    void onStopSitPosition(int winIndex, float x, float y);

    void onStreamLogInfo(int winIndex, String msg);

    void onStreamPlayed(int winIndex);

    void onStreamStartRequest(int winIndex);

    /**
     * The surface callbacks pass the cell object as well as its window index, so a listener can
     * reach the cell's views directly.
     */
    void onSurfaceChanged(CellWindow cell, int winIndex);

    void onSurfaceCreated(CellWindow cell, int winIndex);

    /**
     * Both arguments are window indices, the starting one first.
     */
    void onSwapCell(int startWinIndex, int endWinIndex);

    /**
     * Receives each raw touch with its window index; the return value reports whether the touch
     * was handled.
     */
    boolean onTouch(int winIndex, MotionEvent event);

    void onTranslate(int nWinID, float offsetX, float offsetY);

    boolean onTranslateBegin(int nWinID);

    boolean onTranslateEnd(int nWinID);

    boolean onWindowDBClick(int winIndex, int status);

    boolean onWindowLongPressBegin(int winIndex, Direction direction);

    boolean onWindowLongPressEnd(int winIndex, Direction direction);

    boolean onWindowLongPressed(int winIndex);

    boolean onWindowLongPressing(int winIndex, Direction direction);

    void onWindowSelected(int winIndex);

    void onWindowUnSelected(int winIndex);

    void onFrameLost(int winIndex);

    void onRecordStop(int winIndex, int result);
}
