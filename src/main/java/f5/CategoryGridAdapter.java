/*
 * Shows one category's modules as a grid and reports taps to a listener. Each bind sets the icon
 * and name, shows the extra mark only in edit mode and marks it selected when the module's id is
 * in selectedIds. selectedIds is held by reference, so after the listener changes the owner's
 * list, the rebind of that one item reflects the change; menus, in contrast, is a private copy
 * replaced only through setMenus.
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
import java.util.List;

/**
 * The modules of one category in the module settings. In edit mode a module not yet on the home
 * page shows an add mark; selected ones show as selected.
 */
public class CategoryGridAdapter extends RecyclerView.Adapter<CategoryGridAdapter.Holder> {

    public interface CategoryGridListener {
        void onItemClick(String menuId);

        /** The mark of a module was tapped in edit mode (adds it to the home page). */
        void onItemDelete(String menuId);
    }

    private final Context context;
    private final List<MenuNavBean> menus = new ArrayList<>();
    private List<String> selectedIds = new ArrayList<>();
    private final CategoryGridListener listener;
    private boolean editMode;

    public CategoryGridAdapter(Context context, List<MenuNavBean> menus, CategoryGridListener listener) {
        this.context = context;
        this.listener = listener;
        if (menus != null) {
            this.menus.addAll(menus);
        }
    }

    public void setMenus(List<MenuNavBean> list) {
        menus.clear();
        if (list != null) {
            menus.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Keeps the given list itself (the activity's selection), so a tap judges it as it stands. */
    public void setSelectedIds(List<String> ids) {
        // Null becomes an empty list so the contains checks in binding and taps never meet null.
        selectedIds = ids != null ? ids : new ArrayList<String>();
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_module_setting_grid, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final MenuNavBean bean = menus.get(position);
        holder.icon.setImageResource(bean.getMenuNavIconBean().getMenuRes());
        // 0 means no string resource; setText is then skipped and the view keeps whatever text it
        // had.
        if (bean.getMenuName() != 0) {
            holder.name.setText(bean.getMenuName());
        }
        holder.exIcon.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.exIcon.setSelected(selectedIds.contains(bean.getMenuId()));
        holder.exIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only in edit mode and only for modules not yet selected; a tap on a selected
                // mark does nothing. The rebind after the callback shows the selection state the
                // listener left in the shared list.
                if (editMode && !selectedIds.contains(bean.getMenuId()) && listener != null) {
                    listener.onItemDelete(bean.getMenuId());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode a tap on a selected module is ignored; outside edit mode every tap
                // reaches the listener.
                if (editMode && selectedIds.contains(bean.getMenuId())) {
                    return;
                }
                if (listener != null) {
                    listener.onItemClick(bean.getMenuId());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    /**
     * Looks up the three views once per inflated row so binding does not search the layout again.
     */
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
