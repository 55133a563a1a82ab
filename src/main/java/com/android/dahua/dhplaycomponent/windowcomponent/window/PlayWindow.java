/*
 * A FrameLayout that hosts one PageWindow grid of cell windows and turns window-index requests
 * into cell operations and player calls. Playback, recording, audio and fish-eye calls go to
 * PlayerComponentApi. Split layout, paging, index-to-position mapping and toolbar state go to
 * WindowControlApi. Both are built over one shared PlayWindowManager. The constructor reads styled
 * attributes first, then wires policy, event manager, manager and both APIs. It then calls
 * setSplitMode(1, 1) to create the page for a single cell. A global layout listener relays later
 * size changes to the page. Most public methods null-check the component they use and return a
 * fixed fallback such as -1, 0 or false when it is absent.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.android.dahua.dhplaycomponent.R;
import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.PlayWindowManager;
import com.android.dahua.dhplaycomponent.windowcomponent.PlayerComponentApi;
import com.android.dahua.dhplaycomponent.windowcomponent.WindowControlApi;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.PlayWindowParam;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.event.EventManager;
import com.android.dahua.dhplaycomponent.windowcomponent.event.IWindowComponent;
import com.android.dahua.dhplaycomponent.windowcomponent.event.IWindowPolicy;
import com.android.dahua.dhplaycomponent.windowcomponent.event.WindowPolicy;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IIndicatorViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IMessage;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IRemoveWinListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IResource;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

import java.util.HashMap;
import java.util.Map;

import livewindow.DefaultDeleteViewListener;
import livewindow.PassengerFlowManager;

import app.log.DssLog;

import util.AudioListener;

/**
 * Suppresses the lint hint that prefers SparseArray over a HashMap keyed by Integer, which
 * mFlagStore uses.
 */
@SuppressLint("UseSparseArrays")
public class PlayWindow extends FrameLayout implements IWindowComponent {
    /**
     * The single page of cell windows; it is created on the first setSplitMode call and only
     * resized after that.
     */
    private PageWindow                mPageWindow;

    /**
     * Maps window indices to cell positions and holds split, page, toolbar and control-mode state;
     * uninit sets it to null, and most lookups then return their fallback.
     */
    private WindowControlApi          mWinComponent;

    /**
     * Receives every playback call together with the camera JSON and the LC play window of the
     * target cell.
     */
    private PlayerComponentApi        mPlayComponent;

    /**
     * Shared state object passed to both APIs, so flags such as custom stop play or retain empty
     * set here are seen by both.
     */
    private PlayWindowManager          mManager;

    /**
     * Window behaviour policy, initialised with this view; setWindowPolicy can replace it.
     */
    private IWindowPolicy               mPolicy;

    /**
     * Registered as the player component's window listener; it also performs maximize and resume
     * of a cell.
     */
    private  EventManager               mEventManager;

    /**
     * Stored by setRemoveListener and only handed back through getRemoveWinListener.
     */
    private IRemoveWinListener mRemoveWinListener;

    /**
     * Built from the XML attributes in setAttribute; it supplies the background, the delete and
     * indicator views and the toolbar settings.
     */
    private PlayWindowResource          mResource;

    /**
     * Its delete and indicator layout flags are switched on by XML attributes and can also be set
     * through setNeedDeleteLayout and setNeedIndicatorLayout.
     */
    private PlayWindowParam             mPlayWindowParam = PlayWindowParam.getDefaultParam();

    /**
     * Replaceable through setDeleteViewListener; if set to null, onAddDeleteView attaches nothing.
     */
    private IDeleteViewListener         mDeleteViewListener = new DefaultDeleteViewListener();

    /**
     * Receives attach, refresh and configuration-change calls for the indicator view; if set to
     * null, all three are skipped.
     */
    private IIndicatorViewListener      mIndicatorViewListener = new PassengerFlowManager();
    /**
     * While true, onResolutionChanged does not pass the stream size down to the cell.
     */
    private             boolean                mVideoFitXY    = true;
    /**
     * Per-handle store of key to flag objects; addFlag creates the inner map for a handle the
     * first time it is used.
     */
    Map<Integer, Map<Object, Object>> mFlagStore = new HashMap<Integer, Map<Object, Object>>();

    private IWindowListener mListener; 

    /**
     * Every constructor chains down to the three-argument form, so attribute reading and wiring
     * always run.
     */
    public PlayWindow(Context context) {

        this(context, null);
    }

    public PlayWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Must run before initVideoWindow, because it creates mResource, which initVideoWindow
        // uses right away for the background.
        setAttribute(context, attrs);

        initVideoWindow(context);
    }

    /**
     * The PageWindow is added as a full-size child before initPageWindow runs. setSplitMode passes
     * the column count as topSplitNumber and the row count as leftSplitNumber.
     */
    private PageWindow createNewPageWindowWithData(int pageIndex, int topSplitNumber, int leftSplitNumber)
    {
        PageWindow newPageWindow = new PageWindow(getContext());

        addView(newPageWindow, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        newPageWindow.initPageWindow(this, pageIndex, topSplitNumber, leftSplitNumber);

        return newPageWindow;
    }

    private void initVideoWindow(Context context) {

        // Each policy is initialised with this view; setWindowPolicy follows the same pattern.
        mPolicy = new WindowPolicy();
        mPolicy.initWindowPolicy(this);
        mResource.setPlayWinBackground(this);
        mEventManager = new EventManager(this);
        // The manager must exist before the two APIs are constructed, since both take it as their
        // shared state.
        mManager = new PlayWindowManager();
        mWinComponent = new WindowControlApi(mManager);
        mPlayComponent = new PlayerComponentApi(mManager);
        // Routes player events into the event manager, which was created just above.
        mPlayComponent.setWindowListener(mEventManager);
        // Runs after mWinComponent exists, so the split hooks run and mPageWindow is created here
        // with one cell.
        this.setSplitMode(1, 1);
        
        ViewTreeObserver viewTreeObserver = this.getViewTreeObserver();

        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The previous size starts at -1, so the first layout always differs. For example,
                // a first pass at 1080x607 compared with -1x-1 calls forceLayout(1080, 607), and a
                // later pass at the same size does nothing.
                int curVideoWindowWidth = getMeasuredWidth();
                int curVideoWindowHeight =getMeasuredHeight();

                if (curVideoWindowWidth != preWindowWidth  || curVideoWindowHeight != preWindowHeight) {

                    forceLayout( getMeasuredWidth(), getMeasuredHeight());

                }

                // The new size is stored on every pass, whether or not a relayout happened.
                preWindowWidth = curVideoWindowWidth;
                preWindowHeight = curVideoWindowHeight;

            }

        });
    }

    /**
     * Attaches the delete view only if the parameter flag is set, a listener exists and the
     * resource actually provides a view; onAttachedToWindow calls it.
     */
    private void onAddDeleteView() {
        if (mPlayWindowParam.isNeedDeleteLayout() && mDeleteViewListener != null) {
            View deleteView = mResource.getDeleteView();
            if (deleteView != null) {
                mDeleteViewListener.onAttachToParent(this, deleteView);
            }
        }
    }

    /**
     * Same three checks as the delete view, but for the indicator view and its listener.
     */
    private void onAddIndicatorView() {
        if (mPlayWindowParam.isNeedIndicatorLayout() && mIndicatorViewListener != null) {
            View indicatorView = mResource.getIndicatorView();
            if (indicatorView != null) {
                mIndicatorViewListener.onAttachToParent(this, indicatorView);
            }
        }
    }

    /**
     * Asks the indicator listener to redraw. It is called after page changes, split changes,
     * maximize, camera add and clear, so the indicator follows the page layout.
     */
    private void refreshIndicatorLayer()
    {
        if (mPlayWindowParam.isNeedIndicatorLayout() && mIndicatorViewListener != null) {

            View indicatorView = mResource.getIndicatorView();
            if (indicatorView != null) {

                mIndicatorViewListener.refreshIndicator(this, indicatorView);
            }
        }

    }

    /**
     * Last measured size seen by the global layout listener; -1 means no layout has happened yet.
     */
    private int preWindowWidth  = -1;
    private int preWindowHeight = -1;

    /**
     * Creates the resource from the same attributes, then reads two layout references. Any
     * resource id other than -1 turns the matching flag on; a missing attribute leaves the default
     * unchanged, so this step never turns a flag off.
     */
    private void setAttribute(Context context, AttributeSet attrs){

        mResource = new PlayWindowResource(context, attrs);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.play_com_style, 0, 0);

        int deleteLayoutId = array.getResourceId(R.styleable.play_com_style_delete_view, -1);
        if (deleteLayoutId != -1) {
            mPlayWindowParam.setNeedDeleteLayout(true);
        }
        int indicatorLayoutId = array.getResourceId(R.styleable.play_com_style_indicator_view, -1);
        if (indicatorLayoutId != -1) {
            mPlayWindowParam.setNeedIndicatorLayout(true);
        }
        // Hands the TypedArray back to the framework; values must not be read from it after this.
        array.recycle();
    }

    /**
     * An overload of View.forceLayout that takes an explicit size and passes it to the page, which
     * lays out its cells for that size.
     */
    public void forceLayout(int newWidth, int newHeight)
    {
        mPageWindow.forceLayout(newWidth, newHeight);
    }

    public void layoutCellBorderWindow()
    {
        // Before the first measure pass the measured size is 0x0, so calling this early lays out
        // against zero size.
        int newWidth  = getMeasuredWidth();
        int newHeight = getMeasuredHeight();

        mPageWindow.layoutCellBorderWindow(newWidth, newHeight);
    }

    public void layoutAllCell()
    {
        int newWidth  = getMeasuredWidth();
        int newHeight = getMeasuredHeight();

        mPageWindow.layoutAllCell(newWidth, newHeight);
    }

    /**
     * The index is a window index, not a cell position. It is mapped through mWinComponent first,
     * and the method returns null once uninit has cleared it. Most callers cast the result to
     * CellWindow.
     */
    @Override
    public IWindow getWindow(int index)
    {
        if(null == mWinComponent)
            return null;

        // Converts the logical window index into the on-screen cell position the page uses.
        int cellPosition = mWinComponent.getPositionByWinIndex(index);

        return mPageWindow.getWindowByPosition(cellPosition);
    }

    public void setCellWindowBorderColor(int color)
    {
        mPageWindow.setCellWindowBorderColor(color);
    }

    public void setCellWindowBorderWidth(int width)
    {
        mPageWindow.setCellWindowBorderWidth(width);
    }

    protected void setWindowRelative(CellWindow win)
    {
        mPageWindow.setWindowRelative(win);
    }

    private void setRelativeParam(PageWindow window, Rect rect)
    {
    }

    public void setCellSelected(CellWindow win)
    {
        mPageWindow.setCellSelected(win);
    }

    /**
     * Returns false without changing the selection when the index does not resolve to a cell.
     */
    @Override
    public boolean setCellSelected(int index)
    {
        CellWindow win = (CellWindow)getWindow(index);
        if (null == win)
            return false;

        mPageWindow.setCellSelected(win);

        return true;
    }

    @Override
    public int getSelectedWindowIndex()
    {
        return mPageWindow.getSelectedWindowIndex();
    }

    @Override
    public int getCurrentPage() {

        // A page index of -1 means there is no window control component.
        if(null == mWinComponent)
            return -1;

        return mWinComponent.getCurrentPageIndex();
    }

    @Override
    public int getPageCount() {
        if(null == mWinComponent)
            return 0;

        return mWinComponent.getTotalPageNumber();
    }

    @Override
    public int getPageCellNumber() {

        // While a cell is maximized the page shows one cell, so the count is 1 whatever the split
        // setting.
        if((null != mWinComponent) && mWinComponent.isMaxingCell())
        {
            return 1;
        }

        return getSplitNumber();
    }

    @Override
    public boolean isWindowMaximized() {
        if(null == mWinComponent)
            return false;

        return mWinComponent.isMaxingCell();
    }
    @Override
    public boolean isStreamPlayed(int handle) {
        if(null == mPlayComponent)
            return false;

        return mPlayComponent.isStreamPlayed(handle);
    }
    @Override
    public boolean isRecording(int handle) {
        if(null == mPlayComponent)
            return false;

        return mPlayComponent.isRecording(handle);
    }

    @Override
    public int getSplitNumber() {
        if(null == mWinComponent)
            return 0;

        return mWinComponent.getSplitNumber();

    }

    /**
     * Returns 0 when there is no window control component.
     */
    @Override
    public int getUIControlMode(int handle) {
        if(null == mWinComponent)
            return 0;

        return mWinComponent.getUIControlMode(handle);
    }

    /**
     * Moves the page to another index and then redraws the indicator for it.
     */
    public void notifyPageChange(int index)
    {
        mPageWindow.notifyPageChange(index);
        refreshIndicatorLayer();
    }

    /**
     * The cell is reset to its default view and refreshed before the camera is removed from window
     * control, so the placeholder is drawn while the cell is still mapped.
     */
    @Override
    public void removeCellWindow(int handle) {
        if(null == mWinComponent)
            return;


        CellWindow win = (CellWindow)getWindow(handle);

        if(null != win)   {
            win.showDefaultView();
            win.refreshCellWindow();
        }
        mWinComponent.removeCamera(handle);
    }

    /**
     * doMaxResumeCellWin is the same call resumeWindow uses; the isMaxingCell guard here makes it
     * only maximize. The indicator is refreshed even when the handle has no cell.
     */
    @Override
    public void maximizeWindow(int handle ) {
        CellWindow win = (CellWindow)getWindow(handle);

        if ((null != mWinComponent) && mWinComponent.isMaxingCell()) {
            return;
        }

        if (null != win) {
            mEventManager.doMaxResumeCellWin(win);
        }
        refreshIndicatorLayer();
    }

    /**
     * Mirror of maximizeWindow: it only acts while a cell is maximized, and it does not refresh
     * the indicator.
     */
    @Override
    public void resumeWindow(int handle) {

        CellWindow win = (CellWindow)getWindow(handle);   

        if ((null != mWinComponent) && !mWinComponent.isMaxingCell()) {
            return ;
        }

        if (null == win) {
            return;
        }

        mEventManager.doMaxResumeCellWin(win);
    }

    /**
     * The one-argument forms pass false as the flag to the page.
     */
    public void maxCellWin(CellWindow win)
    {
        maxCellWin(win, false);
    }

    public void maxCellWin(CellWindow win, boolean flag)
    {
        mPageWindow.maxCellWin(win, flag);
    }

    public void resumeCellWin(CellWindow win)
    {
        resumeCellWin(win, false);
    }

    public void resumeCellWin(CellWindow win, boolean flag)
    {
        mPageWindow.resumeCellWin(win, flag);
    }

    /**
     * Runs in three steps: the pre-split hook can veto, then the page is resized or created, then
     * the post-split hook runs. A false pre-hook leaves the page untouched. A false post-hook
     * returns false after the page has already been reset.
     */
    @Override
    public boolean setSplitMode(int row, int col) {
        if (null != mWinComponent) {

            if(!mWinComponent.onPreSetSpllitWindow(row, col)) {
                DssLog.debug("apptest", "onPreSetSpllitWindow fail");
                return false;
            }
        }

        if (null != mWinComponent) {
            if (null != mPageWindow) {

                // resetSplitMode takes the column count first and the row count last, with the
                // current page index in between.
                mPageWindow.resetSplitMode(col, mWinComponent.getCurrentPageIndex(), row);    
            }
            else {

                mPageWindow = createNewPageWindowWithData(mWinComponent.getCurrentPageIndex(), col, row);
            }
        }

        if (null != mWinComponent) {
            // Only the column count is passed to the post-split hook.
            if(!mWinComponent.onAfterSetSpllitWindow(col)) {
                DssLog.debug("apptest", "onAfterSetSpllitWindow fail");
                return false;
            }
        }

        // Redraws every cell so the new grid and toolbars appear before the indicator is updated.
        mPageWindow.refreshAllCellWindow();

        refreshIndicatorLayer();

        return true;
    }

    /**
     * Maps a cell position back to its window index; returns -1 when there is no window control
     * component.
     */
    @Override
    public int getWinIndex(int position) {
        if (null != mWinComponent) {

            return mWinComponent.getWinIndexByPostion(position);
        }

        return -1;
    }

    @Override
    public int getWinPosition(int winIndex)
    {
        if (null != mWinComponent) {

            return mWinComponent.getPositionByWinIndex(winIndex);
        }

        return -1;
    }

    /**
     * Resolves the cell position, hands the player the cell's LC play window and the camera as
     * Gson JSON, and then registers the handle with window control. Custom-stop mode first marks
     * the cell as having a camera.
     */
    @Override
    public void addCamera(int winIndex, Camera camera) {

        if (null != mPlayComponent && null != mWinComponent) {
            final int  position =  mWinComponent.getPositionByWinIndex(winIndex);
            LCOpenSDK_PlayWindow lcWindow = ((CellWindow)mPageWindow.getCellWin().get(position)).getCellPlayWin()
                    .getLCPlayWindow();

            if (mManager.isCustomStopPlay()) {
                ((CellWindow)mPageWindow.getCellWin().get(position)).getCellPlayWin().setHasCamera(true);
            }
            String cameraJson = AudioListener.getGson().toJson(camera);
            // Playback cameras also carry their placeholder flag; all other cameras use the
            // shorter overload.
            if (camera instanceof LCPBCamera) {
                mPlayComponent.addCamera(winIndex,  lcWindow, cameraJson, ((LCPBCamera) camera).isPlaceHolder());
            }else {
                mPlayComponent.addCamera(winIndex,  lcWindow, cameraJson);
            }

            // Registering the handle can raise the manager's total cell count, which the next
            // check compares against the page.
            insertCellWindow(winIndex);

            // For example, if the page holds 4 cell windows and the manager now counts 5, one more
            // cell window is inserted into the page. Otherwise the indicator is only refreshed
            // when another page exists.
            if (mManager.getTotalCellNumber() > mPageWindow.getCellWindowNumber()) {
                mPageWindow.insertCellWindow4Page();    
                refreshIndicatorLayer();
            }else if (mManager.isNextPageExist())  {

                refreshIndicatorLayer();
            }
        }
    }

    /**
     * Only the camera JSON goes to the player; no cell is looked up and nothing is registered with
     * window control.
     */
    @Override
    public void addBrotherCamera(int winIndex, Camera camera) {
        if (null != mPlayComponent && null != mWinComponent) {
            mPlayComponent.addBrotherCamera(winIndex,  AudioListener.getGson().toJson(camera));
        }
    }

    /**
     * Same lookup and JSON handoff as addCamera, but the handle is not registered again and the
     * page is not grown.
     */
    @Override
    public void replaceCamera(int winIndex, Camera camera) {
        if (null != mPlayComponent) {
            WindowControlApi winComp = mWinComponent;
            if (winComp != null) {
                int position = winComp.getPositionByWinIndex(winIndex);
                LCOpenSDK_PlayWindow lcWindow = ((CellWindow) mPageWindow.getCellWin().get(position)).getCellPlayWin()
                        .getLCPlayWindow();

                if (camera instanceof LCPBCamera) {
                    mPlayComponent.replaceCamera(winIndex,  lcWindow, AudioListener.getGson().toJson(camera), ((LCPBCamera) camera).isPlaceHolder());
                }else {
                    mPlayComponent.replaceCamera(winIndex,  lcWindow, AudioListener.getGson().toJson(camera));
                }
            }



        }
    }

    /**
     * Passes the params string to the player unchanged.
     */
    @Override
    public void changePlayParams(int winIndex, String params) {
        if(null != mPlayComponent) {

            mPlayComponent.changePlayParams(winIndex, params);
        }
    }

    /**
     * Clears the cell views only; the cameras stay with the player component.
     */
    @Override
    public void clearCellWindow() {
        mPageWindow.clearCellWindow();
    }

    /**
     * The player's cameras are cleared before the cell views. The indicator is refreshed even when
     * the components are missing.
     */
    @Override
    public void clearCameras() {

        if(null != mPlayComponent && null != mWinComponent) {

            mPlayComponent.clearCameras();
            clearCellWindow();
        }

        refreshIndicatorLayer();
    }

    /**
     * 返回库指针
     * @param hWnd            窗口句柄
     * @param hLoginHandle  库登录句柄
     * @return true 成功，false失败
     */
    public boolean getPlayAndLoginHandle(int hWnd, long[] hLoginHandle, long[] hPlayHandle) {
        // The two arrays are passed through to the player component unchanged; false means there
        // is no player component.
        if(null == mPlayComponent) {

            return false;
        }

        return mPlayComponent.getPlayAndLoginHandle(hWnd, hLoginHandle, hPlayHandle);
    }

    @Override
    public void resumeCurPageAsync() {
        if(null != mPlayComponent) {

            mPlayComponent.resumeCurPageAsync();
        }
    }

    @Override
    public void pauseCurPageAsync() {

        if(null != mPlayComponent) {

            mPlayComponent.pauseCurPageAsync();
        }
    }

    @Override
    public void playCurPageAsync() {

        if(null != mPlayComponent) {

            mPlayComponent.playCurPageAsync();
        }
    }

    @Override
    public void stopCurPageAsync() {

        if(null != mPlayComponent) {

            mPlayComponent.stopCurPageAsync();
        }
    }

    /**
     * Forwards to the player component; does nothing without one.
     */
    @Override
    public void disableFishEye(int handle) {

        if(null != mPlayComponent) {

            mPlayComponent.disableFishEye(handle);
        }
    }

    @Override
    public boolean enableFishEye(int handle) {

        // Returns the player's result, or false when there is no player component.
        if(null != mPlayComponent) {

           return  mPlayComponent.enableFishEye(handle);
        }

        return false;
    }

    @Override
    public int appendRecFile(int handle, String filePath) {

        // Returns 0 unless both components exist; otherwise it returns the player's result.
        if(null != mPlayComponent && null != mWinComponent) {

            return  mPlayComponent.appendRecFile(handle, filePath);
        }

        return 0;
    }

    /**
     * Reports paused-by-user when there is no manager, so callers treat a missing manager as
     * paused.
     */
    public boolean isPauseByUser(int handle) {
        if (mManager != null) {
            return mManager.isPauseByUser(handle);
        }

        return true;
    }

    /**
     * Defaults to dispatching touch events when there is no manager.
     */
    public boolean isDispatchTouchEvent()
    {
        if (mManager != null) {

           return  mManager.isDispatchTouchEvent();
        }

        return true;
    }

    public boolean isCustomStopPlay()
    {
        if (mManager != null)
        {
            return mManager.isCustomStopPlay();
        }

        return false;
    }

    /**
     * The custom view is set on the cell if the index resolves. The page re-lays out custom views
     * for every cell either way.
     */
    public void setCustomView(int winIndex, CustomBaseView view, int... layoutParam)
    {
        if (null != getWindow(winIndex))
        {
            ((CellWindow) getWindow(winIndex)).setCustomView(view, layoutParam);
        }

        if (mPageWindow != null)
        {
            mPageWindow.resetCustomViewLayout();
        }
    }
    /**
     * Like setCustomView, but adds the view together with a data string to the cell; custom views
     * are re-laid out page-wide afterwards.
     */
    public void addCustomView(int winIndex, CustomBaseView view, String data, int... layoutParam)
    {
        if (null != getWindow(winIndex))
        {
            ((CellWindow) getWindow(winIndex)).addCustomView(view, data, layoutParam);
        }

        if (mPageWindow != null)
        {
            mPageWindow.resetCustomViewLayout();
        }
    }

    /**
     * Returns null when the index does not resolve to a cell.
     */
    public CustomBaseView getCustomView(int winIndex)
    {
        CustomBaseView view = null;
        if (null != getWindow(winIndex))
        {
             view = ((CellWindow) getWindow(winIndex)).getCustomView();
        }

        return view;
    }

    /**
     * Keyed variant; returns null when the index does not resolve to a cell.
     */
    public CustomBaseView getCustomView(int winIndex, String key)
    {
        CustomBaseView view = null;

        if (null != getWindow(winIndex))
        {
            view = ((CellWindow) getWindow(winIndex)).getCustomView(key);
        }

        return view;

    }


    /**
     * This and the show, hide and release methods below do nothing when the index has no cell;
     * they do not re-lay out the page.
     */
    public void showCustomView(int winIndex)
    {

        if (null != getWindow(winIndex))
        {
            ((CellWindow) getWindow(winIndex)).showCustomView();
        }
    }

    public void showCustomView(int winIndex, String key)
    {

        if (null != getWindow(winIndex))
        {
            ((CellWindow) getWindow(winIndex)).showCustomView(key);
        }
    }

    public void hideCutomView(int winIndex)
    {
        if (null != getWindow(winIndex))
        {
            ((CellWindow) getWindow(winIndex)).hideCutomView();
        }

    }

    public void hideCutomView(int winIndex, String key)
    {
        if (null != getWindow(winIndex))
        {
            ((CellWindow) getWindow(winIndex)).hideCutomView(key);
        }

    }

    /**
     * Releases the cell's custom view; does nothing when the index has no cell.
     */
    public void releaseCutomView(int winIndex)
    {
        if (null != getWindow(winIndex))
        {
            ((CellWindow) getWindow(winIndex)).releaseCutomView();
        }


    }

    public void releaseCutomView(int winIndex, String key)
    {
        if (null != getWindow(winIndex))
        {
            ((CellWindow) getWindow(winIndex)).releaseCutomView(key);
        }

    }

    /**
     * Reports false when there is no manager.
     */
    public boolean isRetainEmpty()
    {
        if (mManager != null)
        {
            return mManager.isRetainEmpty();
        }

        return false;
    }

    /**
     * The setting lives on the shared manager, so both components see it.
     */
    public void setRetainEmpty(boolean retainEmpty)
    {
        if (mManager != null)
        {
            mManager.setRetainEmpty(retainEmpty);
        }
    }

    /**
     * Read back by addCamera, which marks the target cell as having a camera while this is on.
     */
    public void setCustomStopPlay(boolean customStopPlay)
    {
        if (mManager != null)
        {
            mManager.setCustomStopPlay(customStopPlay);
        }
    }

    public boolean isCameraExist(int winIndex)
    {
        // Returns false when there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.isCameraExist(winIndex);
        }

        return false;
    }

    /**
     * Returns -1 when there is no player component; otherwise the player's value.
     */
    @Override
    public long setRealPlayPolicy(int winIndex, int winContext, int playPolicy, int timeout) {
        if (null != mPlayComponent) {

            return mPlayComponent.setRealPlayPolicy(winIndex, winContext, playPolicy, timeout);
        }

        return -1;
    }

    @Override
    public boolean switcherPlayer(int winIndex, boolean isThirdPlayer, boolean isResume) {
        // Returns false when there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.switcherPlayer(winIndex, isThirdPlayer, isResume);
        }

        return false;

    }

    /**
     * The playing flag is cleared and the render surface hidden before the player stops.
     * getPageHandle returns the existing mWinComponent here, because it was just checked.
     */
    @Override
    public void stopAsync(int hWnd) {

        if(null != mPlayComponent && null != mWinComponent){

            getPageHandle().setPlayingFlag(hWnd, false);
            hidePlayRander(hWnd);

            mPlayComponent.stopAsync(hWnd);

            DssLog.debug("apptest", "VideoWindow stopAsync destroy");
            DssLog.debug("apptest", "VideoWindow stopAsync destroy success");
        }
    }

    @Override
    public void playAsync(int hWnd) {

        // The render surface is shown before playback starts, so the first frame has a visible
        // target.
        if (null != mPlayComponent && null != mWinComponent) {
            getPageHandle().setPlayingFlag(hWnd, true);
            showPlayRander(hWnd);
            mPlayComponent.playAsync(hWnd);
        }

    }

    @Override
    public void pauseAsync(int hWnd) {
        if (null != mPlayComponent && null != mWinComponent) {
            // Pausing clears the playing flag but leaves the render surface visible, unlike stop.
            getPageHandle().setPlayingFlag(hWnd, false);
            mPlayComponent.pauseAsync(hWnd);
        }
    }

    @Override
    public void resumeAsync(int hWnd) {
        if (null != mPlayComponent && null != mWinComponent) {
            // The surface is shown again only after the player's resume call.
            getPageHandle().setPlayingFlag(hWnd, true);
            mPlayComponent.resumeAsync(hWnd);
            showPlayRander(hWnd);
        }
    }

    //实时播放单独暂停
    @Override
    public void pause(int hWnd) {
        // Synchronous pause: clears the playing flag and leaves the render surface shown.
        if (null != mPlayComponent && null != mWinComponent) {
            getPageHandle().setPlayingFlag(hWnd, false);
            mPlayComponent.pause(hWnd);
        }
    }

    //实时播放单独播放
    @Override
    public int play(int hWnd) {
        // Returns -1 unless both components exist; otherwise it returns the player's result.
        int nRet = -1;
        if (null != mPlayComponent && null != mWinComponent) {
            getPageHandle().setPlayingFlag(hWnd, true);
            showPlayRander(hWnd);
            nRet = mPlayComponent.play(hWnd);
        }
        return nRet;
    }

    //实时播放单独停止
    @Override
    public int stop(int hWnd) {
        // Same order as stopAsync: flag cleared and surface hidden before the player call. Returns
        // -1 when a component is missing.
        int nRet = -1;
        if (null != mPlayComponent && null != mWinComponent) {
            getPageHandle().setPlayingFlag(hWnd, false);
            hidePlayRander(hWnd);
            nRet = mPlayComponent.stop(hWnd);
        }
        return nRet;
    }

    @Override
    public int resume(int hWnd)
    {
        // Mirrors resumeAsync, with the surface shown after the player returns; -1 when a
        // component is missing.
        int nRet = -1;
        if (null != mPlayComponent && null != mWinComponent) {
            getPageHandle().setPlayingFlag(hWnd, true);
            nRet = mPlayComponent.resume(hWnd);
            showPlayRander(hWnd);
        }
        return nRet;
    }


    /**
     * 设置数字放大
     * @param handle     窗口句柄
     * @return 成功返回true, 否则返回false
     */
    @Override
    public boolean startFishEye( int handle, float cenRealX, float cenRealY) {

        // The centre coordinates are passed through as given; false when there is no player
        // component.
        if(null != mPlayComponent) {

            return mPlayComponent.startFishEye(handle, cenRealX, cenRealY);
        }

        return false;
    }

    /**
     * 去掉数字放大
     * @return 成功返回true, 否则返回false
     */
    @Override
    public boolean endFisEye( int handle) {

        if(null != mPlayComponent) {

            // Returns false when there is no player component.
            return mPlayComponent.endFisEye(handle);
        }

        return false;
    }

    /**
     * 开始数字放大操作
     *  */
    @Override
    public void doingFishEye( int handle, float scale, float distance) {

        // Does nothing when there is no player component.
        if(null != mPlayComponent) {

            mPlayComponent.doingFishEye( handle,  scale,  distance);
        }
    }

    /**
     * 鱼眼流判断
     *  */
    public boolean isFishEyeStream( int handle) {
        // Returns false when there is no player component.
        if (null != mPlayComponent) {
            return mPlayComponent.isFishEyeStream(handle);
        } else {
            return false;
        }
    }

    /**
     * 开始算法控制操作
     *  */
    @Override
    public boolean fishEyeMove( int handle, int cmd, int dir, int speed, int[][] inParam) {
        // The inParam array is passed to the player component unchanged.
        if (null != mPlayComponent) {
            return mPlayComponent.fishEyeMove(handle, cmd, dir, speed, inParam );
        } else {
            return  false;
        }
    }

    @Override
    public boolean fishEyeExtend( int handle, int extendRatio, int extendDir, int useTargetCenterflag, int[][] inParam) {

        // Each fish-eye call below passes its arguments through unchanged and returns false when
        // there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.fishEyeExtend(handle, extendRatio, extendDir, useTargetCenterflag, inParam);
        }

        return false;
    }

    @Override
    public boolean fishEyeRotate( int handle, int handleAngle, int rotateSearch, int[][] inParamTest) {

        if(null != mPlayComponent) {

            return mPlayComponent.fishEyeRotate(handle, handleAngle, rotateSearch, inParamTest);
        }

        return false;

    }

    @Override
    public boolean fishEyeDragPic( int handle, int dragDir, int dragFixOrMobile, int dragModel, int dragValue, int[][] inParam) {

        if(null != mPlayComponent) {

            return mPlayComponent.fishEyeDragPic(handle, dragDir, dragFixOrMobile,  dragModel, dragValue, inParam);
        }

        return false;
    }

    @Override
    public boolean fishEyeGetOptInfo( int handle, int isPortraitMode, int isSec, int screen, int actionType, int[][] optInfo, int[][] optInfo2) {

        // Both info arrays are passed to the player component unchanged.
        if(null != mPlayComponent) {

            return mPlayComponent.fishEyeGetOptInfo(handle, isPortraitMode, isSec, screen, actionType, optInfo, optInfo2);
        }

        return false;

    }

    @Override
    public boolean fishEyeSetOptInfo( int handle, int screen, int act) {

        if(null != mPlayComponent) {

            return mPlayComponent.fishEyeSetOptInfo(handle, screen, act);
        }

        return false;
    }

    @Override
    public boolean fishEyeCheckPointPosition(int handle, int x, int y, int criticalValue) {

        if(null != mPlayComponent) {

            return mPlayComponent.fishEyeCheckPointPosition(handle, x, y, criticalValue);
        }

        return false;
    }

    /**
     * 初始化内部变量
     */
    @Override
    public void init( int rows, int colums, int splitNumber) {
        // Only rows and columns are used; splitNumber is ignored.
        setSplitMode(rows, colums);
    }

    private void setPageRelativeParam(PageWindow pageWindow, Rect rect) {
    }

    public void setRemoveListener(IRemoveWinListener removeWin) {

        mRemoveWinListener = removeWin;
    }

    /**
     * If uninit cleared the window control component, a new one is built over the same manager and
     * kept.
     */
    public WindowControlApi getPageHandle() {
        if (mWinComponent != null) {

            return mWinComponent;
        }
        else {
            mWinComponent = new WindowControlApi(mManager);
            return mWinComponent;
        }
    }

    /**
     * May be null only before initVideoWindow has run.
     */
    public PlayerComponentApi getPlayerComponent() {
    	return mPlayComponent;
    }

    protected IMessage getEventHandle() {
        return mEventManager;
    }

    public PageWindow getPageWin() {
        return mPageWindow;
    }

    public View getDeleteView() {
        // Returns whatever view the resource provides, whether or not the delete layout flag is
        // on.
        return mResource.getDeleteView();
    }

    public View getIndicatorView() {
        return mResource.getIndicatorView();
    }

    /**
     * The argument is a window index, mapped to a cell through getWindow.
     */
    public SurfaceView getIndexView(int winIndex) {
        return getWindow(winIndex).getDispalyView();
    }

    public IResource getCustomResource() {
        return mResource;
    }

    public IRemoveWinListener getRemoveWinListener() {
        return mRemoveWinListener;
    }

    public IDeleteViewListener getDeleteViewListener() {
        return mDeleteViewListener;
    }

    public void setDeleteViewListener(IDeleteViewListener deleteViewListener) {
        mDeleteViewListener = deleteViewListener;
    }

    public void setIndicatorListener(IIndicatorViewListener indicatorViewListener) {
        mIndicatorViewListener = indicatorViewListener;
    }

    @Override
    public void setWindowListener(IWindowListener listener) {
        // Stored for getListener; player events go to mEventManager instead.
        this.mListener = listener;
    }

    public IWindowListener getListener() {
        return mListener;
    }

    /**
     * Stored on the shared manager for the given handle; does nothing without a manager.
     */
    public void setDeviceState(int handle, boolean enble)
    {
        if (mManager != null)
        {
            mManager.setDeviceState(handle, enble);
        }
    }

    /**
     * Does nothing without a manager, in which case isDispatchTouchEvent reports true.
     */
    public void setDispatchTouchEvent(boolean dispatchTouchEvent)
    {
        if (mManager != null)
        {
            mManager.setDispatchTouchEvent(dispatchTouchEvent);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards the configuration to the indicator listener whenever one is set, even if the
        // indicator layout flag is off.
        if (mIndicatorViewListener != null) {
            mIndicatorViewListener.onConfigChanged(this, newConfig);
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The delete view is attached before the indicator view on each attach to a window; both
        // still depend on the flags read in the constructor.
        onAddDeleteView();
        onAddIndicatorView();
    }

    @Override
    public void showPlayRander(int handle) {
        // Does nothing when the handle has no cell.
        if (getWindow(handle) != null)
        {
            ((CellWindow)getWindow(handle)).showPlayRander();
        }
    }

    @Override
    public void hidePlayRander(int handle) {
        // Does nothing when the handle has no cell.
        if (getWindow(handle) != null)
        {
            ((CellWindow)getWindow(handle)).hidePlayRander();
        }
    }

    /**
     * Only registers the handle with window control; growing the page is left to addCamera.
     */
    @Override
    public void insertCellWindow(int handle) {
        if(null == mWinComponent)
            return;

        mWinComponent.addCamera(handle);
    }

    @Override
    public void disableEZoom(int handle) {
        if(null != mWinComponent) {

            // Turns electronic zoom off for the handle through window control.
            mWinComponent.setEPTZMode(handle, false);
        }

    }

    @Override
    public void enableEZoom(int handle) {
        if(null != mWinComponent) {

            // Turns electronic zoom on for the handle through window control.
            mWinComponent.setEPTZMode(handle, true);
        }

    }

    @Override
    public void disablePTZ(int handle) {
        if(null != mWinComponent) {

            // Turning PTZ off does not turn electronic zoom back on.
            mWinComponent.setPTZMode(handle, false);
        }
    }

    @Override
    public void enablePTZ(int handle) {
        if(null != mWinComponent) {

            // Electronic zoom is switched off before PTZ mode is set, so enabling PTZ always
            // leaves electronic zoom off.
            disableEZoom(handle);
            mWinComponent.setPTZMode(handle, true);
        }

    }

    @Override
    public void setUIControlMode(int handle, int controlMode) {
        if(null == mWinComponent)
            return;

        // Stores the control mode in window control; does nothing without it.
        mWinComponent.setUIControlMode(handle, controlMode);
    }

    @Override
    public void setToolbarImage(String imagePara, int type) {
        // Changes the shared toolbar resource rather than a single cell; showToolbarImage is the
        // per-cell form.
        mResource.setToolbarImage(imagePara, type);
    }

    public void setToolbarHeight(int toolbarHeight) {
        mResource.setToolbarHeight(toolbarHeight);
        // All cells are refreshed so the new height applies to every toolbar at once.
        mPageWindow.refreshAllCellWindow();
    }

    @Override
    public void setToolbarText(int handle, String title) {
        if(null == mWinComponent)
            return;

        // The text is stored in window control first, so the toolbar refresh reads the new title.
        mWinComponent.setToolbarText(handle, title);

        CellWindow cellWindow = (CellWindow)getWindow(handle);   
        if (cellWindow != null)    {
            CellWindowBar cellWindowBar = (CellWindowBar)cellWindow.getToolBar();   
            cellWindowBar.refreshToolbar();
        }
    }


    @Override
    public void cleanToolbarText(int handle) {
        if(null == mWinComponent)
            return;

        // Clearing stores an empty title and then refreshes the toolbar just like setToolbarText.
        mWinComponent.setToolbarText(handle, "");
        CellWindow cellWindow = (CellWindow)getWindow(handle);   
        if (cellWindow != null) {

            CellWindowBar cellWindowBar = (CellWindowBar)cellWindow.getToolBar();   
            cellWindowBar.refreshToolbar();
        }
    }

    @Override
    public void showToolbarImage(int handle, int imageIndex, String imagePara)
    {
        final CellWindow window = (CellWindow)getWindow(handle);   
        if (null == window) {
            return;
        }

        // Sets the image on the cell's toolbar, then refreshes the cell so it is drawn.
        window.setToolbarImage(imageIndex, imagePara);
        window.refreshCellWindow();
    }

    public void setFormat(int handle, int format) {
        // Does nothing when the handle has no cell.
        if (getWindow(handle) != null)
        {
            ((CellWindow)getWindow(handle)).setFormat(format);
        }
    }

    public void setToolbarVisible(int handle, int visibility)
    {
        CellWindow window = (CellWindow)getWindow(handle);    
        if (null != window) {

            RelativeLayout toolbar = window.getToolBar();
            if (null != toolbar) {
                // The visibility value is passed straight to View.setVisibility.
                toolbar.setVisibility(visibility);
            }
        }
    }

    @Override
    public void setToolbarImageVisible(int handle, int imageIndex, int visibility) {

        CellWindow window = (CellWindow)getWindow(handle);    
        if (null != window) {

            // Does nothing when the handle has no cell.
            window.setToolbarImageVisible(imageIndex, visibility);
        }
    }

    public void setAllCellToolbarVisible(int visibility) {
        // Applies the visibility to the toolbar of every cell on the page.
        mPageWindow.setAllCellToolbarVisible(visibility);
    }

    @Override
    public boolean startToolbarBtnFlash(int handle, int imageIndex, FlashMode flashMode) {

        CellWindow window = (CellWindow)getWindow(handle);   
        if (null == window){
            return false;
        }

        // Returns false when there is no cell; otherwise the toolbar's own result.
        return ((CellWindowBar)window.getToolBar()).startShining(imageIndex, flashMode);
    }

    @Override
    public boolean stopToolbarBtnFlash(int handle, int imageIndex, FlashMode flashMode) {
        CellWindow window = (CellWindow)getWindow(handle);   
        if (null == window || null == window.getToolBar()) {

            return false;
        }

        // Returns false when there is no cell or no toolbar.
        return ((CellWindowBar)window.getToolBar()).stopShining(imageIndex, flashMode);
    }

    public void setCellMoveFlag(boolean flag) {
        if(null == mWinComponent)
            return;

        // Stores the move mode in window control; does nothing without it.
        mWinComponent.setMoveMode(flag);
    }

    @Override
    public void switchToPage(int handle) {
        if(null == mWinComponent)
            return;

        // The page is found from the window index, so the target window is on screen before it is
        // selected. The selection result is ignored.
        int pageIndex = mWinComponent.getPageIndexByWinIndex(handle);
        mWinComponent.switchPage(pageIndex);

        setCellSelected(handle);    
    }

    @Override
    public void onWindowUserClick(int handle) {
        if (mPageWindow != null) {

            // The current selection is read before the click is handled, so the page gets both the
            // old index and the clicked cell.
            int currentWinIndex = mPageWindow.getSelectedWindowIndex();

            CellWindow window = (CellWindow)getWindow(handle);    
            if(null == window)
                return;

            mPageWindow.onWindowUserClick(window, currentWinIndex);
        }
    }

    /**
     * 禁止用户功能
     */
    @Override
    public void setCloseUserFunction(boolean visible) {
        // Forwards the flag to the player component; does nothing without one.
        if(null != mPlayComponent) {

            mPlayComponent.setCloseUserFunction(visible);
        }
    }

    @Override
    public void setCoordinateData(int handle, WinCoordinateInfo coordinateInfo) {

        CellWindow selectedCell = (CellWindow)getWindow(handle);
        // Passes the looked-up cell and the coordinate info to the page.
        mPageWindow.setCoordinateData(selectedCell, coordinateInfo);
    }

    @Override
    public void setEncryptKey(int handle, String key) {
        if(null != mPlayComponent) {

            // The key is passed to the player component for that handle unchanged.
            mPlayComponent.setEncryptKey(handle, key);
        }
    }
    @Override
    public void setLongClickEnable(boolean isEnabled) {
        if(null == mWinComponent)
            return;

        // Stores the long-click setting in window control; does nothing without it.
        mWinComponent.setLongClickEnable(isEnabled);
    }


    @Override
    public float getPlaySpeed(int winIndex) {
        // Returns 0 when there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.getPlaySpeed(winIndex);
        }

        return 0;
    }
    @Override
    public void disableSitPostion(int handle) {
        if(null == mWinComponent)
            return;

        // Stores the setting in window control for the handle; does nothing without it.
        mWinComponent.setEnableSitPostion(handle, false);
    }

    @Override
    public void enableSitPostion(int handle)  {
        if(null == mWinComponent)
            return;

        mWinComponent.setEnableSitPostion(handle, true);
    }

    @Override
    public float getScale(int handle) {
        // Without a player component this reports an identity transform: scale 1.0 here, and 0
        // translation below.
        if (null != mPlayComponent) {
            return mPlayComponent.getScale(handle);
        }
        return 1.0f;
    }

    @Override
    public float getTranslateX(int handle) {
        if (null != mPlayComponent) {
            return mPlayComponent.getTranslateX(handle);
        }
        return 0;
    }

    @Override
    public float getTranslateY(int handle) {
        if (null != mPlayComponent) {
            return mPlayComponent.getTranslateY(handle);
        }
        return 0;
    }

    public boolean isOptHandleOK(int winIndex, String key) {
        // Returns false when there is no player component.
        if(null != mPlayComponent) {
           return mPlayComponent.isOptHandleOK(winIndex, key);
        }
        return false;
    }

    @Override
    public void setIdentity(int index) {
        // Forwards the index to the player component; does nothing without one.
        if(null != mPlayComponent) {

            mPlayComponent.setIdentity(index);
        }
    }

    @Override
    public void scale(int hWnd, int touchNum) {
        // Forwards the touch count to the player component; does nothing without one.
        if(null != mPlayComponent) {

            mPlayComponent.scale(hWnd, touchNum);
        }
    }
    @Override
    public void translate(int hWnd, float xtranslate, float ytranslate) {
        if(null != mPlayComponent) {

            // Forwards both offsets to the player component; does nothing without one.
            mPlayComponent.translate(hWnd, xtranslate, ytranslate);
        }
    }

    @Override
    public void setFreezeMode(boolean flag) {
        if(null == mWinComponent)
            return;

        // Stores the freeze setting in window control; does nothing without it.
        mWinComponent.setFreezeMode(flag);
    }

    /**
     * Only window control is destroyed. The player component and the manager stay, getWindow
     * returns null afterwards, and getPageHandle would build a new window control.
     */
    public void uninit() {

        if (null != mWinComponent) {

            mWinComponent.destroy();
            mWinComponent = null;
        }
    }
    /**
     * 获得窗口(playsdk句柄)声道总数
     * @param hWnd            窗口句柄
     */
    @Override
    public int getAudioChannelNum(int hWnd) {

        // Returns -1 when there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.getAudioChannelNum(hWnd);
        }

        return -1;
    }

    @Override
    public boolean chooseAudio(int hWnd, int channelID, boolean blocal) {

        // Returns false when there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.chooseAudio(hWnd, channelID,  blocal);
        }

        return false;
    }

    @Override
    public void closeAllAudio() {

        // Does nothing when there is no player component.
        if(null != mPlayComponent) {

            mPlayComponent.closeAllAudio();
        }

    }

    @Override
    public void setLogEnable(boolean enable) {
        // Does nothing when there is no player component.
        if(null != mPlayComponent) {

            mPlayComponent.setLogEnable(enable);
        }

    }

    /**
     * Follows cell, then cell play window, then LC play window, and stops quietly if any link is
     * missing.
     */
    public void setPlaySDKLog(int hWnd, int logLevel) {
        CellWindow window = (CellWindow)getWindow(hWnd);   
        if (window == null || null == window.getCellPlayWin() || window.getCellPlayWin().getLCPlayWindow() == null)
        {
            return;
        }

        window.getCellPlayWin().getLCPlayWindow().setPlaySDKLog(logLevel);
    }

    @Override
    public void setToolbarExInfo(int handle, String exInfo) {
        CellWindow window = (CellWindow)getWindow(handle);   
        if (window != null)
        {
                // Does nothing when the handle has no cell.
                window.setToolbarExInfo(exInfo);
        }
    }

    /**
     * The flag is only read in onAttachedToWindow, so a change takes effect on the next attach.
     */
    public void setNeedDeleteLayout(boolean flag)
    {
        mPlayWindowParam.setNeedDeleteLayout(flag);
    }

    /**
     * As with the delete flag, a change takes effect on the next attach; refreshIndicatorLayer
     * also reads it.
     */
    public void setNeedIndicatorLayout(boolean flag)
    {
        mPlayWindowParam.setNeedIndicatorLayout(flag);
    }

    public IWindowPolicy getPolicy()
    {
        return mPolicy;
    }

    public void setWindowPolicy(IWindowPolicy windowPolicy)
    {
        // A null policy falls back to a new default policy, so mPolicy is never left null here.
        if (windowPolicy == null)
        {
            windowPolicy = new WindowPolicy();
        }

        mPolicy = windowPolicy;
        mPolicy.initWindowPolicy(this);

        // The event manager re-reads its move behaviour from the new policy.
        mEventManager.refreshMovePolicy();
    }

    @Override
    public int snapShot(int index, String path) {

        // Snapshot and recording calls return -1 when there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.snapShot(index, path);
        }

        return -1;
    }

    @Override
    public int startRecord(int index, String path, int behindSeconds) {

        if(null != mPlayComponent) {

            // The behindSeconds value goes to the player component unchanged.
            return mPlayComponent.startRecord(index, path, behindSeconds);
        }

        return -1;
    }

    @Override
    public int stopRecord(int index) {

        if(null != mPlayComponent) {

            return mPlayComponent.stopRecord(index);
        }

        return -1;
    }

    @Override
    public int playAudio(int index) {

        // Returns -1 when there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.playAudio(index);
        }

        return -1;
    }

    @Override
    public int stopAudio(int index) {

        // Returns -1 when there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.stopAudio(index);
        }

        return -1;
    }

    @Override
    public long getCurTime(int winIndex) {
        // Returns 0 when there is no player component.
        if(null != mPlayComponent) {

            return mPlayComponent.getCurTime(winIndex);
        }

        return 0;
    }

    @Override
    public int seek(int winIndex, Time time) {

        if(null != mPlayComponent) {

            // The Time value is converted to seconds before it reaches the player; returns -1
            // without a player component.
            return mPlayComponent.seek(winIndex, time.toSeconds());
        }

        return -1;
    }

    @Override
    public void seekAsync(int winIndex, Time time) {

        if(null != mPlayComponent) {

            // Same seconds conversion as seek, without a result.
            mPlayComponent.seekAsync(winIndex, time.toSeconds());
        }
        
    }
    @Override
    public void setPlaySpeed(int winIndex, float speed) {

        // Forwards the speed to the player component; does nothing without one.
        if(null != mPlayComponent) {

            mPlayComponent.setPlaySpeed(winIndex, speed);
        }
        
    }

    @Override
    public void playNextFrame(int winIndex) {

        // Forwards to the player component; does nothing without one.
        if(null != mPlayComponent) {

            mPlayComponent.playNextFrame(winIndex);
        }
        
    }
    @Override
    public void playContinuousFrame(int winIndex) {

        // Forwards to the player component; does nothing without one.
        if(null != mPlayComponent) {

            mPlayComponent.playContinuousFrame(winIndex);
        }
        
    }

    @Override
    public boolean setCellWindowCount(int topSplitNumber, int singlePageRowNumber) {
        // Reports success even when nothing was done because the page or window control is
        // missing.
        if ((null == mWinComponent) || (mPageWindow == null)) {
            return true;
        }

        // Unlike setSplitMode, the pre-hook result is ignored and no post-hook runs.
        // resetCellWindowCount takes the row number first and topSplitNumber last.
        mWinComponent.onPreSetSpllitWindow(topSplitNumber, singlePageRowNumber);
        mPageWindow.resetCellWindowCount(singlePageRowNumber, mWinComponent.getCurrentPageIndex(), topSplitNumber);
        mPageWindow.refreshAllCellWindow();

        return true;    
    }

    public boolean setViewProportion(int winIndex, int width, int height) {
        // Returns false when there is no player component.
        if (null != mPlayComponent) {
            return mPlayComponent.setViewProportion(winIndex, width, height);
        }

        return false;
    }

    @Override
    public int getPlayerStatus(int winIndex) {
        // Returns -1 when there is no player component.
        if (null != mPlayComponent) {
            return mPlayComponent.getPlayerStatus(winIndex);
        } else {
            return -1;
        }

    }

    @Override
    public void setWindowSwapInMoving(boolean windowSwapInMoving) {
        // Stored on the current policy; a later setWindowPolicy call replaces that policy.
        if (null != mPolicy) {
            mPolicy.setWindowSwapInMoving(windowSwapInMoving);
        }

    }

    @Override
    public void setDecodeEngine(int winIndex, int engine) {
        // Forwards to the player component; does nothing without one.
        if (null != mPlayComponent) {
            mPlayComponent.setDecodeEngine(winIndex, engine);
        }

    }

    @Override
    public void setSEnhanceMode(int winIndex, int mode) {
        // Forwards to the player component; does nothing without one.
        if (null != mPlayComponent) {
            mPlayComponent.setSEnhanceMode(winIndex, mode);
        }

    }

    @Override
    public void setNetworkParameter(int parameter) {
        // Forwards to the player component; does nothing without one.
        if (null != mPlayComponent) {
            mPlayComponent.setNetworkParameter(parameter);
        }
    }

    @Override
    public void setVideoFitXY(boolean videoFitXY) {
            // Only read by onResolutionChanged; it does not relayout cells on its own.
            mVideoFitXY = videoFitXY;
    }

    @Override
    public boolean addFlag(int handle, Object key, Object flag) {
        // A repeated key overwrites the old flag. For example, addFlag(3, "a", x) followed by
        // addFlag(3, "a", y) makes getFlag(3, "a") return y. The method always returns true.
        Map<Object, Object> map;
        if(mFlagStore.containsKey(handle)) {
            map = mFlagStore.get(handle);
            map.put(key, flag);
        } else {
            map = new HashMap<Object, Object>();
            map.put(key, flag);
            mFlagStore.put(handle, map);
        }
        return true;
    }

    @Override
    public Object getFlag(int handle, Object key) {
        // Returns null both for an unknown handle and for an unknown key under a known handle.
        Object value = null;
        if(mFlagStore.containsKey(handle)) {
            Map<Object, Object> map = mFlagStore.get(handle);
            value = map.get(key);
        }
        return value;
    }

    public void onResolutionChanged(int index, int width, int height) {
        // Only when fit-XY is off does the cell get the stream's pixel size, so it can keep the
        // video's proportions.
        if (!mVideoFitXY) {
            getWindow(index).setStreamSize(width, height);
        }
    }

    public void setWindowImage(int handle, Bitmap bitmap) {
        CellWindow window = (CellWindow)getWindow(handle);
        // Does nothing when the handle has no cell.
        if (window != null) {
            window.setWindowImage(bitmap);
        }
    }

    @Override
    public void notifyPTZEvent(int winIndex, Direction direction) {
        CellWindow window = (CellWindow)getWindow(winIndex);    
        // Does nothing when the index has no cell; otherwise the cell shows the picture for the
        // given direction.
        if (window != null) {
            window.showDictionPic(direction);
        }
    }
}
