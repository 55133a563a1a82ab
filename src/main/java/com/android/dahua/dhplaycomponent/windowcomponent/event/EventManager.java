/*
 * Turns a play window's cell gestures and player callbacks into layout changes and listener calls.
 * The cell callbacks (the onCell methods) check the manager's per-window modes first. Freeze mode
 * blocks clicks, flings and long presses. PTZ mode turns slips, long presses and pinches into
 * direction and PTZ zoom events. Electronic zoom mode turns pinches and scrolls into scale and
 * translation of the player's picture. Player callbacks update the cell's buttons and wait
 * progress before being handed on. Listener, manager, window control and player are looked up
 * through the play window on each call; the only state kept here is the running drag, the PTZ
 * press direction and the scale a pinch started from.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.event;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.android.dahua.dhplaycomponent.windowcomponent.PlayWindowManager;
import com.android.dahua.dhplaycomponent.windowcomponent.PlayerComponentApi;
import com.android.dahua.dhplaycomponent.windowcomponent.WindowControlApi;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IMessage;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IRemoveWinListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ScreenshotManager;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PageWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

/**
 * The event hub of a play window. The cells' touches arrive here as gestures and are turned,
 * according to the window's modes, into selection, maximizing, paging, PTZ moves and zoom,
 * electronic zoom, and moving, swapping or deleting windows. The player's events arrive here
 * too and update the cells (wait progress, picture, status buttons). Everything is passed on to
 * the listener the screen set on the play window.
 */
public class EventManager implements IMessage, IWindowListener {
    /**
     * The window whose listener, page handle, player component and cells every method reaches
     * through; fixed for the life of this object.
     */
    private final PlayWindow mPlayWindow;
    /**
     * Taken from the play window here and again in refreshMovePolicy. It is only read when a drag
     * ends, to decide whether dropping on another cell swaps the two; a null policy means no swap.
     */
    private IWindowPolicy mPolicy;
    /**
     * Window index of the cell being dragged in move mode, or -1 when no drag runs; set in
     * onCellLongPressBegin and cleared at the start of onCellLongPressEnd.
     */
    private int mMovingWinIndex = -1;
    /**
     * Direction of a PTZ long press, kept from its begin so the moves and the end report the same
     * direction; null when no PTZ press runs. onCellLongPressEnd checks it before the drag state.
     */
    private Direction mPressDirection;
    /**
     * Picture scale when an electronic zoom pinch began, so each pinch step's relative factor is
     * applied to that base rather than compounding on the previous step.
     */
    private float mZoomStartScale = 1.0f;

    /**
     * The policy is read once here; refreshMovePolicy must be called when the play window's policy
     * changes later.
     */
    public EventManager(PlayWindow playWindow) {
        mPlayWindow = playWindow;
        mPolicy = playWindow.getPolicy();
    }

    /**
     * Read anew on each call instead of cached, so a listener set or replaced later on the play
     * window is used at once, and a null one turns every forward into a no-op.
     */
    private IWindowListener appListener() {
        return mPlayWindow.getListener();
    }

    private WindowControlApi control() {
        return mPlayWindow.getPageHandle();
    }

    private PlayWindowManager manager() {
        return control().getManager();
    }

    /**
     * The player component that holds each window's camera, scale and translation.
     */
    private PlayerComponentApi player() {
        return mPlayWindow.getPlayerComponent();
    }

    /**
     * Callers test the result for null before using it.
     */
    private CellWindow cellOf(int winIndex) {
        return (CellWindow) mPlayWindow.getWindow(winIndex);
    }

    /**
     * Takes the play window's current move policy.
     */
    public void refreshMovePolicy() {
        mPolicy = mPlayWindow.getPolicy();
    }

    /**
     * Maximizes the cell's window, or restores the split when a window is maximized. The page
     * listener hears mode 1 on maximize and mode 2 on restore.
     */
    public void doMaxResumeCellWin(CellWindow win) {
        PlayWindowManager manager = manager();
        int winIndex = win.getWinIndex();
        // The position decides the page both ways: a maximized layout has one cell per page, so
        // there the page number is the position itself.
        int position = manager.getPositionByWinIndex(winIndex);
        // Captured before the change so the listener gets both the old and the new page.
        int prevPage = manager.getCurrentPage();
        IWindowListener listener = appListener();
        if (!manager.isMaxingCell()) {
            // The cell is selected first, so the maximized window is always the selected one.
            mPlayWindow.setCellSelected(win);
            manager.setMaxingCell(true, winIndex);
            // For example, maximizing the window at position 5 shows page 5.
            manager.setCurrentPage(position);
            mPlayWindow.maxCellWin(win);
            mPlayWindow.notifyPageChange(position);
            if (listener != null) {
                listener.onPageChange(position, prevPage, 1);
                // On maximize the whole play window's width and height are reported as the
                // window's new size.
                listener.onMaximineWindowSize(winIndex, mPlayWindow.getWidth(), mPlayWindow.getHeight());
            }
        } else {
            // -1 clears the maximized window index.
            manager.setMaxingCell(false, -1);
            // Back in the split layout the page is the position divided by the split: position 5
            // with 4 windows per page returns to page 1, which holds positions 4 to 7.
            int page = position / manager.getSplitNumber();
            manager.setCurrentPage(page);
            mPlayWindow.resumeCellWin(win);
            mPlayWindow.notifyPageChange(page);
            if (listener != null) {
                listener.onPageChange(page, prevPage, 2);
                listener.onResumeWindowSize(winIndex, win.getWidth(), win.getHeight());
            }
        }
    }

    /**
     * Sends an unselect only when the selection moves to another window. onWindowSelected and
     * onSelectWinIndexChange are sent even when the same window is clicked again, then with equal
     * new and old indexes.
     */
    private void select(CellWindow cell) {
        int oldIndex = mPlayWindow.getSelectedWindowIndex();
        int newIndex = cell.getWinIndex();
        mPlayWindow.setCellSelected(cell);
        IWindowListener listener = appListener();
        if (listener != null) {
            if (oldIndex != newIndex) {
                listener.onWindowUnSelected(oldIndex);
            }
            listener.onWindowSelected(newIndex);
            listener.onSelectWinIndexChange(newIndex, oldIndex);
        }
    }

    // ---- cell gestures ----

    @Override
    public void onCellTouch(CellWindow cell, MotionEvent event) {
        // The raw touch only goes to the listener; its answer is dropped here.
        onTouch(cell.getWinIndex(), event);
    }

    @Override
    public void onCellClick(CellWindow cell) {
        // In freeze mode a click neither selects nor notifies.
        if (manager().isFreezeMode()) {
            return;
        }
        select(cell);
    }

    @Override
    public void onCellDoubleClick(CellWindow cell) {
        if (manager().isFreezeMode()) {
            return;
        }
        // Selecting first makes the window that is then maximized or restored the selected one.
        // Status is 1 while a window is maximized and 0 otherwise, the same values
        // WindowControlApi.onDBClick passes.
        select(cell);
        onWindowDBClick(cell.getWinIndex(), manager().isMaxingCell() ? 1 : 0);
    }

    @Override
    public void onCellControlClick(CellWindow cell, ControlType type) {
        onControlClick(cell.getWinIndex(), type);
    }

    @Override
    public void onCellFling(CellWindow cell, Direction direction) {
        PlayWindowManager manager = manager();
        int winIndex = cell.getWinIndex();
        // Flings do not page in freeze mode, in PTZ mode, or while electronic zoom shows the
        // picture above 1x, where a drag pans the picture instead.
        if (manager.isFreezeMode() || manager.isPTZMode(winIndex)
                || (manager.isEPTZMode(winIndex) && player().getScale(winIndex) > 1.0f)) {
            return;
        }
        IWindowListener listener = appListener();
        // The listener can take the fling by returning true, which skips paging. It gets no motion
        // events and zero velocities here, only the direction.
        if (listener != null && listener.onFlingMoveing(winIndex, null, null, 0, 0, direction)) {
            return;
        }
        int page = manager.getCurrentPage();
        // A left fling shows the next page and a right fling the previous one. switchPage refuses
        // out-of-range pages, so on the last page a left fling reports onNoMorePage(false) and on
        // page 0 a right fling reports onNoMorePage(true). Vertical and diagonal flings do
        // nothing.
        if (direction == Direction.Left) {
            if (!control().switchPage(page + 1) && listener != null) {
                listener.onNoMorePage(false);
            }
        } else if (direction == Direction.Right) {
            if (!control().switchPage(page - 1) && listener != null) {
                listener.onNoMorePage(true);
            }
        }
    }

    @Override
    public void onCellSlipBegin(CellWindow cell, Direction direction) {
        // Slips count only in PTZ mode, where the cell shows the direction picture and the
        // listener hears the slip begin; outside PTZ mode both begin and end are ignored.
        if (manager().isPTZMode(cell.getWinIndex())) {
            cell.showDictionPic(direction);
            onSlippingBegin(direction);
        }
    }

    @Override
    public void onCellSlipEnd(CellWindow cell, Direction direction) {
        if (manager().isPTZMode(cell.getWinIndex())) {
            onSlippingEnd(direction);
        }
    }

    @Override
    public void onCellScroll(CellWindow cell, float distanceX, float distanceY) {
        int winIndex = cell.getWinIndex();
        // Panning works only while electronic zoom is on and the picture is scaled above 1x; at 1x
        // nothing lies outside the cell to reveal.
        if (!manager().isEPTZMode(winIndex) || player().getScale(winIndex) <= 1.0f) {
            return;
        }
        // The picture may move at most half its extra size each way. Example: a cell 400 px wide
        // at scale 2 gives maxX = 400 * (2 - 1) / 2 = 200.
        float maxX = cell.getWidth() * (player().getScale(winIndex) - 1) / 2;
        float maxY = cell.getHeight() * (player().getScale(winIndex) - 1) / 2;
        // The scroll distance is subtracted so the picture follows the finger. Continuing the
        // example, translation 150 and distanceX -80 give 230, which is clamped to 200.
        float x = Math.max(-maxX, Math.min(maxX, player().getTranslateX(winIndex) - distanceX));
        float y = Math.max(-maxY, Math.min(maxY, player().getTranslateY(winIndex) - distanceY));
        player().translate(winIndex, x, y);
        onTranslate(winIndex, x, y);
    }

    @Override
    public void onCellLongPressBegin(CellWindow cell, float x, float y) {
        PlayWindowManager manager = manager();
        int winIndex = cell.getWinIndex();
        // Freeze mode blocks long presses entirely, both PTZ presses and drags.
        if (manager.isFreezeMode()) {
            return;
        }
        // In PTZ mode the press point picks a direction seen from the cell centre. The press is
        // reported and the method returns, so a PTZ cell never starts a drag.
        if (manager.isPTZMode(winIndex)) {
            mPressDirection = directionFromCenter(cell, x, y);
            cell.showDictionPic(mPressDirection);
            onWindowLongPressBegin(winIndex, mPressDirection);
            return;
        }
        // Outside PTZ mode the listener always hears the long press, even when the checks below
        // keep the drag from starting.
        onWindowLongPressed(winIndex);
        // A drag starts only in move mode with long click enabled, when no window is maximized and
        // the player holds a camera for this window, so an empty cell cannot be dragged.
        if (manager.isMoveMode() && manager.isLongClickEnable() && !manager.isMaxingCell()
                && player().isCameraExist(winIndex)) {
            mMovingWinIndex = winIndex;
            // The dragged cell turns partly transparent and is drawn above its neighbours until
            // the press ends.
            cell.setAlpha(0.6f);
            cell.bringToFront();
            IDeleteViewListener deleteListener = mPlayWindow.getDeleteViewListener();
            // The delete area is used only when a delete listener exists and the delete view is
            // attached to a parent. The same three checks guard every delete-view call of the
            // drag.
            if (deleteListener != null && mPlayWindow.getDeleteView() != null
                    && mPlayWindow.getDeleteView().getParent() != null) {
                deleteListener.onMoveBegin(mPlayWindow, mPlayWindow.getDeleteView());
            }
            onMoveWindowBegin(winIndex);
        }
    }

    @Override
    public void onCellLongPressMove(CellWindow cell, float x, float y) {
        // With no drag running, a move is either a held PTZ press, reported with its starting
        // direction, or nothing.
        if (mMovingWinIndex < 0) {
            if (mPressDirection != null) {
                onWindowLongPressing(cell.getWinIndex(), mPressDirection);
            }
            return;
        }
        IDeleteViewListener deleteListener = mPlayWindow.getDeleteViewListener();
        if (deleteListener != null && mPlayWindow.getDeleteView() != null
                && mPlayWindow.getDeleteView().getParent() != null) {
            deleteListener.onMoving(mPlayWindow, mPlayWindow.getDeleteView(), x, y);
        }
        // x and y reach the listener unchanged as its offsets.
        onMovingWindow(mMovingWinIndex, x, y);
    }

    @Override
    public void onCellLongPressEnd(CellWindow cell, float x, float y) {
        // A PTZ press ends here. The direction is cleared before the listener call so the next
        // press starts fresh, and the drag handling below is skipped.
        if (mPressDirection != null) {
            Direction direction = mPressDirection;
            mPressDirection = null;
            onWindowLongPressEnd(cell.getWinIndex(), direction);
            return;
        }
        if (mMovingWinIndex < 0) {
            return;
        }
        // The drag state is cleared and the cell made opaque before the drop is handled, so any
        // later call sees no drag running.
        int winIndex = mMovingWinIndex;
        mMovingWinIndex = -1;
        cell.setAlpha(1.0f);
        boolean deleted = false;
        IDeleteViewListener deleteListener = mPlayWindow.getDeleteViewListener();
        if (deleteListener != null && mPlayWindow.getDeleteView() != null
                && mPlayWindow.getDeleteView().getParent() != null) {
            // The delete listener decides from the release point whether the drop landed on the
            // delete area.
            deleted = deleteListener.onMoveEnd(mPlayWindow, mPlayWindow.getDeleteView(), x, y);
        }
        if (deleted) {
            // A remove listener, when set, takes over removing the window; without one the play
            // window removes the cell itself.
            IRemoveWinListener removeListener = mPlayWindow.getRemoveWinListener();
            if (removeListener != null) {
                removeListener.onRemoveWindow(winIndex);
            } else {
                mPlayWindow.removeCellWindow(winIndex);
            }
        } else {
            // Without a delete, dropping on another visible cell swaps the two windows, but only
            // if the policy allows swaps while moving. Dropping on the dragged cell itself, or
            // outside every cell, leaves the layout as it was.
            CellWindow target = cellAt(x, y);
            if (target != null && target != cell && mPolicy != null && mPolicy.isWindowSwapInMoving()) {
                int targetIndex = target.getWinIndex();
                swap(winIndex, targetIndex);
                onSwapCell(winIndex, targetIndex);
            }
        }
        // The current page is refreshed whatever the drop did, so a removed or swapped cell shows
        // its new state.
        mPlayWindow.notifyPageChange(manager().getCurrentPage());
        // The release point goes into the parameters the listener's signature names velocities.
        onMoveWindowEnd(winIndex, x, y);
    }

    /**
     * Direction of a point in the cell as seen from the cell's centre.
     */
    private static Direction directionFromCenter(CellWindow cell, float x, float y) {
        // Offsets from the cell centre. dy is negated in atan2 because screen y grows downward, so
        // a point above the centre gets a positive angle.
        float dx = x - cell.getWidth() / 2f;
        float dy = y - cell.getHeight() / 2f;
        double angle = Math.toDegrees(Math.atan2(-dy, dx));
        // atan2 yields -180 to 180 degrees; this maps the angle to the range 0 up to 360.
        if (angle < 0) {
            angle += 360;
        }
        // Eight 45-degree sectors run counter-clockwise from Right, each centred on its direction,
        // hence the 22.5-degree shift before dividing. Example: cell 200 x 100, point (180, 10):
        // dx = 80, dy = -40, angle about 26.6, (26.6 + 22.5) / 45 = 1.09, so sector 1, Right_up.
        // An angle of 350 gives (372.5 % 360) / 45 = 0.28, so sector 0, Right.
        Direction[] sectors = {Direction.Right, Direction.Right_up, Direction.Up, Direction.Left_up,
                Direction.Left, Direction.Left_down, Direction.Down, Direction.Right_down};
        return sectors[(int) (((angle + 22.5) % 360) / 45)];
    }

    /**
     * Returns the first visible cell of the page window whose hit rectangle holds the point, or
     * null. Hit rectangles are in the parent's coordinates, so x and y must be in the page
     * window's frame; the point is truncated to whole pixels.
     */
    private CellWindow cellAt(float x, float y) {
        PageWindow page = mPlayWindow.getPageWin();
        Rect rect = new Rect();
        for (CellWindow cell : page.getCellWin()) {
            if (cell.getVisibility() != View.VISIBLE) {
                continue;
            }
            cell.getHitRect(rect);
            if (rect.contains((int) x, (int) y)) {
                return cell;
            }
        }
        return null;
    }

    /**
     * Exchanges two windows' cells. Each camera moves to the SDK window of its new cell and plays
     * there again if it was playing.
     */
    private void swap(int winA, int winB) {
        PlayWindowManager manager = manager();
        // The playing flags, camera info and place-holder state of both windows are read before
        // the streams stop and swapWindows runs, since either may change them.
        boolean playingA = manager.isPlayingFlag(winA);
        boolean playingB = manager.isPlayingFlag(winB);
        String cameraA = manager.getCamera(winA);
        String cameraB = manager.getCamera(winB);
        boolean holderA = manager.isPlaceHolder(winA);
        boolean holderB = manager.isPlaceHolder(winB);
        // Both streams stop before the manager exchanges the windows.
        player().stop(winA);
        player().stop(winB);
        manager.swapWindows(winA, winB);
        // Each window gets back the state read above; a window that had no camera info stays
        // empty.
        rebind(winA, cameraA, holderA, playingA);
        rebind(winB, cameraB, holderB, playingB);
    }

    private void rebind(int winIndex, String cameraJson, boolean placeHolder, boolean playing) {
        // Null camera info means the window had no camera, so nothing is bound.
        if (cameraJson == null) {
            return;
        }
        CellWindow cell = cellOf(winIndex);
        if (cell == null) {
            return;
        }
        // The camera is bound to the LCPlayWindow inside the cell cellOf now returns for this
        // index, and that cell is given the same camera info.
        player().addCamera(winIndex, cell.getCellPlayWin().getLCPlayWindow(), cameraJson, placeHolder);
        cell.setCameraInfo(cameraJson);
        if (playing) {
            // The replay goes through the play window and runs asynchronously.
            mPlayWindow.playAsync(winIndex);
        }
    }

    @Override
    public void onCellZoomBegin(CellWindow cell) {
        int winIndex = cell.getWinIndex();
        // PTZ mode takes precedence over electronic zoom when both are on, here and in the other
        // two pinch callbacks.
        if (manager().isPTZMode(winIndex)) {
            onPTZZoomBegin(winIndex);
        } else if (manager().isEPTZMode(winIndex)) {
            // Stored because the scale reported during the pinch is relative to this gesture's
            // start.
            mZoomStartScale = player().getScale(winIndex);
            onEZoomBegin(winIndex);
        }
    }

    @Override
    public void onCellZooming(CellWindow cell, float scale) {
        int winIndex = cell.getWinIndex();
        if (manager().isPTZMode(winIndex)) {
            onPTZZooming(winIndex, scale);
        } else if (manager().isEPTZMode(winIndex)) {
            // Example: a picture at 1.5x pinched by a factor of 2 goes to 3.0x. The listener gets
            // the relative factor 2, not the picture scale.
            player().setScale(winIndex, mZoomStartScale * scale);
            onEZooming(winIndex, scale);
        }
    }

    @Override
    public void onCellZoomEnd(CellWindow cell, ZoomType zoomType) {
        int winIndex = cell.getWinIndex();
        if (manager().isPTZMode(winIndex)) {
            // The cell shows the zoom-in or zoom-out picture that matches the pinch direction.
            cell.showZoomPic(zoomType);
            onPTZZoomEnd(winIndex, zoomType);
        } else if (manager().isEPTZMode(winIndex)) {
            // Ending at 1x or below resets the picture to its identity transform, so it does not
            // stay smaller than the cell or keep an old offset.
            if (player().getScale(winIndex) <= 1.0f) {
                player().setIdentity(winIndex);
            }
            onEZoomEnd(winIndex);
        }
    }

    @Override
    public void onCellSurfaceCreated(CellWindow cell) {
        onSurfaceCreated(cell, cell.getWinIndex());
    }

    @Override
    public void onCellSurfaceChanged(CellWindow cell) {
        onSurfaceChanged(cell, cell.getWinIndex());
    }

    // ---- window events with work of their own ----

    @Override
    public boolean onWindowDBClick(int winIndex, int status) {
        // The listener is asked first. Only when it is missing or returns false does this window
        // maximize or restore itself; the listener's answer is what gets returned.
        IWindowListener listener = appListener();
        boolean consumed = listener != null && listener.onWindowDBClick(winIndex, status);
        if (!consumed) {
            CellWindow cell = cellOf(winIndex);
            if (cell != null) {
                doMaxResumeCellWin(cell);
            }
        }
        return consumed;
    }

    @Override
    public void onPageChange(int nCurPageNumber, int nPrePageNumber, int mode) {
        PlayWindowManager manager = manager();
        // While a window is maximized the page number is a position, so the window at that
        // position becomes the maximized and selected one. Paging while maximized thus steps
        // through the windows one by one.
        if (manager.isMaxingCell()) {
            int winIndex = manager.getWinIndexByPosition(nCurPageNumber);
            manager.setMaxingCell(true, winIndex);
            CellWindow cell = cellOf(winIndex);
            if (cell != null) {
                mPlayWindow.setCellSelected(cell);
            }
        } else if (!manager.isOnCurrentPage(manager.getSelectedWinIndex())) {
            // In the split layout a selection left on another page moves to the page's first cell,
            // at position page * split; page 2 with 4 windows per page selects position 8. A
            // selection already on the page stays.
            CellWindow cell = cellOf(manager.getWinIndexByPosition(nCurPageNumber * manager.getSplitNumber()));
            if (cell != null) {
                mPlayWindow.setCellSelected(cell);
            }
        }
        // The play window is updated before the listener hears of the change.
        mPlayWindow.notifyPageChange(nCurPageNumber);
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onPageChange(nCurPageNumber, nPrePageNumber, mode);
        }
    }

    @Override
    public void onSplitNumber(int nCurCellNumber, int nNewPageNumber, int nPreCellNumber, int nPrePageNumber) {
        IWindowListener listener = appListener();
        if (listener != null) {
            // The four numbers are passed in the order they arrived.
            listener.onSplitNumber(nCurCellNumber, nNewPageNumber, nPreCellNumber, nPrePageNumber);
        }
    }

    @Override
    public void onStreamStartRequest(int winIndex) {
        CellWindow cell = cellOf(winIndex);
        if (cell != null) {
            // A new stream request hides the open and replay buttons.
            cell.getCellPlayWin().hideOpenBtn();
            cell.getCellPlayWin().hideReplayBtn();
        }
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onStreamStartRequest(winIndex);
        }
    }

    @Override
    public void onStreamPlayed(int winIndex) {
        CellWindow cell = cellOf(winIndex);
        if (cell != null) {
            // Once the stream plays, the wait progress and refresh button go away and the picture
            // is shown.
            cell.hideWaitProgress();
            cell.hideRefreshBtn();
            cell.getCellPlayWin().playVideo();
            String cameraJson = manager().getCamera(winIndex);
            // When the window has both camera info and an SDK window, the two are handed to the
            // shared ScreenshotManager.
            if (cameraJson != null && manager().getSdkWindow(winIndex) != null) {
                ScreenshotManager.getInstance().putScreenshot(cameraJson, manager().getSdkWindow(winIndex));
            }
        }
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onStreamPlayed(winIndex);
        }
    }

    @Override
    public void onPlayerResult(int winIndex, int nResultCode, int type) {
        CellWindow cell = cellOf(winIndex);
        if (cell != null) {
            // Any player result ends the wait and stops the cell's video display; the result code
            // itself is only passed on.
            cell.hideWaitProgress();
            cell.getCellPlayWin().stopVideo();
        }
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onPlayerResult(winIndex, nResultCode, type);
        }
    }

    @Override
    public void onPlayFinished(int winIndex) {
        CellWindow cell = cellOf(winIndex);
        if (cell != null) {
            // At the end of a playback the cell shows its replay button.
            cell.getCellPlayWin().showReplayBtn();
        }
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onPlayFinished(winIndex);
        }
    }

    @Override
    public void onResolutionChanged(int winIndex, int nWidth, int nHeight) {
        // The play window handles the new size before the listener hears of it.
        mPlayWindow.onResolutionChanged(winIndex, nWidth, nHeight);
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onResolutionChanged(winIndex, nWidth, nHeight);
        }
    }

    // ---- everything else is passed on ----

    @Override
    public void onBadFile(int winIndex) {
        // From here each callback only forwards to the listener when one is set, and does nothing
        // otherwise.
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onBadFile(winIndex);
        }
    }

    @Override
    public void onControlClick(int winIndex, ControlType controlType) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onControlClick(winIndex, controlType);
        }
    }

    @Override
    public boolean onDirectionEvent(Direction direction) {
        IWindowListener listener = appListener();
        // Boolean forwards return false when no listener is set, meaning the event is not
        // consumed.
        return listener != null && listener.onDirectionEvent(direction);
    }

    @Override
    public void onDoingSitPosition(int winIndex, float x, float y) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onDoingSitPosition(winIndex, x, y);
        }
    }

    @Override
    public void onEZoomBegin(int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onEZoomBegin(winIndex);
        }
    }

    @Override
    public void onEZoomEnd(int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onEZoomEnd(winIndex);
        }
    }

    @Override
    public void onEZooming(int winIndex, float percent) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onEZooming(winIndex, percent);
        }
    }

    @Override
    public boolean onEvent(EventType type, String eventID, String eventDevName) {
        IWindowListener listener = appListener();
        return listener != null && listener.onEvent(type, eventID, eventDevName);
    }

    @Override
    public void onFileTime(int winIndex, Time startTime, Time endTime) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onFileTime(winIndex, startTime, endTime);
        }
    }

    @Override
    public void onFishEyeWindowUserClick(int winId, float px, float py) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onFishEyeWindowUserClick(winId, px, py);
        }
    }

    @Override
    public void onFishEyeWindowUserMoveBegin(int winId, float px, float py) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onFishEyeWindowUserMoveBegin(winId, px, py);
        }
    }

    @Override
    public void onFishEyeWindowUserMoveEnd(int winId, float px, float py) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onFishEyeWindowUserMoveEnd(winId, px, py);
        }
    }

    @Override
    public void onFishEyeWindowUserMoving(int winId, float px, float py) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onFishEyeWindowUserMoving(winId, px, py);
        }
    }

    @Override
    public void onFishEyeZoomBegin(int winId) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onFishEyeZoomBegin(winId);
        }
    }

    @Override
    public void onFishEyeZoomEnd(int winId, ZoomType zoomType) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onFishEyeZoomEnd(winId, zoomType);
        }
    }

    @Override
    public void onFishEyeZooming(int winId, float percent) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onFishEyeZooming(winId, percent);
        }
    }

    @Override
    public boolean onFlingMoveing(int winId, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction) {
        IWindowListener listener = appListener();
        // Also reached from onCellFling, where a true answer keeps the fling from paging.
        return listener != null && listener.onFlingMoveing(winId, e1, e2, velocityX, velocityY, direction);
    }

    @Override
    public void onIVSInfo(int winIndex, String address, byte[] ivsData, long curLen, long totalLen, long dataSectionNo) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onIVSInfo(winIndex, address, ivsData, curLen, totalLen, dataSectionNo);
        }
    }

    @Override
    public void onMaximineWindowSize(int winIndex, int width, int height) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onMaximineWindowSize(winIndex, width, height);
        }
    }

    @Override
    public void onMoveWindowBegin(int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onMoveWindowBegin(winIndex);
        }
    }

    @Override
    public boolean onMoveWindowEnd(int winIndex, float velocityX, float velocityY) {
        IWindowListener listener = appListener();
        // Reached from onCellLongPressEnd with the release point in place of velocities; its
        // answer is not used there.
        return listener != null && listener.onMoveWindowEnd(winIndex, velocityX, velocityY);
    }

    @Override
    public void onMovingWindow(int winIndex, float offsetx, float offsety) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onMovingWindow(winIndex, offsetx, offsety);
        }
    }

    @Override
    public void onNetworkDisconnected(int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onNetworkDisconnected(winIndex);
        }
    }

    @Override
    public void onNoMorePage(boolean directionLeft) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onNoMorePage(directionLeft);
        }
    }

    @Override
    public void onPTZZoomBegin(int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onPTZZoomBegin(winIndex);
        }
    }

    @Override
    public void onPTZZoomEnd(int winIndex, ZoomType zoomType) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onPTZZoomEnd(winIndex, zoomType);
        }
    }

    @Override
    public void onPTZZooming(int winIndex, float fPercent) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onPTZZooming(winIndex, fPercent);
        }
    }

    @Override
    public void onPlayReady(int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onPlayReady(winIndex);
        }
    }

    @Override
    public void onPlayerTime(int winIndex, Time time, int timeMillisecond) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onPlayerTime(winIndex, time, timeMillisecond);
        }
    }

    @Override
    public void onPlayerTimeAndStamp(int winIndex, String data, long length, long timestamp) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onPlayerTimeAndStamp(winIndex, data, length, timestamp);
        }
    }

    @Override
    public void onProgressStatus(int winIndex, String progressMsg) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onProgressStatus(winIndex, progressMsg);
        }
    }

    @Override
    public void onReceiveData(int winIndex, int dataSize) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onReceiveData(winIndex, dataSize);
        }
    }

    @Override
    public void onReceiveData(int winIndex, byte[] data, int length) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onReceiveData(winIndex, data, length);
        }
    }

    @Override
    public void onResumeWindowSize(int winIndex, int nWidth, int nHeight) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onResumeWindowSize(winIndex, nWidth, nHeight);
        }
    }

    @Override
    public boolean onScrollMoveing(int winIndex, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction) {
        IWindowListener listener = appListener();
        return listener != null && listener.onScrollMoveing(winIndex, e1, e2, velocityX, velocityY, direction);
    }

    @Override
    public void onSelectWinIndexChange(int newIndex, int oldIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onSelectWinIndexChange(newIndex, oldIndex);
        }
    }

    @Override
    public void onSlippingBegin(Direction direction) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onSlippingBegin(direction);
        }
    }

    @Override
    public void onSlippingEnd(Direction direction) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onSlippingEnd(direction);
        }
    }

    @Override
    public void onStartSitPosition(int winIndex, float x, float y) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onStartSitPosition(winIndex, x, y);
        }
    }

    @Override
    public void onStopSitPosition(int winIndex, float x, float y) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onStopSitPosition(winIndex, x, y);
        }
    }

    @Override
    public void onStreamLogInfo(int winIndex, String msg) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onStreamLogInfo(winIndex, msg);
        }
    }

    @Override
    public void onSurfaceChanged(CellWindow cell, int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onSurfaceChanged(cell, winIndex);
        }
    }

    @Override
    public void onSurfaceCreated(CellWindow cell, int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onSurfaceCreated(cell, winIndex);
        }
    }

    @Override
    public void onSwapCell(int startWinIndex, int endWinIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onSwapCell(startWinIndex, endWinIndex);
        }
    }

    @Override
    public boolean onTouch(int winIndex, MotionEvent event) {
        IWindowListener listener = appListener();
        // Reached from onCellTouch, which ignores the answer.
        return listener != null && listener.onTouch(winIndex, event);
    }

    @Override
    public void onTranslate(int nWinID, float offsetX, float offsetY) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onTranslate(nWinID, offsetX, offsetY);
        }
    }

    @Override
    public boolean onTranslateBegin(int nWinID) {
        IWindowListener listener = appListener();
        return listener != null && listener.onTranslateBegin(nWinID);
    }

    @Override
    public boolean onTranslateEnd(int nWinID) {
        IWindowListener listener = appListener();
        return listener != null && listener.onTranslateEnd(nWinID);
    }

    @Override
    public boolean onWindowLongPressBegin(int winIndex, Direction direction) {
        IWindowListener listener = appListener();
        // Called with the direction found by directionFromCenter when a PTZ long press begins.
        return listener != null && listener.onWindowLongPressBegin(winIndex, direction);
    }

    @Override
    public boolean onWindowLongPressEnd(int winIndex, Direction direction) {
        IWindowListener listener = appListener();
        return listener != null && listener.onWindowLongPressEnd(winIndex, direction);
    }

    @Override
    public boolean onWindowLongPressed(int winIndex) {
        IWindowListener listener = appListener();
        // Called for every long press outside PTZ and freeze mode, before the drag conditions are
        // checked.
        return listener != null && listener.onWindowLongPressed(winIndex);
    }

    @Override
    public boolean onWindowLongPressing(int winIndex, Direction direction) {
        IWindowListener listener = appListener();
        return listener != null && listener.onWindowLongPressing(winIndex, direction);
    }

    @Override
    public void onWindowSelected(int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onWindowSelected(winIndex);
        }
    }

    @Override
    public void onWindowUnSelected(int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onWindowUnSelected(winIndex);
        }
    }

    @Override
    public void onFrameLost(int winIndex) {
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onFrameLost(winIndex);
        }
    }

    @Override
    public void onRecordStop(int winIndex, int result) {
        // Recording results are not handled here, only passed on like the callbacks above.
        IWindowListener listener = appListener();
        if (listener != null) {
            listener.onRecordStop(winIndex, result);
        }
    }
}
