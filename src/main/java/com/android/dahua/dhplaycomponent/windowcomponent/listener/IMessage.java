package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;

/**
 * What a cell reports of the user's touches. The receiver decides, from the window's modes
 * (PTZ, electronic zoom, move), what each gesture means.
 */
public interface IMessage {

    /**
     * Every touch on the cell, before it is read as a gesture.
     */
    void onCellTouch(CellWindow cell, MotionEvent event);

    void onCellClick(CellWindow cell);

    void onCellDoubleClick(CellWindow cell);

    void onCellControlClick(CellWindow cell, ControlType type);

    void onCellFling(CellWindow cell, Direction direction);

    void onCellSlipBegin(CellWindow cell, Direction direction);

    void onCellSlipEnd(CellWindow cell, Direction direction);

    void onCellScroll(CellWindow cell, float distanceX, float distanceY);

    void onCellLongPressBegin(CellWindow cell, float x, float y);

    void onCellLongPressMove(CellWindow cell, float x, float y);

    void onCellLongPressEnd(CellWindow cell, float x, float y);

    void onCellZoomBegin(CellWindow cell);

    void onCellZooming(CellWindow cell, float scale);

    void onCellZoomEnd(CellWindow cell, ZoomType zoomType);

    void onCellSurfaceCreated(CellWindow cell);

    void onCellSurfaceChanged(CellWindow cell);
}
