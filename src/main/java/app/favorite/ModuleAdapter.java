/*
 * Lists app modules as icon-and-label tiles on top of BaseRecyclerAdapter, which supplies the
 * holder type, the click listener field and mBindRecyclerId. The layoutType given to the
 * constructor picks one tile layout for every row. setShowExtra toggles a badge on the last tile,
 * which shows only after the tile is bound again.
 */
package app.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.mainpagemodule.R;
import com.braranix.entity.MenuNavBean;

import java.util.List;

public class ModuleAdapter extends BaseRecyclerAdapter {

    private Context           context;
    private List<ModuleItem>  items;
    private LayoutInflater    inflater;
    private int layoutType = 0;
    private boolean showExtra = false;

    public boolean getShowExtra() {
        return showExtra;
    }

    public void setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
    }

    public ModuleAdapter(Context context, int layoutType, List<ModuleItem> items) {
        super(context);
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.layoutType = layoutType;
    }

    @Override
    public int getItemCount() {
        // items must not be null, since its size is read directly.
        return items.size();
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        ModuleHolder moduleHolder = (ModuleHolder) holder;
        moduleHolder.iconView.setImageResource(items.get(position).iconRes);
        moduleHolder.nameView.setText(items.get(position).label);
        // Only the last tile gets the badge, and only while showExtra is true. The else branch
        // clears the badge from recycled holders when they are bound again.
        if (position == getItemCount() - 1 && showExtra) {
            moduleHolder.newBadge.setVisibility(View.VISIBLE);
        } else {
            moduleHolder.newBadge.setVisibility(View.GONE);
        }
        // Forwards the bound position and this adapter's bound RecyclerView id to the base class
        // listener, if one is set.
        moduleHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (null != mClickListener) {
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        View view = null;
        // 0 selects the main tile layout; every other value selects the sub-item layout.
        if(layoutType == 0){
            view = inflater.inflate(R.layout.fragment_main_view_item, parent, false);
        }else {
            view = inflater.inflate(R.layout.fragment_main_view_sub_item, parent, false);
        }

        return new ModuleHolder(view);
    }

    class ModuleHolder extends BaseViewHolder {

        private ImageView iconView;
        private TextView  nameView;
        private TextView  newBadge;

        public ModuleHolder(View view) {
            super(view);
            iconView = (ImageView) view.findViewById(R.id.ivModuleIcon);
            nameView = (TextView) view.findViewById(R.id.tvModuleName);
            newBadge = view.findViewById(R.id.tx_new_module);
        }
    }

    /**
     * Describes one tile: iconRes and label are shown on it, and callers read route through
     * getRoute.
     */
    public static class ModuleItem {

        private String label;
        private MenuNavBean navBean;
        private String route;
        private int iconRes;

        public ModuleItem(int iconRes, String label, String route, MenuNavBean navBean) {
            this.iconRes = iconRes;
            this.label = label;
            this.route = route;
            this.navBean = navBean;

        }

        public String getRoute() {
            return route;
        }
    }

}
