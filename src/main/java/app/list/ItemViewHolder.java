/*
 * Finds the child views of one list row once, when the holder is built, and exposes them as public
 * fields. Adapters such as BaseListAdapter fill these fields in their bind methods.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.corelib.R;

/**
 * 列表项视图的持有者。
 * 负责持有列表项中所有子视图的引用，以避免重复的 findViewById 调用。
 */
public class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder{

    /**
     * 列表项的内容布局。
     */
    public LinearLayout contentLayout;

    /**
     * 列表项左侧的图标视图。
     */
    public ImageView leftIcon;

    /**
     * 列表项右侧的图标视图。
     */
    public ImageView rightIcon;

    /**
     * 列表项的名称文本视图。
     */
    public TextView nameText;

    /**
     * 列表项的路径文本视图。
     */
    public TextView pathText;

    /**
     * 列表项的分隔线视图。
     */
    public ImageView lineIcon;

    /**
     * 列表项的数量文本视图。
     */
    public TextView countText;

    /**
     * 列表项的门状态文本视图。
     */
    public TextView doorStatusText;

    /**
     * 构造函数，初始化所有子视图的引用。
     *
     * @param itemView 列表项的根视图。
     */
    public ItemViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id that is missing from the inflated row layout. A
        // field therefore stays null when a row layout leaves out that view, and binders must
        // check for null before use.
        this.contentLayout = itemView.findViewById(R.id.lly_content);
        this.leftIcon = itemView.findViewById(R.id.iv_left);
        this.rightIcon = itemView.findViewById(R.id.iv_right);
        this.nameText = itemView.findViewById(R.id.txt_name);
        this.pathText = itemView.findViewById(R.id.txt_path);
        this.lineIcon = itemView.findViewById(R.id.iv_line);
        this.countText = itemView.findViewById(R.id.txt_count);
        this.doorStatusText = itemView.findViewById(R.id.txt_door_status);
    }
}
