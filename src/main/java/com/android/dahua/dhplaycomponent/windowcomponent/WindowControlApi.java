package com.android.dahua.dhplaycomponent.windowcomponent;

import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;

/**
 * Layout control of a play window over its PlayWindowManager: which cell position shows which
 * window index, the split (windows per page), paging and maximizing, the per-window gesture modes
 * (PTZ, electronic zoom, sit position) and toolbar texts. Changes that move pages are reported to
 * the window's listener, which lays the cells out again.
 */
public class WindowControlApi {
    private PlayWindowManager mManager;
    private int mPrevSplitNumber = 1;
    private int mPrevPage = 0;

    public WindowControlApi(PlayWindowManager manager) {
        mManager = manager;
    }

    public PlayWindowManager getManager() {
        return mManager;
    }

    public int getPositionByWinIndex(int winIndex) {
        return mManager.getPositionByWinIndex(winIndex);
    }

    public int getWinIndexByPostion(int position) {
        return mManager.getWinIndexByPosition(position);
    }

    public int getCurrentPageIndex() {
        return mManager.getCurrentPage();
    }

    public int getTotalPageNumber() {
        return mManager.getTotalPageNumber();
    }

    public boolean isMaxingCell() {
        return mManager.isMaxingCell();
    }

    public int getSplitNumber() {
        return mManager.getSplitNumber();
    }

    public int getPageIndexByWinIndex(int winIndex) {
        int position = mManager.getPositionByWinIndex(winIndex);
        return mManager.isMaxingCell() ? position : position / mManager.getSplitNumber();
    }

    /**
     * Shows another page. Out-of-range pages are refused.
     */
    public boolean switchPage(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= mManager.getTotalPageNumber()) {
            return false;
        }
        int prevPage = mManager.getCurrentPage();
        if (prevPage == pageIndex) {
            return true;
        }
        mManager.setCurrentPage(pageIndex);
        IWindowListener listener = mManager.getWindowListener();
        if (listener != null) {
            listener.onPageChange(pageIndex, prevPage, 0);
        }
        return true;
    }

    /**
     * Takes a new window count and split before the cells are laid out again. The page moves so
     * that the selected window stays visible; a maximized window is restored first.
     */
    public boolean onPreSetSpllitWindow(int totalWindowNumber, int splitNumber) {
        if (splitNumber <= 0) {
            return false;
        }
        mPrevSplitNumber = mManager.isMaxingCell() ? 1 : mManager.getSplitNumber();
        mPrevPage = mManager.getCurrentPage();
        mManager.setMaxingCell(false, -1);
        mManager.setTotalWindowNumber(totalWindowNumber);
        mManager.setSplitNumber(splitNumber);
        int selectedPosition = Math.max(0, mManager.getPositionByWinIndex(mManager.getSelectedWinIndex()));
        int page = selectedPosition / splitNumber;
        mManager.setCurrentPage(Math.min(page, Math.max(0, mManager.getTotalPageNumber() - 1)));
        return true;
    }

    /**
     * Tells the listener the split changed, with the split and page before and after.
     */
    public boolean onAfterSetSpllitWindow(int splitNumber) {
        IWindowListener listener = mManager.getWindowListener();
        if (listener != null) {
            listener.onSplitNumber(mPrevSplitNumber, mPrevPage, splitNumber, mManager.getCurrentPage());
        }
        return true;
    }

    public void addCamera(int winIndex) {
        mManager.addCameraWindow(winIndex);
    }

    /**
     * Drops the window's camera: window control stops counting its cell and the player forgets
     * it, stopping its stream.
     */
    public void removeCamera(int winIndex) {
        if (mManager.getSdkWindow(winIndex) != null) {
            mManager.getSdkWindow(winIndex).stop();
        }
        mManager.removeCameraWindow(winIndex);
        mManager.removeCamera(winIndex);
    }

    public String getCellCameraInfoByPosition(int position) {
        return mManager.getCamera(mManager.getWinIndexByPosition(position));
    }

    public void setPlayingFlag(int winIndex, boolean playing) {
        mManager.setPlayingFlag(winIndex, playing);
    }

    /**
     * Double click on a window: the listener maximizes it, or restores it when it is maximized.
     */
    public void onDBClick(int winIndex) {
        IWindowListener listener = mManager.getWindowListener();
        if (listener != null) {
            listener.onWindowDBClick(winIndex, mManager.isMaxingCell() ? 1 : 0);
        }
    }

    public int getUIControlMode(int winIndex) {
        return mManager.getUIControlMode(winIndex);
    }

    public void setUIControlMode(int winIndex, int controlMode) {
        mManager.setUIControlMode(winIndex, controlMode);
    }

    public void setPTZMode(int winIndex, boolean enable) {
        mManager.setPTZMode(winIndex, enable);
    }

    public void setEPTZMode(int winIndex, boolean enable) {
        mManager.setEPTZMode(winIndex, enable);
    }

    public void setEnableSitPostion(int winIndex, boolean enable) {
        mManager.setSitPosition(winIndex, enable);
    }

    public void setToolbarText(int winIndex, String text) {
        mManager.setToolbarText(winIndex, text);
    }

    public void setMoveMode(boolean moveMode) {
        mManager.setMoveMode(moveMode);
    }

    public void setLongClickEnable(boolean enable) {
        mManager.setLongClickEnable(enable);
    }

    public void setFreezeMode(boolean freeze) {
        mManager.setFreezeMode(freeze);
    }

    /**
     * Ends the window: every stream stops and the listener is let go. The layout state stays with
     * the manager.
     */
    public void destroy() {
        mManager.setWindowListener(null);
        for (int winIndex : mManager.getCameraWindowIndexes()) {
            if (mManager.getSdkWindow(winIndex) != null) {
                mManager.getSdkWindow(winIndex).stop();
            }
        }
    }
}
