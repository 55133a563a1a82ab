/*
 * Binds FilterItem names to a grid, and each text view's selected state mirrors the item's flag. A
 * tap calls setSelectedPosition, which changes the flags on the shared items and redraws the whole
 * grid. The list passed in is kept, not copied, so the caller reads the choice back through
 * getData.
 */
package filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.videoanalysecomponent.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of filter entries. In single-select mode a tap checks only the tapped entry; in multi-select
 * mode it toggles the entry, and entry 0 (the "all" entry) checks or clears every entry, and is
 * itself checked exactly when all the others are.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ItemHolder> {

    private final Context context;
    private List<FilterItem> data;
    /**
     * Defaults to false (single select). Changing it neither redraws nor adjusts the existing
     * flags.
     */
    private boolean multiSelect;

    public FilterAdapter(Context context, List<FilterItem> data) {
        this.context = context;
        this.data = data != null ? data : new ArrayList<FilterItem>();
    }

    public List<FilterItem> getData() {
        return data;
    }

    public void setData(List<FilterItem> data) {
        this.data = data != null ? data : new ArrayList<FilterItem>();
        notifyDataSetChanged();
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setSelectedPosition(int position) {
        if (multiSelect) {
            // A position outside the list makes data.get throw IndexOutOfBoundsException.
            FilterItem item = data.get(position);
            boolean checked = !item.isSelected();
            // Entry 0 sets every entry, itself included, to its own new state; tapping an
            // unchecked entry 0 checks them all.
            if (position == 0) {
                for (FilterItem each : data) {
                    each.setSelected(checked);
                }
            } else {
                item.setSelected(checked);
                // Entry 0 is recomputed from entries 1 onward. With [all, A, B] and A checked,
                // tapping B checks B and then entry 0; tapping A again clears both A and entry 0.
                boolean all = true;
                for (int i = 1; i < data.size(); i++) {
                    if (!data.get(i).isSelected()) {
                        all = false;
                        break;
                    }
                }
                data.get(0).setSelected(all);
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                // In single select only the tapped entry stays checked, and entry 0 has no special
                // meaning.
                data.get(i).setSelected(i == position);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter_menu, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        FilterItem item = data.get(position);
        holder.nameView.setText(item.getName());
        holder.nameView.setSelected(item.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects any moves since the cell was
                // bound.
                setSelectedPosition(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        ItemHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_filter_name);
        }
    }
}
