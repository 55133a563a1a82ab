/*
 * Gives IWindowListener a default that keeps no state: each void callback has an empty body and
 * each boolean callback returns false. It has no fields and no constructor logic, so a subclass
 * inherits no shared state and need not call super in any callback it replaces. Overriding one of
 * the two onReceiveData overloads leaves the other one doing nothing.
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
 * Does nothing with any event and handles none; a screen extends it and overrides the events it
 * needs.
 */
public class BaseWindowListener implements IWindowListener {
    @Override
    public void onBadFile(int winIndex) {
    }

    @Override
    public void onControlClick(int winIndex, ControlType controlType) {
    }

    @Override
    public boolean onDirectionEvent(Direction direction) {
        // False reports the direction event as not handled; an override that consumes the
        // direction should return true instead.
        return false;
    }

    @Override
    public void onDoingSitPosition(int winIndex, float x, float y) {
    }

    @Override
    public void onEZoomBegin(int winIndex) {
    }

    @Override
    public void onEZoomEnd(int winIndex) {
    }

    @Override
    public void onEZooming(int winIndex, float percent) {
    }

    @Override
    public boolean onEvent(EventType type, String eventID, String eventDevName) {
        // Returns false for every event type, ID and device name, so no event counts as handled
        // unless a subclass says so.
        return false;
    }

    @Override
    public void onFileTime(int winIndex, Time startTime, Time endTime) {
    }

    @Override
    public void onFishEyeWindowUserClick(int winId, float px, float py) {
    }

    @Override
    public void onFishEyeWindowUserMoveBegin(int winId, float px, float py) {
    }

    @Override
    public void onFishEyeWindowUserMoveEnd(int winId, float px, float py) {
    }

    @Override
    public void onFishEyeWindowUserMoving(int winId, float px, float py) {
    }

    @Override
    public void onFishEyeZoomBegin(int winId) {
    }

    @Override
    public void onFishEyeZoomEnd(int winId, ZoomType zoomType) {
    }

    @Override
    public void onFishEyeZooming(int winId, float percent) {
    }

    @Override
    public boolean onFlingMoveing(int winId, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction) {
        // Both MotionEvents, the velocities and the direction are ignored; false marks the fling
        // as not handled.
        return false;
    }

    /**
     * The data array, its lengths and the section number are dropped unread.
     */
    @Override
    public void onIVSInfo(int winIndex, String address, byte[] ivsData, long curLen, long totalLen, long dataSectionNo) {
    }

    @Override
    public void onMaximineWindowSize(int winIndex, int width, int height) {
    }

    @Override
    public void onMoveWindowBegin(int winIndex) {
    }

    @Override
    public boolean onMoveWindowEnd(int winIndex, float velocityX, float velocityY) {
        // The velocities are ignored and false is returned, so the end of a window move is
        // reported as unhandled.
        return false;
    }

    @Override
    public void onMovingWindow(int winIndex, float offsetx, float offsety) {
    }

    @Override
    public void onNetworkDisconnected(int winIndex) {
    }

    @Override
    public void onNoMorePage(boolean directionLeft) {
    }

    @Override
    public void onPTZZoomBegin(int winIndex) {
    }

    @Override
    public void onPTZZoomEnd(int winIndex, ZoomType zoomType) {
    }

    @Override
    public void onPTZZooming(int winIndex, float fPercent) {
    }

    @Override
    public void onPageChange(int nCurPageNumber, int nPrePageNumber, int mode) {
    }

    @Override
    public void onPlayFinished(int winIndex) {
    }

    @Override
    public void onPlayReady(int winIndex) {
    }

    @Override
    public void onPlayerResult(int winIndex, int nResultCode, int type) {
    }

    @Override
    public void onPlayerTime(int winIndex, Time time, int timeMillisecond) {
    }

    @Override
    public void onPlayerTimeAndStamp(int winIndex, String data, long length, long timestamp) {
    }

    @Override
    public void onProgressStatus(int winIndex, String progressMsg) {
    }

    /**
     * Two overloads share this name, one carrying only a size and one carrying the bytes with a
     * length, and each must be overridden on its own to receive that form.
     */
    @Override
    public void onReceiveData(int winIndex, int dataSize) {
    }

    @Override
    public void onReceiveData(int winIndex, byte[] data, int length) {
    }

    @Override
    public void onResolutionChanged(int winIndex, int nWidth, int nHeight) {
    }

    @Override
    public void onResumeWindowSize(int winIndex, int nWidth, int nHeight) {
    }

    @Override
    public boolean onScrollMoveing(int winIndex, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction) {
        // False leaves the scroll unhandled; neither event nor the direction argument is read.
        return false;
    }

    @Override
    public void onSelectWinIndexChange(int newIndex, int oldIndex) {
    }

    @Override
    public void onSlippingBegin(Direction direction) {
    }

    @Override
    public void onSlippingEnd(Direction direction) {
    }

    @Override
    public void onSplitNumber(int nCurCellNumber, int nNewPageNumber, int nPreCellNumber, int nPrePageNumber) {
    }

    @Override
    public void onStartSitPosition(int winIndex, float x, float y) {
    }

    @Override
    public void onStopSitPosition(int winIndex, float x, float y) {
    }

    @Override
    public void onStreamLogInfo(int winIndex, String msg) {
    }

    @Override
    public void onStreamPlayed(int winIndex) {
    }

    @Override
    public void onStreamStartRequest(int winIndex) {
    }

    @Override
    public void onSurfaceChanged(CellWindow cell, int winIndex) {
    }

    @Override
    public void onSurfaceCreated(CellWindow cell, int winIndex) {
    }

    @Override
    public void onSwapCell(int startWinIndex, int endWinIndex) {
    }

    @Override
    public boolean onTouch(int winIndex, MotionEvent event) {
        // Declines every raw touch by returning false.
        return false;
    }

    @Override
    public void onTranslate(int nWinID, float offsetX, float offsetY) {
    }

    @Override
    public boolean onTranslateBegin(int nWinID) {
        // False says the start of the translate gesture was not taken.
        return false;
    }

    @Override
    public boolean onTranslateEnd(int nWinID) {
        // Also false, so the start and end of a translate give the same answer unless both are
        // overridden.
        return false;
    }

    @Override
    public boolean onWindowDBClick(int winIndex, int status) {
        // The status argument is ignored; false reports the double click as unhandled.
        return false;
    }

    @Override
    public boolean onWindowLongPressBegin(int winIndex, Direction direction) {
        // Every long-press callback here returns false, so a subclass that overrides only some of
        // them leaves the rest reporting unhandled.
        return false;
    }

    @Override
    public boolean onWindowLongPressEnd(int winIndex, Direction direction) {
        return false;
    }

    @Override
    public boolean onWindowLongPressed(int winIndex) {
        // Unlike the other long-press callbacks this one gets no direction; it also returns false.
        return false;
    }

    @Override
    public boolean onWindowLongPressing(int winIndex, Direction direction) {
        return false;
    }

    @Override
    public void onWindowSelected(int winIndex) {
    }

    @Override
    public void onWindowUnSelected(int winIndex) {
    }

    @Override
    public void onFrameLost(int winIndex) {
    }

    /**
     * The result code is ignored, like the player result codes above.
     */
    @Override
    public void onRecordStop(int winIndex, int result) {
    }
}
