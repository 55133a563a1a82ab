/*
 * Supplies ItemTouchHelper with the drag rules for the selected-module list. An editMode flag, set
 * from outside, turns long-press dragging and the movement flags on or off. Each drag step goes to
 * SelectedModuleAdapter.moveItem, and its boolean result tells ItemTouchHelper whether the move
 * took place.
 */
package f5;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag to reorder the chosen modules, only in edit mode; no swiping.
 */
public class SelectedItemTouchCallback extends ItemTouchHelper.Callback {

    private final SelectedModuleAdapter adapter;
    /**
     * Starts false, so nothing can be dragged until setEditMode(true). It is kept apart from the
     * adapter's own editMode, so both are set for the remove marks and dragging to agree.
     */
    private boolean editMode;

    public SelectedItemTouchCallback(SelectedModuleAdapter adapter) {
        this.adapter = adapter;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return editMode;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (!editMode) {
            return makeMovementFlags(0, 0);
        }
        // All four directions, so a cell in a grid can move sideways as well as up and down; the
        // swipe flags stay 0.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // getAdapterPosition can be NO_POSITION (-1) for a holder that is being removed; moveItem
        // then returns false and nothing moves.
        return adapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
