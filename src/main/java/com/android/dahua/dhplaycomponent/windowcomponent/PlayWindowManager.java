/*
 * Keeps the state that the layout side and the player side both read and write. Window indexes map
 * to cell positions through a list that only swaps grow; an index past the list sits at its own
 * number. Page counts come from the total window number, the split number and the farthest camera
 * window. Per-window modes live in sets and maps keyed by window index. putCamera stores an SDK
 * window and its camera JSON together, and removeCamera drops them along with the play and pause
 * flags.
 */
package com.android.dahua.dhplaycomponent.windowcomponent;

import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The state one play window shares between its layout control (WindowControlApi) and its player
 * (PlayerComponentApi): how many windows there are and how many a page shows, the current page,
 * the maximized window, which cell position shows which window index, each window's camera and
 * SDK play window, and the per-window modes and flags.
 */
public class PlayWindowManager {
    private int totalWindowNumber = 1;
    private int splitNumber = 1;
    /**
     * Not range-checked: setCurrentPage stores any value, and isNextPageExist and isOnCurrentPage
     * use it as given.
     */
    private int currentPage = 0;
    private boolean maxingCell = false;
    private int maxWinIndex = -1;
    private int selectedWinIndex = 0;
    /**
     * Position to window index; positions past the end show the window of the same number.
     */
    private final List<Integer> positions = new ArrayList<>();
    /**
     * Windows that hold a camera, as window control counts them for the cells it needs.
     */
    private final Set<Integer> cameraWindows = new HashSet<>();

    private final Map<Integer, Integer> uiControlModes = new HashMap<>();
    private final Set<Integer> ptzWindows = new HashSet<>();
    private final Set<Integer> eptzWindows = new HashSet<>();
    private final Set<Integer> sitPositionWindows = new HashSet<>();
    private final Map<Integer, String> toolbarTexts = new HashMap<>();
    private final Set<Integer> playingWindows = new HashSet<>();
    private final Set<Integer> pausedByUser = new HashSet<>();
    private final Set<Integer> offlineWindows = new HashSet<>();
    private boolean moveMode = true;
    private boolean longClickEnable = true;
    private boolean freezeMode = false;
    private boolean customStopPlay = false;
    private boolean retainEmpty = false;
    private boolean dispatchTouchEvent = true;
    private boolean closeUserFunction = false;

    private final Map<Integer, LCOpenSDK_PlayWindow> sdkWindows = new HashMap<>();
    private final Map<Integer, String> cameras = new HashMap<>();
    private final Set<Integer> placeHolders = new HashSet<>();
    private IWindowListener windowListener;

    public int getTotalWindowNumber() {
        return totalWindowNumber;
    }

    public void setTotalWindowNumber(int totalWindowNumber) {
        // Clamped to at least 1, so 0 or a negative count becomes one window.
        this.totalWindowNumber = Math.max(1, totalWindowNumber);
    }

    public int getSplitNumber() {
        return splitNumber;
    }

    public void setSplitNumber(int splitNumber) {
        // Clamped to at least 1 because getTotalCellNumber and getTotalPageNumber divide by it; 0
        // would throw ArithmeticException.
        this.splitNumber = Math.max(1, splitNumber);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isMaxingCell() {
        return maxingCell;
    }

    public void setMaxingCell(boolean maxingCell, int winIndex) {
        this.maxingCell = maxingCell;
        // Keeps maxWinIndex at -1 whenever no cell is maximized, so an index passed along with
        // false is dropped.
        this.maxWinIndex = maxingCell ? winIndex : -1;
    }

    public int getMaxWinIndex() {
        return maxWinIndex;
    }

    public int getSelectedWinIndex() {
        return selectedWinIndex;
    }

    public void setSelectedWinIndex(int selectedWinIndex) {
        this.selectedWinIndex = selectedWinIndex;
    }

    /**
     * Example: after swapWindows(0, 2) the list is [2, 1, 0]. Window 0 then gives 2, and window 5
     * gives 5 because it lies past the list. A negative index gives -1, since it is never in the
     * list and never at or past its end.
     */
    public int getPositionByWinIndex(int winIndex) {
        int position = positions.indexOf(winIndex);
        if (position >= 0) {
            return position;
        }
        // Windows never moved sit at the position of their own number.
        return winIndex < positions.size() ? -1 : winIndex;
    }

    /**
     * Inverse of getPositionByWinIndex. Negative positions give -1, positions inside the list give
     * the stored window, and later positions give their own number. With [2, 1, 0], position 0
     * gives 2 and position 7 gives 7.
     */
    public int getWinIndexByPosition(int position) {
        if (position < 0) {
            return -1;
        }
        return position < positions.size() ? positions.get(position) : position;
    }

    /**
     * Exchanges the positions of two windows.
     */
    public void swapWindows(int winIndexA, int winIndexB) {
        int posA = getPositionByWinIndex(winIndexA);
        int posB = getPositionByWinIndex(winIndexB);
        // Leaves the layout unchanged when either window has no position, as with a negative
        // index.
        if (posA < 0 || posB < 0) {
            return;
        }
        // Grows the list with identity entries up to the farther position, so both set calls land
        // in range. Swapping windows 0 and 3 on an empty list gives [0, 1, 2, 3] and then [3, 1,
        // 2, 0].
        while (positions.size() <= Math.max(posA, posB)) {
            positions.add(positions.size());
        }
        positions.set(posA, winIndexB);
        positions.set(posB, winIndexA);
    }

    /**
     * Tracked apart from the camera map: putCamera does not add here and removeCamera does not
     * remove, so callers keep the two in step, as clearCameras does.
     */
    public void addCameraWindow(int winIndex) {
        cameraWindows.add(winIndex);
    }

    public void removeCameraWindow(int winIndex) {
        cameraWindows.remove(winIndex);
    }

    /**
     * Cells the window needs: all windows, or more when cameras sit past them, rounded up to
     * whole pages.
     */
    public int getTotalCellNumber() {
        int cells = totalWindowNumber;
        for (int winIndex : cameraWindows) {
            // A camera moved past the last window stretches the cell count to its position plus
            // one; a window at position -1 adds nothing.
            cells = Math.max(cells, getPositionByWinIndex(winIndex) + 1);
        }
        // Rounds up to a whole page: 5 windows at split 4 with a camera at position 9 give 10
        // cells, rounded up to 12.
        return ((cells + splitNumber - 1) / splitNumber) * splitNumber;
    }

    public int getTotalPageNumber() {
        // A maximized cell shows alone, so each cell is its own page: 12 cells at split 4 make 3
        // pages normally and 12 while maximized.
        if (maxingCell) {
            return getTotalCellNumber();
        }
        return getTotalCellNumber() / splitNumber;
    }

    public boolean isNextPageExist() {
        return currentPage + 1 < getTotalPageNumber();
    }

    /**
     * Whether the window's cell is on the page shown now.
     */
    public boolean isOnCurrentPage(int winIndex) {
        int position = getPositionByWinIndex(winIndex);
        // While maximized, the page number is the position itself; otherwise page 1 at split 4
        // covers positions 4 to 7.
        if (maxingCell) {
            return position == currentPage;
        }
        return position >= currentPage * splitNumber && position < (currentPage + 1) * splitNumber;
    }

    public int getUIControlMode(int winIndex) {
        Integer mode = uiControlModes.get(winIndex);
        return mode == null ? 0 : mode;
    }

    public void setUIControlMode(int winIndex, int mode) {
        uiControlModes.put(winIndex, mode);
    }

    public boolean isPTZMode(int winIndex) {
        return ptzWindows.contains(winIndex);
    }

    public void setPTZMode(int winIndex, boolean enable) {
        if (enable) {
            ptzWindows.add(winIndex);
        } else {
            ptzWindows.remove(winIndex);
        }
    }

    public boolean isEPTZMode(int winIndex) {
        return eptzWindows.contains(winIndex);
    }

    public void setEPTZMode(int winIndex, boolean enable) {
        if (enable) {
            eptzWindows.add(winIndex);
        } else {
            eptzWindows.remove(winIndex);
        }
    }

    public boolean isSitPosition(int winIndex) {
        return sitPositionWindows.contains(winIndex);
    }

    public void setSitPosition(int winIndex, boolean enable) {
        if (enable) {
            sitPositionWindows.add(winIndex);
        } else {
            sitPositionWindows.remove(winIndex);
        }
    }

    public String getToolbarText(int winIndex) {
        String text = toolbarTexts.get(winIndex);
        return text == null ? "" : text;
    }

    public void setToolbarText(int winIndex, String text) {
        toolbarTexts.put(winIndex, text);
    }

    public boolean isPlayingFlag(int winIndex) {
        return playingWindows.contains(winIndex);
    }

    public void setPlayingFlag(int winIndex, boolean playing) {
        if (playing) {
            playingWindows.add(winIndex);
        } else {
            playingWindows.remove(winIndex);
        }
    }

    public boolean isPauseByUser(int winIndex) {
        return pausedByUser.contains(winIndex);
    }

    public void setPauseByUser(int winIndex, boolean paused) {
        if (paused) {
            pausedByUser.add(winIndex);
        } else {
            pausedByUser.remove(winIndex);
        }
    }

    public boolean isDeviceOnline(int winIndex) {
        // Online is the default: only windows passed to setDeviceState with false are listed, so a
        // new index reads as online.
        return !offlineWindows.contains(winIndex);
    }

    public void setDeviceState(int winIndex, boolean online) {
        if (online) {
            offlineWindows.remove(winIndex);
        } else {
            offlineWindows.add(winIndex);
        }
    }

    public boolean isMoveMode() {
        return moveMode;
    }

    public void setMoveMode(boolean moveMode) {
        this.moveMode = moveMode;
    }

    public boolean isLongClickEnable() {
        return longClickEnable;
    }

    public void setLongClickEnable(boolean longClickEnable) {
        this.longClickEnable = longClickEnable;
    }

    public boolean isFreezeMode() {
        return freezeMode;
    }

    public void setFreezeMode(boolean freezeMode) {
        this.freezeMode = freezeMode;
    }

    public boolean isCustomStopPlay() {
        return customStopPlay;
    }

    public void setCustomStopPlay(boolean customStopPlay) {
        this.customStopPlay = customStopPlay;
    }

    public boolean isRetainEmpty() {
        return retainEmpty;
    }

    public void setRetainEmpty(boolean retainEmpty) {
        this.retainEmpty = retainEmpty;
    }

    public boolean isDispatchTouchEvent() {
        return dispatchTouchEvent;
    }

    public void setDispatchTouchEvent(boolean dispatchTouchEvent) {
        this.dispatchTouchEvent = dispatchTouchEvent;
    }

    public boolean isCloseUserFunction() {
        return closeUserFunction;
    }

    public void setCloseUserFunction(boolean closeUserFunction) {
        this.closeUserFunction = closeUserFunction;
    }

    public LCOpenSDK_PlayWindow getSdkWindow(int winIndex) {
        return sdkWindows.get(winIndex);
    }

    public String getCamera(int winIndex) {
        return cameras.get(winIndex);
    }

    public Set<Integer> getCameraWindowIndexes() {
        // Returns a copy of the indexes, so callers such as clearCameras can remove cameras while
        // looping over it without a ConcurrentModificationException.
        return new HashSet<>(cameras.keySet());
    }

    /**
     * Replaces any earlier SDK window and JSON at the index without stopping them, and resets the
     * place-holder flag to the new value each time.
     */
    public void putCamera(int winIndex, LCOpenSDK_PlayWindow sdkWindow, String cameraJson, boolean placeHolder) {
        sdkWindows.put(winIndex, sdkWindow);
        cameras.put(winIndex, cameraJson);
        if (placeHolder) {
            placeHolders.add(winIndex);
        } else {
            placeHolders.remove(winIndex);
        }
    }

    public void setCameraJson(int winIndex, String cameraJson) {
        // Updates only windows that already have a camera, so this never adds a camera to an empty
        // window.
        if (cameras.containsKey(winIndex)) {
            cameras.put(winIndex, cameraJson);
        }
    }

    public boolean isPlaceHolder(int winIndex) {
        return placeHolders.contains(winIndex);
    }

    /**
     * Clears the window's SDK window, camera, place-holder, playing and paused state; its
     * cameraWindows entry, modes, toolbar text and online state stay.
     */
    public void removeCamera(int winIndex) {
        sdkWindows.remove(winIndex);
        cameras.remove(winIndex);
        placeHolders.remove(winIndex);
        playingWindows.remove(winIndex);
        pausedByUser.remove(winIndex);
    }

    public IWindowListener getWindowListener() {
        return windowListener;
    }

    public void setWindowListener(IWindowListener windowListener) {
        this.windowListener = windowListener;
    }
}
