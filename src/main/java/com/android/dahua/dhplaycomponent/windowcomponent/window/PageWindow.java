/*
 * Keeps an ordered list of CellWindow children in which list position is cell position. The list
 * grows through ensureCells, and nothing in this class removes a cell. Page, split number,
 * maximize state and selected index live in the PlayWindowManager reached through mPlayWindow, so
 * initPageWindow must run before any call that reaches manager(). onMeasure picks which cells
 * belong to the current page and sets the rest GONE. onLayout then places only the visible cells
 * into grid slots, so it depends on the visibility onMeasure set. Most change notifications just
 * request a new layout and reapply the selection state.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.dahua.dhplaycomponent.windowcomponent.PlayWindowManager;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of a play window: one CellWindow per cell position, of which the current page's cells
 * are laid out in rows and columns (1, 4, 9, 16... windows per page; 8 as a 3 x 3 grid) and the
 * others hidden. A maximized window's cell fills the page alone.
 */
public class PageWindow extends ViewGroup {
    /**
     * This is set only by initPageWindow, and manager() and onWindowUserClick dereference it.
     */
    private PlayWindow mPlayWindow;
    private final List<CellWindow> mCells = new ArrayList<>();
    private int mBorderWidth = 2;
    /**
     * This is the same ARGB value PlayWindowResource returns as its selected border color. The
     * package reads it through getBorderColor.
     */
    private int mBorderColor = 0xFF2196F3;
    /**
     * -1 means no forced size; onMeasure uses these only when positive and when the parent spec is
     * not EXACTLY.
     */
    private int mWidth = -1;
    private int mHeight = -1;

    public PageWindow(Context context) {
        super(context);
    }

    private PlayWindowManager manager() {
        return mPlayWindow.getPageHandle().getManager();
    }

    public void initPageWindow(PlayWindow playWindow, int pageIndex, int splitNumber, int totalNumber) {
        mPlayWindow = playWindow;
        // Example: split 4 with total 6 creates 6 cells, and split 9 with total 3 creates 9, so
        // the first page is never short of cells.
        ensureCells(Math.max(totalNumber, splitNumber));
        refreshSelection();
    }

    private void ensureCells(int count) {
        while (mCells.size() < count) {
            // Each new cell is passed mCells.size(), which becomes its position once it is added,
            // because cells are only appended.
            CellWindow cell = new CellWindow(getContext(), mPlayWindow, mCells.size());
            mCells.add(cell);
            addView(cell);
        }
    }

    public void resetSplitMode(int splitNumber, int pageIndex, int totalNumber) {
        // The list never shrinks here. After a switch to a smaller split the extra cells stay, and
        // onMeasure hides them.
        ensureCells(Math.max(manager().getTotalCellNumber(), Math.max(totalNumber, splitNumber)));
        requestLayout();
    }

    public void resetCellWindowCount(int splitNumber, int pageIndex, int totalNumber) {
        resetSplitMode(splitNumber, pageIndex, totalNumber);
    }

    /**
     * Adds one page of cells, for cameras placed past the cells there are.
     */
    public void insertCellWindow4Page() {
        // Example: 4 cells, split 4 and a manager total of 6 give max(6, 8) = 8, so one page of 4
        // cells is added.
        ensureCells(Math.max(manager().getTotalCellNumber(), mCells.size() + manager().getSplitNumber()));
        requestLayout();
    }

    public List<CellWindow> getCellWin() {
        return mCells;
    }

    public int getCellWindowNumber() {
        return mCells.size();
    }

    public CellWindow getWindowByPosition(int position) {
        if (position < 0) {
            return null;
        }
        // Asking past the end grows the list to reach that position. With 8 cells, position 10
        // adds cells 8, 9 and 10, so any non-negative position returns a cell.
        if (position >= mCells.size()) {
            ensureCells(position + 1);
        }
        return mCells.get(position);
    }

    public int getPosition(CellWindow cell) {
        // Returns -1 for a cell that is not in this list.
        return mCells.indexOf(cell);
    }

    public void forceLayout(int width, int height) {
        mWidth = width;
        mHeight = height;
        // The stored size matters only if the parent's measure spec is not EXACTLY.
        requestLayout();
    }

    public void layoutCellBorderWindow(int width, int height) {
        forceLayout(width, height);
    }

    public void layoutAllCell(int width, int height) {
        forceLayout(width, height);
    }

    public void notifyPageChange(int pageIndex) {
        requestLayout();
        refreshSelection();
    }

    public void maxCellWin(CellWindow win, boolean animate) {
        // The result comes from the manager's maxing flag and current page, which onMeasure and
        // onLayout read, so the manager must be updated before this call.
        requestLayout();
        refreshSelection();
    }

    public void resumeCellWin(CellWindow win, boolean animate) {
        requestLayout();
        refreshSelection();
    }

    public void setWindowRelative(CellWindow win) {
        requestLayout();
    }

    public void setCellSelected(CellWindow win) {
        if (win == null) {
            return;
        }
        // The selection is stored in the manager by window index, not by list position.
        // refreshSelection then marks the cell whose index matches.
        manager().setSelectedWinIndex(win.getWinIndex());
        refreshSelection();
    }

    public int getSelectedWindowIndex() {
        return manager().getSelectedWinIndex();
    }

    public void onWindowUserClick(CellWindow window, int currentWinIndex) {
        // The click is dropped when no event handle is set.
        if (mPlayWindow.getEventHandle() != null) {
            mPlayWindow.getEventHandle().onCellClick(window);
        }
    }

    public void setCellWindowBorderColor(int color) {
        mBorderColor = color;
        refreshSelection();
    }

    public void setCellWindowBorderWidth(int width) {
        mBorderWidth = width;
        refreshSelection();
    }

    int getBorderColor() {
        return mBorderColor;
    }

    int getBorderWidth() {
        return mBorderWidth;
    }

    public void refreshAllCellWindow() {
        for (CellWindow cell : mCells) {
            cell.refreshCellWindow();
        }
    }

    public void resetCustomViewLayout() {
        for (CellWindow cell : mCells) {
            cell.resetCustomViewLayout();
        }
    }

    public void clearCellWindow() {
        for (CellWindow cell : mCells) {
            cell.showDefaultView();
            cell.hidePlayRander();
        }
    }

    public void setAllCellToolbarVisible(int visibility) {
        for (CellWindow cell : mCells) {
            // Cells without a toolbar are skipped.
            if (cell.getToolBar() != null) {
                cell.getToolBar().setVisibility(visibility);
            }
        }
    }

    public void setCoordinateData(CellWindow cell, WinCoordinateInfo coordinateInfo) {
        if (cell != null) {
            cell.setCoordinateData(coordinateInfo);
        }
    }

    private void refreshSelection() {
        int selected = manager().getSelectedWinIndex();
        for (CellWindow cell : mCells) {
            // Every cell is set in one pass, so the previously selected cell is cleared at the
            // same time.
            cell.setSelectedState(cell.getWinIndex() == selected);
        }
    }

    /**
     * Columns of the grid for a number of windows per page.
     */
    private static int columnsFor(int split) {
        // Examples: split 1 gives 1 column, 4 gives 2, 8 gives 3 (the square root 2.83 rounds up),
        // 9 gives 3 and 16 gives 4. A split of 0 gives 0, which max raises to 1 so the divisions
        // below never divide by zero.
        int columns = (int) Math.ceil(Math.sqrt(split));
        return Math.max(1, columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A forced size is used only when the parent does not fix the size exactly.
        if (mWidth > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = mWidth;
        }
        if (mHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = mHeight;
        }
        setMeasuredDimension(width, height);
        PlayWindowManager manager = manager();
        boolean maxing = manager.isMaxingCell();
        // A maximized cell is treated as a page of one cell.
        int split = maxing ? 1 : manager.getSplitNumber();
        int columns = columnsFor(split);
        // This is rows = ceil(split / columns). For split 8 it is (8 + 2) / 3 = 3, so a 3 x 3 grid
        // with one empty slot.
        int rows = (split + columns - 1) / columns;
        // Integer division drops the remainder. A width of 1000 over 3 columns gives 333 px cells
        // and leaves 1 px unused.
        int cellWidth = width / columns;
        int cellHeight = height / rows;
        for (CellWindow cell : mCells) {
            // The visibility set here is what onLayout checks to skip cells.
            if (isShown(cell, manager)) {
                cell.setVisibility(View.VISIBLE);
                cell.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            } else {
                cell.setVisibility(View.GONE);
            }
        }
    }

    private boolean isShown(CellWindow cell, PlayWindowManager manager) {
        int position = mCells.indexOf(cell);
        if (manager.isMaxingCell()) {
            // While maximized, the current page number is read as the maximized cell's position.
            return position == manager.getCurrentPage();
        }
        int split = manager.getSplitNumber();
        int page = manager.getCurrentPage();
        // Example: split 4 on page 2 shows positions 8 to 11.
        return position >= page * split && position < (page + 1) * split;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        PlayWindowManager manager = manager();
        boolean maxing = manager.isMaxingCell();
        int split = maxing ? 1 : manager.getSplitNumber();
        int columns = columnsFor(split);
        int rows = (split + columns - 1) / columns;
        int width = r - l;
        int height = b - t;
        int cellWidth = width / columns;
        int cellHeight = height / rows;
        // The first position on the page, so slot = position - first puts the page's cells in
        // slots 0 to split - 1.
        int first = maxing ? manager.getCurrentPage() : manager.getCurrentPage() * split;
        for (int position = 0; position < mCells.size(); position++) {
            CellWindow cell = mCells.get(position);
            if (cell.getVisibility() != View.VISIBLE) {
                continue;
            }
            int slot = position - first;
            // Example: split 9, page 1, position 13 give first 9 and slot 4, so column 1 and row
            // 1. The cell's left is cellWidth and its top is cellHeight.
            int left = (slot % columns) * cellWidth;
            int top = (slot / columns) * cellHeight;
            cell.layout(left, top, left + cellWidth, top + cellHeight);
        }
    }
}
