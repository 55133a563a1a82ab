/*
 * Builds one grid cell from three children stacked in the order they are added: the picture view
 * filling the cell, the fish-eye coordinate overlay over it, and a toolbar of wrapped height drawn
 * on top. The window index is not stored but is looked up from the cell's fixed position through
 * the page handle on each call. Each touch goes to the event handle raw, then through a scale
 * detector and a gesture detector whose listeners share the long-press, scroll and scale flags.
 * Scrolls and flings are ignored during a long press or pinch, and a long press is not started
 * during a pinch or scroll. Most other methods forward to the picture view or the toolbar.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.android.dahua.dhplaycomponent.windowcomponent.PlayerComponentApi;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IMessage;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CellWidowFishEyeCoordiater;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;

/**
 * One cell of the grid: the picture (CellPlayWindow), a toolbar over its top (CellWindowBar) and
 * the fish-eye outline overlay. A cell stands for a cell position; the window index it shows
 * follows from the position. Its touches are read as gestures and handed to the play window's
 * event handle.
 */
@SuppressLint("ViewConstructor")
public class CellWindow extends FrameLayout implements IWindow {
    private final PlayWindow mPlayWindow;
    /**
     * The fixed grid slot of this cell; getWinIndex maps it to a window index on demand.
     */
    private final int mPosition;
    private final CellPlayWindow mCellPlayWin;
    private final CellWindowBar mToolBar;
    private final CellWidowFishEyeCoordiater mCoordinater;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Reused for every draw of the selection border; its colour and width are set again from the
     * page window on each draw.
     */
    private final Paint mBorderPaint = new Paint();
    /**
     * Set only through setSelectedState; dispatchDraw reads it to decide whether to draw the
     * border.
     */
    private boolean mSelected;
    /**
     * Set in onLongPress and cleared in onTouchEvent on UP or CANCEL; while set, scrolls and
     * flings are ignored.
     */
    private boolean mLongPressing;
    /**
     * Set at the first scroll of a slip and cleared on UP or CANCEL; while set, a long press is
     * not started.
     */
    private boolean mScrolling;
    /**
     * True between onScaleBegin and onScaleEnd; while set, scrolls, flings and long presses are
     * ignored.
     */
    private boolean mScaling;
    /**
     * Product of every scale step since the pinch began, reset to 1 at each begin; steps of 1.2
     * and then 1.5 give 1.8.
     */
    private float mScaleFactor = 1.0f;
    /**
     * Fixed at the first scroll event of a slip and sent again at its end, so the begin and end
     * callbacks name the same direction.
     */
    private Direction mScrollDirection;

    public CellWindow(Context context, PlayWindow playWindow, int position) {
        super(context);
        mPlayWindow = playWindow;
        mPosition = position;
        setWillNotDraw(false);
        mCellPlayWin = new CellPlayWindow(context, playWindow.getCustomResource(), this, position);
        addView(mCellPlayWin, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCellPlayWin.initCellPlayWindow();
        mCoordinater = new CellWidowFishEyeCoordiater(context);
        addView(mCoordinater, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mToolBar = new CellWindowBar(context, this);
        addView(mToolBar, new LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Stroke style makes drawRect draw only the outline, leaving the picture visible inside
        // the border.
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mGestureDetector = new GestureDetector(context, new GestureListener());
        // Long press is enabled because onLongPress starts the long-press drag reported through
        // the event handle.
        mGestureDetector.setIsLongpressEnabled(true);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    public int getWinIndex() {
        // Asked of the page handle on every call rather than cached, so any change to its
        // position-to-index mapping shows at once.
        return mPlayWindow.getPageHandle().getWinIndexByPostion(mPosition);
    }

    public int getPosition() {
        return mPosition;
    }

    public PlayWindow getPlayWindow() {
        return mPlayWindow;
    }

    public CellPlayWindow getCellPlayWin() {
        return mCellPlayWin;
    }

    public RelativeLayout getToolBar() {
        return mToolBar;
    }

    public IMessage getEventHandle() {
        return mPlayWindow.getEventHandle();
    }

    void setSelectedState(boolean selected) {
        mSelected = selected;
        if (selected) {
            mCellPlayWin.showFocus();
        } else {
            mCellPlayWin.lostFocus();
        }
        // Redraws the cell so dispatchDraw adds or removes the border at once.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the border lands on top of the picture, the overlay and the
        // toolbar.
        super.dispatchDraw(canvas);
        PageWindow page = mPlayWindow.getPageWin();
        // Without a page window no border is drawn, even when the cell is selected.
        if (mSelected && page != null) {
            mBorderPaint.setColor(page.getBorderColor());
            mBorderPaint.setStrokeWidth(page.getBorderWidth());
            // A stroke is centred on its path, so the rectangle is inset by half the width to keep
            // the whole border inside the cell; with width 4 the rectangle runs from 2 to width
            // minus 2.
            float half = page.getBorderWidth() / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mBorderPaint);
        }
    }

    @Override
    public void showRefreshBtn() {
        // The refresh button appears only while the manager reports the device for this window
        // index as online; otherwise the call does nothing.
        if (mPlayWindow.getPageHandle().getManager().isDeviceOnline(getWinIndex())) {
            mCellPlayWin.showRefreshBtn();
        }
    }

    @Override
    public void hideRefreshBtn() {
        mCellPlayWin.hideRefreshBtn();
    }

    @Override
    public void showWaitProgress() {
        mCellPlayWin.showWaitProgress();
    }

    @Override
    public void hideWaitProgress() {
        mCellPlayWin.hideWaitProgress();
    }

    @Override
    public SurfaceView getDispalyView() {
        return mCellPlayWin.getSurfaceView();
    }

    @Override
    public void setStreamSize(int width, int height) {
        mCellPlayWin.setStreamSize(width, height);
    }

    public void setCameraInfo(String cameraInfo) {
        // A null camera text is not passed on, so the picture view keeps whatever it had.
        if (cameraInfo != null) {
            mCellPlayWin.setCameraInfo(cameraInfo);
        }
    }

    /**
     * Back to an empty cell: the open button shows and the status buttons hide.
     */
    public void showDefaultView() {
        mCellPlayWin.hideAllBtn();
        mCellPlayWin.showDefaultView();
        mCellPlayWin.stopVideo();
        mToolBar.refreshToolbar();
    }

    public void refreshCellWindow() {
        mToolBar.refreshToolbar();
        // The redraw picks up the page window's current border colour and width if the cell is
        // selected.
        invalidate();
    }

    /**
     * Shows the picture. A window whose camera stopped while its cell was hidden plays again.
     */
    public void showPlayRander() {
        mCellPlayWin.showCellWindow();
        PlayerComponentApi player = mPlayWindow.getPlayerComponent();
        // Playback is requested only when a player component exists and reports a camera for this
        // window index; an empty window just shows the picture view again.
        if (player != null && player.isCameraExist(getWinIndex())) {
            player.ensurePlaying(getWinIndex());
        }
    }

    public void hidePlayRander() {
        mCellPlayWin.hidPlayWindow();
    }

    public void setCustomView(CustomBaseView view, int... layoutParam) {
        mCellPlayWin.setCustomView(view, layoutParam);
    }

    public void addCustomView(CustomBaseView view, String key, int... layoutParam) {
        mCellPlayWin.addCustomView(view, key, layoutParam);
    }

    public CustomBaseView getCustomView() {
        return mCellPlayWin.getCustomView();
    }

    public CustomBaseView getCustomView(String key) {
        return mCellPlayWin.getCustomView(key);
    }

    public void showCustomView() {
        mCellPlayWin.showCustomView();
    }

    public void showCustomView(String key) {
        mCellPlayWin.showCustomView(key);
    }

    public void hideCutomView() {
        mCellPlayWin.hideCutomView();
    }

    public void hideCutomView(String key) {
        mCellPlayWin.hideCutomView(key);
    }

    public void releaseCutomView() {
        mCellPlayWin.releaseCutomView();
    }

    public void releaseCutomView(String key) {
        mCellPlayWin.releaseCutomView(key);
    }

    void resetCustomViewLayout() {
        // A scale of 1.0 on both axes puts the custom views back at their unscaled layout.
        mCellPlayWin.resetCustomVieLayout(1.0f, 1.0f);
    }

    public void setToolbarImage(int imageIndex, String imagePara) {
        mToolBar.setToolbarImage(imageIndex, imagePara);
    }

    public void setToolbarImageVisible(int imageIndex, int visibility) {
        mToolBar.setToolbarImageVisible(imageIndex, visibility);
    }

    public void setToolbarExInfo(String exInfo) {
        mToolBar.setExInfo(exInfo);
    }

    public void setFormat(int format) {
        mCellPlayWin.setFormat(format);
    }

    public void setWindowImage(Bitmap bitmap) {
        mCellPlayWin.setWindowImage(bitmap);
    }

    public void showDictionPic(Direction direction) {
        mCellPlayWin.onFling(direction);
    }

    public void showZoomPic(ZoomType zoomType) {
        mCellPlayWin.onZoom(zoomType);
    }

    public void setCoordinateData(WinCoordinateInfo coordinateInfo) {
        mCoordinater.setCoordinateData(coordinateInfo);
        // The overlay is redrawn at once so the new coordinates show without waiting for another
        // draw.
        mCoordinater.invalidate();
    }

    public void onControlClick(ControlType type) {
        // Like the other forwarders, this does nothing when the play window has no event handle.
        if (getEventHandle() != null) {
            getEventHandle().onCellControlClick(this, type);
        }
    }

    public void onSurfaceCreated(SurfaceHolder holder) {
        if (getEventHandle() != null) {
            getEventHandle().onCellSurfaceCreated(this);
        }
    }

    public void onSurfaceChanged(SurfaceHolder holder, int width, int height) {
        if (getEventHandle() != null) {
            getEventHandle().onCellSurfaceChanged(this);
        }
    }

    public void onSurfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Direction of a move from (x1, y1) to (x2, y2), in eight sectors of 45 degrees.
     */
    static Direction directionOf(float dx, float dy) {
        // Screen y grows downward, so dy is negated to give the usual angle where up is 90
        // degrees; atan2 returns -180 to 180.
        double angle = Math.toDegrees(Math.atan2(-dy, dx));
        // Moves negative angles into 0 to 360; for example, -30 becomes 330.
        if (angle < 0) {
            angle += 360;
        }
        // Adding 22.5 centres each 45-degree sector on its direction, and the modulo folds 337.5
        // and above back to sector 0. For example, dx 10 and dy -10 give 45 degrees; 67.5 / 45
        // truncates to 1, which is Right_up, and 350 degrees gives 12.5 / 45, which is 0, Right.
        int sector = (int) (((angle + 22.5) % 360) / 45);
        switch (sector) {
            case 0:
                return Direction.Right;
            case 1:
                return Direction.Right_up;
            case 2:
                return Direction.Up;
            case 3:
                return Direction.Left_up;
            case 4:
                return Direction.Left;
            case 5:
                return Direction.Left_down;
            case 6:
                return Direction.Down;
            // Only sector 7 (292.5 to 337.5 degrees) is left here, since the sector is always 0 to
            // 7.
            default:
                return Direction.Right_down;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch dispatch off, the cell returns false so the parent can take the event, and no
        // gesture flag changes.
        if (!mPlayWindow.isDispatchTouchEvent()) {
            return false;
        }
        IMessage message = getEventHandle();
        if (message != null) {
            // The raw event goes out before the detectors run, so the handle sees each touch
            // before any gesture callback it causes.
            message.onCellTouch(this, event);
        }
        // The scale detector runs first so that mScaling is already set when onScroll, onFling or
        // onLongPress check it for the same event.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (message != null && mLongPressing) {
            // Long-press move and end positions are shifted by the cell's left and top, placing
            // them in the parent's coordinates; the begin callback passes the event's own
            // cell-local x and y.
            float x = event.getX() + getLeft();
            float y = event.getY() + getTop();
            if (action == MotionEvent.ACTION_MOVE) {
                message.onCellLongPressMove(this, x, y);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Cleared on UP and on CANCEL, so a cancelled gesture also ends the long press and
                // allows scrolls and flings again.
                mLongPressing = false;
                message.onCellLongPressEnd(this, x, y);
            }
        }
        // GestureDetector gives no scroll-end callback, so a lifted finger or a cancel ends the
        // slip here, with the direction fixed when it began.
        if (message != null && mScrolling && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mScrolling = false;
            message.onCellSlipEnd(this, mScrollDirection);
        }
        // Returns true whenever dispatch is on, so the cell keeps receiving the rest of every
        // gesture that starts on it.
        return true;
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true from onDown keeps GestureDetector reporting taps, scrolls, flings and
            // long presses for this gesture.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (getEventHandle() != null) {
                getEventHandle().onCellClick(CellWindow.this);
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (getEventHandle() != null) {
                getEventHandle().onCellDoubleClick(CellWindow.this);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            IMessage message = getEventHandle();
            // A scroll with no down event recorded (null e1) is dropped, as is any scroll during a
            // long press or pinch.
            if (message == null || mLongPressing || mScaling || e1 == null) {
                return false;
            }
            if (!mScrolling) {
                mScrolling = true;
                // The direction comes from the whole move since the finger went down, not from
                // this step, and stays fixed for the rest of the slip.
                mScrollDirection = directionOf(e2.getX() - e1.getX(), e2.getY() - e1.getY());
                message.onCellSlipBegin(CellWindow.this, mScrollDirection);
            }
            // distanceX and distanceY are this step's movement, old position minus new, so they
            // are positive when the finger moves left or up.
            message.onCellScroll(CellWindow.this, distanceX, distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (getEventHandle() == null || mLongPressing || mScaling || e1 == null) {
                return false;
            }
            // A fling's direction uses the same total movement as a slip; its velocities are not
            // passed on.
            getEventHandle().onCellFling(CellWindow.this, directionOf(e2.getX() - e1.getX(), e2.getY() - e1.getY()));
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // A long press is not started during a pinch or during a slip already under way.
            if (getEventHandle() == null || mScaling || mScrolling) {
                return;
            }
            mLongPressing = true;
            getEventHandle().onCellLongPressBegin(CellWindow.this, e.getX(), e.getY());
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning false here makes the detector ignore this pinch, so onScale and onScaleEnd
            // are not called for it.
            if (getEventHandle() == null) {
                return false;
            }
            mScaling = true;
            mScaleFactor = 1.0f;
            getEventHandle().onCellZoomBegin(CellWindow.this);
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each step's factor is relative to the previous step, so the steps are multiplied to
            // get the total since the pinch began.
            mScaleFactor *= detector.getScaleFactor();
            getEventHandle().onCellZooming(CellWindow.this, mScaleFactor);
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            mScaling = false;
            // A total of 1.0 or more counts as zoom in and anything below as zoom out; a pinch
            // ending at 0.8 reports ZOOM_OUT.
            getEventHandle().onCellZoomEnd(CellWindow.this, mScaleFactor >= 1.0f ? ZoomType.ZOOM_IN : ZoomType.ZOOM_OUT);
        }
    }
}
