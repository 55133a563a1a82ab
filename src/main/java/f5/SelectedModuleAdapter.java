/*
 * Shows the chosen MenuNavBean modules in a grid, from its own private copy of the list. Each cell
 * gets an icon, a name when one is set, and a remove mark that is visible only in edit mode. A
 * remove tap or a cell tap is only reported to SelectedModuleCallback by menu id. The list itself
 * changes only through setItems, addItem, removeItem and moveItem.
 */
package f5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braranix.entity.MenuNavBean;
import com.talberel.mainpagemodule.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The modules chosen for the home page, in their order. In edit mode each shows a remove mark and
 * the items can be dragged (SelectedItemTouchCallback).
 */
public class SelectedModuleAdapter extends RecyclerView.Adapter<SelectedModuleAdapter.Holder> {

    public interface SelectedModuleCallback {
        boolean onMove(int sourcePos, int targetPos);

        boolean onRemove(String menuId);

        void onClick(String menuId);
    }

    private final Context context;
    /**
     * A private copy: the lists given to the constructor or to setItems are not kept, so later
     * changes to them do not show here.
     */
    private final List<MenuNavBean> items = new ArrayList<>();
    private final SelectedModuleCallback callback;
    private boolean editMode;

    public SelectedModuleAdapter(Context context, List<MenuNavBean> items, SelectedModuleCallback callback) {
        this.context = context;
        this.callback = callback;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Does not notify the RecyclerView, so the new items appear only after the caller triggers a
     * refresh.
     */
    public void setItems(List<MenuNavBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public void addItem(MenuNavBean bean) {
        items.add(bean);
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(MenuNavBean bean) {
        // Uses MenuNavBean equals and removes only the first match; a bean that is not in the list
        // is ignored.
        int index = items.indexOf(bean);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Full refresh, because every visible cell has to show or hide its remove mark.
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Moves an item while it is dragged and tells the callback, which keeps its id list in step.
     */
    public boolean moveItem(int from, int to) {
        if (from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return false;
        }
        // The callback can refuse the move; then nothing is reordered, so its list and this one
        // stay aligned. With a null callback every in-range move goes ahead.
        if (callback != null && !callback.onMove(from, to)) {
            return false;
        }
        // Adjacent swaps shift the items in between by one place, the same as remove(from) then
        // add(to). For example, [A,B,C,D] moved from 0 to 2 becomes [B,A,C,D] and then [B,C,A,D].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        // A single move notice matches this shift, so the drag animates without a full rebind.
        notifyItemMoved(from, to);
        return true;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_module_setting_grid, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final MenuNavBean bean = items.get(position);
        holder.icon.setImageResource(bean.getMenuNavIconBean().getMenuRes());
        // getMenuName holds a string resource id; 0 is not a valid id, so the text is set only
        // when it is non-zero.
        if (bean.getMenuName() != 0) {
            holder.name.setText(bean.getMenuName());
        }
        holder.exIcon.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.exIcon.setSelected(true);
        holder.exIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // editMode is read when the click happens, not when the cell is bound.
                if (editMode && callback != null) {
                    callback.onRemove(bean.getMenuId());
                }
            }
        });
        // A cell tap is reported in both modes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(bean.getMenuId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final ImageView exIcon;
        final TextView name;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.ivModuleIcon);
            exIcon = view.findViewById(R.id.ivModuleExIcon);
            name = view.findViewById(R.id.tvModuleName);
        }
    }
}
