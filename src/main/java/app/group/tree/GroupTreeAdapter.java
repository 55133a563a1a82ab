/*
 * Shows a flat list of groups in a RecyclerView, or a single placeholder row when the list is
 * empty. The item count and the view type both test whether the list is empty. View type 0 picks
 * the empty layout and holder, and 1 picks the group row. A group row is bound with the group's
 * name, a fixed organize icon and a left indent, and reports clicks through the base adapter's
 * listener.
 */
package app.group.tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.tree.TreeIconHelper;
import app.util.ScreenUtils2;

import com.android.business.entity.GroupInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.BaseRecyclerAdapter.BaseViewHolder;
import com.talberel.padgrouptreecomponent.R;

import java.util.List;

public class GroupTreeAdapter extends BaseRecyclerAdapter {
    List<GroupInfo> groups;
    private float density;
    public GroupTreeAdapter(Context context, List<GroupInfo> groups) {
        super(context);
        this.groups = groups;
        density = ScreenUtils2.getDensity(context);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so the placeholder can be shown.
        return groups.size() == 0 ? 1 : groups.size();
    }


    class EmptyGroupHolder extends BaseViewHolder {

        public EmptyGroupHolder(View itemView) {
            super(itemView);
        }
    }
    class GroupHolder extends BaseViewHolder {
        TextView nameView;
        TextView pathView;
        ImageView iconView;
        public GroupHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_name);
            iconView = itemView.findViewById(R.id.iv_left);
            pathView = itemView.findViewById(R.id.txt_path);
        }
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(viewType == 0? R.layout.item_group_empty_layout : R.layout.item_grouptree, parent, false);
        return viewType == 0 ? new EmptyGroupHolder(view) : new GroupHolder(view);
    }



    @Override
    public int getItemViewType(int position) {
        return groups.size() == 0 ? 0 : 1;
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        // The placeholder holder needs no data, so only group rows are bound.
        if (holder instanceof GroupHolder) {
            GroupHolder groupHolder = (GroupHolder) holder;
            groupHolder.nameView.setText(groups.get(position).getGroupName());
            groupHolder.iconView.setImageResource(TreeIconHelper.getOrganizeIcon());
            // The path line is hidden for every group row.
            groupHolder.pathView.setVisibility(View.GONE);
            // Converts 12 dp to pixels, rounded to nearest: density 2.0 gives 24.5, cast to 24;
            // density 1.5 gives 18.5, cast to 18.
            int left = (int) (12.0f * density + 0.5f);
            groupHolder.itemView.setPadding(left, 0, 0, 0);

            groupHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            });
        }
    }
}
